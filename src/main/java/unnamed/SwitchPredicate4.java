/*
 * Packs twenty-one unrelated tests into one Predicate, selected by the kind fixed at construction.
 * They cover participant and selection flags, proto presence bits, map-entry Optionals, metric
 * name prefixes and a header-name match. test casts its argument to the type each case expects, so
 * a mismatched input throws ClassCastException, and kinds outside 0 to 19 take the default branch.
 * and, negate and or behave identically for every kind.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class SwitchPredicate4 implements Predicate {
    /**
     * Selects the branch in test and never changes after construction.
     */
    private final int kind;

    public SwitchPredicate4(int n_) {
        kind = n_;
    }

@Override
public final boolean test(Object obj) {
switch (kind) {
case 0:
  ParticipantType2 participantType = ParticipantType2.fromNumber(((ContentMessage) obj).count);
  // A number that fromNumber cannot map, giving null, is treated as HUMAN, so only a count that
  // maps to BOT passes.
  return (participantType == null ? ParticipantType2.HUMAN : participantType).equals(ParticipantType2.BOT);
case 1:
  return ((Message4) obj).selected;
case 2:
  // Tests the lowest bit of index, so odd values pass: 3 passes and 4 fails.
  return (((IndexedEntry) obj).index & 1) != 0;
case 3:
  // Only a state of exactly 11 passes.
  return ((ChatAnnotation) obj).state == 11;
case 4:
  MessageOrAction messageOrAction = (MessageOrAction) obj;
  // A tag other than 1 is read as an action config: tag 2 uses the payload and any other tag uses
  // the default instance. The test passes if mask 2 or mask 16 is set in bitField, so 18 passes
  // and 4 fails.
  if (messageOrAction.flags != 1) {
    return ((messageOrAction.flags == 2 ? (ActionConfig2) messageOrAction.payload : ActionConfig2.DEFAULT_INSTANCE).bitField & 2) != 0 || ((messageOrAction.flags == 2 ? (ActionConfig2) messageOrAction.payload : ActionConfig2.DEFAULT_INSTANCE).bitField & 16) != 0;
  }
  // Tag 1 means a MessageInfo2 payload. It passes only for a valid user whose type value is 1 or
  // 2, with 0 counted as 1, so 0 passes and 3 fails.
  MessageInfo2 messageInfo2 = (MessageInfo2) messageOrAction.payload;
  if (Builder2.isValidUser(messageInfo2)) {
    int typeValue = Utils.toEnumValue(messageInfo2.typeNumber);
    if (typeValue == 0) {
      typeValue = 1;
    }
    if (typeValue != 2 && typeValue != 1) {
      return false;
    }
    return true;
  }
  return false;
case 5:
  // Passes when the items collection holds at least one element.
  return !((ExtraDataMessage) obj).items.isEmpty();
case 6:
  return ComposeUtils.isEligible((FilterCandidate) obj);
case 7:
  // Fails only when value is null. Any non-null value passes.
  if (((GroupDraftValue) obj).value == null) {
    return false;
  }
  return true;
case 8:
  // Each entry's value must be an Optional. This passes for empty ones, and case 17 is its exact
  // opposite.
  return ((Optional) ((Map.Entry) obj).getValue()).isEmpty();
case 9:
  // Unboxing a null Boolean throws NullPointerException.
  return ((Boolean) obj).booleanValue();
case 10:
  RecommendationData recommendationData = (RecommendationData) obj;
  // Both fields must be nonzero: category 4 with code 0 fails, and 4 with 7 passes.
  return (recommendationData.category == 0 || recommendationData.code == 0) ? false : true;
case 11:
  return ((Message4) obj).eligible;
case 12:
  // Passes for every input without looking at it.
  int defaultValue = RosterFilters.DEFAULT_VALUE;
  return true;
case 13:
  // Only the exact code 476 passes.
  return ((RecommendationData) obj).code == 476;
case 14:
  GroupFilterOption option = (GroupFilterOption) obj;
  Logger3 logger = GroupFilters.logger;
  // Every option except CLEAR_SELECTION passes, and so does a null input, since only the equality
  // check runs.
  return option != GroupFilterOption.CLEAR_SELECTION;
case 15:
  return SharedProtoUtils.isUserMention(obj);
case 16:
  // Casts the input, so a non-SectionEntry throws, and then fails for every SectionEntry.
  SectionEntry sectionEntry = (SectionEntry) obj;
  return false;
case 17:
  return ((Optional) ((Map.Entry) obj).getValue()).isPresent();
case 18:
  // Tests the enum constant's name, so renaming a constant changes which values pass.
  String name = ((SizeMetric) obj).name();
  LogTag logTag = MetricLogging.logTag;
  return name.startsWith("GROUP_SIZE_");
case 19:
  String name2 = ((SizeMetric) obj).name();
  LogTag logTag2 = MetricLogging.logTag;
  // Same prefix test as case 18, with the PAYLOAD_SIZE_ prefix.
  return name2.startsWith("PAYLOAD_SIZE_");
default:
  RequestHeader header = (RequestHeader) obj;
  int i = AbstractRequester.DEFAULT_PRIORITY;
  // Compares the header name with Content-Type through the helper, which by its name ignores ASCII
  // case.
  return LogUtils.equalsIgnoreAsciiCase(header.name, "Content-Type");
}
}

    /**
     * All branches are identical and delegate to the library default: the result passes only when
     * both predicates pass.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * All branches are identical and delegate to the library default, which inverts this
     * predicate's result.
     */
    @Override
    public final Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * All branches are identical and delegate to the library default: the result passes when
     * either predicate passes.
     */
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }
}
