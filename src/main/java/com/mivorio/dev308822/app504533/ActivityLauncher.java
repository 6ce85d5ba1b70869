package com.mivorio.dev308822.app504533;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
  /**
   * Follows the same prepare-then-launch sequence that launchByName uses for activity classes.
   */
  public static void startIntent(Activity paramActivity, Intent paramIntent)
  {
    LaunchHelper.prepare();
    LaunchHelper.launch(paramActivity, new LaunchTask(paramActivity, paramIntent));
  }

  /**
   * The simple class name is resolved under the app package: for package "com.x" and "Foo", it
   * loads "com.x.Foo".
   */
  public static void launchByName(Activity paramActivity, String paramString1, String paramString2)
  {
    String str1 = paramActivity.getPackageName() + "." + paramString1;
    try
    {
      Class<Activity> localObject1 = Activity.class;
      Class<?> localClass = Class.forName(str1);
      if (localObject1.isAssignableFrom(localClass))
      {
        Intent localIntent = new Intent(paramActivity, localClass);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LaunchHelper.prepare();
        LaunchHelper.launch(paramActivity, new LaunchTask(paramActivity, localIntent));
      }
      else
      {
        // Not an activity: instantiate it and call its "runIntent" methods
        Object localObject2 = localClass.newInstance();
        Method[] arrayOfMethod = localClass.getDeclaredMethods();
        for (Method localMethod : arrayOfMethod) {
          if (localMethod.getName().equals("runIntent")) {
            // Each declared method named runIntent gets the activity as its only argument. An
            // exception thrown inside one does not stop the later ones.
            try
            {
              localMethod.invoke(localObject2, new Object[] { paramActivity });
            }
            catch (InvocationTargetException localInvocationTargetException) {}
          }
        }
      }
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // An unknown class name launches nothing.
      String str2 = "Unknown class '" + str1 + "' for '" + paramString2 + "' activity.";
    }
    catch (java.lang.InstantiationException localInstantiationException)
    {
    }
    catch (IllegalAccessException localIllegalAccessException)
    {
    }
  }
}
