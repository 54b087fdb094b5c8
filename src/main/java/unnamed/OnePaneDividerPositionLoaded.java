/*
 * A singleton marker that serves as both survey question and option. setLayoutMode selects it when
 * it leaves loading for any mode other than two-pane. Equality is by type alone, and the hash code
 * and name are constant.
 */
package unnamed;

public final class OnePaneDividerPositionLoaded implements SurveyQuestion, SurveyOption {
    public static final OnePaneDividerPositionLoaded INSTANCE = new OnePaneDividerPositionLoaded(0);

    private OnePaneDividerPositionLoaded() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (!(other instanceof OnePaneDividerPositionLoaded)) {
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return 0x3170561A;
    }

    @Override
    public final String toString() {
        return "OnePaneDividerPositionLoaded";
    }

    /**
     * Builds INSTANCE; the int is discarded, and any extra instance still compares equal.
     */
    public OnePaneDividerPositionLoaded(int ignored) {
    }
}
