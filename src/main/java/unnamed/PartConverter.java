/*
 * Holds the single shared PartConverter instance; all behavior comes from PartConverterBase.
 */
package unnamed;

public final class PartConverter extends PartConverterBase {
    public static final PartConverter INSTANCE = new PartConverter();
}
