/*
 * Each call to a builds a new elx from the stored ekt; all three arguments are ignored.
 */
package unnamed;

public final class ConversationSource2 implements emk {
    final ekt delegate;

    public ConversationSource2(ekt pathData) {
        this.delegate = pathData;
    }

    @Override
    public final ema a(long size, foz layoutDirection, foo resolver) {
        return new elx(delegate);
    }
}
