/*
 * Bundles unrelated single-argument conversions in one Transform; the caseId chosen at
 * construction selects which one runs on each input, and MessageStoreImpl uses cases 0 to 3. The
 * input must have the type its case casts to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class MultiFunction3 implements Transform {
  private final int caseId;

  public MultiFunction3(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    Object result = null;
    switch (caseId) {
      case 0:
        result = (Long) cgxj.O((chkd) input, null);
        break;
      case 1:
        result = chkd.i(((Map) input).keySet());
        break;
      case 2:
        result = chay.k((Long) input);
        break;
      case 3:
        result = (Long) ((chay) input).g();
        break;
      case 4:
        {
          PendingChangeBatch pendingChangeBatch = (PendingChangeBatch) input;
          boolean hasMorePendingChanges = pendingChangeBatch.hasMorePendingChanges;
          LoggerTag logTag = DefaultItemsBackfiller.logTag;
          // True while more changes are pending or this batch has any: hasMorePendingChanges false
          // with two changes gives true, and false with none gives false.
          result = hasMorePendingChanges || !pendingChangeBatch.changes.isEmpty();
          break;
        }
      case 5:
        {
          List<ItemChangeEvent> list = (List) input;
          LoggerTag logTag = DefaultItemsBackfiller.logTag;
          // Folds every event's label deltas into one value starting from EMPTY, so an empty list
          // yields EMPTY.
          LabelClusterDeltas emptyInstance = LabelClusterDeltas.EMPTY;
          for (ItemChangeEvent labelClusterDeltas : list) {
            emptyInstance =
                LabelClusterDeltas.merge(emptyInstance, labelClusterDeltas.labelCountDeltas);
          }
          result = emptyInstance;
          break;
        }
      case 6:
        result = ((ItemChangeEvent) input).labelCountDeltas;
        break;
      case 7:
        {
          // Cases 7 and 8 return null.
          chli systemLabels = DraftSender.SYSTEM_LABELS;
          break;
        }
      case 8:
        break;
      case 9:
        {
          List<SettingsUpdate> settingsUpdates = (chkd) input;
          SyncMetrics syncMetrics = SettingsSyncer.DEFAULT_REQUEST;
          chlg builder2 = new chlg();

          for (SettingsUpdate it : settingsUpdates) {
            SettingsMessage5 settings = it.settings;
            // An update without settings contributes the default instance's name, so every update
            // adds a name.
            if (settings == null) {
              settings = SettingsMessage5.DEFAULT_INSTANCE;
            }
            builder2.i(settings.name);
          }

          result = builder2.g();
          break;
        }
      case 10:
        {
          // Ignores the input and returns a SyncStatus4 holding chqj.a twice.
          SyncMetrics syncMetricsOnError = SettingsSyncer.DEFAULT_REQUEST;
          chkd emptyList = chqj.a;
          return new SyncStatus4(emptyList, emptyList);
        }
      case 11:
        {
          chkd inputList = (chkd) input;
          chjy builder4 = new chjy(4);
          int count = inputList.size();
          for (int i = 0; i < count; i++) {
            ItemListBuilder2 item = (ItemListBuilder2) inputList.get(i);
            final Long accountRef = (Long) item.accountRef;
            final String tokenHolder = (String) item.tokenHolder;
            final StringValueMessage sessionContextId = (StringValueMessage) item.sessionContext;
            // Each item is rebuilt with the same three values and false as its fourth argument.
            builder4.i(new ItemListBuilder2(accountRef, tokenHolder, sessionContextId, false));
          }
          return builder4.g();
        }
      case 12:
        {
          chkd entries = (chkd) input;
          Logger3 logger = TopPromoEntriesFetcherImpl.logger;
          final int size = entries.size();
          // Logs the count and each entry's author and title under the labels id and rank, then
          // returns the list unchanged.
          logger.atInfo().log("TopPromoEntriesFetcherImpl.fetchTopPromoItemListEntries returned %d entries", size);
          for (int i = 0; i < size; i++) {
            DocumentState entry = (DocumentState) entries.get(i);
            logger.atInfo().log("  Entry: id=%s, rank=%s", entry.author, entry.title);
          }

          return entries;
        }
      case 13:
        {
          chkd entries2 = (chkd) input;
          entries2.size();

          return entries2;
        }
      case 14:
        {
          Map labelSet = (Map) input;
          // Only the key set's first element is used, so the choice follows the map's iteration
          // order; with no keys, the empty Optional from findFirst is returned.
          Optional topLabel = Collection$_EL.stream(labelSet.keySet()).findFirst();
          result = topLabel;
          if (true == topLabel.isPresent()) {
            // A null messagesInView gives an empty Optional.
            Optional item = Optional.ofNullable(((ItemVisibility) topLabel.get()).messagesInView);
            return item;
          }
          break;
        }
      case 15:
        {
          Throwable throwable = (Throwable) input;
          return ActionPresenter.fromFailure(new WrappedException(throwable));
        }
      case 16:
        {
          List list = (List) input;
          int priorityMode = PriorityModeConfig.priorityMode;
          return list;
        }
      case 17:
        // True gives a VeLoggingState2 for element 345724; false falls through and returns null.
        if ((Boolean) input) {
          VeLoggingState veLx = VisualElementFactory.forId(345724);
          return new VeLoggingState2(veLx);
        }
        break;
      case 18:
        {
          // Ordinals 2 and 4 produce the error banner, ordinals 0, 1 and 3 give null, and any
          // other ordinal throws.
          switch (((RefreshState2) input).ordinal()) {
          case 0, 1, 3 -> {}
          case 2, 4 -> {
            return DraftViewHolder.createErrorBanner();
          }
          default -> throw new RuntimeException(null, null);
          }
          break;
        }

      case 19:
        final ResponseState state = (ResponseState) input;
        return state.lpaRowsState;
      default:
        // Any caseId outside 0 to 19, negative ones included, reads the low-priority section state
        // here.
        final InboxViewState viewState = (InboxViewState) input;
        return viewState.lowPrioritySectionViewState;
    }
    return result;
  }
}
