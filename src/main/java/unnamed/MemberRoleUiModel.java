/*
 * Immutable UI value holding the text shown for a member's role. Equality and hash use only that
 * text, and toString reports a role-selection menu verb that is always null.
 */
package unnamed;

public final class MemberRoleUiModel {
    private final String roleText;

    public MemberRoleUiModel(String roleText) {
        this.roleText = roleText;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MemberRoleUiModel) {
            MemberRoleUiModel that = (MemberRoleUiModel) other;
            // roleText must be non-null for equals and hashCode, since both call its methods
            // directly.
            if (roleText.equals(that.roleText)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int h = roleText.hashCode();
        // The trailing XOR with 0 stands for the absent menu verb, so the hash depends on roleText
        // alone.
        return (h ^ 1000003) * 1000003 ^ 0;
    }

    @Override
    public final String toString() {
        return "MemberRoleUiModel{roleText=" + roleText + ", roleSelectionMenuVerb=null}";
    }

    // Not for direct use; always throws.
    public MemberRoleUiModel() {
        throw null;
    }
}
