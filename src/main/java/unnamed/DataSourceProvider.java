/*
 * A single accessor returns the ChatUiHelper used as a data source.
 */
package unnamed;

public interface DataSourceProvider {
    ChatUiHelper getDataSource();
}
