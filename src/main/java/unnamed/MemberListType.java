/*
 * Enumerates six member list filters numbered 0 to 5 in declaration order. getNumber and toString
 * both expose that number, e.g. "3" for ALL_MEMBERS.
 */
package unnamed;

public enum MemberListType implements ProtoEnum {
    MEMBER_LIST_TYPE_UNKNOWN(0),
    JOINED_MEMBERS_ONLY(1),
    INVITED_MEMBERS_ONLY(2),
    ALL_MEMBERS(3),
    JOINED_HUMANS_ONLY(4),
    JOINED_BOTS_ONLY(5);

    public final int value;

    private MemberListType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
