/*
 * Holds a required chay plus two untyped extras, and getText digs a string out of that chay's
 * nested value.
 */
package unnamed;

public final class ChayHolder extends ActionPresenter {
    public final chay chay;
    public final Object extra;
    public final Object payload;

    public ChayHolder(chay chay, String extra, String payload) {
        super((byte[]) null);
        // A null chay throws NullPointerException before any field is set; extra and payload may
        // be null.
        if (chay != null) {
            this.chay = chay;
            this.extra = extra;
            this.payload = payload;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Returns a StateBuilder2, not a ChayHolder builder, preset with clop.e in both cloq slots and
     * cgyv.a in thirdSlot.
     */
    public static StateBuilder2 newBuilder() {
        StateBuilder2 stateBuilder = new StateBuilder2((byte[]) null, (char[]) null, (byte[]) null, (char[]) null);
        clop empty = clop.e;
        stateBuilder.setSecondaryCloq(empty);
        stateBuilder.thirdSlot = cgyv.a;
        stateBuilder.setPrimaryCloq(empty);
        return stateBuilder;
    }

    public final String getText() {
        chay chay2 = this.chay;
        cgxp.q(chay2.i());
        cgxp.q(!((clob) ((ChayHolder) chay2.d()).payload).u());
        // The path is chay.d() cast to ChayHolder, its payload cast to clob, j(0) of that cast to
        // ValueWrapper2, whose value is a chay whose d() is the String; any other shape throws
        // ClassCastException.
        return (String) ((chay) ((ValueWrapper2) ((clob) ((ChayHolder) chay2.d()).payload).j(0)).value).d();
    }

    public ChayHolder() {
        super((int) 0);
        throw null;
    }

    public ChayHolder(cloq expression, chay chay, cloq textColor) {
        super((byte[]) null);
        // Here payload is assigned before the chay null check, and textColor lands in extra.
        this.payload = expression;
        if (chay != null) {
            this.chay = chay;
            this.extra = textColor;
            return;
        }
        throw new NullPointerException();
    }
}
