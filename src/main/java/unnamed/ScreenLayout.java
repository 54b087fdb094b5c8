/*
 * Enumerates screen layout codes with their numbers. The deprecated constants remain and keep
 * their numbers.
 */
package unnamed;

public enum ScreenLayout implements ProtoEnumValue {
    UNSPECIFIED(0),
    DEFAULT(1),
    FULL_SCREEN(2),
    SIDE_BY_SIDE(3),
    BRADY_BUNCH(4),
    @Deprecated DUAL_SCREEN_DEFAULT(5),
    @Deprecated DUAL_SCREEN_BRADY_BUNCH(6),
    @Deprecated DUAL_SCREEN_SCREENCAST_DEFAULT(7),
    @Deprecated DUAL_SCREEN_SCREENCAST_BRADY_BUNCH(8),
    SYSTEM_PIP(9),
    INAPP_PIP(10),
    /**
     * Numbers jump from 10 to 14, so ENLARGED_CONTROLS has ordinal 11 but number 14; rely on
     * getNumber for the code.
     */
    ENLARGED_CONTROLS(14),
    @Deprecated MIXED_ASPECT_RATIO(15);
    
    public final int value;

    private ScreenLayout(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
