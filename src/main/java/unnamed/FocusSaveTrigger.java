/*
 * Holds a single int value that the only constructor fixes at 0, and renders it as a text label
 * through the static getLabel, which toString calls.
 */
package unnamed;

@GeneratedType
public final class FocusSaveTrigger
{
    public final int value;
    
    public FocusSaveTrigger() {
        this.value = 0;
    }
    
    /**
     * getLabel reads no field. It passes the literal 0 to IntValues.equal, first against 0 and
     * then against 1. A match with 0 gives "Immediately", a match with 1 gives "WhileFocused", and
     * a match with neither throws IllegalStateException.
     */
    public static String getLabel() {
        String label;
        if (IntValues.equal(0, 0)) {
            label = "Immediately";
        } else {
            if (!IntValues.equal(0, 1)) {
                throw new IllegalStateException("invalid value: " + 0);
            }
            label = "WhileFocused";
        }
        return label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Anything that is not a FocusSaveTrigger, including null, is unequal.
        if (!(o instanceof FocusSaveTrigger)) {
            return false;
        }
        final FocusSaveTrigger focusSaveTrigger = (FocusSaveTrigger)o;
        return this.value == this.value;
    }
    
    @Override
    public final int hashCode() {
        // 0 * 31 is 0, so every instance hashes to the same value.
        return 0 * 31;
    }
    
    @Override
    public final String toString() {
        return getLabel();
    }
}
