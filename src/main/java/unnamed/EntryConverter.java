/*
 * Holds the single shared EntryConverter instance; all behavior comes from EntryConverterBase.
 */
package unnamed;

public final class EntryConverter extends EntryConverterBase {
    public static final EntryConverter INSTANCE = new EntryConverter();
}
