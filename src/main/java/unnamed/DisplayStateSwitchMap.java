/*
 * Maps DisplayState ordinals to switch labels: ZERO_STATE gets 1, and every other state stays 0.
 */
package unnamed;

public final class DisplayStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayState;

    static {
        int[] is = new int[DisplayState.values().length];
        try {
            is[DisplayState.ZERO_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayState = is;
    }
}
