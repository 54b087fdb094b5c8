/*
 * Answers items sync, page fetch, reset and change requests from in-memory state. Items and
 * clusters sit in insertion-ordered maps, and cluster changes go into a change log keyed by
 * increasing revision numbers. A sync request picks a predicate from its view type, inbox sections
 * or query string, then filters, sorts and pages the stored items and stamps the response with the
 * latest revision. A change request first records each part it carries in a list, then answers
 * each change in batch order, taking a queued status first when one is waiting. The public entry
 * points and every handler are synchronized on the instance, so each request sees one consistent
 * view of the maps and the log.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * Implements CacheStore from the maps below. Revisions start at initialRevision, and recordChange
 * gives each cluster change the next number, so getLatestRevision and syncedRevision both come
 * from this one counter.
 */
public final class FakeItemsSyncServer implements CacheStore {

   static final Long DEFAULT_LIMIT = 100L;
   /**
    * Built once in the static initializer. Its defaultLabel becomes the settings field of every
    * instance, and since that is a plain reference assignment, all instances point at the same
    * object.
    */
   public static final SystemLabels DEFAULT_CONFIG;
   public static final ItemVisibilityFilter DEFAULT_FILTER;
   /**
    * Maps a ViewType to the label string that handleSyncRequest wraps in
    * DispatchingPredicate(label, 18). It serves view types that have no dedicated branch there.
    */
   private static final chkk VIEW_TYPE_QUERIES;
   /**
    * Maps an InboxSectionType to a predicate over items, used only through matchesSection. A
    * section type missing from this table makes matchesSection throw.
    */
   private static final chkk SECTION_PREDICATES;
   /**
    * Keyed by the query text in the request's theme field. Used only when the view type is
    * CHRONOLOGICAL_SEARCH or VERTICAL_VIEW.
    */
   private static final chkk QUERY_PREDICATES;
   /**
    * Each of the four handlers adds one to this count on entry while holding the instance lock.
    */
   private int requestCount;
   public final MessageVisibility settings = (MessageVisibility) FakeItemsSyncServer.DEFAULT_CONFIG.defaultLabel;
   /**
    * Keyed by clusterId. A LinkedHashMap keeps first-insertion order, so a later put with the same
    * id replaces the holder but keeps its position in every cluster listing.
    */
   public final Map clusters = new LinkedHashMap<>();
   /**
    * Values are FrecentEmojisDataBuilder items keyed by the id that applyCommand looks up from
    * request.itemId. filterSortedItems reads them in order to build every item list.
    */
   public final Map items = new LinkedHashMap<>();
   public final Map observers = new LinkedHashMap<>();
   /**
    * A TreeMap keyed by revision, so lastEntry and lastKey give the newest change, and tailMap(rev
    * + 1) gives only the changes after a client's revision.
    */
   private final NavigableMap changeLog = new TreeMap<>();
   /**
    * FIFO of statuses. While it is non-empty, each incoming change takes the head as its answer
    * instead of being applied, one entry per change.
    */
   private final Queue pendingStatuses = new LinkedList<>();
   private Optional accountOptional = Optional.empty();
   /**
    * Notices queued for the next subscription response. handleChangeRequest wraps each one in a
    * RequestEnvelope and then puts chqj.a back, so each notice goes out once.
    */
   private chkd pendingCommands = chqj.a;
   /**
    * handleGetRequest chains its transform onto this future, using the executor from
    * executorProvider.
    */
   private final ListenableFuture readyFuture = cipk.a;
   private final chli defaultIds = chqs.a;
   /**
    * defaultIds, ids and allIds all refer to the same chli, so the subscription response copies
    * identical contents into both its defaultIds and ids lists.
    */
   public final chli ids = defaultIds;
   public final chli allIds = ids;
   /**
    * Raised once for each change request whose header is present with enabled set to true.
    */
   private int importantChangeCount = 0;
   /**
    * These four lists record, in arrival order, the header, change batch, subscription and
    * interaction mode of each change request that carries that part. An absent message is stored
    * as its DEFAULT_INSTANCE.
    */
   private final List statusChanges = new ArrayList<>();
   private final List bulkChanges = new ArrayList<>();
   private final List topicChanges = new ArrayList<>();
   private final List interactionTypes = new ArrayList<>();
   /**
    * Read by createSyncStatus. When the map is empty, the status sent with sync and change
    * responses is built with nothing added.
    */
   private final Map subscriptions = new LinkedHashMap<>();
   private final Clock clock;
   private final cujv executorProvider;
   private final Task component;
   // Revision reported while no cluster change has been recorded.
   private final long initialRevision;

   static {
      chkd.l(LabelConstants.SUMMARY_SLICE.labelPrefix);
      FeatureFlags.createDefault().enable();
      DEFAULT_CONFIG = new SystemLabels();
      int defaultVisibility = VisibilityFilterDefaults.DEFAULT_VALUE;
      DEFAULT_FILTER = new ItemVisibilityFilter(0);
      // Fifteen view types each get one label string here. Lookups for any other view type find no
      // entry.
      chkg viewTypeQueries = new chkg(4);
      viewTypeQueries.j(ViewType.ALL_MAIL, "^all");
      viewTypeQueries.j(ViewType.DONE, "^a");
      viewTypeQueries.j(ViewType.DRAFTS, "^r");
      viewTypeQueries.j(ViewType.IMPORTANT, "^io_im");
      viewTypeQueries.j(ViewType.INBOX_UNCLUSTERED, "^i");
      viewTypeQueries.j(ViewType.SCHEDULED_SEND, "^scheduled");
      viewTypeQueries.j(ViewType.SENT, "^f");
      viewTypeQueries.j(ViewType.SNOOZED, "^t_z");
      viewTypeQueries.j(ViewType.SPAM, "^s");
      viewTypeQueries.j(ViewType.TRASH, "^k");
      viewTypeQueries.j(ViewType.SECTIONED_INBOX_FORUMS, "^smartlabel_group");
      viewTypeQueries.j(ViewType.SECTIONED_INBOX_PRIMARY, "^smartlabel_personal");
      viewTypeQueries.j(ViewType.SECTIONED_INBOX_PROMOS, "^smartlabel_promo");
      viewTypeQueries.j(ViewType.SECTIONED_INBOX_SOCIAL, "^smartlabel_social");
      viewTypeQueries.j(ViewType.SECTIONED_INBOX_UPDATES, "^smartlabel_notification");
      VIEW_TYPE_QUERIES = viewTypeQueries.h(true);
      chkg sectionPredicates = new chkg(4);
      // Nine section types get a predicate. Each sectioned-inbox entry is the conjunction of "^i"
      // and that section's own label, so an item lacking "^i" matches none of those four sections.
      // SECTIONED_INBOX_PRIMARY is absent here, so a section of that type throws in matchesSection
      // once an item is tested against it.
      sectionPredicates.j(InboxSectionType.PRIORITY_INBOX_ALL_MAIL, new DispatchingPredicate("^all", 18));
      sectionPredicates.j(InboxSectionType.PRIORITY_INBOX_IMPORTANT, new DispatchingPredicate("^io_im", 18));
      sectionPredicates.j(InboxSectionType.PRIORITY_INBOX_UNREAD, new DispatchingPredicate("^u", 18));
      // Both labels are required. An item carrying only "^io_im" matches PRIORITY_INBOX_IMPORTANT
      // but not this entry.
      sectionPredicates.j(InboxSectionType.PRIORITY_INBOX_IMPORTANT_UNREAD,
            Predicate$_CC.$default$and(new DispatchingPredicate("^io_im", 18), new DispatchingPredicate("^u", 18)));
      sectionPredicates.j(InboxSectionType.PRIORITY_INBOX_STARRED, new DispatchingPredicate("^t", 18));
      sectionPredicates.j(InboxSectionType.SECTIONED_INBOX_FORUMS,
            Predicate$_CC.$default$and(new DispatchingPredicate("^i", 18), new DispatchingPredicate("^smartlabel_group", 18)));
      sectionPredicates.j(InboxSectionType.SECTIONED_INBOX_PROMOS,
            Predicate$_CC.$default$and(new DispatchingPredicate("^i", 18), new DispatchingPredicate("^smartlabel_promo", 18)));
      sectionPredicates.j(InboxSectionType.SECTIONED_INBOX_SOCIAL,
            Predicate$_CC.$default$and(new DispatchingPredicate("^i", 18), new DispatchingPredicate("^smartlabel_social", 18)));
      sectionPredicates.j(InboxSectionType.SECTIONED_INBOX_UPDATES,
            Predicate$_CC.$default$and(new DispatchingPredicate("^i", 18), new DispatchingPredicate("^smartlabel_notification", 18)));
      SECTION_PREDICATES = sectionPredicates.h(true);
      // Five query strings. "is:read" is the negation of the "is:unread" predicate, so every item
      // matches exactly one of the two.
      QUERY_PREDICATES = chkk.s("is:drafts", new DispatchingPredicate("^r", 18), "is:important", new DispatchingPredicate("^io_im", 18), "is:read",
            Predicate$_CC.$default$negate(new DispatchingPredicate("^u", 18)), "is:starred", new DispatchingPredicate("^t", 18), "is:unread",
            new DispatchingPredicate("^u", 18));
   }

