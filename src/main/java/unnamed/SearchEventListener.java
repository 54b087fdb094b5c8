/*
 * Combines HubSearchView and ItemActionCallbacks and adds callbacks for list updates, group and
 * space-directory selection, membership and scope changes, and primary and secondary space item
 * actions.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface SearchEventListener extends HubSearchView, ItemActionCallbacks {
    void onListUpdated(List items, String query, boolean flag);
    void onGroupSelected(GroupId2 groupId);
    void onSpaceDirectoryInfoSelected(UiMatchedSpaceDirectoryInfo info);
    void onFilterChanged(SpaceMembershipType membershipType);
    void onScopeChanged(SpaceOrganizationScopeType scopeType);
    void onSpaceItemPrimaryAction(SpaceId2 spaceId, String title, Optional optArg);
    void onSpaceItemSecondaryAction(SpaceId2 spaceId, String title, Optional optArg);
}
