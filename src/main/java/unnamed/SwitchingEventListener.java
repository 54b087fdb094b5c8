/*
 * One listener type whose callbackId selects among unrelated handlers, each casting target to the
 * type that handler expects. Selectors 0 and 2 refresh a card view, 1 removes a changed item from
 * a pager adapter, 3 may reload a folder list, 4 signals a send channel, 5 publishes card UI
 * state, 6 schedules a cancel task, 7 handles translation events, and 8 and unlisted values emit
 * cluster state. Most handlers act only on particular event types and ignore the rest.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.overlay.SmartMailCardView;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class SwitchingEventListener implements EventListener4 {

  /**
   * Picks the branch in onEvent; values other than 0 through 8 fall to the default branch.
   */
  private final int callbackId;
  /**
   * Cast to a different type by each branch, so it must match the type the selected callbackId
   * expects.
   */
  public final Object target;

  public SwitchingEventListener(Object target, int callbackId) {
    this.callbackId = callbackId;
    this.target = target;
  }

  @Override
  public void onEvent(EventPayload payload) {
    switch (callbackId) {
      case 0:
        ((SmartMailCardView) target).onCardModelChanged();
        break;
      case 1:
        // Acts only on element-change events that carry operations, and exactly one operation is
        // required by the check.
        if (payload.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
          List changes = ((BulkChangeEvent) payload).getOperations();
          if (!changes.isEmpty()) {
            Preconditions.checkArgument(changes.size() == 1);
            ItemPagerAdapter adapter = (ItemPagerAdapter) target;
            // Nothing happens while the adapter has no mail source. Otherwise the element is
            // wrapped as a conversation item under the current label, removed from the source, and
            // the adapter refreshed.
            if (adapter.mailSource != null) {
              ItemViewType2 type2 = ItemViewType2.CONVERSATION;
              ItemData cardItem = (ItemData) ((EventData) changes.get(0)).getElement();
              cardItem.getClass();
              String labelId = adapter.contextHolder.label.toString();
              UiItem itemProxy = new UiItem(type2, cardItem, labelId);
              MailItemSource listUiModel = adapter.mailSource;
              listUiModel.getClass();
              listUiModel.removeItem(itemProxy);
              adapter.notifyDataSetChanged();
            }
          }
        }
        break;
      case 2:
        ((SmartMailCardView) target).onCardModelChanged();
        break;
      case 3:
        if (payload.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
          Object obj = target;
          ListFragment listFragment = (ListFragment) obj;
          ThreadItems threadListUiItems = listFragment.threadItems;
          // A reload needs a thread list that is not collapsed and a selectable current folder.
          if (threadListUiItems != null && !threadListUiItems.isCollapsed()) {
            FolderItem currentFolder = listFragment.currentFolder;
            if (currentFolder != null && currentFolder.isSelectable()) {
              String folderID = listFragment.currentFolder.getName();
              // Finds the first thread item accepted by predicate 12 for the folder name. A reload
              // follows when none matches (orElse TRUE) or when the match's id differs from the
              // folder id; with both ids equal to "A", nothing reloads.
              Optional optional =
                  Collection$_EL.stream(threadListUiItems.getItems())
                      .filter(new FilterPredicate18(folderID, 12))
                      .findFirst();
              SwitchingFunction10 switchingFunction = new SwitchingFunction10(obj, 17);
              if (optional.isPresent()) {
                Android3pConfig item = (Android3pConfig) optional.get();
                FolderItem folder = ((ListFragment) switchingFunction.target).currentFolder;
                folder.getClass();
                optional = Optional.ofNullable(!folder.getFolderId().equals(item.getItemId()));
              }
              if ((Boolean) optional.orElse(Boolean.TRUE)) {
                LogLevel2 logLevel = LogLevels.marker;
                SearchRequest searchRequest = listFragment.searchRequest;
                searchRequest.getClass();
                FolderCallbacks callbacks = listFragment.callbacks;
                callbacks.getClass();
                // The reload result is handled by the selector-4 future callback.
                CommonHelpers.addListener(
                    callbacks.reload(searchRequest.key), new SwitchingFutureCallback(4));
              }
            }
          }
        }
        break;
      case 4:
        {
          // trySend does not suspend. A FailureResult means the signal was not delivered; it is
          // logged with its cause and then dropped.
          Object result = ((SendChannel) target).trySend(Unit2.INSTANCE);
          if (result instanceof FailureResult) {
            Throwable exception = ValidationKt.exceptionOrNull(result);
            ((LogRecord2) ((LogRecord2) FolderRepository2.logger.atSevere())
                    .withCause(exception)
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/folders/FolderRepo",
                        "fetchFoldersFlow$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                        129,
                        "FolderRepo.kt"))
                .log("Fetch folders: Failed to trySend update signal on label counts change");
            return;
          }
          break;
        }
      case 5:
        {
          payload.getClass();
          // Only events with type ordinal 26 carry card UI state; others are logged as unexpected
          // and ignored.
          if (payload.getEventType().ordinal() != 26) {
            ((LogRecord2)
                    CardsViewModel.LOGGER
                        .atSevere()
                        .withInjectedLogSite(
                            "com/google/apps/bigtop/client/impl/viewmodel/CardsViewModel",
                            "<anonymous>",
                            83,
                            "CardsViewModel.kt"))
                .log("[Gmail Card] Unexpected event %s", payload.getEventType());
            return;
          }
          CardsUiModel uiModel = ((CardsUiEvent) payload).cardsUiState;
          CardsViewModel viewModel = (CardsViewModel) target;
          // State is always published first. If any client-generated inline summary has no view
          // effect, the same state is also stored as pendingState and the scan stops.
          viewModel.publishState(uiModel);
          ImmutableList cardObject = uiModel.cardsUiState;
          cardObject.getClass();
          if (!cardObject.isEmpty()) {
            for (RequestSpec stateObject : (ImmutableList<RequestSpec>) cardObject) {
              CardData data = stateObject.data;
              if (data.generationSource == GenerationSource.CLIENT
                  && data.cardType == CardKind.GEN_AI_INLINE_SUMMARY) {
                stateObject.getClass();
                if (stateObject.viewEffect == ViewEffect.NO_VIEW_EFFECT) {
                  // Keep the state holding the client-generated inline summary.
                  viewModel.pendingState = uiModel;
                  return;
                }
              }
            }
          }
          break;
        }
      case 6:
        // Cancel-send payloads run as a task on the target's executor; other payloads are ignored.
        if (payload instanceof CancelSendOperation) {
          Object obj = target;
          CancelSendOperation flowReference = (CancelSendOperation) payload;
          SendCancelTask task = new SendCancelTask(obj, flowReference, 20, null);
          ((AttachmentUploader) obj).executor.execute(task);
          return;
        }
        break;
      case 7:
        {
          EventType3 eventType3 = payload.getEventType();
          Object obj = target;
          // For a translated body, the matching message is reported as a one-element update whose
          // old and new positions are both its index. The flow is then refreshed, and the latest
          // snapshot is posted if one exists.
          if (eventType3 == EventType3.CONVERSATION_MESSAGE_BODY_TRANSLATED) {
            MessageId messageId = ((TranslatedMessageBodyEvent) payload).primary;
            ConversationMessageList blDetailsParser = (ConversationMessageList) obj;
            List items = blDetailsParser.messageListStore.getValues();
            Optional message =
                Collection$_EL.stream(items).filter(new FilterPredicate6(messageId, 7)).findFirst();
            if (!message.isEmpty()) {
              // A message third in the list gives index 2 for both positions.
              int index = items.indexOf(message.get());
              ListenerList element = blDetailsParser.eventDispatcher;
              ImmutableList elements27 =
                  ImmutableList.of(
                      ConversationMessageList.createElementUpdate(
                          messageId, (ExpandableElement) message.get(), index, index));
              ResultCallback payload2 = payload.getPayload();
              MessageId primary = blDetailsParser.threadContext.threadId;
              element.onEvent(
                  new LiveListElementsChanged(
                      EventType3.LIVE_LIST_ELEMENTS_CHANGED, false, false, elements27, -1, payload2, primary));
              blDetailsParser.updateMessageListFlow();
              CompiledListSnapshot snapshot = (CompiledListSnapshot) blDetailsParser.messageListRef.get();
              if (snapshot != null) {
                blDetailsParser.postSnapshot(snapshot);
                return;
              }
            }
            break;
          }
          if (payload.getEventType() == EventType3.CONVERSATION_MESSAGE_TRANSLATE_BANNER_UPDATED) {
            TranslateBannerEvent translateBannerEvent = (TranslateBannerEvent) payload;
            MessageId bannerMessageId = translateBannerEvent.getPrimaryAction();
            ConversationMessageList blDetailsParser2 = (ConversationMessageList) obj;
            // Banner events are forwarded only for this conversation and only when some message
            // matches. The flow is refreshed either way.
            if (bannerMessageId.equals(blDetailsParser2.conversationId)
                && Collection$_EL.stream(blDetailsParser2.messageListStore.getValues())
                    .anyMatch(new FilterPredicate6(translateBannerEvent, 8))) {
              blDetailsParser2.eventDispatcher.onEvent(payload);
            }
            blDetailsParser2.updateMessageListFlow();
            return;
          }
          break;
        }
      case 8:
        {
          ClusterListController controller = (ClusterListController) target;
          StateFlowRef stateFlowRef = controller.collapsedState;
          stateFlowRef.getClass();
          ChipBadgeSet element2 = controller.chipBadges;
          ((StateFlowImpl) stateFlowRef).emit(element2);
          return;
        }
      default:
        // Emits all clusters only on element-change events and only when a selected-state flow
        // exists.
        if (payload.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
          ClusterListController stateFlowRef2 = (ClusterListController) target;
          StateFlowRef selectedState = stateFlowRef2.selectedState;
          if (selectedState != null) {
            ImmutableList element3 = stateFlowRef2.getAllClusters();
            ((StateFlowImpl) selectedState).emit(element3);
            return;
          }
        }
        break;
    }
  }

  /**
   * Same as the general constructor, typed for the ItemPagerAdapter that selector 1 casts target
   * to.
   */
  public SwitchingEventListener(ItemPagerAdapter myAdapter, int callbackId) {
    this.callbackId = callbackId;
    target = myAdapter;
  }
}
