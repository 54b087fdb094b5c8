/*
 * Holds one shared TextAndImageConverter as the header converter.
 */
package unnamed;

public final class HeaderConverterHolder {
    public static final Converter<TargetMessage, TextAndImage> headerConverter;

    static {
        headerConverter = new TextAndImageConverter();
    }
}
