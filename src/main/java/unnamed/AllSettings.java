/*
 * A single shared ChatComposables2 value, INSTANCE, which LocalSettingsData uses as its default
 * screen; all instances compare equal and return a fixed hash code and name.
 */
package unnamed;

public final class AllSettings extends ChatComposables2 {
    public static final AllSettings INSTANCE = new AllSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllSettings)) {
            return false;
        }

        AllSettings settings = (AllSettings) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 989665562;
    }

    @Override
    public final String toString() {
        return "AllSettings";
    }

    private AllSettings() {
        super(null, null);
    }
}
