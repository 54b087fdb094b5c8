/*
 * Holds one int and applies it to a ClampedTimeFilter. d() creates a new filter from the value,
 * and e() writes the value into an existing node's mode and sets its enabled flag to true. equals
 * and hashCode depend only on the value, so two specs with the same int behave alike as keys.
 */
package unnamed;

public final class IntValueSpec extends eyw<ClampedTimeFilter>
{
    private final int value;
    
    public IntValueSpec(final int value) {
        this.value = value;
    }
    
    @Override
    public final ehj d() {
        return new ClampedTimeFilter(this.value);
    }
    
    @Override
    public final void e(final ehj node) {
        // The cast throws ClassCastException if the node is any other ehj type.
        final ClampedTimeFilter clampedTimeFilter = (ClampedTimeFilter)node;
        clampedTimeFilter.mode = this.value;
        clampedTimeFilter.enabled = true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            IntValueSpec intValueSpec;
            if (o instanceof IntValueSpec) {
                intValueSpec = (IntValueSpec)o;
            }
            else {
                intValueSpec = null;
            }
            if (intValueSpec == null || this.value != intValueSpec.value) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // For example, value 2 gives 2 * 31 + 1231 = 1293. Equal values give equal hashes, which
        // matches equals.
        return this.value * 31 + 1231;
    }
}
