/*
 * Maps a locally stored SyncConfig, looked up for one ad id, into an AdMessage whose URLs and
 * actions are shaped by the AdRequest held in the constructor. apply runs fixed stages in order on
 * one shared builder: the ci value, then the click, tracking and landing URLs, then an optional
 * market URL from card details, then one AdAction per NativeAction when the request asks for
 * interaction data. The URL stages read the AdsManagerImpl clock and the request's optional
 * timestamp. The action stage uses AdsManagerImpl's static helpers to select actions and to build
 * market URLs. Each optional field in the produced messages is paired with a presence bit in its
 * bitField0.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * A ValueMapper whose apply expects an Optional of SyncConfig. Every other input comes from the
 * three final fields, which are set once in the constructor.
 */
public final class AdProtoConverter implements ValueMapper {
  /**
   * Used only for its clock, which feeds every URL built below, both in the top-level stages and
   * in the rule actions.
   */
  public final AdsManagerImpl converter;
  /**
   * Appears only in the presence-check message. It does not select the SyncConfig, which arrives
   * already resolved in apply's argument.
   */
  public final String adId;
  /**
   * Read throughout apply: its bitField0 bits decide which stages run, and its url, trackingUrl,
   * timestamp, interactionType, actionType and surveyId fill them.
   */
  public final AdRequest request;

  public AdProtoConverter(AdsManagerImpl converter, String adId, AdRequest request) {
    this.converter = converter;
    this.adId = adId;
    this.request = request;
  }

