/*
 * Immutable UI event carrying a ViewerUpgradeArgument, with equality, hashing and toString all
 * built on that argument.
 */
package unnamed;

public final class ViewerUpgradeDeclineDialogDeclineClickedEvent implements UiEvent {
    public final ViewerUpgradeArgument argument;

    public ViewerUpgradeDeclineDialogDeclineClickedEvent(ViewerUpgradeArgument viewerUpgradeArgument) {
        this.argument = viewerUpgradeArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when obj is this same instance, or an instance of this class whose argument cupz.e
        // accepts against this one; a null obj fails the instanceof test.
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ViewerUpgradeDeclineDialogDeclineClickedEvent) || !cupz.e(this.argument, ((ViewerUpgradeDeclineDialogDeclineClickedEvent) obj).argument)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null argument makes hashCode throw NullPointerException.
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewerUpgradeDeclineDialogDeclineClickedEvent(argument=" + this.argument + ")";
    }
}
