package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import a9.DefaultDataSourceFactory;
import a9.DefaultLoadErrorHandlingPolicy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import b9.m_2;
import b9.w_2;
import b9.z;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.FullSrceen;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.HideFiles;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterTwoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import callbacks.ViewClickListener;

import com.google.android.exoplayer2.ui.PlayerView;

import app.databinding.PlayerBinding;

import app.drawer.AppClickListener;

import i7.a1;
import i7.d0_2;
import i7.g_2;
import i7.h0_2;
import i7.h1;
import i7.j1_2;
import i7.l0_2;
import i7.m0_2;
import i7.n1_2;
import i7.o1_2;
import i7.r_2;
import i7.s0_2;
import i7.w0_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import k8.n_2;
import k8.u_2;

import app.launcher.MultiCallback;

import m7.h_2;

import org.greenrobot.eventbus.ThreadMode;

import xg.EventBus;
import xg.Subscribe;

import ta.c0_2;
import ta.o;

public class VideoPreviewActivity extends AppCompatActivity {
    private static final String TAG = "VideoPreviewActivity";
    public static SoftReference<VideoPreviewActivity> reference;
    public boolean activeMovie;
    private Activity activity;
    public ImageView aspectRatioIv;
    public ImageView aspectRepeate;
    private LinearLayout back;
    private PlayerBinding binding;
    public LinearLayout bottom_layout;
    private DBController db;
    public boolean fullScreenByClick;
    private HideFiles hideFiles;
    private boolean isAdShowen;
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
    public boolean flag = true;
    public int aspectClickCount = 1;
    private boolean isAdsReady = false;
    private int ads_type = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new VideoPreviewRunnable(this, 2);
    public boolean isVideo = true;
    public h1 player;

    /**
     * Public static bridges to the private handlers. Each one forwards its arguments unchanged.
     */
    public static void recycleConfirmed(VideoPreviewActivity videoPreviewActivity, MediaItem mediaItem, AlertDialog alertDialog, View view) {
        videoPreviewActivity.confirmRecycle(mediaItem, alertDialog, view);
    }

    public static void infoClicked(VideoPreviewActivity videoPreviewActivity, View view) {
        videoPreviewActivity.onInfoClick(view);
    }

