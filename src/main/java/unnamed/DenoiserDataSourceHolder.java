/*
 * Owns the denoiser_data_sources key and tells the notifier that this source changed;
 * VoiceRestoreStateListener calls notifyDataSourcesChanged when voice-restore access flips.
 */
package unnamed;

public final class DenoiserDataSourceHolder {
    public static final DataSourceKey DATA_SOURCES_KEY = new DataSourceName("denoiser_data_sources");
    private final DataSourceNotifier eventPublisher;

    public DenoiserDataSourceHolder(DataSourceNotifier eventPublisher) {
        eventPublisher.getClass();
        this.eventPublisher = eventPublisher;
    }

    public static void notifyDataSourcesChanged(DenoiserDataSourceHolder holder) {
        holder.eventPublisher.notifyChanged(cipk.a, DATA_SOURCES_KEY);
    }
}
