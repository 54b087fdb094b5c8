/*
 * DataCallback whose handlers do nothing with their arguments.
 */
package unnamed;

public final class NoOpListener12 implements DataCallback {
    /* No-op listener */
    public final static NoOpListener12 INSTANCE = new NoOpListener12();

    @Override
    public final void onEvent(int load, Token model, TranscriptionCoroutine entry) {
        // The only behavior here: a null model throws NullPointerException.
        model.getClass();
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onResult(Token list) {
    }
}
