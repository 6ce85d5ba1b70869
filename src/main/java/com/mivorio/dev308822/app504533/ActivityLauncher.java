/*
 * Starts screens for an activity, either from a ready Intent or from a class name resolved by
 * reflection against the app's package. Both activity paths call LaunchHelper.prepare before
 * handing a LaunchTask to LaunchHelper.launch. A named class that is not an Activity is
 * instantiated, and its runIntent methods are called instead.
 */
package com.mivorio.dev308822.app504533;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
  public static void startIntent(Activity activity, Intent intent)
  {
    LaunchHelper.prepare();
    LaunchHelper.launch(activity, new LaunchTask(activity, intent));
  }

  public static void launchByName(Activity activity, String className, String title)
  {
    // For example, package "com.x" with className "Main" gives "com.x.Main", so the class must sit
    // directly in the package that getPackageName returns.
    String qualifiedName = activity.getPackageName() + "." + className;
    // A missing class, a failed instantiation or an access failure ends the call silently, with
    // nothing launched.
    try
    {
      Class<?> targetClass = Class.forName(qualifiedName);
      if (Activity.class.isAssignableFrom(targetClass))
      {
        Intent intent = new Intent(activity, targetClass);
        // CLEAR_TOP: if the activity is already in the task, the activities above it are finished
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LaunchHelper.prepare();
        LaunchHelper.launch(activity, new LaunchTask(activity, intent));
      }
      else
      {
        // Not an activity: instantiate it and call its "runIntent" methods
        Object instance = targetClass.newInstance();
        // The class needs an accessible no-argument constructor. Every declared method named
        // runIntent is invoked with the activity as its argument, and an exception thrown inside
        // such a method is swallowed.
        for (Method method : targetClass.getDeclaredMethods()) {
          if (method.getName().equals("runIntent")) {
            try
            {
              method.invoke(instance, activity);
            }
            catch (InvocationTargetException e) {}
          }
        }
      }
    }
    catch (ClassNotFoundException e)
    {
    }
    catch (java.lang.InstantiationException e)
    {
    }
    catch (IllegalAccessException e)
    {
    }
  }
}
