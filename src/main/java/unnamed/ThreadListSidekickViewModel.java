/*
 * Holds the thread list's Sidekick request state, starting unrequested with the THREAD_LIST entry
 * point.
 */
package unnamed;

public final class ThreadListSidekickViewModel extends hou {
    public static final SidekickEntryPoint DEFAULT_CONTEXT = SidekickEntryPoint.THREAD_LIST;
    public final cvbz mutableState;
    public final cvcq state;
    public SidekickEntryPoint context;

    public ThreadListSidekickViewModel() {
    SidekickEntryPoint defaultContext;
    this.mutableState = cvct.a(
        new ThreadListSidekickRequestState(false, (defaultContext = DEFAULT_CONTEXT))
    );
    this.state = new cvcb(this.mutableState, null);
    this.context = defaultContext;
    }

    /**
     * Resets to unrequested using the current context, which may differ from THREAD_LIST since the
     * field is public.
     */
    public final void refresh() {
    this.mutableState.f(
        new ThreadListSidekickRequestState(false, this.context)
    );
}}
