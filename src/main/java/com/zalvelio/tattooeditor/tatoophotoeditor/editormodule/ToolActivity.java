package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * What the tool screens share with OrientationActivity: a header with a title and Close, a panel
 * that slides in, the image, and Done, which publishes the shown result to
 * PhotoEditor.currentBitmap and finishes. Close finishes without publishing. Every change makes a
 * new bitmap from originalBitmap, the working image the screen was opened with, which is never
 * drawn into.
 */
abstract class ToolActivity extends Activity {

    ImageView imageView;

    Bitmap originalBitmap;
    Bitmap editedBitmap;

    /** Shows the layout and the editor's working image, and wires Close and Done. */
    void setUpTool(int layout) {
        setContentView(layout);
        findViewById(R.id.panel).startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.panel_slide_in));

        imageView = findViewById(R.id.image);
        originalBitmap = PhotoEditor.currentBitmap;
        show(originalBitmap);

        findViewById(R.id.close).setOnClickListener(new CloseClickListener());
        findViewById(R.id.done).setOnClickListener(new SaveClickListener());
    }

    /** Shows the bitmap and makes it the one that Done publishes. */
    void show(Bitmap bitmap) {
        editedBitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    /** A mutable copy of the original, for a change to draw on. */
    Bitmap copyOfOriginal() {
        return originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** A new bitmap: the original drawn through the colour matrix. */
    Bitmap filtered(ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(originalBitmap, 0, 0, paint);
        return result;
    }

    /** Where a touch on the image view falls in the shown bitmap, in the bitmap's own pixels. */
    float[] bitmapPoint(MotionEvent event) {
        Matrix inverse = new Matrix();
        imageView.getImageMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);

        // The image matrix maps the drawable's size, which differs from the bitmap's pixels when
        // the bitmap's density is not the screen's.
        BitmapDrawable shown = (BitmapDrawable) imageView.getDrawable();
        float scale = (float) shown.getBitmap().getWidth() / shown.getIntrinsicWidth();
        point[0] *= scale;
        point[1] *= scale;
        return point;
    }

    // input events

    class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    class SaveClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            PhotoEditor.currentBitmap = editedBitmap;
            finish();
        }
    }
}
