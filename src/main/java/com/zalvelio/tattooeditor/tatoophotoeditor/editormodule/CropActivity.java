package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * Crops the image to a rectangle dragged across it, from the corner where the touch goes down to
 * the one where it comes up. The selection shows over the picture while it is dragged. Done keeps
 * only the selected part; with no selection, or an empty one, the image stays as it was.
 */
public class CropActivity extends ToolActivity {

    final Paint selectionPaint = new Paint();

    float startX;
    float startY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTool(R.layout.crop_activity);

        // PhotoEditor passes its preview area's height in pixels, so the image keeps its size.
        int forcal = getIntent().getIntExtra("forcal", 0);
        if (forcal > 0) {
            imageView.getLayoutParams().height = forcal;
        }

        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setColor(Color.YELLOW);
        selectionPaint.setStrokeWidth(Math.max(1, originalBitmap.getWidth() / 150));

        imageView.setOnTouchListener(new SelectTouchListener());
    }

    // input events

    class SelectTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float[] point = bitmapPoint(event);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = point[0];
                startY = point[1];
            }
            Rect selection = new Rect(Math.round(Math.min(startX, point[0])),
                    Math.round(Math.min(startY, point[1])), Math.round(Math.max(startX, point[0])),
                    Math.round(Math.max(startY, point[1])));
            // Clipped to the image; false for an empty selection or one wholly off the image.
            boolean selected = !selection.isEmpty() && selection.intersect(0, 0,
                    originalBitmap.getWidth(), originalBitmap.getHeight());

            // The selection is drawn on a copy that is only shown; Done publishes editedBitmap.
            Bitmap shown = copyOfOriginal();
            new Canvas(shown).drawRect(selection, selectionPaint);
            imageView.setImageBitmap(shown);

            if (event.getAction() == MotionEvent.ACTION_UP) {
                editedBitmap = selected ? Bitmap.createBitmap(originalBitmap, selection.left,
                        selection.top, selection.width(), selection.height()) : originalBitmap;
            }
            return true;
        }
    }
}
