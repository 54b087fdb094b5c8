/*
 * Immutable, value-compared UI state for choosing a custom send time: texts, the selected instant,
 * the allowed range, two button models, an input verb, an optional error text and visual-element
 * data. Only title and subtitle are null-checked at construction. equals and hashCode treat
 * otherDmUserTimeInfoInTheirTimezone and errorTextForTimeSelection as the only nullable fields, so
 * every other reference field must be non-null before those methods run.
 */
package unnamed;

public final class CustomTimeSelectionSnapshotUiModel implements CustomTimeSelectionUiModel {
    public final String title;
    private final String subtitle;
    /**
     * The selected instant in UTC milliseconds; nothing here checks it against
     * availableTimeRangeInUtcMillis.
     */
    public final long currentSelectedTimeInUtcMillis;
    public final AvailableTimeRange availableTimeRangeInUtcMillis;
    /**
     * May be null; equals and hashCode both guard this field.
     */
    public final String otherDmUserTimeInfoInTheirTimezone;
    private final ButtonUiModel cancelButton;
    public final ButtonUiModel scheduleMessageButton;
    public final EffectContext inputCustomTimeDataVerb;
    /**
     * Nullable like otherDmUserTimeInfoInTheirTimezone; both are compared and hashed with explicit
     * null checks.
     */
    private final String errorTextForTimeSelection;
    public final VisualElementInformation visualElementInformation;

    public CustomTimeSelectionSnapshotUiModel(String title, String subtitle, long currentSelectedTimeInUtcMillis,
            AvailableTimeRange availableTimeRangeInUtcMillis, String otherDmUserTimeInfoInTheirTimezone,
            ButtonUiModel cancelButton, ButtonUiModel scheduleMessageButton, EffectContext inputCustomTimeDataVerb,
            String errorTextForTimeSelection, VisualElementInformation visualElementInformation) {
        // The strings are checked in order, so when both are null the title is the one reported.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        this.currentSelectedTimeInUtcMillis = currentSelectedTimeInUtcMillis;
        // Not null-checked, although equals, hashCode and toString call methods on it.
        this.availableTimeRangeInUtcMillis = availableTimeRangeInUtcMillis;
        this.otherDmUserTimeInfoInTheirTimezone = otherDmUserTimeInfoInTheirTimezone;
        this.cancelButton = cancelButton;
        this.scheduleMessageButton = scheduleMessageButton;
        this.inputCustomTimeDataVerb = inputCustomTimeDataVerb;
        this.errorTextForTimeSelection = errorTextForTimeSelection;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomTimeSelectionSnapshotUiModel) {
            CustomTimeSelectionSnapshotUiModel other = (CustomTimeSelectionSnapshotUiModel) o;
            // Fields are compared in declaration order, and the comparison stops at the first
            // mismatch.
            return title.equals(other.title)
                    && subtitle.equals(other.subtitle)
                    && currentSelectedTimeInUtcMillis == other.currentSelectedTimeInUtcMillis
                    && availableTimeRangeInUtcMillis.equals(other.availableTimeRangeInUtcMillis)
                    && (otherDmUserTimeInfoInTheirTimezone == null
                            ? other.otherDmUserTimeInfoInTheirTimezone == null
                            : otherDmUserTimeInfoInTheirTimezone.equals(other.otherDmUserTimeInfoInTheirTimezone))
                    && cancelButton.equals(other.cancelButton)
                    && scheduleMessageButton.equals(other.scheduleMessageButton)
                    && inputCustomTimeDataVerb.equals(other.inputCustomTimeDataVerb)
                    && (errorTextForTimeSelection == null
                            ? other.errorTextForTimeSelection == null
                            : errorTextForTimeSelection.equals(other.errorTextForTimeSelection))
                    && visualElementInformation.equals(other.visualElementInformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash XOR a constant. For each later field, in equals'
        // order, it multiplies by 1000003 and XORs in that field's hash; a null optional string
        // contributes 0.
        int result = (title.hashCode() ^ 0xf4243) * 1000003 ^ subtitle.hashCode();
        long current = this.currentSelectedTimeInUtcMillis;
        // The long is folded by XORing its upper 32 bits into the lower ones, e.g. 0x100000002
        // contributes 3.
        result = (result * 1000003 ^ (int) (current >>> 32 ^ current)) * 1000003 ^ availableTimeRangeInUtcMillis.hashCode();
        String otherTimeInfo = this.otherDmUserTimeInfoInTheirTimezone;
        result = ((((result * 1000003 ^ (otherTimeInfo == null ? 0 : otherTimeInfo.hashCode())) * 1000003
                ^ cancelButton.hashCode()) * 1000003 ^ scheduleMessageButton.hashCode()) * 1000003
                ^ inputCustomTimeDataVerb.hashCode()) * 1000003;
        String errorText = this.errorTextForTimeSelection;
        return (result ^ (errorText != null ? errorText.hashCode() : 0)) * 1000003 ^ visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        // The optional strings print as "null" when absent.
        return "CustomTimeSelectionSnapshotUiModel{title=" + title + ", subtitle=" + subtitle
                + ", currentSelectedTimeInUtcMillis=" + currentSelectedTimeInUtcMillis
                + ", availableTimeRangeInUtcMillis=" + availableTimeRangeInUtcMillis.toString()
                + ", otherDmUserTimeInfoInTheirTimezone=" + otherDmUserTimeInfoInTheirTimezone
                + ", cancelButton=" + cancelButton + ", scheduleMessageButton=" + scheduleMessageButton
                + ", inputCustomTimeDataVerb=" + inputCustomTimeDataVerb
                + ", errorTextForTimeSelection=" + errorTextForTimeSelection
                + ", visualElementInformation=" + visualElementInformation + "}";
    }

    // Not meant to be called.
    public CustomTimeSelectionSnapshotUiModel() {
        throw null;
    }
}
