/*
 * Singleton module definition that ties the Messages descriptor to MessagesFactory. getCodes wraps
 * MeetMessagesModule.INSTANCE in chrk, and fetchState returns a new factory only when the clock is
 * enabled, otherwise a null value through cflk.A.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Module definition for the Messages feature.
 */
public final class MessagesModule implements FeatureModuleDefinition {
    public static final MessagesModule INSTANCE = new MessagesModule();
    private final chli defaultFlow = chqs.a;
    /**
     * Because fallbackFlow copies defaultFlow, getCodesAt returns chqs.a for every clock and mode.
     */
    private final chli fallbackFlow = defaultFlow;

    private MessagesModule() {}

    @Override
    public chli getCodes() {
        return new chrk(MeetMessagesModule.INSTANCE);
    }

    @Override
    public FeatureDescriptor getDescriptor() {
        return MessagesDescriptor.descriptor;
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
        return !clock.enabled ? cflk.A(null) : cflk.A(new MessagesFactory());
    }
}
