/*
 * Overlays a chosen frame image on the working photo and shows the result for Done to publish.
 * setUpTool loads the screen and the image; each frame button holds a drawable id, and its click
 * decodes that drawable and draws it over a fresh copy of originalBitmap, so no earlier frame is
 * ever under the new one.
 */
package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

/**
 * Lays a frame over the image, stretched over the whole of it. Another frame replaces the first.
 */
public class FramesActivity extends ToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTool(R.layout.frames_activity);

        findViewById(R.id.frame_brown).setOnClickListener(
                new FrameClickListener(R.drawable.frame_brown));
        findViewById(R.id.frame_teal).setOnClickListener(
                new FrameClickListener(R.drawable.frame_teal));
    }

    // input events

    class FrameClickListener implements View.OnClickListener {

        final int frame;

        FrameClickListener(int frame) {
            this.frame = frame;
        }

        @Override
        public void onClick(View v) {
            Bitmap result = copyOfOriginal();
            // A null source rectangle takes the whole frame, which is stretched to the photo's
            // size whatever its own aspect: a square frame on a 400x300 photo is drawn 400x300.
            new Canvas(result).drawBitmap(BitmapFactory.decodeResource(getResources(), frame), null,
                    new Rect(0, 0, result.getWidth(), result.getHeight()), null);
            show(result);
        }
    }
}
