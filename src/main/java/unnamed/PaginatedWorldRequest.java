/*
 * Message type holding an AuthorInfo, pinned and starred flags and a cnuw item list.
 * ensureItemsCapacity replaces the list with one requested at twice its size when c() reports
 * false. For the builder request, tl returns a WorldRequestBuilder rather than a cnuh.
 */
package unnamed;

public final class PaginatedWorldRequest extends cnun implements cnvv {
    public static final PaginatedWorldRequest DEFAULT_INSTANCE;
    public AuthorInfo author_;
    public boolean pinned_;
    public boolean starred_;
    public int bitField0_;
    public cnuw items_;
    /**
     * items_ and defaultItems both start as the same cnup.a object. Replacing items_ later leaves
     * defaultItems on that object.
     */
    public cnuw defaultItems = items_ = cnup.a;
    public cnvf unknownFields = cnwd.b;

    private PaginatedWorldRequest() {
    }

    static {
        PaginatedWorldRequest paginatedWorldRequest = new PaginatedWorldRequest();
        DEFAULT_INSTANCE = paginatedWorldRequest;
        cnun.N(PaginatedWorldRequest.class, paginatedWorldRequest);
    }

    public final void ensureItemsCapacity() {
        cnuw items = this.items_;
        if (!items.c()) {
            // The shift doubles the size, so a size of 4 asks d for 8 and a size of 0 asks for 0.
            // Code still holding the previous list keeps the old object.
            this.items_ = items.d(items.size() << 1);
        }
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", WorldItem.class, "", WorldItemVerifier.INSTANCE, "", "", SecondaryVerifier.VERIFIER_4, ""});
        }
        if (ordinal == 3) {
            return new PaginatedWorldRequest();
        }
        if (ordinal == 4) {
            // The null casts pick one WorldRequestBuilder constructor overload.
            return new WorldRequestBuilder((byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(PaginatedWorldRequest.class);
        }
        return DEFAULT_INSTANCE;
    }
}
