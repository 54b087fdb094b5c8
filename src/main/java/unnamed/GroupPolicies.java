/*
 * Holds a group's history policy and its list of allowed limited emojis as an immutable value,
 * built either from a policy alone with an empty emoji list or from a proto message. fromProto
 * turns the proto's enum number into a HistoryPolicy and wraps the proto's values, then both paths
 * go through the constructor, which rejects null for either field. equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

public final class GroupPolicies
{

	public final HistoryPolicy groupHistoryPolicy;
	public final chkd allowedLimitedEmojis;

	public GroupPolicies(HistoryPolicy groupHistoryPolicy, chkd allowedLimitedEmojis) {
        if (groupHistoryPolicy == null) {
            throw new NullPointerException("Null groupHistoryPolicy");
        }
        this.groupHistoryPolicy = groupHistoryPolicy;
        if (allowedLimitedEmojis == null) {
            throw new NullPointerException("Null allowedLimitedEmojis");
        }
        this.allowedLimitedEmojis = allowedLimitedEmojis;
    }

	/**
	 * Uses the shared EmptyList2.EMPTY instance, so the result allows no limited emojis; a null
	 * policy still throws from the constructor.
	 */
	public static GroupPolicies withDefaults(HistoryPolicy groupHistoryPolicy) {
        chkd emptyList = EmptyList2.EMPTY;
        return new GroupPolicies(groupHistoryPolicy, emptyList);
    }

	public static GroupPolicies fromProto(GroupPoliciesProto groupPoliciesProto) {
        HistoryPolicy historyPolicy;
        // Bit 1 of count marks the history policy as set; when it is clear the policy falls back
        // to UNKNOWN without reading index. Mapped numbers 2 and 3 give MUTABLE and ALWAYS_ON, and
        // any other number gives ALWAYS_OFF.
        if ((groupPoliciesProto.count & 1) != 0) {
            // An unrecognized value (0) is treated like the first one.
            switch (Utils.mapEnumNumber(groupPoliciesProto.index)) {
                case 0:
                case 1:
                    historyPolicy = HistoryPolicy.UNKNOWN;
                    break;
                case 2:
                    historyPolicy = HistoryPolicy.MUTABLE;
                    break;
                case 3:
                    historyPolicy = HistoryPolicy.ALWAYS_ON;
                    break;
                default:
                    historyPolicy = HistoryPolicy.ALWAYS_OFF;
                    break;
            }
        } else {
            historyPolicy = HistoryPolicy.UNKNOWN;
        }
        chkd allowedLimitedEmojis = chkd.i(groupPoliciesProto.values);
        return new GroupPolicies(historyPolicy, allowedLimitedEmojis);
    }

	@Override
	public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupPolicies)) {
            return false;
        }
        GroupPolicies groupPolicies = (GroupPolicies) obj;
        if (groupHistoryPolicy.equals(groupPolicies.groupHistoryPolicy)) {
            return cgxp.ah(allowedLimitedEmojis, groupPolicies.allowedLimitedEmojis);
        }
        return false;
    }

	@Override
	public final int hashCode() {
        // Combines the two field hashes with the 1000003 multiply-and-xor pattern used by the
        // other value classes here, so objects that are equal under equals give equal hashes.
        return ((groupHistoryPolicy.hashCode() ^ 1000003) * 1000003) ^ allowedLimitedEmojis.hashCode();
    }

	@Override
	public final String toString() {
        chkd emojis = this.allowedLimitedEmojis;
        String emojisString = emojis.toString();
        return "GroupPolicies{groupHistoryPolicy=" + this.groupHistoryPolicy.toString() + ", allowedLimitedEmojis=" + emojisString + "}";
    }

	public GroupPolicies() {
        throw null;
    }
}
