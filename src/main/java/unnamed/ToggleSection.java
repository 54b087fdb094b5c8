/*
 * Immutable description of one toggle section: a type code, checked and loading flags, title,
 * subtitle, feature icon and label lists, and a platform int that the constructor sets to 1.
 * createBuilder returns a ToggleSectionBuilder with both flags preset to false. equals, hashCode
 * and toString cover the stored properties, with platform handled as a fixed value.
 */
package unnamed;

public final class ToggleSection {

    public final chkd featureLabels;
    public final String subtitle;
    public final String title;
    public final chkd featureIcons;
    public final NumberedCode udpType;
    public final int platform;
    public final boolean isChecked;
    public final boolean isLoading;

    public ToggleSection(NumberedCode udpType, boolean isChecked, boolean isLoading, String title, String subtitle, chkd featureIcons, chkd featureLabels) {
        this.udpType = udpType;
        this.isChecked            = isChecked;
        this.isLoading              = isLoading;
        this.title                = title;
        this.subtitle           = subtitle;
        this.featureIcons = featureIcons;
        this.featureLabels = featureLabels;
        this.platform = 1;
    }

    /**
     * throw null raises NullPointerException, so the seven-argument constructor is the only way to
     * obtain an instance.
     */
    public ToggleSection() {
        throw null;
    }

    /**
     * Builds through the int constructor and then sets both flags to false, which marks bits 1 and
     * 2 in initBits, leaving it at 3.
     */
    public static final ToggleSectionBuilder createBuilder() {
        boolean flag1;
        boolean flag = flag1 = false;
        ToggleSectionBuilder builder = new ToggleSectionBuilder(flag1 ? 1 : 0);
        builder.setChecked(flag);
        builder.setLoading(flag);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof ToggleSection) {
                ToggleSection toggleSection = (ToggleSection) obj;
                // The two lists are compared through cgxp.ah; every other property uses == or
                // equals.
                if (this.udpType.equals(toggleSection.udpType)
                                && this.isChecked == toggleSection.isChecked
                                && this.isLoading == toggleSection.isLoading
                                && this.title.equals(toggleSection.title)
                                && this.subtitle.equals(toggleSection.subtitle)
                                && cgxp.ah(featureIcons, toggleSection.featureIcons)
                                && cgxp.ah(featureLabels, toggleSection.featureLabels)) {
                    int platform = this.platform;
                    int otherPlatform = toggleSection.platform;
                    // an unset platform is treated as a null value
                    if (platform == 0) {
                        throw null;
                    }
                    if (otherPlatform == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each property is XORed in and the running value multiplied by 1000003. Booleans
        // contribute 1231 for true and 1237 for false.
        int result =
                ((((((this.udpType.hashCode() ^ 1000003) * 1000003
                        ^ (true == this.isChecked ? 1231 : 1237)) * 1000003
                                ^ (true != this.isLoading ? 1237 : 1231)) * 1000003
                                        ^ this.title.hashCode()) * 1000003
                                                ^ this.subtitle.hashCode()) * 1000003
                                                        ^ this.featureIcons.hashCode()) * 1000003
                                                                ^ this.featureLabels.hashCode();
        IntEnums.checkValid(this.platform);
        // platform is folded in as the constant 1, matching the value every constructed instance
        // holds.
        return result * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        String numberedCode = String.valueOf(this.udpType);
        boolean isChecked = this.isChecked;
        boolean isLoading = this.isLoading;
        String title = this.title;
        String subtitle = this.subtitle;
        String iconsStr = String.valueOf(this.featureIcons);
        chkd labels = this.featureLabels;
        String labelsStr = String.valueOf(labels);
        return
                "ToggleSection{udpType=" + numberedCode
                + ", isChecked=" + isChecked
                + ", isLoading=" + isLoading
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", featureIcons=" + iconsStr
                + ", featureLabels=" + labelsStr
                + ", platform=" + ChatHelper.platformToString(this.platform)
                + "}";
    }

}
