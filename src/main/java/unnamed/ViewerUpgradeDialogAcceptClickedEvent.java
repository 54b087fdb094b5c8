/*
 * Immutable UI event holding a ViewerUpgradeArgument; equality, hash and toString all derive from
 * that single field.
 */
package unnamed;

public final class ViewerUpgradeDialogAcceptClickedEvent implements UiEvent {
    public final ViewerUpgradeArgument argument;

    public ViewerUpgradeDialogAcceptClickedEvent(ViewerUpgradeArgument viewerUpgradeArgument) {
        this.argument = viewerUpgradeArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // True for the same instance, or for another instance of this class whose argument cupz.e
        // accepts; null or other types give false.
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ViewerUpgradeDialogAcceptClickedEvent) || !cupz.e(this.argument, ((ViewerUpgradeDialogAcceptClickedEvent) obj).argument)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hash equals the argument's hash, so it throws if argument is null.
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewerUpgradeDialogAcceptClickedEvent(argument=" + this.argument + ")";
    }
}
