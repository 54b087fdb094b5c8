/*
 * Reads the smart-draft disclaimer title, description and action label from Android resources,
 * with a shared instance bound to ResourcesHolder.resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceStrings2 {
    public final Resources resources;

    /**
     * Built at class initialization: if ResourcesHolder.resources is null at that moment,
     * requireNonNull throws and the class fails to initialize.
     */
    public static final ResourceStrings2 instance = new ResourceStrings2(Objects.requireNonNull(ResourcesHolder.resources));

    public final String getTitle() {
        return resources.getString(R.string.smart_draft_disclaimer_title);
    }

    public final String getSubtitle() {
        return resources.getString(R.string.smart_draft_disclaimer_desc);
    }

    public final String getActionLabel() {
        return resources.getString(R.string.smart_draft_disclaimer_action);
    }

    public ResourceStrings2(Resources resources) {
        this.resources = resources;
    }
}
