/*
 * Turns a ContentRef into text. When the ref has a selection it is formatted, with the shared
 * table styles if caseId is 0 and without them otherwise; when it has none, the ref's raw text is
 * returned.
 */
package unnamed;

public final class TextRenderer implements DraftStyle {
  private final int caseId;

  public TextRenderer(RenderOptions options, int caseId) {
    this.caseId = caseId;
    if (options == null) {
      new RenderOptions(Boolean.FALSE);
    }
  }

  @Override
  public final String render(ContentRef ref) {
    String text;
    if (caseId != 0) {
      ContentSelection selection = ref.selection;
      if (selection != null) {
        text = ContentFormatter.format(selection, ref.formatContext).text;
      } else {
        text = ref.text;
        // getClass throws NullPointerException when the ref has neither a selection nor text, so
        // this branch never returns null.
        text.getClass();
      }
    } else {
      ContentSelection selection = ref.selection;
      if (selection != null) {
        // Variant 0 renders with the table styles applied.
        text = ContentFormatter.formatWithStyles(selection, ref.formatContext, TableStyles.tableStyles).text;
      } else {
        text = ref.text;
        text.getClass();
      }
    }
    return text;
  }

  public TextRenderer(int caseId) {
    this.caseId = caseId;
    new RenderOptions(Boolean.FALSE);
  }
}
