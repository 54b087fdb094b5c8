/*
 * Exposes one shared DefaultItemConverter, which adds nothing to ItemConverterBase's behaviour.
 */
package unnamed;

public final class DefaultItemConverter extends ItemConverterBase {
    public static final DefaultItemConverter INSTANCE = new DefaultItemConverter();
}
