/*
 * Implements one Function whose behaviour is fixed by an integer case id chosen at construction.
 * apply switches on that id to run one of twenty-one small transforms: reading a field, swapping a
 * missing sub-message for its default instance, opening a stream over a list, or rebuilding a
 * proto-style message through its builder. andThen and compose send every case to the library's
 * default composition, so only apply differs between instances. A caseId outside 0 to 19 takes the
 * default branch, which reads an attachment URL.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class DispatchingFunction19 implements Function {
  /**
   * Picks the branch in every switch below; it never changes after construction.
   */
  private final int caseId;

  public DispatchingFunction19(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function after) {
    // Every branch, default included, makes the same call, so composition with a later function
    // works alike for all case ids.
    switch (caseId) {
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
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Object apply(Object arg) {
    // Each case casts arg to the type it expects, so an argument of the wrong type fails with
    // ClassCastException.
    switch (caseId) {
      case 0:
        // Cases 0 and 2 run the same transform.
        return EntryBuilders.getInnerValue(arg);
      case 1:
        {
          DocumentState variant = (DocumentState) arg;
          // Replace the embedded thread with its summary unless a summary is already present.
          if ((variant.bitField0 & 32) != 0 && (variant.bitField0 & 32768) == 0) {
            ItemSnapshotDecorator.LOGGER
                .atInfo()
                .log(
                    "ItemSummaryItemListSnapshotDecorator set ItemSummary for thread with id: %s",
                    variant.threadId);
            MessageBuilder5 builder = variant.toBuilder();
            // If the cursor reference is null even though its bit is set, the default instance is
            // converted instead.
            ClientSession2 thread =
                variant.cursor != null
                    ? variant.cursor
                    : ClientSession2.defaultInstance;
            SummaryList itemSummary =
                ItemSliceThreadConverter.toSummaryListProto(thread);
            // Every write to builder.message comes after ensureMutable, so the fields are set on
            // the builder's own mutable copy.
            builder.ensureMutable();
            DocumentState persistedMessage = (DocumentState) builder.message;
            // getClass() serves as a null check, so a null summary throws NullPointerException
            // before the field is assigned.
            itemSummary.getClass();
            persistedMessage.redoStack = itemSummary;
            persistedMessage.bitField0 |= 32768;
            builder.ensureMutable();
            DocumentState defaultInstance = (DocumentState) builder.message;
            defaultInstance.cursor = null;
            // -33 is the complement of 32, so this clears only the cursor bit and leaves the
            // summary bit set above in place.
            defaultInstance.bitField0 &= -33;
            return (DocumentState) builder.build();
          }
          return variant;
        }
      case 2:
        return EntryBuilders.getInnerValue(arg);
      case 3:
        {
          List list = (List) arg;
          // The stream is opened through the desugared collection helper rather than by calling
          // list.stream() directly.
          return Collection$_EL.stream(list);
        }
      case 4:
        return ((DocumentState) arg).language;
      case 5:
        return ((ContextItem) arg).fieldName;
      case 6:
        return ((Credentials3) arg).userName;
      case 7:
        return ((MessageRecord) arg).messageServerPermId;
      case 8:
        return ((Suggestion) arg).text;
      case 9:
        {
          DocumentState message = (DocumentState) arg;
          return message.title;
        }
      case 10:
        {
          // Maps a ValueRange onto a new ValueRecord: label goes to text under bit 1 and maxValue
          // goes to timestamp under bit 2.
          ValueRange bound = (ValueRange) arg;
          Logger logger = ItemListLoader.TAG;
          MessageBuilder5 builder = ValueRecord.DEFAULT_INSTANCE.newBuilder();
          String label = bound.label;
          builder.ensureMutable();
          ValueRecord message = (ValueRecord) builder.message;
          // A null label throws NullPointerException here, before any field is written.
          label.getClass();
          message.sequence |= 1;
          message.text = label;
          int minInclusive = bound.maxValue;
          builder.ensureMutable();
          ValueRecord finer = (ValueRecord) builder.message;
          finer.sequence |= 2;
          finer.timestamp = minInclusive;
          // The teaser format is copied only when bit 8 of bound.minValue is set; for example,
          // minValue = 8 with an unrecognised teaserFormat number stores
          // EMAIL_TEASER_FORMAT_UNSPECIFIED's number in senderId and sets bit 4.
          if ((bound.minValue & 8) != 0) {
            EmailTeaserFormat sign = EmailTeaserFormat.forNumber(bound.teaserFormat);
            if (sign == null) {
              sign = EmailTeaserFormat.EMAIL_TEASER_FORMAT_UNSPECIFIED;
            }
            builder.ensureMutable();
            ValueRecord field = (ValueRecord) builder.message;
            field.senderId = sign.number;
            field.sequence |= 4;
          }
          return (ValueRecord) builder.build();
        }
      case 11:
        {
          ValueRecord patchIngredients = (ValueRecord) arg;
          return patchIngredients.text;
        }
      case 12:
        return ComposeUtils.identity(arg);
      case 13:
        {
          ReminderInfo2 reminderInfo = (ReminderInfo2) arg;
          // Cases 13 to 16 read step by step from ReminderInfo2 down to an image URL. Cases 13 and
          // 15 substitute a default instance for a null reference, so the next step gets a
          // non-null object.
          return reminderInfo.card != null ? reminderInfo.card : CardProto.DEFAULT_INSTANCE;
        }
      case 14:
        {
          CardProto card = (CardProto) arg;
          // The payload is read as a TrackingRecord only when bitField equals 22; any other value
          // yields the default TrackingRecord.
          return card.bitField == 22
              ? (TrackingRecord) card.payload
              : TrackingRecord.DEFAULT_INSTANCE;
        }
      case 15:
        {
          TrackingRecord trackingRecord = (TrackingRecord) arg;
          return trackingRecord.carrier != null
              ? trackingRecord.carrier
              : CardImageSource.DEFAULT_INSTANCE;
        }
      case 16:
        {
          CardImageSource imageFormat = (CardImageSource) arg;
          return imageFormat.url;
        }
      case 17:
        // The Long argument matches String.valueOf(Object), so 42L becomes "42" and a null yields
        // "null".
        return String.valueOf((Long) arg);
      case 18:
        return ((ClusterType) arg).number;
      case 19:
        {
          String message = (String) arg;
          // Passes the string through, but throws NullPointerException for null.
          message.getClass();
          return message;
        }
      default:
        return ((MessageAttachment) arg).attachmentUrl;
    }
  }

  @Override
  public final Function compose(Function before) {
    // As with andThen, every case makes the same default call.
    switch (caseId) {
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
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }
}
