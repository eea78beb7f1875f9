/*
 * Runs the coloring screen: it reads which picture was chosen from the launching intent, sizes the
 * dashboard and left panel from the display metrics, and builds a MyView from the picture number
 * and the computed height and width. Twelve color buttons each pass a color to
 * MyView.changePaintColor and then reset all twelve button backgrounds, so only the pressed button
 * shows its alternate drawable. MyView joins the dashboard as the last step of onCreate. save asks
 * MyView to save, then requests an ad and shows a toast naming the storage folder.
 */
package com.wellelix.paintapp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.slgqvdsxherqjnu.AdController;

public class ColorMain extends Activity {

    /**
     * Built once in onCreate; every color listener and save call into this same instance.
     */
    private MyView myView;
    /**
     * Container that receives myView; its height is set to 70 percent of the adjusted screen
     * height and its width to the full screen width.
     */
    private LinearLayout dashBoard;
    LinearLayout leftPanel;
    /**
     * One button per palette color; each listener sets the background of all twelve, so a new
     * color must be added to every handler.
     */
    Button b_red, b_blue, b_green, b_orange, b_yellow, b_purple, b_white,
            b_brown, b_pink, b_gray, b_black, b_voilet;
    public ImageView image;
    Button b_clear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_main);
        // Any exception from building or loading the ad is only printed, so the rest of onCreate
        // still builds the screen.
        try {

            AdController interstitial = new AdController(this,"AD_PLACEMENT_ID_1");
            interstitial.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is the panel's own layout params object, and its width is changed further down.
        leftPanel = findViewById(R.id.leftPanel);
        LinearLayout.LayoutParams leftPanelParams = (LinearLayout.LayoutParams) leftPanel
                .getLayoutParams();

        // Reads the picture number that ImageSelect sends (1 to 6); getExtras returns null when
        // the intent has no extras, so this screen must be started with a bundle, and a bundle
        // without the key yields 0 from getInt.
        Bundle b = getIntent().getExtras();
        System.out.println("received value "+ b.getInt("selectedImage"));
        final int selectedImage  = b.getInt("selectedImage");

        dashBoard = findViewById(R.id.dashBoard);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dashBoard
                .getLayoutParams();

        // Size in pixels of the default display. Example: 1080 by 1920 gives height 1920 - 61 =
        // 1859 and screenHeight (int)(1859 * 0.7) = 1301, since the cast drops the fraction; the
        // dashboard becomes 1080 by 1301 and the left panel 540 wide.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        height = height - 61;
        System.out.println("Device width*height" + width + "*" + height);
        System.out.println("Scaled width*height" + width + "*" + (height * 0.7));
        int screenHeight = (int) (height * 0.7);
        // params and leftPanelParams are changed in place rather than reassigned; because this
        // runs in onCreate, before the first layout pass, the new sizes take effect when the views
        // are first measured, with no setLayoutParams call.
        params.height = screenHeight;
        params.width = width;
        leftPanelParams.width = (int) (width * 0.5);
        System.out.println("leftPanelParams.width "+(int) (width * 0.5));
        System.out.println("Passing Value to myView" + selectedImage + "-" + screenHeight + "-" + width);
        // MyView gets the same height and width just given to the dashboard, so its size matches
        // the container it is added to at the end of onCreate.
        myView = new MyView(ColorMain.this, selectedImage, screenHeight , width );

        b_red = findViewById(R.id.b_red);
        b_blue = findViewById(R.id.b_blue);
        b_green = findViewById(R.id.b_green);
        b_orange = findViewById(R.id.b_orange);
        b_yellow = findViewById(R.id.b_yellow);
        b_purple = findViewById(R.id.b_purple);
        b_white = findViewById(R.id.b_white);
        b_brown = findViewById(R.id.b_brwon);
        b_pink = findViewById(R.id.b_pink);
        b_gray = findViewById(R.id.b_gray);
        b_black = findViewById(R.id.b_black);
        b_voilet = findViewById(R.id.b_voilet);


       // Each color listener follows one pattern: set the paint color on myView, give its own
       // button the drawable whose name ends in s, and reset the other eleven to their plain
       // drawables. After any click exactly one button shows an s drawable; before the first click
       // all of them show whatever the layout sets.
       b_red.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               myView.changePaintColor(Color.RED);
               b_red.setBackgroundResource(R.drawable.reds);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
           }
       });
        b_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(Color.BLUE);
                b_blue.setBackgroundResource(R.drawable.blues);
                b_red.setBackgroundResource(R.drawable.red);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(Color.GREEN);
                b_green.setBackgroundResource(R.drawable.greens);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors that have no Color constant are written as packed ARGB ints; the leading
                // FF byte is full alpha, the same as in the Color constants used by the other
                // buttons.
                myView.changePaintColor(0XFFFF8C00);
                b_orange.setBackgroundResource(R.drawable.oranges);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myView.changePaintColor(Color.YELLOW);
                b_yellow.setBackgroundResource(R.drawable.yellows);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(0XFF800080);
                b_purple.setBackgroundResource(R.drawable.purples);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(Color.WHITE);
                b_white.setBackgroundResource(R.drawable.whites);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(0XFFA52A2A);
                b_brown.setBackgroundResource(R.drawable.browns);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(0XFFFFC0CB);
                b_pink.setBackgroundResource(R.drawable.pinks);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_gray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(0XFF808080);
                b_gray.setBackgroundResource(R.drawable.grays);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_black.setBackgroundResource(R.drawable.black);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        b_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(Color.BLACK);
                b_black.setBackgroundResource(R.drawable.blacks);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_voilet.setBackgroundResource(R.drawable.violet);
            }
        });
        // Last listener; when a color is added, every handler above must also reset the new
        // button, or it keeps its s drawable after another color is picked.
        b_voilet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myView.changePaintColor(0XFF663399);
                b_voilet.setBackgroundResource(R.drawable.violets);
                b_red.setBackgroundResource(R.drawable.red);
                b_blue.setBackgroundResource(R.drawable.blue);
                b_green.setBackgroundResource(R.drawable.green);
                b_orange.setBackgroundResource(R.drawable.orange);
                b_yellow.setBackgroundResource(R.drawable.yellow);
                b_purple.setBackgroundResource(R.drawable.purple);
                b_white.setBackgroundResource(R.drawable.white);
                b_brown.setBackgroundResource(R.drawable.brown);
                b_pink.setBackgroundResource(R.drawable.pink);
                b_gray.setBackgroundResource(R.drawable.gray);
                b_black.setBackgroundResource(R.drawable.black);
            }
        });
        // Puts MyView inside the dashboard sized above; until this call it is not part of the view
        // hierarchy.
        dashBoard.addView(myView);
    }

    /**
     * The single View parameter is the signature the framework needs for a method named in a
     * layout onClick attribute. Saving comes first, so an exception from myView.save() also skips
     * the ad request.
     */
    public void save (View v) {
        myView.save();
        // A failure in the ad setup is only printed, so the toast below still shows.
        try {

            AdController interstitial = new AdController(this,"AD_PLACEMENT_ID_2");
            interstitial.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The folder shown to the user is built here, separately from the path myView.save() uses.
        // Keep the two in step when either one changes.
        // This line is reached only when myView.save() returns without throwing.
        Toast.makeText(this, "Image saved successfully at " + Environment.getExternalStorageDirectory()
                + "/PaintApp4Kids", Toast.LENGTH_LONG).show();

    }
}
