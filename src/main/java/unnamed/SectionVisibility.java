/*
 * Shows or hides the views of one moderation screen section, chosen by kind, as a
 * SectionVisibilityControl. render in ModerationFragmentPeer compares getPermissionModel's section
 * type with its shown-sections set, then calls setStatus with a View visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SectionVisibility implements SectionVisibilityControl {
    // 0: moderation section views, 1: access section views, otherwise the activities container.
    private final int kind;
    final View view;

    public SectionVisibility(View view, int kind) {
        super();

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final MeetingSectionType getPermissionModel() {
        int index = this.kind;
        return index != 0 ? index != 1 ? MeetingSectionType.ACTIVITIES :
                MeetingSectionType.ACCESS : MeetingSectionType.MODERATION;
    }

    @Override
    public final void setStatus(int newStatus) {
        int type = this.kind;
        // Kinds 0 and 1 change two child views found by id inside view; any other kind changes
        // view itself, which is cast to ViewGroup.
        if (((type) != 0)) {
            View view = this.view;
            if ((type) != 1) {
                ((ViewGroup) view).setVisibility(newStatus);
            } else {
                view.findViewById(2131427467).setVisibility(newStatus);
                view.findViewById(2131427466).setVisibility(newStatus);
            }
        } else {
            View view = this.view;
            view.findViewById(2131432678).setVisibility(newStatus);
            view.findViewById(2131432677).setVisibility(newStatus);
        }
    }
}
