/*
 * Singleton that supplies the poll feature's two service modules and descriptor. It gates module
 * lookup and feature loading on a FlagPredicate test of the ClockSource. When the predicate fails,
 * getModulesFor returns chqs.a and loadFeature completes with null. Otherwise loadFeature
 * completes with a new PollFeature.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PollDataProvider implements ServiceRegistry5 {

    public static final PollDataProvider INSTANCE = new PollDataProvider();

    private final FlagPredicate predicate = new VariantFlagPredicate(1);
    private final chli emptyStrategy = chqs.a;
    private final chli defaultStrategy = emptyStrategy;

    private PollDataProvider() {}

    @Override
    public final chli getServiceModules() {
        return chli.K(MeetingPollServiceModule.INSTANCE, LargeAudiencePollServiceModule.INSTANCE);
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return PollsDescriptor.INSTANCE;
    }

    @Override
    public final chli getModulesFor(ClockSource clockSource, int i) {
        if (!predicate.test(clockSource)) {
            return chqs.a;
        }
        // defaultStrategy and emptyStrategy are both chqs.a, so every branch of getModulesFor
        // returns that same value whatever i is.
        return (i - 1 != 0) ? defaultStrategy : emptyStrategy;
    }

    @Override
    public final ListenableFuture loadFeature(ClockSource clockSource) {
        if (!predicate.test(clockSource)) {
            return cflk.A(null);
        }
        return cflk.A(new PollFeature(0));
    }
}
