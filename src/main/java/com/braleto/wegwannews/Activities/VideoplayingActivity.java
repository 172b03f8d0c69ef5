/*
 * Keeps a single MediaPlayer in the player field, which preparePlayer creates and releasePlayer
 * frees and sets to null. The click handler tests that null to tell a released player from a
 * paused one. onCreate reads the URL and prepares the player at once. onStop and onDestroy release
 * it, and a later click prepares a new player from the same URL. A loading failure and a playback
 * error both end in the same state: no player, the button enabled and reading Play, and a short
 * toast.
 */
package com.braleto.wegwannews.Activities;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.braleto.wegwannews.R;

/**
 * Plays an audio news item. AudioAdapter starts it with the mp3 URL in the "audio" extra;
 * playback starts once the file is ready, the button pauses and resumes it, and the player is
 * released when the screen is left.
 */
public class VideoplayingActivity extends AppCompatActivity {
    public static String TAG = "VideoplayingActivity";
    MediaPlayer player;
    Button btn_play_pause;
    String audioUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplaying);
        btn_play_pause = (Button) findViewById(R.id.btn_play_pause);
        // Read once here; every later preparePlayer call reuses it.
        audioUrl = getIntent().getStringExtra("audio");
        Log.d(TAG, "audio: " + audioUrl);

        btn_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    // Released when the screen was left: prepare it again, it starts when ready.
                    preparePlayer();
                } else if (player.isPlaying()) {
                    // Pausing keeps the playback position, so the else branch below resumes from
                    // there.
                    player.pause();
                    btn_play_pause.setText("Play");
                } else {
                    // Also reached after playback has completed. In that case start plays the file
                    // again from the beginning.
                    player.start();
                    btn_play_pause.setText("Pause");
                }
            }
        });

        preparePlayer();
    }

    /**
     * Loads audioUrl without blocking and starts playing once it is prepared. Until then the
     * button does nothing but wait.
     */
    private void preparePlayer() {
        // Callers reach this only while player is null: at first in onCreate, and afterwards from
        // the null branch of the click handler.
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        // Disabled so that no click can call start or pause while the player is still preparing,
        // which MediaPlayer does not allow.
        btn_play_pause.setEnabled(false);
        try {
            player.setDataSource(audioUrl);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The button is enabled and playback started together, so from here on the
                    // click handler's isPlaying test sees a player that is ready.
                    btn_play_pause.setEnabled(true);
                    mp.start();
                    btn_play_pause.setText("Pause");
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    btn_play_pause.setText("Play");
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e(TAG, "onError: " + what + ", " + extra);
                    // releasePlayer sets player to null, so the next click takes the prepare
                    // branch and tries the URL again.
                    releasePlayer();
                    btn_play_pause.setEnabled(true);
                    btn_play_pause.setText("Play");
                    Toast.makeText(VideoplayingActivity.this, "ऑडिओ प्ले करता आला नाही", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
            // prepareAsync returns at once; onPrepared or onError is called later.
            player.prepareAsync();
        } catch (Exception e) {
            // Catches setDataSource failures such as an invalid URL or an I/O error. The recovery
            // is the same as in onError.
            e.printStackTrace();
            releasePlayer();
            btn_play_pause.setEnabled(true);
            btn_play_pause.setText("Play");
            Toast.makeText(this, "ऑडिओ प्ले करता आला नाही", Toast.LENGTH_SHORT).show();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is released rather than paused, so the audio stops and its resources are
        // freed while the screen is hidden. On return the button reads Play, and a click prepares
        // the player again.
        releasePlayer();
        btn_play_pause.setEnabled(true);
        btn_play_pause.setText("Play");
    }

    @Override
    protected void onDestroy() {
        // Released here as well, in case no onStop came first. The null check in releasePlayer
        // makes a call after onStop do nothing.
        releasePlayer();
        super.onDestroy();
    }
}
