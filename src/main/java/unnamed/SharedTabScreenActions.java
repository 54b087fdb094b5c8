/*
 * Groups the three click callbacks named in its fields into one value, so they can be passed and
 * compared together. equals compares each callback with Intrinsics.areEqual, so the result depends
 * on each callback's own equals. hashCode combines them with the usual 31 multiplier and needs all
 * three non-null.
 */
package unnamed;

public final class SharedTabScreenActions {
    public final ComposableFunction0 onAddFileClicked;
    public final ComposableFunction0 onBackClicked;
    public final ComposableFunction0 onHelpAndFeedbackClicked;

    public SharedTabScreenActions(ComposableFunction0 onAddFileClicked, ComposableFunction0 onBackClicked, ComposableFunction0 onHelpAndFeedbackClicked) {
        this.onAddFileClicked = onAddFileClicked;
        this.onBackClicked = onBackClicked;
        this.onHelpAndFeedbackClicked = onHelpAndFeedbackClicked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SharedTabScreenActions) && Intrinsics.areEqual(this.onAddFileClicked, ((SharedTabScreenActions) other).onAddFileClicked) && Intrinsics.areEqual(this.onBackClicked, ((SharedTabScreenActions) other).onBackClicked) && Intrinsics.areEqual(this.onHelpAndFeedbackClicked, ((SharedTabScreenActions) other).onHelpAndFeedbackClicked)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (((this.onAddFileClicked.hashCode() * 31) + this.onBackClicked.hashCode()) * 31) + this.onHelpAndFeedbackClicked.hashCode();
    }

    public String toString() {
        return "SharedTabScreenActions(onAddFileClicked=" + this.onAddFileClicked + ", onBackClicked=" + this.onBackClicked + ", onHelpAndFeedbackClicked=" + this.onHelpAndFeedbackClicked + ')';
    }
}
