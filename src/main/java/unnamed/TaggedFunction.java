/*
 * Packs sixteen one-argument functions into one class, chosen by the int tag given at
 * construction, each using the single captured object. Tag 0 checks a card's IDs and then maps
 * each message ID through PairedFunction tag 0, which calls back into tag 1 here to build
 * thread/message ID pairs. Tags 4 and 5 read and replace fields of a side-channel object while
 * holding its lock, and tag 14 caches agent results in a registry map. Any tag without a case,
 * such as 15, leaves the switch and builds a smart-reply state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

/**
 * Function with one captured value, {@code this.target}; the int tag selects the implementation.
 */
public final class TaggedFunction implements Function {
  /**
   * Selects the apply branch; tags outside 0 to 14 reach the smart-reply code after the switch.
   */
  private final int caseId;
  public final Object target;

  public TaggedFunction(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public Function andThen(Function after) {
    return switch (caseId) {
      default -> Function$_CC.$default$andThen(this, after);
    };
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object apply(Object arg) {
    switch (caseId) {
      case 0: {  // validate a SingleGmailCard and pair its thread IDs with its message IDs
        CardProto card = (CardProto) arg;
        // Thread IDs come from the card's lines and message IDs from its rows; the two lists are
        // matched by position.
        Stream threadIdStream = Collection$_EL.stream(card.lines).map(new CardFieldFunction(20));
        Collector toList = ListCollectors.TO_READ_ONLY_LIST;
        ReadOnlyList threadIds = (ReadOnlyList) threadIdStream.collect(toList);
        ReadOnlyList messageIds = ReadOnlyList.copyOf(card.rows);
        ReadOnlyList orderedMessageIds = ReadOnlyList.normalizedCopyOf(messageIds);
        String errorMessage = null;
        // The empty-message check comes first, so a card with no rows reports that error even when
        // its thread list is also empty.
        if (messageIds.isEmpty()) {
          errorMessage = MessageFormatter.format("No message IDs found in the SingleGmailCard.");
        } else if (threadIds.size() != messageIds.size()) {
          // For example, 3 lines and 2 rows produce "Mismatched number of thread IDs (3) and
          // message IDs (2)."
          errorMessage =
              MessageFormatter.format(
                  "Mismatched number of thread IDs (%s) and message IDs (%s).",
                  threadIds.size(), messageIds.size());
        }
        if (errorMessage != null) {
          // On either error the message is reported against the captured String and an empty list
          // is returned instead of throwing.
          CardErrors.report(errorMessage, (String) target);
          return EmptyReadOnlyList.INSTANCE;
        }
        // The output follows orderedMessageIds, but each thread is found by its index in the
        // unnormalized messageIds, keeping the original pairing.
        return (ReadOnlyList) Collection$_EL.stream(orderedMessageIds)
            .map(new PairedFunction(messageIds, threadIds, 0))
            .flatMap(new FlatteningFunction(1))
            .collect(toList);
      }
      case 1:
        // target is the message ID captured by PairedFunction tag 0; the argument is the thread
        // ID.
        return new ThreadMessageIdPair((String) arg, String.valueOf(target));
      case 2:
        return ((RecommendationStore) target).observeSurfaceEvents((OnRampType) arg);
      case 3:
        return ((ParameterLookup) target).longByKey((ParamKey) arg);
      case 4: {  // accepts a version string only if it is newer than the stored one
        String candidateVersion = (String) arg;
        // An unparsable candidate returns false without taking the lock.
        Long candidate = LongParser.tryParse(candidateVersion);
        AiInboxSideChannel self = (AiInboxSideChannel) target;
        if (candidate != null) {
          synchronized (self.lock) {
            Long current = LongParser.tryParse(self.lastVersion);
            // When the stored version is "0", the candidate is stored but false is returned. For
            // example, starting at "0", input "12" stores 12 and gives false, "15" then gives
            // true, and "14" gives false.
            if (self.lastVersion.equals("0")) {
              self.lastVersion = candidateVersion;
            } else if (current != null && candidate > current) {
              self.lastVersion = candidateVersion;
              return true;
            }
          }
        }
        return false;
      }
      case 5: {  // stores the first value seen, otherwise asks whether the value should be applied
        AiInboxSideChannel protoChannel = (AiInboxSideChannel) target;
        String value = (String) arg;
        boolean result = false;
        synchronized (protoChannel.lock) {
          // When the DIRTY flag is set, an empty value gives false without calling shouldUpdate.
          if ((Boolean) SideChannelFlags.DIRTY.get(protoChannel.flags)) {
            if (!value.isEmpty()) {
              result = protoChannel.shouldUpdate(value);
            }
          } else if (protoChannel.lastValue.equals("")) {
            protoChannel.lastValue = value;
            protoChannel.lastUpdateMillis = DateTimes.nowMillis();
          } else {
            result = protoChannel.shouldUpdate(value);
          }
        }
        return result;
      }
      // Tags 6 and 7 do the same thing: they pair the argument with the tracker clock's current
      // time.
      case 6:
        return new Duration2((TimeSource) arg, ((TabSessionTracker) target).clock.now());
      case 7:
        return new Duration2((TimeSource) arg, ((TabSessionTracker) target).clock.now());
      case 8: {
        AccountInfo4 accountInfo = (AccountInfo4) arg;
        NotificationSettingsChangeHandler self = (NotificationSettingsChangeHandler) target;
        ConfigParser parser = ConfigParser.INSTANCE;
        SerializedConfig serialized = self.serializedConfig;
        // A null serialized config is read as the empty config before parsing, and the result is
        // always a one-element list.
        return ReadOnlyList.of(
            TopPromoEntriesFetcherImpl.buildEntry(
                parser.resolve(
                    (serialized == null ? EmptySerializedConfig.INSTANCE : serialized).toBytes()),
                accountInfo.accountKey,
                5));
      }
      case 9:
        // Returns null when no entity has that ID.
        return (ThreadEntity) ((Map) target).get((String) arg);
      case 10:
        return SegmentHelper.hasSelectedOption((ChannelConfig) arg, (RangeInfo3) target);
      case 11: {  // builds Recipients from the limited recipient list
        RecipientQuery query = (RecipientQuery) arg;
        MessageBuilder recipients = Recipients.DEFAULT_INSTANCE.newBuilder();
        Iterable converted =
            (Iterable) Collection$_EL.stream(AccountSettingsStub.limitList((ReadOnlyList) target, query))
                .map(new RecipientFunction(query, 11))
                .collect(ListCollectors.TO_READ_ONLY_LIST);
        recipients.copyOnWrite();
        Recipients instance = (Recipients) recipients.instance;
        RepeatedField field = instance.recipients;
        // The default instance's field may be unmodifiable, so it is copied before addAll writes
        // into it.
        if (!field.isModifiable()) {
          instance.recipients = LiteMessage.mutableCopy(field);
        }
        MessageBase.addAll(converted, instance.recipients);
        return (Recipients) recipients.build();
      }
      case 12: {
        AgentDisplayData displayData = (AgentDisplayData) arg;
        ByteBudget imageBytes = MessageStates.DEFAULT_IMAGE;
        SmartDraftKopiResponseBuilder kopi = (SmartDraftKopiResponseBuilder) target;
        // A deleted agent takes priority over any image, and an image with source 5 over the plain
        // AGENT type.
        if (displayData.deletedAgent) {
          kopi.agentType = AgentType.DELETED_AGENT;
          return kopi.build();
        }
        imageBytes = displayData.imageBytes;
        if (imageBytes != null) {
          kopi.setSource(5);
          kopi.image = imageBytes;
          return kopi.build();
        }
        kopi.agentType = AgentType.AGENT;
        return kopi.build();
      }

      case 13: {
        return ((ThreadLookup) target).find((String) arg);
      }
      case 14: {  // cached agent lookup
        AgentRequest request = (AgentRequest) arg;
        Object store = ((ComposeSmartBarPresenter) target).registry;
        SwitchFunction10 loader = new SwitchFunction10(store, request, 3);
        // The loader runs only when the map has no result for an equal request; later calls return
        // the cached result.
        return (AgentResult) Map$_EL.computeIfAbsent(((AgentRegistry) store).agentMap, request, loader);
      }
    }
    // Reached by every tag that has no case.
    SuggestionBatch data = (SuggestionBatch) arg;
    SmartReplyStateBuilder builder = SmartReplyFactory.builder();
    SmartReplyContext presenter = (SmartReplyContext) target;
    builder.setMessageId(presenter.getDraftId());
    builder.veLoggingState = data.id;
    ReadOnlyList suggestions = data.suggestions;
    boolean limitToOne = presenter.config.limitToOne;
    Stream prompts =
        Collection$_EL.stream(suggestions)
            .limit(limitToOne ? 1L : suggestions.size())
            .map(new SuggestionFunction(19));
    Collector toList = ListCollectors.TO_READ_ONLY_LIST;
    builder.setContextualSmartReplyPrompts((ReadOnlyList) prompts.collect(toList));
    builder.setContextualSmartReplySuggestions(
        (ReadOnlyList) Collection$_EL.stream(suggestions)
            .limit(!limitToOne ? suggestions.size() : 1L)
            .map(new SuggestionFunction(20))
            .collect(toList));
    builder.setGenAiUserType(presenter.userType);
    builder.setCustomerType(presenter.loggingTag);
    return builder.buildSmartReplyState();
  }

  /**
   * Every tag gets the standard composition, applying before first.
   */
  @Override
  public Function compose(Function before) {
    return switch (caseId) {
      default -> Function$_CC.$default$compose(this, before);
    };
  }
}
