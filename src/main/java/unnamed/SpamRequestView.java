/*
 * View contract for the spam requests screen: it exposes its lifecycle host, opens a single
 * request and is told whether any requests exist.
 */
package unnamed;

public interface SpamRequestView {
    public LifecycleOwner2 getUiHost();

    public void showSpamRequest(GroupId2 groupId, GroupAttributeInfo attributeInfo);

    public void setHasItems(boolean hasItems);
}
