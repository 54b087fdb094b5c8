/*
 * Turns an AccountSettings2 response into a SmartDraftResult by filling one ContentActionBuilder
 * section by section. Each section is gated by a presence bit in settings.bitField, a non-empty
 * list or the request types in requestFilter. Null sub-messages are replaced by their
 * DEFAULT_INSTANCE before being read, and single results are wrapped with chay.l. Small enum codes
 * are read through ProtoEnums helpers, a 0 is treated as 1, and the code is then switched onto a
 * local enum or int. When billing data is present, the quota summary is also handed to the
 * notifier's eventLogger.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

public final class SmartDraftResponseMapper implements chal {

  /**
   * Only its eventLogger is used, to pass on the quota summary in the billing section.
   */
  public final SmartComposeFetcher notifier;
  /**
   * Its requestTypes decide whether subject suggestions are built.
   */
  public final RequestOptions requestFilter;

  public SmartDraftResponseMapper(SmartComposeFetcher notifier, RequestOptions requestFilter) {
    this.notifier = notifier;
    this.requestFilter = requestFilter;
  }

  @Override
  public final Object apply(Object o) {
    // The input must be an AccountSettings2 or the cast throws ClassCastException. Sections whose
    // bits are clear leave the builder's fields as they are.
    AccountSettings2 settings = (AccountSettings2) o;
    ContentActionBuilder resultBuilder = SmartDraftResult.newBuilder();

    // Bit 0x40: the suggestion inside quota is converted and stored as the result's suggestion. A
    // missing quota or suggestion falls back to its default instance.
    if ((settings.bitField & 0x40) != 0) {
      SuggestionHolder nSettings2UserSettings = settings.quota;
      if (nSettings2UserSettings == null) {
        nSettings2UserSettings = SuggestionHolder.DEFAULT_INSTANCE;
      }
      SuggestionMessage nResponse1Suggestion = nSettings2UserSettings.suggestion;
      SuggestionMessage unwrappedNResponse1 =
          nResponse1Suggestion == null ? SuggestionMessage.DEFAULT_INSTANCE : nResponse1Suggestion;
      resultBuilder.suggestion = chay.l(SuggestionProtoMapper.convertSuggestion(unwrappedNResponse1));
    }


    // Only the first flag is examined. If the list is empty or that entry is expired, no named
    // action is set.
    if (!settings.flags.isEmpty() && !((AuthInfo) settings.flags.get(0)).expired) {
      AuthInfo authInfo = (AuthInfo) settings.flags.get(0);
      NamedActionBuilder namedActionBuilder = NamedPair.newBuilder();
      namedActionBuilder.setTitle(authInfo.token);
      IdentityInfo identity = settings.identity;
      // The code from needsInitialRender becomes the action type: 0 is treated as 1, codes 2 to 7
      // keep their value and anything else gives 1. For example, code 4 hits case 3 and yields
      // type 4.
      int stateValue =
          ProtoEnums.needsInitialRender(
              (identity == null ? IdentityInfo.DEFAULT_INSTANCE : identity).value);
      if (stateValue == 0) {
        stateValue = 1;
      }
      namedActionBuilder.type =
          switch (stateValue - 1) {
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            case 6 -> 7;
            default -> 1;
          };
      namedActionBuilder.setLabel(authInfo.refreshToken);
      resultBuilder.namedAction = chay.l(namedActionBuilder.build());
    }

    chkd reqTypes = requestFilter.requestTypes;
    // Subject suggestions are built only when the request names exactly one type and it is
    // SUBJECT. A request that lists SUBJECT alongside other types skips them.
    if (reqTypes.size() == 1 && reqTypes.get(0) == RequestType.SUBJECT) {
      chjy listActionsList = new chjy(4);
      // Every flag adds one entry, expired or not, so the list has as many items as
      // settings.flags.
      for (AuthInfo authInfo : (Iterable<AuthInfo>) settings.flags) {
        ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.setSubtitle("");
        valueBuilder.setDisplayName("");
        valueBuilder.setDisplayName(authInfo.refreshToken);
        valueBuilder.setSubtitle(authInfo.token);
        // After the setters the builder must hold both key and value; otherwise
        // IllegalStateException aborts the whole mapping.
        if (valueBuilder.key == null || valueBuilder.value == null) {
          throw new IllegalStateException();
        }
        listActionsList.i(new ActionPresenter((char[]) null));
      }
      FrecentEmojisDataBuilder businessInfoBuilder =
          ActionPresenter.listBuilder();
      businessInfoBuilder.setItems(listActionsList.g());

      resultBuilder.subjectSuggestions = businessInfoBuilder.buildItemList();
    }

    // Bit 0x10: each item in schedule.items becomes one recommendation, in list order. An empty
    // items list still sets an empty recommendations list.
    if ((settings.bitField & 0x10) != 0) {
      chjy webRecActionBuilders = new chjy(4);

      WebRecommendations weatherContent = settings.schedule;
      if (weatherContent == null) {
        weatherContent = WebRecommendations.DEFAULT_INSTANCE;
      }
      for (WsRecommendationsMessage aiNtsSingleWebRec :
          (Iterable<WsRecommendationsMessage>) weatherContent.items) {
        ContentActionBuilder nResponse3WebRec =
            new ContentActionBuilder((char[]) null);
        ContentActionBuilder webRecAction = nResponse3WebRec;
        // Each new builder starts with its optional slots at cgyv.a and its list slots at chqj.a.
        // This way experimentState and sourceAction pass the null check below even when the item
        // fills nothing.
        cgyv absent = cgyv.a;
        webRecAction.userTier = absent;
        webRecAction.suggestion = absent;
        chkd emptyList = chqj.a;
        webRecAction.setEntities(emptyList);
        webRecAction.setSecondaryIcons(emptyList);
        webRecAction.quotaInfo = absent;
        webRecAction.setBadges(emptyList);
        webRecAction.displayText = absent;
        webRecAction.experimentState = emptyList;
        webRecAction.sourceAction = emptyList;
        webRecAction.subjectSuggestions = absent;
        // itemCount works as a presence mask: bit 1 is title, bit 2 subtitle and bit 4 actionUrl.
        // For example, itemCount 5 fills userTier and quotaInfo but leaves suggestion at cgyv.a.
        if ((aiNtsSingleWebRec.itemCount & 1) != 0) {
          String titleText = aiNtsSingleWebRec.title;
          chay titleOpt = chay.l(titleText);
          webRecAction.userTier = titleOpt;
        }
        if ((aiNtsSingleWebRec.itemCount & 2) != 0) {
          String subtitle = aiNtsSingleWebRec.subtitle;
          chay subtitleOpt = chay.l(subtitle);
          webRecAction.suggestion = subtitleOpt;
        }
        // Each primaryIcon suggestion is converted in order, and the resulting list replaces the
        // empty entities.
        if (!aiNtsSingleWebRec.primaryIcon.isEmpty()) {
          chjy suggestionBuilders =
              new chjy(4);
          for (SuggestionMessage suggestion :
              (Iterable<SuggestionMessage>) aiNtsSingleWebRec.primaryIcon) {
            suggestionBuilders.i(SuggestionProtoMapper.convertSuggestion(suggestion));
          }
          webRecAction.setEntities(suggestionBuilders.g());
        }
        if ((aiNtsSingleWebRec.itemCount & 4) != 0) {
          String urlText = aiNtsSingleWebRec.actionUrl;
          chay textOpt = chay.l(urlText);
          webRecAction.quotaInfo = textOpt;
        }
        if (!aiNtsSingleWebRec.badge.isEmpty()) {
          chjy badgerListBuilder = new chjy(4);
          for (TextCard badgeInfo : (Iterable<TextCard>) aiNtsSingleWebRec.badge) {
            ValueBuilder nBadgeInfoBuilder1 = new ValueBuilder(0);
            nBadgeInfoBuilder1.setCaption("");
            nBadgeInfoBuilder1.setPayload(emptyList);
            String title = badgeInfo.title;
            nBadgeInfoBuilder1.setCaption(title);
            nBadgeInfoBuilder1.setPayload(badgeInfo.payload);
            // Every badge must have both key and value after its setters, or IllegalStateException
            // is thrown.
            if (nBadgeInfoBuilder1.key == null || nBadgeInfoBuilder1.value == null) {
              throw new IllegalStateException();
            }
            badgerListBuilder.i(new ActionPresenter((char[]) null));
          }
          webRecAction.setBadges(badgerListBuilder.g());
        }
        MetadataMap nRecommendationFrecentEmojis = aiNtsSingleWebRec.metadata;
        if (nRecommendationFrecentEmojis == null) {
          nRecommendationFrecentEmojis = MetadataMap.DEFAULT_INSTANCE;
        }
        // Only a non-empty metadata map produces displayText. Its entries are mapped by
        // MappingFunction3(13), collected with chgr.a, and the builder's value must then be
        // non-null.
        if (!DesugarCollections.unmodifiableMap(nRecommendationFrecentEmojis.entries).isEmpty()) {
          MetadataMap nRecommendationFrecentEmojis2 = aiNtsSingleWebRec.metadata;
          if (nRecommendationFrecentEmojis2 == null) {
            nRecommendationFrecentEmojis2 = MetadataMap.DEFAULT_INSTANCE;
          }
          chkd frequentEmojis =
              (chkd)
                  Collection$_EL.stream(
                          DesugarCollections.unmodifiableMap(nRecommendationFrecentEmojis2.entries)
                              .entrySet())
                      .map(new MappingFunction3(13))
                      .collect(chgr.a);
          FrecentEmojisDataBuilder emojiData = new FrecentEmojisDataBuilder(0);
          emojiData.setList(emptyList);
          emojiData.setList(frequentEmojis);
          if (emojiData.value == null) {
            throw new IllegalStateException();
          }
          webRecAction.displayText = chay.l(new ActionPresenter((char[]) null));
        }
        // secondaryIcon is copied with chkd.i and replaces the empty default.
        chkd secondaryIconProtoList =
            chkd.i(aiNtsSingleWebRec.secondaryIcon);
        webRecAction.setSecondaryIcons(secondaryIconProtoList);
        // All five slots must be non-null here; a null in any of them aborts the mapping with
        // IllegalStateException.
        if (webRecAction.namedAction == null
            || webRecAction.secondaryIcons == null
            || webRecAction.generationStatus == null
            || webRecAction.experimentState == null
            || webRecAction.sourceAction == null) {
          throw new IllegalStateException();
        }
        // The five optional slots are read back with casts to chay and passed to the
        // ActionPresenter in this order.
        chay optUrlPayload =
            (chay) webRecAction.userTier;
        chay optCountryNameUrl = (chay) webRecAction.suggestion;
        chay discoverActionPliSchedule1 = (chay) webRecAction.quotaInfo;
        chay optCountryNameScheduleWorkTypeIcon =
            (chay) webRecAction.displayText;
        chay mcUrl = (chay) webRecAction.subjectSuggestions;
        webRecActionBuilders.i(
            new ActionPresenter(optUrlPayload, optCountryNameUrl, discoverActionPliSchedule1, optCountryNameScheduleWorkTypeIcon, mcUrl));
      }
      // Recommendations keep the order of schedule.items.
      resultBuilder.setRecommendations(webRecActionBuilders.g());
    }

    // Bit 0x80: quotaInfo is set whenever this bit is on, whatever limits holds.
    if ((settings.bitField & 0x80) != 0) {
      LimitInfo schedule = settings.limits;
      if (schedule == null) {
        schedule = LimitInfo.DEFAULT_INSTANCE;
      }
      if ((schedule.bitField & 1) != 0) {
        int scheduleRemainingSuggestionsSec = schedule.remaining;
      }
      resultBuilder.quotaInfo = chay.l(new ActionPresenter((char[]) null));
    }

    if ((settings.bitField & 8) != 0) {
      SourceMetadata nAiNtsWorkTypeMetrics = settings.metrics;
      if (nAiNtsWorkTypeMetrics == null) {
        nAiNtsWorkTypeMetrics = SourceMetadata.DEFAULT_INSTANCE;
      }
      // The action starts with type 1, source clop.e and instructions cgyv.a. The steps below
      // overwrite these only when metrics carries the data.
      NamedActionBuilder nActionBuilder = new NamedActionBuilder((short[]) null);
      nActionBuilder.type = 1;
      nActionBuilder.setSource(clop.e);
      nActionBuilder.instructions = cgyv.a;

      // metrics.count is read only when bit 1 is set: 0 is treated as 1, codes 2 to 5 keep their
      // value and other codes give 1, so type is never 0 here.
      if ((nAiNtsWorkTypeMetrics.bitField & 1) != 0) {
        int workScheduleType1 = ProtoEnums.swipeActionHelper(nAiNtsWorkTypeMetrics.count);
        if (workScheduleType1 == 0) {
          workScheduleType1 = 1;
        }
        nActionBuilder.type =
            switch (workScheduleType1 - 1) {
              case 1 -> 2;
              case 2 -> 3;
              case 3 -> 4;
              case 4 -> 5;
              default -> 1;
            };
      }
      cloo metricSource = new cloo();
      // Every sample is converted in order into the cloo. Its built result replaces clop.e as the
      // source, even when samples is empty.
      for (SuggestionMessage workTypeSample :
          (Iterable<SuggestionMessage>) nAiNtsWorkTypeMetrics.samples) {
        metricSource.c(SuggestionProtoMapper.convertSuggestion(workTypeSample));
      }
      cloo sourceBuilder = metricSource;
      nActionBuilder.setSource(sourceBuilder.b());
      // Bit 2 of metrics supplies interval as instructions, and instructions alone feeds the
      // sourceAction presenter.
      if ((nAiNtsWorkTypeMetrics.bitField & 2) != 0) {
        chay intervalOpt = chay.l(nAiNtsWorkTypeMetrics.interval);
        nActionBuilder.instructions = intervalOpt;
      }
      // type cannot be 0 at this point, so only a null internalState triggers this exception.
      if (nActionBuilder.type == 0 || nActionBuilder.internalState == null) {
        throw new IllegalStateException();
      }
      chay sourceOpt = (chay) nActionBuilder.instructions;
      ActionPresenter sourceAction = new ActionPresenter(sourceOpt);
      resultBuilder.sourceAction = chay.l(sourceAction);
    }

    // Bit 4: the text of displayName, or of its default instance, becomes displayText.
    if ((settings.bitField & 4) != 0) {
      FrecentEmojisDataBuilder nameActionBuilder =
          ActionPresenter.textBuilder();
      TextValue6 censorWarningText = settings.displayName;
      if (censorWarningText == null) {
        censorWarningText = TextValue6.DEFAULT_INSTANCE;
      }
      String censorWarningTextPlain = censorWarningText.text;
      nameActionBuilder.setTitle(censorWarningTextPlain);
      resultBuilder.displayText = nameActionBuilder.buildText();
    }

    // Bit 0x100: builds generationStatus from billing, then reports billing's target quota summary
    // to the event logger.
    if ((settings.bitField & 0x100) != 0) {
      GenerationStatus nSettings2ParagraphSetHints = settings.billing;
      if (nSettings2ParagraphSetHints == null) {
        nSettings2ParagraphSetHints = GenerationStatus.DEFAULT_INSTANCE;
      }

      StatusBuilder nShowSmartRepliesSettings2ParagraphSetScore =
          SuggestionRecord.defaultBuilder();
      if ((nSettings2ParagraphSetHints.bitField & 1) != 0) {
        String paragraphSetTitle = nSettings2ParagraphSetHints.title;
        nShowSmartRepliesSettings2ParagraphSetScore.setLabelText(paragraphSetTitle);
      }
      // mode tells what payload holds: mode 1 means a HintText and mode 4 means an Integer code.
      // Reading payload under any other mode would fail the cast.
      if (nSettings2ParagraphSetHints.mode == 1) {
        HintText settings2ParagraphSet =
            nSettings2ParagraphSetHints.mode == 1
                ? (HintText) nSettings2ParagraphSetHints.payload
                : HintText.DEFAULT_INSTANCE;
        String settings2ParagraphSetText = settings2ParagraphSet.text;
        nShowSmartRepliesSettings2ParagraphSetScore.setHintText(settings2ParagraphSetText);
      }

      if (nSettings2ParagraphSetHints.mode == 4) {
        int deterministicGenerationFailed = nSettings2ParagraphSetHints.mode;
        int proofreadFailed =
            deterministicGenerationFailed != 4
                ? 1
                : ProtoEnums.lazyViewModelStore(
                    ((Integer) nSettings2ParagraphSetHints.payload).intValue());
        if (proofreadFailed == 0) {
          proofreadFailed = 1;
        }
        // Error codes map as follows after 0 is read as 1: codes 2 to 16 give NO_INPUT through
        // CROSS_PRODUCT_SHARING_DISABLED and other codes give UNSPECIFIED_ERROR. For example, code
        // 6 hits case 5 and gives TIMEOUT.
        GenerationError errorCode =
            switch (proofreadFailed - 1) {
              case 1 -> GenerationError.NO_INPUT;
              case 2 -> GenerationError.INAPPROPRIATE_INPUT;
              case 3 -> GenerationError.UNSUPPORTED_LANGUAGE;
              case 4 -> GenerationError.SERVICE_FAILURE;
              case 5 -> GenerationError.TIMEOUT;
              case 6 -> GenerationError.SERVICE_STOPPED;
              case 7 -> GenerationError.USER_THROTTLED;
              case 8 -> GenerationError.GLOBAL_THROTTLED;
              case 9 -> GenerationError.INAPPROPRIATE_OUTPUT;
              case 10 -> GenerationError.HALLUCINATED_OUTPUT;
              case 11 -> GenerationError.EMPTY_OUTPUT;
              case 12 -> GenerationError.INPUT_OUTPUT_SIMILAR;
              case 13 -> GenerationError.REPETITIVE_OUTPUT;
              case 14 -> GenerationError.TOO_SHORT_OUTPUT;
              case 15 -> GenerationError.CROSS_PRODUCT_SHARING_DISABLED;
              default -> GenerationError.UNSPECIFIED_ERROR;
            };
        nShowSmartRepliesSettings2ParagraphSetScore.header = chay.l(errorCode);
      }
      // Bit 2 of billing adds the text of extra, or of its default, as the description stored in
      // dropdownActions.
      if ((nSettings2ParagraphSetHints.bitField & 2) != 0) {
        FrecentEmojisDataBuilder paragraphSet2BuilderWithExtra =
            ValueWrapper2.builder();
        ExtraInfo paragraphSet2Extra =
            nSettings2ParagraphSetHints.extra == null
                ? ExtraInfo.DEFAULT_INSTANCE
                : nSettings2ParagraphSetHints.extra;
        String paragraphSet2Score = paragraphSet2Extra.text;
        paragraphSet2BuilderWithExtra.setDescription(paragraphSet2Score);
        nShowSmartRepliesSettings2ParagraphSetScore.dropdownActions =
            paragraphSet2BuilderWithExtra.buildDescription();
      }
      resultBuilder.generationStatus =
          chay.l(nShowSmartRepliesSettings2ParagraphSetScore.buildCustomState());

      // billing is read again with its own default fallback, and a null target falls back to
      // QuotaSummary.DEFAULT_INSTANCE, so the summary sent is never null.
      GenerationStatus latestStatus = settings.billing;
      QuotaSummary nSettings2ParagraphSetSpec =
          (latestStatus == null ? GenerationStatus.DEFAULT_INSTANCE : latestStatus).target;
      if (nSettings2ParagraphSetSpec == null) {
        nSettings2ParagraphSetSpec = QuotaSummary.DEFAULT_INSTANCE;
      }
      try {
        SummaryStore eventLogger = notifier.eventLogger;
        Optional emitator =
            Optional.empty();
        QuotaSummaryHolder quotaUpgradeSpecificError =
            new QuotaSummaryHolder(
                null,
                emitator,
                nSettings2ParagraphSetSpec);
        // The future returned by load goes to logFailure together with the fetcher's logger and
        // the message for a failed notification.
        ListenableFutureUtils.logFailure(
            eventLogger.load(quotaUpgradeSpecificError),
            SmartComposeFetcher.logger.q(),
            "Failed to notify consumers of genAiQuotaSummary observable of new QuotaSummary during"
                + " SmartDraft response");
      } catch (RuntimeException e) {
        // Notifying quota observers must not fail the response mapping.
      }
    }

    // Bit 0x200: contact's enabled value becomes the flag. When contact.count has bit 2, the level
    // code gives EXPERIMENT for 2 and UNSPECIFIED for anything else, with 0 read as 1.
    if ((settings.bitField & 0x200) != 0) {
      ExperimentInfo nSettings2HintCharacterCount =
          settings.contact;
      if (nSettings2HintCharacterCount == null) {
        nSettings2HintCharacterCount = ExperimentInfo.DEFAULT_INSTANCE;
      }
      PropertyBuilder hintCharCountBuilder =
          new PropertyBuilder(null, null, null, null);
      hintCharCountBuilder.setFlag(false);
      boolean hintCharCountEnabled = nSettings2HintCharacterCount.enabled;
      hintCharCountBuilder.setFlag(hintCharCountEnabled);

      if ((nSettings2HintCharacterCount.count & 2) != 0) {
        int autoResizedQualityLevel =
            ProtoEnums.statusFlowJob(nSettings2HintCharacterCount.level);
        if (autoResizedQualityLevel == 0) {
          autoResizedQualityLevel = 1;
        }
        ExperimentType autoResizedQualityLevelEnum =
            autoResizedQualityLevel - 1 != 1 ? ExperimentType.UNSPECIFIED : ExperimentType.EXPERIMENT;
        hintCharCountBuilder.value = chay.l(autoResizedQualityLevelEnum);
      }
      // The builder is accepted only when initBits equals exactly 1; otherwise
      // IllegalStateException is thrown.
      if (hintCharCountBuilder.initBits != 1) {
        throw new IllegalStateException();
      }

      boolean hintCharCountEnabled2 = hintCharCountBuilder.flag;
      chay autoResizedQualityLevelEnum2 = (chay) hintCharCountBuilder.value;
      ExperimentState hintCharCount = new ExperimentState(hintCharCountEnabled2, autoResizedQualityLevelEnum2);
      resultBuilder.experimentState = chay.l(hintCharCount);
    }

    // Bit 0x800: the tier starts from unknownTierBuilder and is replaced only when address.low has
    // bit 1.
    if ((settings.bitField & 0x800) != 0) {
      IntPairMessage5 displayNamePhotoSettings =
          settings.address;
      if (displayNamePhotoSettings == null) {
        displayNamePhotoSettings = IntPairMessage5.DEFAULT_INSTANCE;
      }
      FrecentEmojisDataBuilder userTierStateBuilder =
          AiUserTierState.unknownTierBuilder();
      if ((displayNamePhotoSettings.low & 1) != 0) {
        int userTier1 = ProtoEnums.swipeActionHelper(displayNamePhotoSettings.high);
        if (userTier1 == 0) {
          userTier1 = 1;
        }
        // After 0 is read as 1, codes 1 to 4 give UNKNOWN through DUET_LABS and any other code
        // gives DUET_PREMIUM. For example, 9 yields DUET_PREMIUM.
        userTierStateBuilder.value =
            switch (userTier1 - 1) {
              case 0 -> UserTier.UNKNOWN;
              case 1 -> UserTier.NOT_GEN_AI_USER;
              case 2 -> UserTier.LEGACY_LABS;
              case 3 -> UserTier.DUET_LABS;
              default -> UserTier.DUET_PREMIUM;
            };
      }
      resultBuilder.userTier = chay.l(userTierStateBuilder.buildUserTier());
    }

    // build() runs once, after every section, so the result carries only the sections whose
    // conditions held for this response.
    return resultBuilder.build();
  }
}
