/*
 * Lets the user change which labels apply to a set of target items by keeping pending add or
 * remove operations in a map keyed by folder id. onItemSelected fills that map from taps, and i
 * and l restore and save it across recreation under the "operations" key. initItems builds the
 * list from the targets' current labels with those pending operations laid over them. onClick
 * hands the operations either to the view model as label id lists or to the folder change
 * listener, then removes the data fragment.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChangeLabelsDialog extends FolderSelectionBaseDialog {
   public static final chtu LOGGER = chtu.h("com/android/mail/ui/folder/selection/ChangeLabelsSelectionDialog");
   private boolean singleSelect;
   ChangeLabelsDialogViewModel viewModel;
   /**
    * Holds one entry per folder id, and a later tap on the same folder replaces its entry, so only
    * the last add or remove for each folder is sent on confirm.
    */
   final Map operations = new HashMap();

   /**
    * Adds each listed folder's id to folderIds; an empty list adds the dialog's target folder id
    * instead, and only when that optional is present.
    */
   private final void collectFolderIds(Set folderIds, List folders) {
      if(!folders.isEmpty()) {
         Iterator iterator = folders.iterator();

         while(iterator.hasNext()) {
            folderIds.add(((Folder)iterator.next()).folderId);
         }
      } else if(this.targetFolder.i()) {
         folderIds.add(((FolderItem)this.targetFolder.d()).getId());
      }
   }

   @Override
   public final void onItemSelected(int position) {
      Object item = this.listAdapter.getItem(position);
      if(item instanceof SortableItem) {
         SortableItem sortableItem = (SortableItem)item;
         boolean wasSelected = sortableItem.selected;
         boolean selected = !wasSelected;
         // Single select clears every item in the adapter and records a remove for each, then
         // marks only the tapped item. For example, with A selected, tapping B leaves remove A and
         // add B in the map, because B's remove entry is overwritten below.
         if(this.singleSelect) {
            // In single-select mode a tap on the chosen item changes nothing
            if(wasSelected) {
               return;
            }

            int count = this.listAdapter.getCount();

            for(int i = 0; i < count; ++i) {
               Object entry = this.listAdapter.getItem(i);
               if(entry instanceof SortableItem) {
                  ((SortableItem)entry).selected = false;
                  String id = ((SortableItem)entry).folder.getId();
                  this.operations.put(id, new FolderOperation(id, ((SortableItem)entry).folder, false));
               }
            }

            selected = true;
         }

         sortableItem.selected = selected;
         // Redraws the list so the changed selection marks become visible.
         this.listAdapter.notifyDataSetChanged();
         String folderId = sortableItem.folder.getId();
         FolderOperation operation;
         if(selected) {
            operation = new FolderOperation(folderId, sortableItem.folder, true);
         } else {
            operation = new FolderOperation(folderId, sortableItem.folder, false);
         }

         // Replaces any earlier entry for this folder, so toggling a folder off and on again
         // leaves an add entry rather than no entry.
         this.operations.put(folderId, operation);
      }
   }

   @Override
   protected final void initItems(Context context, chkd allFolders, chay owningUiController) {
      int foldersSize = allFolders.size();

      String folderId;
      // Rebinds each pending operation to the newly loaded FolderItem with the same id, because
      // onClick later reads getLabelId from the operation's folder.
      for(int i = 0; i < foldersSize; ++i) {
         FolderItem folder = (FolderItem)allFolders.get(i);
         folderId = folder.getId();
         Map operations = this.operations;
         if(operations.containsKey(folderId)) {
            ((FolderOperation)operations.get(folderId)).setFolder(folder);
         }
      }

      Set initialLabels = new HashSet();
      // Gathers label ids from the legacy targets if present, otherwise from the sapi targets.
      // Sapi items that are not conversations pass chqj.a rather than their own labels.
      if(this.legacyTargets.i()) {
         Iterator legacyIterator = ((Collection)this.legacyTargets.d()).iterator();

         while(legacyIterator.hasNext()) {
            this.collectFolderIds(initialLabels, ((UiItem)legacyIterator.next()).getLabels());
         }
      } else if(this.sapiTargets.i()) {
         Iterator sapiIterator = ((Collection)this.sapiTargets.d()).iterator();

         while(sapiIterator.hasNext()) {
            SapiItem item = (SapiItem)sapiIterator.next();
            if(item instanceof SapiConversationItem) {
               List labels = UiItem.convertLabels(((SapiConversationItem)item).getLabels());
               this.collectFolderIds(initialLabels, labels);
            } else {
               this.collectFolderIds(initialLabels, chqj.a);
            }
         }
      }

      // selectedIds is taken before the pending operations are applied, so it reflects only the
      // targets' labels, while initialLabels also shows the unsaved choices. For example, targets
      // labeled {A} with pending remove A and add B give selectedIds {A} and initialLabels {B}.
      chli selectedIds = chli.G(initialLabels);
      Iterator entryIterator = this.operations.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         if(((FolderOperation)entry.getValue()).isAdd) {
            initialLabels.add((String)entry.getKey());
         } else {
            initialLabels.remove(entry.getKey());
         }
      }

      chli selectableFolderTypes = chli.M(262144, 131072, 1048576, 524288);
      // Both filterFolders calls get the same type set and selectedIds and differ only in the
      // boolean flag. Each non-empty result becomes its own adapter section, and both sections
      // share the initialLabels set.
      chkd systemFolders = FolderSelectionAdapter.filterFolders(allFolders, selectableFolderTypes, selectedIds, true, context);
      if(!systemFolders.isEmpty()) {
         this.listAdapter.addAdapter(new FolderSelectionAdapter(context, systemFolders, initialLabels));
      }

      chkd customFolders = FolderSelectionAdapter.filterFolders(allFolders, selectableFolderTypes, selectedIds, false, context);
      if(!customFolders.isEmpty()) {
         this.listAdapter.addAdapter(new FolderSelectionAdapter(context, customFolders, initialLabels));
      }

   }

   @Override
   public final void i(Bundle bundle) {
      super.i(bundle);
      // Single select is used unless the account has the 16384 capability; in that mode tapping
      // one label replaces any other.
      boolean hasCapability = this.account.hasCapability(16384L);
      boolean singleSelect = true;
      if(hasCapability) {
         singleSelect = false;
      }

      this.singleSelect = singleSelect;
      this.titleRes = 2132087530;
      // Restores the operations written by l so selections survive recreation; getClass() throws
      // NullPointerException if the bundle holds no such array.
      if(bundle != null) {
         FolderOperation[] savedOperations = (FolderOperation[])ChatUtils.getParcelableArrayTyped(bundle, "operations", FolderOperation.class);
         savedOperations.getClass();
         int size = savedOperations.length;

         for(int i = 0; i < size; ++i) {
            FolderOperation operation = savedOperations[i];
            this.operations.put(operation.folderId, operation);
         }
      }

      this.viewModel = (ChangeLabelsDialogViewModel)(new hpa(K_2())).a(ChangeLabelsDialogViewModel.class);
      if(!InboxClusterSync.isPrefetchEnabled()) {
         CommonHelpers.addCallback(this.getLoadFuture(), new DialogCallback(this, 10));
      }

   }

   @Override
   public final void l(Bundle outState) {
      super.l(outState);
      Collection values = this.operations.values();
      // Writes the operations under the same "operations" key that i reads back.
      FolderOperation[] savedOperations = (FolderOperation[])values.toArray((FolderOperation[])FolderOperation.CREATOR.newArray(values.size()));
      savedOperations.getClass();
      outState.putParcelableArray("operations", savedOperations);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // -1 is DialogInterface.BUTTON_POSITIVE; any other button only cancels the tracked CUI event
      // before the fragment is removed.
      if(which == -1) {
         if(InboxClusterSync.isLabelSyncEnabled() && this.useMultiplatAction) {
            chjy addBuilder = new chjy(4);
            chjy removeBuilder = new chjy(4);
            Iterator operationIterator = this.operations.values().iterator();

            // Splits the operations into label ids to add and label ids to remove.
            while(operationIterator.hasNext()) {
               FolderOperation operation = (FolderOperation)operationIterator.next();
               if(operation.isAdd) {
                  addBuilder.i(operation.getFolder().getLabelId());
               } else {
                  removeBuilder.i(operation.getFolder().getLabelId());
               }
            }

            ChangeLabelsDialogViewModel viewModel = this.viewModel;
            SapiAccount sapiAccount = AccountConverters.toSapiAccount(this.account.getGmailAccount());
            DeprecatedConversationHandler dataService = this.dataService;
            chkd addedLabels = addBuilder.g();
            chkd removedLabels = removeBuilder.g();
            String folderStableId = (String)this.folderStableId.d();
            dataService.getClass();
            addedLabels.getClass();
            removedLabels.getClass();
            // Without a confirm callback the change is only logged and dropped. Otherwise the work
            // is launched in the view model's coroutine scope and the callback is cleared, so a
            // second confirm on the same view model is logged and ignored.
            if(viewModel.onChangeLabelsConfirm == null) {
               String message = "Cannot perform confirmed action - onChangeLabelsConfirm is null";
               chts logApi = (chts)ChangeLabelsDialogViewModel.logger.b().l("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ChangeLabelsDialogViewModel", "performChangeLabelsConfirmedAction", 47, "ChangeLabelsDialogViewModel.kt");
               logApi.v(message);
            } else {
               cupz.v(viewModel.coroutineScope, null, 0, new CoroutineActions(viewModel, sapiAccount, dataService, addedLabels, removedLabels, folderStableId, null, 9), 3);
               viewModel.onChangeLabelsConfirm = null;
            }
         } else {
            FolderChangeListener listener = this.listener;
            if(listener == null) {
               listener.getClass();
            }

            // Sapi targets go to updateItemsWithSelection along with the CUI event, while legacy
            // targets go to updateItems after that event is cancelled.
            if(this.sapiTargets.i()) {
               listener.updateItemsWithSelection(2131428674, this.operations.values(), (Collection)this.sapiTargets.d(), this.batchMode, MailUtils.toJavaOptional(this.swipingItemState), this.cuiEvent);
            } else {
               if(this.eventLogger.isPresent() && this.cuiEvent.isPresent()) {
                  CuiEventTracker tracker = (CuiEventTracker)this.eventLogger.get();
                  CuiEvent event = (CuiEvent)this.cuiEvent.get();
                  tracker.cancel(event);
               }

               listener.updateItems(2131428674, this.operations.values(), (Collection)this.legacyTargets.d(), this.batchMode, this.swipingItemState.i());
            }
         }
      } else {
         if(this.eventLogger.isPresent() && this.cuiEvent.isPresent()) {
            CuiEventTracker tracker = (CuiEventTracker)this.eventLogger.get();
            CuiEvent event = (CuiEvent)this.cuiEvent.get();
            tracker.cancel(event);
         }

      }

      // Runs after every button, whichever path was taken.
      this.removeDataFragment();
   }
}
