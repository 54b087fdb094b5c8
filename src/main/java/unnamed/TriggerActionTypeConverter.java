/*
 * Converts between TriggerType and TriggerActionType in both directions by ordinal: ordinal n on
 * one side maps to the constant in case n on the other, for ordinals 0 through 15. Any other
 * ordinal throws IllegalArgumentException whose message is "unknown enum value: " followed by the
 * argument's toString. The pairing relies on both enums keeping the declared order these cases
 * assume; reordering either enum, or adding a constant to only one of them, changes or breaks the
 * mapping.
 */
package unnamed;

class TriggerActionTypeConverter extends Converter {
  @Override
  protected final Object convertForward(Object trigger) {
    String reason;

    switch (((TriggerType) trigger).ordinal()) {
      case 0:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UNKNOWN_TRIGGER;
      case 1:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_INITIAL_LOAD;
      case 2:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_NAVIGATE;
      case 3:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_PROVIDE_CONTENT;
      case 4:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_SUMMARIZE;
      case 5:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_SCHEDULE_CALENDAR_EVENT;
      case 6:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_START_GOLDEN_PROMPT;
      case 7:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_PROVIDE_CHAT_HISTORY;
      case 8:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_PROMPT_INPUT;
      case 9:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_SUBMIT_PROMPT;
      case 10:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UDP_CONSENT_UPDATED;
      case 11:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_DISABLE_ALL_UI_KIT_CARDS;
      case 12:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_RESPONSE_UI;
      case 13:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_SUPPORTED_VIEW_STATES;
      case 14:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_PROMPT_CONFIG;
      case 15:
        return TriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_CREATE_ARTIFACT;
      default:
        // Reached only for ordinals above 15, since ordinals are never negative; the single throw
        // after the switch serves every unmatched value.
        reason = "unknown enum value: ";
        break;
    }

    throw new IllegalArgumentException(reason.concat(trigger.toString()));
  }

  /**
   * Inverse of convertForward over the same 16 positions, so converting forward and then back
   * returns the starting value as long as each case pairs the same two constants in both switches.
   */
  @Override
  protected final Object convertBackward(Object action) {
    String reason;

    switch (((TriggerActionType) action).ordinal()) {
      case 0:
        return TriggerType.UNKNOWN_TRIGGER;
      case 1:
        return TriggerType.INITIAL_LOAD;
      case 2:
        return TriggerType.NAVIGATE;
      case 3:
        return TriggerType.PROVIDE_CONTENT;
      case 4:
        return TriggerType.SUMMARIZE;
      case 5:
        return TriggerType.SCHEDULE_CALENDAR_EVENT;
      case 6:
        return TriggerType.START_GOLDEN_PROMPT;
      case 7:
        return TriggerType.PROVIDE_CHAT_HISTORY;
      case 8:
        return TriggerType.UPDATE_PROMPT_INPUT;
      case 9:
        return TriggerType.SUBMIT_PROMPT;
      case 10:
        return TriggerType.UDP_CONSENT_UPDATED;
      case 11:
        return TriggerType.DISABLE_ALL_UI_KIT_CARDS;
      case 12:
        return TriggerType.UPDATE_RESPONSE_UI;
      case 13:
        return TriggerType.UPDATE_SUPPORTED_VIEW_STATES;
      case 14:
        return TriggerType.UPDATE_PROMPT_CONFIG;
      case 15:
        return TriggerType.CREATE_ARTIFACT;
      default:
        reason = "unknown enum value: ";
        break;
    }

    throw new IllegalArgumentException(reason.concat(action.toString()));
  }

  public TriggerActionTypeConverter() {
    super(0);
  }
}
