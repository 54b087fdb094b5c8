/*
 * Holds one shared SourcesUiVeConfig built from two integer ids followed by five nulls.
 */
package unnamed;

public final class ListRowIds {
    public static final SourcesUiVeConfig ids;

    static {
        ids = new SourcesUiVeConfig(Integer.valueOf(331617), Integer.valueOf(346339), null, null, null, null, null);
    }
}
