/*
 * Bundles twenty unrelated single-argument transforms into one Function3, chosen by the caseId
 * fixed at construction. target carries each case's captured context, and apply's argument is the
 * value flowing through a future chain. Case 1 is the cart path: UniversalCartFetcher passes
 * itself as target, and this function turns the server response into a CartState, emits it,
 * records the fetch time and a success metric, and may arm a tooltip. Other cases convert protos
 * or maps into UI models, look up keys, or fill a map. Any caseId other than 0 to 19 takes the
 * default group-summary conversion.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CartFetchFunction implements Function3 {
    private final int caseId;

  public final Object target;

  public CartFetchFunction(Object value,int caseId) {
    this.target = value;
    this.caseId=caseId;
  }

  @Override public final Object apply(Object found) {
      switch (caseId) {
    case 0:
      // Ignores the input and returns the captured value unchanged.
      return this.target;
    case 1: {
      final var target = (UniversalCartFetcher) this.target;
      // When the cart feature is off, this publishes the shared loaded, empty state instead of
      // parsing the response, and skips the fetch-time and metric updates below.
      if (!target.eligibility.isSectionedInboxEnabled()) {
        ((MutableStateHolder) target.stateHolder).emit(UniversalCartFetcher.LOADED_STATE);
        return null;
      }
      int itemCount = 0;
      Timestamp4 modifiedTime = null;
      final var response = (TimeSpan) found;
      // Bit 1 of start marks that end holds an item count; without it the count stays 0. A
      // negative count is logged and clamped, so -3 becomes 0.
      if (((response.start & 1) != 0)) {
        itemCount = response.end;
        if (itemCount < 0) {
          UniversalCartFetcher.logger.atWarning().log(
              "Received negative itemCount from server: %d. Clamping to 0.",
              itemCount);
          itemCount = 0;
        }
      }
      // Bit 2 of start marks that span holds a timestamp, and a null span falls back to the
      // default instance.
      if (((response.start & 2) != 0)) {
        var val = response.span;
        if (val == null) {
          val = Blob.defaultInstance;
        }
        var seconds = val.seconds;
        var nanos = val.nanos;
        // Negative parts, or nanos of one second or more, are rejected. A rejected timestamp
        // leaves modifiedTime null rather than failing the fetch.
        if (seconds < 0 || nanos < 0 || nanos >= 1000000000) {
          UniversalCartFetcher.logger.atWarning().log(
              "Received invalid cartLastModifiedTime from server: %d seconds, %d nanos. Ignoring timestamp.",
              seconds, nanos);
        } else {
          // Converts to epoch milliseconds and truncates the sub-millisecond part; 12 seconds and
          // 345678901 nanos give 12000 + 345 = 12345 ms.
          long millis = seconds*1000;
          var convertedNanos = nanos/1000000;
          millis+=convertedNanos;
          modifiedTime = new Timestamp4(millis);
        }
      }
      var cartState = new CartState(LoadingState4.LOADED, itemCount,
          modifiedTime);
      ((MutableStateHolder) target.stateHolder).emit(cartState);

      // This is set after emitting, from the fetcher's clock, and getNextPage compares it with the
      // cache duration to throttle refetches.
      target.lastFetchTime = new Timestamp4(
          target.clock.currentTimeMillis());
      target.metrics.booleanByName(
          "btd/universal_cart_fetch_success.count").record(/* value= */ true);
      Integer cartSize = cartState.cartSize;
      // The tooltip is armed only for a non-empty cart, and only when it is neither shown nor
      // already armed. A failed update is logged rather than propagated, and the function still
      // returns null.
      if (cartSize != null && cartSize > 0) {
        if (!(Boolean) target.experiments.get(ConfigSetting.UNIVERSAL_CART_TOOLTIP_SHOWN)
            && !(Boolean) target.experiments.get(ConfigSetting.UNIVERSAL_CART_TOOLTIP_ARMED)) {
          var armTooltip = target.experiments.update(ConfigSetting.UNIVERSAL_CART_TOOLTIP_ARMED,
              true);
          FutureLogging.logFailure(armTooltip, UniversalCartFetcher.logger.atWarning(),
              "Failed to arm the Universal Cart tooltip.");
        }
      }
      return null;
    }
    case 2: {
      // Stores a parameter map holding a single gmail_inbox_section entry, of kind 1 with an empty
      // payload, under the captured onramp type.
      var store = (RecommendationStore) found;
      var paramsBuilder = (MessageBuilder8) TypedValue3.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 valueBuilder = ValueHolder2.DEFAULT_INSTANCE.createBuilder();
      // This must come before the writes that follow, which set kind and payload directly on the
      // builder's instance instead of through setters.
      valueBuilder.copyOnWrite();
      var value = (ValueHolder2) valueBuilder.instance;
      value.kind = 1;
      value.payload = "";
      paramsBuilder.putParam("gmail_inbox_section", (ValueHolder2) valueBuilder.build());
      var typedValue = (TypedValue3) paramsBuilder.build();
      store.put((OnRampType) this.target,
          typedValue);
      return null;
    }
    case 3: {
      // A null reference is replaced by the default conversation id before wrapping.
      var r = (ConversationId) ((SingleRefProto) this.target).ref;
      return new UiRef(
          r ==  null ? ConversationId.DEFAULT_INSTANCE : r);
    }
    case 4: {
      var haves = (ImmutableList<String>) found;
      // With an empty input, the target collection is returned copied and unchanged. Otherwise
      // each target element is mapped in order by CartMappingFunction case 20, with the input
      // turned into a set.
      if (haves.isEmpty()) {
        return ImmutableList.copyOf(((Collection<String>) this.target));
      }
      var closureResult = (ImmutableSet<String>) ImmutableSet.copyOf(haves);

      var iterable = closureResult;
      return (ImmutableList) Collection$_EL.stream((Collection<String>) this.target)
          .map(
              new CartMappingFunction(iterable,20))
          .collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }
    case 5: {
      var result = (AccountUpdate) found;
      Optional val = Optional.empty();
      int funcResult = 1;
      // An enum value of 0 is treated as 1. Values 2 to 5 then map to themselves, and anything
      // else leaves funcResult at 1; for example, type 3 gives switch case 2 and funcResult 3.
      int type = ProtoEnumHelper.toEnumValue(result.type);
      if (type == 0) {
        type = 1;
      }
      switch (type - 1) {
        case 4:
          funcResult = 5;
          break;
        case 3:
          funcResult = 4;
          break;
        case 2:
          funcResult = 3;
          break;
        case 1:
          funcResult = 2;
          break;
      }
      // Bit 2 marks a present item, which is converted with the helper's delegate; without it the
      // result carries an empty Optional. Bit 16 likewise decides whether a status is built, and
      // otherwise it stays null.
      if ((result.bitField0 & 2) != 0) {
        var item = result.item;
        if (item == null) {
          item = ChatItemProto.DEFAULT_INSTANCE;
        }
        var msgConverter = (MessageConverter) ((ChatHelper2) this.target).delegate;
        var op = msgConverter.convert(item);
        val = Optional.of(op);
      }
      UiActionStatus actionStatus = null;
      if ((result.bitField0 & 16) != 0) {
        var status = result.status;
        if (status == null) {
          status = StatusProto.DEFAULT_INSTANCE;
        }
        actionStatus = StatusConverters.buildStatus(status);
      }
      return new UiItemResult(funcResult, val,
          actionStatus);
    }
    case 6:
      // This case never returns: it always throws the captured throwable after conversion.
      throw ExceptionConverters.fromThrowable((Throwable) this.target);
      case 7: {
          // Ignores the input and reports an event with an empty list and a true flag to the
          // target's service.
          final var dependencies = (SyncErrorListener) ((CalendarEventUtils) this.target).service;
          final var state = new SearchHistoryDeletedEvent(EmptyList3.EMPTY,
              true);
          dependencies.onSyncError(state);
          return null;
      }
      case 8: {
          final var toBeAdded = (ImmutableListMultimap) found;
          // For each membership state in the target set, this copies that state's values from the
          // multimap into the builder. Per Guava, a state that is absent from the multimap yields
          // an empty list rather than null.
          FutureBuilder b = new FutureBuilder((byte[]) null, (byte[]) null);
          var ms = ((ImmutableSet) this.target).iterator();
          while (ms.hasNext()) {
              MembershipState state = (MembershipState) ms.next();
              final var key = state;
              final var v = toBeAdded.get(state);
              b.putAllValues(key, v);
          }
          return b.toFuture();
      }
      case 9: {
          final var m = (ImmutableMap) found;
          var result2 = (ImmutableList) m.get(this.target);
          // A key that is absent from the map yields null here, which fails with
          // NullPointerException.
          Objects.requireNonNull(result2);
          return result2;
      }
    case 10: {
      var obj = (RosterSection) this.target;
      return ProtoUtils.toConfigSnapshot(obj);
    }
    case 11: {
      final var arg = (Optional) found;
      // An empty input passes through as empty; otherwise the user is looked up in the target's
      // repository.
      if (arg.isEmpty()) {
        return Optional.empty();
      }

      final var svc = (AccountRepository) ((DateRangeFormatter) target).settings;
      final var user = (User2) arg.get();
      final var obj1 = svc.getUser(user);
      return Optional.of(obj1);
    }
      case 12: {
          // Cases 12 and 13 are identical: each converts a present source model and otherwise
          // returns empty.
          final var topic = (Optional) found;
          if (topic.isPresent()) {
              return Optional.of(ModelConverters.convert((SourceModel) topic.get()));
          }
          return Optional.empty();
      }
      case 13: {
          final var topic2 = (Optional) found;
          if (topic2.isPresent()) {
              return Optional.of(ModelConverters.convert((SourceModel) topic2.get()));
          }
          return Optional.empty();
      }
      case 14: {
          var appInfos = (KeyLookup) found;
          Optional transformedValue;
          // Fills the target map from each record. Records of size 2 are keyed by label, records
          // of size 1 by each of their short names, and records of other sizes are skipped. Later
          // records overwrite earlier keys, and the same map is returned.
          Iterator iterator = appInfos.unknownFields.iterator();
          while (iterator.hasNext()) {
              MapRecord extension_ = (MapRecord) iterator.next();
              if (extension_.size == 2) {
                  var payload = (AppInfo) extension_.value;
                  CustomEmoji customEmoji = CustomEmoji.fromProto(payload);
                  transformedValue = Optional.of(SyncUtils.wrapAsStateful(customEmoji));
                  ((HashMap) this.target).put(payload.label, transformedValue);

              } else if (extension_.size == 1) {
                  var unicodeEmoji = (ResourceName) extension_.value;
                  String emoji = unicodeEmoji.name;
                  // A new model is built for each short name, and each model carries the full
                  // short-name list.
                  for (String shortName : (List<String>) unicodeEmoji.unknownFields) {
                      UnicodeEmoji emojiModel = new UnicodeEmoji(emoji,
                              ImmutableList.copyOf(unicodeEmoji.unknownFields));
                      transformedValue = Optional.of(new UnicodeEmojiModel(emojiModel));

                      ((HashMap) this.target).put(shortName, transformedValue);
                  }
              }
          }
          return this.target;
      }
      case 15: {
    var orderedList2 = (ImmutableList) found;
    var active = ((TopicSummariesRequest) this.target).active;
    // A null list is rejected with a named NullPointerException before the summaries are
    // constructed.
    if (orderedList2 == null) {
      throw new NullPointerException("Null uiTopicSummaries");
    } 
    return new TopicSummaries(orderedList2,active);
      }
    case 16: {
    var accountModel = (ImmutableMap) found;
    // A key that is absent gives an empty Optional instead of null.
    if (accountModel.containsKey(this.target)) {
      RosterId rosterId = (RosterId) accountModel.get(this.target);
      return Optional.of(rosterId);
    }
    return Optional.empty();
    }
    case 17: {
    var map = (ImmutableListMultimap) found;

    var state = this.target;
    if (map.containsKey(state)) {
      return Optional.of(ImmutableList.copyOf(map.get(state)));
    }
    return Optional.empty();
    }
    case 18: {
    var membershipState = MembershipState.MEMBER_JOINED;
    var map2 = (ImmutableListMultimap) found;
    // Only users under MEMBER_JOINED reach the repository; if that state is absent, an empty list
    // is passed.
    ImmutableList users = map2.get(membershipState);
    return ((AccountRepository) ((RosterSyncHelper) this.target).store).getUsers(users);
    }
    case 19: {
    var httpWrapper = (RequestWrapper) found;
    var snoozerBuilder = this.target;
    // Combines the wrapper's entries with the target wrapped as an Optional, and copies the result
    // into an immutable list.
    return ImmutableList.copyOf(Builder2.combine(httpWrapper.entries,
                Optional.of(snoozerBuilder)));
    }
    default: {
          // Reached for any caseId outside 0 to 19.
          var uiGroupSummaries = ((UiGroupSummariesConverter) ((EmojiRepository) this.target).groupConverter)
              .convert(((SummaryBundle) found).summaries);
          return uiGroupSummaries;
    }
  }
}

}
