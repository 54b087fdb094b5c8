/*
 * Keeps the resumption state for loadCachedBots on SlashCommandSuggestionsPresenter: the last
 * result and a state word. On resume, it calls back into loadCachedBots with itself.
 */
package unnamed;

final class SuspendContinuation28 extends SuspendContinuationBase {
    Object value;
    int state;
    SlashCommandSuggestionsPresenter delegate;
    final SlashCommandSuggestionsPresenter owner;

    public SuspendContinuation28(SlashCommandSuggestionsPresenter slashCommandSuggestionsPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = slashCommandSuggestionsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit on state marks this continuation as resumed, so that loadCachedBots
        // can tell a resume from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCachedBots(this);
    }
}
