/*
 * Wraps a url string as a value object and converts it into a CorpusWebReferenceRecord carrying
 * the url in url_.
 */
package unnamed;

public final class WebReference {
    private final String url;

    public WebReference(String str) {
        url = str;
    }

    /**
     * No bitField0_ bit is set when url_ is assigned. A null url fails at getClass() with a
     * NullPointerException.
     */
    public final CorpusWebReferenceRecord toProto() {
        cnuh p = CorpusWebReferenceRecord.DEFAULT_INSTANCE.p();
        p.aW();
        CorpusWebReferenceRecord corpusWebReferenceRecord = (CorpusWebReferenceRecord) p.b;
        String str = url;
        str.getClass();
        corpusWebReferenceRecord.url_ = str;
        return (CorpusWebReferenceRecord) p.aT();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WebReference) {
            return url.equals(((WebReference) obj).url);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, which compares the url alone.
        return url.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "GenerativeAiWebReference{url=" + url + "}";
    }

    protected WebReference() {
        throw null;
    }
}
