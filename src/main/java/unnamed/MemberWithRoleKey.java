/*
 * Value key pairing a group id with one member and that member's role. Equality and hash compare
 * both parts null-safely, and toString prints them by name.
 */
package unnamed;

import j$.util.Objects;

public final class MemberWithRoleKey extends ValueBase {
    public final GroupId groupId;
    public final UiMemberWithRole memberWithRole;

    public MemberWithRoleKey(GroupId groupId, UiMemberWithRole memberWithRole) {
        super(null, null, null);
        this.groupId = groupId;
        this.memberWithRole = memberWithRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MemberWithRoleKey) {
            MemberWithRoleKey otherKey = (MemberWithRoleKey) other;
            return Objects.equals(groupId, otherKey.groupId)
                    && Objects.equals(memberWithRole, otherKey.memberWithRole);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike.
        return ComposeUtils.hash(groupId, memberWithRole);
    }

    @Override
    public final String toString() {
        GroupId groupId = this.groupId;
        UiMemberWithRole memberWithRole = this.memberWithRole;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = groupId;
        values[1] = memberWithRole;
        // Names and values are kept in matching order, so names[i] labels values[i]; adding a
        // field means extending both.
        String[] names = "groupId;memberWithRole".split(";");
        // Example: the result reads bric[groupId=G, memberWithRole=M], where G and M are the two
        // values' own strings.
        StringBuilder builder = new StringBuilder("bric[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // --length yields the last index, so the separator follows every entry but the final
            // one; length is reread at the top of each pass.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