    public static void calPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        onCalPathChecked(selectedPath, calPathBox, originalPathBox, compoundButton, isChecked);
    }

    public static void dismissUnHideDialog(AlertDialog alertDialog, View view) {
        closeUnHideDialog(alertDialog, view);
    }

    /**
     * Throws NullPointerException before any instance has been created, and returns null once the
     * soft reference has been cleared.
     */
    public static VideoPreviewActivity getInstance() {
        return reference.get();
    }

    /**
     * Returns the creation time, not the modification time, in FileTime's ISO-8601 text form.
     * java.nio.file needs Android API 26 or later.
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
     * Builds a string such as "Dalvik/2.1.0 (Linux; U; Android 13; SM-X Build/ABC123)". An empty
     * release becomes "1.0". The model is added only on release builds (codename "REL") when it is
     * non-empty. The build ID is added only when non-empty.
     */
    private String getUserAgent() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("Dalvik/");
        sb.append(System.getProperty("java.vm.version"));
        sb.append(" (Linux; U; Android ");
        String release = Build.VERSION.RELEASE;
        if (release.length() <= 0) {
            release = "1.0";
        }
        sb.append(release);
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
     * Reverses onLockClick. It shows all controls again and hides the unlock button.
     */
    private void onControlsClick(View view) {
        PlayerView playerView = this.simpleExoPlayerView;
        playerView.i(playerView.h());
        this.playPauseLayout.setVisibility(View.VISIBLE);
        this.topbar.setVisibility(View.VISIBLE);
        this.bottom_layout.setVisibility(View.VISIBLE);
        this.seckBarInPlayer.setVisibility(View.VISIBLE);
        this.screenLock.setVisibility(View.VISIBLE);
        this.unlock_screen.setVisibility(View.GONE);
    }

    private n_2 mediaSource(Uri uri) {
        Context applicationContext = getApplicationContext();
        String userAgent = getUserAgent();
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(applicationContext, userAgent);
        g_2.a_2<l0_2> itemCreator = l0_2.o_2;
        l0_2.c_2.a_2 clippingBuilder = new l0_2.c_2.a_2();
        l0_2.e_2.a_2 drmBuilder = new l0_2.e_2.a_2(null);
        List emptyList = Collections.emptyList();
        o<Object> emptyItems = c0_2.m;
        l0_2.f.a_2 liveBuilder = new l0_2.f.a_2();
        l0_2.i_2 requestMetadata = l0_2.i_2.k;
        h6.a_2.O(drmBuilder.b == null || drmBuilder.a != null);
        l0_2.h_2 localConfig = uri != null ? new l0_2.h_2(uri, null, drmBuilder.a != null ? new l0_2.e_2(drmBuilder, null) : null, null, emptyList, null, emptyItems, null, null) : null;
        l0_2.d_2 clippingConfig = clippingBuilder.a();
        l0_2.f liveConfig = new l0_2.f(liveBuilder, null);
        m0_2 metadata = m0_2.O;
        l0_2 mediaItem = new l0_2("", clippingConfig, localConfig, liveConfig, metadata, requestMetadata, null);
        o7.f extractorsFactory = new o7.f();
        ViewClickListener extractorFactory = new ViewClickListener(extractorsFactory, 28);
        m7.c_2 drmProvider = new m7.c_2();
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        // A null uri leaves localConfig null, and this throws NullPointerException.
        Objects.requireNonNull(localConfig);
        l0_2.e_2 drmConfig = localConfig.c;
        h_2 drmSessionManager = h_2.a;
        // A DRM session manager is looked up only when the item carries a DRM configuration. The
        // provider reuses its cached manager until the configuration changes.
        if (drmConfig != null && z.a >= 18) {
            synchronized (drmProvider.a) {
                if (!z.a(drmConfig, drmProvider.b)) {
                    drmProvider.b = drmConfig;
                    drmProvider.c = drmProvider.a(drmConfig);
                }
                drmSessionManager = drmProvider.c;
                Objects.requireNonNull(drmSessionManager);
            }
        }
        return new u_2(mediaItem, defaultDataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576, null);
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
        PlayerBinding playerBinding = (PlayerBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        this.binding = playerBinding;
        this.activity = this;
        playerBinding.setPageIndex(MyApplication.getStatusBarHeight(this));
        this.binding.setPageCount(MyApplication.getNavigationBarHeight(this));
        // Static and replaced by each new instance, so getInstance returns the most recently
        // created preview.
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
        try {
            // MainActivity may not exist here. Any exception is logged and creation carries on.
            MainActivity.getInstance().isVideoPreview = true;
        } catch (Exception e) {
            android.support.v4.media.a_2.v(e, android.support.v4.media.a_2.o("onCreate: "), TAG);
        }
        if (!Constants.is_pro(getApplicationContext())) {
            // 60000 ms is 60 s and applies to non-pro users only. onBackPressed removes this
            // callback again.
            this.handler.postDelayed(this.runnable, 60000L);
        }
        this.back = (LinearLayout) findViewById(R.id.lin_back);
        this.back.setOnClickListener(new VideoPreviewClickListener(this, 0));
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("path");
            this.path = stringExtra;
            this.media = this.db.getFilesByPath(stringExtra);
        }
        // Must run after the findViewById calls, because it attaches listeners to ivInfo,
        // ivRecycle and ivUnHide.
        initUi();
        y8.a_2.b_2 selectionFactory = new y8.a_2.b_2();
        y8.e_2 trackSelector = new y8.e_2(this, selectionFactory);
        i7.s_2 builder = new i7.s_2(this);
        h6.a_2.O(!builder.r);
        builder.e = new r_2(trackSelector, 0);
        h6.a_2.O(!builder.r);
        builder.r = true;
        this.player = new h1(builder);
        // The path must match a stored row. media and its path are dereferenced here without a
        // check.
        n_2 mediaSource = mediaSource(Uri.parse(this.media.getPath()));
        h1 exoPlayer = this.player;
        exoPlayer.c.a();
        i7.z playerImpl = exoPlayer.b;
        playerImpl.z0();
        playerImpl.z0();
        List singletonList = Collections.singletonList(mediaSource);
        playerImpl.z0();
        playerImpl.h0();
        playerImpl.V();
        playerImpl.H++;
        // Any items already queued are removed before the single new source is added.
        if (!playerImpl.o_2.isEmpty()) {
            playerImpl.p0(0, playerImpl.o_2.size());
        }
        ArrayList holders = new ArrayList();
        for (int i = 0; i < singletonList.size(); i++) {
            s0_2.c_2 holder = new s0_2.c_2((n_2) singletonList.get(i), playerImpl.p);
            holders.add(holder);
            playerImpl.o_2.add(i + 0, new i7.z.e_2(holder.b, holder.a.o));
        }
        playerImpl.M = playerImpl.M.f(0, holders.size());
        a1 timeline = new a1(playerImpl.o_2, playerImpl.M);
        if (!timeline.r() && -1 >= timeline.n) {
            // -9223372036854775807 is Long.MIN_VALUE + 1, the library's unset-time value, so the
            // item starts at its default position.
            throw new h0_2(timeline, -1, -9223372036854775807L);
        }
        int startIndex = timeline.b(playerImpl.G);
        w0_2 maskedInfo = playerImpl.l0(playerImpl.j0, timeline, playerImpl.m0(timeline, startIndex, -9223372036854775807L));
        int state = maskedInfo.e;
        // State 1 (idle) and an unset start index are kept unchanged. Otherwise the state becomes
        // 4 (ended) when the timeline has no item at the start index, or 2 (buffering) when it
        // does.
        if (!(startIndex == -1 || state == 1)) {
            if (timeline.r() || startIndex >= timeline.n) {
                state = 4;
            } else {
                state = 2;
            }
        }
        w0_2 playbackInfo = maskedInfo.e(state);
        i7.c0_2 internalPlayer = playerImpl.k;
        k8.z shuffleOrder = playerImpl.M;
        ((w_2.b_2) internalPlayer.p.j(17, new i7.c0_2.a_2(holders, shuffleOrder, startIndex, z.D(-9223372036854775807L), null))).b();
        playerImpl.x0(playbackInfo, 0, 1, false, !playerImpl.j0.b.a.equals(playbackInfo.b.a) && !playerImpl.j0.a.r(), 4, playerImpl.g0(playbackInfo), -1);
        playerImpl.b();
        this.simpleExoPlayerView.setPlayer(this.player);
        this.linearLayoutPortRait.setOnClickListener(new VideoPreviewClickListener(this, 1));
        this.linearLayoutLandScape.setOnClickListener(new VideoPreviewClickListener(this, 2));
        this.linearLayoutRatio.setOnClickListener(new VideoPreviewClickListener(this, 3));
        this.relativeLayoutLock.setOnClickListener(new VideoPreviewClickListener(this, 4));
        this.unlock_screen.setOnClickListener(new VideoPreviewClickListener(this, 5));
    }

    private void initUi() {
        this.hideFiles = new HideFiles(this.activity);
        this.ivInfo.setOnClickListener(new VideoPreviewClickListener(this, 6));
        this.ivRecycle.setOnClickListener(new VideoPreviewClickListener(this, 7));
        this.ivUnHide.setOnClickListener(new VideoPreviewClickListener(this, 8));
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
     * From now on, a back press by a non-pro user shows an interstitial instead of leaving
     * directly.
     */
    private void enableAds() {
        this.isAdsReady = true;
        new InterTwoManager(getApplicationContext());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onLandscapeClick(View view) {
        this.linearLayoutPortRait.setVisibility(View.GONE);
        this.linearLayoutLandScape.setVisibility(View.VISIBLE);
        controlFullScreenPlayer();
    }

    private void onOrientationChanged(boolean shouldRotate) {
        if (shouldRotate) {
            this.linearLayoutPortRait.setVisibility(View.VISIBLE);
            this.linearLayoutLandScape.setVisibility(View.GONE);
            controlFullScreenPlayer();
            return;
        }
        // Leaves the same state as a click at count 1, so the next aspect click moves on to FILL.
        this.simpleExoPlayerView.setResizeMode(2);
        this.aspectClickCount = 2;
        this.aspectRatioIv.setImageResource(R.drawable.screen_4_);
    }

    private void onRotateCheck() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, Constants.rotateScreen(this, Uri.parse(this.media.getPath())), 0));
    }

    private void onRotateClick(View view) {
        Executors.newSingleThreadExecutor().execute(new VideoPreviewRunnable(this, 0));
    }

    /**
     * Cycles 1 → 2 → 3 → 4 → 0 → 1. The resize modes are FIXED_HEIGHT (2), FILL (3), FIT (0), ZOOM
     * (4), then FILL (3) again. aspectClickCount starts at 1, so the first click gives fixed
     * height. Values outside 0..4 are ignored.
     */
    private void onAspectRatioClick(View view) {
        int i = this.aspectClickCount;
        if (i == 0) {
            this.simpleExoPlayerView.setResizeMode(3);
            this.player.c0(2);
            this.aspectClickCount = 1;
            this.aspectRatioIv.setImageResource(R.drawable.screen_3_);
        } else if (i == 1) {
            this.simpleExoPlayerView.setResizeMode(2);
            this.aspectClickCount = 2;
            this.aspectRatioIv.setImageResource(R.drawable.screen_4_);
        } else if (i == 2) {
            this.simpleExoPlayerView.setResizeMode(3);
            this.aspectClickCount = 3;
            this.aspectRatioIv.setImageResource(R.drawable.screen_5_);
        } else if (i == 3) {
            this.simpleExoPlayerView.setResizeMode(0);
            this.aspectClickCount = 4;
            this.aspectRatioIv.setImageResource(R.drawable.screen_0_);
        } else if (i == 4) {
            this.simpleExoPlayerView.setResizeMode(4);
            this.aspectClickCount = 0;
            this.aspectRatioIv.setImageResource(R.drawable.screen_2_);
        }
    }

    /**
     * Hides every control except the unlock button. That button stays the only way back through
     * onControlsClick.
     */
    private void onLockClick(View view) {
        this.simpleExoPlayerView.d();
        this.playPauseLayout.setVisibility(View.GONE);
        this.topbar.setVisibility(View.GONE);
        this.bottom_layout.setVisibility(View.GONE);
        this.seckBarInPlayer.setVisibility(View.GONE);
        this.screenLock.setVisibility(View.GONE);
        this.unlock_screen.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the pending-ad marker so that later "1"/"0" messages do not trigger this again.
     */
    private void finishAfterAd() {
        this.ads_type = 0;
        if (this.activeMovie) {
            h1 exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.x(false);
                this.player.d0();
            }
            this.activeMovie = false;
        } else {
            releasePlayer();
        }
        finish();
        overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
    }

    public void controlFullScreenPlayer() {
        // Toggles between two states. activeMovie and fullScreenByClick always follow isFullScr
        // after this call.
        if (this.isFullScr) {
            this.fullScreenByClick = false;
            this.isFullScr = false;
            this.activeMovie = false;
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Orientation 1 is portrait.
            getWindow().clearFlags(1024);
            setRequestedOrientation(1);
            this.lockOriPortrait.setVisibility(View.GONE);
            this.lockOriLandscape.setVisibility(View.VISIBLE);
        } else {
            this.fullScreenByClick = true;
            this.isFullScr = true;
            this.activeMovie = true;
            // Orientation 0 is landscape. System UI flag 2 hides only the navigation bar until the
            // full immersive set is applied below.
            getWindow().setFlags(1024, 1024);
            setRequestedOrientation(0);
            getWindow().getDecorView().setSystemUiVisibility(2);
            if (this.isVideo) {
                this.lockOriPortrait.setVisibility(View.VISIBLE);
                this.lockOriLandscape.setVisibility(View.GONE);
            }
            setRequestedOrientation(0);
            this.simpleExoPlayerView.setResizeMode(3);
            h1 exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.c0(2);
            }
            FullSrceen.hideSystemUI(getWindow());
            // 5894 is 0x1706: IMMERSIVE_STICKY (0x1000) | LAYOUT_FULLSCREEN (0x400) |
            // LAYOUT_HIDE_NAVIGATION (0x200) | LAYOUT_STABLE (0x100) | FULLSCREEN (0x4) |
            // HIDE_NAVIGATION (0x2).
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            MainActivity.getInstance().isPreview = true;
        } catch (Exception e) {
            android.support.v4.media.a_2.v(e, android.support.v4.media.a_2.o("onBackPressed: "), TAG);
        }
        if (!Constants.is_pro(getApplicationContext())) {
            // When an interstitial is ready, back returns without finishing. ads_type 5 marks the
            // ad as pending, and the activity closes later through onMessageEvent.
            if (this.isAdsReady) {
                this.ads_type = 5;
                InterTwoManager.show_inter_two(this.activity);
                return;
            }
            if (this.activeMovie) {
                h1 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.x(false);
                    this.player.d0();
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
        } else {
            if (this.activeMovie) {
                h1 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.x(false);
                    this.player.d0();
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
        // Reached on every path except the pending-ad one. activeMovie only decides whether the
        // player is released before finishing.
        finish();
        overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
    }

    private void releaseAndFinish() {
        releasePlayer();
        finish();
    }

    private static void closeInfoDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * The item is sent to the recycle bin before leaving. onBackPressed may show an ad first
     * instead of finishing at once.
     */
    private void confirmRecycle(MediaItem mediaItem, AlertDialog alertDialog, View view) {
        this.db.addtoRecycle(1, mediaItem.get_id());
        alertDialog.dismiss();
        onBackPressed();
    }

    private static void closeRecycleDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private void onUnHideConfirm(AlertDialog alertDialog, MediaItem mediaItem, CheckBox calPathBox, CheckBox originalPathBox, View view) {
        alertDialog.dismiss();
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        arrayList.add(mediaItem);
        // "cal_path" wins when both boxes are checked. If neither is checked, nothing is unhidden,
        // but the dialog still closes and back is pressed.
        if (calPathBox.isChecked()) {
            this.hideFiles.unHideFileVideo(arrayList, "cal_path");
        } else if (originalPathBox.isChecked()) {
            this.hideFiles.unHideFileVideo(arrayList, "original_path");
        }
        onBackPressed();
    }

    private static void closeUnHideDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Acts only when the box becomes checked. Unchecking the only checked box leaves both
     * unchecked.
     */
    private static void onCalPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            selectedPath[0] = "cal_path";
            calPathBox.setChecked(true);
            originalPathBox.setChecked(false);
        }
    }

    private static void onOriginalPathChecked(String[] selectedPath, CheckBox calPathBox, CheckBox originalPathBox, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            selectedPath[0] = "original_path";
            calPathBox.setChecked(false);
            originalPathBox.setChecked(true);
        }
    }

    /**
     * Does nothing when the player is already gone.
     */
    public void releasePlayer() {
        h1 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.x(false);
            this.player.d0();
            h1 currentPlayer = this.player;
            currentPlayer.c.a();
            i7.z playerImpl = currentPlayer.b;
            Objects.requireNonNull(playerImpl);
            StringBuilder builder = new StringBuilder().append("Release ");
            builder.append(Integer.toHexString(System.identityHashCode(playerImpl)));
            builder.append(" [");
            builder.append("ExoPlayerLib/2.18.1");
            builder.append("] [");
            builder.append(z.e);
            builder.append("] [");
            HashSet<String> registeredModules = d0_2.a;
            String moduleNames;
            synchronized (d0_2.class) {
                moduleNames = d0_2.b;
            }
            builder.append(moduleNames);
            builder.append("]");
            b9.n_2.e("ExoPlayerImpl", builder.toString());
            playerImpl.z0();
            if (z.a < 21 && playerImpl.P != null) {
                playerImpl.P.release();
                playerImpl.P = null;
            }
            playerImpl.z_2.a(false);
            j1_2 volumeManager = playerImpl.B;
            j1_2.c_2 receiver = volumeManager.e;
            if (receiver != null) {
                try {
                    volumeManager.a.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    b9.n_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.e = null;
            }
            n1_2 wakeLockManager = playerImpl.C;
            wakeLockManager.d = false;
            wakeLockManager.a();
            o1_2 wifiLockManager = playerImpl.D;
            wifiLockManager.d = false;
            wifiLockManager.a();
            i7.c_2 audioFocusManager = playerImpl.A;
            audioFocusManager.c = null;
            audioFocusManager.a();
            i7.c0_2 internalPlayer = playerImpl.k;
            boolean released;
            synchronized (internalPlayer) {
                // Release is only requested when it has not already happened and the internal
                // thread is still alive; otherwise it counts as released straight away.
                if (!internalPlayer.H && internalPlayer.q.isAlive()) {
                    internalPlayer.p.f(7);
                    long remainingMs = internalPlayer.D;
                    boolean interrupted = false;
                    synchronized (internalPlayer) {
                        long deadline = internalPlayer.y.elapsedRealtime() + remainingMs;
                        // Waits on the monitor until the release flag is set or the deadline
                        // passes. The remaining time is recomputed from the deadline after each
                        // wake-up, so early wake-ups never stretch the total wait. An interrupt is
                        // remembered and re-asserted after the loop instead of being swallowed.
                        while (!Boolean.valueOf(internalPlayer.H).booleanValue() && remainingMs > 0) {
                            try {
                                internalPlayer.y.c();
                                internalPlayer.wait(remainingMs);
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                            remainingMs = deadline - internalPlayer.y.elapsedRealtime();
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    released = internalPlayer.H;
                } else {
                    released = true;
                }
            }
            // If the internal thread did not confirm within the time limit, listeners receive an
            // error event before they are released.
            if (!released) {
                m_2 listeners = playerImpl.l;
                listeners.b(10, MultiCallback.SPLASH_ERROR);
                listeners.a();
            }
            playerImpl.l.c();
            playerImpl.i.k(null);
            playerImpl.t.g(playerImpl.r);
            w0_2 idleInfo = playerImpl.j0.e(1);
            playerImpl.j0 = idleInfo;
            w0_2 resetInfo = idleInfo.a(idleInfo.b);
            playerImpl.j0 = resetInfo;
            resetInfo.p = resetInfo.r;
            playerImpl.j0.q = 0L;
            playerImpl.r.release();
            playerImpl.h.b();
            playerImpl.q0();
            Surface surface = veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
            if (surface != null) {
                surface.release();
                veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R = null;
            }
            playerImpl.d0 = o8.c_2.j;
            // Clearing the field and detaching the view make every later null check on player
            // fail, so a second call does nothing.
            this.player = null;
            this.simpleExoPlayerView.setPlayer(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        h1 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.d0();
            this.player.x(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        // Acts only while an ad is pending (ads_type 5) and only for the messages "1" or "0".
        // Other strings are ignored.
        if ((str.equals("1") || str.equals("0")) && this.ads_type == 5) {
            MyApplication.mainHandler.postDelayed(new VideoPreviewRunnable(this, 3), 10L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        h1 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.x(false);
            this.player.d0();
            this.player.a0(0L);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // flag starts true, so the first onStart skips the delayed task. It runs only on starts
        // that follow a restart.
        this.flag = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The system UI is hidden again before playback resumes after returning to the screen.
        FullSrceen.hideSystemUI(getWindow());
        h1 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.x(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.flag) {
            // Posted 10 ms later on the shared main handler instead of running inline.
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
        // The system clears immersive flags when focus is lost, for example behind a dialog, so
        // they are reapplied whenever focus returns.
        if (hasFocus) {
            decorView.setSystemUiVisibility(5894);
        }
    }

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
        okView.setOnClickListener(new DialogClickListener(dialog, 1));
        originalPathView.setText(mediaItem.getoPath());
        currentPathView.setText(mediaItem.getPath());
        new File(mediaItem.getoPath());
        // The raw time value is shown as a plain number, with no date formatting.
        addedOnView.setText(String.valueOf(mediaItem.getTime()));
        dialog.show();
    }

    public void showRcyclePopup(MediaItem mediaItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.delete_item_layout, null);
        builder.setView(dialogView);
        LinearLayout okLayout = (LinearLayout) dialogView.findViewById(R.id.lin_ok);
        LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.lin_cancel);
        AlertDialog dialog = builder.create();
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        okLayout.setOnClickListener(new AppClickListener(this, mediaItem, dialog, 3));
        cancelLayout.setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }

    public void showUnHideRcyclePopup(MediaItem mediaItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.un_hide_layout, null);
        builder.setView(dialogView);
        LinearLayout okLayout = (LinearLayout) dialogView.findViewById(R.id.lin_ok);
        LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.lin_cancel);
        CheckBox originalPathBox = (CheckBox) dialogView.findViewById(R.id.check_box_original_path);
        CheckBox calPathBox = (CheckBox) dialogView.findViewById(R.id.check_box_cal_path);
        // A one-element array serves as a mutable holder that both checkbox listeners can write
        // to. It starts as "cal_path" to match the default checked box.
        String[] selectedPath = {"cal_path"};
        calPathBox.setChecked(true);
        originalPathBox.setChecked(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        okLayout.setOnClickListener(view -> onUnHideConfirm(dialog, mediaItem, calPathBox, originalPathBox, view));
        cancelLayout.setOnClickListener(new DialogClickListener(dialog, 2));
        calPathBox.setOnCheckedChangeListener(new CheckBoxListener(selectedPath, calPathBox, originalPathBox, 0));
        originalPathBox.setOnCheckedChangeListener(new CheckBoxListener(selectedPath, calPathBox, originalPathBox, 1));
        dialog.show();
    }
}
