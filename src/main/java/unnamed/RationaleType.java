/*
 * Lists rationale kinds with fixed numbers 0 to 9 plus 1000. a() returns the number, toString
 * prints it, and fromNumber maps a number back to its constant or returns null when the number is
 * not listed.
 */
package unnamed;

public enum RationaleType
    implements cnus {
  UNKNOWN_RATIONALE_TYPE(0),
  CONVERSATION(1),
  /**
   * Declared third but numbered 9, so ordinal() and value differ: CUSTOM_RATIONALE.ordinal() is 2
   * while its value is 9.
   */
  CUSTOM_RATIONALE(9),
  DIRECT_MESSAGE(2),
  IMPORTANT_EMAIL(3),
  NUDGED_FOLLOWUP(4),
  NUDGED_NO_REPLY(5),
  REPLY(6),
  SILENT_INBOUND_NUDGE(7),
  SILENT_OUTBOUND_NUDGE(8),
  ALL_RATIONALE_TYPES(1000);
  
  public final int value;
  
  private RationaleType(int value)
  {
    this.value = value;
  }
  
  public static RationaleType fromNumber(int value)
  {
    // Inputs from 10 to 999, and all negatives, match no case and come back as null.
    RationaleType result = null;
    
    switch (value) {
      case 9: 
        result = CUSTOM_RATIONALE;
        break;
      case 0: 
        result = UNKNOWN_RATIONALE_TYPE;
        break;
      case 1: 
        result = CONVERSATION;
        break;
      case 2: 
        result = DIRECT_MESSAGE;
        break;
      case 3: 
        result = IMPORTANT_EMAIL;
        break;
      case 4: 
        result = NUDGED_FOLLOWUP;
        break;
      case 5: 
        result = NUDGED_NO_REPLY;
        break;
      case 6: 
        result = REPLY;
        break;
      case 7: 
        result = SILENT_INBOUND_NUDGE;
        break;
      case 8: 
        result = SILENT_OUTBOUND_NUDGE;
        break;
      case 1000: 
        result = ALL_RATIONALE_TYPES;
    }
    
    return result;
  }
  
  @Override
  public final int a()
  {
    return value;
  }
  
  @Override
  public final String toString()
  {
    return Integer.toString(value);
  }
}
