/*
 * Drives each editing screen end to end under Robolectric with native graphics. openTool puts a
 * synthetic 60 by 40 photo in PhotoEditor's static sourceBitmap, starts the editor, clicks a tool
 * button, checks that the recorded intent names the expected screen and then builds that screen
 * from the same intent. The tests click buttons, move seek bars or send touches mapped through the
 * image matrix, and read the bitmap that the screen's image view shows. done then pauses and
 * resumes the editor so that it shows PhotoEditor.currentBitmap, the static field that carries a
 * tool's result back to the editor.
 */
package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.zalvelio.tattooeditor.tatoophotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Each tool screen, opened from PhotoEditor's button as a user opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolScreensTest {

    /**
     * Every expected coordinate below is written from these sizes; the border test's 2-pixel
     * margin is min(60, 40) / 20.
     */
    static final int WIDTH = 60;
    static final int HEIGHT = 40;

    /**
     * Kept so that done can pause and resume the same editor the tool was opened from.
     */
    ActivityController<PhotoEditor> editorController;
    PhotoEditor editor;
    Bitmap photo;
    /**
     * Kept so that the crop test can read the "forcal" extra the editor put in it.
     */
    Intent toolIntent;

    /** Left half a colour gradient, right half mid-grey, so there is an edge at x = 30. */
    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // At (0, 0) this gives (200, 100, 50). At x = 29 red is 200 - 87 = 113, against
                // 128 from x = 30 on, which is the step the sharpness test measures.
                photo.setPixel(x, y, x < 30 ? Color.rgb(200 - 3 * x, 100 + 3 * y, 50)
                        : Color.rgb(128, 128, 128));
            }
        }
        return photo;
    }

    <T extends Activity> T openTool(int button, Class<T> screen) {
        photo = photo();
        // Set before the editor is built so the editor starts from this bitmap; later asserts
        // check that currentBitmap is still this very object.
        PhotoEditor.sourceBitmap = photo;
        editorController = Robolectric.buildActivity(PhotoEditor.class).setup();
        editor = editorController.get();
        // Runs the main-looper tasks queued during setup so that they have finished before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(button).performClick();
        // Robolectric only records the started intent and launches nothing, so the tool is built
        // from it by hand at 104.
        toolIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(screen.getName(), toolIntent.getComponent().getClassName());
        T tool = Robolectric.buildActivity(screen, toolIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    static Bitmap shown(Activity screen) {
        ImageView image = screen.findViewById(R.id.image);
        // The cast requires the image view to hold a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Touches the image view where the shown bitmap's pixel x, y lies. */
    static void touch(ToolActivity tool, int action, float x, float y) {
        float[] point = {x, y};
        // Converts bitmap pixel coordinates into view coordinates, so the touch lands on that
        // pixel whatever scaling the view applies.
        tool.imageView.getImageMatrix().mapPoints(point);
        long now = SystemClock.uptimeMillis();
        tool.imageView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, action, point[0], point[1], 0));
    }

    /** Done, then back in PhotoEditor: the published image is the one it shows. */
    Bitmap done(Activity tool) {
        click(tool, R.id.done);
        assertTrue(tool.isFinishing());
        // The pause and resume runs the editor's resume path; assertSame then requires the
        // identical bitmap object, not just equal pixels.
        editorController.pause().resume();
        assertSame(PhotoEditor.currentBitmap, shown(editor));
        return PhotoEditor.currentBitmap;
    }

    static void assertColor(int expected, int actual) {
        // Compares all four 8-bit channels (shift 0, 8, 16, 24) with a tolerance of 1, so 118
        // against 119 passes.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(expected >>> shift & 0xFF, actual >>> shift & 0xFF, 1);
        }
    }

    @Test
    public void orientationRotatesFlipsAndPublishesOnDone() {
        OrientationActivity tool = openTool(R.id.orientation, OrientationActivity.class);

        click(tool, R.id.rotate_right);
        Bitmap right = shown(tool);
        // A quarter turn swaps the sizes: 40 wide, 60 tall.
        assertEquals(HEIGHT, right.getWidth());
        assertEquals(WIDTH, right.getHeight());
        // A quarter turn clockwise puts pixel (x, y) at (HEIGHT - 1 - y, x).
        assertEquals(photo.getPixel(5, 2), right.getPixel(HEIGHT - 1 - 2, 5));
        click(tool, R.id.rotate_left);
        // sameAs compares size and every pixel, so left after right must restore the photo
        // exactly.
        assertTrue(photo.sameAs(shown(tool)));

        click(tool, R.id.flip_horizontal);
        // Pixel (5, 2) moves to (54, 2).
        assertEquals(photo.getPixel(5, 2), shown(tool).getPixel(WIDTH - 1 - 5, 2));
        click(tool, R.id.flip_horizontal);
        click(tool, R.id.flip_vertical);
        assertEquals(photo.getPixel(5, 2), shown(tool).getPixel(5, HEIGHT - 1 - 2));
        click(tool, R.id.flip_vertical);
        assertTrue(photo.sameAs(shown(tool)));

        click(tool, R.id.rotate_right);
        // The published result equals the earlier single right turn, so flips that undo themselves
        // leave no trace.
        assertTrue(right.sameAs(done(tool)));
    }

    @Test
    public void closeDiscardsTheChange() {
        OrientationActivity orientation = openTool(R.id.orientation, OrientationActivity.class);
        click(orientation, R.id.rotate_right);
        click(orientation, R.id.close);
        assertTrue(orientation.isFinishing());
        // Close leaves currentBitmap as the original object, not a copy of it.
        assertSame(photo, PhotoEditor.currentBitmap);

        BorderActivity border = openTool(R.id.border, BorderActivity.class);
        click(border, R.id.black);
        click(border, R.id.close);
        assertTrue(border.isFinishing());
        assertSame(photo, PhotoEditor.currentBitmap);
    }

    @Test
    public void cropKeepsTheDraggedRectangle() {
        CropActivity tool = openTool(R.id.crop, CropActivity.class);
        assertTrue(toolIntent.getIntExtra("forcal", 0) > 0);
        assertEquals(toolIntent.getIntExtra("forcal", 0), tool.imageView.getLayoutParams().height);

        // The drag runs from (40, 30) to (10, 5), which is right to left, so the crop spans x
        // 10..39 and y 5..29 (30 by 25) and is taken from the down and up corners.
        touch(tool, MotionEvent.ACTION_DOWN, 40, 30);
        touch(tool, MotionEvent.ACTION_MOVE, 20, 20);
        touch(tool, MotionEvent.ACTION_UP, 10, 5);
        Bitmap cropped = done(tool);
        assertEquals(30, cropped.getWidth());
        assertEquals(25, cropped.getHeight());
        assertEquals(photo.getPixel(10, 5), cropped.getPixel(0, 0));
        assertEquals(photo.getPixel(39, 29), cropped.getPixel(29, 24));
    }

    @Test
    public void doneWithNothingChosenKeepsTheImage() {
        CropActivity crop = openTool(R.id.crop, CropActivity.class);
        // Down and up at one point choose an empty rectangle, and done keeps the same bitmap
        // object.
        touch(crop, MotionEvent.ACTION_DOWN, 20, 20);
        touch(crop, MotionEvent.ACTION_UP, 20, 20);
        assertSame(photo, done(crop));

        OverlaysActivity overlays = openTool(R.id.overlays, OverlaysActivity.class);
        // A touch before any overlay is chosen also leaves the image as it was.
        touch(overlays, MotionEvent.ACTION_DOWN, 10, 10);
        assertSame(photo, done(overlays));
    }

    @Test
    public void effectsReplaceOneAnother() {
        EffectsActivity tool = openTool(R.id.effects, EffectsActivity.class);
        // The pixel at 0, 0 is (200, 100, 50).
        click(tool, R.id.grayscale);
        // 118 matches 0.2126·200 + 0.7152·100 + 0.0722·50 = 117.65, rounded.
        assertColor(Color.rgb(118, 118, 118), shown(tool).getPixel(0, 0));
        click(tool, R.id.sepia);
        // 165, 147, 114 are the sepia sums of the original (200, 100, 50), for example 0.393·200 +
        // 0.769·100 + 0.189·50 = 164.95, not of the grey, so the effects replace one another.
        assertColor(Color.rgb(165, 147, 114), shown(tool).getPixel(0, 0));
        click(tool, R.id.negative);
        // 255 minus each original channel: 55, 155, 205.
        assertColor(Color.rgb(55, 155, 205), shown(tool).getPixel(0, 0));
        assertColor(Color.rgb(55, 155, 205), done(tool).getPixel(0, 0));
    }

    @Test
    public void overlayIsCentredAndMovedByTouch() {
        OverlaysActivity tool = openTool(R.id.overlays, OverlaysActivity.class);
        int circle = Color.rgb(0xB7, 0x1C, 0x1C);

        click(tool, R.id.tattoo_circle);
        assertColor(circle, shown(tool).getPixel(30, 20));
        assertEquals(photo.getPixel(0, 0), shown(tool).getPixel(0, 0));
        // A third of 60 wide: the circle ends about 10 pixels from the centre.
        assertEquals(photo.getPixel(30, 5), shown(tool).getPixel(30, 5));

        // After the touch the overlay sits at (12, 12) and the old centre is the photo again, so
        // the overlay is redrawn over the original rather than added to it.
        touch(tool, MotionEvent.ACTION_DOWN, 12, 12);
        assertColor(circle, shown(tool).getPixel(12, 12));
        assertEquals(photo.getPixel(30, 20), shown(tool).getPixel(30, 20));

        // Choosing the square centres it again and removes the circle from (12, 12).
        click(tool, R.id.tattoo_square);
        assertColor(Color.rgb(0x1A, 0x23, 0x7E), shown(tool).getPixel(30, 20));
        assertEquals(photo.getPixel(12, 12), shown(tool).getPixel(12, 12));
        assertColor(Color.rgb(0x1A, 0x23, 0x7E), done(tool).getPixel(30, 20));
    }

    @Test
    public void frameCoversTheEdgeAndKeepsTheCentre() {
        FramesActivity tool = openTool(R.id.frames, FramesActivity.class);
        click(tool, R.id.frame_brown);
        // assertEquals with no tolerance: the frame colour must cover the corner exactly.
        assertEquals(Color.rgb(0x79, 0x55, 0x48), shown(tool).getPixel(0, 0));
        click(tool, R.id.frame_teal);
        Bitmap framed = done(tool);
        assertEquals(Color.rgb(0x00, 0x89, 0x7B), framed.getPixel(WIDTH - 1, HEIGHT / 2));
        // The centre pixel (30, 20) must keep the photo's colour.
        assertEquals(photo.getPixel(WIDTH / 2, HEIGHT / 2), framed.getPixel(WIDTH / 2, HEIGHT / 2));
    }

    @Test
    public void borderAddsAMarginOfTheChosenColour() {
        BorderActivity tool = openTool(R.id.border, BorderActivity.class);
        click(tool, R.id.red);
        assertEquals(Color.RED, shown(tool).getPixel(0, 0));
        click(tool, R.id.white);
        Bitmap bordered = done(tool);
        // The margin is a twentieth of the shorter side: 2 pixels.
        assertEquals(WIDTH + 4, bordered.getWidth());
        assertEquals(HEIGHT + 4, bordered.getHeight());
        assertEquals(Color.WHITE, bordered.getPixel(0, 0));
        // The far corner of the 64 by 44 result, (63, 43).
        assertEquals(Color.WHITE, bordered.getPixel(WIDTH + 3, HEIGHT + 3));
        // Photo pixels move by the 2-pixel margin in both directions.
        assertEquals(photo.getPixel(WIDTH / 2, HEIGHT / 2),
                bordered.getPixel(WIDTH / 2 + 2, HEIGHT / 2 + 2));
    }

    @Test
    public void adjustBarsChangeTheImage() {
        CBSSActivity tool = openTool(R.id.cbss, CBSSActivity.class);

        // Pixel (45, 20) is grey 128; progress 150 gives 178, which is 50 more.
        tool.brightnessBar.setProgress(150);
        assertEquals(178, Color.red(shown(tool).getPixel(45, 20)), 1);
        // Returned to 100 before the saturation and sharpness checks.
        tool.brightnessBar.setProgress(100);

        tool.saturationBar.setProgress(0);
        int grey = shown(tool).getPixel(0, 0);
        // At saturation 0, pixel (0, 0) must have red, green and blue within 1 of one another.
        assertEquals(Color.red(grey), Color.green(grey), 1);
        assertEquals(Color.green(grey), Color.blue(grey), 1);
        tool.saturationBar.setProgress(100);

        // Red across the edge at x = 30: 113 then 128.
        tool.sharpnessBar.setProgress(100);
        Bitmap sharp = shown(tool);
        // The original step across the edge is 15; sharpening must make it more than twice that.
        assertTrue(Color.red(sharp.getPixel(30, 20)) - Color.red(sharp.getPixel(29, 20)) > 15 * 2);
        // done must publish a new bitmap whose pixels match the last one shown.
        assertNotSame(photo, done(tool));
        assertTrue(sharp.sameAs(PhotoEditor.currentBitmap));
    }
}
