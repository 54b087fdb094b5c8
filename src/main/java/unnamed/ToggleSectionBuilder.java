/*
 * Mutable builder with the same properties as ToggleSection. Setters for strings and lists reject
 * null. initBits records which boolean flags have been set: bit 1 for isChecked and bit 2 for
 * isLoading, so 3 means both. The copy constructor sets 3 directly because a built section carries
 * both flags.
 */
package unnamed;

public final class ToggleSectionBuilder {
    public byte initBits;
    public String title;
    public chkd featureIcons;
    public String subtitle;
    public NumberedCode udpType;
    public chkd featureLabels;
    public int platform;
    public boolean isChecked;
    public boolean isLoading;

    public ToggleSectionBuilder(ToggleSection section) {
        this.udpType = section.udpType;
        this.isChecked = section.isChecked;
        this.isLoading = section.isLoading;
        this.title = section.title;
        this.subtitle = section.subtitle;
        this.featureIcons = section.featureIcons;
        this.featureLabels = section.featureLabels;
        this.platform = section.platform;
        this.initBits = (byte)3;
    }

    public ToggleSectionBuilder() {
    }

    /**
     * Leaves every field at its default, like the no-argument constructor;
     * ToggleSection.createBuilder calls it with 0.
     */
    public ToggleSectionBuilder(int i) {
    }

    public final void setFeatureIcons(chkd icons) {
        if (icons == null) {
            throw new NullPointerException("Null featureIcons");
        } else {
            this.featureIcons = icons;
        }
    }

    public final void setFeatureLabels(chkd labels) {
        if (labels == null) {
            throw new NullPointerException("Null featureLabels");
        } else {
            this.featureLabels = labels;
        }
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        this.initBits |= 1;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        this.initBits |= 2;
    }

    public final void setSubtitle(String subtitle) {
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        } else {
            this.subtitle = subtitle;
        }
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
        }
    }
}
