/*
 * Holds one shared BlobRefConverter, typed as a cgzy, for reuse by callers.
 */
package unnamed;

public final class BlobRefCodec {
    public static final cgzy CONVERTER = new BlobRefConverter();
}
