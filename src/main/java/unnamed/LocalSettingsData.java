/*
 * Immutable value holding the inputs of a local settings section: a section id, the screen, the
 * current selections, click and snackbar callbacks, and section metadata. The constructor's int
 * mask chooses which arguments are replaced by defaults before the null checks run. The no-arg
 * constructor passes 63, so every field takes its default. equals, hashCode and toString cover all
 * six fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LocalSettingsData {
    /**
     * Null when bit 1 of the mask is set, and also null if passed that way; it is the only field
     * that skips the null checks.
     */
    public final RosterSectionId rosterSectionId;
    public final ChatComposables2 localSettingsScreen;
    public final List currentLocalSettingSelections;
    public final Function1 onLocalSettingClick;
    public final KeyedValueInRange[] sectionMetadata;
    public final Function1 showSnackbar;

    public LocalSettingsData(RosterSectionId rosterSectionId, ChatComposables2 localSettingsScreen, List currentLocalSettingSelections, Function1 onLocalSettingClick, KeyedValueInRange[] sectionMetadata, Function1 showSnackbar, int n) {
        // Each set bit of n replaces the matching argument with its default value.
        if ((n & 2) != 0) {
            localSettingsScreen = AllSettings.INSTANCE;
        }
        if ((n & 4) != 0) {
            currentLocalSettingSelections = EmptyLists.EMPTY_LIST;
        }
        if ((n & 8) != 0) {
            onLocalSettingClick = new LambdaDispatcher2(15);
        }
        if ((n & 16) != 0) {
            sectionMetadata = new KeyedValueInRange[0];
        }
        if ((n & 32) != 0) {
            showSnackbar = new LambdaDispatcher2(16);
        }
        // Any of these five that is still null after defaulting throws NullPointerException here,
        // so a caller passing null must also set that argument's bit.
        localSettingsScreen.getClass();
        currentLocalSettingSelections.getClass();
        onLocalSettingClick.getClass();
        sectionMetadata.getClass();
        showSnackbar.getClass();

        // Example: with n = 63, 63 & 1 = 1, so the id is null whatever was passed.
        this.rosterSectionId = 1 == (n & 1) ? null : rosterSectionId;
        this.localSettingsScreen = localSettingsScreen;
        this.currentLocalSettingSelections = currentLocalSettingSelections;
        this.onLocalSettingClick = onLocalSettingClick;
        this.sectionMetadata = sectionMetadata;
        this.showSnackbar = showSnackbar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSettingsData)) {
            return false;
        }

        LocalSettingsData data = (LocalSettingsData) other;
        return Intrinsics.areEqual(rosterSectionId, data.rosterSectionId) && Intrinsics.areEqual(localSettingsScreen, data.localSettingsScreen) && Intrinsics.areEqual(currentLocalSettingSelections, data.currentLocalSettingSelections) && Intrinsics.areEqual(onLocalSettingClick, data.onLocalSettingClick) && Intrinsics.areEqual(sectionMetadata, data.sectionMetadata) && Intrinsics.areEqual(showSnackbar, data.showSnackbar);
    }

    @Override
    public final int hashCode() {
        RosterSectionId key = rosterSectionId;
        // Combines the fields with the usual 31 multiplier, counting a null id as 0; the array is
        // hashed by its contents through Arrays.hashCode.
        return (((((key == null ? 0 : key.hashCode()) * 31 + localSettingsScreen.hashCode()) * 31 + currentLocalSettingSelections.hashCode()) * 31 + onLocalSettingClick.hashCode()) * 31 + Arrays.hashCode(sectionMetadata)) * 31 + showSnackbar.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the elements rather than the array's identity.
        String metadata = Arrays.toString(sectionMetadata);

        return "LocalSettingsData(rosterSectionId=" + rosterSectionId + ", localSettingsScreen=" + localSettingsScreen + ", currentLocalSettingSelections=" + currentLocalSettingSelections + ", onLocalSettingClick=" + onLocalSettingClick + ", sectionMetadata=" + metadata + ", showSnackbar=" + showSnackbar + ")";
    }

    public LocalSettingsData() {
        // 63 sets all six mask bits, so every null here is replaced before the checks run.
        this(null, (ChatComposables2) null, null, null, null, null, 63);
    }
}
