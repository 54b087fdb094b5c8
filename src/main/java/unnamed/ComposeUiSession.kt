package unnamed

/**
 * Listens to a [Request10]'s events and forwards them to the given callbacks:
 * [initCallback] runs on creation and whenever listening starts, [onEvents] on each event.
 */
class ComposeUiSession(
    val player: Request10,
    private val trackTypes: IntArray,
    private val initCallback: (Request10) -> Unit,
    val onEvents: (Request10, TrackRenderer) -> Unit,
) {

    val renderer: TrackRenderer

    init {
        val handler = ComponentHandler()
        // Index 25 is always added to the caller's trackTypes; attach listens on the same set, 25
        // first.
        handler.addIndex(25)
        handler.addIndices(*trackTypes)

        val allowedTrackTypes = handler.toImmutableSet()

        renderer =
            TrackRenderer(
                allowedTrackTypes,
            )

        // initCallback runs here and again at the start of attach, so it must tolerate repeated
        // calls.
        initCallback(player)
    }

    /** Refreshes the state from [player] and then listens for its events until cancelled. */
    suspend fun attach(): Nothing {
        initCallback(player)

        player.listenForEvents(
            25,
            *trackTypes,
        ) { events ->
            onEvents(player, events)
        }
    }

    companion object {
        init {
            GameLoader.load("media3.ui.compose")
        }
    }
}
