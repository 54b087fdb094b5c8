/*
 * Presents NotificationSettings as an ActionPair. Each side wraps the first or second value, using
 * cnws.a when that value is null, together with the settings' single cancellable flag, so both
 * sides and isCancellable always agree on that flag.
 */
package unnamed;

public final class NotificationSettingsAdapter implements ActionPair {
    private final NotificationSettings settings;

    public NotificationSettingsAdapter(NotificationSettings settings) {
        this.settings = settings;
    }

    @Override // unnamed.ActionPair
    public final TimestampedFlags getFirst() {
        NotificationSettings settings = this.settings;
        cnws first = settings.first;
        return new TimestampedFlagsImpl(first == null ? cnws.a : first, settings.cancellable);
    }

    @Override // unnamed.ActionPair
    public final TimestampedFlags getSecond() {
        NotificationSettings settings = this.settings;
        cnws second = settings.second;
        return new TimestampedFlagsImpl(second == null ? cnws.a : second, settings.cancellable);
    }

    @Override // unnamed.ActionPair
    public final boolean isCancellable() {
        return this.settings.cancellable;
    }
}
