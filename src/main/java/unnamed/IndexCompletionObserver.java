/*
 * Hands one input's completion to its CombineState by enqueuing an IndexCompletionTask for that
 * index, so completions are processed through the same state queue as the state's other work.
 */
package unnamed;

public final class IndexCompletionObserver implements ResultObserver {
    public final int index;
    public final CombineState state;

    public IndexCompletionObserver(CombineState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final void onResult(Result result) {
        this.state.enqueue(new IndexCompletionTask(this.state, this.index, result), false);
    }
}
