package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * Lays one tattoo design over the photo: centred when chosen, a third of the image's width with
 * its aspect kept, and moved by touching the image where its centre should go. Choosing another
 * design replaces the first.
 */
public class OverlaysActivity extends ToolActivity {

    Bitmap design;
    float centreX;
    float centreY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTool(R.layout.overlays_activity);

        findViewById(R.id.tattoo_circle).setOnClickListener(
                new DesignClickListener(R.drawable.tattoo_circle));
        findViewById(R.id.tattoo_square).setOnClickListener(
                new DesignClickListener(R.drawable.tattoo_square));
        imageView.setOnTouchListener(new MoveTouchListener());
    }

    /** Shows a copy of the original with the design centred on centreX, centreY. */
    void drawDesign() {
        Bitmap result = copyOfOriginal();
        float halfWidth = result.getWidth() / 6f;
        float halfHeight = halfWidth * design.getHeight() / design.getWidth();
        new Canvas(result).drawBitmap(design, null, new RectF(centreX - halfWidth,
                centreY - halfHeight, centreX + halfWidth, centreY + halfHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        show(result);
    }

    // input events

    class DesignClickListener implements View.OnClickListener {

        final int drawable;

        DesignClickListener(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onClick(View v) {
            design = BitmapFactory.decodeResource(getResources(), drawable);
            centreX = originalBitmap.getWidth() / 2f;
            centreY = originalBitmap.getHeight() / 2f;
            drawDesign();
        }
    }

    class MoveTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Before a design is chosen there is nothing to move.
            if (design == null) {
                return false;
            }
            float[] point = bitmapPoint(event);
            centreX = point[0];
            centreY = point[1];
            drawDesign();
            return true;
        }
    }
}
