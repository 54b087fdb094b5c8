/*
 * Holds one shared BlobUrlConverter as a cgzy; ItemLinkSerializer uses it for description values.
 */
package unnamed;

public final class BlobUrlCodec {
    public static final cgzy CONVERTER = new BlobUrlConverter();
}
