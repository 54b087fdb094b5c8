/*
 * Holds three untyped references whose roles depend on the constructor, and uses them in two
 * unrelated ways. bind treats target as the room-pairing view, support as UI resources and handler
 * as a click tracker; it sets the pair or unpair label and icon and registers the matching click
 * payload. load instead treats target as StreamOps and support as an Executor. It starts a request
 * built from a timestamp and chains an async step onto its result.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.roompairing.RoomPairingActionView;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

// Shared holder: what each field holds depends on the constructor used.
public final class RoomPairingActionViewPeer {

    public final Object target;

    public final Object handler;

    public final Object support;

    /**
     * target is derived from the container and stays null when there is no container.
     */
    public RoomPairingActionViewPeer(TextView textView, TextViewContainer textViewContainer) {
        this.handler = textView;
        this.support = textViewContainer;
        this.target = textViewContainer != null ? textViewContainer.a(textView) : null;
    }

    /**
     * Assumes support holds UI resources and target holds the room-pairing view; anything else
     * fails the casts.
     */
    private final void setStartIcon(int drawableRes) {
        Object obj = this.support;
        UiResources resources = (UiResources) obj;
        Drawable drawable = resources.getDrawableOrThrow(drawableRes);
        RoomPairingActionView roomPairingActionView = (RoomPairingActionView) this.target;
        roomPairingActionView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * If the menu allows both pair and unpair, pair wins because it is checked first.
     */
    public final void bind(ParticipantActionsModel model) {
        model.getClass();
        List actions = new ProtoIterable(model.menuItems, ParticipantActionsModel.PARSER);
        ParticipantAction pairAction = ParticipantAction.PAIR_TO_ROOM;
        if (!actions.contains(pairAction) && !actions.contains(ParticipantAction.UNPAIR_FROM_ROOM)) {
            // Neither action allowed means the view should not exist, so bind throws instead of
            // leaving it blank.
            throw new IllegalStateException("This view should only be created when room-pairing or room-unpairing is an allowed action. ");
        }
        Object obj = this.target;
        if (actions.contains(pairAction)) {
            RoomPairingActionView roomPairingActionView = (RoomPairingActionView) obj;
            Object obj2 = this.support;
            roomPairingActionView.setText(((UiResources) obj2).getString2(2132087985));
            setStartIcon(2131233252);
            ((ClickTracker) this.handler).track((View) obj, CallUiHelpers.buildRoomPairingPayload(pairAction), "visual_elements_events_on_click");
            return;
        }
        // Reached only when unpair is allowed and pair is not.
        RoomPairingActionView roomPairingActionView2 = (RoomPairingActionView) obj;
        Object obj3 = this.support;
        roomPairingActionView2.setText(((UiResources) obj3).getString2(2132087988));
        setStartIcon(2131233627);
        ((ClickTracker) this.handler).track((View) obj, CallUiHelpers.buildRoomPairingPayload(ParticipantAction.UNPAIR_FROM_ROOM), "visual_elements_events_on_click");
    }

    /**
     * target must be a StreamOps and support an Executor, or the casts throw; the chained step
     * receives this holder and the timestamp.
     */
    public final ListenableFuture load(long timestamp) {
        return AsyncTraceHelpers.chainAsyncTraced(((StreamOps) this.target).start(AutocompleteUtil.buildTimestamp(timestamp)), new AsyncStep(this, timestamp, 6), (Executor) this.support);
    }

    public RoomPairingActionViewPeer(ResultHandler handler, DataSource target, TaskRunner support) {
        this.target = target;
        this.support = support;
        this.handler = handler;
    }

    /**
     * Matches what bind and setStartIcon cast target, support and handler to.
     */
    public RoomPairingActionViewPeer(RoomPairingActionView target, UiResources support, ClickTracker handler) {
        this.target = target;
        this.support = support;
        this.handler = handler;
    }

    public RoomPairingActionViewPeer(Object target, Object handler, Object support) {
        this.target = target;
        this.handler = handler;
        this.support = support;
    }

    public RoomPairingActionViewPeer(CallContext support, StateSource target, EventSink handler) {
        this.support = support;
        this.target = target;
        this.handler = handler;
    }
}
