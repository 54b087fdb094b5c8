/*
 * A queued task that records one input's completion on a CombineState. asStream decrements the
 * pending count and maps the completion through FlowFunctions case 0, which gives true when all
 * inputs have finished or when this input never emitted.
 */
package unnamed;

final class IndexCompletionTask implements QueuedTask {
    private final Result completion;
    public final int index;
    final CombineState state;

    public IndexCompletionTask(CombineState state, int index, Result completion) {
        this.state = state;
        this.index = index;
        this.completion = completion;
    }

    @Override
    public final void fail(Throwable error) {
    }

    @Override
    public final Cancellable subscription() {
        return Cancellable.NONE;
    }

    @Override
    public final AsyncValue asStream() {
        // The decrement happens before the mapping, so case 0 sees the count with this completion
        // already removed.
        this.state.pending--;
        return AsyncResults.fromResult(this.completion.map(new FlowFunctions(this, 0)));
    }
}
