/*
 * Value object holding a chunks value and two chli option values, with static helpers for a
 * default instance and a preconfigured cnqe builder. The constructors that set fields take the
 * same three values in different parameter orders, so a caller must match the order of the
 * overload it picks.
 */
package unnamed;

// the configuration of how a sync request is executed
public final class SyncRequestOptions extends ValueObject {
    public final chjt chunks;
    public final chli firstOptions;
    public final chli secondOptions;

    public SyncRequestOptions(final chkd chunks, final chli firstOptions, final chli secondOptions) {
        this.chunks = chunks;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
    }

    public static SyncRequestOptions defaultOptions() {
        return new SyncRequestOptionsBuilder().build();
    }

    /**
     * Sets k to chqj.a and passes the same chqs.a value to both l and j.
     */
    public static cnqe defaultBuilder() {
        final cnqe builder = new cnqe((char[]) null);
        builder.k(chqj.a);
        final chqs empty = chqs.a;
        builder.l(empty);
        builder.j(empty);
        return builder;
    }

    public SyncRequestOptions() {
        throw null;
    }

    public SyncRequestOptions(final chli secondOptions, final chli firstOptions, final chli chunks) {
        this.secondOptions = secondOptions;
        this.firstOptions = firstOptions;
        this.chunks = chunks;
    }

    /**
     * The order here is chunks, second, first; the byte[] argument only separates this signature
     * from the three-argument one above.
     */
    public SyncRequestOptions(final chli chunks, final chli secondOptions, final chli firstOptions, byte[] unused) {
        this.chunks = chunks;
        this.secondOptions = secondOptions;
        this.firstOptions = firstOptions;
    }
}
