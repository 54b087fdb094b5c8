/*
 * Lists card, widget, action and markdown capabilities, each bound to a fixed integer: 0 to 4 for
 * card parts, 1000 to 1029 for widgets, 2000 to 2005 for actions and 3000 for markdown. forNumber
 * maps an integer back to a constant and fromValue maps a constant's name; getNumber and toString
 * both expose the integer. Declaration order does not follow the numbers, so ordinal() and
 * getNumber() differ.
 */
package unnamed;

public enum FeatureCapability implements ProtoEnum {
  UNSPECIFIED_FEATURE_CAPABILITY(0),
  CARD_HEADER(1),
  CARD_SECTION(2),
  CARD_FOOTER(3),
  CARD_FOOTER_WITH_WIDGETS(4),
  /**
   * WIDGET_CODE_BLOCKS and WIDGET_LISTS are declared ahead of 1000, so WIDGET_TEXT_PARAGRAPH has
   * ordinal 7 while its number is 1000. Ordinal and number cannot stand in for each other.
   */
  WIDGET_CODE_BLOCKS(1025),
  WIDGET_LISTS(1026),
  WIDGET_TEXT_PARAGRAPH(1000),
  WIDGET_ICON(1001),
  WIDGET_TEXT_BUTTON(1002),
  WIDGET_KEY_VALUE_DECORATED_TEXT(1003),
  WIDGET_KEY_VALUE_DECORATED_TEXT_SWITCH_WIDGET(1020),
  WIDGET_IMAGE(1004),
  WIDGET_AUTOCOMPLETE(1005),
  WIDGET_TEXT_FIELD(1006),
  WIDGET_TEXT_FIELD_EMAIL_AUTOCOMPLETE(1021),
  WIDGET_DATE_PICKER(1007),
  WIDGET_TIME_PICKER(1008),
  WIDGET_SELECTION_CHECKBOX(1009),
  WIDGET_SELECTION_RADIO(1010),
  WIDGET_SELECTION_SWITCH(1011),
  WIDGET_SELECTION_DROPDOWN(1012),
  WIDGET_DIVIDER(1013),
  WIDGET_BUTTON_GROUP(1014),
  WIDGET_GRID(1015),
  WIDGET_IMAGE_BUTTON(1016),
  WIDGET_DATE_AND_TIME_PICKER(1017),
  WIDGET_COLUMNS(1018),
  WIDGET_SELECTION_MULTI_SELECT(1019),
  WIDGET_CAROUSEL(1022),
  WIDGET_CHIP_LIST(1023),
  WIDGET_ASSIST_CHIP(1024),
  WIDGET_AUTOCOMPLETE_DROPDOWN(1027),
  WIDGET_DYNAMIC_WIDGET(1028),
  WIDGET_ACCORDION(1029),
  ACTION_FORM_ACTION(2000),
  ACTION_OPEN_LINK(2001),
  ACTION_FORM_OPEN_LINK(2002),
  ACTION_NAVIGATION(2003),
  ACTION_DATA_SOURCE_DRIVE_PICKER(2004),
  ACTION_DATA_OVERFLOW_MENU(2005),
  MARKDOWN_FEATURE_CAPABILITY(3000);
  private final int number;

  /**
   * Uses an explicit switch, so lookup does not depend on declaration order; for example, 1020
   * returns WIDGET_KEY_VALUE_DECORATED_TEXT_SWITCH_WIDGET. Any number without a constant, such as
   * 5, 999 or a negative value, returns null, so callers must handle null.
   */
  public static FeatureCapability forNumber(int number) {
    switch (number) {
      case 0: 
      return UNSPECIFIED_FEATURE_CAPABILITY;
      case 1: 
      return CARD_HEADER;
      case 2: 
      return CARD_SECTION;
      case 3: 
      return CARD_FOOTER;
      case 4: 
      return CARD_FOOTER_WITH_WIDGETS;
      case 1025: 
      return WIDGET_CODE_BLOCKS;
      case 1026: 
      return WIDGET_LISTS;
      case 1000: 
      return WIDGET_TEXT_PARAGRAPH;
      case 1001: 
      return WIDGET_ICON;
      case 1002: 
      return WIDGET_TEXT_BUTTON;
      case 1003: 
      return WIDGET_KEY_VALUE_DECORATED_TEXT;
      case 1020: 
      return WIDGET_KEY_VALUE_DECORATED_TEXT_SWITCH_WIDGET;
      case 1004: 
      return WIDGET_IMAGE;
      case 1005: 
      return WIDGET_AUTOCOMPLETE;
      case 1006: 
      return WIDGET_TEXT_FIELD;
      case 1021: 
      return WIDGET_TEXT_FIELD_EMAIL_AUTOCOMPLETE;
      case 1007: 
      return WIDGET_DATE_PICKER;
      case 1008: 
      return WIDGET_TIME_PICKER;
      case 1009: 
      return WIDGET_SELECTION_CHECKBOX;
      case 1010: 
      return WIDGET_SELECTION_RADIO;
      case 1011: 
      return WIDGET_SELECTION_SWITCH;
      case 1012: 
      return WIDGET_SELECTION_DROPDOWN;
      case 1013: 
      return WIDGET_DIVIDER;
      case 1014: 
      return WIDGET_BUTTON_GROUP;
      case 1015: 
      return WIDGET_GRID;
      case 1016: 
      return WIDGET_IMAGE_BUTTON;
      case 1017: 
      return WIDGET_DATE_AND_TIME_PICKER;
      case 1018: 
      return WIDGET_COLUMNS;
      case 1019: 
      return WIDGET_SELECTION_MULTI_SELECT;
      case 1022: 
      return WIDGET_CAROUSEL;
      case 1023: 
      return WIDGET_CHIP_LIST;
      case 1024: 
      return WIDGET_ASSIST_CHIP;
      case 1027: 
      return WIDGET_AUTOCOMPLETE_DROPDOWN;
      case 1028: 
      return WIDGET_DYNAMIC_WIDGET;
      case 1029: 
      return WIDGET_ACCORDION;
      case 2000: 
      return ACTION_FORM_ACTION;
      case 2001: 
      return ACTION_OPEN_LINK;
      case 2002: 
      return ACTION_FORM_OPEN_LINK;
      case 2003: 
      return ACTION_NAVIGATION;
      case 2004: 
      return ACTION_DATA_SOURCE_DRIVE_PICKER;
      case 2005: 
      return ACTION_DATA_OVERFLOW_MENU;
      case 3000: 
      return MARKDOWN_FEATURE_CAPABILITY;
      default: 
      return null;
    }
  }

  /**
   * Looks up by the constant's declared name through Enum.valueOf, which throws
   * IllegalArgumentException for an unknown name and NullPointerException for null. The name must
   * match exactly, including case.
   */
  public static FeatureCapability fromValue(String name) {
    FeatureCapability result = Enum.valueOf(FeatureCapability.class, name);
    return result;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Returns the number in decimal, not the name: CARD_FOOTER prints as "3". Passing that text to
   * fromValue throws, since no constant is named "3". Use name() for a name round trip, or
   * getNumber with forNumber for a number round trip.
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }

  /**
   * Each constant stores its number once, and getNumber returns it unchanged.
   */
  private FeatureCapability(int value) {
    this.number = value;
  }
}
