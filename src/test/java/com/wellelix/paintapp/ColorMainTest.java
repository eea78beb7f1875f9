/*
 * Robolectric tests that open ColorMain on picture 2, passed as the "selectedImage" extra, and
 * drive it through its buttons and the MyView it hosts. One test checks which colour button shows
 * its selected image, and the other draws two strokes, saves, and reads the PNG back from the
 * PaintApp4Kids folder. Each test gets a fresh activity from openPictureTwo.
 */
package com.wellelix.paintapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ColorMainTest {

    private static final int[] BUTTONS = {R.id.b_red, R.id.b_blue, R.id.b_green, R.id.b_orange,
            R.id.b_yellow, R.id.b_purple, R.id.b_white, R.id.b_brwon, R.id.b_pink, R.id.b_gray,
            R.id.b_black, R.id.b_voilet};
    private static final int[] PLAIN = {R.drawable.red, R.drawable.blue, R.drawable.green,
            R.drawable.orange, R.drawable.yellow, R.drawable.purple, R.drawable.white,
            R.drawable.brown, R.drawable.pink, R.drawable.gray, R.drawable.black, R.drawable.violet};
    private static final int[] SELECTED = {R.drawable.reds, R.drawable.blues, R.drawable.greens,
            R.drawable.oranges, R.drawable.yellows, R.drawable.purples, R.drawable.whites,
            R.drawable.browns, R.drawable.pinks, R.drawable.grays, R.drawable.blacks,
            R.drawable.violets};

    private ColorMain activity;

    @Before
    public void openPictureTwo() {
        Intent intent = new Intent().putExtra("selectedImage", 2);
        activity = Robolectric.buildActivity(ColorMain.class, intent).setup().get();
    }

    @Test
    public void onlyTheTappedColourShowsSelected() {
        // Tapping blue and then red checks both that red becomes selected and that blue returns to
        // its plain image.
        for (int tapped : new int[] {1, 0}) {
            activity.findViewById(BUTTONS[tapped]).performClick();
            for (int i = 0; i < BUTTONS.length; i++) {
                // The cast throws ClassCastException if a button's background is not a
                // BitmapDrawable. sameAs compares pixels, so the test fails when the wrong image
                // is shown.
                Bitmap shown = ((BitmapDrawable) activity.findViewById(BUTTONS[i]).getBackground()).getBitmap();
                int expected = i == tapped ? SELECTED[i] : PLAIN[i];
                assertTrue("button " + i + " after tapping " + tapped,
                        shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), expected)));
            }
        }
    }

    @Test
    public void strokesInTwoColoursAreSavedAsPng() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // The cast truncates. For example, with heightPixels 800, (800 - 61) * 0.7 = 517.3 gives a
        // height of 517.
        int height = (int) ((metrics.heightPixels - 61) * 0.7);
        View myView = ((ViewGroup) activity.findViewById(R.id.dashBoard)).getChildAt(0);
        assertEquals(width, myView.getWidth());
        assertEquals(height, myView.getHeight());
        assertEquals(width / 2, activity.findViewById(R.id.leftPanel).getWidth());

        activity.findViewById(R.id.b_blue).performClick();
        // The blue stroke runs along y = 50 and the red one along height - 50, so the middle row
        // is left uncovered for the check at height / 2.
        drag(myView, 30, 50);
        activity.findViewById(R.id.b_red).performClick();
        drag(myView, 30, height - 50);

        // The Save button stands beside leftPanel.
        View save = ((ViewGroup) activity.findViewById(R.id.leftPanel).getParent()).getChildAt(1);
        save.performClick();

        File folder = new File(Environment.getExternalStorageDirectory(), "PaintApp4Kids");
        File[] files = folder.listFiles();
        // Exactly one file is expected, so the folder must be empty before this save.
        assertEquals(1, files.length);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
        assertEquals(Color.BLUE, saved.getPixel(width / 2, 50));
        assertEquals(Color.RED, saved.getPixel(width / 2, height - 50));
        // The centre pixel, which neither stroke crosses, must still hold the picture's own colour
        // there.
        assertEquals(0xFFE0F0B0, saved.getPixel(width / 2, height / 2));
        assertEquals("Image saved successfully at " + folder, ShadowToast.getTextOfLatestToast());

        // MyView.save names each file through createTempFile, so a second save adds a file instead
        // of overwriting the first.
        save.performClick();
        assertEquals(2, folder.listFiles().length);
    }

    /** A finger's DOWN, MOVEs and UP across the view at height y. */
    private static void drag(View view, int fromX, int y) {
        // Each event comes from the same finger, so they all share one time. MyView reads only
        // position and action.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // MOVEs are sent every 20 px, and MyView joins each one to the last point with a line, so
        // the stroke stays unbroken. For example, with a width of 320 and fromX of 30, MOVEs fall
        // at 30, 50 … 290 and UP at 290, so the stroke crosses x = 160.
        for (int x = fromX; x <= view.getWidth() - fromX; x += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() - fromX, y, 0));
    }
}
