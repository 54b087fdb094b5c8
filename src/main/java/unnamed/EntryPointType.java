/*
 * Names the entry points and moves one between fragments through a Bundle under a single key. The
 * Bundle stores the constant's index rather than its ordinal. isSetupWizard is true only for
 * SETUP_WIZARD.
 */
package unnamed;

import android.os.Bundle;

/**
 * Onboarding entry points enum class.
 */
public enum EntryPointType implements CredentialUiState {
    MANUAL(0),
    SETUP_WIZARD(1),
    AUTO_ACTIVATION(2),
    RE_AUTHENTICATION(3),
    SETTINGS(4);

    private final int index;

    private EntryPointType(int index) {
        this.index = index;
    }

    /**
     * Throws IllegalArgumentException when the key is missing or no constant has the stored index.
     * For example, index 2 gives AUTO_ACTIVATION and index 7 throws.
     */
    public static EntryPointType fromBundle(Bundle bundle) {
        if (!bundle.containsKey("args_key_entry_point_type")) {
            throw new IllegalArgumentException(
                    "Invalid args Bundle. No OnboardingEntryPointType can be deserialized.");
        } else {
            int index = bundle.getInt("args_key_entry_point_type");
            EntryPointType[] values = values();
            EntryPointType[] elements = values;
            int length = values.length;

            for (int i = 0; i < length; ++i) {
                EntryPointType type = elements[i];
                if (type.index == index) {
                    return type;
                }
            }

            String message = String.format(
                    "Invalid index %d. No OnboardingEntryPointType can be found.", index);
            throw new IllegalArgumentException(message);
        }
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("args_key_entry_point_type", index);
        return bundle;
    }

    @Override
    public final boolean isSetupWizard() {
        return this.equals(SETUP_WIZARD);
    }
}
