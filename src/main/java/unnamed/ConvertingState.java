/*
 * ConversionState holding a trigger source int; equality and hashing use that int alone.
 */
package unnamed;

/* Currently doing a conversion request. */
public final class ConvertingState implements ConversionState{
    public final int triggerSource;

    public ConvertingState(int triggerSource) {
        this.triggerSource = triggerSource;
    }
    public ConvertingState() {
       // The no-argument form uses trigger source 0.
       this(0);
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof ConvertingState && this.triggerSource == ((ConvertingState) obj).triggerSource);
    }

    public int hashCode() {
        // The hash is the trigger source itself; for example, 3 hashes to 3 and 0 hashes to 0.
        int i = this.triggerSource;
        if (i == 0) {
            return 0;
        }
        return i;
    }

    public String toString() {
        return "Converting(triggerSource=" + InboxViewUtils.triggerSourceName(this.triggerSource) + ")";
    }
}
