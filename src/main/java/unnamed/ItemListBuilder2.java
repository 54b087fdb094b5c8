/*
 * Turns a thread item's segments into a list of display regions. The constructors fill four
 * fields, either from services or straight from a settings row, and buildItems passes the session
 * context, account reference and token holder into every MessageRegion2 it creates. buildItems
 * first decides whether any regions apply at all. It then either handles a type-13 segment on its
 * own, or makes one region per segment of the item or its localized copy. With hasSharedOrigin
 * set, type-3 and type-4 segments are held back, and a run of them at the end of the list becomes
 * one synthetic segment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListBuilder2 {

  /**
   * Typed Object so that both raw row values and service objects fit. buildItems casts the first
   * three to SessionContext, AccountSource and TokenSource whenever it creates a region, so they
   * must be of those types then, or the casts throw ClassCastException.
   */
  public final Object tokenHolder;
  public final Object accountRef;
  public final Object sessionContext;

  public final boolean hasSharedOrigin;

  public ItemListBuilder2(
      ExecutorFactory httpClient,
      HttpClient2 timer,
      AccountRef accountRef,
      FeatureFlags6 params,
      int listenerBufferCapacity) {
    this.sessionContext = new MethodDispatcher(httpClient, timer, ClientService.CHAT, (char[]) null);
    this.accountRef = accountRef;
    this.hasSharedOrigin =
        params.isSharedOriginEnabled();
    this.tokenHolder = Duration2.of(listenerBufferCapacity);
  }

  /**
   * SettingsDeserializer calls this with the settings columns in order: row_id, server_perm_id,
   * settings_proto and is_dirty. SettingsTable.buildValues writes the fields back in that same
   * order.
   */
  public ItemListBuilder2(
      Long accountRef,
      String tokenHolder,
      StringValueMessage sessionContext,
      boolean hasSharedOrigin) {
    this.sessionContext = sessionContext;
    this.accountRef = accountRef;
    this.hasSharedOrigin = hasSharedOrigin;
    this.tokenHolder = tokenHolder;
  }

  public ItemListBuilder2(
      Object sessionContext,
      Object accountRef,
      Object tokenHolder,
      boolean hasSharedOrigin) {
    this.sessionContext = sessionContext;
    this.accountRef = accountRef;
    this.tokenHolder = tokenHolder;
    this.hasSharedOrigin = hasSharedOrigin;
  }

  /**
   * Builds the regions for the segments of a thread item.
   *
   * @param threadItem The item to build the regions for.
   * @return The list of regions, possibly empty.
   */
  public final List buildItems(
      ThreadItem threadItem,
      OptionalValue checkStateResult,
      OptionalValue localizedTextResult,
      int localId) {
    List regions = new ArrayList<>();
    // Only a trashed item whose check result is absent, or present with a ChallengeInfo that is
    // not enabled, gets past this point. An untrashed item always yields an empty list.
    if (!threadItem.isTrashed() || (checkStateResult.isPresent() && ((ChallengeInfo) ((VerificationResult) checkStateResult.get()).toResult()).enabled)) {
      return regions;
    }

    if (checkStateResult.isPresent()) {
      // Looks for the first segment of type 13; without one the regular regions are built.
      MessageSegment typedSegment = null;
      // Scans threadItem itself, not the localized item that the regular path below uses.
      for (Object item : threadItem.getAdInfo().items) {
        MessageSegment candidate = (MessageSegment) item;
        int segmentType = SegmentTypes.resolve(candidate.pageSize);
        if (segmentType == 0) {
          segmentType = 1;
        }
        if (segmentType == 13) {
          typedSegment = candidate;
          break;
        }
      }
      // With a type-13 segment the result is final: one LockerContentRegion at that segment's
      // total when status is 3, otherwise an empty list.
      if (typedSegment != null) {
        if (((VerificationResult) checkStateResult.get()).status == 3) {
          ReminderService domError = ((VerificationResult) checkStateResult.get()).requireFailure();
          int messageStart = typedSegment.total;
          regions.add(
              new LockerContentRegion(
                  domError,
                  messageStart));
        }
        return regions;
      }
    }

    boolean mergeSegments = hasSharedOrigin;
    MessageRegion2 messageAdRegion;
    List<MessageSegment> originalMessageAdRegions = new ArrayList<>();
    ThreadItem localizedItem = localizedTextResult.isPresent() ? (ThreadItem) localizedTextResult.get() : threadItem;
    for (Object item : localizedItem.getAdInfo().items) {
      MessageSegment messageAd = (MessageSegment) item;
      if (mergeSegments) {
        int segment = SegmentTypes.resolve(messageAd.pageSize);
        if (segment == 0) {
          segment = 1;
        }
        // Consecutive segments of type 3 or 4 are merged into a single region.
        if (segment == 3 || segment == 4) {
          originalMessageAdRegions.add(messageAd);
          continue;
        } else if (!originalMessageAdRegions.isEmpty()) {
          for (MessageSegment originalMessageAd : originalMessageAdRegions) {
            messageAdRegion =
                new MessageRegion2(
                    originalMessageAd,
                    (SessionContext) sessionContext,
                    (AccountSource) accountRef, (TokenSource) tokenHolder);
            regions.add(messageAdRegion);
          }
          originalMessageAdRegions.clear();
        }

      }
      // Every segment not held back lands here, which is all of them when hasSharedOrigin is
      // false. Type 14 becomes a safe-HTML ORIGINAL_TEXT region only when localId is 1.
      int segment = SegmentTypes.resolve(messageAd.pageSize);
      if (segment != 0 && segment == 14 && localId == 1) {
        RangeProto range = messageAd.range == null ?  RangeProto.DEFAULT_INSTANCE : messageAd.range;
        messageAdRegion =
            MessageRegion2.createFromSafeHtml(
                Strings2.toRange(range),
                RegionType.ORIGINAL_TEXT,
                (SessionContext) sessionContext,
                (AccountSource) accountRef, (TokenSource) tokenHolder);
      } else {
        messageAdRegion =
            new MessageRegion2(
                messageAd,
                (SessionContext) sessionContext,
                (AccountSource) accountRef, (TokenSource) tokenHolder);
      }
      regions.add(messageAdRegion);
    }

    if (originalMessageAdRegions.isEmpty()) {
      return regions;
    }
    Checks.checkArgument(!originalMessageAdRegions.isEmpty());
    MessageBuilder builder =
        originalMessageAdRegions.get(0).newBuilder();
    for (MessageSegment region : originalMessageAdRegions) {
      // If any run member has bit 4 of startIndex set, the ranges of all members are combined into
      // the merged segment's range, with a null range counting as the default instance, and bit 4
      // is set on it. The break makes this happen once.
      if ((region.startIndex & 4) != 0) {
        TextRange[] mergedRanges = new TextRange[originalMessageAdRegions.size()];
        for (int i = 0; i < mergedRanges.length; i++) {
          RangeProto r = originalMessageAdRegions.get(i).range;
          r = r == null ? RangeProto.DEFAULT_INSTANCE : r;
          mergedRanges[i] = Strings2.toRange(r);
        }
        RangeProto merged = Strings2.toProto(Strings2.combine(mergedRanges));
        builder.copyOnWrite();
        MessageSegment target = (MessageSegment) builder.instance;
        merged.getClass();
        target.range = merged;
        target.startIndex |= 4;
        break;
      }
    }
    for (MessageSegment region : originalMessageAdRegions) {
      // If any member has bit 2 set, the tokens of all members are joined in list order and bit 2
      // is set. For example, tokens "ab" and "cd" give "abcd".
      if ((region.startIndex & 2) != 0) {
        StringBuilder text = new StringBuilder();
        for (MessageSegment r : originalMessageAdRegions) {
          text.append(r.token);
        }
        String opStartIndex = text.toString();
        builder.copyOnWrite();
        MessageSegment target = (MessageSegment) builder.instance;
        target.startIndex |= 2;
        target.token = opStartIndex;
        break;
      }
    }
    // The merged segment always ends with pageSize 2 and bit 1 set. It is built from the first
    // member's builder, and its region goes after all regions from the loop.
    builder.copyOnWrite();
    MessageSegment target = (MessageSegment) builder.instance;
    target.pageSize = 2;
    target.startIndex |= 1;
    messageAdRegion =
        new MessageRegion2(
            (MessageSegment) builder.build(),
            (SessionContext) sessionContext,
            (AccountSource) accountRef, (TokenSource) tokenHolder);
    regions.add(messageAdRegion);
    return regions;
  }
}
