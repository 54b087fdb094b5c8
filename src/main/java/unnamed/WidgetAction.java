/*
 * Value holder for six widget action handles, four WidgetContentFunction and two ActionFactory,
 * compared, hashed and printed by all six; toString labels it ActionProvider. The constructor
 * stores each argument as given, with no null checks, and nothing in this class calls the actions.
 */
package unnamed;

public final class WidgetAction {
    public final WidgetContentFunction actionRetryLoadingWidget;
    public final WidgetContentFunction actionLaunchSignIn;
    public final WidgetContentFunction actionLaunchInbox;
    public final WidgetContentFunction actionLaunchCompose;
    public final ActionFactory actionFactoryLaunchAppToViewConversation;
    public final ActionFactory actionFactoryLaunchSyncFolder;

    public WidgetAction(WidgetContentFunction actionRetryLoadingWidget,
            WidgetContentFunction actionLaunchSignIn,
            WidgetContentFunction actionLaunchInbox,
            WidgetContentFunction actionLaunchCompose,
            ActionFactory actionFactoryLaunchAppToViewConversation,
            ActionFactory actionFactoryLaunchSyncFolder) {
        this.actionRetryLoadingWidget = actionRetryLoadingWidget;
        this.actionLaunchSignIn = actionLaunchSignIn;
        this.actionLaunchInbox = actionLaunchInbox;
        this.actionLaunchCompose = actionLaunchCompose;
        this.actionFactoryLaunchAppToViewConversation = actionFactoryLaunchAppToViewConversation;
        this.actionFactoryLaunchSyncFolder = actionFactoryLaunchSyncFolder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof WidgetAction) {
                WidgetAction other = (WidgetAction) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any
                // of the six fields may be null here.
                if (Intrinsics.areEqual(actionRetryLoadingWidget, other.actionRetryLoadingWidget)
                        && Intrinsics.areEqual(actionLaunchSignIn, other.actionLaunchSignIn)
                        && Intrinsics.areEqual(actionLaunchInbox, other.actionLaunchInbox)
                        && Intrinsics.areEqual(actionLaunchCompose, other.actionLaunchCompose)
                        && Intrinsics.areEqual(actionFactoryLaunchAppToViewConversation,
                        other.actionFactoryLaunchAppToViewConversation)
                        && Intrinsics.areEqual(actionFactoryLaunchSyncFolder, other.actionFactoryLaunchSyncFolder)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Only actionRetryLoadingWidget is dereferenced without a null check, so a null there
        // makes hashCode throw; each other field adds 0 when null.
        int i1 = this.actionRetryLoadingWidget.hashCode() * 31;

        int i2 = this.actionLaunchSignIn == null ? 0 : this.actionLaunchSignIn.hashCode();
        i1 = (i1 + i2) * 31;

        i2 = this.actionLaunchInbox == null ? 0 : this.actionLaunchInbox.hashCode();
        i1 = (i1 + i2) * 31;

        i2 = this.actionLaunchCompose == null ? 0 : this.actionLaunchCompose.hashCode();
        i1 = (i1 + i2) * 31;

        i2 = this.actionFactoryLaunchAppToViewConversation == null ? 0 :
                this.actionFactoryLaunchAppToViewConversation.hashCode();
        // Splitting the add and the multiply here gives the same value as the combined form used
        // above.
        i1 = (i1 + i2);

        i1 = i1 * 31;
        i2 = this.actionFactoryLaunchSyncFolder == null ? 0 :
                this.actionFactoryLaunchSyncFolder.hashCode();
        // Worked case: if actionRetryLoadingWidget hashes to 1 and the rest are null, the steps
        // give 31, 961, 29791, 923521, then 923521 * 31 = 28629151, which is 31 to the fifth
        // power.
        return (i1 + i2);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order through their own toString, and StringBuilder prints a
        // null field as null.
        StringBuilder stringBuilder = new StringBuilder("ActionProvider(actionRetryLoadingWidget=");
        stringBuilder.append(this.actionRetryLoadingWidget).append(", actionLaunchSignIn=")
                .append(this.actionLaunchSignIn).append(", actionLaunchInbox=")
                .append(this.actionLaunchInbox).append(", actionLaunchCompose=")
                .append(this.actionLaunchCompose)
                .append(", actionFactoryLaunchAppToViewConversation=").append(this.actionFactoryLaunchAppToViewConversation)
                .append(", actionFactoryLaunchSyncFolder=").append(this.actionFactoryLaunchSyncFolder).append(")");
        return stringBuilder.toString();
    }
}
