/*
 * A single BiConsumer whose int kind chooses which builder field receives a value. Accept casts
 * the first argument to the builder type for that kind and the second to the value type. It then
 * wraps the value in Optional, calls a setter, or appends to a collection. Kinds 0–1 fill
 * TextPairBuilder, 2–6 DatedListBuilder, 7–10, 12, 16 and 17 ValueSetBuilder, 11
 * ElementListBuilder and 13–15 TimeRangeBuilder; 18, 19 and any other kind fill DateTimeBuilder.
 */
package unnamed;

import j$.time.Duration;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZonedDateTime;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.BiConsumer$_CC;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public final class PropertyBiConsumer implements BiConsumer {
  private final int kind;

  public PropertyBiConsumer(int kind) {
    this.kind = kind;
  }

  public final BiConsumer andThen(BiConsumer next) {
    BiConsumer result;
    // All twenty branches call the same default andThen, so composition ignores kind.
    switch (kind) {
    default:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 1:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 2:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 3:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 4:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 5:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 6:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 7:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 8:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 9:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 10:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 11:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 12:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 13:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 14:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 15:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 16:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 17:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 18:
      result = BiConsumer$_CC.$default$andThen(this, next);
      break;
    case 19:
      result = BiConsumer$_CC.$default$andThen(this, next);
    }

    return result;
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // A mismatched pair, such as a TextPairBuilder with kind 2, fails with ClassCastException
    // before any field changes.
    switch (kind) {
    // Optional.of throws on a null value here and in the other Optional branches, so these kinds
    // can set a field but never clear it.
    case 0:
      ((TextPairBuilder)arg1).secondText = Optional.of((String)arg2);
      return;
    case 1:
      ((TextPairBuilder)arg1).firstText = Optional.of((String)arg2);
      return;
    case 2:
      ((DatedListBuilder)arg1).dateTime = Optional.of((ZonedDateTime)arg2);
      return;
    case 3:
      ((DatedListBuilder)arg1).source = Optional.of((ListSource)arg2);
      return;
    // Appends the whole list, so repeated calls add to the earlier items instead of replacing
    // them.
    case 4:
      ((DatedListBuilder)arg1).items.addAll((List)arg2);
      return;
    case 5:
      ((DatedListBuilder)arg1).detail = Optional.of((ListDetail)arg2);
      return;
    case 6:
      ((DatedListBuilder)arg1).status = Optional.of((ListStatus)arg2);
      return;
    // Kinds 7, 12 and 17 all write secondary, using a String, a Duration and a ZonedDateTime, so
    // the field holds whatever the last of them wrote.
    case 7:
      ((ValueSetBuilder)arg1).secondary = Optional.of((String)arg2);
      return;
    case 8:
      ((ValueSetBuilder)arg1).primary = Optional.of((String)arg2);
      return;
    case 9:
      ((ValueSetBuilder)arg1).setSecondaryText((String)arg2);
      return;
    case 10:
      ((ValueSetBuilder)arg1).primary = Optional.of((PrimaryValue)arg2);
      return;
    case 11:
      {
        ElementListBuilder listBuilder = (ElementListBuilder)arg1;
        // Turns the list into a ListElement array, with ArrayFactory2 supplying the array, then
        // appends each element in list order; an empty list adds nothing.
        ListElement[] elements = (ListElement[])Collection$_EL.toArray((List)arg2, new ArrayFactory2(9));
        Collections.addAll(listBuilder.elements, elements);
      }
      return;
    case 12:
      ((ValueSetBuilder)arg1).secondary = Optional.of((Duration)arg2);
      return;
    case 13:
      ((TimeRangeBuilder)arg1).setEnd((ZonedDateTime)arg2);
      return;
    case 14:
      ((TimeRangeBuilder)arg1).setStart((ZonedDateTime)arg2);
      return;
    case 15:
      {
        TimeRangeBuilder rangeBuilder = (TimeRangeBuilder)arg1;
        // Adds entries one at a time with no array step, unlike kind 11.
        for (RangeEntry element : (List<RangeEntry>)arg2) {
          rangeBuilder.entries.add(element);
        }
      }
      return;
    // Kind 16 writes duration, while kind 12 puts a Duration into secondary, so choose the kind by
    // target field, not by value type.
    case 16:
      ((ValueSetBuilder)arg1).duration = Optional.of((Duration)arg2);
      return;
    case 17:
      ((ValueSetBuilder)arg1).secondary = Optional.of((ZonedDateTime)arg2);
      return;
    case 18:
      ((DateTimeBuilder)arg1).setEndDate((LocalDate)arg2);
      return;
    case 19:
      ((DateTimeBuilder)arg1).setTime((LocalTime)arg2);
      return;
    // Any kind outside 0–19, negatives included, lands here and calls setDate.
    default:
      ((DateTimeBuilder)arg1).setDate((LocalDate)arg2);
      return;
    }
  }
}
