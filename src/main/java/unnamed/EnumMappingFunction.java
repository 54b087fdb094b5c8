/*
 * Converts integer codes and enum values between the types of different layers. The static helpers
 * map an int or enum to a target value, and the mapping is usually chosen by position. The
 * Function instance picks its enum mapping by caseId. Cases 0, 2, 3, 4 and 5 throw from apply,
 * andThen and compose, so only cases 1 and 6 through 9, or the default, are usable. Unknown
 * ordinals throw IllegalArgumentException, except in the default mapping, which falls back to an
 * unknown value.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class EnumMappingFunction implements Function {
  private final int caseId;

  public EnumMappingFunction(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Input 2 gives 3 and input 3 gives 4; anything else, including 0 and 1, gives 5. For example, 3
   * becomes index 2 and returns 4.
   */
  public final static int toSimpleCode(int input) {
    int index = input - 1;
    if (index != 1) {
      if (index != 2) {
        return 5;
      } else {
        return 4;
      }
    } else {
      return 3;
    }
  }

  /**
   * Input 0 throws NullPointerException; 1 gives 2, 2 gives 3, and any other value gives 4.
   */
  public final static int toLevel(int input) {
    if (input == 0) {
      throw null;
    } else {
      int index = input - 1;
      if (index != 0) {
        if (index != 1) {
          return 4;
        } else {
          return 3;
        }
      } else {
        return 2;
      }
    }
  }

  /**
   * Maps by ordinal 0 to 6. The default branch is reached only if EventVisibility has more
   * constants than these, and a null input fails at ordinal().
   */
  public final static RoomEventType toEventVisibility(EventVisibility input) {
    RoomEventType visibility;
    switch (input.ordinal()) {
      case 0:
        visibility = RoomEventType.UNKNOWN_EVENT_VISIBILITY;
        break;
      case 1:
        visibility = RoomEventType.DEFAULT;
        break;
      case 2:
        visibility = RoomEventType.PUBLIC;
        break;
      case 3:
        visibility = RoomEventType.PRIVATE;
        break;
      case 4:
        visibility = RoomEventType.CONFIDENTIAL;
        break;
      case 5:
        visibility = RoomEventType.SECRET;
        break;
      case 6:
        visibility = RoomEventType.SHADOW;
        break;
      default:
        String name = String.valueOf(input);
        String prefix = "unknown enum value: ";
        String message = prefix.concat(String.valueOf(name));
        IllegalArgumentException exception = new IllegalArgumentException(message);
        throw exception;
    }
    return visibility;
  }

  /**
   * Input 1 is unspecified, 2 neutral, 3 success green, 4 warning yellow and 5 failure red; any
   * other value, including 0, is low emphasis.
   */
  public static ColorRole toEmphasis(int input) {
    int index = input - 1;
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            if (index != 4) {
              return ColorRole.LOW_EMPHASIS;
            } else {
              return ColorRole.FAILURE_RED;
            }
          } else {
            return ColorRole.WARNING_YELLOW;
          }
        } else {
          return ColorRole.SUCCESS_GREEN;
        }
      } else {
        return ColorRole.NEUTRAL;
      }
    } else {
      return ColorRole.COLOR_UNSPECIFIED;
    }
  }

  public final static SourceMetadata toSourceItem(ContextInput input) {
    // Starts with empty text and an UNSUPPORTED type, then overwrites text with displayText,
    // header with the URL and type with the mapping of the link category.
    SourceMetadataBuilder builder = new SourceMetadataBuilder(0);
    builder.veLoggingState = "";
    SourceType2 unsupported = SourceType2.UNSUPPORTED_SOURCE;
    builder.setType(unsupported);
    String displayText = input.displayText;
    builder.veLoggingState = displayText;
    String url = input.url;
    builder.header = url;
    LinkCategory category = LinkTypes.classify(url, input.mimeType);
    SourceType2 sourceType = (SourceType2) EnumMappings.SOURCE_TYPE.lookup(category);
    builder.setType(sourceType);
    ResourceReferenceOneof reference = input.reference;
    // Gmail data is set only when a reference exists and its case number is 2; otherwise
    // dropdownActions stays unset. The inner conditional always takes its first branch because the
    // outer test already holds.
    if (reference != null) {
      int caseNumber = reference.caseNumber;
      if (caseNumber == 2) {
        builder.dropdownActions =
            EnumMappings.GMAIL_REFERENCE.map(
                caseNumber == 2 ? (GmailReference) reference.value : GmailReference.DEFAULT_INSTANCE);
      }
    }
    Object type = builder.sections;
    // sections supplies the result's type, so if no type was stored there the build fails with
    // IllegalStateException.
    if (type == null) {
      IllegalStateException exception = new IllegalStateException("Missing required properties: type");
      throw exception;
    }
    Object text = builder.veLoggingState;
    Object header = builder.header;
    GmailSourceData sourceData = (GmailSourceData) builder.dropdownActions;
    SourceMetadata metadata = new SourceMetadata((String) text, (String) header, (SourceType2) type, sourceData);
    return metadata;
  }

  @Override
  public final Function andThen(Function input) {
    Function result;
    switch (caseId) {
      case 0:
        throw null;
      case 1:
        result = Function$_CC.$default$andThen(this, input);
        break;
      case 2:
        throw null;
      case 3:
        throw null;
      case 4:
        throw null;
      case 5:
        throw null;
      case 6:
        result = Function$_CC.$default$andThen(this, input);
        break;
      case 7:
        result = Function$_CC.$default$andThen(this, input);
        break;
      case 8:
        result = Function$_CC.$default$andThen(this, input);
        break;
      case 9:
        result = Function$_CC.$default$andThen(this, input);
        break;
      default:
        result = Function$_CC.$default$andThen(this, input);
        break;
    }
    return result;
  }

  @Override
  public final Object apply(Object input) {
    Enum result;
    switch (caseId) {
      case 0:
        throw null;
      case 1:
        {
          // Ordinals 1 and 4 both map to UNKNOWN, so the mapping cannot be inverted for those two.
          UserGroupValue value = (UserGroupValue) input;
          int ordinal = value.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                if (ordinal != 3) {
                  if (ordinal != 4) {
                    String name = String.valueOf(value);
                    String prefix = "unknown enum value: ";
                    String message = prefix.concat(String.valueOf(name));
                    IllegalArgumentException exception = new IllegalArgumentException(message);
                    throw exception;
                  } else {
                    result = UserGroup.UNKNOWN;
                  }
                } else {
                  result = UserGroup.STABLE;
                }
              } else {
                result = UserGroup.EXPERIMENTAL;
              }
            } else {
              result = UserGroup.UNKNOWN;
            }
          } else {
            result = UserGroup.USER_GROUP_UNSPECIFIED;
          }
          return result;
        }
      case 2:
        throw null;
      case 3:
        throw null;
      case 4:
        throw null;
      case 5:
        throw null;
      case 6:
        {
          // Ordinals 0 to 3 map in order to unspecified, not-chaddon, is-chaddon and test mode.
          ChaddonStateCode value = (ChaddonStateCode) input;
          int ordinal = value.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                if (ordinal != 3) {
                  String name = String.valueOf(value);
                  String prefix = "unknown enum value: ";
                  String message = prefix.concat(String.valueOf(name));
                  IllegalArgumentException exception = new IllegalArgumentException(message);
                  throw exception;
                } else {
                  result = ChaddonState.CHADDON_TEST_MODE;
                }
              } else {
                result = ChaddonState.IS_CHADDON;
              }
            } else {
              result = ChaddonState.NOT_CHADDON;
            }
          } else {
            result = ChaddonState.CHADDON_STATE_UNSPECIFIED;
          }
          return result;
        }
      case 7:
        {
          // Ordinals 0 to 2 map to unspecified, consumer and dasher.
          DeveloperTypeValue value = (DeveloperTypeValue) input;
          int ordinal = value.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                String name = String.valueOf(value);
                String prefix = "unknown enum value: ";
                String message = prefix.concat(String.valueOf(name));
                IllegalArgumentException exception = new IllegalArgumentException(message);
                throw exception;
              } else {
                result = DeveloperType2.DASHER;
              }
            } else {
              result = DeveloperType2.CONSUMER;
            }
          } else {
            result = DeveloperType2.DEVELOPER_TYPE_UNSPECIFIED;
          }
          return result;
        }
      case 8:
        {
          // Ordinals 0 to 2 map to UNKNOWN, ENABLED and DEVELOPER_DISABLED.
          EnabledStatusValue value = (EnabledStatusValue) input;
          int ordinal = value.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                String name = String.valueOf(value);
                String prefix = "unknown enum value: ";
                String message = prefix.concat(String.valueOf(name));
                IllegalArgumentException exception = new IllegalArgumentException(message);
                throw exception;
              } else {
                BotStatus status = BotStatus.DEVELOPER_DISABLED;
                return status;
              }
            } else {
              BotStatus status = BotStatus.ENABLED;
              return status;
            }
          } else {
            BotStatus status = BotStatus.UNKNOWN;
            return status;
          }
        }
      case 9:
        {
          // Ordinals 0 to 2 map to unknown, always allowed and never allowed.
          CapabilityValue value = (CapabilityValue) input;
          int ordinal = value.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                String name = String.valueOf(value);
                String prefix = "unknown enum value: ";
                String message = prefix.concat(String.valueOf(name));
                IllegalArgumentException exception = new IllegalArgumentException(message);
                throw exception;
              } else {
                UninstallCapability2 capability = UninstallCapability2.NEVER_ALLOWED;
                return capability;
              }
            } else {
              UninstallCapability2 capability = UninstallCapability2.ALWAYS_ALLOWED;
              return capability;
            }
          } else {
            UninstallCapability2 capability = UninstallCapability2.UNINSTALL_CAPABILITY_UNKNOWN;
            return capability;
          }
        }
      default:
        {
          // Unlike the other cases, this one never throws for an unexpected ordinal: ordinal 1 is
          // PUBLIC, 2 is PRIVATE, and everything else, including 0, is UNKNOWN_GWM_STATUS.
          GwmStatus status = (GwmStatus) input;
          int ordinal = status.ordinal();
          if (ordinal != 1) {
            if (ordinal != 2) {
              GwmPublishStatus unknown = GwmPublishStatus.UNKNOWN_GWM_STATUS;
              return unknown;
            } else {
              result = GwmPublishStatus.PRIVATE;
            }
          } else {
            result = GwmPublishStatus.PUBLIC;
          }
          return result;
        }
    }
  }

  @Override
  public final Function compose(Function input) {
    Function result;
    switch (caseId) {
      case 0:
        throw null;
      case 1:
        result = Function$_CC.$default$compose(this, input);
        break;
      case 2:
        throw null;
      case 3:
        throw null;
      case 4:
        throw null;
      case 5:
        throw null;
      case 6:
        result = Function$_CC.$default$compose(this, input);
        break;
      case 7:
        result = Function$_CC.$default$compose(this, input);
        break;
      case 8:
        result = Function$_CC.$default$compose(this, input);
        break;
      case 9:
        result = Function$_CC.$default$compose(this, input);
        break;
      default:
        result = Function$_CC.$default$compose(this, input);
        break;
    }
    return result;
  }
}
