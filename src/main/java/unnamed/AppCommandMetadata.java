/*
 * Holds a command id plus two enum-style ints, a command type and an invocation type, where 0
 * means unset. toProto converts them into a CommandRange message: the id goes to start, the
 * command type to end via SharedProtoUtils.decodeStateA, and the invocation type to step via
 * decodeStateC. newBuilder returns a MultiValueBuilder with the invocation type preset. equals and
 * toProto throw when this object's command type or invocation type is 0.
 */
package unnamed;

public final class AppCommandMetadata {

  private final int appCommandId;
  private final int appCommandType;
  private final int invocationType;

  public AppCommandMetadata(int appCommandId, int appCommandType, int invocationType) {
    this.appCommandId = appCommandId;
    this.appCommandType = appCommandType;
    this.invocationType = invocationType;
  }

  public static MultiValueBuilder newBuilder() {
    MultiValueBuilder builder = new MultiValueBuilder();
    // Invocation type 1 is the default, which toProto turns into step decodeStateC(2) when the
    // builder never changes it.
    builder.setInvocationType(1);
    return builder;
  }

  public final CommandRange toProto() {
    MessageBuilder5 builder = CommandRange.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ((CommandRange) builder.message).start = appCommandId;
    int type = appCommandType;
    int appCommandType = type;
    // An unset command type of 0 raises a NullPointerException through throw null, before any
    // further field is written.
    if (type == 0) {
      throw null;
    } else {
      int enumInt1 = appCommandType;
      // The switch runs on the value minus one. Types 1, 2 and 3 pass 2, 3 and 4 to decodeStateA,
      // and any larger value passes 5; for example, type 2 gives decodeStateA(3).
      switch (enumInt1 - 1) {
        case 0:
          builder.ensureMutable();
          ((CommandRange) builder.message).end = SharedProtoUtils.decodeStateA(2);
          break;
        case 1:
          builder.ensureMutable();
          ((CommandRange) builder.message).end = SharedProtoUtils.decodeStateA(3);
          break;
        case 2:
          builder.ensureMutable();
          ((CommandRange) builder.message).end = SharedProtoUtils.decodeStateA(4);
          break;
        default:
          builder.ensureMutable();
          ((CommandRange) builder.message).end = SharedProtoUtils.decodeStateA(5);
          break;
      }

      int type2 = invocationType;
      int enumInt2 = type2;
      if (type2 == 0) {
        throw null;
      } else {
        int enumInt3 = enumInt2;
        // Invocation types 1 to 3 give decodeStateC(2) to decodeStateC(4). Any other non-zero
        // value leaves step at the message default.
        switch (enumInt3 - 1) {
          case 0:
            builder.ensureMutable();
            ((CommandRange) builder.message).step = SharedProtoUtils.decodeStateC(2);
            break;
          case 1:
            builder.ensureMutable();
            ((CommandRange) builder.message).step = SharedProtoUtils.decodeStateC(3);
            break;
          case 2:
            builder.ensureMutable();
            ((CommandRange) builder.message).step = SharedProtoUtils.decodeStateC(4);
            break;
          default:
            break;
        }

        return (CommandRange) builder.buildPartial();
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof AppCommandMetadata) {
        AppCommandMetadata otherMetadata = (AppCommandMetadata) obj;
        if (this.appCommandId == otherMetadata.appCommandId) {
          int type = appCommandType;
          int otherAppCommandType = otherMetadata.appCommandType;
          // Only this object's fields are tested for 0. A 0 in the other object simply compares
          // unequal.
          if (type == 0) {
            throw null;
          }
          if (type == otherAppCommandType) {
            int type2 = invocationType;
            int otherInvocationType = otherMetadata.invocationType;
            if (type2 == 0) {
              throw null;
            }
            if (type2 == otherInvocationType) {
              return true;
            }
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int type = appCommandType;
    Utils.checkEnumNumber(type);
    int i = type;

    type = invocationType;
    Utils.checkEnumNumber(type);

    // Each field in turn is mixed with a multiply by 1000003 and an xor. For example, id 0, type 1
    // and invocation 1 give ((1000003 * 1000003) ^ 1) * 1000003 ^ 1, with int overflow.
    return ((appCommandId ^ 1000003) * 1000003 ^ i) * 1000003 ^ type;
  }

  @Override
  public final String toString() {
    int type = appCommandType;
    String apiEnum;
    // Only values 1 to 4 get names, and any other value, including 0, prints "null". The
    // invocation type's name comes from ChatModelUtils.
    switch (type) {
      case 1:
        apiEnum = "APP_COMMAND_TYPE_UNSPECIFIED";
        break;
      case 2:
        apiEnum = "SLASH_COMMAND";
        break;
      case 3:
        apiEnum = "INTEGRATION_MENU_ITEM";
        break;
      case 4:
        apiEnum = "MESSAGE_ACTION";
        break;
      default:
        apiEnum = "null";
        break;
    }

    return "AppCommandMetadata{appCommandId=" + appCommandId + ", appCommandType=" + apiEnum + ", invocationType=" + ChatModelUtils.getInvocationTypeName(invocationType) + "}";
  }

  public AppCommandMetadata() {
    throw null;
  }
}
