/*
 * Holds Android Resources; loading the class runs InboxViewUtils.createDefaultDispatcher once.
 */
package unnamed;

import android.content.res.Resources;

public final class WidgetResourceHolder {
    public static final int INIT_MARKER;
    public final Resources resources;

    static {
        INIT_MARKER = 0;
        InboxViewUtils.createDefaultDispatcher();
    }

    public WidgetResourceHolder(Resources resources) {
        this.resources = resources;
    }
}
