/*
 * Plays one video whose address arrives as the "Imagevideo" intent extra, inside a VideoView with
 * an attached MediaController. onCreate reads the extra and binds the views, and then PlayVideo
 * uses them, so the view lookups must stay ahead of that call. A progress bar shows from the start
 * of loading until the player reports it is prepared. Each time playback completes, the video
 * starts over.
 */
package org.zalleren.mobile.mvvm.views.activities.won

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.VideoView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class PlayWonVideoPage : ParentAppCompatActivity() {

    /**
     * Set to true in PlayVideo and read by the completion listener, which restarts playback only
     * while this is true.
     */
    private var isContinuously = false
    var imageVideoUrl : String? = null
    private var uri: Uri? = null
    private lateinit var videoPager: RelativeLayout
    private lateinit var progressBar: ProgressBar
    lateinit var videoView: VideoView
    private lateinit var mediacontroller: MediaController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.play_won_video)

        setupBackToolBar()
        title = getString(R.string.text_head_won_album)

        val i = intent
        if (i != null) {
            // If the extra is absent, imageVideoUrl stays null and is still handed to Uri.parse in
            // PlayVideo.
            imageVideoUrl = i.getStringExtra("Imagevideo")
        }

        progressBar = findViewById<View>(R.id.progrss) as ProgressBar
        videoPager = findViewById<View>(R.id.video_pager) as RelativeLayout
        videoView = findViewById<View>(R.id.vv) as VideoView



        PlayVideo()
    }

    private fun PlayVideo() {

        mediacontroller = MediaController(this)
        // Anchoring to the VideoView places the playback controls over the video area.
        mediacontroller.setAnchorView(videoView)

        uri = Uri.parse(imageVideoUrl)
        isContinuously = true
        progressBar.visibility = View.VISIBLE
        videoView.setMediaController(mediacontroller)
        videoView.setVideoURI(uri)
        videoView.requestFocus()
        videoView.start()
        // Restart playback when the video ends so it loops
        videoView.setOnCompletionListener {
            if (isContinuously) {
                videoView.start()
            }
        }

        // Runs once the source is ready to play, so the spinner covers only the loading time.
        videoView.setOnPreparedListener {
            progressBar.visibility = View.GONE
        }
    }
}
