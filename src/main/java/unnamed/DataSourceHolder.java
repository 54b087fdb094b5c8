/*
 * Holds a DataSource for callers and offers a refresh hook that returns nothing.
 */
package unnamed;

public abstract interface DataSourceHolder {
    public abstract DataSource getDataSource();

    public abstract void refresh();
}
