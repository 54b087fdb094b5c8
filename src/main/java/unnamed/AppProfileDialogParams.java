/*
 * An immutable holder for the app id taken from the dialog's arguments, with value equality on
 * that id.
 */
package unnamed;

public final class AppProfileDialogParams {
    public final UserId2 appId;

    public AppProfileDialogParams(UserId2 appId) {
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean hasAppId;

        // A reference to the same object is equal at once; another AppProfileDialogParams is
        // compared by appId, and any other type is unequal.
        if (this == obj) {
            hasAppId = true;
        } else if (obj instanceof AppProfileDialogParams) {
            AppProfileDialogParams obj2 = (AppProfileDialogParams) obj;
            hasAppId = Intrinsics.areEqual(this.appId, obj2.appId);
        } else {
            hasAppId = false;
        }
        return hasAppId;
    }

    @Override
    public final int hashCode() {
        // Uses only appId's hash, consistent with equals; a null appId throws NullPointerException
        // here.
        return appId.hashCode();
    }

    @Override
    public final String toString() {
        return "AppProfileDialogParams(appId=" + this.appId + ")";
    }
}
