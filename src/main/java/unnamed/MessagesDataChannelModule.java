/*
 * Singleton module definition that ties the MessagesDataChannel descriptor to
 * MessagesDataChannelFactory. getCodes wraps MeetMessagesModule.INSTANCE in chrk, and fetchState
 * hands out a new factory only when the clock is enabled, otherwise a null value through cflk.A.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Module definition for the MessagesDataChannel feature.
 */
public final class MessagesDataChannelModule implements FeatureModuleDefinition {
    public static final MessagesDataChannelModule INSTANCE = new MessagesDataChannelModule();
    private final chli defaultFlow = chqs.a;
    /**
     * fallbackFlow copies defaultFlow, which is chqs.a, so getCodesAt yields chqs.a for every
     * clock and mode as written.
     */
    private final chli fallbackFlow = defaultFlow;

    private MessagesDataChannelModule() {
    }

    @Override
    public chli getCodes() {
        return new chrk(MeetMessagesModule.INSTANCE);
    }

    @Override
    public FeatureDescriptor getDescriptor() {
        return MessagesDataChannelDescriptor.descriptor;
    }

    @Override
    public chli getCodesAt(final ClockSource clock, final int mode) {
        if (!clock.enabled) {
            return chqs.a;
        } else {
            switch (mode) {
                case 1:
                    return this.defaultFlow;
                default:
                    return this.fallbackFlow;
            }
        }
    }

    @Override
    public ListenableFuture fetchState(ClockSource clock) {
        return !clock.enabled ? cflk.A(null) : cflk.A(new MessagesDataChannelFactory());
    }
}
