package com.wellelix.paintapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Colouring canvas. It shows picture 1 to 6 scaled to height by width pixels, on a bitmap that
 * finger strokes are drawn onto in the current paint colour, and saves that bitmap as a PNG.
 */
public class MyView extends View {

    private static final int[] PICTURES = {R.drawable.image1, R.drawable.image2,
            R.drawable.image3, R.drawable.image4, R.drawable.image5, R.drawable.image6};

    private Bitmap bitmap;
    private Canvas canvas;
    private Paint paint;
    private float lastX, lastY;

    public MyView(Context context, int picture, int height, int width) {
        super(context);
        Bitmap source = BitmapFactory.decodeResource(getResources(), PICTURES[picture - 1]);
        bitmap = Bitmap.createScaledBitmap(source, width, height, true)
                .copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // About as wide as a child's finger.
        paint.setStrokeWidth(24 * getResources().getDisplayMetrics().density);
    }

    public void changePaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas c) {
        c.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                canvas.drawLine(lastX, lastY, x, y, paint);
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Writes the picture with its colouring as a new PNG file in PaintApp4Kids. */
    public void save() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/PaintApp4Kids");
        folder.mkdirs();
        try {
            File file = File.createTempFile("PaintApp", ".png", folder);
            System.out.println("Saving " + file);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            // ColorMain shows its success toast only when save() returns.
            throw new RuntimeException(e);
        }
    }
}
