package unnamed;

/** Holds the metadata key of the meeting viewer token header. */
public final class ViewerTokenHeader {
    public static final MetadataKey viewerTokenKey;

    static {
        Marshaller marshaller = Request8.ASCII_MARSHALLER;
        int keyType = MetadataKey.KEY_TYPE;
        // Built once when the class loads. Its values are marshalled as ASCII.
        viewerTokenKey = (MetadataKey) (new AsciiMetadataKey("X-Goog-Meeting-Viewer-Token", marshaller));
    }
}
