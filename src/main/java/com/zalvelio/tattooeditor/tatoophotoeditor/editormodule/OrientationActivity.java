/*
 * Lets the user rotate and mirror the editor's working image, then hand it back to the editing
 * screen. On create it takes PhotoEditor.currentBitmap into editedBitmap and shows it. Each
 * transform button builds a Matrix, replaces editedBitmap with a new transformed bitmap and
 * redisplays it, so edits stack in click order. The shared static bitmap is replaced only when
 * Done is pressed. Three Facebook interstitial ads are created and loaded on every resume and
 * destroyed on every pause.
 */
package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.design.R;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class OrientationActivity extends Activity {

    ImageView imageView;
    RelativeLayout containerLayout;
    RelativeLayout headerLayout;
    LinearLayout panelLayout;

    Button rotateRightButton;
    Button rotateLeftButton;
    Button flipVerticalButton;
    Button flipHorizontalButton;
    Button doneButton;

    TextView titleText;

    Animation slideAnimation;
    Animation secondaryAnimation;

    /**
     * Starts as the same object as PhotoEditor.currentBitmap. Each transform reassigns it rather
     * than drawing into it, so the shared bitmap is untouched until SaveClickListener writes this
     * field back.
     */
    Bitmap editedBitmap;

    // Facebook ADS
    private InterstitialAd firstAd;

    /**
     * Builds a new interstitial for the first placement string and starts loading it. Each call
     * overwrites firstAd, so the earlier object has to be destroyed before this runs, which
     * onPause does.
     */
    public void loadFirstAd() {
        firstAd = new InterstitialAd(this, getString(2131624011));
        firstAd.loadAd();
        firstAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A load failure is only logged under the tag "aa"; the screen carries on without
                // the ad.
                Log.d("aa", error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
    }

    /**
     * Needs loadFirstAd to have run, because firstAd stays null until the first onResume.
     */
    public void destroyFirstAd() {
        firstAd.destroy();
    }

    private InterstitialAd secondAd;

    /**
     * Same as loadFirstAd but with the second placement string. loadThirdAd uses the first string
     * again.
     */
    public void loadSecondAd() {
        secondAd = new InterstitialAd(this, getString(2131624012));
        secondAd.loadAd();
        secondAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("aa", error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
    }

    public void destroySecondAd() {
        secondAd.destroy();
    }

    private InterstitialAd thirdAd;

    public void loadThirdAd() {
        thirdAd = new InterstitialAd(this, getString(2131624011));
        thirdAd.loadAd();
        thirdAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("aa", error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
    }

    public void destroyThirdAd() {
        thirdAd.destroy();
    }

    // END Facebook ADS

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361829);

        headerLayout = findViewById(2131230943);

        panelLayout = findViewById(2131230928);
        panelLayout.setVisibility(View.INVISIBLE);
        containerLayout = findViewById(2131231102);

        imageView = findViewById(R.id.image);

        rotateRightButton = findViewById(2131230981);
        rotateLeftButton = findViewById(2131231107);
        flipVerticalButton = findViewById(2131231209);
        flipHorizontalButton = findViewById(2131230947);
        doneButton = findViewById(2131230850);

        titleText = findViewById(2131230944);

        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130771987);
        secondaryAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130771985);

        panelLayout.setVisibility(View.VISIBLE);
        panelLayout.startAnimation(slideAnimation);

        // Takes the shared bitmap by reference. It must be non-null before any transform button is
        // pressed, because every transform reads its width and height.
        editedBitmap = PhotoEditor.currentBitmap;
        imageView.setImageBitmap(editedBitmap);

        // Close finishes without copying editedBitmap back, so every rotation and flip made on
        // this screen is dropped.
        findViewById(2131230796).setOnClickListener(new CloseClickListener());

        rotateRightButton.setOnClickListener(new RotateRightClickListener());
        rotateLeftButton.setOnClickListener(new RotateLeftClickListener());
        flipVerticalButton.setOnClickListener(new FlipVerticalClickListener());
        flipHorizontalButton.setOnClickListener(new FlipHorizontalClickListener());
        doneButton.setOnClickListener(new SaveClickListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen builds new ad objects; onPause
        // destroys the earlier ones before the fields are replaced.
        loadFirstAd();
        loadSecondAd();
        loadThirdAd();
    }

    @Override
    protected void onPause() {
        // Destroys all three ads. onResume makes new ones, so each ad object lives from one
        // onResume to the next onPause.
        super.onPause();
        destroyFirstAd();
        destroySecondAd();
        destroyThirdAd();
    }

    // input events

    class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    class RotateRightClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Matrix matrix = new Matrix();

            // postRotate(90) turns the image a quarter turn clockwise. createBitmap sizes the
            // output to the rotated bounds, so a 400x300 image becomes 300x400.
            matrix.postRotate(90);

            // filter=true smooths pixels under the transform. The previous bitmap is not recycled
            // here, and on the first click it must not be, since it is still the object held by
            // PhotoEditor.currentBitmap.
            editedBitmap = Bitmap.createBitmap(editedBitmap, 0, 0, editedBitmap.getWidth(), editedBitmap.getHeight(), matrix, true);

            imageView.setImageBitmap(editedBitmap);
        }
    }

    class RotateLeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Matrix matrix = new Matrix();

            // 360 - 90 = 270 degrees clockwise, which is one quarter turn counter-clockwise. Width
            // and height swap just as with the right rotation.
            matrix.postRotate(360 - 90);

            editedBitmap = Bitmap.createBitmap(editedBitmap, 0, 0, editedBitmap.getWidth(), editedBitmap.getHeight(), matrix, true);

            imageView.setImageBitmap(editedBitmap);
            // Destroys the first ad object after this rotation. loadFirstAd does not run again
            // until the next onResume.
            destroyFirstAd();

        }
    }

    class FlipVerticalClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Matrix matrix = new Matrix();

            // Scale (1, -1) keeps x and negates y, mirroring top to bottom. Width and height stay
            // the same, and two presses give back the starting orientation.
            matrix.preScale(1.0f, -1.0f);

            editedBitmap = Bitmap.createBitmap(editedBitmap, 0, 0, editedBitmap.getWidth(), editedBitmap.getHeight(), matrix, true);

            imageView.setImageBitmap(editedBitmap);
        }
    }

    class FlipHorizontalClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Matrix matrix = new Matrix();

            // Scale (-1, 1) negates x, mirroring left to right. A 400x300 image stays 400x300.
            matrix.preScale(-1.0f, 1.0f);

            editedBitmap = Bitmap.createBitmap(editedBitmap, 0, 0, editedBitmap.getWidth(), editedBitmap.getHeight(), matrix, true);

            imageView.setImageBitmap(editedBitmap);
            destroySecondAd();
        }
    }

    class SaveClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Publishes the edits. When this activity finishes, PhotoEditor.onResume displays
            // currentBitmap, so the change shows there.
            PhotoEditor.currentBitmap = editedBitmap;
            finish();
            // finish() only requests closing and returns, so the activity is still alive when the
            // ad is destroyed here.
            destroyThirdAd();
        }
    }
}
