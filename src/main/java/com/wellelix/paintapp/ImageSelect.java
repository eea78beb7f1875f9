/*
 * Shows six pictures and starts the coloring screen for the one tapped. Each image handler builds
 * an intent for ColorMain that carries the picture number, 1 to 6, under the key selectedImage.
 * ColorMain reads that number in onCreate and passes it on to MyView.
 */
package com.wellelix.paintapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class ImageSelect extends Activity {

    ImageView imgView1;
    ImageView imgView2;
    ImageView imgView3;
    ImageView imgView4;
    ImageView imgView5;
    ImageView imgView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_select);

        // Lookups must follow setContentView, because findViewById searches only the layout that
        // has already been inflated.
        imgView1 = findViewById(R.id.imageView1);
        imgView2 = findViewById(R.id.imageView2);
        imgView3 = findViewById(R.id.imageView3);
        imgView4 = findViewById(R.id.imageView4);
        imgView5 = findViewById(R.id.imageView5);
        imgView6 = findViewById(R.id.imageView6);
    }

    /**
     * Each imageN method has the signature needed for a layout onClick handler and differs only in
     * the number put into the bundle; the key must stay selectedImage to match what ColorMain
     * reads.
     */
    public void image1(View view) {
        System.out.println("Image 1 selected");
        Intent i = new Intent(ImageSelect.this, ColorMain.class);
        Bundle b = new Bundle();
        b.putInt("selectedImage",1);
        i.putExtras(b);
        startActivity(i);

    }
    public void image2(View view) {
        System.out.println("Image 2 selected");
        Intent i = new Intent(ImageSelect.this, ColorMain.class);
        Bundle b = new Bundle();
        b.putInt("selectedImage",2);
        i.putExtras(b);
        startActivity(i);

    }
    public void image3(View view) {
        System.out.println("Image 3 selected");
        Intent i = new Intent(ImageSelect.this, ColorMain.class);
        Bundle b = new Bundle();
        b.putInt("selectedImage",3);
        i.putExtras(b);
        startActivity(i);

    }
    public void image4(View view) {
        System.out.println("Image 4 selected");
        Intent i = new Intent(ImageSelect.this, ColorMain.class);
        Bundle b = new Bundle();
        b.putInt("selectedImage",4);
        i.putExtras(b);
        startActivity(i);

    }
    public void image5(View view) {
        System.out.println("Image 5 selected");
        Intent i = new Intent(ImageSelect.this, ColorMain.class);
        Bundle b = new Bundle();
        b.putInt("selectedImage",5);
        i.putExtras(b);
        startActivity(i);

    }
    public void image6(View view) {
        System.out.println("Image 6 selected");
        Intent i = new Intent(ImageSelect.this, ColorMain.class);
        Bundle b = new Bundle();
        b.putInt("selectedImage",6);
        i.putExtras(b);
        startActivity(i);

    }
}
