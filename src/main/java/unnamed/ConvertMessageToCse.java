/*
 * Trigger that requests a conversion to CSE and is tagged with an int trigger source. Equality and
 * hash use only that value, and the no-argument constructor uses source 0.
 */
package unnamed;

public final class ConvertMessageToCse implements ConvertTrigger {
    public final int triggerSource;

    public ConvertMessageToCse(int triggerSource) {
        this.triggerSource = triggerSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConvertMessageToCse && this.triggerSource == ((ConvertMessageToCse) other).triggerSource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.triggerSource;
        // The zero check returns the same value either way, so the hash always equals
        // triggerSource.
        if (i == 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "ConvertMessageToCse(triggerSource=" + InboxViewUtils.triggerSourceName(this.triggerSource) + ")";
    }

    public ConvertMessageToCse() {
        this(0);
    }
}
