/*
 * Defines a message type with a status code, six text fields, three millisecond values, a version,
 * and language and region codes, plus a default instance made at class load. Its tl method answers
 * numbered requests and has no memo byte.
 */
package unnamed;

public final class PublicationInfo extends cnun implements cnvv {
    public static final PublicationInfo DEFAULT_INSTANCE;
    public int statusCode;
    public String titleText;
    public String authorName;
    public String sourceUrl;
    public String summaryText;
    public String categoryName;
    public String tagText;
    public long startMs;
    public long endMs;
    public long durationMs;
    public int versionCode;
    public String languageCode;
    public String regionCode;

    private PublicationInfo() {
        // Every String field starts as an empty string rather than null, so String methods can be
        // called on a new instance's fields; the long and int fields keep Java's default of 0.
        this.titleText = "";
        this.authorName = "";
        this.sourceUrl = "";
        this.summaryText = "";
        this.categoryName = "";
        this.tagText = "";
        Object[] emptyArray = cnwd.a;
        this.languageCode = "";
        this.regionCode = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // CacheEnumValidator.cacheModeVerifier, at index 11, is the only entry that is not
                // a string.
                Object[] args = {"", "", "", "", "", "", "", "", "", "", "", CacheEnumValidator.cacheModeVerifier, "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new PublicationInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PublicationInfo.class);
            default:
                return null;
        }
    }

    static {
        PublicationInfo instance = new PublicationInfo();
        DEFAULT_INSTANCE = instance;
        cnun.N(PublicationInfo.class, instance);
    }
}
