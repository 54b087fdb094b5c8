package unnamed;

import j$.util.DesugarArrays;

public enum QuoteType {
    QUOTE_TYPE_UNSPECIFIED("QUOTE_TYPE_UNSPECIFIED"),
    REPLY("REPLY"),
    FORWARD("FORWARD");

    public final String value;

    static {
        // Map from value to constant; it is built but not kept.
        chkk byValue = (chkk)DesugarArrays.stream(QuoteType.values()).collect(chgr.b(new MultiFunction5(0), new MultiFunction5(2)));
    }

    private QuoteType(String value) {
        this.value = value;
    }
}
