/*
 * Receives a fetched member and reports whether it counts as unknown.
 */
package unnamed;

public interface MemberListener {
    boolean isUnknown();

    void onMemberFetched(UiMember uiMember);
}
