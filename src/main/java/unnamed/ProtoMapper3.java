/*
 * Holds two static helpers that share no state: ordinalToIndex turns a LookupStatus into a small
 * integer based on its ordinal, and buildDefault assembles a new ConfigImpl from component keys, a
 * BindingRegistrar4 and a ComponentFactory9.
 */
package unnamed;

public final class ProtoMapper3 {
    /**
     * Maps by ordinal, not by constant, so reordering LookupStatus changes the result. Ordinals 1
     * to 4 map to 5 minus the ordinal: ordinal 1 gives 4 and ordinal 4 gives 1. Ordinal 0 and any
     * ordinal above 4 give 0. A null status throws NullPointerException at the ordinal() call.
     */
    public static int ordinalToIndex(LookupStatus status) {
        switch (status.ordinal()) {
            case 0:
            // The default label shares case 0's body, so any unlisted ordinal folds into 0.
            default:
                return 0;
            case 1:
                return 4;
            case 2:
                return 3;
            case 3:
                return 2;
            case 4:
                return 1;
        }
    }

    /**
     * Each call allocates new ComponentKey objects and a new ConfigImpl, so callers never receive
     * a shared result from this method. The first key goes straight to ConfigImpl. The remaining
     * keys go to chkd.B, first as separate arguments and then as a trailing array.
     */
    public static Resolver3 buildDefault() {
        return new ConfigImpl(
            new ComponentKey(""),
            chkd.B(
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey(""),
                new ComponentKey[]{
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey(""),
                    new ComponentKey("")
                }
            ),
            new BindingRegistrar4(),
            new ComponentFactory9()
        );
    }
}
