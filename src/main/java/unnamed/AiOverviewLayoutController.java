package unnamed;

/**
 * fetchLayout and applyStatus return immediately. Both loadLayout variants return FutureWrapper2,
 * and AiOverviewLayoutManager accepts a null controller.
 */
public interface AiOverviewLayoutController {
  /** Builds a loading layout for the given editor configuration. */
  AiOverviewResponse fetchLayout(EditorConfig editorConfig);

  /** Returns the response with its rows updated for the given loading message type. */
  AiOverviewResponse applyStatus(AiOverviewResponse response, LoadingMessageType type);

  /** Loads the full layout for the given query. */
  @Deprecated
  FutureWrapper2 loadLayoutLegacy(SyncOptionsMessage query, EditorConfig editorConfig);

  /** Loads the full layout for the given query. */
  FutureWrapper2 loadLayout(SyncOptionsMessage query, EditorConfig editorConfig, VoiceStreamController controller, boolean isFeed);
}
