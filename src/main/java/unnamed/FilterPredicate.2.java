/*
 * Tests a value with one of twenty-one checks, chosen by the id fixed at construction.
 * SectionWidgetTracker uses id 0 and SectionTracker uses id 1. Most checks return their result
 * directly; cases 2, 9 and 10 return false when their rejecting condition holds and otherwise fall
 * through to the final return true. Several checks read a presence bit, or treat a missing or
 * unrecognised field as its default instance or UNKNOWN value before comparing it.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

/**
 * A {@link Predicate} whose test is chosen by the id given at construction.
 */
public final class FilterPredicate implements Predicate {
  /**
   * Any value outside 0 to 19 runs the default check, which expects a DeleteResult.
   */
  private final int id;

  public FilterPredicate(int id) {
    this.id = id;
  }

  @Override
  public boolean test(Object t) {
    switch (this.id) {
      // Passes only items with bit 2 of messageType set and a non-empty header; a null header is
      // read as the value of Text2.DEFAULT_INSTANCE.
      case 0: {
        MailItem item = (MailItem) t;
        if ((item.messageType & 2) == 0) {
          return false;
        }
        return ! (item.header == null ? Text2.DEFAULT_INSTANCE : item.header).value.isEmpty();
      }
      // Same rule as case 0, but it checks bit 1 of the section's bits.
      case 1: {
        SectionProto section = (SectionProto) t;
        if ((section.bits & 1) == 0) {
          return false;
        }
        return !(section.header == null ? Text2.DEFAULT_INSTANCE : section.header).value.isEmpty();
      }
      // A flags number that FieldType does not recognise comes back null, counts as UNKNOWN, and
      // so is rejected.
      case 2: {
        Map.Entry entry = (Map.Entry) t;
        FetchStateHolder stateHolder = SmartComposeFetcher.stateHolder;
        FieldType fieldType = FieldType.forNumber(((FieldSpec) entry.getValue()).flags);
        if ((fieldType == null ? FieldType.UNKNOWN : fieldType) !=
            FieldType.SELECTION) {
          return false;
        }
        break;
      }
      case 3: {
        AdIdentifier adIdentifier = (AdIdentifier) t;
        AppLogger logger = AdsFrontendResponseProcessor.TAG;
        return adIdentifier.getType() == AdIdentifierType.VIEW_TYPE;
      }
      case 4: {
        AdIdentifier adIdentifier = (AdIdentifier) t;
        AppLogger logger = AdsFrontendResponseProcessor.TAG;
        return adIdentifier.getType() == AdIdentifierType.PROMO_FILTER_CHIP_IDENTIFIER;
      }
      // A type number of 0 is read as 1, so only 2 passes; for example, 0 becomes 1 and the test
      // fails.
      case 5: {
        ActionTaken actionTaken =
            (ActionTaken) t;
        Logger3 logger = AdsManagerImpl.LOGGER;
        int typeNumber = Utils.actionType(actionTaken.type);
        return ((typeNumber != 0 ? typeNumber : 1) == 2) ;
      }
      // A missing layout uses the default instance's width, and a type of 0 is read as 1; only 4
      // passes.
      case 6: {
        LayoutValue value = (LayoutValue) t;
        LayoutInfo info = value.layout;
        int layoutType = LayoutTypes.typeOf((info == null ? LayoutInfo.DEFAULT_INSTANCE : info).width);
        return ((layoutType != 0 ? layoutType : 1) == 4) ;
      }
      case 7: {
        String key = (String) t;
        return CardKeys.isTopPromosKey(key);
      }
      case 8: {
        Map.Entry entry = (Map.Entry) t;
        return ((Optional) entry.getValue()).isPresent();
      }
      // Checks the entry's value, not its key, and rejects entries whose value
      // CardKeys.isInboxElevatedKey accepts.
      case 9: {
        Map.Entry e = (Map.Entry) t;
        if (CardKeys.isInboxElevatedKey((String) e.getValue())) {
          return false;
        }
        break;
      }
      // A size is never negative, so this rejects only empty collections.
      case 10: {
        if (((EntryCollection) t)
            .entries.size() <= 0) {
          return false;
        }
        break;
      }
      // Both the 0x40 bit and the exact selection key must match; a null selection is read as
      // SelectionState.DEFAULT_INSTANCE.
      case 11: {
        DocumentState value = (DocumentState) t;
        AppLogger logger = AiOverviewFetchResultMerger.name;
        return
            (value.bitField0 & 0x40) != 0
                && (value.selection == null ? SelectionState.DEFAULT_INSTANCE : value.selection).key.equals("^wc_search_card") ;
      }
      case 12: {
        WsActionMessage value = (WsActionMessage) t;
        return ((value.bitField & 0x00000001) != 0);
      }
      case 13: {
        RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) t;
        return ruleEvaluationResult.outcome != ViolationStatus.UNSPECIFIED && ruleEvaluationResult.outcome != ViolationStatus.NO_VIOLATIONS;
      }
      // Every result other than 2 from Utils.isScrollAtTop on the second value passes.
      case 14: {
        IntPairMessage intPairMessage = (IntPairMessage) t;
        int offset = intPairMessage.second;
        return Utils.isScrollAtTop(offset) != 2;
      }
      case 15: {
        Notice2 value = (Notice2) t;
        return
            (value.retries & 0x00000001) != 0;
      }
      // A weight that ActionState2 does not recognise is read as STATE_UNKNOWN and fails.
      case 16: {
        Verdict value = (Verdict) t;
        ContactDescriptor iDToAction = ConsequenceUtil.actionTypeMap;
        ActionState2 forNumber = ActionState2.forNumber(value.weight);
        return
            (forNumber == null ? ActionState2.STATE_UNKNOWN : forNumber)
                == ActionState2.STATE_ACTIONABLE ;
      }
      case 17: {
        MetricGroup value = (MetricGroup) t;
        ContactDescriptor iDToAction = ConsequenceUtil.actionTypeMap;
        return
            (value.typeCode & 0x00000002) != 0 ;
      }
      case 18: {
        KeyValuePair keyValuePair = (KeyValuePair) t;
        String key = keyValuePair.key;
        return LogUtils.equalsIgnoreAsciiCase("", key);
      }
      case 19: {
        FlagEntry value = (FlagEntry) t;
        return
            (value.bitField & 0x00000002) != 0 ;
      }
      // Passes only when bit 1 << 2 is set and the status is not SUCCESS. An unrecognised status
      // code is read as UNKNOWN and so passes; with the bit clear, the test fails.
      default: {
        DeleteResult deleteResult = (DeleteResult) t;
        if (( deleteResult.bitField0 & (1 << 2)) != 0) {
          ICalResultCode status = ICalResultCode.fromNumber((deleteResult).statusCode);
          if ((status == null ? ICalResultCode.UNKNOWN : status) !=
              ICalResultCode.SUCCESS) {
            return true;
          }
        }
        return false;
      }
    }
    // Reached only by cases 2, 9 and 10 once their rejecting check has not fired.
    return true;
  }

}
