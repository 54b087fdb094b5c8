/*
 * Turns a sync view response for a backfill into a future BackfillResult. It logs request and
 * response sizes, records a promo message count, and throws on a recognised non-OK status. A
 * response flagged deleted returns at once; any other response runs an optional stats bulk op,
 * then an item sync, then maps response.history to per-view requests before eviction. Eviction is
 * combined with a batch of cluster changes and transformed into the result on the backfiller's
 * executor. Throughout, it relies on the public fields of the backfiller it was built with.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Handles the response of a sync view request sent for a backfill. */
public final class SyncViewResponseHandler implements ViewResponseHandler {

  public final EditorConfig viewConfig;

  public final DefaultItemsBackfiller backfiller;

  public SyncViewResponseHandler(DefaultItemsBackfiller backfiller, EditorConfig viewConfig) {
    this.viewConfig = viewConfig;
    this.backfiller = backfiller;
  }

  @Override
  public final ListenableFuture handleSyncViewResponse(Object param) {
    ClientResponse response = (ClientResponse) param;
    // The span ends when the returned result completes.
    LogEvent logBuilder =
        DefaultItemsBackfiller.logTag.debug().startSpan("handleItemsSyncViewResponse");
    EditorConfig viewConfig = this.viewConfig;
    // fontSize and undoLimit of the view config are logged as the requested item and overfetch
    // counts.
    logBuilder.withDouble("requestedItems", viewConfig.fontSize);
    logBuilder.withDouble("requestedOverfetch", viewConfig.undoLimit);
    logBuilder.withBoolean("localEntriesValid", response.deleted);
    logBuilder.withDouble("responseThreads", response.tags.size());

    // Map the thread statuses of the response.
    ImmutableList<TransferState> threadStatuses =
        ImmutableList.copyOf(
            CollectionUtils.transformEach(response.tags, new ResponseMapper(2)));
    // Count how many messages we are returning and record.
    int messageCount = 0;
    // A status without settings adds the message count of the default SettingsMessage instead of
    // failing.
    for (TransferState st : threadStatuses) {
      messageCount +=
          (st.settings != null ? st.settings : SettingsMessage.DEFAULT_INSTANCE).messages.size();
    }
    logBuilder.withDouble("responseMessages", messageCount);
    SectionType sectionType = SectionType.fromValue(viewConfig.tabSize);
    DefaultItemsBackfiller backfiller = this.backfiller;
    // The count metric is recorded only for the promos section while promo backfill is enabled.
    if ((sectionType == null ? SectionType.NONE : sectionType)
            .equals(SectionType.SECTIONED_INBOX_PROMOS)
        && backfiller.promoBackfillEnabled) {
      backfiller
          .timer
          .intByName("btd/full_page_ranking_emails_fetching_thread_count_from_backfill.count")
          .record(messageCount);
    }

    int statusNumber = response.statusCode;
    StatusCode statusCode = StatusCode.forNumber(statusNumber);
    // An unrecognised status number maps to OK and passes; only a known non-OK code throws, and
    // the message names that code's description and the view config's encoding.
    if ((statusCode == null ? StatusCode.OK : statusCode) != StatusCode.OK) {
      StatusCode failureCode = StatusCode.forNumber(statusNumber);
      throw new RuntimeException(
          "Got code "
              + (failureCode != null ? failureCode : StatusCode.OK).description
              + " for backfill of "
              + viewConfig.encoding);
    }
    ListenableFuture result;
    // A deleted response skips the stats, item writes and eviction, and returns UNKNOWN with the
    // response's sizeLimit and an empty map.
    if (response.deleted) {
      result =
          new ImmediateFuture<>(
              new BackfillResult(
                  ResultState.UNKNOWN,
                  response.sizeLimit,
                  SyncToken.DEFAULT_INSTANCE,
                  true,
                  RegularImmutableMap.EMPTY));
    } else {
      // The stats are only used when that field of the response is set.
      ChainableFuture updateScaffolding;
      // Bit 0x200 marks that stats are set; without it an empty future stands in so the item sync
      // can still chain on it.
      if ((response.bitField0_ & 0x200) != 0) {
        ResponseStats stats = response.stats;
        updateScaffolding =
            backfiller.sectionResolver.runBulkOp(
                stats == null ? ResponseStats.DEFAULT_INSTANCE : stats);
      } else {
        updateScaffolding = backfiller.futures.emptyFuture();
      }
      ProtobufList items = response.items;
      Class[] syncErrors = {
        StorageException.class,
        StorageReadException.class,
        StorageWriteException.class,
        StorageStateException.class
      };
      // The item sync runs only after the stats update future has finished.
      ChainableFuture done =
          updateScaffolding.then(
              new ErrorPolicy(true, syncErrors), new ItemsSyncFunction(backfiller, items, 6));

      List perViewResponses = response.history;
      Optional initialRequestsMap;
      // Empty history leaves the map absent, which selects the single-view eviction path further
      // down.
      if (!perViewResponses.isEmpty()) {
        ImmutableList responses = ImmutableList.copyOf(perViewResponses);
        ImmutableMapBuilder requestsBuilder = new ImmutableMapBuilder(4);
        // Stops at the first response whose section maps to no view type.
        for (int index = 0; index < responses.size(); index++) {
          PerViewResponse viewResponse = (PerViewResponse) responses.get(index);
          InboxSection section = viewResponse.section;
          if (section == null) {
            section = InboxSection.DEFAULT_INSTANCE;
          }
          // The same view config is read on every pass, so this combined type is the same for each
          // response.
          SectionType combinedViewType = SectionType.fromValue(viewConfig.tabSize);
          if (combinedViewType == null) {
            combinedViewType = SectionType.NONE;
          }
          Optional viewType;
          // For segmented inboxes, responses line up by position with SEGMENTED_SECTIONS and with
          // the layout's sections; a layout with more sections than SEGMENTED_SECTIONS, or an
          // index that reaches that count, throws IllegalStateException.
          if (combinedViewType == SectionType.SEGMENTED_PRIORITY_INBOX) {
            ImmutableList segmentedSections = SectionConfig.SEGMENTED_SECTIONS;
            int sectionCount = ((RegularImmutableList) segmentedSections).size;
            SectionedViewConfig layout = viewConfig.sectionLayout;
            if (layout == null) {
              layout = SectionedViewConfig.DEFAULT_INSTANCE;
            }
            if (sectionCount < layout.sections.size()) {
              throw new IllegalStateException();
            }
            if (sectionCount <= index) {
              throw new IllegalStateException();
            }
            InboxSection expected = ((SectionedViewEntry) layout.sections.get(index)).section;
            if (expected == null) {
              expected = InboxSection.DEFAULT_INSTANCE;
            }
            InboxSectionType expectedType = InboxSectionType.fromValue(expected.type);
            if (expectedType == null) {
              expectedType = InboxSectionType.INBOX_SECTION_TYPE_UNKNOWN;
            }
            InboxSectionType actualType = InboxSectionType.fromValue(section.type);
            if (actualType == null) {
              actualType = InboxSectionType.INBOX_SECTION_TYPE_UNKNOWN;
            }
            boolean matches;
            // A custom section also needs a matching customId; for example, two custom sections
            // with different ids do not match.
            if (expectedType.equals(InboxSectionType.PRIORITY_INBOX_CUSTOM)) {
              matches =
                  actualType.equals(InboxSectionType.PRIORITY_INBOX_CUSTOM)
                      && expected.customId.equals(section.customId);
            } else {
              matches = expectedType.equals(actualType);
            }
            if (matches) {
              // The view type is taken by position from SEGMENTED_SECTIONS, not read from the
              // response.
              viewType = new Present((SectionType) segmentedSections.get(index));
            } else {
              PerViewBackfill.logger
                  .warning()
                  .log(
                      "Unsupported section %s for segmented inbox combined view type %s in per view backfill",
                      actualType,
                      layout);
              viewType = Absent.INSTANCE;
            }
          } else if (combinedViewType == SectionType.SECTIONED_INBOX_BATCHED_BACKFILL) {
            InboxSectionType actualType = InboxSectionType.fromValue(section.type);
            if (actualType == null) {
              actualType = InboxSectionType.INBOX_SECTION_TYPE_UNKNOWN;
            }
            // Section type ordinals mapped to the sectioned inbox view types.
            switch (actualType.ordinal()) {
              case 2:
                viewType = new Present(SectionType.SECTIONED_INBOX_PRIMARY);
                break;
              case 3:
                viewType = new Present(SectionType.SECTIONED_INBOX_SOCIAL);
                break;
              case 4:
                viewType = new Present(SectionType.SECTIONED_INBOX_PROMOS);
                break;
              case 5:
                viewType = new Present(SectionType.SECTIONED_INBOX_FORUMS);
                break;
              case 6:
                viewType = new Present(SectionType.SECTIONED_INBOX_UPDATES);
                break;
              // Every other section type, including unknown, ends the loop at this response.
              default:
                PerViewBackfill.logger
                    .warning()
                    .log(
                        "Unsupported section type %s for sectioned inbox combined view type in per view backfill",
                        actualType);
                viewType = Absent.INSTANCE;
                break;
            }
          } else {
            // Any other combined type makes the first response unmappable, so the loop stops at
            // index 0 with an empty map.
            PerViewBackfill.logger
                .warning()
                .log("Unsupported combined view type %s for per view backfill", combinedViewType);
            viewType = Absent.INSTANCE;
          }
          if (!viewType.isPresent()) {
            break;
          }
          // Each key is a fresh config holding only the mapped tabSize.
          MessageBuilder requestBuilder = EditorConfig.DEFAULT_INSTANCE.newBuilder();
          Object mappedType = viewType.get();
          requestBuilder.copyOnWrite();
          EditorConfig viewRequest = (EditorConfig) requestBuilder.instance;
          viewRequest.tabSize = ((SectionType) mappedType).number;
          viewRequest.bitField0_ |= 1;
          requestsBuilder.put((EditorConfig) requestBuilder.build(), viewResponse);
        }
        // The map is present even when the loop stopped early, which the size check below detects.
        initialRequestsMap = new Present(requestsBuilder.build(true));
      } else {
        initialRequestsMap = Absent.INSTANCE;
      }

      ChainableFuture backfilled;
      // For example, with three history entries and the second unmapped, the map holds one entry
      // against three; that logs a warning and yields an acknowledged UNKNOWN result without
      // eviction.
      if (initialRequestsMap.isPresent()
          && ((ImmutableMap) initialRequestsMap.get()).size() != response.history.size()) {
        DefaultItemsBackfiller.logger
            .warning()
            .log(
                "Backfill mismatch: %s per-view responses but %s item list configs",
                response.history.size(),
                ((ImmutableMap) initialRequestsMap.get()).size());
        backfilled =
            backfiller.futures.immediateValue(BackfillResult.acknowledged(ResultState.UNKNOWN));
      } else {
        ChainableFuture evicted;
        // Without per-view entries, eviction uses the original view config; otherwise it uses the
        // per-view request map. Both paths wait for the item sync.
        if (!initialRequestsMap.isPresent()) {
          evicted =
              done.then(
                  ItemsOperation.BACKFILL_EVICTION.errorPolicy,
                  new ThreadCallback(backfiller, viewConfig, items, response, 12));
        } else {
          evicted =
              done.then(
                  ItemsOperation.BACKFILL_EVICTION.errorPolicy,
                  new ThreadCallback(backfiller, initialRequestsMap, response, items, 13));
        }
        FutureFactory futures = backfiller.futures;
        ChainableFuture batchOfChanges =
            backfiller.taskRunner.fetchBatchOfChanges().transform(new MultiFunction3(4));
        Class[] combineErrors = {
          StorageException.class, StorageConflictException.class, StorageLimitException.class
        };
        // TaskFunction joins the eviction outcome with the fetched batch of changes, under an
        // error policy listing the three storage exception types.
        ChainableFuture combined =
            futures.combineWithCombiner2(
                evicted,
                batchOfChanges,
                new ErrorPolicy(true, combineErrors),
                new TaskFunction(backfiller, response, viewConfig, 2));
        ImmutableMap previousState;
        // previousState is keyed by section type, with each value built from that per-view
        // response's responseState; it is empty in single-view mode.
        if (initialRequestsMap.isPresent()) {
          ImmutableMapBuilder stateBuilder = new ImmutableMapBuilder(4);
          Iterator iterator = ((ImmutableMap) initialRequestsMap.get()).entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            SectionType entryType = SectionType.fromValue(((EditorConfig) entry.getKey()).tabSize);
            if (entryType == null) {
              entryType = SectionType.NONE;
            }
            stateBuilder.put(
                entryType, BackfillResult.from(((PerViewResponse) entry.getValue()).responseState));
          }
          previousState = stateBuilder.build(true);
        } else {
          previousState = RegularImmutableMap.EMPTY;
        }
        backfilled =
            combined.transform(
                new ThreadCallback(
                    backfiller, response, initialRequestsMap, previousState, 14, (char[]) null));
      }
      // The final chain is dispatched on the backfiller's executor under a fixed name.
      result =
          backfilled.dispatch(
              (Executor) backfiller.executors.get(),
              "ItemsBackfiller.handleSyncViewResponse",
              null);
    }
    logBuilder.stopWhen(result);
    return result;
  }
}
