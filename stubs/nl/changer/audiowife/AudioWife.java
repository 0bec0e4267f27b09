// Stand-in for AudioWife (nl.changer.audiowife), which Maven Central does not serve: one shared
// audio player over the platform's MediaPlayer, wired to a play view, a pause view, a seek bar and
// elapsed/total time texts. Taps on the play and pause views play and pause, then tell the added
// click listeners.
package nl.changer.audiowife;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AudioWife {

    private static final String TAG = "AudioWife";
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private static AudioWife instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenPrepared;
    private View playView;
    private View pauseView;
    private SeekBar seekBar;
    private TextView runTimeView;
    private TextView totalTimeView;
    private final List<View.OnClickListener> playClickListeners = new ArrayList<>();
    private final List<View.OnClickListener> pauseClickListeners = new ArrayList<>();

    public static AudioWife getInstance() {
        if (instance == null) {
            instance = new AudioWife();
        }
        return instance;
    }

    /** Releases any earlier track, its views and listeners, and starts preparing uri. */
    public AudioWife init(Context context, Uri uri) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (seekBar != null) {
                seekBar.setMax(mp.getDuration());
            }
            updateTotalTime();
            updateProgress();
            if (playWhenPrepared) {
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressUpdater);
            mp.seekTo(0);
            updateProgress();
            showPlaying(false);
        });
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "Cannot open " + uri + ": " + e.getMessage());
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return this;
    }

    public AudioWife setPlayView(View view) {
        playView = view;
        if (view != null) {
            view.setOnClickListener(v -> {
                play();
                for (View.OnClickListener listener : playClickListeners) {
                    listener.onClick(v);
                }
            });
        }
        showPlaying(isPlaying());
        return this;
    }

    public AudioWife setPauseView(View view) {
        pauseView = view;
        if (view != null) {
            view.setOnClickListener(v -> {
                pause();
                for (View.OnClickListener listener : pauseClickListeners) {
                    listener.onClick(v);
                }
            });
        }
        showPlaying(isPlaying());
        return this;
    }

    public AudioWife setSeekBar(SeekBar bar) {
        seekBar = bar;
        if (bar != null) {
            if (prepared) {
                bar.setMax(mediaPlayer.getDuration());
            }
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && mediaPlayer != null && prepared) {
                        mediaPlayer.seekTo(progress);
                        updateRunTime(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        return this;
    }

    public AudioWife setRuntimeView(TextView view) {
        runTimeView = view;
        updateProgress();
        return this;
    }

    public AudioWife setTotalTimeView(TextView view) {
        totalTimeView = view;
        updateTotalTime();
        return this;
    }

    public AudioWife addOnPlayClickListener(View.OnClickListener listener) {
        playClickListeners.add(listener);
        return this;
    }

    public AudioWife addOnPauseClickListener(View.OnClickListener listener) {
        pauseClickListeners.add(listener);
        return this;
    }

    /** Plays now, or as soon as the track is prepared. */
    public void play() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            playWhenPrepared = true;
            showPlaying(true);
            return;
        }
        playWhenPrepared = false;
        mediaPlayer.start();
        showPlaying(true);
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    public void pause() {
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressUpdater);
        showPlaying(false);
    }

    private boolean isPlaying() {
        return playWhenPrepared || (mediaPlayer != null && prepared && mediaPlayer.isPlaying());
    }

    public void release() {
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playWhenPrepared = false;
        playView = null;
        pauseView = null;
        seekBar = null;
        runTimeView = null;
        totalTimeView = null;
        playClickListeners.clear();
        pauseClickListeners.clear();
    }

    /** While playing the pause view is shown in place of the play view, and the other way round. */
    private void showPlaying(boolean playing) {
        if (playView != null) {
            playView.setVisibility(playing ? View.GONE : View.VISIBLE);
        }
        if (pauseView != null) {
            pauseView.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
    }

    private void updateProgress() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        int position = mediaPlayer.getCurrentPosition();
        if (seekBar != null) {
            seekBar.setProgress(position);
        }
        updateRunTime(position);
    }

    private void updateRunTime(int positionMs) {
        if (runTimeView != null) {
            runTimeView.setText(formatTime(positionMs));
        }
    }

    private void updateTotalTime() {
        if (totalTimeView != null && mediaPlayer != null && prepared) {
            totalTimeView.setText(formatTime(mediaPlayer.getDuration()));
        }
    }

    private static String formatTime(int ms) {
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
