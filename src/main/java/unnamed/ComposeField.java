/*
 * Compose-field choices, each carrying a display label that toString returns instead of the
 * constant name.
 */
package unnamed;

public enum ComposeField {
  TITLE("Title"), 
  BODY("Body"), 
  RECIPIENT("Recipient"), 
  BCC("BCC"), 
  CC("CC");
  
  public final String label;

  ComposeField(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
