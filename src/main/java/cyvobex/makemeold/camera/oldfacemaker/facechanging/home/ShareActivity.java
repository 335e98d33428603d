/*
 * Shows a finished picture or looping video from the path passed in the "shareimagepath" extra,
 * and sends it to other apps. The static flag Constant.isfromimage, set by other code, picks image
 * or video both for the preview in onCreate and onResume and for the MIME type in onClick. Each
 * click builds one ACTION_SEND intent carrying a FileProvider URI and a credit text, then aims it
 * at one app, opens a chooser, goes back, or goes home. An AdMob interstitial is created and
 * loaded in onCreate, reloaded whenever it closes, and shown only on the home button.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.Splashes.Constants.Static_Class;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Constant;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.MyCreationActivity;

import java.io.File;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "ShareActivity";
    /**
     * Rebuilt from scratch on every click, so nothing from an earlier share carries over.
     */
    Intent shareIntent;
    /**
     * Path from the launching intent; when it is null neither preview is set up.
     */
    String imagepath;
    ProgressDialog progressDialog;
    private ImageView iv_facebook;
    private ImageView iv_whatsapp;
    private ImageView iv_more;
    private ImageView iv_tiwetter;
    private ImageView iv_instragram;
    private ImageView iv_Hike;
    VideoView sharevideo;
    private ImageView home;
    private ImageView Iv_back_save;
    /**
     * Created once in onCreate; the listener reloads this same object after each close.
     */
    private InterstitialAd mInterstitialAdMob;
    private ImageView finalimg;
    TextView tvFinalImagePath;
    ImageView Iv_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Must come before loadAdmobInterstitial, which calls loadAd on this field.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobInterstitial();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Not cancelable; it is dismissed only when a path was passed in.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Read before bindview, because bindview writes this path into tvFinalImagePath.
        imagepath = getIntent().getStringExtra("shareimagepath");
        bindview();

        if (imagepath != null) {

            progressDialog.dismiss();

            // The image view and the video view are toggled as a pair, so only one of them is ever
            // visible.
            if (Constant.isfromimage) {
                finalimg.setVisibility(View.VISIBLE);
                sharevideo.setVisibility(View.GONE);
                finalimg.setImageURI(Uri.parse(imagepath));
            } else {
                finalimg.setVisibility(View.GONE);
                sharevideo.setVisibility(View.VISIBLE);
                sharevideo.setVideoURI(Uri.parse(imagepath));
                sharevideo.start();

                // Restarting on completion makes the video loop until the screen is left.
                sharevideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        sharevideo.start();
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs right after onCreate, so on first launch the preview is set up twice; on
        // returning from a share app this restarts the video.
        if (imagepath != null) {

            progressDialog.dismiss();

            if (Constant.isfromimage) {
                finalimg.setVisibility(View.VISIBLE);
                sharevideo.setVisibility(View.GONE);
                finalimg.setImageURI(Uri.parse(imagepath));
            } else {
                finalimg.setVisibility(View.GONE);
                sharevideo.setVisibility(View.VISIBLE);
                sharevideo.setVideoURI(Uri.parse(imagepath));
                sharevideo.start();

                sharevideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        sharevideo.start();
                    }
                });
            }
        }
    }

    /**
     * Finds the views and makes this activity the click handler for the six share buttons plus
     * back and home; the preview views get no listener.
     */
    private void bindview() {


        Iv_back_save = findViewById(R.id.Iv_back_save);
        Iv_back_save.setOnClickListener(this);

        sharevideo = findViewById(R.id.sharevideo);

        Iv_home = findViewById(R.id.Iv_home);
        Iv_home.setOnClickListener(this);

        finalimg = findViewById(R.id.finalimg);

        tvFinalImagePath = findViewById(R.id.tvFinalImagePath);
        // Selection is what lets a marquee ellipsize scroll a long path, if the layout sets one.
        tvFinalImagePath.setSelected(true);
        tvFinalImagePath.setText(imagepath);

        iv_whatsapp = findViewById(R.id.iv_whatsapp);
        iv_whatsapp.setOnClickListener(this);


        iv_facebook = findViewById(R.id.iv_facebook);
        iv_facebook.setOnClickListener(this);

        iv_instragram = findViewById(R.id.iv_instragram);
        iv_instragram.setOnClickListener(this);
        iv_Hike = findViewById(R.id.iv_Hike);
        iv_Hike.setOnClickListener(this);

        iv_more = findViewById(R.id.iv_more);
        iv_more.setOnClickListener(this);

        iv_tiwetter = findViewById(R.id.iv_tiwetter);
        iv_tiwetter.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        // Built for every click, including back and home, which then ignore it.
        shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType(Constant.isfromimage ? "image/*" : "video/*");
        // The caption joins the app name and link from Static_Class into one line of text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, (Static_Class.app_name + " Created By : "+ Static_Class.applink));


        // The authority must match a FileProvider the app declares; the content URI lets the
        // receiving app read a file it could not open by path.
        Uri photoURI = FileProvider.getUriForFile(ShareActivity.this, "cyvobex.makemeold.camera.oldfacemaker.facechanging.fileprovider", new File(imagepath));
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);

        switch (v.getId()) {

            // Each named-app case limits the intent with setPackage; if that app is missing,
            // startActivity throws, the catch shows a toast and nothing else happens.
            case R.id.iv_whatsapp:
                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                } catch (Exception t) {
                    Toast.makeText(getApplicationContext(), "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_Hike:

                try {
                    shareIntent.setPackage("com.bsb.hike");
                    startActivity(shareIntent);
                } catch (Exception t) {
                    Toast.makeText(getApplicationContext(), "Hike doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_tiwetter:


                try {
                    shareIntent.setPackage("com.twitter.android");
                    startActivity(shareIntent);
                } catch (Exception t) {
                    Toast.makeText(getApplicationContext(), "Twitter doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_instragram:

                try {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                } catch (Exception t) {
                    Toast.makeText(getApplicationContext(), "Instragram doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_facebook:

                try {
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception t) {
                    Toast.makeText(getApplicationContext(), "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            // No package is set here, so the system chooser lists every app that accepts this MIME
            // type.
            case R.id.iv_more:
                startActivity(Intent.createChooser(shareIntent, Constant.isfromimage ? "Share Image using" : "Share Video using"));
                break;

            case R.id.Iv_back_save:
                onBackPressed();
                break;

            case R.id.Iv_home:
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so MyCreationActivity
                // becomes the only screen; the ad is shown over it before this activity finishes.
                Intent i = new Intent(ShareActivity.this, MyCreationActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                showAdmobInterstitial();
                finish();
                break;

        }
    }

    /**
     * The ad unit id comes from a string resource; reloading in onAdClosed keeps a fresh ad ready
     * for the next show.
     */
    private InterstitialAd createAdmobFullAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadAdmobInterstitial();
            }

            @Override
            public void onAdLoaded() {
            }
        });
        return interstitialAd;
    }

    private void loadAdmobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    /**
     * Does nothing when no ad has finished loading, so the home button never waits for an ad.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
}
