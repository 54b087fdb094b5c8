/*
 * Runs one of four click actions on a view, chosen by caseId, which is fixed at construction. Each
 * constructor stores its arguments in the same six Object fields, and onClick casts them back to
 * the types its branch expects. Case 0 selects a suggestion row and dispatches a group tap. Case 1
 * starts a space action request and shows an invite. Case 2 hands a member tap to the view holder.
 * Any other value shows a popup anchored to a card action button. The caseId given to a
 * constructor must match the branch that casts to that constructor's argument types, or onClick
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;

public final class CardActionClickListener implements View.OnClickListener {
   /**
    * Picks the onClick branch: 0, 1 and 2 are handled by name, and every other value takes the
    * popup branch.
    */
   private final int caseId;
   /**
    * These fields are typed Object so every constructor can share them, and their meaning depends
    * on caseId; source, for example, is a PopupWindow in the popup branch but a PopulousGroup3 in
    * case 0.
    */
   public final Object source;
   public final Object target;
   public final Object config;
   public final boolean selectable;
   public final Object items;
   public final Object owner;

   /**
    * Popup constructor: target is the anchor button, and items holds the menu entries that are
    * logged only when selectable is true.
    */
   public CardActionClickListener(PopupWindow source, GmailCardActionButtonView target, ActionCarouselItem config, boolean selectable, List items, GmailAndroidAccount owner, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.target = target;
      this.config = config;
      this.selectable = selectable;
      this.items = items;
      this.owner = owner;
   }

   /**
    * Case 1 constructor: items is the room name, and config is an Optional that is passed to
    * showInvite as it is.
    */
   public CardActionClickListener(CallStatusController source, SpaceId2 owner, String items, InviteComposeCover target, boolean selectable, Optional config, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.owner = owner;
      this.items = items;
      this.target = target;
      this.selectable = selectable;
      this.config = config;
   }

   /**
    * Case 0 constructor: items is the query text whose length is logged, and selectable switches
    * between the search-result path and the navigate-or-select path.
    */
   public CardActionClickListener(SuggestionViewHolder2 owner, String items, boolean selectable, PopulousGroup3 source, GroupAttributeInfo config, SearchResultType target, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.items = items;
      this.selectable = selectable;
      this.source = source;
      this.config = config;
      this.target = target;
   }

   /**
    * Case 2 constructor: every field is forwarded unchanged to handleMemberClick.
    */
   public CardActionClickListener(SuggestionViewHolder2 owner, PopulousMember source, MemberContext config, boolean selectable, SearchResultType target, String items, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.source = source;
      this.config = config;
      this.selectable = selectable;
      this.target = target;
      this.items = items;
   }

    @Override
    public final void onClick(View view) {
        int i = caseId;
        if (i == 0) {
            SuggestionViewHolder2 suggestionViewHolder2 = (SuggestionViewHolder2) owner;
            View rowView = suggestionViewHolder2.rowView;
            // Once a row is selected, later taps return here, so a repeated tap neither logs nor
            // dispatches again; setSelected(true) below sets this guard.
            if (rowView.isSelected()) {
                return;
            }
            Object query = items;
            rowView.setSelected(true);
            // Logs the query length, or 0 with no query; for example the query "abc" logs 3.
            suggestionViewHolder2.logTapEvent(query != null ? ((String) query).length() : 0, null);
            // In selectable mode only GROUP results reach onSpaceClicked; other result types
            // return with the row still marked selected, and a null group id or name makes
            // requireNonNull throw.
            if (this.selectable) {
                if (target == SearchResultType.GROUP) {
                    PopulousGroup3 selectedGroup = (PopulousGroup3) source;
                    GroupId2 groupId = selectedGroup.groupId;
                    suggestionViewHolder2.uiActions.onSpaceClicked(new SelectedGroup(Objects.requireNonNull(groupId), Objects.requireNonNull(selectedGroup.name), selectedGroup.isDynamicallyNamed));
                    return;
                }
                return;
            }
            PopulousGroup3 group = (PopulousGroup3) source;
            GroupId2 groupId = group.groupId;
            // isOrOverride picks between passing the group id and attribute info to
            // onMemberSelected and navigating to the group; in both cases the id is then recorded
            // in selectionStore.
            if (ChatUtils.isOrOverride(groupId, group.isDynamicallyNamed)) {
                suggestionViewHolder2.uiActions.onMemberSelected(groupId, (GroupAttributeInfo) config);
            } else {
                suggestionViewHolder2.uiActions.onNavigate(group);
            }
            suggestionViewHolder2.selectionStore.markSelected(groupId);
        } else if (i != 1) {
            if (i != 2) {
                PopupWindow popupWindow = (PopupWindow) source;
                // The container's children are collected in order, so the menu item at position i
                // below is logged against the child at position i.
                final View container = popupWindow.getContentView().findViewById(2131433308);
                final List children = SequenceUtils.toList(AnimationState2.children((ViewGroup) container));
                Object anchor = target;
                GmailCardActionButtonView buttonView = (GmailCardActionButtonView) anchor;
                Context context = buttonView.context;
                View anchorView = (View) anchor;
                // The button's context is cast to Activity, so the button must be attached to an
                // Activity.
                AnchorPositioningParams position = PopupAnchorUtils.computePosition((Activity) context, anchorView, 0, 12);
                // Drop the popup below the anchor when it sits in the top half, otherwise place it above.
                if (position.verticallyInTopHalf) {
                    popupWindow.showAsDropDown(anchorView);
                } else {
                    // measure(0, 0) yields the content's natural height, which is subtracted from
                    // anchorY; with anchorY 800 and height 300, the popup is shown at y 500 and
                    // ends at anchorY.
                    popupWindow.getContentView().measure(0, 0);
                    popupWindow.showAtLocation(anchorView, 0, position.anchorX, position.anchorY - popupWindow.getContentView().getMeasuredHeight());
                }
                // Only filled-secondary buttons get the new background colour while the popup is
                // open, and their dismiss listener receives the anchor.
                if (((ActionCarouselItem) config).renderStyle == ActionButtonStyle.FILLED_SECONDARY) {
                    int color = context.getColor(2131100308);
                    ((MaterialButton) anchor).setBackgroundColor(color);
                    popupWindow.setOnDismissListener(new ChipPopupDismissListener(anchor, 6, null));
                }
                // Each item needs a child at the same index; with fewer children than items,
                // children.get throws.
                if (selectable) {
                    int index = 0;
                    for (Object item : (Iterable) items) {
                        int nextIndex = index + 1;
                        // index can be negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        ActionMenuItem menuItem = (ActionMenuItem) item;
                        buttonView.logVisualElement((GmailAndroidAccount) owner, (View) children.get(index));
                        index = nextIndex;
                    }
                }
            } else {
                ((SuggestionViewHolder2) this.owner).handleMemberClick((PopulousMember) source, (MemberContext) config, selectable, (SearchResultType) target, (String) items);
            }
        } else {
            // Requests the action for the space, adds two RoomActionConsumer callbacks (variants
            // 15 and 16, both given the room name) to the future, and shows the invite at once
            // without waiting for the result.
            SpaceActionService actionService = (SpaceActionService) ((CallStatusController) source).settingsProvider.get();
            FuturesManager futuresManager = actionService.futuresManager;
            SpaceId2 spaceId = (SpaceId2) owner;
            ListenableFuture future = actionService.requestAction(spaceId);
            Object roomName = items;
            futuresManager.addCallbacks(future, new RoomActionConsumer(actionService, roomName, 15), new RoomActionConsumer(actionService, roomName, 16));
            ((InviteComposeCover) target).showInvite((String) roomName, spaceId, selectable, (Optional) config);
        }
    }
}
