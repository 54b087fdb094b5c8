/*
 * Message type holding a SessionStateProto notice, an OwnerProfile, a Detail digest and a muted
 * flag. tl builds new instances and returns the default, and for the builder request it makes a
 * SpanBuilder.
 */
package unnamed;

public final class Span extends cnun implements cnvv {
    public static final Span DEFAULT_INSTANCE;
    public SessionStateProto notice_;
    public OwnerProfile owner_;
    public cnvf unknownFields = cnwd.b;
    public int bitField0_;
    public boolean muted_;
    public Detail digest_;

    private Span() {
    }

    static {
        Span span = new Span();
        DEFAULT_INSTANCE = span;
        cnun.N(Span.class, span);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // SpanEntry.class is the one class in the seven-element array.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SpanEntry.class, "", "", ""});
        }
        if (ordinal == 3) {
            return new Span();
        }
        if (ordinal == 4) {
            // The null casts select one SpanBuilder constructor overload.
            return new SpanBuilder((char[]) null, (byte[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(Span.class);
        }
        return DEFAULT_INSTANCE;
    }
}
