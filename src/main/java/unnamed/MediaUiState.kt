/*
 * Keeps Compose state for a Request10: an aspect ratio corrected for pixel shape, plus visibility
 * and seek flags derived from the selected tracks. Setting a player builds a ComposeUiSession
 * whose callbacks recompute both values on creation, on attach and on each event of the listed
 * types. When observe ends, the player is cleared and the state is reset.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** Compose state derived from a [Request10]: the video's aspect ratio and two display flags. */
class MediaUiState {

    var tag: Any? = null

    val aspectRatio = mutableStateOf<AspectRatio?>(null)

    private var player: Request10? = null
    private var lifecycleEffect: ComposeUiSession? = null
    private val isVisible = mutableStateOf(true)
    private val isSeekEnabled = mutableStateOf(false)

    /** Attaches to [player] and follows its events until cancelled, then detaches again. */
    suspend fun observe(player: Request10) {
        try {
            setPlayer(player)
            lifecycleEffect?.attach()
        } finally {
            // attach only ends by throwing, so this also runs on cancellation and drops the
            // session.
            setPlayer(null)
        }
    }

    /**
     * Sets the media player being controlled.
     */
    fun setPlayer(player: Request10?) {
        // Passing the same player again keeps the existing session and state untouched.
        if (this.player != player) {
            this.player = player
            lifecycleEffect =
                if (player != null) {
                    // The session's init calls the first callback at once, so the state reflects
                    // the new player before attach starts listening.
                    ComposeUiSession(
                        player,
                        intArrayOf(26, 2, 19),
                        { updatedPlayer ->
                            setAspectRatio(computeAspectRatio(updatedPlayer))
                            updateState(updatedPlayer)
                        },
                        { updatedPlayer, _ ->
                            setAspectRatio(computeAspectRatio(updatedPlayer))
                            updateState(updatedPlayer)
                        },
                    )
                } else {
                    null
                }

            // Only a null player resets here; for a non-null one, the session's init has already
            // updated the state.
            if (player == null) {
                setAspectRatio(null)
                updateState(player)
            }
        }
    }

    /** Computes the aspect ratio from the [player]'s current video size, or null if it has none. */
    fun computeAspectRatio(player: Request10): AspectRatio? {
        var value = AspectRatio(player.videoSize.width, player.videoSize.height)
        // A zero width or height means there is no video size yet, which gives null.
        if (value.width == 0f || value.height == 0f) return null

        val par = player.videoSize.pixelWidthHeightRatio
        // Pixel ratio shrinks one side: 1920x1080 with par 0.5 becomes 960x1080, and with par 2.0
        // becomes 1920x540.
        value =
            when {
                par < 1.0 -> value.copy(width = value.width * par)
                par > 1.0 -> value.copy(height = value.height / par)
                else -> value
            }

        return value
    }

    fun setAspectRatio(aspectRatio: AspectRatio?) {
        this.aspectRatio.value = aspectRatio
    }

    fun updateState(player: Request10?) {
        if (player != null) {
            if (player.isCommandAvailable(30) && !player.currentTracks.isEmpty()) {
                // Without a selected video track, visibility is forced true; with one, it keeps
                // its previous value. Seeking is enabled only when no video track is selected.
                if (!hasVideoTrack(player)) {
                    setVisible(true)
                }
                setSeekEnabled(!hasVideoTrack(player))
            } else {
                // Without command 30 or without tracks, the flags fall back to visible and not
                // seekable.
                setVisible(true)
                setSeekEnabled(false)
            }
        } else {
            // The current values are read before both flags are reset.
            setVisible(isVisible.value || true)
            setSeekEnabled(isSeekEnabled.value && false)
        }
    }

    fun setVisible(isVisible: Boolean) {
        this.isVisible.value = isVisible
    }

    private fun setSeekEnabled(isSeekEnabled: Boolean) {
        this.isSeekEnabled.value = isSeekEnabled
    }

    companion object {
        /**
         * This checks command 30 itself, so it is false whenever that command is unavailable.
         */
        private fun hasVideoTrack(player: Request10): Boolean =
            player.isCommandAvailable(30) && player.currentTracks.isTypeSelected(2)

        init {
            GameLoader.load("media3.ui.compose")
        }
    }
}
