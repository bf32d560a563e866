/*
 * Tests the editor hub itself against shadowed ads that log under the tag ads. open sets the
 * static PhotoEditor.sourceBitmap before building the activity, since the editor reads it during
 * setup; shown takes the bitmap out of the editor's image view; adLog returns and clears the ad
 * lines. Tools are reached as the user would, by clicking a button on the editor and building the
 * activity from the intent it started, so Done in a tool publishes to the same static
 * PhotoEditor.currentBitmap that the editor shows.
 */
package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The hub's own jobs: the no-image dialog, press-to-compare, Close and Back, and the ads. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInterstitialAd.class)
public class PhotoEditorTest {

    static PhotoEditor open(Bitmap source) {
        PhotoEditor.sourceBitmap = source;
        return Robolectric.buildActivity(PhotoEditor.class).setup().get();
    }

    static Bitmap shown(PhotoEditor editor) {
        return ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap();
    }

    /**
     * Clearing after reading means each call returns only the ad lines logged since the previous
     * call, in order, which is how the tests check one step at a time.
     */
    static List<String> adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ads")) {
            lines.add(item.msg);
        }
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void withoutAnImageADialogFinishesTheEditor() {
        PhotoEditor editor = open(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so Back or a touch outside does not dismiss it; its button is the way
        // out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(editor.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click left on the main looper, so the dismissal and the finish
        // can be seen by the checks that follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void pressingCompareShowsTheOriginalUntilRelease() {
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        PhotoEditor editor = open(source);
        editor.findViewById(R.id.orientation).performClick();
        OrientationActivity tool = Robolectric.buildActivity(OrientationActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        // Rotating gives a published bitmap that is a different object from the source, so the
        // identity checks below can tell the original from the edit.
        tool.findViewById(R.id.rotate_right).performClick();
        tool.findViewById(R.id.done).performClick();
        Bitmap edited = PhotoEditor.currentBitmap;

        // A press at (1,1) on the compare view shows the untouched source; the release puts the
        // current edit back.
        editor.findViewById(R.id.compare).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertSame(source, shown(editor));
        editor.findViewById(R.id.compare).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertSame(edited, shown(editor));
    }

    @Test
    public void closeAndBackFinishWithNoResult() {
        PhotoEditor closed = open(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        closed.findViewById(R.id.close).performClick();
        assertTrue(closed.isFinishing());
        // RESULT_CANCELED is the result an activity has when it never set one, so this shows Close
        // and Back finish without a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());

        PhotoEditor backed = open(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backed).getResultCode());
    }

    @Test
    public void adsLoadOnResumeAndAreDestroyedOnClicks() {
        // Clears lines left by earlier tests so that the first adLog call sees only this editor's
        // setup.
        ShadowLog.clear();
        PhotoEditor editor = open(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        String first = editor.getString(R.string.ad_placement_first);
        String second = editor.getString(R.string.ad_placement_second);
        // The editor's setup loads five ads, alternating the two placements and starting with the
        // first.
        assertEquals(List.of("load " + first, "load " + second, "load " + first,
                "load " + second, "load " + first), adLog());

        editor.findViewById(R.id.orientation).performClick();
        // Opening a tool destroys the second placement's ad and nothing else.
        assertEquals(List.of("destroy " + second), adLog());

        OrientationActivity tool = Robolectric.buildActivity(OrientationActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        assertEquals(List.of("load " + first, "load " + second, "load " + first), adLog());
        tool.findViewById(R.id.rotate_left).performClick();
        tool.findViewById(R.id.flip_horizontal).performClick();
        tool.findViewById(R.id.done).performClick();
        // Done in the tool destroys the three ads the tool loaded, in the order they were loaded.
        assertEquals(List.of("destroy " + first, "destroy " + second, "destroy " + first),
                adLog());
    }

    @Test
    public void leavingAndClosingOrientationDestroysEachAdItLoaded() {
        // Opens the editor only so that PhotoEditor.currentBitmap is set before
        // OrientationActivity is built without an intent.
        open(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ActivityController<OrientationActivity> tool =
                Robolectric.buildActivity(OrientationActivity.class).setup();
        String first = tool.get().getString(R.string.ad_placement_first);
        String second = tool.get().getString(R.string.ad_placement_second);
        // Discards the lines from setup so that the expected list starts with the pause.
        adLog();
        tool.pause().resume();
        tool.get().findViewById(R.id.close).performClick();
        tool.pause().stop().destroy();
        // The pause destroys the three loaded ads and the resume loads them again. Close and the
        // teardown after it then destroy those three once, with no second destroy.
        assertEquals(List.of("destroy " + first, "destroy " + second, "destroy " + first,
                "load " + first, "load " + second, "load " + first,
                "destroy " + first, "destroy " + second, "destroy " + first), adLog());
    }
}
