/*
 * An immutable RefinementState for picking a rewrite type. It holds logging data, the compose
 * mode, the list of types to offer, the type now loading and an optional quota summary. As in the
 * suggestion state, a defaultField bitmask in the constructor replaces selected arguments with
 * defaults. Value equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class RefinementTypePickerState implements RefinementState {
    public final LoggingObject loggingObject;
    public final int composeMode;
    public final chkd typesToDisplay;
    public final RewriteStyle loadingType;
    public final QuotaSummaryViewData quotaSummaryViewData;

    public RefinementTypePickerState(LoggingObject loggingObject, int composeMode, chkd typesToDisplay2, RewriteStyle loadingType, QuotaSummaryViewData quotaSummaryViewData, int defaultField) {
        chkd immutableList1;
        // Bit 0x4 replaces the given list with PROFESSIONALIZE, ELABORATE, SIMPLIFY and FREEFORM
        // in that order, bit 0x8 forces loadingType to null, and bit 0x10 clears
        // quotaSummaryViewData. Example: defaultField 0x1C applies all three, so only
        // loggingObject and composeMode come from the caller.
        if ((defaultField & 4) != 0) {
            immutableList1 = chkd.o(RewriteStyle.PROFESSIONALIZE, RewriteStyle.ELABORATE, RewriteStyle.SIMPLIFY, RewriteStyle.FREEFORM);
        } else {
            immutableList1 = typesToDisplay2;
        }

        boolean defaultLoadingType = (defaultField & 8) != 0;

        if ((defaultField & 16) != 0) {
            quotaSummaryViewData = null;
        }

        // The list must be non-null once defaults are applied, so a null typesToDisplay is
        // accepted only together with bit 0x4.
        immutableList1.getClass();

        RewriteStyle loadingType2 = null;
        if (!defaultLoadingType) {
            loadingType2 = loadingType;
        }

        this.loggingObject = loggingObject;
        this.composeMode = composeMode;
        this.typesToDisplay = immutableList1;
        this.loadingType = loadingType2;
        this.quotaSummaryViewData = quotaSummaryViewData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefinementTypePickerState) {
                RefinementTypePickerState otherState = (RefinementTypePickerState) other;
                if (cupz.e(this.loggingObject, otherState.loggingObject) && this.composeMode == otherState.composeMode && cupz.e(this.typesToDisplay, otherState.typesToDisplay) && this.loadingType == otherState.loadingType && cupz.e(this.quotaSummaryViewData, otherState.quotaSummaryViewData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences loggingObject and typesToDisplay, so hashing needs both non-null;
        // loadingType and quotaSummaryViewData add 0 when null.
        int result = (this.loggingObject.hashCode() * 0x1F + this.composeMode) * 0x1F + this.typesToDisplay.hashCode();
        result = (result * 0x1F + (this.loadingType == null ? 0 : this.loadingType.hashCode())) * 0x1F;
        return result + (this.quotaSummaryViewData != null ? this.quotaSummaryViewData.hashCode() : 0);
    }

    public final String toString() {
        return "RefinementTypePickerState(loggingObject=" + this.loggingObject + ", composeMode=" + this.composeMode + ", typesToDisplay=" + this.typesToDisplay + ", loadingType=" + this.loadingType + ", quotaSummaryViewData=" + this.quotaSummaryViewData + ')';
    }
}
