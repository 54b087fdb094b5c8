package unnamed;

/** Requests agent snapshot data. Responses will be delivered through provided callback. */
public interface MetadataRequester {
  /** Requests agent metadata. */
  void requestMetadata(String query, MetadataCallback callback);
}
