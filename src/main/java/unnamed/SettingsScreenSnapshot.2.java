/*
 * Immutable pair of a screen title and its settings UI model; the constructor rejects null for
 * either, so equals, hashCode and toString use both fields without checks.
 */
package unnamed;

public final class SettingsScreenSnapshot {
    private final String title;
    public final SettingsScreenUiModel settingsScreenUiModel;

    public SettingsScreenSnapshot(String title, SettingsScreenUiModel settingsScreenUiModel) {
        // The title is checked first, so when both arguments are null the exception names the
        // title.
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
            if (settingsScreenUiModel == null) {
                throw new NullPointerException("Null settingsScreenUiModel");
            } else {
                this.settingsScreenUiModel = settingsScreenUiModel;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SettingsScreenSnapshot)) {
            return false;
        } else {
            SettingsScreenSnapshot that = (SettingsScreenSnapshot)other;
            return this.title.equals(that.title) && this.settingsScreenUiModel.equals(that.settingsScreenUiModel);
        }
    }

    @Override
    public final int hashCode() {
        // Combines title and model hashes in that order, so equal snapshots always hash alike.
        return ((1000003 ^ this.title.hashCode()) * 1000003) ^ this.settingsScreenUiModel.hashCode();
    }

    @Override
    public final String toString() {
        String settingsScreenUiModelValue = this.settingsScreenUiModel.toString();
        return "Snapshot{title=" + this.title + ", settingsScreenUiModel=" + settingsScreenUiModelValue + "}";
    }
}
