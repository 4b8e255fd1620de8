/*
 * Plays one hidden video from the vault in a preview screen, with dialogs for its details, for
 * moving it to the recycle bin and for unhiding it. onCreate takes the "path" extra, loads the
 * matching MediaItem row through DBController, builds an ExoPlayer with a progressive media source
 * for that path and attaches it to the PlayerView. Button listeners share this activity's fields
 * and reach its private handlers through the public static forwarding methods. Lifecycle callbacks
 * stop and rewind playback on pause and prepare and resume it on resume. For non-pro users, a
 * runnable is posted 60 seconds after creation, and pressing back can show an interstitial; an
 * EventBus message while ads_type is 5 then schedules a follow-up runnable instead of leaving at
 * once.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.FullSrceen;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.HideFiles;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterTwoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import app.databinding.PlayerBinding;

import app.drawer.AppClickListener;


import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoPreviewActivity extends AppCompatActivity {
    private static final String TAG = "VideoPreviewActivity";
    /**
     * Set to this activity in every onCreate, so getInstance returns the most recently created
     * preview until the garbage collector clears the soft reference.
     */
    public static SoftReference<VideoPreviewActivity> reference;
    /**
     * True while controlFullScreenPlayer has entered full screen; back and finishAfterAd then only
     * stop the player instead of releasing it.
     */
    public boolean activeMovie;
    private Activity activity;
    public ImageView aspectRatioIv;
    public ImageView aspectRepeate;
    private LinearLayout back;
    private PlayerBinding binding;
    public LinearLayout bottom_layout;
    private DBController db;
    /**
     * Set and cleared together with isFullScr and activeMovie each time controlFullScreenPlayer
     * toggles.
     */
    public boolean fullScreenByClick;
    private HideFiles hideFiles;
    private boolean isAdShowen;
    /**
     * Chooses which branch controlFullScreenPlayer takes: true means the next call leaves full
     * screen, false means it enters.
     */
    public boolean isFullScr;
    public LinearLayout ivInfo, ivRecycle, ivUnHide;
    private LinearLayout linearLayoutLandScape;
    private LinearLayout linearLayoutPortRait;
    private LinearLayout linearLayoutRatio;
    public ImageView lockOriLandscape;
    public ImageView lockOriPortrait;
    private MediaItem media;
    private String path;
    public LinearLayout playPauseLayout;
    public RelativeLayout qualityRelativeLayout;
    private RelativeLayout relativeLayoutLock;
    public ImageView screenLock;
    public LinearLayout seckBarInPlayer;
    public PlayerView simpleExoPlayerView;
    private RelativeLayout topbar;
    public ImageView unlock_screen;
    private boolean isPlaying = false;
    /**
     * Stays true until the first onRestart, so onStart posts its delayed runnable only when
     * returning from the stopped state, not on the first start.
     */
    public boolean flag = true;
    /**
     * Holds the next step of the aspect-ratio cycle in onAspectRatioClick, within 0..4;
     * onOrientationChanged(false) sets it to 2, the state right after the first click.
     */
    public int aspectClickCount = 1;
    /**
     * Becomes true in enableAds; while true, onBackPressed for a non-pro user shows the
     * interstitial and returns without finishing.
     */
    private boolean isAdsReady = false;
    /**
     * Either 0 or 5; 5 is set just before the interstitial is shown, and onMessageEvent reacts
     * only while it is 5, and finishAfterAd sets it back to 0.
     */
    private int ads_type = 0;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread; removeCallbacks on
     * this handler cancels it when back leaves the screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 60000 ms delay in onCreate only for non-pro users and removed in the non-ad
     * paths of onBackPressed.
     */
    private final Runnable runnable = new VideoPreviewRunnable(this, 2);
    /**
     * Gates the swap of the orientation-lock icons when entering full screen.
     */
    public boolean isVideo = true;
    /**
     * Created in onCreate and set to null by releasePlayer or onDestroy, which is why every later
     * use checks it for null first.
     */
    public ExoPlayer player;

    /**
     * Like the other public static methods that take the activity as their first argument, this
     * forwards straight to a private instance method, so code that only holds the activity can
     * trigger that handler.
     */
    public static void recycleConfirmed(VideoPreviewActivity videoPreviewActivity, MediaItem mediaItem, AlertDialog alertDialog, View view) {
        videoPreviewActivity.confirmRecycle(mediaItem, alertDialog, view);
    }

    public static void infoClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onInfoClick(view);
    }

    /**
     * Forwards the checkbox change to onCalPathChecked; selectedPath is a one-element array so the
     * listener can write the chosen value into state shared with the dialog.
     */
    public static void calPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        onCalPathChecked(selectedPath, calPathBox, originalPathBox, compoundButton, isChecked);
    }

    public static void dismissUnHideDialog(AlertDialog alertDialog, View view) {
        closeUnHideDialog(alertDialog, view);
    }

    /**
     * Throws NullPointerException if no preview has run onCreate yet, because reference is still
     * null, and returns null once the soft reference has been cleared.
     */
    public static VideoPreviewActivity getInstance() {
        return reference.get();
    }

    /**
     * Reads the file's basic attributes through NIO and returns the text form of its creation
     * time, not of its modification time.
     */
    private String getLastModifiedTimeFromBasicFileAttrs(File file) {
        BasicFileAttributes basicFileAttributes;
        try {
            basicFileAttributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
        } catch (IOException e) {
            e.printStackTrace();
            basicFileAttributes = null;
        }
        return basicFileAttributes.creationTime().toString();
    }

    /**
     * Builds a Dalvik-style user-agent string for the HTTP-capable data source; for VM version
     * 2.1.0, release 13, model M1 and build id AB12 it returns "Dalvik/2.1.0 (Linux; U; Android
     * 13; M1 Build/AB12)".
     */
    private String getUserAgent() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("Dalvik/");
        sb.append(System.getProperty("java.vm.version"));
        sb.append(" (Linux; U; Android ");
        String release = Build.VERSION.RELEASE;
        // An empty release string is replaced by "1.0" so the version part is never blank.
        if (release.length() <= 0) {
            release = "1.0";
        }
        sb.append(release);
        // The model is added only on release builds, where CODENAME is "REL"; otherwise the string
        // goes straight from the release to the build id.
        if ("REL".equals(Build.VERSION.CODENAME) && Build.MODEL.length() > 0) {
            sb.append("; ");
            sb.append(Build.MODEL);
        }
        if (Build.ID.length() > 0) {
            sb.append(" Build/");
            sb.append(Build.ID);
        }
        sb.append(")");
        return sb.toString();
    }

    public static void controlsClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onControlsClick(view);
    }

    /**
     * Reverses onLockClick: it brings back the player controller and the custom top, bottom, seek
     * and play-pause bars and hides the unlock button.
     */
    private void onControlsClick(View view) {
        PlayerView playerView = this.simpleExoPlayerView;
        playerView.showController();
        this.playPauseLayout.setVisibility(View.VISIBLE);
        this.topbar.setVisibility(View.VISIBLE);
        this.bottom_layout.setVisibility(View.VISIBLE);
        this.seckBarInPlayer.setVisibility(View.VISIBLE);
        this.screenLock.setVisibility(View.VISIBLE);
        this.unlock_screen.setVisibility(View.GONE);
    }

    /**
     * Wraps the URI in a ProgressiveMediaSource, which reads a single file as one stream without
     * adaptive manifests, using a data source factory that carries the user agent from
     * getUserAgent.
     */
    private MediaSource mediaSource(Uri uri) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), getUserAgent());
        // A null uri throws NullPointerException, as a stored row always carries a path.
        Objects.requireNonNull(uri);
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri));
    }

    public static void recycleClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onRecycleClick(view);
    }

    public static void originalPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        onOriginalPathChecked(selectedPath, calPathBox, originalPathBox, compoundButton, isChecked);
    }

    public static void dismissInfoDialog(AlertDialog alertDialog, View view) {
        closeInfoDialog(alertDialog, view);
    }

    public static void dismissRecycleDialog(AlertDialog alertDialog, View view) {
        closeRecycleDialog(alertDialog, view);
    }

    public static void rotateClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onRotateClick(view);
    }

    public static void landscapeClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onLandscapeClick(view);
    }

    public static void orientationChecked(VideoPreviewActivity videoPreviewActivity, boolean shouldRotate) {
        videoPreviewActivity.onOrientationChanged(shouldRotate);
    }

    public static void rotateCheckRequested(VideoPreviewActivity videoPreviewActivity) {
        videoPreviewActivity.onRotateCheck();
    }

    public static void restartRequested(VideoPreviewActivity videoPreviewActivity) {
        videoPreviewActivity.releaseAndFinish();
    }

    public static void adsTimerElapsed(VideoPreviewActivity videoPreviewActivity) {
        videoPreviewActivity.enableAds();
    }

    public static void lockClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onLockClick(view);
    }

    public static void unHideClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onUnHideClick(view);
    }

    public static void adClosed(VideoPreviewActivity videoPreviewActivity) {
        videoPreviewActivity.finishAfterAd();
    }

    public static void backClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onBackClick(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated through data binding; the binding's page index and count
        // variables receive the status-bar and navigation-bar heights.
        PlayerBinding playerBinding = (PlayerBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        this.binding = playerBinding;
        this.activity = this;
        playerBinding.setPageIndex(MyApplication.getStatusBarHeight(this));
        this.binding.setPageCount(MyApplication.getNavigationBarHeight(this));
        // Published before any listener is created, so static getInstance can reach this activity
        // from the moment it is built.
        reference = new SoftReference<>(this);
        MyApplication.instance.addActivity(this);
        this.db = new DBController(this);
        this.topbar = (RelativeLayout) findViewById(R.id.topbar);
        this.ivInfo = (LinearLayout) findViewById(R.id.lin_info);
        this.ivRecycle = (LinearLayout) findViewById(R.id.lin_recycle);
        this.ivUnHide = (LinearLayout) findViewById(R.id.lin_un_hide);
        this.simpleExoPlayerView = (PlayerView) findViewById(R.id.video_view);
        this.lockOriPortrait = (ImageView) findViewById(R.id.lockOriPortrait);
        this.lockOriLandscape = (ImageView) findViewById(R.id.lockOriLandscape);
        this.aspectRatioIv = (ImageView) findViewById(R.id.aspect_ratio_iv);
        this.screenLock = (ImageView) findViewById(R.id.screen_lock);
        this.playPauseLayout = (LinearLayout) findViewById(R.id.playpusLayout);
        this.seckBarInPlayer = (LinearLayout) findViewById(R.id.seckBarInPlayer);
        this.bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
        this.unlock_screen = (ImageView) findViewById(R.id.screen_unlock);
        this.relativeLayoutLock = (RelativeLayout) findViewById(R.id.lockRelativeLayout);
        this.linearLayoutRatio = (LinearLayout) findViewById(R.id.bottom2);
        this.linearLayoutPortRait = (LinearLayout) findViewById(R.id.lin_orientation_portrait);
        this.linearLayoutLandScape = (LinearLayout) findViewById(R.id.lin_orientation_landscape);
        // MainActivity.getInstance may not be usable here; any exception is logged and creation
        // continues.
        try {
            MainActivity.getInstance().isVideoPreview = true;
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onCreate: "), TAG);
        }
        // Only non-pro users get the 60-second timer; pro users never have the runnable posted.
        if (!Constants.is_pro(getApplicationContext())) {
            this.handler.postDelayed(this.runnable, 60000L);
        }
        this.back = (LinearLayout) findViewById(R.id.lin_back);
        this.back.setOnClickListener(new VideoPreviewClickListener(this, 0));
        // media must resolve to a stored row for this path, because the player setup below reads
        // media.getPath() without a null check.
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("path");
            this.path = stringExtra;
            this.media = this.db.getFilesByPath(stringExtra);
        }
        // initUi creates hideFiles before any dialog can be opened, since the unhide confirmation
        // relies on it.
        initUi();
        // Adaptive track selection lets the player pick among tracks by bandwidth; for one local
        // file it mainly uses the default track.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory());
        this.player = new ExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        MediaSource mediaSource = mediaSource(Uri.parse(this.media.getPath()));
        // Any items already queued are replaced by the single new source.
        this.player.setMediaSource(mediaSource);
        // prepare starts loading before the view is attached; playback itself begins in onResume,
        // which sets playWhenReady to true.
        this.player.prepare();
        this.simpleExoPlayerView.setPlayer(this.player);
        // Each click listener gets its own index, 0 to 5 here and 6 to 8 in initUi, which selects
        // the handler it runs.
        this.linearLayoutPortRait.setOnClickListener(new VideoPreviewClickListener(this, 1));
        this.linearLayoutLandScape.setOnClickListener(new VideoPreviewClickListener(this, 2));
        this.linearLayoutRatio.setOnClickListener(new VideoPreviewClickListener(this, 3));
        this.relativeLayoutLock.setOnClickListener(new VideoPreviewClickListener(this, 4));
        this.unlock_screen.setOnClickListener(new VideoPreviewClickListener(this, 5));
    }

    /**
     * Creates the HideFiles helper against this activity and wires the info, recycle and unhide
     * buttons.
     */
    private void initUi() {
        this.hideFiles = new HideFiles(this.activity);
        this.ivInfo.setOnClickListener(new VideoPreviewClickListener(this, 6));
        this.ivRecycle.setOnClickListener(new VideoPreviewClickListener(this, 7));
        this.ivUnHide.setOnClickListener(new VideoPreviewClickListener(this, 8));
        // A callback object is registered with empty bodies, so loading and success reports from
        // HideFiles cause no change on this screen.
        this.hideFiles.getSuccess(new HideFiles.SuccessInterface() {

            @Override
            public void onLoading(boolean loading) {
            }

            @Override
            public void onSuccess(boolean success) {
            }
        });
    }

    public static void aspectRatioClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onAspectRatioClick(view);
    }

    private void onInfoClick(View view) {
        showInfo(this.media);
    }

    private void onRecycleClick(View view) {
        showRcyclePopup(this.media);
    }

    private void onUnHideClick(View view) {
        showUnHideRcyclePopup(this.media);
    }

    /**
     * After this runs, a non-pro back press shows the interstitial instead of closing the screen
     * directly.
     */
    private void enableAds() {
        this.isAdsReady = true;
        new InterTwoManager(getApplicationContext());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Shows the landscape button in place of the portrait one, then toggles full screen;
     * onOrientationChanged(true) performs the reverse swap.
     */
    private void onLandscapeClick(View view) {
        this.linearLayoutPortRait.setVisibility(View.GONE);
        this.linearLayoutLandScape.setVisibility(View.VISIBLE);
        controlFullScreenPlayer();
    }

    /**
     * With shouldRotate true it swaps the orientation buttons back and toggles full screen; with
     * false it only applies the fixed-height resize mode, leaving the aspect cycle at step 2.
     */
    private void onOrientationChanged(boolean shouldRotate) {
        if (shouldRotate) {
            this.linearLayoutPortRait.setVisibility(View.VISIBLE);
            this.linearLayoutLandScape.setVisibility(View.GONE);
            controlFullScreenPlayer();
            return;
        }
        this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        this.aspectClickCount = 2;
        this.aspectRatioIv.setImageResource(R.drawable.screen_4_);
    }

    /**
     * Constants.rotateScreen is evaluated on the calling thread before posting; only the
     * DispatchRunnable that carries its result runs on the main thread.
     */
    private void onRotateCheck() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, Constants.rotateScreen(this, Uri.parse(this.media.getPath())), 0));
    }

    /**
     * Hands the rotate work to the application executor, so it runs off the UI thread.
     */
    private void onRotateClick(View view) {
        MyApplication.executor.execute(new VideoPreviewRunnable(this, 0));
    }

    /**
     * Cycles 1 → 2 → 3 → 4 → 0 → 1. The resize modes are FIXED_HEIGHT, FILL, FIT, ZOOM, then FILL
     * again. aspectClickCount starts at 1, so the first click gives fixed height. Values outside
     * 0..4 are ignored.
     */
    private void onAspectRatioClick(View view) {
        int i = this.aspectClickCount;
        if (i == 0) {
            this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            this.player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            this.aspectClickCount = 1;
            this.aspectRatioIv.setImageResource(R.drawable.screen_3_);
        } else if (i == 1) {
            this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
            this.aspectClickCount = 2;
            this.aspectRatioIv.setImageResource(R.drawable.screen_4_);
        } else if (i == 2) {
            this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            this.aspectClickCount = 3;
            this.aspectRatioIv.setImageResource(R.drawable.screen_5_);
        } else if (i == 3) {
            this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            this.aspectClickCount = 4;
            this.aspectRatioIv.setImageResource(R.drawable.screen_0_);
        } else if (i == 4) {
            this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            this.aspectClickCount = 0;
            this.aspectRatioIv.setImageResource(R.drawable.screen_2_);
        }
    }

    /**
     * Hides every control and shows only the unlock button, so touches cannot reach the player
     * controls until unlock_screen is pressed.
     */
    private void onLockClick(View view) {
        this.simpleExoPlayerView.hideController();
        this.playPauseLayout.setVisibility(View.GONE);
        this.topbar.setVisibility(View.GONE);
        this.bottom_layout.setVisibility(View.GONE);
        this.seckBarInPlayer.setVisibility(View.GONE);
        this.screenLock.setVisibility(View.GONE);
        this.unlock_screen.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the screen after the interstitial, following the same full-screen versus normal split
     * as onBackPressed, but without showing another ad.
     */
    private void finishAfterAd() {
        // Resetting to 0 stops later "1" or "0" messages from scheduling this path again.
        this.ads_type = 0;
        // In full screen the player is only stopped, not released; onDestroy releases it later.
        if (this.activeMovie) {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
                this.player.stop();
            }
            this.activeMovie = false;
        } else {
            releasePlayer();
        }
        finish();
        overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
    }

    /**
     * Toggles between portrait with the system bars shown and landscape immersive playback,
     * flipping isFullScr, fullScreenByClick and activeMovie together.
     */
    public void controlFullScreenPlayer() {
        // Leaving full screen clears the window fullscreen flag and forces portrait; the immersive
        // flags are reapplied anyway by onWindowFocusChanged whenever the window gains focus.
        if (this.isFullScr) {
            this.fullScreenByClick = false;
            this.isFullScr = false;
            this.activeMovie = false;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            this.lockOriPortrait.setVisibility(View.GONE);
            this.lockOriLandscape.setVisibility(View.VISIBLE);
        } else {
            // Entering full screen sets the window flag, forces landscape, fills the view with
            // cropping and applies sticky immersive flags so swiping the bars in shows them only
            // briefly.
            this.fullScreenByClick = true;
            this.isFullScr = true;
            this.activeMovie = true;
            // HIDE_NAVIGATION alone hides only the navigation bar until the full immersive set is
            // applied below.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (this.isVideo) {
                this.lockOriPortrait.setVisibility(View.VISIBLE);
                this.lockOriLandscape.setVisibility(View.GONE);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // FILL stretches the view to its frame, and the cropping scaling mode set on the
            // player below keeps the picture filling it.
            this.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            }
            FullSrceen.hideSystemUI(getWindow());
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Leaves the preview; for non-pro users with ads ready it instead shows an interstitial and
     * stays open until the ad flow finishes it.
     */
    @Override
    public void onBackPressed() {
        // Marks in MainActivity that a preview is being left; a failure to reach MainActivity is
        // logged and does not block the back action.
        try {
            MainActivity.getInstance().isPreview = true;
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onBackPressed: "), TAG);
        }
        if (!Constants.is_pro(getApplicationContext())) {
            // Example: a non-pro user pressing back 70 seconds after opening, once the timer has
            // enabled ads, sees the interstitial; pressing back after 30 seconds closes the screen
            // directly.
            if (this.isAdsReady) {
                // Marks that the interstitial is up, so onMessageEvent reacts to the next "1" or
                // "0" message.
                this.ads_type = 5;
                InterTwoManager.show_inter_two(this.activity);
                return;
            }
            // In full screen the player is stopped but kept; outside it the player is released and
            // the superclass back handling runs.
            if (this.activeMovie) {
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(false);
                    this.player.stop();
                }
                this.activeMovie = false;
            } else {
                releasePlayer();
                super.onBackPressed();
            }
            // Cancels the pending 60-second runnable so it does not fire after the screen has been
            // left.
            Handler previewHandler = this.handler;
            if (previewHandler != null) {
                previewHandler.removeCallbacks(this.runnable);
            }
        } else {
            if (this.activeMovie) {
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(false);
                    this.player.stop();
                }
                this.activeMovie = false;
            } else {
                releasePlayer();
                super.onBackPressed();
            }
            Handler previewHandler = this.handler;
            if (previewHandler != null) {
                previewHandler.removeCallbacks(this.runnable);
            }
        }
        // finish is reached after both branches above, including the full-screen case where
        // super.onBackPressed was not called, and the slide animation replaces the default
        // transition.
        finish();
        overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
    }

    /**
     * Releases the player before finishing so no decoder stays active after the activity closes.
     */
    private void releaseAndFinish() {
        releasePlayer();
        finish();
    }

    private static void closeInfoDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Marks the item's row with recycle flag 1 by its id, closes the dialog and leaves the preview
     * through onBackPressed, which may show the interstitial first.
     */
    private void confirmRecycle(MediaItem mediaItem, AlertDialog alertDialog, View view) {
        this.db.addtoRecycle(1, mediaItem.get_id());
        alertDialog.dismiss();
        onBackPressed();
    }

    private static void closeRecycleDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Unhides a single item by wrapping it in a one-element list, since HideFiles works on lists.
     */
    private void onUnHideConfirm(AlertDialog alertDialog, MediaItem mediaItem, CheckBox calPathBox, CheckBox originalPathBox, View view) {
        alertDialog.dismiss();
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        arrayList.add(mediaItem);
        // The target is read from the checkboxes' current state, and the calculator-path option
        // wins when both are checked.
        if (calPathBox.isChecked()) {
            this.hideFiles.unHideFileVideo(arrayList, "cal_path");
        } else if (originalPathBox.isChecked()) {
            this.hideFiles.unHideFileVideo(arrayList, "original_path");
        }
        // The preview is left even when neither box is checked and nothing was unhidden.
        onBackPressed();
    }

    private static void closeUnHideDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Keeps the two location checkboxes mutually exclusive when the calculator-path box is checked
     * and records "cal_path" in selectedPath[0].
     */
    private static void onCalPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        // Changes to false are ignored, so the setChecked(false) call on the other box, which
        // fires its own listener with false, does not loop back here; unchecking a box directly
        // can leave both unchecked.
        if (isChecked) {
            selectedPath[0] = "cal_path";
            calPathBox.setChecked(true);
            originalPathBox.setChecked(false);
        }
    }

    /**
     * Mirror of onCalPathChecked: a check records "original_path" and clears the calculator-path
     * box, while an uncheck does nothing.
     */
    private static void onOriginalPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            selectedPath[0] = "original_path";
            calPathBox.setChecked(false);
            originalPathBox.setChecked(true);
        }
    }

    /**
     * Stops and releases the player and detaches it from the view; calling it again does nothing
     * because player is then null.
     */
    public void releasePlayer() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            this.player.stop();
            this.player.release();
            this.player = null;
            // Detaching the view keeps the PlayerView from holding a released player.
            this.simpleExoPlayerView.setPlayer(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Runs only if releasePlayer did not already clear the field.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
            this.player.setPlayWhenReady(false);
            this.player.release();
            this.player = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        if ((str.equals("1") || str.equals("0")) && this.ads_type == 5) {
            MyApplication.mainHandler.postDelayed(new VideoPreviewRunnable(this, 3), 10L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            this.player.stop();
            this.player.seekTo(0L);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        this.flag = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        FullSrceen.hideSystemUI(getWindow());
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.flag) {
            MyApplication.mainHandler.postDelayed(new VideoPreviewRunnable(this, 1), 10L);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.isPlaying) {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        if (hasFocus) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Builds and shows a dialog with the item's current path, original path and added time; the
     * time is shown as the raw number from MediaItem.getTime, without date formatting.
     */
    public void showInfo(MediaItem mediaItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.file_info, null);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.fileinfo)).setText(getResources().getString(R.string.file_info));
        ((TextView) dialogView.findViewById(R.id.currentpath)).setText(getResources().getString(R.string.Current_Path));
        ((TextView) dialogView.findViewById(R.id.originpath)).setText(getResources().getString(R.string.Original_Path));
        ((TextView) dialogView.findViewById(R.id.addedon)).setText(getResources().getString(R.string.Added_On));
        TextView currentPathView = (TextView) dialogView.findViewById(R.id.tvCurentPath);
        TextView originalPathView = (TextView) dialogView.findViewById(R.id.tvOrPath);
        TextView addedOnView = (TextView) dialogView.findViewById(R.id.tvAddedOn);
        TextView okView = (TextView) dialogView.findViewById(R.id.ok);
        AlertDialog dialog = builder.create();
        // The listener is created after builder.create so it can dismiss this exact dialog
        // instance.
        okView.setOnClickListener(new DialogClickListener(dialog, 1));
        originalPathView.setText(mediaItem.getoPath());
        currentPathView.setText(mediaItem.getPath());
        new File(mediaItem.getoPath());
        addedOnView.setText(String.valueOf(mediaItem.getTime()));
        dialog.show();
    }

    /**
     * Asks for confirmation before moving the item to the recycle bin; the OK listener receives
     * the activity, item and dialog together, so it can run the recycle step on them.
     */
    public void showRcyclePopup(MediaItem mediaItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.delete_item_layout, null);
        builder.setView(dialogView);
        LinearLayout okLayout = (LinearLayout) dialogView.findViewById(R.id.lin_ok);
        LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.lin_cancel);
        AlertDialog dialog = builder.create();
        // A transparent background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The integer passed to each listener here and in showUnHideRcyclePopup selects its
        // action.
        okLayout.setOnClickListener(new AppClickListener(this, mediaItem, dialog, 3));
        cancelLayout.setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }

    /**
     * Asks where to restore the item, with the calculator-path option checked by default, and
     * unhides it on OK.
     */
    public void showUnHideRcyclePopup(MediaItem mediaItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.un_hide_layout, null);
        builder.setView(dialogView);
        LinearLayout okLayout = (LinearLayout) dialogView.findViewById(R.id.lin_ok);
        LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.lin_cancel);
        CheckBox originalPathBox = (CheckBox) dialogView.findViewById(R.id.check_box_original_path);
        CheckBox calPathBox = (CheckBox) dialogView.findViewById(R.id.check_box_cal_path);
        // A one-element array so the checkbox listeners can update the selection from inside
        // listener objects.
        String[] selectedPath = {"cal_path"};
        // The defaults are set before any listener is attached, so setting them triggers no
        // listener.
        calPathBox.setChecked(true);
        originalPathBox.setChecked(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The lambda captures this dialog and both checkboxes, so onUnHideConfirm sees their state
        // at the moment OK is pressed.
        okLayout.setOnClickListener(view -> onUnHideConfirm(dialog, mediaItem, calPathBox, originalPathBox, view));
        cancelLayout.setOnClickListener(new DialogClickListener(dialog, 2));
        // Listener indexes 0 and 1 pick the calculator-path and original-path handlers that keep
        // the two boxes exclusive.
        calPathBox.setOnCheckedChangeListener(new CheckBoxListener(selectedPath, calPathBox, originalPathBox, 0));
        originalPathBox.setOnCheckedChangeListener(new CheckBoxListener(selectedPath, calPathBox, originalPathBox, 1));
        dialog.show();
    }
}
