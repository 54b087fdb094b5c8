/*
 * Contract pairing two text values with an enabled flag.
 */
package unnamed;

public interface InboxRowTexts {
  TextValue getFirstText();

  TextValue getSecondText();

  boolean isEnabled();
}
