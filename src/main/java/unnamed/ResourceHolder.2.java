/*
 * Wraps a Resources instance for reading strings; getErrorText returns the generic error string
 * from it.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceHolder {

    public static final int INIT_MARKER;
    public final Resources resources;

    static {
        INIT_MARKER = 0;
        ChatModelUtils.createEmptyStateD();
    }

    public ResourceHolder(Resources resources) {
        this.resources = resources;
    }

    public final String getErrorText() {
        return this.resources.getString(R.string.error);
    }
}
