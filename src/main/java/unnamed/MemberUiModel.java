/*
 * Value pair of a UiMember and its UiGroupSummary, used as one member row. Two models are equal
 * only when both parts are equal, which the diff callback relies on to match rows.
 */
package unnamed;

public final class MemberUiModel implements ItemModel {
    public final UiMember member;
    public final UiGroupSummary uiGroupSummary;

    public MemberUiModel(UiMember uiMember, UiGroupSummary uiGroupSummary) {
        this.member = uiMember;
        this.uiGroupSummary = uiGroupSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MemberUiModel)) {
            return false;
        }
        MemberUiModel memberUiModel = (MemberUiModel) obj;
        return this.member.equals(memberUiModel.member) && this.uiGroupSummary.equals(memberUiModel.uiGroupSummary);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because it uses exactly the two fields that equals
        // compares.
        return ((this.member.hashCode() ^ 1000003) * 1000003) ^ this.uiGroupSummary.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.member.toString();
        String valueOf2 = this.uiGroupSummary.toString();
        // The capacity is only a starting size for the builder, which grows as needed.
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 49 + valueOf2.length());
        sb.append("Model{member=");
        sb.append(valueOf);
        sb.append(", uiGroupSummary=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public MemberUiModel() {
        throw null;
    }
}
