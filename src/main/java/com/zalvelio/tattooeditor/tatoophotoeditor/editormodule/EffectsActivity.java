package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.view.View;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * Colour effects. Each applies its colour matrix to the image the screen was opened with, so
 * effects replace one another rather than stack.
 */
public class EffectsActivity extends ToolActivity {

    // Rows give red, green, blue and alpha out as weights of red, green, blue, alpha in, plus an
    // offset. Grayscale takes each colour's luminance.
    static final float[] GRAYSCALE = {
            0.213f, 0.715f, 0.072f, 0, 0,
            0.213f, 0.715f, 0.072f, 0, 0,
            0.213f, 0.715f, 0.072f, 0, 0,
            0, 0, 0, 1, 0};

    static final float[] SEPIA = {
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0};

    static final float[] NEGATIVE = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTool(R.layout.effects_activity);

        findViewById(R.id.grayscale).setOnClickListener(new EffectClickListener(GRAYSCALE));
        findViewById(R.id.sepia).setOnClickListener(new EffectClickListener(SEPIA));
        findViewById(R.id.negative).setOnClickListener(new EffectClickListener(NEGATIVE));
    }

    // input events

    class EffectClickListener implements View.OnClickListener {

        final float[] matrix;

        EffectClickListener(float[] matrix) {
            this.matrix = matrix;
        }

        @Override
        public void onClick(View v) {
            show(filtered(new ColorMatrix(matrix)));
        }
    }
}
