/*
 * Sheet item for a loading or error screen: an error flag, a retry listener, optional error title
 * and subtitle, and an optional veId. A bitmask in the constructor chooses which arguments are
 * replaced by defaults, and equality and hashing cover all five fields.
 */
package unnamed;

public final class LoadingState implements SheetItem {
    public final boolean isErrorState;
    public final cupc retryButtonClickListener;
    public final String errorTitle;
    public final String errorSubtitle;
    public final Integer veId;

    // Each set bit of defaults makes the matching argument take its default value.
    public LoadingState(boolean isErrorState, cupc retryButtonClickListener, String errorTitle, String errorSubtitle, Integer veId, int defaults) {
        // Bit 2 swaps in IndexedLambda(18) as the retry listener, whatever was passed.
        if ((defaults & 2) != 0) {
            retryButtonClickListener = new IndexedLambda(18);
        }
        // Bit 1 forces the flag to false. Without it the passed value is kept.
        this.isErrorState = (defaults & 1) == 0 && isErrorState;
        this.retryButtonClickListener = retryButtonClickListener;
        // Bits 4, 8 and 0x10 null out the title, subtitle and veId respectively.
        this.errorTitle = (defaults & 4) != 0 ? null : errorTitle;
        this.errorSubtitle = (defaults & 8) != 0 ? null : errorSubtitle;
        this.veId = (defaults & 0x10) != 0 ? null : veId;
    }

    public LoadingState() {
        // 31 sets all five bits, giving a non-error state with the IndexedLambda(18) listener and
        // null title, subtitle and veId.
        this(false, null, null, null, null, 31);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof LoadingState) {
                LoadingState other2 = (LoadingState) other;
                if (this.isErrorState == other2.isErrorState &&
                    cupz.e(this.retryButtonClickListener, other2.retryButtonClickListener) &&
                    cupz.e(this.errorTitle, other2.errorTitle) &&
                    cupz.e(this.errorSubtitle, other2.errorSubtitle) &&
                    cupz.e(this.veId, other2.veId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = Utils.hashBoolean(this.isErrorState);
        result = result * 31 + this.retryButtonClickListener.hashCode();
        int hash = 0;
        if (this.errorTitle == null) {
            hash = 0;
        } else {
            hash = this.errorTitle.hashCode();
        }
        result = result * 31 + hash;
        int result2 = result * 31;

        String subtitle = this.errorSubtitle;
        if (subtitle == null) {
            hash = 0;
        } else {
            hash = subtitle.hashCode();
        }
        result2 = result2 + hash;
        int result3 = result2 * 31;

        Integer id = this.veId;
        if (id == null) {
            hash = 0;
        } else {
            hash = id.hashCode();
        }
        result3 = result3 + hash;
        return result3;
    }

    @Override
    public final String toString() {
        return "LoadingState(isErrorState=" + this.isErrorState + ", retryButtonClickListener=" + this.retryButtonClickListener + ", errorTitle=" + this.errorTitle + ", errorSubtitle=" + this.errorSubtitle + ", veId=" + this.veId + ")";
    }
}
