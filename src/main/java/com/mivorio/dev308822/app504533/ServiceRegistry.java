/*
 * A static holder for fifteen service and item references, thirty integer slots, a flag and a
 * derived level. Five methods walk the references in the same order as their declarations,
 * null-check each one and copy it into a local that is never read, so no field, return value or
 * service call results. Calling them in any order, or repeatedly, therefore has the same effect.
 * The remaining method has an empty body.
 */
package com.mivorio.dev308822.app504533;

public final class ServiceRegistry
{
  /**
   * All thirty slots start at -1 except slotI, which starts at 0.
   */
  private static int slotC = -1;
  private static int slotD = -1;
  private static int slotE = -1;
  private static int slotF = -1;
  private static int slotG = -1;
  private static int slotH = -1;
  private static int slotI = 0;
  private static int slotJ = -1;
  private static int slotK = -1;
  private static int slotL = -1;
  private static int slotM = -1;
  private static int slotN = -1;
  private static int slotO = -1;
  private static int slotP = -1;
  private static int slotQ = -1;
  private static int slotR = -1;
  private static int slotS = -1;
  private static int slotT = -1;
  private static int slotU = -1;
  private static int slotV = -1;
  private static int slotW = -1;
  private static int slotX = -1;
  private static int slotY = -1;
  private static int slotZ = -1;
  private static int slotUpperA = -1;
  private static int slotUpperB = -1;
  private static int slotUpperC = -1;
  private static int slotUpperD = -1;
  private static int slotUpperE = -1;
  private static int slotUpperF = -1;
  /**
   * Starts false; nothing in this class changes it.
   */
  private static boolean flagG = false;

  /**
   * Both are compile-time constant false values.
   */
  private static final boolean debugEnabled = false;
  private static final boolean releaseMode = false;

  /**
   * These have no initializer, so they start null, and being private, only this class could set
   * them.
   */
  private static PrimaryService primaryService;
  private static SecondaryService secondaryService;
  private static TertiaryService tertiaryService;
  private static QuaternaryService quaternaryService;
  /**
   * Several of these fields are typed as the empty item classes ThemeItem, ImageItem, SettingItem,
   * SoundItem and ColorItem rather than as service types.
   */
  private static ThemeItem themeService;
  private static ColorService colorService;
  private static SoundService soundService;
  private static PlayerService playerService;
  private static ImageItem imageService;
  private static BrowserService browserService;
  private static SettingItem settingService;
  private static StreamService streamService;
  private static SoundItem soundItemService;
  private static ColorItem colorItemService;
  private static CacheService cacheService;

  /**
   * Set once during class initialization and final from then on.
   */
  private static final int minimumLevel;

  static
  {
    // Evaluates to max(0, 9) = 9 while debugEnabled is false, and max(1, 9) = 9 if it were true,
    // so the result is 9 either way.
    minimumLevel = Math.max(debugEnabled ? 1 : 0, 9);
  }

  /**
   * The body is empty; the first call to any static method still triggers class initialization,
   * which computes minimumLevel.
   */
  static void prepare() {
  }

  /**
   * Each null field is skipped, and each non-null one is copied to a local and dropped; nothing is
   * assigned, called or returned.
   */
  static void refreshServices()
  {
    // Checking for null before copying means no check here can throw, even when every reference is
    // null.
    if (primaryService != null)
    {
      PrimaryService localPrimaryService = primaryService;
    }
    if (secondaryService != null)
    {
      SecondaryService localSecondaryService = secondaryService;
    }
    if (tertiaryService != null)
    {
      TertiaryService localTertiaryService = tertiaryService;
    }
    if (quaternaryService != null)
    {
      QuaternaryService localQuaternaryService = quaternaryService;
    }
    if (themeService != null)
    {
      ThemeItem localThemeItem = themeService;
    }
    if (colorService != null)
    {
      ColorService localColorService = colorService;
    }
    if (soundService != null)
    {
      SoundService localSoundService = soundService;
    }
    if (playerService != null)
    {
      PlayerService localPlayerService = playerService;
    }
    if (imageService != null)
    {
      ImageItem localImageItem = imageService;
    }
    if (browserService != null)
    {
      BrowserService localBrowserService = browserService;
    }
    if (settingService != null)
    {
      SettingItem localSettingItem = settingService;
    }
    if (streamService != null)
    {
      StreamService localStreamService = streamService;
    }
    if (soundItemService != null)
    {
      SoundItem localSoundItem = soundItemService;
    }
    if (colorItemService != null)
    {
      ColorItem localColorItem = colorItemService;
    }
    if (cacheService != null)
    {
      CacheService localCacheService = cacheService;
    }
  }

