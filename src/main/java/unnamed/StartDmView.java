/*
 * Screen callbacks driven by the presenter; StartDmResultConsumer calls showErrorDialog when no DM
 * can be started, and the two open methods take a group plus member lists.
 */
package unnamed;

public interface StartDmView {
    void initContextWrapper();

    void showTitleBarB();

    void showTitleBarC();

    void showTitleBarD();

    void showTitleBarE();

    void openDmChat(GroupState groupState, ImmutableList groupMembers);

    void showTitleBarF();

    void openChatWithMessage(GroupId2 groupId, GroupAttributeInfo attributeInfo, ImmutableList members, ImmutableList otherMembers, boolean flag);

    void showTitleBarG();

    void showErrorDialog();

    void showTitleBarH();

}
