package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.widget.SeekBar;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * Adjusts contrast, brightness, saturation and sharpness. Each bar starts where it changes
 * nothing: sharpness at 0, the other three at their middle, 100 of 200. Moving any bar
 * recomputes the shown image from the image the screen was opened with, using all four values.
 */
public class CBSSActivity extends ToolActivity {

    SeekBar contrastBar;
    SeekBar brightnessBar;
    SeekBar saturationBar;
    SeekBar sharpnessBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTool(R.layout.cbss_activity);

        contrastBar = findViewById(R.id.contrast);
        brightnessBar = findViewById(R.id.brightness);
        saturationBar = findViewById(R.id.saturation);
        sharpnessBar = findViewById(R.id.sharpness);

        AdjustChangeListener listener = new AdjustChangeListener();
        contrastBar.setOnSeekBarChangeListener(listener);
        brightnessBar.setOnSeekBarChangeListener(listener);
        saturationBar.setOnSeekBarChangeListener(listener);
        sharpnessBar.setOnSeekBarChangeListener(listener);
    }

    /**
     * Contrast (0 to 2 times, around mid-grey), brightness (-100 to 100 added to each colour) and
     * saturation (0 to 2 times) in one colour matrix, then the sharpen blended in.
     */
    Bitmap adjusted() {
        float contrast = contrastBar.getProgress() / 100f;
        float offset = 128 * (1 - contrast) + brightnessBar.getProgress() - 100;

        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturationBar.getProgress() / 100f);
        matrix.postConcat(new ColorMatrix(new float[] {
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));

        Bitmap result = filtered(matrix);
        if (sharpnessBar.getProgress() > 0) {
            sharpen(result, sharpnessBar.getProgress() / 100f);
        }
        return result;
    }

    /**
     * Blends a 3x3 sharpen (5 times the pixel less its four neighbours) into the bitmap by amount,
     * from 0 (none) to 1 (all). Pixels at the edge take themselves for a missing neighbour.
     */
    static void sharpen(Bitmap bitmap, float amount) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        bitmap.getPixels(in, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int centre = in[y * width + x];
                int up = in[Math.max(y - 1, 0) * width + x];
                int down = in[Math.min(y + 1, height - 1) * width + x];
                int left = in[y * width + Math.max(x - 1, 0)];
                int right = in[y * width + Math.min(x + 1, width - 1)];

                int pixel = centre & 0xFF000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    int value = centre >> shift & 0xFF;
                    int sharp = 5 * value - (up >> shift & 0xFF) - (down >> shift & 0xFF)
                            - (left >> shift & 0xFF) - (right >> shift & 0xFF);
                    int blended = Math.round(value + amount * (sharp - value));
                    pixel |= Math.max(0, Math.min(255, blended)) << shift;
                }
                out[y * width + x] = pixel;
            }
        }
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
    }

    // input events

    class AdjustChangeListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            show(adjusted());
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
        }
    }
}
