/*
 * Lists four section constants numbered 0 to 3; a() returns a constant's number and toString
 * prints it, and there is no lookup from number to constant.
 */
package unnamed;

public enum HighlightSection
    implements cnus {
  HIGHLIGHT_SECTION_UNKNOWN(0),
  
  HIGHLIGHT_SECTION_SUBJECT(1),
  
  HIGHLIGHT_SECTION_SENDER_LIST(2),
  
  HIGHLIGHT_SECTION_SNIPPET(3);
  
  public final int value;
  
  private HighlightSection(int value) {
    this.value = value;
  }
  
  @Override
  public final int a() { return value; }
  
  @Override
  public final String toString()
  {
    return Integer.toString(value);
  }
}
