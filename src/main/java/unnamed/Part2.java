package unnamed;

import java.io.OutputStream;

/**
 * An abstract Part type that is contained by {@code Message}s and
 * {@code Multipart}s. This type holds the headers and the body of a part
 * and writes the part to an output stream.
 */
public interface Part2 extends MessageItem {
    void addHeader(String name, String value);
    void setHeader(String name, String value);
    String[] getHeaders(String name);
    boolean hasHeader(final String name);
    String getContentType();
    String getMimeType();
    String getDisposition();
    String getContentId();
    Body2 getBody();
    void setBody(Body2 body);
    int getSize();
    /**
     * Same signature as Body2.writeTo, so Message6, which implements both, supplies one method for
     * both.
     */
    void writeTo(OutputStream out);
}
