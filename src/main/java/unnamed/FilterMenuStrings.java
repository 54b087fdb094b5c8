package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** Holds the resources used for the filter menu strings. */
public final class FilterMenuStrings {
    public final Resources resources;
    /**
     * ResourcesHolder.resources must be non-null when this class first initializes, or
     * initialization fails.
     */
    public static final FilterMenuStrings INSTANCE =
            new FilterMenuStrings(Objects.requireNonNull(ResourcesHolder.resources));

    public FilterMenuStrings(Resources resources) {
        this.resources = resources;
    }
}
