package unnamed;

/** Callback for receiving agent metadata. Presented data is not a diff; it's the current full list. */
public interface MetadataCallback {
  /**
   * A call with snapshot.isFinal false may be followed by a newer list.
   */
  void onMetadata(chkd agents, StreamingMetadata snapshot);
}
