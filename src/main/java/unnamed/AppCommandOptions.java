/*
 * Pairs an arguments option with an optional command type, both enum-style ints, and converts them
 * to and from CommandOptionsMessage. fromProto always reads keyCode, and reads valueCode only when
 * bit 2 of version is set. toProto writes keyCode with version bit 1, and writes valueCode with
 * bit 2 only for a non-zero command type. The arguments option is required, so 0 throws in toProto
 * and equals, while a command type of 0 means absent.
 */
package unnamed;

public final class AppCommandOptions {

  public final int commandArgumentsOption;
  public final int appCommandType;

  public AppCommandOptions(int commandArgumentsOption, int appCommandType) {
    this.commandArgumentsOption = commandArgumentsOption;
    this.appCommandType = appCommandType;
  }

  public static AppCommandOptions fromProto(CommandOptionsMessage proto) {
    if (proto == null) {
      return null;
    } else {
      // A keyCode whose enum number is 0 is treated as 1.
      int keyCode = Utils.getEnumNumber(proto.keyCode);
      int commandArgumentsOption = keyCode == 0 ? 1 : keyCode;
      int enumInt = commandArgumentsOption;
      int type;
      // The number becomes this class's option as follows: 1 stays 1, 2 stays 2, and anything else
      // becomes 3. For example, enum number 5 gives option 3.
      switch (enumInt - 1) {
        case 0:
          type = 1;
          break;
        case 1:
          type = 2;
          break;
        default:
          type = 3;
          break;
      }

      commandArgumentsOption = type;

      // The command type stays 0, meaning absent, when bit 2 of version is clear.
      int type2 = 0;

      if ((proto.version & 2) != 0) {
        int valueCode = Utils.getEnumNumberFromValue(proto.valueCode);
        int appCommandType = valueCode == 0 ? 1 : valueCode;
        int enumInt2 = appCommandType;
        keyCode = enumInt2 - 1;
          // valueCode number 1, or 0 treated as 1, gives command type 1, and any other number
          // gives 2.
          type2 = keyCode != 0 ? 2 : 1;
      }

      return new AppCommandOptions(commandArgumentsOption, type2);
    }
  }

  public final CommandOptionsMessage toProto() {
    MessageBuilder5 builder = CommandOptionsMessage.DEFAULT_INSTANCE.newBuilder();

    int commandArgumentsOption = this.commandArgumentsOption;

    int enumInt = commandArgumentsOption;
    if (commandArgumentsOption == 0) {
      throw null;
    }
    // Options 1, 2 and 3 write keyCode 0, 1 and 2, and any larger value also writes 2. Every
    // branch sets version bit 1.
    switch (enumInt - 1) {
      case 0:
        builder.ensureMutable();
        ((CommandOptionsMessage) builder.message).keyCode = 0;
        ((CommandOptionsMessage) builder.message).version |= 1;
        break;
      case 1:
        builder.ensureMutable();
        ((CommandOptionsMessage) builder.message).keyCode = 1;
        ((CommandOptionsMessage) builder.message).version |= 1;
        break;
      case 2:
        builder.ensureMutable();
        ((CommandOptionsMessage) builder.message).keyCode = 2;
        ((CommandOptionsMessage) builder.message).version |= 1;
        break;
      default:
        builder.ensureMutable();
        ((CommandOptionsMessage) builder.message).keyCode = 2;
        ((CommandOptionsMessage) builder.message).version |= 1;
        break;
    }

    // The local variable is reused for the command type. A value of 0 writes nothing, so bit 2
    // stays clear and fromProto reads the type back as 0.
    commandArgumentsOption = appCommandType;
    if (commandArgumentsOption != 0) {
      enumInt = commandArgumentsOption;
      // Command type 1 writes valueCode 0, and any other non-zero type writes 1.
      switch (enumInt - 1) {
        case 0:
          builder.ensureMutable();
          ((CommandOptionsMessage) builder.message).valueCode = 0;
          ((CommandOptionsMessage) builder.message).version |= 2;
          break;
        default:
          builder.ensureMutable();
          ((CommandOptionsMessage) builder.message).valueCode = 1;
          ((CommandOptionsMessage) builder.message).version |= 2;
          break;
      }
    }

    return (CommandOptionsMessage) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof AppCommandOptions) {
        AppCommandOptions commandData = (AppCommandOptions) obj;
        if (this.commandArgumentsOption == 0) {
          throw null;
        }
        if (this.commandArgumentsOption == commandData.commandArgumentsOption) {
          return this.appCommandType == commandData.appCommandType;
        }
        return false;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int i = commandArgumentsOption;
    Utils.checkEnumNumber(i);
    // The option passes through checkEnumNumber and is then mixed with the command type. For
    // example, option 2 with type 0 gives (2 ^ 1000003) * 1000003.
    return (((i ^ 1000003)) * 1000003) ^ (appCommandType == 0 ? 0 : appCommandType);
  }

  @Override
  public final String toString() {
    String commandArgumentsOption;
    int enumInt = this.commandArgumentsOption;
    switch (enumInt) {
      case 1:
        commandArgumentsOption = "ARGUMENTS_UNSPECIFIED";
        break;
      case 2:
        commandArgumentsOption = "NO_ARGUMENTS_REQUIRED";
        break;
      case 3:
        commandArgumentsOption = "BASIC_ARGUMENTS_REQUIRED";
        break;
      default:
        commandArgumentsOption = "null";
        break;
    }

    enumInt = appCommandType;
    String appCommandType;
    // Type 1 prints UNKNOWN_TYPE and type 2 prints MESSAGE_ACTION. Anything else, including 0,
    // prints "null".
    if (enumInt == 1) {
      appCommandType = "UNKNOWN_TYPE";
    } else if (enumInt != 2) {
      appCommandType = "null";
    } else {
      appCommandType = "MESSAGE_ACTION";
    }

    return MessageFormatter.format((byte) 125, appCommandType, commandArgumentsOption, "AppCommandOptions{commandArgumentsOption=", ", appCommandType=");
  }

  public AppCommandOptions() {
    throw null;
  }
}
