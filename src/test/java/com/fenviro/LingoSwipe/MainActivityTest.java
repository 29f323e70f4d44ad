/*
 * Checks with Robolectric that the launcher intent resolves to MainActivity with the splash theme
 * declared for it, while the running activity carries the app theme set in onCreate.
 */
package com.fenviro.LingoSwipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsUnderSplashThenAppTheme() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ActivityInfo info = activity.getPackageManager().resolveActivity(launcher, 0).activityInfo;
    assertEquals(MainActivity.class.getName(), info.name);
    // The declared theme is the one shown first, and onCreate replaces it at runtime.
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    // The order of this attribute array fixes the indexes 0, 1 and 2 read below.
    TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.editTextStyle, android.R.attr.windowBackground});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    assertEquals(R.style.ResetEditText, theme.getResourceId(1, 0));
    // A window background other than the splash drawable shows the splash theme was replaced.
    assertNotEquals(R.drawable.splashscreen, theme.getResourceId(2, 0));
  }
}
