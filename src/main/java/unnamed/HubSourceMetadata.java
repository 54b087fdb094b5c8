/*
 * Message type whose default instance is created and registered with cnun when the class loads; tl
 * returns objects for that registration by request code.
 */
package unnamed;

public final class HubSourceMetadata extends cnun implements cnvv {
    public static final HubSourceMetadata DEFAULT_INSTANCE;
    public int flags;
    public int count;

    static {
        HubSourceMetadata metadata;
        metadata = new HubSourceMetadata(0);
        DEFAULT_INSTANCE = metadata;
        cnun.N(HubSourceMetadata.class, metadata);
    }

    private HubSourceMetadata() {
    }

    @Override
    protected final Object tl(int specific, Object fields) {
        Object temp = null;
        // Codes are shifted down by one, so specific 3 gives a cnwe built on the default instance,
        // 4 a new instance, 5 a builder, 6 the default instance and 7 the cnun.J result; any other
        // code returns null.
        int i1 = specific - 1;
        if (i1 != 2) {
            if (i1 == 3) {
                temp = new HubSourceMetadata(0);
                return temp;
            }
            if (i1 != 4) {
                if (i1 != 5) {
                    if (i1 != 6) {
                        temp = null;
                    } else {
                        temp = cnun.J(HubSourceMetadata.class);
                    }
                } else {
                    temp = DEFAULT_INSTANCE;
                }
                return temp;
            }
            Object builder = new cnuh<>(DEFAULT_INSTANCE);
            return builder;
        }
        Object[] objects2 = new Object[]{"", "", EnumVerifiers.verifier12};
        cnun local = DEFAULT_INSTANCE;
        temp = new cnwe(local, "", objects2);
        return temp;
    }

    public HubSourceMetadata(int i) {
    }
}
