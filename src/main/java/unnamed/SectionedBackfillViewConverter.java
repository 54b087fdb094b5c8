/*
 * Turns a sectioned search backfill response into an ItemsQueryResult of item list entries.
 * convert rejects known non-OK status codes, then treats each session as a section. For each
 * section it builds one RegularItem per session entry, ranked through createSectionCursor, and for
 * the relevant section it may put re-ranked items from a previous load first. Depending on section
 * type, those items are then appended as they are, wrapped in a single search card item, or
 * dropped. Last, it fills pagination, the total count and hasMore from the response's credentials,
 * account and section flags, timing the work with the performance monitor and nested trace spans.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;

public final class SectionedBackfillViewConverter implements ViewConverter {
  private static final Logger3 LOGGER =
      new Logger3(SectionedBackfillViewConverter.class, LoggingConfig.createDefault());
  private static final Tracer LOG_TAG =
      Tracer.forName("SectionedBackfillViewResponseConverter");
  /**
   * Supplies the sort key for section ordinals 0, 1 and 4 in createSectionCursor.
   */
  private final SearchTimeResolver itemConverter;
  private final Metrics metrics;
  /**
   * Brackets each convert call: recordStart runs before the work and recordEnd runs in a finally
   * block, so a thrown exception still closes the measurement.
   */
  private final PerformanceMonitor tracer;

  public SectionedBackfillViewConverter(
      SearchTimeResolver itemConverter, Metrics metrics, PerformanceMonitor tracer) {
    this.itemConverter = itemConverter;
    this.metrics = metrics;
    this.tracer = tracer;
  }

  /**
   * Switches on ordinal(), not number, so reordering SectionType constants changes which branch
   * runs. Ordinals 0 and 4 share the branch for 1; ordinals other than 0 to 5 throw
   * AssertionError. A missing thread metadata falls back to the default instance's start time.
   */
  private final SortKey createSectionCursor(
      SectionType sectionType, EditorConfig editorConfig, ThreadInfo threadInfo, int index, int maxItems) {
    switch (sectionType.ordinal()) {
      case 0:
      case 4:
      case 1:
        return this.itemConverter.resolveDefaultTime(editorConfig, threadInfo);
      case 2:
        String smartCardSortKey = CardKeys.DEFAULT_KEY;
        String promoTag = String.valueOf(PromoCardType.RELEVANT_SEARCH_RESULTS.tag);
        // The fraction falls as index rises. With maxItems 4, index 0 gives 1.0 and index 3 gives
        // 0.25, so earlier items encode larger fractions behind the promo tag prefix.
        String fraction = SortKeyEncoder.encodeFractionKey((double) (maxItems - index) / maxItems);
        ThreadMetadata threadMetadata = threadInfo.metadata;
        if (threadMetadata == null) {
          threadMetadata = ThreadMetadata.defaultInstance;
        }
        return new SortKey(promoTag.concat(fraction), threadMetadata.startTime);
      case 3:
      case 5:
        String string = CardKeys.smartCardRatioKey(index, maxItems);
        ThreadMetadata threadMetadata2 = threadInfo.metadata;
        if (threadMetadata2 == null) {
          threadMetadata2 = ThreadMetadata.defaultInstance;
        }
        return new SortKey(string, threadMetadata2.startTime);
      default:
        String valueOf = String.valueOf(sectionType.number);
        throw new AssertionError(valueOf.length() != 0 ? "Need to specify a SectionType for ".concat(valueOf) : new String("Need to specify a SectionType for "));
    }
  }

  /**
   * The maybe argument holds the previous load's result, if any. It is used both to reuse earlier
   * relevant items and to compare relevant-result states against this response.
   */
  @Override
  public final ItemsQueryResult convert(EditorConfig editorConfig, int startingIndex, BackfillResponse backfillResponse, chay maybe, MergeReason mergeReason) {
    PerformanceMonitor performanceMonitor = this.tracer;
    PerformanceEvent performanceEvent = SapiRootComponents.GSL_BVRC;
    performanceMonitor.recordStart(performanceEvent);
    try (TraceSpan start = LOG_TAG.info().startSpan("convertBackfillViewResponse")) {
      // The status is read from the flags field. A number with no matching StatusCode is treated
      // as OK, so only recognised non-OK codes fail.
      int i = backfillResponse.flags;
      StatusCode statusCode = StatusCode.forNumber(i);
      if (statusCode == null) {
        statusCode = StatusCode.OK;
      }
      if (statusCode != StatusCode.OK) {
        StatusCode forNumber9 = StatusCode.forNumber(i);
        if (forNumber9 == null) {
          forNumber9 = StatusCode.OK;
        }
        int i5 = forNumber9.number;
        String errorMessage = "Got code " + i5 + " for sectioned search of " + editorConfig.encoding;
        StatusCode forNumber10 = StatusCode.forNumber(backfillResponse.flags);
        if (forNumber10 == null) {
          forNumber10 = StatusCode.OK;
        }
        // INVALID_ARGUMENT becomes a BadRequestException and every other non-OK code becomes a
        // BackfillException. Both messages carry the numeric code and the config's encoding.
        if (forNumber10 == StatusCode.INVALID_ARGUMENT) {
          throw new BadRequestException(errorMessage);
        }
        throw new BackfillException(errorMessage);
      }
      // Collects the final entries from all sections in the order the sessions appear in the
      // response.
      chjy entries = new chjy(4);
      for (int i2 = 0; i2 < backfillResponse.labels.size(); i2++) {
        Session session = (Session) backfillResponse.labels.get(i2);
        SectionType forNumber = SectionType.forNumber(session.sessionFlags);
        if (forNumber == null) {
          forNumber = SectionType.SECTION_TYPE_UNKNOWN;
        }
        forNumber.name();
        session.sessionData.size();
        SectionType forNumber2 = SectionType.forNumber(session.sessionFlags);
        if (forNumber2 == null) {
          forNumber2 = SectionType.SECTION_TYPE_UNKNOWN;
        }
        chkd build2;
        double totalThreadCount;
        try (TraceSpan start2 = LOG_TAG.info().startSpan("getItemListEntriesForSectionedBackfillResponse")) {
          start2.addAttribute("sectionType", forNumber2);
          start2.addMetric("sectionTypeOrdinal", (double) forNumber2.number);
          // Per-section list: reused previous results come first, then one item per entry of this
          // session.
          chjy sectionEntries = new chjy(4);
          int size = session.sessionData.size();
          chkd immutableList;
          try (TraceSpan start3 = LOG_TAG.info().startSpan("reprocessLastSearchResultsIfAvailable")) {
            start3.addAttribute("sectionType", forNumber2);
            start3.addAttribute("mergeReason", mergeReason);
            start3.addMetric("sectionTypeOrdinal", (double) forNumber2.number);
            start3.addMetric("mergeReasonOrdinal", (double) mergeReason.code);
            if (forNumber2.equals(SectionType.RELEVANT)) {
              // Previous items are reused only when the merge is a load-more, the config has the
              // default sort label and a previous result is present. In any other case the
              // relevant section starts with no previous entries.
              if (!mergeReason.equals(MergeReason.LOAD_MORE_ITEMS) || !MailUtils.hasDefaultSortLabel(editorConfig) || !maybe.i()) {
                immutableList = chqj.a;
              } else {
                // Re-rank the previously loaded relevant results ahead of the new ones.
                chkd immutableList2 = ((ItemListEntryResult) maybe.d()).itemListEntryFetchResult.versionedItems;
                chjy previousEntries = new chjy(4);
                // Ranks span previous plus new items. With 3 previous and 2 new items, size2 is 5,
                // so previous items take indices 0 to 2 out of 5 and new ones continue at 3 and 4.
                int size2 = size + immutableList2.size();
                Iterator listIterator = immutableList2.listIterator(0);
                int i3 = 0;
                while (listIterator.hasNext()) {
                  RegularItem regularItem = (RegularItem) listIterator.next();
                  // Only the rank of the returned key is used here. It overwrites each previous
                  // item's title, and the item's other fields are kept.
                  SortKey createSectionCursor = createSectionCursor(forNumber2, editorConfig, ThreadInfo.DEFAULT_INSTANCE, i3, size2);
                  String str = createSectionCursor.rank;
                  cnuh toBuilder = regularItem.I();
                  toBuilder.aW();
                  RegularItem regularItem2 = (RegularItem) toBuilder.b;
                  str.getClass();
                  regularItem2.bitField0 |= 4;
                  regularItem2.title = str;
                  previousEntries.i((RegularItem) toBuilder.aT());
                  i3++;
                }
                immutableList = previousEntries.g();
              }
            } else {
              immutableList = chqj.a;
            }
          }
          sectionEntries.k(immutableList);
          int previousCount = immutableList.size();
          start2.addMetric("previousResultsCount", (double) previousCount);
          // previousCount then serves as the running rank index for new entries, so their
          // numbering continues after the reused items within a total range of size3.
          int size3 = previousCount + size;
          for (int i4 = 0; i4 < size; i4++) {
            SessionEntry sessionEntry = (SessionEntry) session.sessionData.get(i4);
            ClientSession2 clientSession2 = sessionEntry.clientSession;
            if (clientSession2 == null) {
              clientSession2 = ClientSession2.defaultInstance;
            }
            ThreadInfo summaryListProto = ItemSliceThreadConverter.toSummaryListProto(clientSession2);
            SectionType forNumber3 = SectionType.forNumber(session.sessionFlags);
            if (forNumber3 == null) {
              forNumber3 = SectionType.SECTION_TYPE_UNKNOWN;
            }
            // The section type is looked up again from the same session flags, so it matches
            // forNumber2.
            SortKey createSectionCursor2 = createSectionCursor(forNumber3, editorConfig, summaryListProto, previousCount, size3);
            previousCount++;
            cnuh toBuilder2 = RegularItem.DEFAULT_INSTANCE.p();
            String str2 = editorConfig.encoding;
            toBuilder2.aW();
            RegularItem regularItem3 = (RegularItem) toBuilder2.b;
            str2.getClass();
            regularItem3.bitField0 |= 1;
            regularItem3.path = str2;
            // The language field holds a remote key built from startingIndex and this session
            // entry.
            String remoteKey = StatusUtil.remoteKey(startingIndex, sessionEntry);
            toBuilder2.aW();
            RegularItem regularItem4 = (RegularItem) toBuilder2.b;
            regularItem4.bitField0 |= 128;
            regularItem4.language = remoteKey;
            toBuilder2.aW();
            RegularItem regularItem5 = (RegularItem) toBuilder2.b;
            regularItem5.version = 1;
            regularItem5.bitField0 |= 512;
            // Missing thread metadata falls back to the default instance before its accountId is
            // stored as the author.
            ThreadMetadata threadMetadata = summaryListProto.metadata;
            if (threadMetadata == null) {
              threadMetadata = ThreadMetadata.defaultInstance;
            }
            String str3 = threadMetadata.accountId;
            toBuilder2.aW();
            RegularItem regularItem6 = (RegularItem) toBuilder2.b;
            str3.getClass();
            regularItem6.bitField0 |= 2;
            regularItem6.author = str3;
            // The comment takes the owner's rangeStart string at the same index only when
            // rangeStart has exactly one value per session entry. Otherwise it falls back to the
            // thread's region. A null owner is read as the default range.
            String str4 = session.sessionData.size() == (session.owner == null ? Range4.DEFAULT_INSTANCE : session.owner).rangeStart.size() ? (String) (session.owner == null ? Range4.DEFAULT_INSTANCE : session.owner).rangeStart.get(i4) : (summaryListProto.metadata == null ? ThreadMetadata.defaultInstance : summaryListProto.metadata).region;
            toBuilder2.aW();
            RegularItem regularItem7 = (RegularItem) toBuilder2.b;
            str4.getClass();
            regularItem7.bitField0 |= 16;
            regularItem7.comment = str4;
            ClientSession2 clientSession22 = ((SessionEntry) session.sessionData.get(i4)).clientSession;
            if (clientSession22 == null) {
              clientSession22 = ClientSession2.defaultInstance;
            }
            toBuilder2.aW();
            RegularItem regularItem8 = (RegularItem) toBuilder2.b;
            clientSession22.getClass();
            regularItem8.cursor = clientSession22;
            regularItem8.bitField0 |= 32;
            long j2 = createSectionCursor2.displayTimestampMs;
            toBuilder2.aW();
            RegularItem regularItem9 = (RegularItem) toBuilder2.b;
            regularItem9.bitField0 |= 1024;
            regularItem9.lastModified = j2;
            String str5 = createSectionCursor2.rank;
            toBuilder2.aW();
            RegularItem regularItem10 = (RegularItem) toBuilder2.b;
            str5.getClass();
            regularItem10.bitField0 |= 4;
            regularItem10.title = str5;
            // The same length check applies to rangeEnd. When the counts match, the batch items at
            // this index become the record list; otherwise the list is empty.
            chkd immutableList3 = session.sessionData.size() == (session.owner == null ? Range4.DEFAULT_INSTANCE : session.owner).rangeEnd.size() ? (chkd) Collection$_EL.stream(((Batch) (session.owner == null ? Range4.DEFAULT_INSTANCE : session.owner).rangeEnd.get(i4)).batchItems).collect(chgr.a) : chqj.a;
            toBuilder2.addAllRecordList(immutableList3);
            toBuilder2.aW();
            ((RegularItem) toBuilder2.b).revision = 2;
            ((RegularItem) toBuilder2.b).bitField0 |= 8;
            sectionEntries.i((RegularItem) toBuilder2.aT());
          }
          // totalThreadCount counts previous plus new items in this section, and it is reused
          // below for the search card metric.
          build2 = sectionEntries.g();
          totalThreadCount = build2.size();
          start2.addMetric("totalThreadCount", totalThreadCount);
        }
        SectionType forNumber4 = SectionType.forNumber(session.sessionFlags);
        if (forNumber4 == null) {
          forNumber4 = SectionType.SECTION_TYPE_UNKNOWN;
        }
        forNumber4.name();
        SectionType forNumber5 = SectionType.forNumber(session.sessionFlags);
        if (forNumber5 == null) {
          forNumber5 = SectionType.SECTION_TYPE_UNKNOWN;
        }
        // The ordinal decides what happens to the section. Ordinals 3 and 5 become one search
        // card, 4 is logged and dropped, 1 and 2 append their items as they are, and 0 appends
        // them with a warning. Any other ordinal matches no case and adds nothing.
        switch (forNumber5.ordinal()) {
          case 3:
          case 5:
            // Wraps the section's threads into a single search card item.
            if (!build2.isEmpty()) {
              SectionType forNumber6 = SectionType.forNumber(session.sessionFlags);
              if (forNumber6 == null) {
                forNumber6 = SectionType.SECTION_TYPE_UNKNOWN;
              }
              // WONDER sections get an id hashed from the card key plus a value mapped from each
              // item. Other card sections use only the key's String hashCode, which is the same
              // for every such card because the key is fixed.
              boolean equals = forNumber6.equals(SectionType.WONDER);
              cnuh message = ClusterSettings.DEFAULT_INSTANCE.p();
              message.aW();
              ClusterSettings clusterSettings = (ClusterSettings) message.b;
              clusterSettings.bitField |= 1;
              // The cluster name and id share one literal. The card item later copies them into
              // its author and comment fields.
              clusterSettings.clusterName = "^wc_search_card";
              message.aW();
              ClusterSettings clusterSettings2 = (ClusterSettings) message.b;
              clusterSettings2.bitField |= 2;
              clusterSettings2.clusterId = "^wc_search_card";
              ClusterSettings clusterSettings3 = (ClusterSettings) message.aT();
              cnuh message2 = ClusterEntry.DEFAULT_INSTANCE.p();
              message2.aW();
              clusterSettings3.getClass();
              ((ClusterEntry) message2.b).settings = clusterSettings3;
              ((ClusterEntry) message2.b).bits |= 2;
              message2.aW();
              ((ClusterEntry) message2.b).bits |= 1;
              ((ClusterEntry) message2.b).clusterId = "^wc_search_card";
              message2.addAllExtras(build2);
              message2.aW();
              ((ClusterEntry) message2.b).bits |= 4;
              ((ClusterEntry) message2.b).rank = 0;
              ClusterEntry clusterEntry = (ClusterEntry) message2.aT();
              // The card's rank is the ratio key for index 0 out of 1, the same value for every
              // card built here.
              String smartCardRatioKey = CardKeys.smartCardRatioKey(0, 1);
              String valueOf;
              if (equals) {
                FrecentEmojisDataBuilder hashBuilder = new FrecentEmojisDataBuilder((char[]) null, (short[]) null);
                hashBuilder.append(smartCardRatioKey);
                Collection$_EL.stream(build2).map(new DispatchingFunction19(4))
                    .forEach(new DispatchingConsumer3(hashBuilder, 11));
                valueOf = ((Long) hashBuilder.value).toString();
              } else {
                valueOf = String.valueOf(smartCardRatioKey.hashCode());
              }
              cnuh message3 = RegularItem.DEFAULT_INSTANCE.p();
              String str6 = clusterSettings3.clusterName;
              message3.aW();
              RegularItem regularItem12 = (RegularItem) message3.b;
              str6.getClass();
              regularItem12.bitField0 |= 2;
              regularItem12.author = str6;
              message3.aW();
              RegularItem regularItem13 = (RegularItem) message3.b;
              regularItem13.bitField0 |= 4;
              regularItem13.title = smartCardRatioKey;
              String str7 = clusterSettings3.clusterId;
              message3.aW();
              RegularItem regularItem14 = (RegularItem) message3.b;
              str7.getClass();
              regularItem14.bitField0 |= 16;
              regularItem14.comment = str7;
              message3.aW();
              RegularItem regularItem15 = (RegularItem) message3.b;
              clusterEntry.getClass();
              regularItem15.selection = clusterEntry;
              regularItem15.bitField0 |= 64;
              message3.aW();
              RegularItem regularItem16 = (RegularItem) message3.b;
              valueOf.getClass();
              regularItem16.bitField0 |= 128;
              regularItem16.language = valueOf;
              message3.aW();
              RegularItem regularItem17 = (RegularItem) message3.b;
              regularItem17.version = 1;
              regularItem17.bitField0 |= 512;
              entries.i((RegularItem) message3.aT());
              // The metric receives the number of items wrapped in this card, not a count of
              // cards.
              start.addMetric("searchCardCount", totalThreadCount);
            }
            if (editorConfig.searchOptions == null) {
              cnux converter = SearchQuery.DEFAULT_FIELD_CONVERTER;
            }
            if (editorConfig.colorScheme == null) {
              SortSpec sortSpec = SortSpec.DEFAULT_INSTANCE;
            }
            break;
          case 4:
            LOGGER.warning().log("AI_OVERVIEW section type should not be present in search backfill response.");
            break;
          case 1:
          case 2:
            entries.k(build2);
            break;
          case 0:
            entries.k(build2);
            LOGGER.warning().log("Unknown section type in search backfill response.");
            break;
        }
        SectionType forNumber7 = SectionType.forNumber(session.sessionFlags);
        if (forNumber7 == null) {
          forNumber7 = SectionType.SECTION_TYPE_UNKNOWN;
        }
        // Reports when the previous and current searches disagree on having relevant results.
        if (forNumber7.equals(SectionType.RELEVANT)) {
          boolean startsWith;
          // The last search counts as having relevant results when the title of its first item
          // starts with the relevant search results prefix. An absent or empty previous result
          // counts as none.
          if (!maybe.i() || ((ItemListEntryResult) maybe.d()).itemListEntryFetchResult.versionedItems.isEmpty()) {
            startsWith = false;
          } else {
            startsWith = ((RegularItem) ((ItemListEntryResult) maybe.d()).itemListEntryFetchResult.versionedItems.get(0)).title.startsWith(CardKeys.relevantSearchResultsPrefix());
          }
          boolean hasResults = session.sessionData.size() > 0;
          // This is checked only on load-more or refresh with a previous result present, so a
          // first search never reports an inconsistency.
          if (maybe.i() && (mergeReason == MergeReason.LOAD_MORE_ITEMS || mergeReason == MergeReason.REFRESH) && startsWith != hasResults) {
            this.metrics.eventByName("btd/relevant_search_inconsistency.count").increment();
            LOGGER.info().logf("Inconsistent relevant search for the same search config during %s. Last search relevant results state: %s, current search relevant results state: %s", mergeReason, Boolean.valueOf(startsWith), Boolean.valueOf(hasResults));
          }
        }
      }
      cnuh builder2;
      // Bit 64 of version marks the credentials as present. If it is set they seed the builder;
      // otherwise an empty builder is used. A non-empty response name is then stored in either
      // case.
      if ((backfillResponse.version & 64) != 0) {
        Credentials credentials = backfillResponse.credentials;
        if (credentials == null) {
          credentials = Credentials.DEFAULT_INSTANCE;
        }
        builder2 = credentials.I();
      } else {
        builder2 = Credentials.DEFAULT_INSTANCE.p();
      }
      if (!backfillResponse.name.isEmpty()) {
        String str8 = backfillResponse.name;
        builder2.aW();
        Credentials credentials2 = (Credentials) builder2.b;
        str8.getClass();
        credentials2.bits |= 128;
        credentials2.nameValue = str8;
      }
      chay pendingRequest = chay.l((Credentials) builder2.aT());
      // Bit 32 of version marks the account as present. Without it the total item count is left
      // empty.
      chay totalItemCount = (backfillResponse.version & 32) != 0 ? chay.l(backfillResponse.account == null ? Account.DEFAULT_INSTANCE : backfillResponse.account) : cgyv.a;
      ItemsQueryResultBuilder builder = ItemsQueryResult.builder();
      builder.setItemsWithLabels(entries.g(), false);
      builder.setTotalItemCount(totalItemCount);
      builder.pendingRequest = pendingRequest;
      builder.setNextResults(cgyv.a);
      SortSpec sortSpec = editorConfig.colorScheme;
      if (sortSpec == null) {
        sortSpec = SortSpec.DEFAULT_INSTANCE;
      }
      // In relevance order, more results exist when the first session is authenticated or
      // credentials bit 16 is set. Reading labels.get(0) requires at least one session in the
      // response.
      if (MailUtils.isRelevanceOrder(sortSpec)) {
        builder.setHasMore(((Session) backfillResponse.labels.get(0)).authenticated || ((backfillResponse.credentials == null ? Credentials.DEFAULT_INSTANCE : backfillResponse.credentials).bits & 16) != 0);
      } else {
        boolean hasMore;
        // Otherwise hasMore comes from the first CHRONOLOGICAL session's authenticated flag, and
        // it is false when there is no such session.
        Iterator it = backfillResponse.labels.iterator();
        while (true) {
          if (!it.hasNext()) {
            hasMore = false;
            break;
          }
          Session session2 = (Session) it.next();
          SectionType forNumber8 = SectionType.forNumber(session2.sessionFlags);
          if (forNumber8 == null) {
            forNumber8 = SectionType.SECTION_TYPE_UNKNOWN;
          }
          if (forNumber8.equals(SectionType.CHRONOLOGICAL)) {
            hasMore = session2.authenticated;
            break;
          }
        }
        builder.setHasMore(hasMore);
      }
      builder.setFromRemoteFetch(true);
      ItemsQueryResult build4 = builder.build();
      // This count covers plain entries from every appended section plus any search card items.
      start.addMetric("totalItemAndClusterCount", (double) build4.itemListEntries.size());
      return build4;
    } finally {
      // Runs on both normal return and thrown exceptions, matching the recordStart at the top.
      this.tracer.recordEnd(SapiRootComponents.GSL_BVRC);
    }
  }

  @Override
  public final chkd getEntries(BackfillResponse response) {
    chjy immutableListBuilder = new chjy(4);
    Iterator it = response.labels.iterator();
    while (it.hasNext()) {
      immutableListBuilder.k(((Session) it.next()).sessionData);
    }
    return immutableListBuilder.g();
  }
}
