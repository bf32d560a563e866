/*
 * Main editing screen: it shows the loaded image, starts a tool activity for each toolbar button
 * and hands the finished image back to its caller. Three static bitmaps carry the image between
 * screens. sourceBitmap is the unedited input, currentBitmap is the working image that tool
 * screens such as OrientationActivity read and replace, and resultBitmap receives a copy when
 * Apply is pressed. onResume redisplays currentBitmap so a tool's changes appear on return, and
 * onDestroy recycles the source and working bitmaps. Five Facebook interstitial ads are created on
 * each resume and destroyed on each pause.
 */
package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.R;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class PhotoEditor extends Activity {

    // variables

    public static Bitmap sourceBitmap;
    /**
     * The working image. It is package-visible so tool activities in this package can read it and
     * assign a new bitmap. It starts as the same object as sourceBitmap.
     */
    static Bitmap currentBitmap;
    /**
     * Set only by the Apply button, to a mutable copy of currentBitmap. Because it is a separate
     * object, it is not touched when onDestroy recycles the other two bitmaps.
     */
    public static Bitmap resultBitmap;

    ImageView imageView;
    RelativeLayout rootLayout;
    RelativeLayout toolbarLayout;
    RelativeLayout previewLayout;
    RelativeLayout menuLayout;
    RelativeLayout containerLayout;
    HorizontalScrollView toolScrollView;
    LinearLayout toolbar;

    Button compareButton;

    Button cropButton;
    Button orientationButton;
    Button effectsButton;
    Button overlaysButton;
    Button framesButton;
    Button borderButton;

    Button applyButton;
    Button cbssButton;

    TextView titleText;

    Animation panelAnimation;
    Animation slideAnimation;
    Animation fadeAnimation;

    // Facebook ADS

    private InterstitialAd firstAd;

    /**
     * Creates the first interstitial with the first placement string and starts loading it. The
     * field is overwritten on each call, which is why onPause destroys the earlier object first.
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
                // Errors are only logged under the tag "aa"; the editor works the same whether or
                // not an ad loads.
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
     * Needs loadFirstAd to have run first, since the field is null before the first onResume. The
     * same holds for the other destroy methods.
     */
    public void destroyFirstAd() {
        firstAd.destroy();
    }

    private InterstitialAd secondAd;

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

    private InterstitialAd fourthAd;

    /**
     * The fourth and fifth ads use the same two placement strings as the second and first ads, so
     * one placement can have several live objects at once.
     */
    public void loadFourthAd() {
        fourthAd = new InterstitialAd(this, getString(2131624012));
        fourthAd.loadAd();
        fourthAd.setAdListener(new InterstitialAdListener() {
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

    public void destroyFourthAd() {
        fourthAd.destroy();
    }

    private InterstitialAd fifthAd;

    public void loadFifthAd() {
        fifthAd = new InterstitialAd(this, getString(2131624011));
        fifthAd.loadAd();
        fifthAd.setAdListener(new InterstitialAdListener() {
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

    public void destroyFifthAd() {
        fifthAd.destroy();
    }

    // END Facebook ADS

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, so the given animations
        // replace the default closing transition.
        overridePendingTransition(2130772003, 2130772004);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361831);

        rootLayout = findViewById(2131230763);
        toolbarLayout = findViewById(2131230943);
        menuLayout = findViewById(2131230928);

        menuLayout.setVisibility(View.INVISIBLE);
        containerLayout = findViewById(2131231102);
        previewLayout = findViewById(2131230929);

        titleText = findViewById(2131230944);

        cbssButton = findViewById(2131230883);
        cropButton = findViewById(2131230831);
        orientationButton = findViewById(2131231060);
        effectsButton = findViewById(2131230879);
        overlaysButton = findViewById(2131231062);
        framesButton = findViewById(2131230931);
        borderButton = findViewById(2131230788);

        applyButton = findViewById(2131230850);

        compareButton = findViewById(2131230823);

        imageView = findViewById(R.id.image);
        toolScrollView = findViewById(2131231121);
        toolbar = findViewById(2131230984);

        panelAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130771987);
        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130771985);
        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130771984);

        menuLayout.setVisibility(View.VISIBLE);
        menuLayout.startAnimation(panelAnimation);

        // A null sourceBitmap means no image was supplied. The dialog cannot be cancelled, so its
        // only way out is the button that finishes this activity.
        if (sourceBitmap != null) {
            // At first both fields point at the same object. Tools replace currentBitmap with new
            // bitmaps and leave sourceBitmap as the original for the compare button.
            currentBitmap = sourceBitmap;
        } else {
            AlertDialog loadImageDialog = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Dialog)
                    .setTitle(getResources().getString(2131623987))
                    .setMessage(getResources().getString(2131623986))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(2131623994), new DialogInterface.OnClickListener() {

                        @TargetApi(Build.VERSION_CODES.M)
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();
                        }

                    })
                    .create();
            // The window attributes are set between create() and show() so that the dialog opens
            // with the given window animation.
            loadImageDialog.getWindow().getAttributes().windowAnimations = 2131689644;
            loadImageDialog.show();

        }

        // Shows the original image. With a null source the view stays empty behind the dialog.
        imageView.setImageBitmap(sourceBitmap);

        findViewById(2131230796).setOnClickListener(new CloseClickListener());

        // View.setOnScrollChangeListener exists only from API 23 (M). Older devices register
        // through the ViewTreeObserver instead, which reports scrolls without positions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toolScrollView.setOnScrollChangeListener(new ScrollChangeListener());
        } else {
            toolScrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener());
        }


        // cbssButton opens CBSSActivity. The press-to-compare behaviour belongs to compareButton
        // below.
        cbssButton.setOnClickListener(new CbssClickListener());

        cropButton.setOnClickListener(new CropClickListener());
        orientationButton.setOnClickListener(new OrientationClickListener());
        effectsButton.setOnClickListener(new EffectsClickListener());
        overlaysButton.setOnClickListener(new OverlaysClickListener());
        framesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(PhotoEditor.this, FramesActivity.class));
                // startActivity returns at once, so the fourth ad is destroyed while this activity
                // is still in front; the next onResume recreates it.
                destroyFourthAd();
            }
        });
        borderButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(PhotoEditor.this, BorderActivity.class));
            }
        });


        applyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With no working image nothing is set. The activity finishes without RESULT_OK,
                // so the caller gets the default RESULT_CANCELED.
                if (currentBitmap != null){
                    // Copies in the same config, and true makes the copy mutable. resultBitmap
                    // stays valid after onDestroy recycles currentBitmap.
                    resultBitmap = currentBitmap.copy(currentBitmap.getConfig(), true);
                    setResult(RESULT_OK);
                }
                finish();
                overridePendingTransition(2130772003, 2130772004);
                destroyFifthAd();
            }
        });

        // shows the original image while pressed, the edited one on release
        compareButton.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View view, MotionEvent event)
            {
                // Every action returns true, the default branch included. This keeps the touch
                // stream coming to this listener, so ACTION_UP is delivered after ACTION_DOWN.
                switch (event.getAction())
                {
                    default:
                        return true;
                    case MotionEvent.ACTION_DOWN:
                        imageView.setImageBitmap(sourceBitmap);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // ACTION_UP has no return of its own and falls through to the final return
                        // true.
                        imageView.setImageBitmap(currentBitmap);
                }
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both statics are recycled and cleared when this screen is destroyed, so no later code
        // may draw them. resultBitmap is kept because it is a separate copy.
        if (sourceBitmap != null){
            sourceBitmap.recycle();
            sourceBitmap = null;
        }

        if (currentBitmap != null) {
            currentBitmap.recycle();
            currentBitmap = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the view each time the screen comes back to the front. A bitmap that a tool
        // activity assigned to currentBitmap therefore appears without any further call.
        imageView.setImageBitmap(currentBitmap);

        // Runs on every resume, so returning from any tool screen builds five new ad objects;
        // onPause destroys the earlier ones before the fields are replaced.
        loadFirstAd();
        loadSecondAd();
        loadThirdAd();
        loadFourthAd();
        loadFifthAd();
    }

    @Override
    protected void onPause() {
        // Destroys all five ads. The next onResume replaces every field with a new object.
        super.onPause();
        destroyFirstAd();
        destroySecondAd();
        destroyThirdAd();
        destroyFourthAd();
        destroyFifthAd();
    }

    // input events

    class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener
    {
        public void onScrollChanged() {
        }
    }


    class CbssClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            startActivity(new Intent(PhotoEditor.this, CBSSActivity.class));
            // Starts the tool screen and then destroys the first ad object; this runs before this
            // activity pauses.
            destroyFirstAd();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    class ScrollChangeListener implements View.OnScrollChangeListener
    {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            toolScrollView.getMaxScrollAmount();
        }
    }

    class CropClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            Intent intent = new Intent(PhotoEditor.this, CropActivity.class);

            // Sends the preview area's height in pixels under the key "forcal". It is read at
            // click time, so it reflects the current layout.
            intent.putExtra("forcal", previewLayout.getHeight());

            startActivity(intent);
        }
    }

    class OrientationClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            startActivity(new Intent(PhotoEditor.this, OrientationActivity.class));
            // OrientationActivity reads currentBitmap in its onCreate and writes it back on Done.
            // This screen's onResume then shows the result.
            destroySecondAd();
        }
    }

    class EffectsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            startActivity(new Intent(PhotoEditor.this, EffectsActivity.class));
        }
    }

    class OverlaysClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            startActivity(new Intent(PhotoEditor.this, OverlaysActivity.class));
            // Destroys the third ad after starting the overlays screen. The Effects and Border
            // buttons start their screens without destroying any ad.
            destroyThirdAd();
        }
    }

    class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Unlike Apply, Close finishes without setting a result or copying currentBitmap, so
            // the caller receives the default cancelled result.
            finish();
            overridePendingTransition(2130772003, 2130772004);
        }
    }

}
