/*
 * Holds the single shared SectionConverter instance; all behavior comes from SectionConverterBase.
 */
package unnamed;

public final class SectionConverter extends SectionConverterBase {
    public static final SectionConverter INSTANCE = new SectionConverter();
}
