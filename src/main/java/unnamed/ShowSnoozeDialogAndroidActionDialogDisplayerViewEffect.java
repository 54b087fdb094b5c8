/*
 * Value object for a snooze dialog view effect. It holds the menu options, a selection callback,
 * an optional factory and an existing config. Equality, hash and string form use all four fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ShowSnoozeDialogAndroidActionDialogDisplayerViewEffect implements ActionDialogViewEffect {
    public final List snoozeMenuOptions;
    public final EffectCallback onSelection;
    public final RefinementDataSource snoozeConfigFactory;
    public final Optional existingSnoozeConfig;

    public ShowSnoozeDialogAndroidActionDialogDisplayerViewEffect(List snoozeMenuOptions, EffectCallback onSelection, RefinementDataSource snoozeConfigFactory, Optional existingSnoozeConfig) {
        this.snoozeMenuOptions = snoozeMenuOptions;
        this.onSelection = onSelection;
        this.snoozeConfigFactory = snoozeConfigFactory;
        this.existingSnoozeConfig = existingSnoozeConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnoozeDialogAndroidActionDialogDisplayerViewEffect)) {
            return false;
        }
        ShowSnoozeDialogAndroidActionDialogDisplayerViewEffect other = (ShowSnoozeDialogAndroidActionDialogDisplayerViewEffect) obj;
        // The list is compared by equals, so two effects with equal option lists in the same order
        // match.
        return Intrinsics.areEqual(this.snoozeMenuOptions, other.snoozeMenuOptions) && Intrinsics.areEqual(this.onSelection, other.onSelection) && Intrinsics.areEqual(this.snoozeConfigFactory, other.snoozeConfigFactory) && Intrinsics.areEqual(this.existingSnoozeConfig, other.existingSnoozeConfig);
    }

    public final int hashCode() {
        // Only snoozeConfigFactory may be null, and it then adds 0. For example, hashes 1, 2, null
        // give (1 * 31 + 2) * 31 + 0 = 1023.
        int hashCode = (((this.snoozeMenuOptions.hashCode() * 31) + this.onSelection.hashCode()) * 31) + (this.snoozeConfigFactory == null ? 0 : this.snoozeConfigFactory.hashCode());
        // Continuing the example, existingSnoozeConfig hashing to 4 gives 1023 * 31 + 4 = 31717;
        // this field must be non-null.
        return (hashCode * 31) + this.existingSnoozeConfig.hashCode();
    }

    public final String toString() {
        return "ShowSnoozeDialogAndroidActionDialogDisplayerViewEffect(snoozeMenuOptions=" + this.snoozeMenuOptions + ", onSelection=" + this.onSelection + ", snoozeConfigFactory=" + this.snoozeConfigFactory + ", existingSnoozeConfig=" + this.existingSnoozeConfig + ")";
    }
}
