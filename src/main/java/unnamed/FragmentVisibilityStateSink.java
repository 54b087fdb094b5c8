/*
 * Publishes a fragment's visibility state as one combined stream. The stream merges the fragment
 * lifecycle state with two boolean flags and is collected in the fragment's own scope through
 * SilenceStateContinuation2. setVisible and setSensitive only update the flags, and the combined
 * flow recomputes from them.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentVisibilityStateSink implements VisibilityStateSink {

    /**
     * Shared by all instances, so each sink gets a distinct id: 1 for the first, 2 for the second,
     * and so on.
     */
    private static final AtomicInteger instanceCounter = new AtomicInteger(0);
    public final int instanceId;

    public final DataSource dataSource;
    private final Fragment fragment;
    private final cvbz muteFlag;
    private final cvbz enabledFlag;
    private final cvai stateFlow;

    public FragmentVisibilityStateSink(Fragment fragment, DataSource dataSource) {
        dataSource.getClass();
        this.fragment = fragment;
        this.dataSource = dataSource;
        // Both flags start false until setVisible or setSensitive is called.
        final Boolean defaultFalse = false;
        this.muteFlag = cvct.a(defaultFalse);
        this.enabledFlag = cvct.a(defaultFalse);
        final int id = instanceCounter.incrementAndGet();
        this.instanceId = id;
        // Combines the fragment's lifecycle state with both flags.
        stateFlow = cvaq.a(cpkm.t(fragment.T().b(), muteFlag, enabledFlag, new CombineVisibilityState(null)));
        final SilenceStateContinuation2 states = new SilenceStateContinuation2(this, null, 2);
        cuqq.az(new cvau(stateFlow, states, 5), hnc.f(fragment));
    }

    @Override
    public final void setVisible(boolean enabled) {
        // setVisible drives enabledFlag, while setSensitive drives muteFlag.
        enabledFlag.f(enabled);
    }

    @Override
    public final void setSensitive(boolean enabled) {
        muteFlag.f(enabled);
    }
}
