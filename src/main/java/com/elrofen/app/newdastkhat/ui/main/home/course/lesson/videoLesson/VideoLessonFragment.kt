/*
 * Plays one lesson's media with ExoPlayer, reading the lesson file through
 * EncryptedFileDataSourceFactory. isAudio picks playerView2 with a visualizer and teacher avatar,
 * otherwise playerView with a fullscreen button. Binding and view model are set up once per
 * fragment instance behind isInitialized checks. The view model gets the lesson, the first and
 * last flags, the click listener and this fragment as listener, and the player's ready and error
 * events feed its loading and error values. Position and play-when-ready are saved on release and
 * restored by the next initPlayer.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.FragmentVideoLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener
import com.elrofen.app.newdastkhat.util.toastIfPersian
import com.gauravk.audiovisualizer.visualizer.BlobVisualizer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Plays a VIDEO lesson (playerView) or an AUDIO lesson (playerView2 with the visualizer) from the
 * AES-encrypted lesson file. The player lives between onStart and onStop, so a page that is
 * replaced by the next or previous lesson stops playing.
 */
class VideoLessonFragment(
    val lesson: Lesson,
    val isFirst: Boolean,
    val isLast: Boolean,
    private var clickListener: LessonListener? = null,
    val isAudio: Boolean = false
) : BaseFragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved from Kodein on first use, which is the view model setup in onViewCreated.
     */
    private val factory: VideoLessonViewModelFactory by instance()

    private lateinit var binding: FragmentVideoLessonBinding
    private lateinit var viewModel: VideoLessonViewModel

    private var player: SimpleExoPlayer? = null
    /**
     * Both carry over from releasePlayer to the next initPlayer; the start values 0 and true begin
     * at the start and play at once.
     */
    private var playbackPosition = 0L
    private var playWhenReady = true
    private var isFullscreen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first inflated binding is kept, so later onCreateView calls return the same root
        // instead of inflating again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_video_lesson,
                container,
                false
            )
            // The activity, not the view lifecycle, owns the binding, so layout LiveData keeps
            // updating for as long as the activity lives.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the whole setup, so observers and click handlers are added once even if the view
        // is created again.
        if (!this::viewModel.isInitialized) {
            // Scoped to this fragment through ViewModelProvider with the injected factory.
            viewModel = ViewModelProvider(this, factory).get(VideoLessonViewModel::class.java)

            viewModel.listener = this
            viewModel.lesson.value = lesson
            viewModel.isFirst = isFirst
            viewModel.isLast = isLast
            viewModel.isAudio.value = isAudio
            viewModel.clickListener = clickListener
            binding.vm = viewModel

            // A non-null bookmarked lesson sets bookmark to true, null sets it to false.
            viewModel.isBookmark().observe(this, { bookmarkedLesson ->
                viewModel.bookmark.postValue(bookmarkedLesson != null)
            })

            if (isAudio) {
                // The avatar and fullscreen views are searched inside the player views; ?.let and
                // ?. skip the step when a view is absent.
                binding.playerView2.findViewById<ImageView>(R.id.teacherProfile)?.let {
                    BaseViewModel.loadImage(it, lesson.course?.teacher?.avatarThumb, null, null)
                }
            } else {
                binding.playerView.findViewById<View>(R.id.fullscreen)?.setOnClickListener {
                    toggleFullscreen(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The null check avoids building a second player if onStart runs again without onStop.
        if (player == null) initPlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    private fun initPlayer() {
        val context = requireContext()
        // A new factory per player: it hands the same upstream source to every createDataSource.
        val dataSourceFactory = EncryptedFileDataSourceFactory(
            DefaultDataSourceFactory(context, "newdastkhat").createDataSource()
        )
        // lesson.file is parsed into the Uri the player opens through the encrypted data source.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(lesson.file)))

        player = SimpleExoPlayer.Builder(context).build().also {
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // Only READY clears loading; buffering or ended leaves it as it was.
                    if (state == Player.STATE_READY) viewModel.loading.postValue(false)
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    // An error clears loading and raises error, so the page leaves its loading
                    // state.
                    viewModel.loading.postValue(false)
                    viewModel.error.postValue(true)
                }
            })
            (if (isAudio) binding.playerView2 else binding.playerView).player = it
            it.setMediaSource(mediaSource)
            // Seeking before prepare resumes at the saved position; on the first start that is 0.
            it.seekTo(playbackPosition)
            it.playWhenReady = playWhenReady
            it.prepare()
            if (isAudio) {
                // In audio mode the controller is shown at once and the visualizer gets the
                // player's audio session id so it follows this player's output.
                binding.playerView2.showController()
                visualizer()?.setAudioSessionId(it.audioSessionId)
            }
        }
    }

    private fun releasePlayer() {
        player?.let {
            // State is read before release, since the released player can no longer give it.
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            visualizer()?.release()
            // Both views are detached whichever one held the player.
            binding.playerView.player = null
            binding.playerView2.player = null
            it.release()
        }
        // Set to null so the next onStart builds a fresh player.
        player = null
    }

    private fun visualizer(): BlobVisualizer? =
        if (isAudio) binding.playerView2.findViewById(R.id.visualizer) else null

    /**
     * Fullscreen lets the player card fill this page and hides the lesson information below it.
     */
    private fun toggleFullscreen(button: View) {
        // The button's selected state mirrors the fullscreen flag.
        isFullscreen = !isFullscreen
        button.isSelected = isFullscreen
        binding.root.findViewById<View>(R.id.lessonInfoPanel)?.visibility =
            if (isFullscreen) View.GONE else View.VISIBLE
        // Example: entering fullscreen gives MATCH_PARENT; leaving it gives the
        // lesson_player_height dimension in pixels.
        val height = if (isFullscreen) ViewGroup.LayoutParams.MATCH_PARENT
        else resources.getDimensionPixelSize(R.dimen.lesson_player_height)
        // Reassigning layoutParams makes the card lay out again with the new height.
        binding.playerCardView.layoutParams = binding.playerCardView.layoutParams.also { it.height = height }
    }

    fun onNextOrPreFailed(message: String) {
        // Returns early unless a next or previous load is running, so a failure arriving after
        // loading ended shows nothing.
        if (viewModel.nextLoading.value != true && viewModel.preLoading.value != true)
            return

        // postValue and runOnUiThread let this be called from a thread other than the main one.
        viewModel.preLoading.postValue(false)
        viewModel.nextLoading.postValue(false)
        requireActivity().runOnUiThread {
            // toastIfPersian gets both the failure message and a fixed Persian text.
            toastIfPersian(message, "خطا در اتصال")
        }
    }
}
