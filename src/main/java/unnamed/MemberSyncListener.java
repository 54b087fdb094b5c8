/*
 * A callback pair: one call for a member change set and one for the end of a sync.
 */
package unnamed;

public interface MemberSyncListener {
    void onMembersChanged(chjt members);

    void onSyncComplete();
}
