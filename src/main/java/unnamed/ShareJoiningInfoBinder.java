/*
 * Binds the share-joining-info row. bindView attaches a visual element to the holder's scope view
 * and a click event that carries the entry's joining info. unbindView untracks that same scope
 * view. The holder stores these collaborators as Object, and this class casts them to
 * VisualElements, View and ClickEventBinder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabShareJoiningInfoView;

import kotlin.jvm.internal.Intrinsics;

public final class ShareJoiningInfoBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_share_meeting_info_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        PeopleTabEntry peopleTabEntry = (PeopleTabEntry) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(peopleTabEntry, "item");
        ShareJoiningInfoViewHolder viewHolder = ((PeopleTabShareJoiningInfoView) view).getViewHolder();
        // The value is read only for kind 3; any other kind binds the default
        // ShareJoiningInfoEntry.
        if (peopleTabEntry.kind == 3) {
            obj = peopleTabEntry.value;
        } else {
            obj = ShareJoiningInfoEntry.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(obj, "getShareJoiningInfo(...)");
        ShareJoiningInfoEntry shareJoiningInfoEntry = (ShareJoiningInfoEntry) obj;
        Object sender = viewHolder.sender;
        Object scope = viewHolder.scope;
        VisualElements visualElements = (VisualElements) sender;
        VisualElementRequest request = visualElements.requestFactory.newRequest(99604);
        View scopeView = (View) scope;
        // The element is attached on every bind and paired with the untrack in unbindView.
        visualElements.attachElement(scopeView, request);
        Object eventBinder = viewHolder.eventBinder;
        JoiningInfo joiningInfo = shareJoiningInfoEntry.joiningInfo;
        // A missing joining info becomes the default instance, so the click event always carries a
        // non-null value.
        if (joiningInfo == null) {
            joiningInfo = JoiningInfo.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(joiningInfo, "getJoiningInfo(...)");
        ShareJoiningInfoClickedEvent clickedEvent = new ShareJoiningInfoClickedEvent(joiningInfo);
        ((ClickEventBinder) eventBinder).attach(scopeView, clickedEvent, "visual_elements_events_on_click");
    }

    @Override
    public final void unbindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShareJoiningInfoViewHolder viewHolder = ((PeopleTabShareJoiningInfoView) view).getViewHolder();
        Object sender = viewHolder.sender;
        View view2 = (View) viewHolder.scope;
        ((VisualElements) sender).untrackElement(view2);
    }

    public ShareJoiningInfoBinder() {
        super(0);
    }
}
