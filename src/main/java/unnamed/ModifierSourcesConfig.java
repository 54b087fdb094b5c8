/*
 * Holds the settings for adding a source: an icon, a title, a description and an add-source label,
 * with value-based equality, hashing and text form. create fills one from string resources held in
 * a static wrapper.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ModifierSourcesConfig {
    /**
     * requireNonNull runs while the class initializes, so a null ResourcesProvider.resources fails
     * class loading with ExceptionInInitializerError.
     */
    private static final ResourcesWrapper RESOURCES_HOLDER = new ResourcesWrapper(Objects.requireNonNull(ResourcesProvider.resources));
    public final GenerativeAiIcon icon;
    public final String title;
    public final String description;
    public final String addSourceLabel;

    /**
     * The three strings are rejected when null. icon is not checked, yet equals and hashCode
     * dereference it, so it must be non-null too.
     */
    public ModifierSourcesConfig(GenerativeAiIcon icon, String titleResId, String descResId, String addLabelResId) {
        this.icon = icon;
        if (titleResId == null) {
            throw new NullPointerException("Null title");
        }
        this.title = titleResId;
        if (descResId == null) {
            throw new NullPointerException("Null description");
        }
        this.description = descResId;
        if (addLabelResId == null) {
            throw new NullPointerException("Null addSourceLabel");
        }
        this.addSourceLabel = addLabelResId;
    }

    /**
     * Only the SourceKind at this ordinal position gets a config, with the palette icon; every
     * other kind returns null.
     */
    public static ModifierSourcesConfig create(SourceKind sourceType) {
        Resources resources;
        return sourceType.ordinal() != 18 ? null
                : new ModifierSourcesConfig(GenerativeAiIcon.PALETTE, (resources = (Resources) RESOURCES_HOLDER.wrapped).getString(2132085845), resources.getString(2132085844), resources.getString(2132082760));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ModifierSourcesConfig) {
            ModifierSourcesConfig other = (ModifierSourcesConfig) o;
            return this.icon.equals(other.icon) && this.title.equals(other.title) && this.description.equals(other.description) && this.addSourceLabel.equals(other.addSourceLabel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields in the same order equals compares them, so equal configs hash
        // equally.
        return ((((((this.icon.hashCode() ^ 0xd4f15b46) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.addSourceLabel.hashCode();
    }

    @Override
    public final String toString() {
        String iconString = this.icon.toString();
        String title = this.title;
        String titleString = "ModifierSourcesConfig{maxSources=1, icon=" + iconString + ", title=" + title + ", description=" + this.description + ", addSourceLabel=" + this.addSourceLabel + "}";
        return titleString;
    }

    public ModifierSourcesConfig() {
        throw null;
    }
}
