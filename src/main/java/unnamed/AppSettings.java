/*
 * Immutable value holding four view-binding settings: a root flag, an impression-tracking flag, a
 * bind mode and a category, the last two as non-zero codes. LOGGER is a shared preset built
 * through a CardEventBuilder. equals, hashCode and toString all use the four fields, and toString
 * turns both codes into names.
 */
package unnamed;

public final class AppSettings {
    public static final AppSettings LOGGER;
    public final boolean isRoot;
    private final boolean trackImpression;

    public final int viewBindMode;

    public final int category;


    static {
        // Read through the codes in toString, this preset is isRoot=false, viewBindMode
        // BIND_IF_UNBOUND (2) and category ADS (4); trackImpression is left to the builder
        // helpers.
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setRoot(false);
        builder.category = 4;
        builder.viewBindMode = 2;
        LOGGER = MailUiUtils.buildViewBindingModel(builder);
    }

    /**
     * Zero is rejected for both codes because throw null raises a NullPointerException; e.g. new
     * AppSettings(true, false, 0, 4) throws.
     */
    public AppSettings(boolean isRoot, boolean trackImpression, int viewBindMode, int category) {
        if (viewBindMode != 0 && category != 0) {
            this.isRoot = isRoot;
            this.trackImpression = trackImpression;
            this.viewBindMode = viewBindMode;
            this.category = category;
            return;
        }

        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        AppSettings other;
        boolean eq = true;
        if (this != object) {
            if (object instanceof AppSettings) {
                other = (AppSettings) object;
                if (this.isRoot == other.isRoot && this.trackImpression == other.trackImpression && this.viewBindMode == other.viewBindMode && this.category == other.category) {
                    return eq;
                }
            }

            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // The booleans go through hashBoolean, then the fields are folded in declaration order
        // with multiplier 31, the same fields that equals compares.
        return ((CompatHelpers.hashBoolean(this.isRoot) * 31 + CompatHelpers.hashBoolean(this.trackImpression)) * 31 + this.viewBindMode) * 31 + this.category;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ViewConfigForGil(isRoot=");
        stringBuilder.append(this.isRoot);
        stringBuilder.append(", trackImpression=");
        stringBuilder.append(this.trackImpression);
        stringBuilder.append(", viewBindMode=");
        int i = this.viewBindMode;
        // Mapping: 1 is BIND, 2 is BIND_IF_UNBOUND, 3 is BIND_IF_DIFFERENT and 4 is
        // BIND_IF_DIFFERENT_FOR_MIGRATION; any other value, including 5, prints BIND_ROOT.
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "BIND_ROOT" : "BIND_IF_DIFFERENT_FOR_MIGRATION" : "BIND_IF_DIFFERENT" : "BIND_IF_UNBOUND" : "BIND";
        stringBuilder.append(str);
        stringBuilder.append(", category=");
        String categoryName;
        switch (this.category) {
            case 1:
                categoryName = "NEW_VES";
                break;
            case 2:
                categoryName = "E_AND_I";
                break;
            case 3:
                categoryName = "P1_EXAMPLE_SET";
                break;
            case 4:
                categoryName = "ADS";
                break;
            case 5:
                categoryName = "DEPRECATED_NEW_VES";
                break;
            case 6:
                categoryName = "SECURITY";
                break;
            case 7:
                categoryName = "PRODUCTIVITY";
                break;
            case 8:
                categoryName = "GGP";
                break;
            // Any code outside 1 to 8, such as 9, prints C_AND_C.
            default:
                categoryName = "C_AND_C";
                break;
        }
        stringBuilder.append(categoryName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
