package unnamed;

/**
 * Immutable title and subtitle for the external-members switch. Both must be non-null for equals
 * and hashCode.
 */
public final class ExternalMembersSwitchUiModel {
    private final String subtitle;
    private final String title;

    /**
     * No null checks. A null title or subtitle fails later in equals or hashCode.
     */
    public ExternalMembersSwitchUiModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ExternalMembersSwitchUiModel) {
            String string2;
            ExternalMembersSwitchUiModel externalMembersSwitchUiModel = (ExternalMembersSwitchUiModel)object;
            object = this.title;
            boolean bl = ((String)object).equals(string2 = externalMembersSwitchUiModel.title);
            if (bl && (object = this.subtitle).equals(string2 = externalMembersSwitchUiModel.subtitle)) return true;
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String title = this.title;
        int n = title.hashCode();
        int n2 = 0xF4243;
        // (titleHash ^ 1000003) * 1000003, then XORed with the subtitle hash.
        n = (n ^= n2) * n2;
        String subtitle = this.subtitle;
        n2 = subtitle.hashCode();
        return n ^ n2;
    }

    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExternalMembersSwitchUiModel{title=");
        stringBuilder.append(title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(subtitle);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * The no-argument constructor always throws.
     */
    public ExternalMembersSwitchUiModel() {
        throw null;
    }
}
