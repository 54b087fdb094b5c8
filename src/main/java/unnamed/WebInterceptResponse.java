/*
 * Holds a MIME type, an encoding and a data stream, and turns them into WebView responses;
 * equality covers all three fields.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.InputStream;

public final class WebInterceptResponse implements WebResponseProvider {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebInterceptResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }


    @Override
    public final WebResourceResponse getWebResponse() {
        // Each call builds a new response around the same InputStream instance, so every response
        // from one object shares that stream.
        return new WebResourceResponse(this.mimeType, this.encoding, this.data);
    }

    public boolean equals(Object obj){
        // Fields are compared in order through EqualityUtils.areEqual, with the stream compared
        // last.
        return this == obj || (obj instanceof WebInterceptResponse
                && EqualityUtils.areEqual(this.mimeType, ((WebInterceptResponse) obj).mimeType)
                && EqualityUtils.areEqual(this.encoding, ((WebInterceptResponse) obj).encoding)
                && EqualityUtils.areEqual(this.data, ((WebInterceptResponse) obj).data));
    }

    public int hashCode() {
        // All three fields are dereferenced here, and none is checked at construction, so each
        // must be non-null before hashing.
        return (((this.mimeType.hashCode() * 31) + this.encoding.hashCode()) * 31) + this.data.hashCode();
    }

    public String toString() {
        return "InterceptRequest(mimeType=" + this.mimeType + ", encoding=" + this.encoding + ", data=" + this.data + ")";
    }
}
