/*
 * Interface exposing three DataSource getters plus fetch and paging operations that return
 * FutureSupplier values; implementations decide how each future is produced.
 */
package unnamed;

public abstract interface ConferenceDataSources {
    public abstract FutureSupplier fetch(PingMessage2 message);

    public abstract DataSource getFirstSource();

    public abstract DataSource getSecondSource();

    public abstract DataSource getThirdSource();

    public abstract FutureSupplier loadNext();

    public abstract FutureSupplier loadPage();

    public abstract FutureSupplier loadPrevious();
}
