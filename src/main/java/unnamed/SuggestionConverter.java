/*
 * Turns a search or suggestion response into a `SearchSnapshot`, or builds an empty default one.
 * Presence bits in the response and its footer decide which parts are filled. A null nested
 * message is treated as its `DEFAULT_INSTANCE` throughout. Refinement chips are built only when
 * `editorSessionInfo.i()` is true, and a result limit is applied only when `filterArgs.i()` is
 * true. Both builders are static and do not use the stored source or executor.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Objects;

public final class SuggestionConverter {
  private static final Logger3 LOGGER =
      new Logger3(SuggestionConverter.class, LoggerConfig.createDefault());

  public final MainThreadScheduler executor;
  public final FutureSupplier3 suggestionSource;

  public SuggestionConverter(FutureSupplier3 suggestionSource, MainThreadScheduler executor) {
    this.suggestionSource = suggestionSource;
    this.executor = executor;
  }

  /**
   * A snapshot with default query settings, the empty item group and no command; only the
   * visibility varies.
   */
  public static final SearchSnapshot buildDefault(MessageVisibility mailboxVisibility) {
    return SearchSnapshot.of(QuerySettings.DEFAULT, ItemGroup4.EMPTY, mailboxVisibility,
        CommandDefaults.NONE_COMMAND);
  }

  public static final SearchSnapshot buildFromSuggestion(EditorConfig context,
      IndexRecord response, MessageVisibility mailboxVisibility, chay filterArgs,
      chay editorSessionInfo) {
    String currentAccountName;
    SuggestionDetails footer = response.footer;
    // Bit 8 of the footer marks an account name; without it, the name from `context` is used.
    if (((footer == null ? SuggestionDetails.DEFAULT_INSTANCE : footer).bitField0_ & 8) != 0) {
      SuggestionDetails footer1 = response.footer;
      currentAccountName =
          (footer1 == null ? SuggestionDetails.DEFAULT_INSTANCE : footer1).accountName;
    } else {
      currentAccountName = context.accountName;
    }
    chjy correctionsBuilder = new chjy(4);
    chay countInfo = cgyv.a;
    ItemGroup4 itemInfo;
    chay spellCheckInfo;
    boolean isNearMatch;
    chkd suggestionRefinements;
    chay definitionItemId;
    chay spellCheckSpec;
    // Bit 64 gates all footer use. Without it, the item group holds only the account name, every
    // optional part is `cgyv.a`, chips and corrections are empty, and near-match is false.
    if ((response.bitField0_ & 64) != 0) {
      SuggestionDetails footer2 = response.footer;
      if (footer2 == null) {
        footer2 = SuggestionDetails.DEFAULT_INSTANCE;
      }
      itemInfo = new ItemGroup4(currentAccountName, footer2.label);
      // Bit 1 means a primary correction is present. The variable doubles as a flag, set to 1 once
      // a spell-check correction has been picked, so later corrections are not chosen.
      int footerMask2 = footer2.bitField0_ & 1;
      if (footerMask2 != 0) {
        SpellCheckSpec primaryCorrection = footer2.primaryCorrection;
        SpellCheckSpec cloud = primaryCorrection == null
            ? SpellCheckSpec.DEFAULT_INSTANCE : primaryCorrection;
        spellCheckInfo = new chbh(new SpellCheckMapper(cloud));
      } else {
        spellCheckInfo = cgyv.a;
      }
      // Every correction is added to the list, whether or not it is also chosen as the spell
      // check.
      for (SpellCheckSpec cloud2 : (Iterable<SpellCheckSpec>) footer2.corrections) {
        correctionsBuilder.i(new SpellCheckMapper(cloud2));
        // Without a primary correction, the first SPELL_CHECK correction is used instead.
        if (footerMask2 == 0) {
          // An unrecognized type number is treated as `SPELL_CHECK`. With no primary correction,
          // the corrections [SPELL_CHECK A, SPELL_CHECK B] make A the spell check, and both still
          // appear in the list.
          SpellCheckType spellCheckType = SpellCheckType.forNumber(cloud2.type);
          if (spellCheckType == null) {
            spellCheckType = SpellCheckType.SPELL_CHECK;
          }
          if (spellCheckType == SpellCheckType.SPELL_CHECK) {
            spellCheckInfo = new chbh(new SpellCheckMapper(cloud2));
            footerMask2 = 1;
          }
        }
      }
      isNearMatch = footer2.nearMatch;
      if (editorSessionInfo.i()) {
        editorSessionInfo.d();
        chjy suggestionRefinements3 = new chjy(4);
        for (ChipRecord chipFooter : (Iterable<ChipRecord>) footer2.chips) {
          SearchRefinementChipBuilder builder = SearchRefinementChip.builder();
          chkk map = SearchRefinementChip.CHIP_TYPE_MAP;
          ChipType chipType = ChipType.forNumber(chipFooter.chipType);
          if (chipType == null) {
            chipType = ChipType.CHIP_TYPE_UNKNOWN;
          }
          // Chip types missing from the map become `RefinementType.UNKNOWN`, which takes the
          // default branch and carries only type and label.
          RefinementType refinementType =
              (RefinementType) map.getOrDefault(chipType, RefinementType.UNKNOWN);
          builder.setRefinementType(refinementType);
          builder.setLabel(chipFooter.label);
          // Matching is by ordinal, so this depends on the order of the `RefinementType`
          // constants.
          switch (refinementType.ordinal()) {
            case 1:
            case 2:
              // A non-empty people list takes precedence. Otherwise the contact's name and address
              // are used, and `requireNonNull` throws if either is null. `selected` is set only on
              // this contact path.
              if (chipFooter.people.size() > 0) {
                chkd selectedPeople =
                    (chkd) Collection$_EL.stream(chipFooter.people)
                        .map(new Mapper2(16))
                        .collect(chgr.a);
                builder.people = new chbh(Objects.requireNonNull(selectedPeople));
              } else {
                ContactInfo contact = chipFooter.contact;
                if (contact == null) {
                  contact = ContactInfo.DEFAULT_INSTANCE;
                }
                builder.contactName = new chbh(Objects.requireNonNull(contact.name));
                ContactInfo contact2 = chipFooter.contact;
                if (contact2 == null) {
                  contact2 = ContactInfo.DEFAULT_INSTANCE;
                }
                builder.contactAddress = new chbh(Objects.requireNonNull(contact2.address));
                builder.selected = new chbh(chipFooter.selected);
              }
              break;
            case 4:
              chkk attachmentTypeMap = SearchRefinementChip.ATTACHMENT_TYPE_MAP;
              AttachmentKind attachmentType = AttachmentKind.forNumber(chipFooter.attachmentType);
              if (attachmentType == null) {
                attachmentType = AttachmentKind.ATTACHMENT_TYPE_UNKNOWN;
              }
              builder.setAttachmentType(
                  (AttachmentType2) attachmentTypeMap.getOrDefault(
                      attachmentType, AttachmentType2.UNKNOWN));
              break;
            case 7:
              RangeSpec range;
              // Start and end are independent. For example, a `bitField0_` of 0x2 sets only
              // `endDate`. The range type is set even when neither bound is present.
              if (chipFooter.dateRange == null) {
                range = RangeSpec.DEFAULT_INSTANCE;
              } else {
                range = chipFooter.dateRange;
              }
              if ((range.bitField0_ & 0x1) != 0) {
                RangeSpec range1 = chipFooter.dateRange;
                if (range1 == null) {
                  range1 = RangeSpec.DEFAULT_INSTANCE;
                }
                DateSpec start = range1.start;
                if (start == null) {
                  start = DateSpec.DEFAULT_INSTANCE;
                }
                RefinementDate startDate = SearchRefinementChipBuilder.toDate(start);
                builder.startDate = new chbh(startDate);
              }
              if ((range.bitField0_ & 0x2) != 0) {
                RangeSpec range2 = chipFooter.dateRange;
                if (range2 == null) {
                  range2 = RangeSpec.DEFAULT_INSTANCE;
                }
                DateSpec end = range2.end;
                if (end == null) {
                  end = DateSpec.DEFAULT_INSTANCE;
                }
                RefinementDate endDate = SearchRefinementChipBuilder.toDate(end);
                builder.endDate = new chbh(endDate);
              }
              chkk rangeTypeMap = SearchRefinementChip.DATE_RANGE_TYPE_MAP;
              DateRangeType rangeType = DateRangeType.forNumber(range.rangeType);
              if (rangeType == null) {
                rangeType = DateRangeType.DATE_RANGE_TYPE_UNKNOWN;
              }
              builder.setDateRangeType(
                  (DateRangeTypeValue) rangeTypeMap.getOrDefault(
                      rangeType, DateRangeTypeValue.UNKNOWN));
              break;
            case 12:
              String labelId = chipFooter.labelId;
              // Throws if the chip's `labelId` is null.
              builder.labelId = new chbh(Objects.requireNonNull(labelId));
              break;
            case 13:
              chkk inboxTypeMap = SearchRefinementChip.SPECIAL_INBOX_TYPE_MAP;
              SpecialInboxKind inboxType = SpecialInboxKind.forNumber(chipFooter.specialInboxType);
              if (inboxType == null) {
                inboxType = SpecialInboxKind.SPECIAL_INBOX_TYPE_UNKNOWN;
              }
              builder.setSpecialInboxType(
                  (SpecialInboxType) inboxTypeMap.getOrDefault(
                      inboxType, SpecialInboxType.UNKNOWN));
              break;
            default:
              break;
          }
          suggestionRefinements3.i(builder.build());
        }
        suggestionRefinements = suggestionRefinements3.g();
      } else {
        suggestionRefinements = chqj.a;
      }
      // Bit 16 marks a definition item id.
      if ((footer2.bitField0_ & 16) != 0) {
        definitionItemId = new chbh(Objects.requireNonNull(footer2.definitionItemId));
      } else {
        definitionItemId = cgyv.a;
      }
      // An empty token is stored as `cgyv.a` rather than as an empty string.
      if (!footer2.suggestionToken.isEmpty()) {
        spellCheckSpec = new chbh(Objects.requireNonNull(footer2.suggestionToken));
      } else {
        spellCheckSpec = cgyv.a;
      }
    } else {
      itemInfo = new ItemGroup4(currentAccountName);
      suggestionRefinements = chqj.a;
      spellCheckSpec = cgyv.a;
      definitionItemId = cgyv.a;
      spellCheckInfo = cgyv.a;
      isNearMatch = false;
    }
    chkd corrections = correctionsBuilder.g();
    CountInfo searchCountInfo = response.countInfo;
    if (searchCountInfo == null) {
      searchCountInfo = CountInfo.DEFAULT_INSTANCE;
    }
    // A count of 120 with type `ESTIMATE` becomes `CountBound(120, true)`. Any other or unknown
    // type gives false. A negative count is logged and leaves the count as `cgyv.a`.
    if (searchCountInfo.count >= 0) {
      CountType countType;
      CountInfo searchCountInfo2 = response.countInfo;
      if (searchCountInfo2 == null) {
        searchCountInfo2 = CountInfo.DEFAULT_INSTANCE;
      }
      CountBound countBound = new CountBound(
          searchCountInfo2.count,
          ((countType = CountType.forNumber(searchCountInfo2.countType)) == null
              ? CountType.UNAVAILABLE : countType) == CountType.ESTIMATE);
      countInfo = new chbh(countBound);
    } else {
      LogHelper logHelper1 = LOGGER.logHelper();
      SourceKind sourceKind = SourceKind.forNumber(context.sourceKind);
      logHelper1.log(
          "Negative count (%s) returned by the server for %s, defaulting to no count present.",
          searchCountInfo, sourceKind == null ? SourceKind.NONE : sourceKind);
    }
    QuerySettings querySettings;
    // The limit is applied to a copy of the defaults, so `QuerySettings.DEFAULT` itself is not
    // changed; the value from `d()` must be an `Integer`.
    if (filterArgs.i()) {
      QuerySettings originalQuerySettings = QuerySettings.DEFAULT;
      QuerySettings querySettingsCopy = new QuerySettings(originalQuerySettings);
      querySettingsCopy.resultLimit = (Integer) filterArgs.d();
      querySettings = querySettingsCopy.build();
    } else {
      querySettings = QuerySettings.DEFAULT;
    }

    SearchSnapshotBuilder searchSnapshot = SearchSnapshot.builder();
    searchSnapshot.querySettings = querySettings;
    searchSnapshot.setItemGroup(itemInfo);
    searchSnapshot.setVisibility(mailboxVisibility);
    // The command is always `NONE_COMMAND`, and the metadata is copied unchanged from the
    // response.
    searchSnapshot.setCommand(CommandDefaults.NONE_COMMAND);
    searchSnapshot.count = countInfo;
    searchSnapshot.setNearMatch(isNearMatch);
    searchSnapshot.spellCheck = spellCheckInfo;
    searchSnapshot.setCorrections(corrections);
    searchSnapshot.setRefinementChips(suggestionRefinements);
    searchSnapshot.setMetadata(response.metadata);
    searchSnapshot.definitionItemId = definitionItemId;
    searchSnapshot.suggestionToken = spellCheckSpec;
    return searchSnapshot.build();
  }

}
