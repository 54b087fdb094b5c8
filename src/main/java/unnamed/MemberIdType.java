/*
 * Lists the two kinds of member id, user and roster, each with a fixed numeric value of 1 or 2.
 */
package unnamed;

public enum MemberIdType {
    USER(1),
    ROSTER(2);

    public final int value;

    private MemberIdType(int value) {
        this.value = value;
    }
}
