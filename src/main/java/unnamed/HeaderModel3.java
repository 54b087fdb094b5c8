/*
 * Immutable header model compared by value: equality and both diff checks look at targetAudience,
 * onClickListener and headerText, and headerStyle is always null.
 */
package unnamed;

public final class HeaderModel3 implements ComparableModel {
    public final TargetAudience targetAudience;
    public final cupc onClickListener;
    public final Integer headerText;
    private final Integer headerStyle;

    public HeaderModel3(TargetAudience targetAudience, cupc clickListener, Integer headerText) {
        this.targetAudience = targetAudience;
        this.onClickListener = clickListener;
        this.headerText = headerText;
        this.headerStyle = null;
    }

    /**
     * Identity and contents use the same check, so a change to any of the three fields makes the
     * item count as a different item rather than an updated one.
     */
    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        return equals(comparableModel);
    }

    @Override
    public final boolean hasSameContents(ComparableModel comparableModel) {
        return equals(comparableModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeaderModel3) {
                HeaderModel3 headerModel = (HeaderModel3) obj;
                // The fields are compared through cupz.e. headerStyle is set to null by the only
                // constructor, so it never makes two models differ.
                if (cupz.e(this.targetAudience, headerModel.targetAudience) && cupz.e(this.onClickListener, headerModel.onClickListener) && cupz.e(this.headerText, headerModel.headerText)) {
                    Integer num = headerModel.headerStyle;
                    if (cupz.e(null, null)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accepts a null targetAudience but calls hashCode on onClickListener and headerText
        // directly, so those two must be non-null. For example, a null audience, listener hash 5
        // and text hash 7 give ((0*31+5)*31+7)*31 = 5022.
        TargetAudience targetAudience = this.targetAudience;
        return ((((targetAudience == null ? 0 : targetAudience.hashCode()) * 31) + this.onClickListener.hashCode()) * 31 + this.headerText.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Model(targetAudience=" + this.targetAudience + ", onClickListener=" + this.onClickListener + ", headerText=" + this.headerText + ", headerStyle=null)";
    }
}
