/*
 * Writes one value into one field of a target object, with a case id fixed at construction
 * choosing the field and how it is written. The consumer is built once with (target, caseId), and
 * accept is then called with the value. Cases 0–8 set fields on a GroupStateBuilder or call its
 * setters, and case 9 sets a field on a ContentModelBuilder. Case 10 and every higher or unlisted
 * id go through a MessageBuilder5: they call ensureMutable, take its instance as a typed message,
 * write one field and OR one bit into one of that message's bit-field words. andThen gives the
 * same kind of result whatever the case id.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FieldSetterConsumer implements Consumer {
  /**
   * Selects the branch of accept and is fixed for the consumer's lifetime. Values 0–19 have their
   * own branches, and any other value, negative ones included, falls to the default branch.
   */
  private final int caseId;
  /**
   * The object whose field accept writes. Its runtime type must match the type the chosen case
   * casts it to, or accept throws ClassCastException.
   */
  public final Object target;

  public FieldSetterConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(Object value) {
    Object local = this.target;
    switch (this.caseId) {
      case 0 -> {
        // Unboxing the cast value means a null value throws NullPointerException and a value of
        // another type throws ClassCastException. The same holds for every primitive case below.
        boolean valueBool = (Boolean) value;
        ((GroupStateBuilder) local).setEnabledOverride(valueBool);
      }
      case 1 -> {
        long valueLong = (Long) value;
        ((GroupStateBuilder) local).setDurationMillis(valueLong);
      }
      // Reference cases store the value as it is, so null is accepted and written.
      case 2 -> ((GroupStateBuilder) local).listeners = ((ListenerList) value);
      case 3 -> ((GroupStateBuilder) local).callback = ((RosterId) value);
      case 4 -> ((GroupStateBuilder) local).spaceAccess = ((SpaceAccess) value);
      case 5 -> {
        boolean boolValue = (Boolean) value;
        ((GroupStateBuilder) local).setEnabled(boolValue);
      }
      case 6 -> {
        int intValue = (Integer) value;
        ((GroupStateBuilder) local).setIndex(intValue);
      }
      case 7 -> ((GroupStateBuilder) local).sink = ((Sink) value);
      case 8 -> ((GroupStateBuilder) local).source = ((LtrMigrationStatus) value);
      case 9 -> ((ContentModelBuilder) local).veLoggingState = ((String) value);
      case 10 -> {
        long longValue = (Long) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        // ensureMutable runs before builder.instance is read, so the message written below is the
        // one the builder holds after that call.
        builder.ensureMutable();
        TimedMessage message = (TimedMessage) builder.instance;
        // The bit is ORed in, so bits already set in bitField0 are kept. Setting the same field
        // twice leaves the bit set, and the last value wins.
        message.bitField0 |= 0x10;
        message.timestamp = longValue;
      }
      case 11 -> {
        long longValue = (Long) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        CreationRecord message = (CreationRecord) builder.instance;
        message.bitField0 |= 1;
        message.createdAt = longValue;
      }
      case 12 -> {
        long longValue = (Long) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        message.bitField0 |= 0x40;
        message.lastSeenTime = longValue;
      }
      case 13 -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        // null check
        blobValue.getClass();
        // The field and its bit are written only after the null check has passed, so a null value
        // leaves both the field and bitField1 unchanged.
        message.attachmentBlob = blobValue;
        message.bitField1 |= 0x200000;
      }
      case 14 -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        // getClass throws NullPointerException on null, which rejects it before the field or
        // bitField2 is touched.
        blobValue.getClass();
        message.headerBlob = blobValue;
        // The header, footer, body and trailer blobs each own a different bit of bitField2 (0x10,
        // 0x400, 0x800, 0x1000), so each can be set on its own.
        message.bitField2 |= 0x10;
      }
      case 15 -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        blobValue.getClass();
        message.footerBlob = blobValue;
        message.bitField2 |= 0x400;
      }
      case 16 -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        blobValue.getClass();
        message.bodyBlob = blobValue;
        message.bitField2 |= 0x800;
      }
      case 17 -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        blobValue.getClass();
        message.trailerBlob = blobValue;
        message.bitField2 |= 0x1000;
      }
      case 18 -> {
        long longValue = (Long) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        message.bitField0 |= 0x200;
        message.firstSeenTime = longValue;
      }
      case 19 -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        blobValue.getClass();
        message.signatureBlob = blobValue;
        message.bitField1 |= 0x2000;
      }
      // Reached for every case id not listed above, so an unexpected id writes checksumBlob
      // instead of failing.
      default -> {
        Blob blobValue = (Blob) value;
        MessageBuilder5 builder = (MessageBuilder5) local;
        builder.ensureMutable();
        ActivityRecord message = (ActivityRecord) builder.instance;
        blobValue.getClass();
        message.checksumBlob = blobValue;
        message.bitField1 |= 0x4000;
      }
    }
  }

  /**
   * Each branch makes the same call with this and after, so the returned consumer never depends on
   * the case id.
   */
  public final Consumer andThen(Consumer after) {
    return switch (this.caseId) {
      case 0 -> Consumer$_CC.$default$andThen(this, after);
      case 1 -> Consumer$_CC.$default$andThen(this, after);
      case 2 -> Consumer$_CC.$default$andThen(this, after);
      case 3 -> Consumer$_CC.$default$andThen(this, after);
      case 4 -> Consumer$_CC.$default$andThen(this, after);
      case 5 -> Consumer$_CC.$default$andThen(this, after);
      case 6 -> Consumer$_CC.$default$andThen(this, after);
      case 7 -> Consumer$_CC.$default$andThen(this, after);
      case 8 -> Consumer$_CC.$default$andThen(this, after);
      case 9 -> Consumer$_CC.$default$andThen(this, after);
      case 10 -> Consumer$_CC.$default$andThen(this, after);
      case 11 -> Consumer$_CC.$default$andThen(this, after);
      case 12 -> Consumer$_CC.$default$andThen(this, after);
      case 13 -> Consumer$_CC.$default$andThen(this, after);
      case 14 -> Consumer$_CC.$default$andThen(this, after);
      case 15 -> Consumer$_CC.$default$andThen(this, after);
      case 16 -> Consumer$_CC.$default$andThen(this, after);
      case 17 -> Consumer$_CC.$default$andThen(this, after);
      case 18 -> Consumer$_CC.$default$andThen(this, after);
      case 19 -> Consumer$_CC.$default$andThen(this, after);
      default -> Consumer$_CC.$default$andThen(this, after);
    };
  }
}
