/*
 * Lists blocked rooms, one row each, from the items held by a UsageReportingHolder.
 * onCreateViewHolder pulls the row's collaborators from the providers stored in a MemberAddTracker
 * and null-checks them. onBindViewHolder tags the row's close button for visual-element logging,
 * then sets the room name as the title and attaches a click listener to the button. Rooms without
 * a name are shown untitled and get no listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;

public final class RoomAdapter extends Adapter {
    private final MemberAddTracker providers;
    private final UsageReportingHolder model;

    public RoomAdapter(MemberAddTracker providers, UsageReportingHolder model) {
        this.providers = providers;
        this.model = model;
    }

    @Override
    public final int getItemCount() {
        // The count comes from copyItems().size(), while onBindViewHolder indexes model.items
        // directly, so the two must hold the same number of entries.
        return this.model.copyItems().size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberAddTracker memberAddTracker = this.providers;
        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) ((ExecutorProvider2) memberAddTracker.owner).get();
        Object accessibilityHelper2 = RoomViewHolder.logger;
        Objects.requireNonNull(accessibilityHelper);
        // Each provider's get() result is checked with requireNonNull, so a provider that returns
        // null fails here with NullPointerException.
        VisualElementEventHandler visualElementEventHandler = (VisualElementEventHandler) ((ExecutorProvider2) memberAddTracker.pendingSet).get();
        Objects.requireNonNull(visualElementEventHandler);
        BlockSpacePresenter blockSpacePresenter = (BlockSpacePresenter) ((ExecutorProvider2) memberAddTracker.tracker).get();
        Objects.requireNonNull(blockSpacePresenter);
        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) memberAddTracker.dispatcher).get();
        Objects.requireNonNull(visualElements);
        Objects.requireNonNull(parent);
        return new RoomViewHolder(visualElementEventHandler, blockSpacePresenter, visualElements, parent);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        UiBlockedRoomSummary uiBlockedRoomSummary = (UiBlockedRoomSummary) ((List) this.model.items).get(position);
        VisualElements visualElements = roomViewHolder.loggingEvents;
        ImageButton imageButton = roomViewHolder.closeButton;
        // The close button is tagged again on every bind, including rebinds of a recycled holder.
        visualElements.setVisualElement(imageButton, visualElements.config.getVeType(98452));
        Optional<String> optional = uiBlockedRoomSummary.groupName;
        // A room with no name is logged, and the title text and click listener on this holder are
        // cleared.
        if (optional.isEmpty()) {
            RoomViewHolder.logger.atWarning().log(String.format("RoomId %s does not have a room name. Showing the room without a title.", uiBlockedRoomSummary.spaceId));
            roomViewHolder.titleView.setText("");
            // Holders are reused, so without this line a previously bound room's listener would
            // stay on the button.
            imageButton.setOnClickListener(null);
            return;
        }
        String str = (String) optional.get();
        TextView roomName = roomViewHolder.titleView;
        roomName.setText(str);
        // The listener gets the holder, the room summary and the id 15 for its action.
        imageButton.setOnClickListener(new SwitchClickListener(roomViewHolder, uiBlockedRoomSummary, 15, null));
        TooltipHelper.setTooltipFromContentDescription(imageButton);
    }
}
