/*
 * Full-screen dialog that plays the audio file of a ModelHiddenFile with a MediaPlayer. The static
 * show method stores the file model and shows the dialog. onViewCreated then builds the player
 * from the file's path and gives each control a PreviewClickListener, which calls back into the
 * public play, seek, loop, mute and close methods. While playing, a Handler reruns UpdateSongTime
 * every 100 ms to copy the player's position into the elapsed text and the seek bar. onDestroy
 * stops that loop, releases the player, resets the static seek-bar flag and unregisters the
 * fragment from MainActivity.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.core.ui.fragment.audio_preview;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.EnumStrings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.OptionPanelBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

import dialogs.DialogWindows;

import java.util.Objects;

import windows.WindowStyle;

public class AudioPreviewFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Audio file to play, set by show before the dialog appears; onViewCreated reads its path and
     * name.
     */
    public ModelHiddenFile modelHiddenFile;
    private MediaPlayer mediaPlayer;
    /**
     * True while playback runs; togglePlayback flips it after each start or pause, so it picks
     * which branch the next tap takes.
     */
    public boolean start = false;

    /**
     * Current and total positions in milliseconds, kept as doubles; startTime is refreshed by
     * UpdateSongTime and moved by the seek methods, and finalTime is read from the duration on
     * each start.
     */
    private double startTime = 0;
    private double finalTime = 0;

    /**
     * Seek steps in milliseconds, so each forward or backward tap moves five seconds.
     */
    private int forwardTime = 5000;
    private int backwardTime = 5000;
    private final Handler myHandler = new Handler();

    /**
     * Used both as the fragment-manager tag in show and as the log tag.
     */
    private static final String TAG = "AudioPreviewFragment";
    // The seek bar maximum is only set on the first playback start
    public static int oneTimeOnly = 0;

    /**
     * True while muted; toggleMute flips it after changing the volume.
     */
    public boolean smute = false;

    private Context context;
    private Activity activity;
    private OptionPanelBinding binding;

    /**
     * Polling task that reads the current position, writes it as minutes and leftover seconds,
     * moves the seek bar and reposts itself 100 ms later. For 75,500 ms the text is "1 : 15 ",
     * which is 1 minute and 75 minus 60 seconds; seconds are not zero-padded, so 65,000 ms shows
     * "1 : 5 ". An exception, such as one thrown on a null player, is logged and ends the loop
     * because the repost is skipped.
     */
    private final Runnable UpdateSongTime = new Runnable() {
        public void run() {
            try {
                startTime = mediaPlayer.getCurrentPosition();

                binding.valueText.setText(String.format("%d : %d ",
                        MILLISECONDS.toMinutes((long) startTime),
                        MILLISECONDS.toSeconds((long) startTime) -
                                MINUTES.toSeconds(MILLISECONDS.toMinutes((long) startTime))));
                binding.volumeSeekBar.setProgress((int) startTime);
                myHandler.postDelayed(this, 100);
            } catch (Exception e) {
                EnumStrings.logException(e, EnumStrings.newBuilderWith("run: "), TAG);
            }
        }

    };

    /**
     * Inflates the layout through data binding and caches the activity and context for the other
     * methods. It also passes the status-bar and navigation-bar heights into the binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_preview, container, false);
        activity = requireActivity();
        context = requireContext();

        binding.setSecondaryValue(MyApplication.getStatusBarHeight(activity));
        binding.setPrimaryValue(MyApplication.getNavigationBarHeight(activity));

        return binding.getRoot();
    }

    public void closeDialog(View view) {
        dismiss();
    }

    /**
     * When stopped, this starts the player, shows the pause icon, reads the duration and position,
     * prints both as minutes and seconds and posts UpdateSongTime. When playing, it pauses and
     * sets the icon to R.drawable.subtract. In both cases start is flipped, even when the player
     * call threw.
     */
    public void togglePlayback(View view) {
        if (!start) {
            try {
                mediaPlayer.start();
                binding.iconPrimary.setImageResource(R.drawable.ic_pause_circle_transparent);
                finalTime = mediaPlayer.getDuration();
                startTime = mediaPlayer.getCurrentPosition();

            } catch (Exception e) {
                EnumStrings.logException(e, EnumStrings.newBuilderWith("onViewCreated: "), TAG);
            }
            if (oneTimeOnly == 0) {
                binding.volumeSeekBar.setMax((int) finalTime);
                oneTimeOnly = 1;
            }

            binding.titleText.setText(String.format("%d : %d ",
                    MILLISECONDS.toMinutes((long) finalTime),
                    MILLISECONDS.toSeconds((long) finalTime) -
                            MINUTES.toSeconds(MILLISECONDS.toMinutes((long) finalTime))));

            binding.valueText.setText(String.format("%d : %d ",
                    MILLISECONDS.toMinutes((long) startTime),
                    MILLISECONDS.toSeconds((long) startTime) - MINUTES.toSeconds(MILLISECONDS.toMinutes((long) startTime))));
            binding.volumeSeekBar.setProgress((int) startTime);
            // Pausing does not remove this callback, so the update loop keeps running every 100 ms
            // while paused.
            myHandler.postDelayed(UpdateSongTime, 100);
        } else {
            try {
                mediaPlayer.pause();
                binding.iconPrimary.setImageResource(R.drawable.subtract);
            } catch (Exception e) {
                EnumStrings.logException(e, EnumStrings.newBuilderWith("onViewCreated: "), TAG);
            }
        }
        start = !start;
    }


    /**
     * Moves five seconds ahead only when the result stays within the duration: with startTime
     * 58,000 and finalTime 60,000, 63,000 fails the check and the tap does nothing. startTime is
     * updated before seeking, so a quick second tap builds on it before UpdateSongTime refreshes
     * it.
     */
    public void seekForward(View view) {
        int temp = (int) startTime;
        try {
            if ((temp + forwardTime) <= finalTime) {
                startTime = startTime + forwardTime;
                mediaPlayer.seekTo((int) startTime);

            }
        } catch (Exception e) {
            EnumStrings.logException(e, EnumStrings.newBuilderWith("onViewCreated: "), TAG);
        }
    }

    /**
     * Moves back only when the result stays above zero: at 4,000 ms the result -1,000 fails, and
     * at exactly 5,000 ms the result 0 also fails.
     */
    public void seekBackward(View view) {
        int temp = (int) startTime;
        try {
            if ((temp - backwardTime) > 0) {
                startTime = startTime - backwardTime;
                mediaPlayer.seekTo((int) startTime);

            }
        } catch (Exception e) {
            EnumStrings.logException(e, EnumStrings.newBuilderWith("onViewCreated: "), TAG);
        }
    }

    /**
     * Turns looping on and never off; does nothing before a player exists.
     */
    public void enableLooping(View view) {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setLooping(true);
    }

    /**
     * Switches both channels between full and zero volume; after unmuting the icon is
     * R.drawable.mute, and after muting it is R.drawable.unmute.
     */
    public void toggleMute(View view) {
        if (mediaPlayer == null) {
            return;
        }
        if (smute) {
            mediaPlayer.setVolume(1f, 1f);
            binding.iconStart.setImageResource(R.drawable.mute);
        } else {
            mediaPlayer.setVolume(0f, 0f);
            binding.iconStart.setImageResource(R.drawable.unmute);
        }
        smute = !smute;
    }

    private void setData(ModelHiddenFile modelHiddenFile) {
        this.modelHiddenFile = modelHiddenFile;
    }

    /**
     * Creates the dialog, stores the file model and shows it through the activity's support
     * fragment manager under TAG. The model must be set before onViewCreated reads its path.
     */
    public static AudioPreviewFragment show(AppCompatActivity appCompatActivity, ModelHiddenFile modelHiddenFile) {
        AudioPreviewFragment fragment = new AudioPreviewFragment();
        fragment.setData(modelHiddenFile);

        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }


    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Applies the full-screen theme; setStyle takes effect only when called before the dialog is
     * created, which is why it sits in onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    /**
     * Removes the pending update first, so that UpdateSongTime cannot run against a released
     * player. stop is wrapped because it throws on a null player. The static flag is reset so the
     * next dialog sets its own seek-bar maximum, and the fragment leaves the MainActivity list it
     * joined in onViewCreated.
     */
    @Override
    public void onDestroy() {
        myHandler.removeCallbacks(UpdateSongTime);
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
            EnumStrings.logException(e, EnumStrings.newBuilderWith("onDestroy: "), TAG);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        oneTimeOnly = 0;
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();

    }

    /**
     * Stretches the dialog window to match the parent in both directions, then passes the result
     * of DialogWindows.setSize to WindowStyle.apply with a transparent colour.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
            windowParams.width = width;
            windowParams.height = height;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, width, height));
        }
    }

    /**
     * requireNonNull makes this fail unless the fragment is shown as a dialog. The player is
     * created only when the path is non-null, and MediaPlayer.create returns null when creation
     * fails, so the control methods either check for null or catch exceptions.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();


        Objects.requireNonNull(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R onward, this lets the activity window draw behind the system bars.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        MainActivity.getInstance().setFragmentList(this);
        try {
            if (modelHiddenFile.getPath() != null) {
                mediaPlayer = MediaPlayer.create(context, Uri.parse(modelHiddenFile.getPath()));
                binding.labelText.setText(modelHiddenFile.getName());
            }
        } catch (Exception e) {
            EnumStrings.logException(e, EnumStrings.newBuilderWith("onViewCreated: "), TAG);
        }

        // Both time labels stay empty until the first start fills them.
        binding.valueText.setText("");
        binding.titleText.setText("");

        // The number given to each listener picks its action: 0 close, 1 play or pause, 2 forward,
        // 3 back, 4 loop, 5 mute.
        binding.container.setOnClickListener(new PreviewClickListener(this, 0));
        binding.iconPrimary.setOnClickListener(new PreviewClickListener(this, 1));
        binding.iconSecondary.setOnClickListener(new PreviewClickListener(this, 2));
        binding.iconClose.setOnClickListener(new PreviewClickListener(this, 3));
        binding.iconSettings.setOnClickListener(new PreviewClickListener(this, 4));
        binding.iconStart.setOnClickListener(new PreviewClickListener(this, 5));
    }
}
