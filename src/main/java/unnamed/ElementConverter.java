/*
 * Holds the single shared ElementConverter instance; all behavior comes from ElementConverterBase.
 */
package unnamed;

public final class ElementConverter extends ElementConverterBase {
    public static final ElementConverter INSTANCE = new ElementConverter();
}
