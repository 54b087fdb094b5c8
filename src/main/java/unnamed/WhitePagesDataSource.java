/*
 * Holds one shared DataSourceKey built from a fixed name.
 */
package unnamed;

public final class WhitePagesDataSource {
    public static final DataSourceKey KEY = new DataSourceKey("WhitePagesDataSourceKey");
}
