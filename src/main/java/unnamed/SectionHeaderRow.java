/*
 * A section header row carrying sticky and non-sticky UI states and a pull-to-refresh hide flag,
 * with its header ID as language code.
 */
package unnamed;

public record SectionHeaderRow(
    String headerId,
    NonStickyHeaderUiState nonStickyUiState,
    StickyHeaderUiState stickyUiState,
    boolean hidesOnPullToRefresh)
    implements AiInboxRow {

  @Override
  public AiInboxRowType getRowType() {
    return AiInboxRowType.SECTION_HEADER;
  }

  @Override
  public String getLanguageCode() {
    return headerId;
  }
}
