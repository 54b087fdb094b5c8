/*
 * Converts one input object into another value, with the conversion fixed by the integer case id
 * given to the constructor. Each call to apply casts its argument to the type that case expects
 * and returns one of these: a field, a number, an enum constant found by key or number with a
 * fallback constant, an encoding, or a stream over a list. andThen and compose use the same
 * default composition for every case id. The case id is the only state, and it never changes after
 * construction.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class CaseFunction implements Function {
  /**
   * Selects the branch of apply. Ids 0 to 19 have their own branches, and any other value,
   * negative ones included, goes to the default branch.
   */
  private final int caseId;

  public CaseFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function after) {
    // Every branch and the fall-through make the same call, so the composed function applies this
    // case first and after second, whatever the id.
    switch (this.caseId) {
      case 0:
        return Function$_CC.$default$andThen(this, after);
      case 1:
        return Function$_CC.$default$andThen(this, after);
      case 2:
        return Function$_CC.$default$andThen(this, after);
      case 3:
        return Function$_CC.$default$andThen(this, after);
      case 4:
        return Function$_CC.$default$andThen(this, after);
      case 5:
        return Function$_CC.$default$andThen(this, after);
      case 6:
        return Function$_CC.$default$andThen(this, after);
      case 7:
        return Function$_CC.$default$andThen(this, after);
      case 8:
        return Function$_CC.$default$andThen(this, after);
      case 9:
        return Function$_CC.$default$andThen(this, after);
      case 10:
        return Function$_CC.$default$andThen(this, after);
      case 11:
        return Function$_CC.$default$andThen(this, after);
      case 12:
        return Function$_CC.$default$andThen(this, after);
      case 13:
        return Function$_CC.$default$andThen(this, after);
      case 14:
        return Function$_CC.$default$andThen(this, after);
      case 15:
        return Function$_CC.$default$andThen(this, after);
      case 16:
        return Function$_CC.$default$andThen(this, after);
      case 17:
        return Function$_CC.$default$andThen(this, after);
      case 18:
        return Function$_CC.$default$andThen(this, after);
      case 19:
        return Function$_CC.$default$andThen(this, after);
    }
    return Function$_CC.$default$andThen(this, after);
  }

  @Override
  public final Object apply(Object argument) {
    // The argument must be of the type the chosen case casts to, or the cast throws
    // ClassCastException. The cases keep no state between calls.
    int index = this.caseId;
    // Starts at 0 on every call. Only the scanning cases (7, 8, 9 and 11) advance it.
    int loopIndex = 0;
    Object result;
    Enum candidate;
    switch (index) {
      case 0: {
        OnRampType onramp = ((SurfaceRecommendationState) argument).onramp;
        Logger3 logger = PromotionsServiceImpl.logger;
        return onramp.value();
      }
      case 1: {
        ProtoEnum value = (ProtoEnum) argument;
        // Maps the UNRECOGNIZED constant to -1 and any other constant to its own number. For
        // example, a constant numbered 3 gives 3.
        return value == ProtoEnum.UNRECOGNIZED ? -1 : value.number();
      }
      case 2: {
        AlertRequest request = (AlertRequest) argument;
        int unsetIndex = PromoCardHandler.UNSET_INDEX;
        // Looks up a card type by the request's timestamp narrowed to int. A number with no
        // matching type gives null, which becomes UNKNOWN_CARD_TYPE, so this case never returns
        // null.
        result = CardType4.fromNumber((int) request.timestamp);
        if (result == null) {
          result = CardType4.UNKNOWN_CARD_TYPE;
        }
        return result;
      }
      case 3: {
        SerializableMessage message = (ImageProto) argument;
        // Serializes the image message and returns the default codec's encoding of those bytes.
        return BytesCodec.DEFAULT.encode(message.toBytes());
      }
      case 4:
        return ((DocumentState) argument).title;
      case 5: {
        FieldView view = (FieldView) argument;
        FieldSummary defaults = FieldSummary.DEFAULT;
        return view.summary().value();
      }
      case 6: {
        FieldView view = (FieldView) argument;
        Logger3 logger = FieldLogging.logger;
        return Collection$_EL.stream(ItemFilters.getFilteredItems(view));
      }
      case 7: {
        String label = (String) argument;
        // Scans constants in declaration order and returns the first whose key equals the label.
        // If no key matches, UNSPECIFIED is returned.
        InboxBundleType2[] values = InboxBundleType2.values();
        int length = values.length;
        for (; loopIndex < length; loopIndex++) {
          InboxBundleType2 bundle = values[loopIndex];
          candidate = bundle;
          if (bundle.key.equals(label)) {
            Object chosen = candidate;
            return chosen;
          }
        }
        return InboxBundleType2.UNSPECIFIED;
      }
      case 8: {
        FieldView view = (FieldView) argument;
        Logger3 logger = FieldLogging.logger;
        int filterMode = ItemFilters.DEFAULT_VALUE;
        // Walks LabelSet.ALL_ENTRIES in its own order and keeps the label of each entry the view's
        // set contains. For example, entries [A, B, C] with a view holding C and A yield A's
        // label, then C's label. The size read requires ALL_ENTRIES to be an ArrayBackedList.
        LabelSet labels = view.labels;
        List allEntries = LabelSet.ALL_ENTRIES;
        int count = ((ArrayBackedList) allEntries).size;
        List matchingLabels = new ArrayList<>(count);
        for (; loopIndex < count; loopIndex++) {
          LabelEntry entry = (LabelEntry) allEntries.get(loopIndex);
          if (labels.contains(entry)) {
            matchingLabels.add(entry.label);
          }
        }
        // Streams a read-only copy, so later changes to matchingLabels cannot reach the stream.
        return Collection$_EL.stream(ReadOnlyList.copyOf(matchingLabels));
      }
      case 9: {
        String string = (String) argument;
        // Same first-match scan as case 7, over SchemaType keys, with UNSPECIFIED as the fallback.
        SchemaType[] types = SchemaType.values();
        int length = types.length;
        for (; loopIndex < length; loopIndex++) {
          SchemaType type = types[loopIndex];
          candidate = type;
          if (type.key.equals(string)) {
            Object chosen = candidate;
            return chosen;
          }
        }
        return SchemaType.UNSPECIFIED;
      }
      case 10: {
        FieldView view = (FieldView) argument;
        Logger3 logger = FieldLogging.logger;
        return Collection$_EL.stream(view.details().entries);
      }
      case 11: {
        int entityCode = ((Card3) argument).typeNumber;
        // Two-step mapping. An unknown card number first becomes UNKNOWN_SMARTMAIL_TYPE, and that
        // marker is then matched by identity against each entity type's type field. If no entity
        // type carries the marker, the result is UNKNOWN.
        SmartMailType2 entityTypeMarker = SmartMailType2.forNumber(entityCode);
        if (entityTypeMarker == null) {
          entityTypeMarker = SmartMailType2.UNKNOWN_SMARTMAIL_TYPE;
        }
        SmartMailEntityType[] entityTypes = SmartMailEntityType.values();
        int length = entityTypes.length;
        for (; loopIndex < length; loopIndex++) {
          SmartMailEntityType entityType = entityTypes[loopIndex];
          candidate = entityType;
          if (entityType.type == entityTypeMarker) {
            Object chosen = candidate;
            return chosen;
          }
        }
        return SmartMailEntityType.UNKNOWN;
      }
      case 12:
        result = ((SmartMailCard2) argument).cardList;
        // A missing card list is replaced by CardList2.DEFAULT_INSTANCE, so this case never
        // returns null.
        if (result == null) {
          return CardList2.DEFAULT_INSTANCE;
        }
        return result;
      case 13:
        return ((CardList2) argument).cards;
      case 14:
        // Streams the given list itself, not a copy.
        return Collection$_EL.stream((List) argument);
      case 15:
        return ((FieldView) argument).details();
      case 16:
        return ((LabelItem3) argument).value;
      case 17:
        return DateTimeSettings.fromProto((TrackInfo2) argument);
      case 18:
        return ((Metamodel) argument).value;
      case 19:
        // Returns the argument unchanged. The cast only checks that it is a Metamodel.
        return (Metamodel) argument;
      default:
        // Reached for every id outside 0 to 19.
        return ((InboxSection2) argument).items;
    }
  }

  @Override
  public final Function compose(Function before) {
    // Like andThen, every id uses the default composition: before runs first, then this case's
    // apply.
    switch (this.caseId) {
      case 0:
        return Function$_CC.$default$compose(this, before);
      case 1:
        return Function$_CC.$default$compose(this, before);
      case 2:
        return Function$_CC.$default$compose(this, before);
      case 3:
        return Function$_CC.$default$compose(this, before);
      case 4:
        return Function$_CC.$default$compose(this, before);
      case 5:
        return Function$_CC.$default$compose(this, before);
      case 6:
        return Function$_CC.$default$compose(this, before);
      case 7:
        return Function$_CC.$default$compose(this, before);
      case 8:
        return Function$_CC.$default$compose(this, before);
      case 9:
        return Function$_CC.$default$compose(this, before);
      case 10:
        return Function$_CC.$default$compose(this, before);
      case 11:
        return Function$_CC.$default$compose(this, before);
      case 12:
        return Function$_CC.$default$compose(this, before);
      case 13:
        return Function$_CC.$default$compose(this, before);
      case 14:
        return Function$_CC.$default$compose(this, before);
      case 15:
        return Function$_CC.$default$compose(this, before);
      case 16:
        return Function$_CC.$default$compose(this, before);
      case 17:
        return Function$_CC.$default$compose(this, before);
      case 18:
        return Function$_CC.$default$compose(this, before);
      case 19:
        return Function$_CC.$default$compose(this, before);
    }
    return Function$_CC.$default$compose(this, before);
  }
}
