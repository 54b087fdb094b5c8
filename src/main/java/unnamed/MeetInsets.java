/*
 * Immutable bundle of two gcb inset values, one for system bars and one for system bars plus
 * keyboard, together with the WindowInsets they came from. All three take part in equality and
 * hashing. WindowInsetsListener supplies the platform insets, while CompatInsetsListener passes
 * null for them.
 */
package unnamed;

import android.view.WindowInsets;

public final class MeetInsets {
    public final gcb systemBarInsets;
    public final gcb systemBarAndKeyboardInsets;
    private final WindowInsets windowInsets;

    public MeetInsets(gcb systemBarInsets, gcb systemBarAndKeyboardInsets, WindowInsets windowInsets) {
        this.systemBarInsets = systemBarInsets;
        this.systemBarAndKeyboardInsets = systemBarAndKeyboardInsets;
        this.windowInsets = windowInsets;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetInsets)) return false;
        MeetInsets that = (MeetInsets) other;
        return cupz.e(this.systemBarInsets, that.systemBarInsets)
                && cupz.e(this.systemBarAndKeyboardInsets, that.systemBarAndKeyboardInsets)
                && cupz.e(this.windowInsets, that.windowInsets);
    }

    public int hashCode() {
        int result = this.systemBarInsets.hashCode() * 31 + this.systemBarAndKeyboardInsets.hashCode();
        // windowInsets may be null and then hashes as 0. The two gcb fields must be non-null, or
        // hashCode throws.
        return result * 31 + (this.windowInsets == null ? 0 : this.windowInsets.hashCode());
    }

    public String toString() {
        return "MeetInsets(systemBarInsets=" + this.systemBarInsets +
                ", systemBarAndKeyboardInsets=" + this.systemBarAndKeyboardInsets +
                ", windowInsets=" + this.windowInsets + ")";
    }
}
