/*
 * Per-entry view contract. Text, badge color and actionability are computed from an
 * ActivityEntryProto, getIcon takes no entry, and bindView and unbindView attach an entry to a
 * View and detach it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Supplies what is needed to draw activity entries on screen. */
public interface ActivityEntryRenderer {
    Drawable getIcon();
    Integer getBadgeColor(ActivityEntryProto activityEntryProto);
    String getTitle(ActivityEntryProto activityEntryProto);
    String getSubtitle(ActivityEntryProto activityEntryProto);
    String getDescription(ActivityEntryProto activityEntryProto);
    void bindView(View view, ActivityEntryProto activityEntryProto);
    void unbindView(View view);
    boolean isActionable(ActivityEntryProto activityEntryProto);
}
