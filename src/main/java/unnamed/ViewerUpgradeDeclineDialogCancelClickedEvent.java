/*
 * A UI event carrying one ProtoArgsA argument, with equality and hashing based only on that
 * argument.
 */
package unnamed;

public final class ViewerUpgradeDeclineDialogCancelClickedEvent implements UiEvent {
    public final ProtoArgsA argument;

    public ViewerUpgradeDeclineDialogCancelClickedEvent(ProtoArgsA argument) {
        super();
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ViewerUpgradeDeclineDialogCancelClickedEvent)) {
            return false;
        }

        // Intrinsics.areEqual compares null-safely, so two events with null arguments are equal.
        if(!Intrinsics.areEqual(this.argument, ((ViewerUpgradeDeclineDialogCancelClickedEvent)obj).argument)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the argument, which keeps hashCode consistent with equals.
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewerUpgradeDeclineDialogCancelClickedEvent(argument=" + this.argument + ")";
    }
}
