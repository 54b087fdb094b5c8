/*
 * A section divider row whose language code is simply its row identifier.
 */
package unnamed;

public record SectionDividerRow(String rowIdentifier) implements AiInboxRow {

  @Override
  public AiInboxRowType getRowType() {
    return AiInboxRowType.SECTION_DIVIDER;
  }

  @Override
  public String getLanguageCode() {
    return rowIdentifier;
  }
}
