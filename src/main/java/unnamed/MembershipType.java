/*
 * Lists the two kinds of joined membership: a roster or a single user.
 */
package unnamed;

public enum MembershipType {
    ROSTER,
    USER
    ;

    MembershipType() {}
}
