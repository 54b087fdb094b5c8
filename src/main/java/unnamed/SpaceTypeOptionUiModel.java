/*
 * Immutable model for one selectable space type, compared and hashed on all four fields. All three
 * object fields are dereferenced directly in equals and hashCode, so a null field set through the
 * constructor throws there. Instances come from the constructor or from the StateBuilder3 returned
 * by builder().
 */
package unnamed;

/** UI model for a type of space that is displayed in a list. */
public final class SpaceTypeOptionUiModel {

    /** The type of space. */
    public final SpaceType spaceType;

    /** Space type option title. */
    public final String title;

    /** Space type option subtitle. */
    public final String subtitle;

    /** Whether the option is selected by default. */
    public final boolean isDefaultSelected;

    /**
     * Performs no null checks on its arguments.
     */
    public SpaceTypeOptionUiModel(SpaceType spaceType, String title, String subtitle, boolean isDefaultSelected) {
        this.spaceType = spaceType;
        this.title = title;
        this.subtitle = subtitle;
        this.isDefaultSelected = isDefaultSelected;
    }

    /**
     * Presets the title and subtitle to empty strings and the default selection to false.
     * spaceType is left for the caller to set.
     */
    public static StateBuilder3 builder() {
        StateBuilder3 spaceTypeOptionUiModelBuilder = new StateBuilder3();
        spaceTypeOptionUiModelBuilder.setTitle("");
        spaceTypeOptionUiModelBuilder.setSubtitle("");
        spaceTypeOptionUiModelBuilder.setDefaultSelected(false);
        return spaceTypeOptionUiModelBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SpaceTypeOptionUiModel) {
                SpaceTypeOptionUiModel other = (SpaceTypeOptionUiModel) o;
                // Enum equality here is identity, so this only fails on a null spaceType.
                if (spaceType.equals(other.spaceType) && title.equals(other.title) && subtitle.equals(other.subtitle)
                        && isDefaultSelected == other.isDefaultSelected) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, the two models that differ only in isDefaultSelected end with XOR 1231 and
        // XOR 1237, so their hashes differ.
        return (((spaceType.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ subtitle.hashCode())
                * 1000003 ^ (true != isDefaultSelected ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "SpaceTypeOptionUiModel{spaceType=" + spaceType + ", title=" + title + ", subtitle=" + subtitle
                + ", isDefaultSelected=" + isDefaultSelected + "}";
    }

    // Not meant to be called.
    public SpaceTypeOptionUiModel() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }
}
