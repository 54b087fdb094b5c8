/*
 * Enum of call features, each bound to a fixed integer number that both a() and toString() report.
 */
package unnamed;

public enum CallFeature implements cnus {
    UNSPECIFIED(0),
    MEET_CALLING_ANDROID(1),
    MEET_CALLING_IOS(2),
    MEET_CLIPS(3),
    MEET_GROUP_CALLING(4),
    MEET_E2EE(5),
    UNRECOGNIZED(-1);
    
    private final int number;

    CallFeature(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED holds -1 but does not report it; its value comes from cnvg.a() instead.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so MEET_E2EE prints as 5.
        return Integer.toString(this.number);
    }
}
