/*
 * Drives the launcher through one full pick, edit and apply cycle under Robolectric with native
 * graphics, so the PNG is really encoded and decoded. A 4x3 solid photo is written to a temporary
 * file, the pick intent is answered with its file URI, and the test checks that the editor is
 * started with the decoded photo as its static source. Done in the editor then returns RESULT_OK,
 * and the launcher must show PhotoEditor.resultBitmap with the photo's size and colour.
 */
package com.zalvelio.tattooeditor.tatoophotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.zalvelio.tattooeditor.tatoophotoeditor.editormodule.PhotoEditor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;

/** The launcher, as a user starts the app: pick a photo, edit it, get the result back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensThePickedPhotoInTheEditorAndShowsTheAppliedResult() throws Exception {
        Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // One solid colour through lossless PNG comes back with exactly the same value, so the
        // last pixel check can compare exactly.
        photo.eraseColor(Color.rgb(10, 120, 230));
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.findViewById(R.id.pick).performClick();
        IntentForResult pick = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // This calls the launcher's onActivityResult with PICK_IMAGE, which decodes the file and
        // starts PhotoEditor for EDIT_IMAGE.
        shadowOf(launcher).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));

        IntentForResult edit = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(PhotoEditor.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(4, PhotoEditor.sourceBitmap.getWidth());
        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, edit.intent).setup().get();
        editor.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The data intent is null here because the launcher reads the result from
        // PhotoEditor.resultBitmap, not from the intent.
        shadowOf(launcher).receiveResult(edit.intent, Activity.RESULT_OK, null);

        ImageView image = launcher.findViewById(R.id.image);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertSame(PhotoEditor.resultBitmap, shown);
        // With no tool used, Done still hands back a different bitmap object from the source, but
        // with the same height and the same corner pixel.
        assertNotSame(PhotoEditor.sourceBitmap, shown);
        assertEquals(3, shown.getHeight());
        assertEquals(Color.rgb(10, 120, 230), shown.getPixel(3, 2));
    }
}
