/*
 * Keeps one flow, created with null and exposed under two types. reset passes null back into it.
 */
package unnamed;

public abstract class StateFlowHolder2 extends AbstractViewModel {
    public final cvbz stateFlow = cvct.a(null);
    public final cvcq pauseRecord = stateFlow;

    public final void reset() {
        stateFlow.f(null);
    }
}
