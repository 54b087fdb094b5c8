package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.browse.cv.overlay.MessageFooterView;

/**
 * Adapter item for the footer under a message. Its visibility, index and expand and edit rules
 * follow the header item it is paired with.
 */
public final class MessageFooterItem extends AbstractMessageItem {
    private static final Logger LOGGER = Logger.forName("MessageFooterItem");
    public final MessageHeaderItem headerItem;
    private final ConversationViewAdapter bindings;
    private final StoragePermissionRequestController listener;
    public boolean enabled;
    /**
     * Stays in the middle of a group until setPosition is called.
     */
    private GroupPosition mode = GroupPosition.MIDDLE;

    public MessageFooterItem(ConversationViewAdapter attachmentListener, StoragePermissionRequestController positionToExpand, MessageHeaderItem itemListenerOptional, boolean positionToScroll) {
        bindings = attachmentListener;
        listener = positionToExpand;
        headerItem = itemListenerOptional;
        enabled = positionToScroll;
    }

    @Override
    public final boolean shouldShow() {
        // Shown only while the paired header is collapsed.
        return headerItem.collapsed;
    }

    @Override
    public final View.OnKeyListener getOnKeyListener() {
        return bindings.keyListener;
    }

    @Override
    public final View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        TraceScope traceScope = LOGGER.debug().beginSection("createView");

        // Get the adapter (bindings)
        ConversationViewAdapter adapter = this.bindings;

        // Inflate the footer view
        MessageFooterView messageFooterView = (MessageFooterView) adapter.contextMenu.inflate(2131624736, parent);

        // Set dependencies on the footer view
        messageFooterView.setDependencies(adapter.accountController, adapter.conversationModel, adapter.actionHandler, adapter.recyclerHelper, adapter.subjectView);

        // Tag the view as an overlay item root
        messageFooterView.setTag(R.id.view_item_tag_key, "overlay_item_root");

        // Set the attachment listener based on the item's listener
        StoragePermissionRequestController itemListenerOptional = this.listener;
        messageFooterView.setAttachmentListener(itemListenerOptional);

        traceScope.end();
        return messageFooterView;
    }

    @Override
    public final ItemViewType getViewType() {
        ItemViewType itemViewType = ItemViewType.VIEW_TYPE_MESSAGE_FOOTER;
        return itemViewType;
    }

    @Override
    public final void bindView(View activity, boolean recycledTypes) {
        TraceScope traceScope = LOGGER.debug().beginSection("bindView");
        MessageFooterView headerBinding = (MessageFooterView) activity;

        // The activity comes from the adapter bindings
        ConversationViewAdapter conversationViewAdapter = this.bindings;

        // Determine if dark mode is enabled
        boolean darkMode = ThemeUtils3.isDarkModeEnabled(ActivityUtils.requireActivity(conversationViewAdapter.context));

        // Bind the footer view with the appropriate parameters
        headerBinding.bind(this.headerItem, darkMode, recycledTypes);

        // The stub may be null or not yet inflated. In both cases no inflated view is read and the
        // listener goes on the footer alone.
        StateBuilder2 customHeaderViewBinding = headerBinding.delegate.headerStub;
        View customHeaderView = null;
        if (customHeaderViewBinding != null && customHeaderViewBinding.isInflated()) {
            customHeaderView = customHeaderViewBinding.getInflatedView();
        }
        if (customHeaderView != null) {
            // Attach the key listener if a custom header view is present
            attachKeyListener(activity, customHeaderView);
        } else {
            // Fall back to attaching the key listener directly
            attachKeyListener(activity);
        }

        // Set the view for further operations
        this.view = activity;
        traceScope.end();
    }

    @Override
    public final void onViewAttached(View view) {
        MessageFooterView messageFooterView = (MessageFooterView) view;

        // Obtain the application context and get the ImageLoader
        ImageLoaderProvider.getImageLoader(view.getContext().getApplicationContext());

        // Only when the feature flag and the boolean resource are both enabled
        if (InboxClusterSync.isAccountSwitcherEnabled() && view.getResources().getBoolean(2131034189)) {
            MessageHeaderItem headerItem = this.headerItem;
            if (headerItem != null) {
                // The header position is pushed to the view only when shouldUpdate accepts the
                // view's current position, and only when the flag and the resource both allow it.
                boolean shouldUpdatePosition = shouldUpdate(messageFooterView.getPosition());
                if (shouldUpdatePosition) {
                    messageFooterView.updatePosition(headerItem);
                }
            }
        }
    }

    @Override
    public final GroupPosition getPosition() {
        return mode;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void setPosition(GroupPosition mode) {
        this.mode = mode;
    }

    @Override
    public final int getIndex() {
        // The index is baseIndex only while the header is collapsed, otherwise 0.
        return this.headerItem.collapsed ? baseIndex : 0;
    }

    @Override
    public final void onViewRecycled(View view) {
        // Cast the view to MessageFooterView
        MessageFooterView messageFooterView = (MessageFooterView) view;

        // Get the current state of the view
        boolean expanded = messageFooterView.expanded;

        // Rebind the view with the headerItem and expanded state
        MessageHeaderItem headerItem = this.headerItem;
        // The view's own expanded flag is passed back in, so recycling keeps the state the view
        // already had.
        messageFooterView.bind(headerItem, expanded, false);

        // Update the position of the footer view based on the headerItem
        messageFooterView.updatePosition(headerItem);
    }

    @Override
    public final void onBind() {

    }

    @Override
    public final boolean isSticky() {
        // Stickiness comes from the constructor flag and follows any later change to the public
        // field enabled.
        return enabled;
    }

    @Override
    public final void onBindState(MailLabelUtils uiState) {

    }

    @Override
    public final boolean canExpand(MessageUiState uiState) {
        return this.headerItem.canExpand(uiState);
    }

    @Override
    public final boolean canCollapse(MessageUiState uiState) {
        // Collapse is always allowed. Expand and edit defer to the header item.
        return true;
    }

    @Override
    public final boolean canEdit(MessageUiState uiState) {
        return this.headerItem.canEdit(uiState);
    }
}
