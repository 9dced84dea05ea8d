/*
 * Robolectric test that starts the app, checks its package version name and theme against build
 * values, then resolves every generated resource id.
 */
package com.fenlarel.arcadefatty;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appLoadsAndEveryIdResolves() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    // Each nested R class field is read as a static int id and resolved, and getValue throws,
    // failing the test, if any id has no resource.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        app.getResources().getValue(field.getInt(null), new TypedValue(), true);
  }
}
