/*
 * Immutable value naming three resources for generated-text UI, a header, a description and an
 * optional disclaimer, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class GenAiTextConfig {
    public final int headerResId;
    public final int descriptionResId;
    /**
     * May be null to mean there is no disclaimer. equals compares it through
     * ObjectEquality.areEqual, and hashCode counts null as 0.
     */
    public final Integer disclaimerResId;

    public GenAiTextConfig(int headerResId,
            int descriptionResId,
            Integer disclaimerResId) {
        this.headerResId = headerResId;
        this.descriptionResId = descriptionResId;
        this.disclaimerResId = disclaimerResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenAiTextConfig)) {
            return false;
        }
        GenAiTextConfig config = (GenAiTextConfig) obj;
        return headerResId == config.headerResId
                && descriptionResId == config.descriptionResId
                && ObjectEquality.areEqual(disclaimerResId, config.disclaimerResId);
    }

    @Override
    public final int hashCode() {
        // For example, header 1, description 2 and a null disclaimer give (1 * 31 + 2) * 31 + 0 =
        // 1023.
        int i = headerResId;
        Integer disclaimerResId = this.disclaimerResId;
        return (((i * 31) + descriptionResId) * 31)
                + (disclaimerResId == null ? 0 : disclaimerResId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints a null disclaimer as the text null, for example GenAiTextConfig(headerResId=1,
        // descriptionResId=2, disclaimerResId=null).
        int headerResId = this.headerResId;
        int descriptionResId = this.descriptionResId;
        Integer disclaimerResId = this.disclaimerResId;
        StringBuilder builder = new StringBuilder();
        builder.append("GenAiTextConfig(headerResId=");
        builder.append(headerResId);
        builder.append(", descriptionResId=");
        builder.append(descriptionResId);
        builder.append(", disclaimerResId=");
        builder.append(disclaimerResId);
        builder.append(")");
        return builder.toString();
    }
}
