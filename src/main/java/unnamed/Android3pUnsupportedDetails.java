/*
 * Draft information with no data behind it. a() reports NO_REASON and c() and d() return cgyv.a,
 * while every other accessor throws a NullPointerException through throw null, so callers can use
 * only those three.
 */
package unnamed;

public final class Android3pUnsupportedDetails implements DraftInfo {
    public Android3pUnsupportedDetails() {
    }

    @Override
    public final DraftReason a() {
        return DraftReason.NO_REASON;
    }

    /**
     * throw null raises a NullPointerException, so this method never returns a value.
     */
    @Override
    public final MaybeValue b() {
        throw null;
    }

    @Override
    public final MaybeValue c() {
        return cgyv.a;
    }

    @Override
    public final MaybeValue d() {
        return cgyv.a;
    }

    @Override
    public final String e() {
        throw null;
    }

    @Override
    public final String f() {
        throw null;
    }

    @Override
    public final String g() {
        throw null;
    }

    @Override
    public final String h() {
        throw null;
    }

    @Override
    public final String i() {
        throw null;
    }

    @Override
    public final boolean j() {
        throw null;
    }

    @Override
    public final boolean k() {
        throw null;
    }

    @Override
    public final boolean l() {
        throw null;
    }

    @Override
    public final boolean m() {
        throw null;
    }
}
