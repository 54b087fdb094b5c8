/*
 * Kinds of empty member-list view, each usable wherever an IllustrationType is expected.
 */
package unnamed;

public enum MemberListEmptyState implements IllustrationType {
    ERROR_ZERO_STATE,
    MEMBER_VISIBILITY_RESTRICTED,
    NO_INVITED_MEMBERS,
    NO_MEMBERS,
    NO_SEARCH_RESULTS;
}
