/*
 * Builds a fixed lookup table once, when the class loads: a four-slot int array where slot 2 holds
 * 1, slot 3 holds 2, and slots 0 and 1 stay 0.
 */
package unnamed;

public final class ActionOrdinalMap {
    // maps enum ordinals to switch cases
    public static final int[] ACTION_ORDINALS;

    static {
        Utils.values();
        int[] actionOrdinals = new int[4];
        try {
            actionOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        ACTION_ORDINALS = actionOrdinals;
    }
}
