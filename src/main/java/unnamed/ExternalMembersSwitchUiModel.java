/*
 * Holds the title and subtitle text of the external-members switch, with equality, hashing and
 * toString based on both strings. Neither is checked for null in the constructor, yet equals and
 * hashCode call methods on each, so both must be non-null.
 */
package unnamed;

public final class ExternalMembersSwitchUiModel {
    private final String subtitle;
    private final String title;

    public ExternalMembersSwitchUiModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ExternalMembersSwitchUiModel) {
            String otherValue;
            ExternalMembersSwitchUiModel other = (ExternalMembersSwitchUiModel)object;
            object = this.title;
            boolean titlesEqual = ((String)object).equals(otherValue = other.title);
            if (titlesEqual && (object = this.subtitle).equals(otherValue = other.subtitle)) return true;
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String title = this.title;
        int hash = title.hashCode();
        // 0xF4243 is 1000003. The title hash is XORed with it and multiplied by it, then the
        // subtitle hash is XORed in.
        int part = 0xF4243;
        hash = (hash ^= part) * part;
        String subtitle = this.subtitle;
        part = subtitle.hashCode();
        return hash ^ part;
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
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public ExternalMembersSwitchUiModel() {
        throw null;
    }
}
