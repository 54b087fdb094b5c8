/*
 * Combines a snapshot, a people-picker state and an eligible shortcut set into a
 * StartChatViewState. invoke copies the three inputs into a new instance and runs invokeSuspend at
 * once. invokeSuspend empties the shortcut set unless the mode is mail-to-chat, nothing is
 * selected, the query is empty and no placeholder shows. For a loaded picker it also drops rows
 * for the current user, for disallowed users when forwarding, for members already selected and for
 * selectable groups that are filtered out. With a non-empty selection, named selectable groups and
 * rows of result type 3 are copied with two boolean fields set false. Other picker states pass
 * through unchanged.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.startchat.impl.StartChatViewModel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StartChatViewStateCollector extends SuspendLambda implements Function4 {
   /**
    * These inputs are set by invoke before invokeSuspend reads them.
    */
   Object snapshot;
   Object peoplePickerState;
   Object eligibleShortcut;
   final StartChatViewModel viewModel;

   public StartChatViewStateCollector(StartChatViewModel viewModel, Continuation completion) {
      super(4, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      StartChatSnapshot startChatSnapshot = (StartChatSnapshot) this.snapshot;
      StartChatSnapshotUiModel uiModel = startChatSnapshot.startChatSnapshotUiModel;
      Object pickerState = this.peoplePickerState;
      Object shortcut = this.eligibleShortcut;
      SelectionUiModel selectionUiModel;
      ImmutableList selection;
      // Keeps only the SelectedUiMember entries of the selection; selection stays null when there
      // is no UI model or no selection model.
      if (uiModel != null && (selectionUiModel = uiModel.selectionUiModel) != null) {
         Collection selectedMembers = new ArrayList<>();
         for (Object selected : selectionUiModel.items) {
            if (selected instanceof SelectedUiMember) {
               selectedMembers.add(selected);
            }
         }

         selection = ImmutableCollections.toImmutableList(selectedMembers);
      } else {
         selection = null;
      }

      StartChatViewModel viewModel = this.viewModel;
      // The shortcut is only offered for a fresh mail-to-chat flow.
      if ((uiModel != null ? uiModel.chatCreationMode : null) != ChatCreationMode.MAIL_TO_CHAT || selection != null && !selection.isEmpty() || viewModel.searchQuery.length() != 0
            || (uiModel != null ? uiModel.selectionListPlaceholderUiModel : null) != null) {
         shortcut = RegularImmutableSet.EMPTY;
      }

      ChatCreationMode chatCreationMode = uiModel != null ? uiModel.chatCreationMode : null;
      ChatCreationMode forwardMessage = ChatCreationMode.FORWARD_MESSAGE;
      // From here on a missing selection is treated as empty.
      if (selection == null) {
         selection = RegularImmutableList.EMPTY;
      }

      ImmutableSet filteredGroups;
      // A missing filtered-groups set means no group is filtered out.
      if (uiModel == null || (filteredGroups = uiModel.filteredGroups) == null) {
         filteredGroups = RegularImmutableSet.EMPTY;
      }

      if (pickerState instanceof LoadedPeoplePickerState) {
         Iterable uiModels = ((LoadedPeoplePickerState) pickerState).uiModels;
         ArrayList filtered = new ArrayList<>();
         candidates:
         for (Object candidate : uiModels) {
            AutocompleteResult2 autocompleteResult = ((PeoplePickerResultUiModel) candidate).autocompleteResult;
            PopulousMember member = autocompleteResult.populousMember;
            UiMember uiMember;
            Optional user;
            UserId userId;
            // Rows without a member, UI member or user get a null id, which is still compared with
            // the current user's id.
            if (member != null && (uiMember = member.uiMember) != null && (user = uiMember.user) != null) {
               userId = ((UiItemDetails) user.get()).getIdentifier();
            } else {
               userId = null;
            }

            // The current user is never offered as a recipient.
            if (!KotlinSupport.areEqual(userId, viewModel.provider.getCurrentUserId())) {
               if (chatCreationMode == forwardMessage && member != null) {
                  UiMember forwardedMember = member.uiMember;
                  if (forwardedMember != null) {
                     Optional forwardedUser = forwardedMember.user;
                     if (forwardedUser != null) {
                        UserAccess access = ((UiItemDetails) forwardedUser.get()).getAccess();
                        // A row is dropped only when an access object exists and denies access; a
                        // missing access object keeps the row.
                        if (access != null && !access.isAllowed()) {
                           continue;
                        }
                     }
                  }
               }

               if (member != null && member.uiMember != null && selection != null && !selection.isEmpty()) {
                  Iterator iterator = selection.iterator();
                  while (iterator.hasNext()) {
                     if (KotlinSupport.areEqual(((SelectedUiMember) iterator.next()).id, member.uiMember.id)) {
                        // The labeled continue skips the whole row as soon as any selected member
                        // has the same id.
                        continue candidates;
                     }
                  }
               }

               // Group exclusion applies only to selectable results whose group id is in
               // filteredGroups.
               if (StartChatViewModel.isSelectable(autocompleteResult)) {
                  PopulousGroup group = autocompleteResult.populousGroup;
                  if (group != null) {
                     GroupId2 groupId = group.groupId;
                     if (groupId != null && filteredGroups.contains(groupId)) {
                        continue;
                     }
                  }
               }

               filtered.add(candidate);
            }
         }

         int capacity = CollectionsKt.collectionSizeOrDefault(filtered, 10);
         Collection updated = new ArrayList<>(capacity);
         for (PeoplePickerResultUiModel model : (ArrayList<PeoplePickerResultUiModel>) filtered) {
            // With nothing selected, every remaining row passes through unchanged.
            if (!selection.isEmpty()) {
               AutocompleteResult2 autocompleteResult = model.autocompleteResult;
               PopulousGroup group;
               if (StartChatViewModel.isSelectable(autocompleteResult) && (group = autocompleteResult.populousGroup) != null && !group.isDynamicallyNamed || autocompleteResult.resultType == 3) {
                  model = PeoplePickerResultUiModel.copy$default(model, false, false, 13);
               }
            }

            updated.add(model);
         }

         ImmutableList updatedModels = ImmutableCollections.toImmutableList(updated);
         // The rebuilt state replaces the input; states that are not loaded are returned as
         // received.
         pickerState = new LoadedPeoplePickerState(updatedModels);
      }

      ImmutableSet eligibleShortcut = (ImmutableSet) shortcut;
      PeoplePickerState state = (PeoplePickerState) pickerState;
      // Mask 8 forces shouldExitStartChatWorkflow to false, so this collector never signals an
      // exit.
      return new StartChatViewState(startChatSnapshot, state, eligibleShortcut, false, 8);
   }

   @Override
   public final Object invoke(Object snapshot, Object peoplePickerState, Object eligibleShortcut, Object completion) {
      StartChatSnapshot startChatSnapshot = (StartChatSnapshot) snapshot;
      PeoplePickerState state = (PeoplePickerState) peoplePickerState;
      ImmutableSet shortcut = (ImmutableSet) eligibleShortcut;
      Continuation continuation = (Continuation) completion;
      StartChatViewStateCollector collector = new StartChatViewStateCollector(this.viewModel, continuation);
      collector.snapshot = startChatSnapshot;
      collector.peoplePickerState = state;
      collector.eligibleShortcut = shortcut;
      // Runs synchronously with Unit as the resume value; invokeSuspend has no suspension point.
      return collector.invokeSuspend(Unit.INSTANCE);
   }
}
