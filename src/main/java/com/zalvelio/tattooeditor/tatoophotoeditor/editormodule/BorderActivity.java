package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * Puts the image inside a solid margin of one colour on every side. The margin is a twentieth of
 * the image's shorter side and at least one pixel; another colour replaces the border.
 */
public class BorderActivity extends ToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTool(R.layout.border_activity);

        findViewById(R.id.white).setOnClickListener(new ColorClickListener(Color.WHITE));
        findViewById(R.id.black).setOnClickListener(new ColorClickListener(Color.BLACK));
        findViewById(R.id.red).setOnClickListener(new ColorClickListener(Color.RED));
    }

    // input events

    class ColorClickListener implements View.OnClickListener {

        final int color;

        ColorClickListener(int color) {
            this.color = color;
        }

        @Override
        public void onClick(View v) {
            int width = originalBitmap.getWidth();
            int height = originalBitmap.getHeight();
            int margin = Math.max(1, Math.min(width, height) / 20);

            Bitmap result = Bitmap.createBitmap(width + 2 * margin, height + 2 * margin,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(color);
            canvas.drawBitmap(originalBitmap, margin, margin, null);
            show(result);
        }
    }
}
