/*
 * TimestampedAttributes holds seconds, private nanos and a kind field, with one default instance
 * built and registered with cnun.N at class load. For code 3, tl builds a cnwe whose array ends in
 * a cevw made with cnxc.STRING as both its first and third arguments; other codes give a new
 * instance, a cnuh over the default, the default, cnun.J's result or null.
 */
package unnamed;

public final class TimestampedAttributes extends cnun implements cnvv {
    public static final TimestampedAttributes DEFAULT_INSTANCE;
    private int nanos;
    public long seconds;
    public cnvr kind;

    static {
        TimestampedAttributes timestampedAttributes = new TimestampedAttributes();
        DEFAULT_INSTANCE = timestampedAttributes;
        cnun.N(TimestampedAttributes.class, timestampedAttributes);
    }

    private TimestampedAttributes() {
        // kind starts as cnvr.a_2 instead of null.
        this.kind = cnvr.a_2;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            cnxc stringType = cnxc.STRING;
            Object[] objArr = {"", "", "", new cevw(stringType, "", stringType, "")};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new TimestampedAttributes();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(TimestampedAttributes.class);
        } else {
            result = null;
        }
        return result;
    }
}
