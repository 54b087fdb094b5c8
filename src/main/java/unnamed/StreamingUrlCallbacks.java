package unnamed;

/** Callbacks for {@link StreamingUrlView}. */
public interface StreamingUrlCallbacks {

  /**
   * Invoked after the streaming URL has been copied.
   */
  void onStreamingUrlCopied();
}
