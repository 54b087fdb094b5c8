/*
 * Turns each of 21 field setters on a MessageBuilder5 into a Consumer. The case id chosen at
 * construction decides which field of the builder's Message3 receives each accepted value. accept
 * unboxes or casts the argument and calls ensureMutable on the builder. It then reads
 * builder.message, casts it to Message3, stores the value and ORs one bit into bitField0 (Long
 * fields) or bitField1 (Blob fields and the RepeatedProgressHolder). An instance holds nothing but
 * the builder and the case id, so several setters can share one builder, each writing its own
 * field.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class BuilderFieldSetter implements Consumer {
  /**
   * Fixed at construction and never range-checked: any value outside 0 to 19, negatives included,
   * falls to the default branch and writes longU.
   */
  private final int caseId;
  /**
   * accept reads this builder's message field again on every call rather than caching the message.
   */
  public final MessageBuilder5 builder;

  public BuilderFieldSetter(MessageBuilder5 builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  // Each case id stores the value in one field of the builder's message and sets that field's presence bit.
  public final void accept(Object obj) {
    // The Blob cases (0, 2, 3, 5, 6, 7) fill bytesP through bytesU with bits 64 to 2048 of
    // bitField1. Case 8 uses bit 1 of bitField1, and every Long case uses bitField0.
    switch(caseId) {
      case 0: {
        Blob builderUtil5 = (Blob) obj;

        // ensureMutable runs before builder.message is read, so the cast and write below act on
        // whatever message object the builder holds once that call returns.
        builder.ensureMutable();
        Message3 message8 = (Message3) builder.message;
        Message3 message5 = Message3.defaultInstance;
        // Calling getClass on a null Blob throws NullPointerException here, before the assignment,
        // so bytesP and its bit stay unchanged, although ensureMutable has already run.
        builderUtil5.getClass();
        message8.bytesP = builderUtil5;
        // OR keeps every other bit: if bitField1 is 1 from case 8, the result is 1 | 64 = 65.
        message8.bitField1 |= 64;
        break;
      }

      case 1: {
        // Unboxing happens before ensureMutable, so a null argument throws NullPointerException
        // and a non-Long throws ClassCastException with the builder untouched.
        long longVal21 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message7 = (Message3) builder.message;
        Message3 message4 = Message3.defaultInstance;
        // 2048 is 1 << 11, so longO's bit sits above bits 8 through 512, which cases 4, 9, 10, 12,
        // 13, 14 and 15 use.
        message7.bitField0 |= 2048;
        message7.longO = longVal21;
        break;
      }

      case 2: {
        Blob builderUtil4 = (Blob) obj;

        builder.ensureMutable();
        Message3 message6 = (Message3) builder.message;
        Message3 message3 = Message3.defaultInstance;
        builderUtil4.getClass();
        message6.bytesQ = builderUtil4;
        message6.bitField1 |= 128;
        break;
      }

      case 3: {
        Blob builderUtil3 = (Blob) obj;

        builder.ensureMutable();
        Message3 message5 = (Message3) builder.message;
        Message3 message2 = Message3.defaultInstance;
        builderUtil3.getClass();
        message5.bytesR = builderUtil3;
        message5.bitField1 |= 256;
        break;
      }

      case 4: {
        long longVal20 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message4 = (Message3) builder.message;
        Message3 message = Message3.defaultInstance;
        message4.bitField0 |= 8;
        message4.longG = longVal20;
        break;
      }

      case 5: {
        Blob builderUtil2 = (Blob) obj;

        builder.ensureMutable();
        Message3 message3 = (Message3) builder.message;
        Message3 message2 = Message3.defaultInstance;
        builderUtil2.getClass();
        message3.bytesS = builderUtil2;
        message3.bitField1 |= 512;
        break;
      }

      case 6: {
        Blob builderUtil1 = (Blob) obj;

        builder.ensureMutable();
        Message3 message6 = (Message3) builder.message;
        Message3 message22 = Message3.defaultInstance;
        builderUtil1.getClass();
        message6.bytesT = builderUtil1;
        message6.bitField1 |= 1024;
        break;
      }

      case 7: {
        Blob builderUtil = (Blob) obj;

        builder.ensureMutable();
        Message3 message7 = (Message3) builder.message;
        Message3 message23 = Message3.defaultInstance;
        builderUtil.getClass();
        message7.bytesU = builderUtil;
        message7.bitField1 |= 2048;
        break;
      }

      case 8: {
        RepeatedProgressHolder repeatedProgressHolder = (RepeatedProgressHolder) obj;

        builder.ensureMutable();
        Message3 message8 = (Message3) builder.message;
        Message3 message24 = Message3.defaultInstance;
        // This is the same null guard as in the Blob cases: a null holder throws before
        // progressHolder or bit 1 of bitField1 is written.
        repeatedProgressHolder.getClass();
        message8.progressHolder = repeatedProgressHolder;
        message8.bitField1 |= 1;
        break;
      }

      case 9: {
        long longVal19 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message5 = (Message3) builder.message;
        Message3 message25 = Message3.defaultInstance;
        message5.bitField0 |= 16;
        message5.longH = longVal19;
        break;
      }

      case 10: {
        long longVal18 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message4 = (Message3) builder.message;
        Message3 message26 = Message3.defaultInstance;
        message4.bitField0 |= 32;
        message4.longI = longVal18;
        break;
      }

      case 11: {
        long longVal17 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message3 = (Message3) builder.message;
        Message3 message27 = Message3.defaultInstance;
        // Starting from bitField0 == 8 (longG set by case 4), this gives 8 | 4096 = 4104, so
        // longG's bit is kept.
        message3.bitField0 |= 4096;
        message3.longP = longVal17;
        break;
      }

      case 12: {
        long longVal16 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message2 = (Message3) builder.message;
        Message3 messageResponseUtil = Message3.defaultInstance;
        message2.bitField0 |= 64;
        message2.longJ = longVal16;
        break;
      }

      case 13: {
        long longVal15 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message3 = (Message3) builder.message;
        Message3 builderUtil15 = Message3.defaultInstance;
        message3.bitField0 |= 128;
        message3.longK = longVal15;
        break;
      }

      case 14: {
        long longVal14 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message2 = (Message3) builder.message;
        Message3 builderUtil14 = Message3.defaultInstance;
        message2.bitField0 |= 256;
        message2.longL = longVal14;
        break;
      }

      case 15: {
        long longVal13 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message4 = (Message3) builder.message;
        Message3 builderUtil13 = Message3.defaultInstance;
        message4.bitField0 |= 512;
        message4.longM = longVal13;
        break;
      }

      case 16: {
        long longVal12 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message3 = (Message3) builder.message;
        Message3 builderUtil12 = Message3.defaultInstance;
        message3.bitField0 |= 8192;
        message3.longQ = longVal12;
        break;
      }

      case 17: {
        long longVal11 = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message2 = (Message3) builder.message;
        Message3 builderUtil11 = Message3.defaultInstance;
        message2.bitField0 |= 16384;
        message2.longR = longVal11;
        break;
      }

      case 18: {
        long longVal = (long) ((Long) obj);

        builder.ensureMutable();
        Message3 message4 = (Message3) builder.message;
        Message3 builderUtil10 = Message3.defaultInstance;
        message4.bitField0 |= 32768;
        message4.longS = longVal;
        break;
      }

      case 19: {
        // longValue() behaves like the casts above: it throws NullPointerException on null, and
        // the (Long) cast throws ClassCastException on other types.
        long valueLong = ((Long) obj).longValue();

        builder.ensureMutable();
        Message3 m = (Message3) builder.message;
        Message3 instance = Message3.defaultInstance;
        m.bitField0 |= 65536;
        m.longT = valueLong;
        break;
      }

      // Reached for every case id other than 0 to 19. It sets 131072 (1 << 17), the highest
      // bitField0 bit written here, and stores longU.
      default: {
        long v = ((Long) obj).longValue();

        builder.ensureMutable();
        Message3 m1 = (Message3) builder.message;
        Message3 instance1 = Message3.defaultInstance;
        m1.bitField0 |= 131072;
        m1.longU = v;
        break;
      }
    }
  }

  public final Consumer andThen(Consumer consumer) {
    // Every branch returns the same thing: a Consumer that runs this setter's accept and then
    // consumer's accept on the same value, as Consumer's default andThen does. The case id has no
    // effect here.
    switch(caseId) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 5:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 6:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 7:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 8:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 9:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 10:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 11:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 12:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 13:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 14:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 15:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 16:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 17:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 18:
        return Consumer$_CC.$default$andThen(this, consumer);

      case 19:
        return Consumer$_CC.$default$andThen(this, consumer);

      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