  @Override
  public final Object apply(Object o) {
    // The input must be an Optional holding a SyncConfig; a value of any other type fails these
    // casts with ClassCastException.
    final Optional candidate = (Optional)o;
    // Passes the presence result with a message naming adId. The get() on the next line depends on
    // the value being there, since Optional.get on an empty optional throws
    // NoSuchElementException.
    cgxp.u(candidate.isPresent(), "Ad %s is not available locally.", this.adId);
    final SyncConfig syncConfig = (SyncConfig)candidate.get();
    // All top-level fields go into this one builder. Each write below calls ensureMutable first
    // and then sets the field together with its presence bit, so keep that pairing when adding
    // fields.
    MessageBuilder5 builder = AdMessage.DEFAULT_INSTANCE.newBuilder();
    final Optional objectOptional = CommonUtils.getCiOptional(syncConfig);
    final var ctx = (request).bitField0;
    // The request timestamp is present only when bit 128 of the request's bitField0 is set. It is
    // reused by the unparameterized URL path and by every rule action.
    final Optional optional = (ctx & 128) != 0? Optional.of(request.timestamp) : Optional.empty();
    // ci is copied only when the config yields one, and it sets presence bit 1.
    if (objectOptional.isPresent()) {
      String code = (String)objectOptional.get();
      builder.ensureMutable();
      AdMessage message = (AdMessage)builder.message;
      message.bitField0 |= 1;
      message.ci = code;
    }

    MessageInfo msg = syncConfig.account;
    // Unset nested messages are replaced by their default instances, so a config without account
    // info reads its flags from the default instead of dereferencing null.
    MessageFlags messageFlags = (msg == null ? MessageInfo.DEFAULT_INSTANCE : msg).flags;
    MessageFlags messageFlags1 = messageFlags == null ? MessageFlags.DEFAULT_INSTANCE : messageFlags;
    messageFlags = messageFlags1;
    AdsManagerImpl conv = this.converter;
    // The parameterized path needs both the account's parameterized flag and a request url (bit
    // 2). If either is missing, the else branch builds click and tracking URLs separately from the
    // request's own url and trackingUrl.
    if (messageFlags.parameterized && (request.bitField0 & 2) != 0) {
      Clock clock = conv.clock;
      String url = request.url;
      msg = syncConfig.account;
      messageFlags = (msg == null ? MessageInfo.DEFAULT_INSTANCE : msg).flags;
      final boolean hasIncoming = (messageFlags == null ? MessageFlags.DEFAULT_INSTANCE : messageFlags).incomingOnly;
      messageFlags = (msg == null ? MessageInfo.DEFAULT_INSTANCE : msg).flags;
      final boolean hasAttachments = (messageFlags == null ? MessageFlags.DEFAULT_INSTANCE : messageFlags).hasAttachments;
      messageFlags = (msg == null ? MessageInfo.DEFAULT_INSTANCE : msg).flags;
      final Optional timestamp;
      // The config's nextSync becomes a Timestamp4 only when the account flags ask for it;
      // otherwise buildActionUrls gets an empty timestamp.
      if ((messageFlags == null ? MessageFlags.DEFAULT_INSTANCE : messageFlags).hasTimestamp) {
        long nextSync = syncConfig.nextSync;
        timestamp = Optional.of(new Timestamp4(nextSync));
      } else {
        timestamp = Optional.empty();
      }

      final Optional objectOptional1;
      // Yields the same value as optional above, taken from bit 128 and request.timestamp.
      if ((request.bitField0 & 128) != 0) {
        objectOptional1 = Optional.of(request.timestamp);
      } else {
        objectOptional1 = Optional.empty();
      }

      // One call produces all three URLs from the request url, the two account flags, both
      // timestamps, the ci value and the clock. The click URL is always written; the tracking and
      // landing URLs are written only when present.
      AdUrls urls = CommonUtils.buildActionUrls(url, hasIncoming, hasAttachments, timestamp, objectOptional1, CommonUtils.getCiOptional(syncConfig), clock);
      String clickUrl = urls.clickUrlParameterized;

      builder.ensureMutable();
      AdMessage buider = (AdMessage)builder.message;
      // Presence bit 2 marks clickUrl, bit 8 marks trackingUrl and bit 16 marks landingUrl; the
      // else branch uses the same bits.
      buider.bitField0 |= 2;
      buider.clickUrl = clickUrl;
      Optional optional1 = urls.trackingUrlParameterized;
      if (optional1.isPresent()) {
        String trackingUrl = (String)optional1.get();
        builder.ensureMutable();
        AdMessage buider1 = (AdMessage)builder.message;
        buider1.bitField0 |= 8;
        buider1.trackingUrl = trackingUrl;
      }

      optional1 = urls.landingPageUrl;
      if (optional1.isPresent()) {
        String landingUrl = (String)optional1.get();
        builder.ensureMutable();
        AdMessage buider2 = (AdMessage)builder.message;
        buider2.bitField0 |= 16;
        buider2.landingUrl = landingUrl;
      }
    } else {
      String res;
      // Each URL is rebuilt on its own by buildUrlForRequest from the config, the clock and the
      // request timestamp. A request with neither bit 2 nor bit 4 leaves both fields unset.
      if ((request.bitField0 & 2) != 0) {
        res = request.url;
        res = CommonUtils.buildUrlForRequest(res, syncConfig, conv.clock, optional);
        builder.ensureMutable();
        AdMessage buider2 = (AdMessage)builder.message;
        buider2.bitField0 |= 2;
        buider2.clickUrl = res;
      }

      if ((request.bitField0 & 4) != 0) {
        res = request.trackingUrl;
        res = CommonUtils.buildUrlForRequest(res, syncConfig, conv.clock, optional);
        builder.ensureMutable();
        AdMessage buider = (AdMessage)builder.message;
        buider.bitField0 |= 8;
        buider.trackingUrl = res;
      }
    }

    MessageInfo accountInfo = syncConfig.account;
    CardDetails3 cardDetails = (accountInfo == null ? MessageInfo.DEFAULT_INSTANCE : accountInfo).cardDetails;
    // The market URL stage runs only when the card details, or their default instance, have bit 4
    // set.
    if (((cardDetails == null ? CardDetails3.DEFAULT_INSTANCE : cardDetails).bitField0 & 4) != 0) {
      accountInfo = syncConfig.account;
      CardDetails3 details = (accountInfo == null ? MessageInfo.DEFAULT_INSTANCE : accountInfo).cardDetails;
      if (details == null) {
        details = CardDetails3.DEFAULT_INSTANCE;
      }

      // Values stored with the ad take precedence over those of the card.
      Optional menu = Optional.empty();
      // Example: with options bit 2 and card bit 16 both set, menu gets the options displayName.
      // With only card bit 16 set, it gets the card subtitle. With neither set, menu stays empty.
      Options options = syncConfig.options;
      if (((options == null ? Options.DEFAULT_INSTANCE : options).bitField0 & 2) != 0) {
        Options options1 = syncConfig.options;
        menu = Optional.of((options1 == null ? Options.DEFAULT_INSTANCE : options1).displayName);
      } else if ((details.bitField0 & 16) != 0) {
        menu = Optional.of(details.subtitle);
      }

      // The icon follows the same precedence: the options token under options bit 4, otherwise the
      // card footer under card bit 4096.
      Optional iconUrl = Optional.empty();
      Options options2 = syncConfig.options;
      if (((options2 == null ? Options.DEFAULT_INSTANCE : options2).bitField0 & 4) != 0) {
        iconUrl = Optional.of((options2 == null ? Options.DEFAULT_INSTANCE : options2).token);
      } else if ((details.bitField0 & 4096) != 0) {
        iconUrl = Optional.of(details.footer);
      }

      // headline is always passed; the two optionals carry only the values chosen above.
      String localurl = AdsManagerImpl.buildMarketUrl(details.headline, menu, iconUrl);
      builder.ensureMutable();
      AdMessage message = (AdMessage)builder.message;
      message.bitField0 |= 4;
      message.marketUrl = localurl;
    }

    // Any one of request bits 8, 16 or 32 enables the action stage; bit 32 also supplies surveyId.
    final boolean seenDismissed = (request.bitField0 & 8) != 0;
    final boolean hasSurvey = (request.bitField0 & 16) != 0;
    final boolean containtsSurraveyId = (request.bitField0 & 32) != 0;
    if (seenDismissed || hasSurvey || containtsSurraveyId) {
      MessageInfo account = syncConfig.account;
      MessageInfo message1 = account == null ? MessageInfo.DEFAULT_INSTANCE : account;
      // Unknown codes fall back to DISMISSED and UNKNOWN, so collectSurveyIds never receives a
      // null type.
      AdInteractionType interactionType = AdInteractionType.fromCode(request.interactionType);
      interactionType = interactionType == null ? AdInteractionType.DISMISSED : interactionType;
      AdActionType actionType = AdActionType.fromCode(request.actionType);
      if (actionType == null) {
        actionType = AdActionType.UNKNOWN;
      }
      final Optional surveyId;
      if (containtsSurraveyId) {
        surveyId = Optional.of(request.surveyId);
      } else {
        surveyId = Optional.empty();
      }

      // Returns the NativeAction list this loop turns into actions, built from the account items,
      // the two types and the optional survey id. Each entry yields exactly one appended AdAction,
      // in list order.
      final List nativeActions = AdsManagerImpl.collectSurveyIds(interactionType, actionType, surveyId, message1.items);
      // The count is read from the ArrayBackedList size field, so the returned list must be of
      // that type or the cast fails.
      final int count = ((ArrayBackedList)nativeActions).size;

      for(int index = 0; index < count; ++index) {
        final NativeAction nativeAction = (NativeAction)nativeActions.get(index);
        final String url = request.url;
        // Wraps the config already known to be present, so the isPresent/get pairs in the cases
        // below always succeed.
        final Optional optional2 = Optional.of(syncConfig);
        final MessageBuilder5 actionBuilder = AdAction.DEFAULT_INSTANCE.newBuilder();
        // Example: a typeNumber of 3 gives size 2 and switch case 2 (quota). A typeNumber of 0 is
        // treated as 1; like 1 itself, it gives size 0 and falls to default.
        int expandedType = Utils.typeNumber(nativeAction.messageCount);
        if (expandedType == 0) {
          expandedType = 1;
        }

        actionBuilder.ensureMutable();
        AdAction adActionMessage = (AdAction)actionBuilder.message;
        // size stores the type number minus one, which is the same value the switch tests.
        expandedType -= 1;
        adActionMessage.size = expandedType;
        adActionMessage.bitField0 |= 1;
        final int interactionType1 = Utils.typeNumber(nativeAction.messageCount);
        expandedType = interactionType1 == 0 ? 1 : interactionType1;
        // Fill in the payload that belongs to the action type.
        switch(expandedType - 1) {
          case 1: {
            final ViewOptions5 viewOptions1 = nativeAction.sender;
            final ViewOptions5 viewOptions = viewOptions1 == null ? ViewOptions5.DEFAULT_INSTANCE : viewOptions1;
            optional2.isPresent();
            final Object config = optional2.get();
            final Clock clock1 = this.converter.clock;
            String url2;
            // When bit 1 of the view options is set, their own text becomes the base URL;
            // otherwise the request url is used.
            if ((viewOptions.bitField0 & 1) != 0) {
              url2 = viewOptions.text;
            } else {
              url2 = url;
            }

            boolean clickable = viewOptions.clickable;
            // maxLines is mapped through viewNumber, and 0 is raised to 1 so getTimestampOption
            // always gets at least 1.
            int atleastOneMaxLine = Utils.viewNumber(viewOptions.maxLines);
            if (atleastOneMaxLine == 0) {
              atleastOneMaxLine = 1;
            }

            // Unlike the top-level call, the incoming flag is fixed to true, clickable is passed
            // in the hasAttachments position, and no ci value is given.
            final AdUrls urls1 = CommonUtils.buildActionUrls(url2, true, clickable, CommonUtils.getTimestampOption((SyncConfig)config, atleastOneMaxLine), optional, Optional.empty(), clock1);
            final MessageBuilder5 rule = RuleMessage.DEFAULT_INSTANCE.newBuilder();
            // The three URL results map onto rule fields: the click URL goes to sender (bit 1),
            // the landing page to recipient (bit 2) and the tracking URL to subject (bit 4).
            final String senderUrl = urls1.clickUrlParameterized;
            rule.ensureMutable();
            final RuleMessage buider16 = (RuleMessage)rule.message;
            buider16.bitField0 |= 1;
            buider16.sender = senderUrl;
            final Optional optional7 = urls1.landingPageUrl;
            if (optional7.isPresent()) {
              final String recipientUrl = (String)optional7.get();
              rule.ensureMutable();
              final RuleMessage buider17 = (RuleMessage)rule.message;
              buider17.bitField0 |= 2;
              buider17.recipient = recipientUrl;
            }

            final Optional optional8 = urls1.trackingUrlParameterized;
            if (optional8.isPresent()) {
              final String subjectUrl = (String)optional8.get();
              rule.ensureMutable();
              final RuleMessage buider18 = (RuleMessage)rule.message;
              buider18.bitField0 |= 4;
              buider18.subject = subjectUrl;
            }

            // Each true view flag sets one boolean rule field and its bit: selected sets
            // excludeChat, enabled sets excludeCalendar, expanded sets hasDrive and dismissible
            // sets isUnread. A false flag leaves its field unset.
            if (viewOptions.selected) {
              rule.ensureMutable();
              final RuleMessage buider19 = (RuleMessage)rule.message;
              buider19.bitField0 |= 8;
              buider19.excludeChat = true;
            }

            if (viewOptions.enabled) {
              rule.ensureMutable();
              final RuleMessage buider20 = (RuleMessage)rule.message;
              buider20.bitField0 |= 16;
              buider20.excludeCalendar = true;
            }

            if (viewOptions.expanded) {
              rule.ensureMutable();
              final RuleMessage buider21 = (RuleMessage)rule.message;
              buider21.bitField0 |= 32;
              buider21.hasDrive = true;
            }

            if (viewOptions.dismissible) {
              rule.ensureMutable();
              final RuleMessage buider22 = (RuleMessage)rule.message;
              buider22.bitField0 |= 64;
              buider22.isUnread = true;
            }

            final var ruleNativeMessage = (RuleMessage)rule.build();
            actionBuilder.ensureMutable();
            AdAction adActionMessage2 = (AdAction)actionBuilder.message;
            ruleNativeMessage.getClass();
            adActionMessage2.rule = ruleNativeMessage;
            adActionMessage2.bitField0 |= 2;
            break;
          }
          case 2: {
            // The quota label is a market URL, as in the card stage, but the button's own values
            // take precedence. tooltip comes from button bit 2, else the options displayName; icon
            // comes from button bit 4, else the options token.
            final ButtonInfo recipients = nativeAction.recipients;
            final ButtonInfo button = recipients == null ? ButtonInfo.DEFAULT_INSTANCE : recipients;
            optional2.isPresent();
            Options adOptions = ((SyncConfig)optional2.get()).options;
            if (adOptions == null) {
              adOptions = Options.DEFAULT_INSTANCE;
            }

            Optional tooltip = Optional.empty();
            if ((button.buttonType & 2) != 0) {
              tooltip = Optional.of(button.tooltip);
            } else if ((adOptions.bitField0 & 2) != 0) {
              tooltip = Optional.of(adOptions.displayName);
            }

            Optional icon = Optional.empty();
            if ((button.buttonType & 4) != 0) {
              icon = Optional.of(button.iconUrl);
            } else if ((adOptions.bitField0 & 4) != 0) {
              icon = Optional.of(adOptions.token);
            }

            final String s3 = AdsManagerImpl.buildMarketUrl(button.label, tooltip, icon);
            final MessageBuilder5 quota = QuotaInfo.DEFAULT_INSTANCE.newBuilder();
            quota.ensureMutable();
            final QuotaInfo buider = (QuotaInfo)quota.message;
            buider.bitField0 |= 1;
            buider.label = s3;
            // pinned is always written to enabled with bit 2, even when it is false.
            final boolean pinned = button.pinned;
            quota.ensureMutable();
            final QuotaInfo buider12 = (QuotaInfo)quota.message;
            buider12.bitField0 |= 2;
            buider12.enabled = pinned;
            actionBuilder.ensureMutable();
            final AdAction adAction1 = (AdAction)actionBuilder.message;
            final QuotaInfo quota2 = (QuotaInfo)quota.build();
            quota2.getClass();
            adAction1.quota = quota2;
            adAction1.bitField0 |= 4;
            break;
          }
          case 3: {
            final StatusInfo attachments = nativeAction.attachments;
            final StatusInfo status = attachments == null ? StatusInfo.DEFAULT_INSTANCE : attachments;
            final MessageBuilder5 lease = RangeOption.DEFAULT_INSTANCE.newBuilder();
            // Every lease field is written unconditionally, so bits 1, 2, 4 and 8 are always set.
            int maxNumber = status.maxNumber;
            lease.ensureMutable();
            final RangeOption buider26 = (RangeOption)lease.message;
            buider26.bitField0 |= 1;
            buider26.endOffset = maxNumber;
            final boolean hasId = status.hasId;
            lease.ensureMutable();
            final RangeOption buider6 = (RangeOption)lease.message;
            buider6.bitField0 |= 2;
            buider6.isCustomRange = hasId;
            final cntl byteString = status.maxMessage;
            lease.ensureMutable();
            RangeOption buider7 = (RangeOption)lease.message;
            byteString.getClass();
            buider7.bitField0 |= 4;
            buider7.rangeType = byteString;
            // Unrecognized numMessages values fall back to UNASSIGNED_USER_ACTION_ID, whose number
            // goes into pageSize.
            InteractionType3 interactionType3 = InteractionType3.forNumber(status.numMessages);
            if (interactionType3 == null) {
              interactionType3 = InteractionType3.UNASSIGNED_USER_ACTION_ID;
            }

            lease.ensureMutable();
            buider7 = (RangeOption)lease.message;
            buider7.pageSize = interactionType3.number;
            buider7.bitField0 |= 8;
            actionBuilder.ensureMutable();
            final AdAction buider25 = (AdAction)actionBuilder.message;
            final RangeOption rangeOption = (RangeOption)lease.build();
            rangeOption.getClass();
            buider25.lease = rangeOption;
            buider25.bitField0 |= 8;
            break;
          }
          case 4: {
            final PageInfo labels = nativeAction.labels;
            final PageInfo info = labels == null ? PageInfo.DEFAULT_INSTANCE : labels;
            final MessageBuilder5 intPairMessageNative = IntPairTextMessage.DEFAULT_INSTANCE.newBuilder();
            // An unrecognized count maps to NumberType.UNKNOWN.
            NumberType numberType = NumberType.forNumber(info.count);
            if (numberType == null) {
              numberType = NumberType.UNKNOWN;
            }
            intPairMessageNative.ensureMutable();
            final IntPairTextMessage buider23 = (IntPairTextMessage)intPairMessageNative.message;
            buider23.secondNumber = numberType.number;
            buider23.bitField0 |= 1;
            intPairMessageNative.ensureMutable();
            final IntPairTextMessage intPairMessage = (IntPairTextMessage)intPairMessageNative.message;
            // getClass() dereferences the request url, so a null url throws NullPointerException
            // here instead of being stored as text.
            url.getClass();
            intPairMessage.bitField0 |= 2;
            intPairMessage.text = url;
            actionBuilder.ensureMutable();
            final AdAction buider24 = (AdAction)actionBuilder.message;
            final IntPairTextMessage intPairTextMessage = (IntPairTextMessage)intPairMessageNative.build();
            intPairTextMessage.getClass();
            buider24.envelope = intPairTextMessage;
            buider24.bitField0 |= 16;
            break;
          }
          case 5: {
            ParamSet params = nativeAction.parameters;
            if (params == null) {
              params = ParamSet.DEFAULT_INSTANCE;
            }

            // Each ParamEntry becomes a ParamEntryMessage with its key (bit 1) and value (bit 2);
            // a null key or value throws at its getClass() call.
            final ListBuilder entryList = new ListBuilder(4);
            for (ParamEntry entry : (Iterable<ParamEntry>)params.entries) {
              final MessageBuilder5 entryBuilder = ParamEntryMessage.DEFAULT_INSTANCE.newBuilder();
              final String key = entry.key;
              entryBuilder.ensureMutable();
              final ParamEntryMessage keyMessage = (ParamEntryMessage)entryBuilder.message;
              key.getClass();
              keyMessage.bitField0 |= 1;
              keyMessage.key = key;
              final String value = entry.value;
              entryBuilder.ensureMutable();
              final ParamEntryMessage valueMessage = (ParamEntryMessage)entryBuilder.message;
              value.getClass();
              valueMessage.bitField0 |= 2;
              valueMessage.value = value;
              entryList.add((ParamEntryMessage)entryBuilder.build());
            }

            final MessageBuilder5 paramsBuilder = ParamSetMessage.DEFAULT_INSTANCE.newBuilder();
            final String name = params.name;
            paramsBuilder.ensureMutable();
            final ParamSetMessage nameMessage = (ParamSetMessage)paramsBuilder.message;
            name.getClass();
            nameMessage.bitField0 |= 1;
            nameMessage.name = name;
            final FixedList builtEntries = entryList.build();
            paramsBuilder.ensureMutable();
            final ParamSetMessage entriesMessage = (ParamSetMessage)paramsBuilder.message;
            ProtoList2 entries = entriesMessage.entries;
            // The message's entries list may be immutable, so it is replaced by a mutable copy
            // before addAll appends the built entries.
            if (!entries.isMutable()) {
              entriesMessage.entries = ProtoLists.mutableCopy(entries);
            }

            MessageCollections.addAll(builtEntries, entriesMessage.entries);
            actionBuilder.ensureMutable();
            final AdAction paramsAction = (AdAction)actionBuilder.message;
            final ParamSetMessage paramSet = (ParamSetMessage)paramsBuilder.build();
            paramSet.getClass();
            paramsAction.paramSet = paramSet;
            paramsAction.bitField0 |= 32;
            break;
          }
          default:
            // Reached for type numbers outside 2 to 6. The action is still built and appended,
            // with only its size set.
            AdsManagerImpl.logger.newEntry().log("Skipping AdNativeAction with unknown type.");
        }

        final AdAction adAction = (AdAction)actionBuilder.build();
        builder.ensureMutable();
        AdMessage adMessage = (AdMessage)builder.message;
        adAction.getClass();
        ProtoList2 actionsList = adMessage.actions;
        // Same copy-on-write step as for entries: an immutable actions list is replaced before the
        // add.
        if (!actionsList.isMutable()) {
          adMessage.actions = ProtoLists.mutableCopy(actionsList);
        }

        adMessage.actions.add(adAction);
      }
    }

    // When none of request bits 8, 16 or 32 is set, the result holds only the fields from the ci,
    // URL and market stages.
    return (AdMessage)builder.build();
  }
}
