/*
 * Contract for an inbox row: its row type and three text values.
 */
package unnamed;

public interface InboxRow {
  InboxRowType getRowType();

  TextValue getPrimaryText();

  TextValue getSecondaryText();

  TextValue getTertiaryText();
}
