/*
 * Resolves the app's launcher activity from the package manager's launch intent instead of naming
 * a class, then builds it with Robolectric. It taps the third picture and checks, without starting
 * it, that the recorded intent targets ColorMain with "selectedImage" set to 3.
 */
package com.wellelix.paintapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest's launcher entry, as Android does, and chooses a picture. */
@RunWith(RobolectricTestRunner.class)
public class ImageSelectTest {

    @Test
    public void tappingPictureThreeOpensColorMainWithIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        activity.findViewById(R.id.imageView3).performClick();

        // Robolectric records the started intent here instead of launching ColorMain, so the
        // extras can be read directly.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorMain.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getExtras().getInt("selectedImage"));
    }
}
