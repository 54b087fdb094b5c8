/*
 * Builds the clickable rows of an attachment action list. For each action type, addActionView
 * inflates a row, fills its icon and label from a resource table, attaches visual element tracking
 * and installs a click listener that carries the action and the attachment. Action types with no
 * entry in the table produce no row. The fields hold the collaborators that the rows and the
 * dialog use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AttachmentActionsPeer {
    public final MediaViewerLauncher mediaViewerLauncher;
    public final ElementHolder elementHolder;
    public final AttachmentActionsFragment fragment;
    public final ViewDispatcher viewDispatcher;
    public final VisualElements visualElements;
    public final AdViewTracker adViewTracker;
    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LoggerProvider logger = LoggerRegistry.defaultProvider;
    }

    public AttachmentActionsPeer(MediaViewerLauncher mediaViewerLauncher, ElementHolder elementHolder,
            AttachmentActionsFragment fragment, ViewDispatcher viewDispatcher,
            VisualElements visualElements, AdViewTracker adViewTracker) {
        // These four dependencies fail fast with a NullPointerException when null.
        mediaViewerLauncher.getClass();
        viewDispatcher.getClass();
        visualElements.getClass();
        adViewTracker.getClass();

        this.mediaViewerLauncher = mediaViewerLauncher;
        this.elementHolder = elementHolder;
        this.fragment = fragment;
        this.viewDispatcher = viewDispatcher;
        this.visualElements = visualElements;
        this.adViewTracker = adViewTracker;
    }

    public final void addActionView(ActionType7 actionType, ViewGroup container,
            LayoutInflater inflater, AttachmentModel attachmentModel) {
        View actionView = inflater.inflate(2131624118, container, false);
        ActionResourceTable resourceTable = ActionResourceMap.resourcesByAction;
        ActionResources resources = (ActionResources) ActionResourceMap.resourcesByAction.get(
                actionType);
        // Example: an action missing from resourcesByAction sets actionView to null, so no
        // listener is set and the container is left unchanged.
        if (resources != null) {
            ((ImageView) actionView.findViewById(2131428034)).setImageResource(
                    resources.iconRes);
            ((TextView) actionView.findViewById(2131428035)).setText(resources.textRes);

            VisualElements visualElements = this.visualElements;
            // The tracking request is keyed by the action's id and given a visual element built
            // with index 5.
            ConversationVeTracker request = adViewTracker.createRequest(actionType.getId());
            request.setVisualElement(ChatEventUtils.buildWithIndex(5));
            visualElements.attach(actionView, request);
        } else {
            actionView = null;
        }
        if (actionView != null) {
            // The listener is created with the peer, the action and the attachment, so a click can
            // route back through this peer.
            actionView.setOnClickListener(new MessageClickListener(this, actionType,
                    attachmentModel, 4));
            container.addView(actionView);
        }
    }
}
