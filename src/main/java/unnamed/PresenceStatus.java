/*
 * PresenceStatus holds a lastSeen value and private flags, plus a cached initialization byte. tl
 * returns that byte for code 1, builds a cnwe schema, a new instance, a cnuh, the default or
 * cnun.J's result for codes 3 to 7, and for any other code records whether its second argument is
 * non-null.
 */
package unnamed;

public final class PresenceStatus extends cnun implements cnvv {
    public static final PresenceStatus DEFAULT_INSTANCE;
    private int flags;
    public PresenceInfo lastSeen;
    /**
     * 2 marks the value as not yet stored; tl later writes 0 or 1 over it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PresenceStatus presenceStatus = new PresenceStatus();
        DEFAULT_INSTANCE = presenceStatus;
        cnun.N(PresenceStatus.class, presenceStatus);
    }

    private PresenceStatus() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 != 0) {
            int i3 = 1;
            if (i2 == 2) {
                Object[] objArr = {"", ""};
                obj2 = new cnwe(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                obj2 = new PresenceStatus();
            } else if (i2 == 4) {
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj2 = DEFAULT_INSTANCE;
            } else if (i2 == 6) {
                obj2 = cnun.J(PresenceStatus.class);
            } else {
                // Example: tl(2, null) stores 0 and returns null, and a later tl(1, null) then
                // returns Byte 0.
                if (obj == null) {
                    i3 = 0;
                }
                this.memoizedIsInitialized = (byte) i3;
                obj2 = null;
            }
            return obj2;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
