/*
 * Wraps Android Resources, shared through a static instance built from ResourceProvider.INSTANCE,
 * and returns two fixed strings looked up by id.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceStrings3 {

    public static final ResourceStrings3 instance =
            EmailUtils.createResources();
    public final Resources resources;

    public ResourceStrings3(Resources resources) {
        this.resources = resources;
    }

    public final String getFirstString() {
        return resources.getString(2132082703);
    }

    public final String getSecondString() {
        return resources.getString(2132086158);
    }
}