   /**
    * Stores the collaborators, builds the logging component from Task.loggerFor with the given
    * dependency, and starts the revision counter at 100. The first recorded change therefore gets
    * revision 101.
    */
   public FakeItemsSyncServer(Task dependency, Clock clock, cujv executorProvider, Optional accountOptional) {
      this.clock = clock;
      this.executorProvider = executorProvider;
      this.accountOptional = accountOptional;
      ComponentBuilder builder = Task.loggerFor(this, "FakeItemsSyncServer");
      builder.setDependency(dependency);
      this.component = builder.build();
      DEFAULT_LIMIT.longValue();
      this.initialRevision = 100L;
   }

   /**
    * Builds a RequestEnvelope whose request Token carries the session name as its value, plus an
    * issuer SyncRequestInfo. That issuer's paging ActionRecord holds the same session with
    * timestamp 0. The same token builder gets its value first and its issuer only after the nested
    * messages are built.
    */
   public static RequestEnvelope createSyncItem(ClientSession tombstone) {
      cnuh messageBuilder = RequestEnvelope.DEFAULT_INSTANCE.p();
      cnuh tokenBuilder = Token.DEFAULT_INSTANCE.p();
      String token2 = tombstone.name;
      tokenBuilder.aW();
      Token token = (Token) tokenBuilder.b;
      // A getClass call on a null value throws NullPointerException, so a null session name stops
      // the build before any field is set. The same pattern guards every nested message set below.
      token2.getClass();
      // Each field write is paired with its presence bit in bitField0, and the bit numbers differ
      // per field.
      token.bitField0 |= 1;
      token.value = token2;
      cnuh requestBuilder = SyncRequestInfo.DEFAULT_INSTANCE.p();
      cnuh recordBuilder = ActionRecord.DEFAULT_INSTANCE.p();
      recordBuilder.aW();
      ActionRecord record = (ActionRecord) recordBuilder.b;
      tombstone.getClass();
      record.session = tombstone;
      record.bitField0 |= 1;
      recordBuilder.aW();
      ActionRecord timedRecord = (ActionRecord) recordBuilder.b;
      timedRecord.bitField0 |= 2;
      // The timestamp is written as 0 with its presence bit 2 set, so the field counts as present
      // even though its value is zero.
      timedRecord.timestamp = 0L;
      ActionRecord actionRecord = (ActionRecord) recordBuilder.aT();
      requestBuilder.aW();
      SyncRequestInfo requestInfo = (SyncRequestInfo) requestBuilder.b;
      actionRecord.getClass();
      requestInfo.paging = actionRecord;
      // Bit 0x20 marks paging as present on the request info.
      requestInfo.bitField0 |= 0x20;
      SyncRequestInfo syncRequest = (SyncRequestInfo) requestBuilder.aT();
      tokenBuilder.aW();
      Token issuedToken = (Token) tokenBuilder.b;
      syncRequest.getClass();
      issuedToken.issuer = syncRequest;
      issuedToken.bitField0 |= 2;
      Token builtToken = (Token) tokenBuilder.aT();
      messageBuilder.aW();
      RequestEnvelope envelope = (RequestEnvelope) messageBuilder.b;
      builtToken.getClass();
      envelope.request = builtToken;
      envelope.bitField0 |= 1;
      return (RequestEnvelope) messageBuilder.aT();
   }

   /**
    * Resolves the entry's section type and tests the item with that type's predicate from
    * SECTION_PREDICATES.
    */
   public static boolean matchesSection(SectionEntry settings, FrecentEmojisDataBuilder item) {
      InboxSectionInfo sectionInfo = settings.sectionInfo;
      // A missing sectionInfo is read as the default instance, so its sectionType number decides
      // the lookup.
      InboxSectionType sectionType = InboxSectionType.forNumber((sectionInfo == null ? InboxSectionInfo.DEFAULT_INSTANCE : sectionInfo).sectionType);
      // Numbers that forNumber doesn't know become INBOX_SECTION_TYPE_UNKNOWN. That type has no
      // table entry, so such sections always reach the exception below.
      if (sectionType == null) {
         sectionType = InboxSectionType.INBOX_SECTION_TYPE_UNKNOWN;
      }

      Predicate predicate = (Predicate) SECTION_PREDICATES.get(sectionType);
      // The message names the numeric type. For example, a section whose type is
      // SECTIONED_INBOX_PRIMARY fails here because only the four other sectioned types are in the
      // table.
      if (predicate == null) {
         int number = sectionType.number;
         throw new IllegalArgumentException("SectionType " + number + " has not been implemented in FakeItemsSyncServer yet.");
      }
      return predicate.test(item);
   }

   /**
    * With no recorded change this is initialRevision, 100. After two recordChange calls it is 102,
    * the largest key.
    */
   private final long getLatestRevision() {
      return this.changeLog.isEmpty() ? this.initialRevision : ((Long) this.changeLog.lastEntry().getKey()).longValue();
   }

   /**
    * Builds the SyncStatus attached to sync and change responses from the subscriptions map.
    */
   private final synchronized SyncStatus createSyncStatus() {
      cnuh settings = SyncStatus.DEFAULT_INSTANCE.p();
      Iterator iterator = this.subscriptions.entrySet().iterator();
      // With no subscriptions, the status is returned with no entries added.
      if (!iterator.hasNext()) {
         return (SyncStatus) settings.aT();
      }
      // Only the first subscription in insertion order is read here, and its key becomes the
      // LabelEntry key.
      Map.Entry entry = (Map.Entry) iterator.next();
      PendingStatus policy = (PendingStatus) entry.getValue();
      cnuh entryBuilder = LabelEntry.DEFAULT_INSTANCE.p();
      String key = (String) entry.getKey();
      entryBuilder.aW();
      LabelEntry labelEntry = (LabelEntry) entryBuilder.b;
      key.getClass();
      labelEntry.bitField0 |= 1;
      labelEntry.key = key;
      throw null;
   }

   /**
    * Streams every stored item, keeps those the predicate accepts, orders them with
    * ParticipantComparator(this, 19, null) and collects them with chgr.a. Callers index and
    * sublist the result, so its order decides what paging and limits keep.
    */
   private final chkd filterSortedItems(Predicate predicate) {
      return (chkd) Collection$_EL.stream(this.items.values()).filter(predicate).sorted(new ParticipantComparator(this, 19, null))
            .collect(chgr.a);
   }

