/*
 * Single observer class serving three unrelated targets chosen by caseId: 0 updates a
 * ReadReceiptsDialogFragment from a ReadReceiptsViewState, 1 refreshes a SpaceHeaderViewHolder
 * from a ChatGroup, and any other value expands or collapses an ElevatedInboxContainerViewHolder
 * from an ExpansionState. asFunctionReference describes the target method as a ReferenceAdapter,
 * and equals and hashCode are both defined through that descriptor, so two observers compare equal
 * exactly when their descriptors do.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ReadReceiptsObserver implements ResultConsumer5, FunctionAdapter6 {
    /**
     * Values other than 0 and 1 all fall through to the ElevatedInboxContainerViewHolder branch.
     */
    private final int caseId;
    final Object delegate;

    public ReadReceiptsObserver(Object delegate, int n) {
        caseId = n;
        this.delegate = delegate;
    }

    @Override
    public final ValueDescriptor asFunctionReference() {
        if (caseId == 0) {
            return new ReferenceAdapter(1, delegate, ReadReceiptsDialogFragment.class, "updateView", "updateView(Lcom/google/android/apps/dynamite/ui/messages/readreceipts/dialog/data/ReadReceiptsViewState;)V", 0);
        } else {
            if (caseId == 1) {
                return new ReferenceAdapter(1, delegate, SpaceHeaderViewHolder.class, "observeChatGroup", "observeChatGroup(Lcom/google/android/apps/dynamite/data/model/ChatGroup;)V", 0);
            } else
                return new ReferenceAdapter(1, delegate, ElevatedInboxContainerViewHolder.class, "onItemCheckedSetStateChanged", "onItemCheckedSetStateChanged(Lcom/google/android/apps/gmail/libraries/threadlist/ItemCheckedSetStateViewModel$ItemCheckedSetState;)V", 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Stays false when other does not implement both interfaces; otherwise the descriptors
        // decide.
        boolean result = false;
        if (caseId == 0) {
            if ((other instanceof ResultConsumer5) && (other instanceof FunctionAdapter6)) {
                return Intrinsics.areEqual(asFunctionReference(), ((FunctionAdapter6) other).asFunctionReference());
            }
        } else if (caseId == 1) {
            if ((other instanceof ResultConsumer5) && (other instanceof FunctionAdapter6)) {
                return Intrinsics.areEqual(asFunctionReference(), ((FunctionAdapter6) other).asFunctionReference());
            }
        } else if ((other instanceof ResultConsumer5) && (other instanceof FunctionAdapter6)) {
            return Intrinsics.areEqual(asFunctionReference(), ((FunctionAdapter6) other).asFunctionReference());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return caseId == 0 ? asFunctionReference().hashCode() :
                caseId == 1 ? asFunctionReference().hashCode() :
                        asFunctionReference().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        if (caseId == 0) {
            ReadReceiptsViewState viewState = (ReadReceiptsViewState) obj;
            viewState.getClass();

            ReadReceiptsDialogFragment rReceiptsDialogFragment = (ReadReceiptsDialogFragment) delegate;

            TextView textView = rReceiptsDialogFragment.titleTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                textView = null;
            }
            TextView textView2 = textView;

            Fragment fragment = (Fragment) delegate;

            Context context = fragment.requireContext();
            List readerUserIds = viewState.readerUserIds;
            textView2.setText(CommonHelpers.formatResource(context, R.string.read_receipts_bottomsheet_title, "count", Integer.valueOf(readerUserIds
                    .size())));

            // Capacity hint from the reader list's size, with 10 passed as the fallback.
            int capacity = CollectionUtils.collectionSizeOrDefault(readerUserIds, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Each reader becomes one AvatarModel4 tagged with the dialog's group id; e.g. three
            // readers give a title with count 3 and a three-item list.
            for (UserId userId : (List<UserId>) readerUserIds) {
                // Group id and timestamp are reread from mG()'s bundle on every pass, so it must
                // hold a parseable "groupId" byte array; only the group id is kept.
                Bundle bundle = fragment.mG();
                Object parsedGroupId = ParsedProtoResult.parseGroupId(bundle.getByteArray("groupId")).get();
                long timestamp = bundle.getLong("arg_msg_timestamp");
                GroupId2 groupId = (GroupId2) parsedGroupId;
                GroupId2 dialogGroupId = new ReadReceiptsDialogParams(groupId, timestamp).groupId;
                list.add(new AvatarModel4(userId, dialogGroupId));
            }
            rReceiptsDialogFragment.getReadReceiptsListAdapter().submitList(list);
        } else if (caseId == 1) {
            ChatGroup chatGroup = (ChatGroup) obj;
            chatGroup.getClass();
            SpaceHeaderViewHolder s = (SpaceHeaderViewHolder) delegate;
            // needsRefresh is passed once and then cleared, so only the first ChatGroup after it
            // was set resolves changes with it on.
            ChatGroupChanges result = chatGroup.resolveChanges(s.needsRefresh);
            s.needsRefresh = false;
            // The item view is rebound only when organization info changed, a suggestion is
            // pending, and the current group has an id, is permitted and is not archived.
            if (result.organizationInfoValueChanged && s.pendingSuggestion != null) {
                ChatGroup suggestionsGroup = s.spaceProvider.current();
                if (suggestionsGroup.groupId != null && s.permissionChecker
                        .isPermitted(suggestionsGroup.groupAttributeInfo) && !s.isArchived()) {
                    s.bindItemView();
                }
            }
            // Space and switch binding run for every ChatGroup, whatever the change check found.
            s.bindSpace(chatGroup);
            View itemView = s.itemView;
            if (itemView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
            }
            s.suggestionsBinder.bindSwitch(itemView, chatGroup);
        } else {
            ExpansionState state = (ExpansionState) obj;
            state.getClass();
            ElevatedInboxContainerViewHolder p = (ElevatedInboxContainerViewHolder) delegate;
            // State changes that arrive mid-animation are ignored.
            if (!p.isAnimating) {
                if (state.ordinal() != 0) {
                    ElevatedInboxContainerView container = p.containerView;
                    // Height is saved before hiding (8 is View.GONE) so a later expand can animate
                    // back; e.g. a 240px container animates 240 to 0, then 0 to 240 on expand.
                    p.savedHeight = container.getMeasuredHeight();
                    container.setVisibility(8);
                    p.animateHeight(p.savedHeight, 0, false);
                } else {
                    ElevatedInboxContainerView container = p.containerView;
                    container.setVisibility(0);
                    // With no saved height the container just becomes visible (0) and wraps its
                    // content (-2) without animating.
                    if (p.savedHeight > 0) {
                        p.animateHeight(0, p.savedHeight, true);
                    } else {
                        container.getLayoutParams().height = -2;
                    }
                }
            }
        }
    }
}
