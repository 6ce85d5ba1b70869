/*
 * Runs the same checks on each of the four section screens through a parameterized runner. The
 * checks cover list navigation and the starting page, the page extra, refresh and progress, and
 * back through page history. They also cover history after recreation, the About dialog, and
 * handing other schemes and downloads to other apps.
 */
package com.mivorio.dev308822.app504533;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** What every section screen does, run on each of the four. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SectionScreenTest {
  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // One parameter per screen; the test name shows that screen's class.
    return Arrays.asList(new Object[][] {
        {Website313588.class}, {Website313590.class}, {Website313591.class}, {Website313592.class}});
  }

  private final Class<? extends SherlockActivity> screen;

  public SectionScreenTest(Class<? extends SherlockActivity> screen) {
    this.screen = screen;
  }

  private String name() {
    // The simple name is both the screen's entry in the classes array and the name of its folder
    // under android_asset.
    return screen.getSimpleName();
  }

  private ActivityController<? extends SherlockActivity> start(Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup();
  }

  private static WebView webView(Activity activity) {
    // Every screen's layout must use the id webView1 for its WebView.
    return activity.findViewById(R.id.webView1);
  }

  private static Intent nextStarted(Activity activity) {
    // Drains the main looper first, so that a start posted to the main thread is seen.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void startsWithItsNavigationEntryAndItsOwnPage() {
    SherlockActivity activity = start(null).get();
    ActionBar bar = activity.getSupportActionBar();
    assertEquals(ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
    assertEquals(4, bar.getNavigationItemCount());
    List<String> classes = Arrays.asList(activity.getResources().getStringArray(R.array.activity_000_classes));
    // The selected entry must equal the screen's own position in the classes array.
    assertEquals(classes.indexOf(name()), bar.getSelectedNavigationIndex());
    // With no extra, the screen loads index.html from its own asset folder.
    assertEquals("file:///android_asset/" + name() + "/index.html", shadowOf(webView(activity)).getLastLoadedUrl());
  }

  @Test
  public void navigationPageExtraOpensThatPage() {
    // The extra's value is appended to the screen's asset folder, so /other.html opens other.html
    // there.
    Intent intent = new Intent().putExtra("com.mivorio.dev308822.app504533.NAVIGATION_PAGE", "/other.html");
    assertEquals("file:///android_asset/" + name() + "/other.html", shadowOf(webView(start(intent).get())).getLastLoadedUrl());
  }

  @Test
  public void refreshReloadsAndCarriesProgressOnlyWhileLoading() {
    SherlockActivity activity = start(null).get();
    WebView webView = webView(activity);
    // Reads the private refreshItem field, because the progress indicator lives as that item's
    // action view.
    MenuItem refresh = ReflectionHelpers.getField(activity, "refreshItem");
    // Progress 40 must put an action view on Refresh, and progress 100 must remove it.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
    assertNotNull(refresh.getActionView());
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
    assertNull(refresh.getActionView());
    // Clicking Refresh must be reported as handled and must reload the WebView exactly once.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
    assertEquals(1, shadowOf(webView).getReloadInvocations());
  }

  /** What the WebView records as the default page and then other.html load, as a real one would. */
  private void visit(WebView webView) {
    // The shadow WebView keeps no history of its own, so each load is pushed by hand to make going
    // back possible.
    shadowOf(webView).pushEntryToHistory(webView.getUrl());
    webView.loadUrl("file:///android_asset/" + name() + "/other.html");
    shadowOf(webView).pushEntryToHistory(webView.getUrl());
  }

  @Test
  public void backStepsThroughPageHistoryThenLeaves() {
    SherlockActivity activity = start(null).get();
    visit(webView(activity));
    // Sends both the down and up key events, as a real key press does.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // The first back press returns to index.html and keeps the screen open; with no history left,
    // the second back press finishes it.
    assertEquals("file:///android_asset/" + name() + "/index.html", webView(activity).getUrl());
    assertFalse(activity.isFinishing());
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void recreationBringsPageHistoryBack() {
    // Started on a page extra: the saved history, not that page, comes back.
    Intent intent = new Intent().putExtra("com.mivorio.dev308822.app504533.NAVIGATION_PAGE", "/index.html");
    ActivityController<? extends SherlockActivity> controller = start(intent);
    visit(webView(controller.get()));
    // Recreating the activity must restore the saved WebView state: the last page, other.html,
    // with index.html still behind it.
    controller.recreate();
    WebView restored = webView(controller.get());
    assertEquals("file:///android_asset/" + name() + "/other.html", restored.getUrl());
    assertTrue(restored.canGoBack());
  }

  @Test
  public void aboutItemOpensTheAboutDialog() {
    SherlockActivity activity = start(null).get();
    // The About item must be handled and must open the dialog, which is an AlertDialog.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("About " + activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
    assertEquals("Version 1.0", text(dialog, R.id.app_version));
    TextView developer = dialog.findViewById(R.id.app_developer);
    assertEquals(View.VISIBLE, developer.getVisibility());
    // The developer line is a span so that it can be tapped; the first URLSpan carries the
    // developer link.
    URLSpan[] links = ((Spanned) developer.getText()).getSpans(0, developer.length(), URLSpan.class);
    assertEquals("http://www.samplestudio.example", links[0].getURL());
    assertEquals("Build 4.6.2/336", text(dialog, R.id.build_version));
    assertEquals("Copyright 2016", text(dialog, R.id.copyright));
    // Two optional sections of the dialog must be hidden here.
    assertEquals(View.GONE, dialog.findViewById(R.id.about_mivorio).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());
    // Pressing the positive button and draining the looper must close the dialog.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  private static String text(AlertDialog dialog, int id) {
    // Reads the text of a TextView in the dialog, found by its id.
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void otherSchemesAndDownloadsGoToAnotherApp() {
    SherlockActivity activity = start(null).get();
    WebView webView = webView(activity);
    // An https link stays in the WebView: false is returned and nothing starts.
    assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/"));
    assertNull(nextStarted(activity));

    // A mailto link is handled by the client and becomes an ACTION_VIEW intent for the whole URL.
    assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:info@example.org"));
    Intent mail = nextStarted(activity);
    assertEquals(Intent.ACTION_VIEW, mail.getAction());
    assertEquals("mailto:info@example.org", mail.getDataString());

    // A download must become a view intent that keeps both the URL and the MIME type.
    shadowOf(webView).getDownloadListener().onDownloadStart("https://example.org/a.pdf", "agent", "", "application/pdf", 10);
    Intent download = nextStarted(activity);
    assertEquals(Intent.ACTION_VIEW, download.getAction());
    assertEquals("https://example.org/a.pdf", download.getDataString());
    assertEquals("application/pdf", download.getType());
  }
}
