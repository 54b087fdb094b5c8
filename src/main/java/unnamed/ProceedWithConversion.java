/*
 * Button action to continue a conversion, tagged with an int trigger source that alone decides
 * equality and hash; the no-argument form uses source 0.
 */
package unnamed;

public final class ProceedWithConversion implements ConvertAction {
    public final int triggerSource;

    public ProceedWithConversion(int triggerSource) {
        this.triggerSource = triggerSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ProceedWithConversion && triggerSource == ((ProceedWithConversion) other).triggerSource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = triggerSource;
        // Both branches return triggerSource, so the hash is the source value itself, for example
        // 3 for source 3.
        if (hashCode == 0) {
            return 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ProceedWithConversion(triggerSource=" + InboxViewUtils.triggerSourceName(triggerSource) + ")";
    }

    public ProceedWithConversion() {
        this(0);
    }
}