   /**
    * Builds a SyncResponse in three stages. Items are chosen by view type, then clusters are
    * listed either in full or from the change log, and finally the revision, verbose flag, status
    * and OK code are set.
    */
   private final synchronized ListenableFuture handleSyncRequest(ItemsSyncRequest request) {
      ++this.requestCount;
      this.accountOptional.isPresent();
      // A request without a header is served with EditorConfig.DEFAULT_INSTANCE, so its tabSize
      // decides the view type.
      EditorConfig settings = request.header;
      if (settings == null) {
         settings = EditorConfig.DEFAULT_INSTANCE;
      }

      cnuh messageBuilder = SyncResponse.DEFAULT_INSTANCE.p();
      // Each comparison below maps a null result from fromValue to NONE, so an unknown tabSize
      // follows the same path as NONE.
      int viewTypeValue = settings.tabSize;
      ViewType viewType = ViewType.fromValue(viewTypeValue);
      // In segmented priority inbox mode, sections are filled only when bit 0x800 marks
      // gutterOptions as present. Without that bit the response carries no section results.
      if ((viewType == null ? ViewType.NONE : viewType) == ViewType.SEGMENTED_PRIORITY_INBOX) {
         if ((settings.bitField0 & 0x800) != 0) {
            // Insertion order follows the request's section order, and that order sets which
            // section wins an item.
            Map sectionItems = new LinkedHashMap<>();
            SectionList sectionList = settings.gutterOptions;
            Iterator iterator = (sectionList == null ? SectionList.DEFAULT_INSTANCE : sectionList).entries.iterator();
            while (iterator.hasNext()) {
               sectionItems.put((SectionEntry) iterator.next(), new chjy(4));
            }

            // Items are prefiltered with ItemFilter(1) and sorted once, so every section sees them
            // in the same order.
            List sortedItems = this.filterSortedItems(new ItemFilter(1));
            int size = sortedItems.size();
            for (int i = 0; i < size; i++) {
               FrecentEmojisDataBuilder item = (FrecentEmojisDataBuilder) sortedItems.get(i);
               // An item goes to the first section whose predicate accepts it, and the break keeps
               // it out of later sections. With sections [PRIORITY_INBOX_IMPORTANT_UNREAD,
               // PRIORITY_INBOX_IMPORTANT], an item carrying "^io_im" and "^u" lands only in the
               // first. matchesSection runs only while an item is still unplaced, so an
               // unsupported section type throws only when some item reaches it.
               for (Map.Entry section : (Set<Map.Entry>) sectionItems.entrySet()) {
                  if (matchesSection((SectionEntry) section.getKey(), item)) {
                     ((chjy) section.getValue()).i(item);
                     break;
                  }
               }
            }

            for (Map.Entry section : (Set<Map.Entry>) sectionItems.entrySet()) {
               SectionEntry sectionEntry = (SectionEntry) section.getKey();
               chkd sectionResults = ((chjy) section.getValue()).g();
               int resultCount = ((chqj) sectionResults).d;
               int limit = sectionEntry.limit;
               boolean truncated;
               // A section longer than its limit keeps its first limit items in sorted order, and
               // the flag is set. Seven matches with limit 5 keep five and set truncated to true.
               // A limit of 0 with any matches keeps none and still sets the flag.
               if (resultCount > limit) {
                  sectionResults = sectionResults.subList(0, limit);
                  truncated = true;
               } else {
                  truncated = false;
               }

               cnuh queryBuilder = SectionResult.DEFAULT_INSTANCE.p();
               InboxSectionInfo sectionInfo = sectionEntry.sectionInfo;
               if (sectionInfo == null) {
                  sectionInfo = InboxSectionInfo.DEFAULT_INSTANCE;
               }

               queryBuilder.aW();
               SectionResult query = (SectionResult) queryBuilder.b;
               sectionInfo.getClass();
               query.filter = sectionInfo;
               query.bitField0 |= 1;
               // ItemMapper(0) turns each kept item into an element that is appended to sortKeys.
               Iterable sortKeys = (Iterable) Collection$_EL.stream(sectionResults).map(new ItemMapper(0)).collect(chgr.a);
               queryBuilder.aW();
               SectionResult keysQuery = (SectionResult) queryBuilder.b;
               cnvf keys = keysQuery.sortKeys;
               if (!keys.c()) {
                  keysQuery.sortKeys = cnun.G(keys);
               }
               cnst.aH(sortKeys, keysQuery.sortKeys);
               queryBuilder.aW();
               SectionResult truncatedQuery = (SectionResult) queryBuilder.b;
               truncatedQuery.bitField0 |= 2;
               // The truncation flag is written to the descending field under presence bit 2.
               truncatedQuery.descending = truncated;
               messageBuilder.aW();
               SyncResponse response = (SyncResponse) messageBuilder.b;
               SectionResult sectionResult = (SectionResult) queryBuilder.aT();
               sectionResult.getClass();
               cnvf history = response.history;
               if (!history.c()) {
                  response.history = cnun.G(history);
               }
               // Every requested section adds one SectionResult in request order, including
               // sections with no matching items.
               response.history.add(sectionResult);
            }
         }
      } else {
         ViewType teaserViewType = ViewType.fromValue(viewTypeValue);
         // Teaser mode keeps the sections that SwitchablePredicate(18) accepts. The main item list
         // is filled through DispatchingPredicate(sectionsToQuery, 16), and then each kept
         // section's sorted items go to DispatchingConsumer(12).
         if ((teaserViewType == null ? ViewType.NONE : teaserViewType) == ViewType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS) {
            SectionList path = settings.gutterOptions;
            List sectionsToQuery = (chkd) Collection$_EL.stream((path == null ? SectionList.DEFAULT_INSTANCE : path).entries)
                  .filter(new SwitchablePredicate(18)).collect(chgr.a);
            this.fillItems(messageBuilder, settings, new DispatchingPredicate(sectionsToQuery, 16));
            int size = sectionsToQuery.size();
            for (int i = 0; i < size; i++) {
               SectionEntry section = (SectionEntry) sectionsToQuery.get(i);
               Iterable$_EL.forEach(this.filterSortedItems(new DispatchingPredicate(section, 17)), new DispatchingConsumer(12));
            }
         } else {
            ViewType searchViewType = ViewType.fromValue(viewTypeValue);
            chay filterOpt;
            resolveFilter: {
               // CHRONOLOGICAL_SEARCH and VERTICAL_VIEW skip this block and take their predicate
               // from QUERY_PREDICATES. Every other view type resolves a label filter here.
               if ((searchViewType == null ? ViewType.NONE : searchViewType) != ViewType.CHRONOLOGICAL_SEARCH) {
                  ViewType verticalViewType = ViewType.fromValue(viewTypeValue);
                  if ((verticalViewType == null ? ViewType.NONE : verticalViewType) != ViewType.VERTICAL_VIEW) {
                     ViewType labelViewType = ViewType.fromValue(viewTypeValue);
                     int ordinal = (labelViewType == null ? ViewType.NONE : labelViewType).ordinal();
                     resolveLabelFilter: {
                        chay labelQuery;
                        // The view type's position in ViewType picks the path. Position 2 needs
                        // bit 4 (labelId present) and filters on labelId. Positions 4 and 34 use
                        // SwitchablePredicate 19 and 20. Position 60 gets cgyv.a with no label.
                        // Any other position takes its label from VIEW_TYPE_QUERIES.
                        if (ordinal != 2) {
                           if (ordinal == 4) {
                              chli.G(settings.recentFiles);
                              filterOpt = chay.l(new SwitchablePredicate(19));
                              break resolveLabelFilter;
                           }
                           if (ordinal == 34) {
                              filterOpt = chay.l(new SwitchablePredicate(20));
                              break resolveLabelFilter;
                           }
                           if (ordinal != 60) {
                              chkk queryString = VIEW_TYPE_QUERIES;
                              ViewType mappedViewType = ViewType.fromValue(settings.tabSize);
                              labelQuery = chay.k((String) queryString.get(mappedViewType == null ? ViewType.NONE : mappedViewType));
                           } else {
                              labelQuery = cgyv.a;
                           }
                        } else {
                           Utils.checkArgument((settings.bitField0 & 4) != 0);
                           labelQuery = chay.l(settings.labelId);
                        }
                        // A resolved label becomes a DispatchingPredicate(label, 18). Without a
                        // label, filterOpt is cgyv.a, which reaches the check below.
                        if (labelQuery.i()) {
                           String label = (String) labelQuery.d();
                           filterOpt = chay.l(new DispatchingPredicate(label, 18));
                        } else {
                           filterOpt = cgyv.a;
                        }
                     }
                     ViewType currentViewType = ViewType.fromValue(settings.tabSize);
                     ViewType reportedViewType = currentViewType == null ? ViewType.NONE : currentViewType;
                     // The view type is recomputed from tabSize only for the check's message,
                     // which reports it as not implemented when filterOpt.i() is false.
                     cgxp.g(filterOpt.i(), "ViewType %s has not been implemented in FakeItemsSyncServer yet.", reportedViewType);
                     break resolveFilter;
                  }
               }
               // The query text comes from the theme field. For example, "is:unread" selects the
               // "^u" predicate. Text outside the five keys finds no predicate and reaches the
               // check, whose message carries both the view type and the query.
               filterOpt = chay.k((Predicate) QUERY_PREDICATES.get(settings.theme));
               boolean present = filterOpt.i();
               ViewType queryViewType = ViewType.fromValue(settings.tabSize);
               cgxp.n(present, "ViewType %s with query string '%s' has not been implemented in FakeItemsSyncServer yet.",
                     queryViewType == null ? ViewType.NONE : queryViewType, settings.theme);
            }
            // Every non-section view ends here, paging the items that match the resolved
            // predicate.
            this.fillItems(messageBuilder, settings, (Predicate) filterOpt.d());
         }
      }

      long timestamp = request.timestamp;
      // A positive timestamp takes the incremental path over the change log, while zero or a
      // negative value lists every cluster.
      if (timestamp > 0L) {
         long latestRevision = this.getLatestRevision();
         Map sorts = new LinkedHashMap<>();
         if (latestRevision > timestamp) {
            // The tailMap starts at timestamp + 1, so only strictly newer revisions are visited.
            // With timestamp 101 and revisions 101 to 103 stored, 102 and 103 are visited.
            Iterator changes = this.changeLog.tailMap(Long.valueOf(timestamp + 1L)).entrySet().iterator();
            if (changes.hasNext()) {
               Map.Entry change = (Map.Entry) changes.next();
            }
         }
         messageBuilder.dL(sorts.values());
      } else {
         // Lists clusters in the clusters map order, and each SortEntry has order -1 under
         // presence bit 2.
         for (ClusterProtoHolder holder : (Collection<ClusterProtoHolder>) this.clusters.values()) {
            cnuh entryBuilder = SortEntry.DEFAULT_INSTANCE.p();
            ClusterSettings cluster = holder.cluster;
            entryBuilder.aW();
            SortEntry sortEntry = (SortEntry) entryBuilder.b;
            cluster.getClass();
            sortEntry.clusterSettings = cluster;
            sortEntry.bitField0 |= 1;
            entryBuilder.aW();
            SortEntry orderedEntry = (SortEntry) entryBuilder.b;
            orderedEntry.bitField0 |= 2;
            orderedEntry.order = -1L;
            SortEntry builtEntry = (SortEntry) entryBuilder.aT();
            messageBuilder.aW();
            SyncResponse response = (SyncResponse) messageBuilder.b;
            builtEntry.getClass();
            response.ensureItemsIsMutable();
            response.items.add(builtEntry);
         }
      }

      NavigableMap revisionLog = this.changeLog;
      // Uses the same rule as getLatestRevision and stores the result in sizeLimit under bit 4.
      // With no changes recorded this is 100.
      long revision = revisionLog.isEmpty() ? this.initialRevision : ((Long) revisionLog.lastKey()).longValue();
      messageBuilder.aW();
      SyncResponse revisionResponse = (SyncResponse) messageBuilder.b;
      revisionResponse.bitField0 |= 4;
      revisionResponse.sizeLimit = revision;
      messageBuilder.aW();
      SyncResponse verboseResponse = (SyncResponse) messageBuilder.b;
      verboseResponse.bitField0 |= 8;
      verboseResponse.verbose = false;
      SyncStatus requestJson = this.createSyncStatus();
      messageBuilder.aW();
      SyncResponse statusResponse = (SyncResponse) messageBuilder.b;
      requestJson.getClass();
      statusResponse.options = requestJson;
      statusResponse.bitField0 |= 0x10;
      // Any request that gets this far is answered with StatusCode.OK in flags under bit 1.
      StatusCode statusCode = StatusCode.OK;
      messageBuilder.aW();
      SyncResponse codeResponse = (SyncResponse) messageBuilder.b;
      codeResponse.flags = statusCode.code;
      codeResponse.bitField0 |= 1;
      return cflk.A((SyncResponse) messageBuilder.aT());
   }

