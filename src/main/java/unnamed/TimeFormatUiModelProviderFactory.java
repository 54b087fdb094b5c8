/*
 * Builds a TimeFormatUiModelProvider for each TimeFormatRequest key, fetching the formatter and
 * the timer repository from their providers on every lookup.
 */
package unnamed;

public final class TimeFormatUiModelProviderFactory extends BaseUiModelProviderFactory {

    private final ExecutorProvider clockProvider;
    private final ExecutorProvider contextProvider;
    private final ExecutorProvider formatterProvider;
    private final ExecutorProvider timeZoneProvider;

    /**
     * The arguments are positional: context, clock, formatter, then timeZoneProvider, which lookup
     * casts to TimerDataRepo rather than to a timezone type.
     */
    public TimeFormatUiModelProviderFactory(ExecutorProvider contextProvider2, ExecutorProvider clockProvider2, ExecutorProvider formatterProvider2, ExecutorProvider timeZoneProvider2) {
        this.contextProvider = contextProvider2;
        this.clockProvider = clockProvider2;
        this.formatterProvider = formatterProvider2;
        this.timeZoneProvider = timeZoneProvider2;
    }

    @Override
    public final DataNode lookup(Object key, Releasable resourceReleaser, ViewModelLifecycleManager uiModelStateManager) {
        TimeFormatRequest request = (TimeFormatRequest) key;
        // These getClass calls force a NullPointerException on a null request, lifecycle manager
        // or fetched dependency. The context and clock are fetched only for that check and are not
        // handed to the provider.
        request.getClass();
        uiModelStateManager.getClass();
        ((UiModelProviderContext) this.contextProvider.get()).getClass();
        ((ClockSupplier) this.clockProvider.get()).getClass();
        ChatUiHelpers formatter = (ChatUiHelpers) this.formatterProvider.get();
        formatter.getClass();
        TimerDataRepo timerDataProvider = (TimerDataRepo) this.timeZoneProvider.get();
        timerDataProvider.getClass();
        // The object from timeZoneProvider becomes the provider's clock, the source of its
        // one-minute timer.
        TimeFormatUiModelProvider provider2 = new TimeFormatUiModelProvider(request, resourceReleaser, uiModelStateManager, formatter, timerDataProvider);
        return provider2;
    }
}
