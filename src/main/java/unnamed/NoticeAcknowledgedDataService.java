/*
 * Pairs the store behind the notice-acknowledged data with the notifier that DialogClickListener
 * case 1 reports to under DATA_SOURCE_KEY. Both constructor arguments must be non-null, or
 * getClass throws.
 */
package unnamed;

public final class NoticeAcknowledgedDataService {
    public static final DataSourceName DATA_SOURCE_KEY = new DataSourceName("notice_acknowledged_data_source");
    public final DataStore dataSource;
    public final DataSourceNotifier uiEventLogger;

    public NoticeAcknowledgedDataService(DataStore dataStore, DataSourceNotifier dataSourceNotifier) {
        dataStore.getClass();
        this.dataSource = dataStore;
        dataSourceNotifier.getClass();
        this.uiEventLogger = dataSourceNotifier;
    }
}
