package com.zalvelio.tattooeditor.tatoophotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zalvelio.tattooeditor.tatoophotoeditor.editormodule.PhotoEditor;

import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher: picks a photo with the system's picker, opens it in PhotoEditor, and shows the
 * edited photo that PhotoEditor hands back on Apply.
 */
public class MainActivity extends Activity {

    static final int PICK_IMAGE = 1;
    static final int EDIT_IMAGE = 2;

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageView = findViewById(R.id.image);
        findViewById(R.id.pick).setOnClickListener(new PickClickListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK_IMAGE) {
            // A pick that does not decode leaves sourceBitmap null, and PhotoEditor then shows its
            // no-image dialog.
            PhotoEditor.sourceBitmap = decode(data.getData());
            startActivityForResult(new Intent(this, PhotoEditor.class), EDIT_IMAGE);
        } else if (requestCode == EDIT_IMAGE) {
            imageView.setImageBitmap(PhotoEditor.resultBitmap);
        }
    }

    Bitmap decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    // input events

    class PickClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        }
    }
}
