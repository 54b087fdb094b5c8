/*
 * SettingsService that performs no work. Every method returns an already completed future holding
 * a default message, and only changeSetting also reports an unexpected call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StubSettingsService implements SettingsService {
    private final UnexpectedCallReporter logger;

    public StubSettingsService(UnexpectedCallReporter unexpectedCallReporter) {
        this.logger = unexpectedCallReporter;
    }

    @Override
    public final ListenableFuture changeSetting(SettingsMessage5 request) {
        logger.reportUnexpectedCall("StubSettingsService.changeSetting");
        // The call still succeeds with an empty message after being reported, so callers see no
        // failure.
        return FutureUtils.immediateValue(EmptySettingsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final ListenableFuture syncSettings() {
        return FutureUtils.immediateValue(SyncSettingsResponse.DEFAULT_INSTANCE);
    }

    @Override
    public final ListenableFuture listSettings(ListSettingsRequest request) {
        return FutureUtils.immediateValue(ListSettingsResponse.DEFAULT_INSTANCE);
    }

    @Override
    public final ListenableFuture fetchSetting(TimestampMessage3 flagsRequest) {
        return FutureUtils.immediateValue(WrappedMessage.DEFAULT_INSTANCE);
    }
}
