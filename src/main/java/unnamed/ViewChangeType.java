/*
 * Seven numbered view-change kinds, 0 to 6, whose public number field a() returns and toString
 * prints.
 */
package unnamed;

public enum ViewChangeType
  implements cnus
{
  NO_CHANGE(0),
  CONVERSATION_VIEW_LABEL_CHANGE(1),
  CONVERSATION_VIEW_RADIO_BUTTONS(2),
  DRAG_AND_DROP_TO_SECTIONS(3),
  FILTER_CREATION(4),
  THREADLIST_CONTEXT_MENU(5),
  THREADLIST_VIEW_LABEL_CHANGE(6);
  
  public final int number;
  
  private ViewChangeType(int number)
  {
    this.number = number;
  }
  
  // Returns null for numbers without a constant.
  public static ViewChangeType fromNumber(int number)
  {
    // Each constant's number equals its position, yet lookup goes through explicit cases; numbers
    // outside 0 to 6 give null.
    switch (number)
    {
    case 0: 
      return NO_CHANGE;
    case 1: 
      return CONVERSATION_VIEW_LABEL_CHANGE;
    case 2: 
      return CONVERSATION_VIEW_RADIO_BUTTONS;
    case 3: 
      return DRAG_AND_DROP_TO_SECTIONS;
    case 4: 
      return FILTER_CREATION;
    case 5: 
      return THREADLIST_CONTEXT_MENU;
    case 6: 
      return THREADLIST_VIEW_LABEL_CHANGE;
    default: 
      return null;
    }
  }
  
  @Override
  public final int a()
  {
    return this.number;
  }
  
  @Override
  public final String toString()
  {
    // Returns digits, so FILTER_CREATION prints as "4".
    return Integer.toString(this.number);
  }
}
