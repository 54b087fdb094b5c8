/*
 * Receives member lists loaded for a query, and later updates.
 */
package unnamed;

public interface MemberCallback {
    void onMembersLoaded(chkd list, MemberQueryParams queryParams);

    void onMembersUpdated(chkd list);
}
