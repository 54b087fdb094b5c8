/*
 * Turns a backfill response into an ItemsQueryResult. A status other than OK is thrown as
 * ChronologicalSearchException. Otherwise each tag entry becomes a DocumentState built from its
 * session, its summary and the response's rules, and a SearchTimeResolver supplies each item's
 * display time and rank. Whether more results exist depends on the config's scrollSpeed and
 * fontSize, bit 32 of the response's version, and the account status and total. The result also
 * carries the response's credentials, with its name when non-empty, and the account info; its
 * labels stay empty. The whole conversion runs inside a tracer scope that is closed in finally.
 */
package unnamed;

public final class ChronologicalBackfillConverter implements BackfillConverter {

  private static final TracingLogger LOGGER =
      TracingLogger.forName("ChronologicalBackfillViewResponseConverter");

  /**
   * Resolves each item's display timestamp and rank from the config and the item's summary list.
   */
  private final SearchTimeResolver backfillConverter;
  private final PerformanceMonitor tracer;

  public ChronologicalBackfillConverter(
      SearchTimeResolver backfillConverter, PerformanceMonitor tracer) {
    this.backfillConverter = backfillConverter;
    this.tracer = tracer;
  }

  @Override
  public ItemsQueryResult convert(
      EditorConfig itemConfig,
      int callback,
      BackfillResponse backfillViewResponse,
      Maybe conversationIdToFocus,
      FetchOptions unusedFetchOptions) {
    // Started before the try, so the finally below ends this scope whether the conversion returns
    // or throws.
    tracer.recordScoped(SapiRootComponents.GSL_BVRC);
    try {
      try (TraceScope traceScope = LOGGER.info().startTrace("convertBackfillViewResponse")) {
        // A status number that StatusCode does not know maps to null and is then treated as OK.
        StatusCode statusCode = StatusCode.forNumber(backfillViewResponse.status);
        if (statusCode == null) {
          statusCode = StatusCode.OK;
        }
        switch (statusCode) {
          case OK:
            {
              boolean hasMore;
              int numItemsToConsider = 0;
              // Populate summarized items.
              ImmutableListBuilder<DocumentState> summarizedItemsBuilder =
                  new ImmutableListBuilder<>(4);
              String errorMailboxId = itemConfig.encoding;
              numItemsToConsider = backfillViewResponse.tags.size();
              // hasMore is decided in two ways. With scrollSpeed <= 0 the response may hold one
              // entry beyond fontSize, and that entry means more exist: fontSize 20 with 21 tags
              // gives true. With a positive scrollSpeed, any of these gives false: a short page, a
              // clear bit 32 in version, or an unavailable or unknown account status.
              if (itemConfig.scrollSpeed <= 0) {
                hasMore = numItemsToConsider > itemConfig.fontSize;
              } else if (numItemsToConsider < itemConfig.fontSize) {
                hasMore = false;
              } else if ((backfillViewResponse.version & 32) == 0) {
                hasMore = false;
              } else {
                AccountInfo accountInfo = backfillViewResponse.account;
                if (accountInfo == null) {
                  accountInfo = AccountInfo.DEFAULT_INSTANCE;
                }
                AccountStatus accountStatus = AccountStatus.forNumber(accountInfo.status);
                if (accountStatus == null) {
                  accountStatus = AccountStatus.UNAVAILABLE;
                }
                if (accountStatus == AccountStatus.UNAVAILABLE) {
                  hasMore = false;
                } else {
                  // Counts the items already covered: this page's items capped at fontSize, plus
                  // scrollSpeed earlier pages of fontSize each. Example: 10 tags, fontSize 10 and
                  // scrollSpeed 2 give 10 + 2*10 = 30, so hasMore is true only when the account
                  // total is at least 31.
                  int numTooFetched =
                      Math.min(numItemsToConsider, itemConfig.fontSize)
                          + itemConfig.scrollSpeed * itemConfig.fontSize;

                  AccountInfo accountInfo2 = backfillViewResponse.account;
                  if (accountInfo2 == null) {
                    accountInfo2 = AccountInfo.DEFAULT_INSTANCE;
                  }
                  hasMore = accountInfo2.total > numTooFetched;
                }
              }

              // Drops the extra entry that only served to detect more results: 21 tags with
              // fontSize 20 yield 20 items.
              if (itemConfig.scrollSpeed <= 0 && numItemsToConsider > itemConfig.fontSize) {
                numItemsToConsider--;
              }
              // A rule list is used for an item only when its length equals the tag count, so that
              // index i lines up with tag i; otherwise the fallbacks below apply.
              int numGlobalClusters = backfillViewResponse.tags.size();
              Range4 conversationRules = backfillViewResponse.rules;
              if (conversationRules == null) {
                conversationRules = Range4.DEFAULT_INSTANCE;
              }
              int rangeEndLength = conversationRules.rangeEnd.size();
              Range4 conversationRules2 = backfillViewResponse.rules;
              if (conversationRules2 == null) {
                conversationRules2 = Range4.DEFAULT_INSTANCE;
              }
              int rangeStartLength = conversationRules2.rangeStart.size();
              for (int i = 0; i < numItemsToConsider; i++) {
                ClientSession2 curClientSession =
                    ((BackfillItem) backfillViewResponse.tags.get(i)).session;
                ClientSession2 sliceBeforeBackfill = (curClientSession != null) ? curClientSession : ClientSession2.DEFAULT_INSTANCE;
                SummaryList summaryListProto = ItemSliceThreadConverter.toSummaryListProto(sliceBeforeBackfill);
                Iterable conversationContentsFromRules;
                // If rangeEnd does not match the tag count, the item gets no records.
                if (rangeEndLength == numGlobalClusters) {
                  Range4 conversationRules3 = backfillViewResponse.rules;
                  if (conversationRules3 == null) {
                    conversationRules3 = Range4.DEFAULT_INSTANCE;
                  }
                  conversationContentsFromRules =
                      ((RuleEntry) conversationRules3.rangeEnd.get(i)).batchItems;
                } else {
                  conversationContentsFromRules = EmptyList2.INSTANCE;
                }

                String contentPreview;
                // Without a matching rangeStart entry, the preview falls back to the summary's
                // region.
                if (rangeStartLength == numGlobalClusters) {
                  Range4 conversationRules4 = backfillViewResponse.rules;
                  if (conversationRules4 == null) {
                    conversationRules4 = Range4.DEFAULT_INSTANCE;
                  }
                  contentPreview = (String) conversationRules4.rangeStart.get(i);
                } else {
                  SliceSummary sliceSummary = summaryListProto.sliceSummary;
                  if (sliceSummary == null) {
                    sliceSummary = SliceSummary.DEFAULT_INSTANCE;
                  }
                  contentPreview = sliceSummary.region;
                }
                // Set timestamp scoring.
                RankedTimestamp rankedTimestamp =
                    backfillConverter.resolveDefaultTime(itemConfig, summaryListProto);

                // Each setter step re-reads builder.instance after copyOnWrite, sets a presence
                // bit in bitField and stores the value. Where getClass() is called, it throws
                // NullPointerException on a null value before anything is stored.
                MessageBuilder summarizedItemBuilder = DocumentState.DEFAULT_INSTANCE.newBuilder();
                summarizedItemBuilder.copyOnWrite();
                DocumentState item = (DocumentState) summarizedItemBuilder.instance;
                errorMailboxId.getClass();
                item.bitField |= 1;
                item.path = errorMailboxId;

                SliceSummary authorSummary = summaryListProto.sliceSummary;
                if (authorSummary == null) {
                  authorSummary = SliceSummary.DEFAULT_INSTANCE;
                }
                String author = authorSummary.accountId;
                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                author.getClass();
                item.bitField |= 2;
                item.author = author;

                // The language comes from StatusUtil.remoteKey, given the callback and the raw tag
                // entry.
                String language =
                    StatusUtil.remoteKey(callback, (BackfillItem) backfillViewResponse.tags.get(i));
                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                item.bitField |= 0x80;
                item.language = language;

                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                contentPreview.getClass();
                item.bitField |= 0x10;
                item.comment = contentPreview;

                // The cursor is the tag's session, or the default session when it is absent: the
                // same value that summaryListProto was built from.
                ClientSession2 cursor = ((BackfillItem) backfillViewResponse.tags.get(i)).session;
                if (cursor == null) {
                  cursor = ClientSession2.DEFAULT_INSTANCE;
                }
                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                cursor.getClass();
                item.cursor = cursor;
                item.bitField |= 0x20;

                long lastModified = rankedTimestamp.displayTimestampMs;
                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                item.bitField |= 0x400;
                item.lastModified = lastModified;

                String title = rankedTimestamp.rank;
                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                title.getClass();
                item.bitField |= 4;
                item.title = title;

                summarizedItemBuilder.copyOnWrite();
                item = (DocumentState) summarizedItemBuilder.instance;
                // Revision is fixed at 2 for every item.
                item.revision = 2;
                item.bitField |= 8;

                summarizedItemBuilder.addAllRecordList(conversationContentsFromRules);

                summarizedItemsBuilder.add((DocumentState) summarizedItemBuilder.build());
              }

              // Missing credentials start from the default instance. A non-empty response name
              // overwrites the name field; an empty one keeps whatever the credentials already
              // hold.
              ProtoMessage credentials = backfillViewResponse.credentials;
              if (credentials == null) {
                credentials = Credentials.DEFAULT_INSTANCE;
              }
              MessageBuilder credentialsBuilder = credentials.toBuilder();
              if (!backfillViewResponse.name.isEmpty()) {
                String name = backfillViewResponse.name;
                credentialsBuilder.copyOnWrite();
                Credentials pending = (Credentials) credentialsBuilder.instance;
                name.getClass();
                pending.bitField |= 0x80;
                pending.name = name;
              }
              Maybe pendingRequest = Maybe.of((Credentials) credentialsBuilder.build());
              Maybe totalItemCount;
              // The total item count is present only when version bit 32 is set, the same bit that
              // gates hasMore for a positive scrollSpeed. It holds the default AccountInfo if the
              // account is missing.
              if ((backfillViewResponse.version & 32) != 0) {
                AccountInfo accountInfo3 = backfillViewResponse.account;
                if (accountInfo3 == null) {
                  accountInfo3 = AccountInfo.DEFAULT_INSTANCE;
                }
                totalItemCount = Maybe.of(accountInfo3);
              } else {
                totalItemCount = Absent.INSTANCE;
              }

              ItemsQueryResultBuilder builder = ItemsQueryResult.builder();
              // Labels are left empty, there is no next-results future, and the result is marked
              // as coming from a remote fetch.
              builder.setItemsWithLabels(summarizedItemsBuilder.build(), false);
              ImmutableList noLabels = EmptyList2.INSTANCE;
              builder.setVisibleLabelsForThreadlistView(noLabels);
              builder.setVisibleLabelsForConversationView(noLabels);
              builder.setTotalItemCount(totalItemCount);
              builder.pendingRequest = pendingRequest;
              builder.setNextResults(Absent.INSTANCE);
              builder.setHasMore(hasMore);
              builder.setFromRemoteFetch(true);
              return builder.build();
            }
          default:
            // Every status that StatusCode knows, other than OK, ends here; the finally still
            // finishes the tracer scope.
            throw new ChronologicalSearchException(
                "Got code "
                    + statusCode.number
                    + " for chronological search of "
                    + itemConfig.encoding);
        }
      }
    } finally {
      tracer.finishScoped(SapiRootComponents.GSL_BVRC);
    }
  }

  /**
   * Returns a copy of the response's tag entries, the same list that convert iterates over.
   */
  @Override
  public ImmutableList getEntries(BackfillResponse response) {
    return ImmutableList.copyOf(response.tags);
  }
}
