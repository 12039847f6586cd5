/*
 * Under Robolectric, checks that the installed app's version name matches the build constants and
 * that each generated resource field's id resolves to an entry with the same name.
 */
package com.melrerex.fruitfolie;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appMatchesBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = app.getResources().getResourceEntryName(field.getInt(null));
        // Generated field names replace dots in resource names with underscores, so the entry name
        // is converted the same way before comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
