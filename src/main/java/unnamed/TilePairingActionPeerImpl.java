/*
 * Binds a tile-pairing action view from a participant actions model. It walks the declared
 * tile-pairing action types in order, takes the first one whose action the menu allows, and sets
 * the view's label, start icon and visual-element id from that type. It then checks that the
 * action belongs to the tile-pairing set, registers a click event carrying it and makes the view
 * visible.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.tilepairing.TilePairingActionView;

import java.util.Iterator;
import java.util.List;

public final class TilePairingActionPeerImpl implements TilePairingActionPeer {

    private final TilePairingActionView view;

    private final UiResources resources;

    private final ClickTracker clickTracker;

    private final VisualElements visualElements;

    public TilePairingActionPeerImpl(TilePairingActionView tilePairingActionView, UiResources resources, ClickTracker clickTracker, VisualElements visualElements) {
        // Only the visual-elements argument is null-checked; the others are stored as given.
        visualElements.getClass();
        this.view = tilePairingActionView;
        this.resources = resources;
        this.clickTracker = clickTracker;
        this.visualElements = visualElements;
    }

    @Override
    public final void bind(ParticipantActionsModel model) {
        model.getClass();
        List actions = new ProtoIterable(model.menuItems, ParticipantActionsModel.PARSER);
        EntryList entries = TilePairingActionType.ENTRIES;
        // The order of ENTRIES decides priority when the menu allows several types.
        Iterator iterator = new ReadOnlyListIterator((ReadOnlyList) entries);
        // Picks the first action type that the menu allows.
        TilePairingActionType actionType = null;
        while (iterator.hasNext()) {
            TilePairingActionType candidate = (TilePairingActionType) iterator.next();
            if (actions.contains(candidate.action)) {
                actionType = candidate;
                break;
            }
        }
        if (actionType == null) {
            // A view bound with no matching type is treated as an error rather than hidden.
            throw new IllegalStateException("TilePairingActionView created but no tile pairing action is allowed.");
        }
        TilePairingActionView tilePairingActionView = this.view;
        UiResources resources = this.resources;
        tilePairingActionView.setText(resources.getString2(actionType.labelRes));
        tilePairingActionView.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawableOrThrow(actionType.iconRes), null, null, null);
        VisualElements visualElements = this.visualElements;
        int i = actionType.visualElementId;
        // Creates a visual element from the type's id and attaches it to the view.
        visualElements.bind(tilePairingActionView, visualElements.factory.create(i));
        ParticipantAction action = actionType.action;
        action.getClass();
        // Guards the click payload. An entry whose action is outside TILE_PAIRING_ACTIONS makes
        // bind throw after the text, icon and visual element have already been set.
        if (!TilePairingActions.TILE_PAIRING_ACTIONS.contains(action)) {
            throw new IllegalStateException("Only send tile pairing actions as the payload.");
        }
        this.clickTracker.track(tilePairingActionView, new TilePairingActionClickedEvent(action), "visual_elements_events_on_click");
        // 0 is View.VISIBLE, and the view is shown only after every check has passed.
        tilePairingActionView.setVisibility(0);
    }
}
