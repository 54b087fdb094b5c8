/*
 * Holds a statistic row: an optional leading statistic, a required description and an optional
 * icon, compared and hashed by value. The two optional fields are null-checked in equals, hashCode
 * and toString. The description is dereferenced directly, so a null description makes equals and
 * hashCode throw.
 */
package unnamed;

public final class DynamicStatisticUiModel {
    public final UiText leadingStatistic;
    public final UiText description;
    public final ImageUiModel icon;

    public DynamicStatisticUiModel(UiText leadingStatistic, UiText description, ImageUiModel icon) {
        this.leadingStatistic = leadingStatistic;
        this.description = description;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamicStatisticUiModel)) {
            return false;
        }

        DynamicStatisticUiModel other = (DynamicStatisticUiModel) obj;
        UiText thisLeadingStatistic = this.leadingStatistic;
        boolean leadingStatisticEquals;
        if (thisLeadingStatistic == null) {
            leadingStatisticEquals = other.leadingStatistic == null;
        } else {
            leadingStatisticEquals = thisLeadingStatistic.equals(other.leadingStatistic);
        }

        // The check short-circuits, so the descriptions are compared only once the leading
        // statistics match.
        if (!leadingStatisticEquals || !this.description.equals(other.description)) {
            return false;
        }

        ImageUiModel thisIcon = this.icon;
        boolean iconEquals;
        if (thisIcon == null) {
            iconEquals = other.icon == null;
        } else {
            iconEquals = thisIcon.equals(other.icon);
        }

        return iconEquals;
    }

    public final int hashCode() {
        UiText thisLeadingStatistic = this.leadingStatistic;
        int leadingStatisticHash = 0;
        if (thisLeadingStatistic != null) {
            leadingStatisticHash = thisLeadingStatistic.hashCode();
        }

        // A null leading statistic or icon contributes 0. The seed 1000003 is XORed with the first
        // hash, so a null leading statistic starts the chain at 1000003. Each later step
        // multiplies by 1000003 and XORs in the next hash.
        return ((1000003 ^ leadingStatisticHash) * 1000003 ^ this.description.hashCode()) * 1000003 ^ (this.icon == null ? 0 : this.icon.hashCode());
    }

    public final String toString() {
        // String.valueOf prints "null" for an absent field instead of throwing.
        return "DynamicStatisticUiModel{leadingStatistic=" + String.valueOf(this.leadingStatistic) + ", description=" + String.valueOf(this.description) + ", icon=" + String.valueOf(this.icon) + "}";
    }

    // Always throws; instances are built with the full constructor.
    public DynamicStatisticUiModel() {
        throw null;
    }
}