  /**
   * The same null-check-and-copy walk as refreshServices, over the same fields in the same order,
   * with the same lack of any observable effect.
   */
  static void pollServices()
  {
    if (primaryService != null)
    {
      PrimaryService localPrimaryService = primaryService;
    }
    if (secondaryService != null)
    {
      SecondaryService localSecondaryService = secondaryService;
    }
    if (tertiaryService != null)
    {
      TertiaryService localTertiaryService = tertiaryService;
    }
    if (quaternaryService != null)
    {
      QuaternaryService localQuaternaryService = quaternaryService;
    }
    if (themeService != null)
    {
      ThemeItem localThemeItem = themeService;
    }
    if (colorService != null)
    {
      ColorService localColorService = colorService;
    }
    if (soundService != null)
    {
      SoundService localSoundService = soundService;
    }
    if (playerService != null)
    {
      PlayerService localPlayerService = playerService;
    }
    if (imageService != null)
    {
      ImageItem localImageItem = imageService;
    }
    if (browserService != null)
    {
      BrowserService localBrowserService = browserService;
    }
    if (settingService != null)
    {
      SettingItem localSettingItem = settingService;
    }
    if (streamService != null)
    {
      StreamService localStreamService = streamService;
    }
    if (soundItemService != null)
    {
      SoundItem localSoundItem = soundItemService;
    }
    if (colorItemService != null)
    {
      ColorItem localColorItem = colorItemService;
    }
    if (cacheService != null)
    {
      CacheService localCacheService = cacheService;
    }
  }

  /**
   * The same walk again: fifteen null checks and discarded local copies, with every static field
   * left unchanged.
   */
  static void syncServices()
  {
    if (primaryService != null)
    {
      PrimaryService localPrimaryService = primaryService;
    }
    if (secondaryService != null)
    {
      SecondaryService localSecondaryService = secondaryService;
    }
    if (tertiaryService != null)
    {
      TertiaryService localTertiaryService = tertiaryService;
    }
    if (quaternaryService != null)
    {
      QuaternaryService localQuaternaryService = quaternaryService;
    }
    if (themeService != null)
    {
      ThemeItem localThemeItem = themeService;
    }
    if (colorService != null)
    {
      ColorService localColorService = colorService;
    }
    if (soundService != null)
    {
      SoundService localSoundService = soundService;
    }
    if (playerService != null)
    {
      PlayerService localPlayerService = playerService;
    }
    if (imageService != null)
    {
      ImageItem localImageItem = imageService;
    }
    if (browserService != null)
    {
      BrowserService localBrowserService = browserService;
    }
    if (settingService != null)
    {
      SettingItem localSettingItem = settingService;
    }
    if (streamService != null)
    {
      StreamService localStreamService = streamService;
    }
    if (soundItemService != null)
    {
      SoundItem localSoundItem = soundItemService;
    }
    if (colorItemService != null)
    {
      ColorItem localColorItem = colorItemService;
    }
    if (cacheService != null)
    {
      CacheService localCacheService = cacheService;
    }
  }

  /**
   * The same pattern as the other walks; it returns nothing and throws nothing, whatever the
   * fields hold.
   */
  static void verifyServices()
  {
    if (primaryService != null)
    {
      PrimaryService localPrimaryService = primaryService;
    }
    if (secondaryService != null)
    {
      SecondaryService localSecondaryService = secondaryService;
    }
    if (tertiaryService != null)
    {
      TertiaryService localTertiaryService = tertiaryService;
    }
    if (quaternaryService != null)
    {
      QuaternaryService localQuaternaryService = quaternaryService;
    }
    if (themeService != null)
    {
      ThemeItem localThemeItem = themeService;
    }
    if (colorService != null)
    {
      ColorService localColorService = colorService;
    }
    if (soundService != null)
    {
      SoundService localSoundService = soundService;
    }
    if (playerService != null)
    {
      PlayerService localPlayerService = playerService;
    }
    if (imageService != null)
    {
      ImageItem localImageItem = imageService;
    }
    if (browserService != null)
    {
      BrowserService localBrowserService = browserService;
    }
    if (settingService != null)
    {
      SettingItem localSettingItem = settingService;
    }
    if (streamService != null)
    {
      StreamService localStreamService = streamService;
    }
    if (soundItemService != null)
    {
      SoundItem localSoundItem = soundItemService;
    }
    if (colorItemService != null)
    {
      ColorItem localColorItem = colorItemService;
    }
    if (cacheService != null)
    {
      CacheService localCacheService = cacheService;
    }
  }

  /**
   * The same walk as the others; despite the name, every reference field is left exactly as it
   * was.
   */
  static void releaseServices()
  {
    if (primaryService != null)
    {
      PrimaryService localPrimaryService = primaryService;
    }
    if (secondaryService != null)
    {
      SecondaryService localSecondaryService = secondaryService;
    }
    if (tertiaryService != null)
    {
      TertiaryService localTertiaryService = tertiaryService;
    }
    if (quaternaryService != null)
    {
      QuaternaryService localQuaternaryService = quaternaryService;
    }
    if (themeService != null)
    {
      ThemeItem localThemeItem = themeService;
    }
    if (colorService != null)
    {
      ColorService localColorService = colorService;
    }
    if (soundService != null)
    {
      SoundService localSoundService = soundService;
    }
    if (playerService != null)
    {
      PlayerService localPlayerService = playerService;
    }
    if (imageService != null)
    {
      ImageItem localImageItem = imageService;
    }
    if (browserService != null)
    {
      BrowserService localBrowserService = browserService;
    }
    if (settingService != null)
    {
      SettingItem localSettingItem = settingService;
    }
    if (streamService != null)
    {
      StreamService localStreamService = streamService;
    }
    if (soundItemService != null)
    {
      SoundItem localSoundItem = soundItemService;
    }
    if (colorItemService != null)
    {
      ColorItem localColorItem = colorItemService;
    }
    if (cacheService != null)
    {
      CacheService localCacheService = cacheService;
    }
  }
}