   /**
    * Counts the request, then hands readyFuture, a DispatchingFunction built from this instance
    * and the request with mode 20, and the executor from executorProvider to cinf.f. The future it
    * returns is the answer.
    */
   private final synchronized ListenableFuture handleGetRequest(PageSettings request) {
      ++this.requestCount;
      DispatchingFunction transformFunction = new DispatchingFunction(this, request, 20, null);
      Executor executor = (Executor) this.executorProvider.w();
      return cinf.f(this.readyFuture, transformFunction, executor);
   }

   /**
    * Runs in four steps: it records each present part of the request, answers the change batch,
    * builds the subscription sequence, and attaches a sync status. The answer's parts appear only
    * for the request parts that were present.
    */
   private final synchronized ListenableFuture handleChangeRequest(BackfillRequest request) {
      ++this.requestCount;
      // Bit 1 marks the header as present. The header is recorded whether or not enabled is set,
      // but only an enabled header raises importantChangeCount.
      if ((request.bitField0 & 1) != 0) {
         SyncOptions header = request.header;
         if ((header == null ? SyncOptions.DEFAULT_INSTANCE : header).enabled) {
            ++this.importantChangeCount;
         }
         List statusChanges = this.statusChanges;
         SyncOptions statusHeader = request.header;
         statusChanges.add(statusHeader == null ? SyncOptions.DEFAULT_INSTANCE : statusHeader);
      }

      if ((request.bitField0 & 2) != 0) {
         List bulkChanges = this.bulkChanges;
         ChangeBatch range = request.range;
         bulkChanges.add(range == null ? ChangeBatch.DEFAULT_INSTANCE : range);
      }

      if ((request.bitField0 & 4) != 0) {
         List topicChanges = this.topicChanges;
         Subscription subscription = request.subscription;
         topicChanges.add(subscription == null ? Subscription.DEFAULT_INSTANCE : subscription);
      }

      // An interaction mode number that forNumber doesn't know is recorded as NON_INTERACTIVE.
      if ((request.bitField0 & 0x10) != 0) {
         List interactionTypes = this.interactionTypes;
         InteractionMode mode = InteractionMode.forNumber(request.interactionMode);
         interactionTypes.add(mode == null ? InteractionMode.NON_INTERACTIVE : mode);
      }

      cnuh responseBuilder = ChangeResponse.DEFAULT_INSTANCE.p();
      // Changes are handled in batch order, and their results are appended in that same order.
      if ((request.bitField0 & 2) != 0) {
         ChangeBatch range = request.range;
         ChangeBatch batch = range == null ? ChangeBatch.DEFAULT_INSTANCE : range;
         cnuh snapshotBuilder = ChangeResults.DEFAULT_INSTANCE.p();
         for (ChangeToServer change : (Iterable<ChangeToServer>) batch.changes) {
            cnuh retryBuilder = ChangeResult.DEFAULT_INSTANCE.p();
            int changeBits = change.bitField0;
            boolean singleItem;
            // Presence bits 2, 4 and 8 mark the single-item, bulk-item and cluster parts of a
            // change.
            if ((changeBits & 2) != 0) {
               singleItem = true;
            } else {
               singleItem = false;
            }
            boolean bulkItem;
            if ((changeBits & 4) != 0) {
               bulkItem = true;
            } else {
               bulkItem = false;
            }
            boolean clusterUpdate;
            if ((changeBits & 8) != 0) {
               clusterUpdate = true;
            } else {
               clusterUpdate = false;
            }
            // The three flags go to cirw.B, and the result must equal 1. The message names each
            // flag's value, so a change with both the single-item and cluster bits set is reported
            // with both true.
            cgxp.y(cirw.B(singleItem, bulkItem, clusterUpdate) == 1,
                  "ChangeToServer must have exactly one of SingleItemChangeToServer (%s), BulkItemChangeToServer (%s), or ClusterChangeToServer (%s)",
                  singleItem, bulkItem, clusterUpdate);
            Queue pendingStatuses = this.pendingStatuses;
            StatusCode response;
            // A queued status answers this change and skips applying it. If the queue holds one
            // status and a batch has two changes, the first is answered from the queue unapplied
            // and the second is applied normally.
            if (!pendingStatuses.isEmpty()) {
               response = (StatusCode) pendingStatuses.poll();
               // A null entry in the queue fails here with NullPointerException.
               response.getClass();
            } else if (singleItem) {
               // The single-item change is rebuilt as a SearchRequest holding the item id and a
               // CommandEnvelope, then applied through applyCommand.
               SingleItemChange labelInfo = change.singleItemChange;
               if (labelInfo == null) {
                  labelInfo = SingleItemChange.DEFAULT_INSTANCE;
               }
               cnuh modifyLabelRequest = SearchRequest.DEFAULT_INSTANCE.p();
               String itemId = labelInfo.itemId;
               modifyLabelRequest.aW();
               SearchRequest itemRequest = (SearchRequest) modifyLabelRequest.b;
               itemId.getClass();
               itemRequest.bitField0 |= 1;
               itemRequest.itemId = itemId;
               SyncSettings command = labelInfo.command;
               if (command == null) {
                  command = SyncSettings.DEFAULT_INSTANCE;
               }
               int commandBits = command.bitField0;
               CommandEnvelope request1;
               // The first set bit in this chain wins, so a command with both bit 4 and bit 8 uses
               // only its SessionState. Bit 0x80 is tested before 0x40. Bit 0x10 builds an
               // envelope of commandType 4 with a CommandPayload. Every other case starts from
               // newCommandBuilder with commandType 1 and attaches one extension.
               if ((commandBits & 0x10) != 0) {
                  ClientRequest clientRequest = command.clientRequest;
                  if (clientRequest == null) {
                     clientRequest = ClientRequest.DEFAULT_INSTANCE;
                  }
                  ClientSession session = clientRequest.session;
                  if (session == null) {
                     session = ClientSession.DEFAULT_INSTANCE;
                  }
                  // The client session goes inside a CommandPayload under
                  // ClientSession.descriptor, not directly on the envelope.
                  cnuj payloadBuilder = (cnuj) CommandPayload.DEFAULT_INSTANCE.p();
                  payloadBuilder.h(ClientSession.descriptor, session);
                  CommandPayload payload = (CommandPayload) payloadBuilder.aT();
                  cnuj envelopeBuilder = (cnuj) CommandEnvelope.DEFAULT_INSTANCE.p();
                  envelopeBuilder.aW();
                  CommandEnvelope typedEnvelope = (CommandEnvelope) envelopeBuilder.b;
                  typedEnvelope.commandType = 4;
                  typedEnvelope.bitField0 |= 1;
                  envelopeBuilder.aW();
                  CommandEnvelope payloadEnvelope = (CommandEnvelope) envelopeBuilder.b;
                  payload.getClass();
                  payloadEnvelope.payload = payload;
                  payloadEnvelope.bitField0 |= 2;
                  request1 = (CommandEnvelope) envelopeBuilder.aT();
               } else if ((commandBits & 4) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = SessionState.descriptor;
                  SessionState sessionState = command.sessionState;
                  if (sessionState == null) {
                     sessionState = SessionState.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, sessionState);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 8) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = ServerInfo.descriptor;
                  ServerInfo serverInfo = command.serverInfo;
                  if (serverInfo == null) {
                     serverInfo = ServerInfo.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, serverInfo);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x20) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = EmptyCommand.descriptor;
                  EmptyCommand emptyMessage = command.emptyMessage;
                  if (emptyMessage == null) {
                     emptyMessage = EmptyCommand.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, emptyMessage);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x80) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = PlaylistTrackList.descriptor;
                  PlaylistTrackList playlistTracks = command.playlistTracks;
                  if (playlistTracks == null) {
                     playlistTracks = PlaylistTrackList.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, playlistTracks);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x40) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = MediaItem.descriptor;
                  MediaItem mediaItem = command.mediaItem;
                  if (mediaItem == null) {
                     mediaItem = MediaItem.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, mediaItem);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x200) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = RouteConfig.descriptor;
                  RouteConfig routeConfig = command.routeConfig;
                  if (routeConfig == null) {
                     routeConfig = RouteConfig.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, routeConfig);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x800) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = ProductDetails.descriptor;
                  ProductDetails productDetails = command.productDetails;
                  if (productDetails == null) {
                     productDetails = ProductDetails.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, productDetails);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x1000) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = QueryParams.descriptor;
                  QueryParams queryParams = command.queryParams;
                  if (queryParams == null) {
                     queryParams = QueryParams.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, queryParams);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x2000) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = ClientConfig.descriptor;
                  ClientConfig clientConfig = command.clientConfig;
                  if (clientConfig == null) {
                     clientConfig = ClientConfig.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, clientConfig);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((commandBits & 0x4000) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = BadgeInfo.descriptor;
                  BadgeInfo badgeInfo = command.badgeInfo;
                  if (badgeInfo == null) {
                     badgeInfo = BadgeInfo.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, badgeInfo);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((0x20000 & commandBits) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = MessageActionRequest.descriptor;
                  MessageActionRequest messageAction = command.messageAction;
                  if (messageAction == null) {
                     messageAction = MessageActionRequest.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, messageAction);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((0x40000 & commandBits) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = ActionBatch.descriptor;
                  ActionBatch actionBatch = command.actionBatch;
                  if (actionBatch == null) {
                     actionBatch = ActionBatch.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, actionBatch);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else if ((0x200000 & commandBits) != 0) {
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = LabelContainer.descriptor;
                  LabelContainer labelContainer = command.labelContainer;
                  if (labelContainer == null) {
                     labelContainer = LabelContainer.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, labelContainer);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               } else {
                  // A command with none of the tested bits set fails with
                  // IllegalArgumentException, and its text is appended to the message.
                  if ((commandBits & 0x800000) == 0) {
                     throw new IllegalArgumentException("Unrecognized SingleItemCommandToServer"
                           .concat(String.valueOf(String.valueOf(command))));
                  }
                  cnuj commandBuilder = newCommandBuilder();
                  cxdu extension = ArchiveAction.descriptor;
                  ArchiveAction archiveAction = command.archiveAction;
                  if (archiveAction == null) {
                     archiveAction = ArchiveAction.DEFAULT_INSTANCE;
                  }
                  commandBuilder.h(extension, archiveAction);
                  request1 = (CommandEnvelope) commandBuilder.aT();
               }
               modifyLabelRequest.aW();
               SearchRequest commandRequest = (SearchRequest) modifyLabelRequest.b;
               request1.getClass();
               commandRequest.command = request1;
               commandRequest.bitField0 |= 2;
               // The status from applyCommand becomes this change's answer.
               response = this.applyCommand((SearchRequest) modifyLabelRequest.aT());
            } else if (bulkItem) {
               // A bulk change needs an operation under bit 2 whose Utils.kindOf result is 0 or 1,
               // and a source with bit 1 set. Each listed item id then becomes its own
               // SearchRequest carrying the token under QueryParams.descriptor.
               QueryFilter delay = change.bulkItemChange;
               if (delay == null) {
                  delay = QueryFilter.DEFAULT_INSTANCE;
               }
               boolean validOperation;
               if ((delay.bitField0 & 2) != 0) {
                  int kind = Utils.kindOf(delay.operation);
                  if (kind == 0) {
                     validOperation = true;
                  } else if (kind == 1) {
                     validOperation = true;
                  } else {
                     validOperation = false;
                  }
               } else {
                  validOperation = false;
               }
               Utils.checkArgument(validOperation);
               ItemDetails details = delay.details;
               if (details == null) {
                  details = ItemDetails.DEFAULT_INSTANCE;
               }
               BulkItemCommand bulkCommand = details.source;
               if (bulkCommand == null) {
                  bulkCommand = BulkItemCommand.DEFAULT_INSTANCE;
               }
               // Comparing against 1 is the same as testing whether bit 1 is set, because the mask
               // leaves only 0 or 1.
               Utils.checkArgument(1 == (bulkCommand.bitField0 & 1));
               QueryParams suggestionToken = bulkCommand.token;
               if (suggestionToken == null) {
                  suggestionToken = QueryParams.DEFAULT_INSTANCE;
               }
               // The statuses of the per-item calls are not used, and the change is answered OK.
               // An empty itemIds list issues no commands and is still OK.
               for (String id1 : (Iterable<String>) delay.itemIds) {
                  cnuh expiresTimestamp = SearchRequest.DEFAULT_INSTANCE.p();
                  cnuj params6 = (cnuj) CommandEnvelope.DEFAULT_INSTANCE.p();
                  params6.aW();
                  CommandEnvelope typedEnvelope = (CommandEnvelope) params6.b;
                  typedEnvelope.commandType = 1;
                  typedEnvelope.bitField0 |= 1;
                  params6.h(QueryParams.descriptor, suggestionToken);
                  CommandEnvelope bitField = (CommandEnvelope) params6.aT();
                  expiresTimestamp.aW();
                  SearchRequest commandRequest = (SearchRequest) expiresTimestamp.b;
                  bitField.getClass();
                  commandRequest.command = bitField;
                  commandRequest.bitField0 |= 2;
                  expiresTimestamp.aW();
                  SearchRequest itemRequest = (SearchRequest) expiresTimestamp.b;
                  id1.getClass();
                  itemRequest.bitField0 |= 1;
                  itemRequest.itemId = id1;
                  this.applyCommand((SearchRequest) expiresTimestamp.aT());
               }
               response = StatusCode.OK;
            } else {
               // A change with none of the three parts set fails here with
               // UnsupportedOperationException.
               if (!clusterUpdate) {
                  throw new UnsupportedOperationException("Unrecognized ChangeToServer type.");
               }
               ClusterChange clusterChange = change.clusterChange;
               if (clusterChange == null) {
                  clusterChange = ClusterChange.DEFAULT_INSTANCE;
               }
               ComposeMeta clusterCommand = clusterChange.command;
               if (clusterCommand == null) {
                  clusterCommand = ComposeMeta.DEFAULT_INSTANCE;
               }
               int generation = clusterCommand.bitField0;
               // Bit 1 (create) takes the cluster from meta.clusterSettings, and bit 0x20 (update)
               // takes it from scope.cluster. Both put the cluster by clusterId, replacing any
               // holder with that id, and record a change at the next revision. When bit 1 is set,
               // the other bits are not examined.
               if ((generation & 1) != 0) {
                  Metadata isCreated = clusterCommand.meta;
                  if (isCreated == null) {
                     isCreated = Metadata.DEFAULT_INSTANCE;
                  }
                  ClusterSettings cluster = isCreated.clusterSettings;
                  if (cluster == null) {
                     cluster = ClusterSettings.DEFAULT_INSTANCE;
                  }
                  this.clusters.put(cluster.clusterId, new ClusterProtoHolder(cluster));
                  this.recordChange(new ClusterThreadAdded(cluster));
               } else {
                  // Without bit 1 or bit 0x20, the exception lists which of bits 2, 4, 8, 0x10 and
                  // 0x40 are set, showing which unsupported command arrived.
                  if ((generation & 0x20) == 0) {
                     throw new UnsupportedOperationException("Unrecognized ClusterCommandToServer commands found. Only CreateClusterCommand and UpdateClusterCommand are supported: hasDeleteClusterCommand ("
                           + ((generation & 2) != 0) + "), hasDismissExplanatoryMessageCommand (" + ((generation & 4) != 0)
                           + "), hasTopicMarkAsOpenedCommand (" + ((generation & 8) != 0)
                           + "), hasTopicSmartmailActionCommand (" + ((generation & 0x10) != 0)
                           + "), hasUpdateSystemClusterOverrideCommand (" + ((generation & 0x40) != 0) + ")");
                  }
                  ReplyEnvelope scope = clusterCommand.scope;
                  if (scope == null) {
                     scope = ReplyEnvelope.DEFAULT_INSTANCE;
                  }
                  ClusterSettings cluster = scope.cluster;
                  if (cluster == null) {
                     cluster = ClusterSettings.DEFAULT_INSTANCE;
                  }
                  this.clusters.put(cluster.clusterId, new ClusterProtoHolder(cluster));
                  this.recordChange(new ClusterThreadAdded(cluster));
               }
               response = StatusCode.OK;
            }

            // A bulk change's result echoes its item ids into the KeyValueMap keys under bit 4,
            // whether its status came from the queue or from applying it.
            if (bulkItem) {
               cnuh label2 = KeyValueMap.DEFAULT_INSTANCE.p();
               QueryFilter bulkChange = change.bulkItemChange;
               if (bulkChange == null) {
                  bulkChange = QueryFilter.DEFAULT_INSTANCE;
               }
               cnvf entityId2 = bulkChange.itemIds;
               label2.aW();
               KeyValueMap keyMap = (KeyValueMap) label2.b;
               cnvf keys = keyMap.keys;
               if (!keys.c()) {
                  keyMap.keys = cnun.G(keys);
               }
               cnst.aH(entityId2, keyMap.keys);
               KeyValueMap bulkResult = (KeyValueMap) label2.aT();
               retryBuilder.aW();
               ChangeResult bulkChangeResult = (ChangeResult) retryBuilder.b;
               bulkResult.getClass();
               bulkChangeResult.bulkResult = bulkResult;
               bulkChangeResult.bitField0 |= 4;
            }

            // Every result carries the change's changeId under bit 1 and its status code under bit
            // 2, so callers can match results to changes.
            long changeId = change.changeId;
            retryBuilder.aW();
            ChangeResult idResult = (ChangeResult) retryBuilder.b;
            idResult.bitField0 |= 1;
            idResult.changeId = changeId;
            retryBuilder.aW();
            ChangeResult statusResult = (ChangeResult) retryBuilder.b;
            statusResult.status = response.code;
            statusResult.bitField0 |= 2;
            ChangeResult changeResult = (ChangeResult) retryBuilder.aT();
            snapshotBuilder.aW();
            ChangeResults results = (ChangeResults) snapshotBuilder.b;
            changeResult.getClass();
            cnvf resultList = results.results;
            if (!resultList.c()) {
               results.results = cnun.G(resultList);
            }
            results.results.add(changeResult);
         }
         // The results are attached under bit 1 only when the request carried a batch.
         ChangeResults changeResults = (ChangeResults) snapshotBuilder.aT();
         responseBuilder.aW();
         ChangeResponse changeResponse = (ChangeResponse) responseBuilder.b;
         changeResults.getClass();
         changeResponse.changeResults = changeResults;
         changeResponse.bitField0 |= 1;
      }

      // Bit 4 marks the subscription as present, and the whole sequence section is built only
      // then.
      if ((request.bitField0 & 4) != 0) {
         Subscription req = request.subscription;
         if (req == null) {
            req = Subscription.DEFAULT_INSTANCE;
         }
         cnuh sequenceBuilder = Sequence.DEFAULT_INSTANCE.p();
         // When subscription bit 2 is clear, every cluster is listed with order -1, as in a full
         // sync listing.
         if ((req.bitField0 & 2) == 0) {
            for (ClusterProtoHolder holder : (Collection<ClusterProtoHolder>) this.clusters.values()) {
               cnuh entryBuilder = SortEntry.DEFAULT_INSTANCE.p();
               ClusterSettings cluster = holder.cluster;
               entryBuilder.aW();
               SortEntry sortEntry = (SortEntry) entryBuilder.b;
               cluster.getClass();
               sortEntry.clusterSettings = cluster;
               sortEntry.bitField0 |= 1;
               entryBuilder.aW();
               SortEntry orderedEntry = (SortEntry) entryBuilder.b;
               orderedEntry.bitField0 |= 2;
               orderedEntry.order = -1L;
               SortEntry plugin = (SortEntry) entryBuilder.aT();
               sequenceBuilder.aW();
               Sequence boltRequest = (Sequence) sequenceBuilder.b;
               plugin.getClass();
               boltRequest.ensureItemsIsMutable();
               boltRequest.items.add(plugin);
            }
         }

         // The subscription's supported flag must be true before the window is read.
         Utils.checkArgument(req.supported);
         SyncWindow window = req.window;
         int moreAvailable;
         // A window with maxItems 0 skips the label summary work entirely.
         if ((window == null ? SyncWindow.DEFAULT_INSTANCE : window).maxItems == 0) {
            moreAvailable = 0;
         } else {
            long endOffset = req.endOffset;
            SyncWindow syncWindow = req.window;
            if (syncWindow == null) {
               syncWindow = SyncWindow.DEFAULT_INSTANCE;
            }
            List labelSummaries = new ArrayList<>();
            if ((syncWindow.bitField0 & 1) != 0) {
               this.clock.tick();
               TimeUnit.DAYS.toMillis(syncWindow.maxAgeDays);
            }
            for (FrecentEmojisDataBuilder item : (Collection<FrecentEmojisDataBuilder>) this.items.values()) {
               Object thread = item.thread;
               if (ProtoHelpers.anyEntryHasTag(null, "^i")) {
                  throw null;
               }
            }
            Collections.sort(labelSummaries);
            SyncWindow limitWindow = req.window;
            int cutoff = Math.min((limitWindow == null ? SyncWindow.DEFAULT_INSTANCE : limitWindow).maxItems, 0);
            if (labelSummaries.size() > cutoff) {
               labelSummaries = cgxp.af(labelSummaries).subList(0, cutoff);
               long lastTimestamp = ((SortableEntry) cgxj.P(labelSummaries)).timestamp;
               sequenceBuilder.aW();
               Sequence refreshRequest = (Sequence) sequenceBuilder.b;
               refreshRequest.bitField0 |= 0x20;
               refreshRequest.lastTimestamp = 0L;
               sequenceBuilder.aW();
               Sequence readySequence = (Sequence) sequenceBuilder.b;
               readySequence.bitField0 |= 8;
               readySequence.ready = true;
               moreAvailable = 0;
            } else {
               sequenceBuilder.aW();
               Sequence readySequence = (Sequence) sequenceBuilder.b;
               readySequence.bitField0 |= 8;
               moreAvailable = 0;
               readySequence.ready = false;
               sequenceBuilder.aW();
               Sequence refreshRequest = (Sequence) sequenceBuilder.b;
               refreshRequest.bitField0 |= 0x20;
               refreshRequest.lastTimestamp = 0L;
            }
            sequenceBuilder.dY((Iterable) Collection$_EL.stream(labelSummaries).map(new ItemMapper(1)).collect(chgr.a));
         }

         // Each queued notice is wrapped as the error of a RequestEnvelope under bit 4 and
         // appended in queue order. The queue is then reset to chqj.a, so a later request does not
         // resend these notices.
         if (!this.pendingCommands.isEmpty()) {
            chjy envelopes = new chjy(4);
            List commands = this.pendingCommands;
            int commandCount = ((chqj) commands).d;
            for (int i = 0; i < commandCount; i++) {
               Notice notice = (Notice) commands.get(i);
               cnuh message3 = RequestEnvelope.DEFAULT_INSTANCE.p();
               message3.aW();
               RequestEnvelope envelope = (RequestEnvelope) message3.b;
               notice.getClass();
               envelope.error = notice;
               envelope.bitField0 |= 4;
               envelopes.i((RequestEnvelope) message3.aT());
            }
            sequenceBuilder.dY(envelopes.g());
            this.pendingCommands = chqj.a;
         }

         long startOffset = req.startOffset;
         long latestRevision = this.getLatestRevision();
         Map sorts = new LinkedHashMap<>();
         Map changedItems = new LinkedHashMap<>();
         new chjy(4);
         if (latestRevision > startOffset) {
            // The walk starts at startOffset + 1. A change newer than the client's offset sets
            // moreAvailable to 1. For example, startOffset 100 with one change at 101 marks the
            // sequence ready below.
            Iterator changes = this.changeLog.tailMap(Long.valueOf(1L + startOffset)).entrySet().iterator();
            if (changes.hasNext()) {
               Map.Entry change = (Map.Entry) changes.next();
               moreAvailable = 1;
            }
         }
         // The offset is clamped up to initialRevision. A start offset of 0 reports 100, and an
         // offset of 150 reports 150.
         long syncedRevision = Math.max(startOffset, this.initialRevision);
         Collection query = sorts.values();
         sequenceBuilder.aW();
         Sequence itemsSequence = (Sequence) sequenceBuilder.b;
         itemsSequence.ensureItemsIsMutable();
         cnst.aH(query, itemsSequence.items);
         sequenceBuilder.dY((Iterable) Collection$_EL.stream(changedItems.values()).map(new DispatchingMapper(this, 12)).collect(chgr.a));
         sequenceBuilder.aW();
         Sequence revisionSequence = (Sequence) sequenceBuilder.b;
         revisionSequence.bitField0 |= 0x10;
         revisionSequence.syncedRevision = syncedRevision;
         // The ready bit 8 is set to true here only when a newer change was found. Otherwise it
         // keeps whatever the window step wrote.
         if (moreAvailable != 0) {
            sequenceBuilder.aW();
            Sequence readySequence = (Sequence) sequenceBuilder.b;
            readySequence.bitField0 |= 8;
            readySequence.ready = true;
         }
         // Both id lists are appended from fields that hold the same chli.
         chli defaultIds = this.defaultIds;
         sequenceBuilder.aW();
         Sequence defaultIdsSequence = (Sequence) sequenceBuilder.b;
         cnvf defaultIdList = defaultIdsSequence.defaultIds;
         if (!defaultIdList.c()) {
            defaultIdsSequence.defaultIds = cnun.G(defaultIdList);
         }
         cnst.aH(defaultIds, defaultIdsSequence.defaultIds);
         chli ids = this.ids;
         sequenceBuilder.aW();
         Sequence idsSequence = (Sequence) sequenceBuilder.b;
         cnvf idList = idsSequence.ids;
         if (!idList.c()) {
            idsSequence.ids = cnun.G(idList);
         }
         cnst.aH(ids, idsSequence.ids);
         Sequence builtSequence = (Sequence) sequenceBuilder.aT();
         responseBuilder.aW();
         ChangeResponse sequenceResponse = (ChangeResponse) responseBuilder.b;
         builtSequence.getClass();
         sequenceResponse.sequence = builtSequence;
         sequenceResponse.bitField0 |= 2;
      }

      // Every change response gets a sync status under bit 4, even one with no batch and no
      // subscription.
      SyncStatus syncStatus = this.createSyncStatus();
      responseBuilder.aW();
      ChangeResponse statusResponse = (ChangeResponse) responseBuilder.b;
      syncStatus.getClass();
      statusResponse.status = syncStatus;
      statusResponse.bitField0 |= 4;
      return cflk.A((ChangeResponse) responseBuilder.aT());
   }

   /**
    * Applies one single-item command to the stored item with the request's id.
    */
   private final StatusCode applyCommand(SearchRequest request) {
      // An id that is not in items is answered OK and nothing else happens. This is how a bulk
      // change naming unknown ids still completes.
      if ((FrecentEmojisDataBuilder) this.items.get(request.itemId) == null) {
         return StatusCode.OK;
      }

      CommandEnvelope command = request.command;
      if (command == null) {
         command = CommandEnvelope.DEFAULT_INSTANCE;
      }

      // The LabelContainer extension is checked first. The ServerInfo extension is checked only
      // when no LabelContainer is attached.
      cxdu descriptor = LabelContainer.descriptor;
      command.d(descriptor);
      cnuc extensions = command.v;
      cnum labelExtension = (cnum) descriptor.b;
      if (extensions.m(labelExtension)) {
         command.d(descriptor);
         Object observer = command.v.j(labelExtension);
         LabelContainer labelContainer = (LabelContainer) (observer == null ? descriptor.d : descriptor.n(observer));
         ClientState label = labelContainer.label;
         if (label == null) {
            label = ClientState.DEFAULT_INSTANCE;
         }
         // Only labels that LabelUtils.isSpecialLabel accepts are rewritten with markAsSent. The
         // request is rebuilt through builders for the request, the command and the container,
         // with the new label under presence bit 1.
         if (LabelUtils.isSpecialLabel(label)) {
            cnuh requestBuilder = request.I();
            cnuj commandBuilder = (cnuj) command.I();
            cnuh containerBuilder = labelContainer.I();
            ClientState sentLabel = markAsSent(label);
            containerBuilder.aW();
            LabelContainer container = (LabelContainer) containerBuilder.b;
            sentLabel.getClass();
            container.label = sentLabel;
            container.bitField0 |= 1;
            commandBuilder.h(descriptor, (LabelContainer) containerBuilder.aT());
            requestBuilder.aW();
            SearchRequest updatedRequest = (SearchRequest) requestBuilder.b;
            CommandEnvelope updatedCommand = (CommandEnvelope) commandBuilder.aT();
            updatedCommand.getClass();
            updatedRequest.command = updatedCommand;
            updatedRequest.bitField0 |= 2;
            SearchRequest sentRequest = (SearchRequest) requestBuilder.aT();
         }
      } else {
         cxdu serverDescriptor = ServerInfo.descriptor;
         command.d(serverDescriptor);
         cnuc serverExtensions = command.v;
         cnum serverExtension = (cnum) serverDescriptor.b;
         if (serverExtensions.m(serverExtension)) {
            command.d(serverDescriptor);
            Object observer = command.v.j(serverExtension);
            ServerInfo serverInfo = (ServerInfo) (observer == null ? serverDescriptor.d : serverDescriptor.n(observer));
            ClientState label = serverInfo.label;
            if (label == null) {
               label = ClientState.DEFAULT_INSTANCE;
            }
            // This matches the LabelContainer path, but the rewritten label goes into ServerInfo
            // and is reattached under ServerInfo.descriptor.
            if (LabelUtils.isSpecialLabel(label)) {
               cnuh requestBuilder = request.I();
               cnuj commandBuilder = (cnuj) command.I();
               cnuh serverInfoBuilder = serverInfo.I();
               ClientState sentLabel = markAsSent(label);
               serverInfoBuilder.aW();
               ServerInfo updatedInfo = (ServerInfo) serverInfoBuilder.b;
               sentLabel.getClass();
               updatedInfo.label = sentLabel;
               updatedInfo.bitField0 |= 1;
               commandBuilder.h(serverDescriptor, (ServerInfo) serverInfoBuilder.aT());
               requestBuilder.aW();
               SearchRequest updatedRequest = (SearchRequest) requestBuilder.b;
               CommandEnvelope updatedCommand = (CommandEnvelope) commandBuilder.aT();
               updatedCommand.getClass();
               updatedRequest.command = updatedCommand;
               updatedRequest.bitField0 |= 2;
               SearchRequest sentRequest = (SearchRequest) requestBuilder.aT();
            }
         }
      }

      try {
         if (false) {
            throw (ExecutionException) null;
         }
         if (false) {
            throw (InterruptedException) null;
         }
         throw null;
      } catch (ExecutionException | InterruptedException e) {
         throw new chcj(e);
      }
   }

   /**
    * Returns a copy of the state whose tags drop every entry found in LabelSets.snoozedLabels or
    * LabelSets.reminderLabels, since removeAll removes every occurrence. It also drops the first
    * "^r", since remove removes one occurrence, and then appends "^f" even if it is already there.
    * If a list holds "^r" twice and neither set contains it, one "^r" is kept.
    */
   private static final ClientState markAsSent(ClientState policy) {
      List list = new ArrayList<>(policy.tags);
      list.removeAll(LabelSets.snoozedLabels);
      list.removeAll(LabelSets.reminderLabels);
      list.remove("^r");
      list.add("^f");
      cnuh builder = policy.I();
      builder.aW();
      ((ClientState) builder.b).tags = cnwd.b;
      builder.ef(list);
      return (ClientState) builder.aT();
   }

   /**
    * Counts the request and answers with the default ResetResponse. Items, clusters, queues and
    * the change log are left as they were.
    */
   private final synchronized ListenableFuture handleResetRequest() {
      ++this.requestCount;
      return cflk.A(ResetResponse.DEFAULT_INSTANCE);
   }

   /**
    * Each change takes the latest revision plus one: 101 first, then 102. Keys only grow, so no
    * entry is overwritten and the last key is always the newest change.
    */
   private final void recordChange(ClusterThreadAdded change) {
      long newRev = this.getLatestRevision() + 1L;
      this.changeLog.put(Long.valueOf(newRev), change);
   }

   /**
    * Starts a CommandEnvelope of commandType 1 with presence bit 1. Callers attach exactly one
    * extension and build it, and the bulk path builds the same envelope inline.
    */
   private static cnuj newCommandBuilder() {
      cnuj messageBuilder = (cnuj) CommandEnvelope.DEFAULT_INSTANCE.p();
      messageBuilder.aW();
      CommandEnvelope envelope = (CommandEnvelope) messageBuilder.b;
      envelope.commandType = 1;
      envelope.bitField0 |= 1;
      return messageBuilder;
   }

   /**
    * Here settings is the SyncResponse builder and response is the request header. The item count
    * is taken before paging.
    */
   private final void fillItems(cnuh settings, EditorConfig response, Predicate predicate) {
      chkd matchingItems = this.filterSortedItems(predicate);
      int totalCount = matchingItems.size();
      int pageIndex = response.pageIndex;
      // A positive pageIndex skips pageSize times pageIndex items, clamped to the list size. With
      // 25 matches, pageSize 10 and pageIndex 2, the first 20 are skipped and 5 remain.
      if (pageIndex > 0) {
         matchingItems = matchingItems.subList(Math.min(response.pageSize * pageIndex, matchingItems.size()), matchingItems.size());
      }
      // The page holds pageSize + extraCount items. With 25 matches, page 0, pageSize 10 and
      // extraCount 1, eleven are kept and hasMore is set. In the five-item case above the limit
      // isn't reached, so hasMore stays unset.
      int limit = response.pageSize + response.extraCount;
      if (limit < matchingItems.size()) {
         settings.aW();
         SyncResponse pagedResponse = (SyncResponse) settings.b;
         SyncResponse defaultResponse = SyncResponse.DEFAULT_INSTANCE;
         pagedResponse.bitField0 |= 2;
         pagedResponse.hasMore = true;
         matchingItems = matchingItems.subList(0, limit);
      }
      // Each kept item goes to DispatchingConsumer(13) in sorted order.
      Iterable$_EL.forEach(matchingItems, new DispatchingConsumer(13));
      cnuh requestedScore = CountSummary.DEFAULT_INSTANCE.p();
      MatchMode matchMode = MatchMode.EXACT;
      requestedScore.aW();
      CountSummary summary = (CountSummary) requestedScore.b;
      // The count is totalCount from before paging, so a page of 11 still reports 25. The match
      // type is EXACT and the summary sits under bit 0x20.
      summary.matchType = matchMode.code;
      summary.bitField0 |= 1;
      requestedScore.aW();
      CountSummary countedSummary = (CountSummary) requestedScore.b;
      countedSummary.bitField0 |= 2;
      countedSummary.count = totalCount;
      CountSummary requestInfo = (CountSummary) requestedScore.aT();
      settings.aW();
      SyncResponse countResponse = (SyncResponse) settings.b;
      SyncResponse minScore = SyncResponse.DEFAULT_INSTANCE;
      requestInfo.getClass();
      countResponse.account = requestInfo;
      countResponse.bitField0 |= 0x20;
   }

   /**
    * Takes the instance lock and then re-enters it in handleSyncRequest. Java monitors are
    * reentrant, so the nested synchronized call doesn't block.
    */
   @Override
   public final synchronized ListenableFuture sync(ItemsSyncRequest request) {
      return this.handleSyncRequest(request);
   }

   /**
    * Only the start of the fetch runs under the lock. The transform then runs later on the
    * provider's executor once readyFuture completes.
    */
   @Override
   public final synchronized ListenableFuture fetchItems(PageSettings pageSettings) {
      return this.handleGetRequest(pageSettings);
   }

   /**
    * The Metric argument is not read, so every reset request gets the same answer.
    */
   @Override
   public final synchronized ListenableFuture reset(Metric resetRequest) {
      return this.handleResetRequest();
   }

   /**
    * The whole batch, subscription and status step runs under one lock, so concurrent updates are
    * applied one after another.
    */
   @Override
   public final synchronized ListenableFuture update(BackfillRequest changeRequest) {
      return this.handleChangeRequest(changeRequest);
   }

   /**
    * Not synchronized. component is final and set once in the constructor, so no lock is needed to
    * read it.
    */
   @Override
   public final Task getComponent() {
      return this.component;
   }
}
