/*
 * Abstract action on an entity item, where getType returns a code that says which single payload
 * accessor applies. The subclasses shown here use that code in equals, so two actions are equal
 * only when their codes match and the matching payloads are equal.
 */
package unnamed;

public abstract class EntityItemAction {
    public abstract BlockAndReportSpaceActionData getBlockAndReportSpace();

    public abstract int getType();

    public abstract BlockAndReportSpaceActionData getSecondBlockAndReportSpace();

    public abstract DeleteDmActionData getDeleteDm();

    public abstract HideConversationActionData getHideConversation();

    public abstract LeaveSpaceActionData getLeaveSpace();

    public abstract SpaceRef getMarkSpaceAsRead();

    public abstract SpaceRef getMarkSpaceAsUnread();

    public abstract ThreadRef2 getMarkThreadAsRead();

    public abstract ThreadRef2 getMarkThreadAsUnread();

    public abstract SpaceMuteActionData getMuteSpace();

    public abstract SpaceNotificationSettings getOpenSpaceNotificationSettings();

    public abstract UninstallBotActionData getUninstallBot();

    public abstract SpaceMuteActionData getUnmuteSpace();
}
