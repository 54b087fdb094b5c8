package unnamed;

/**
 * A visitor that finds the first node of an HTML subtree whose text starts at or after the
 * quoting attribution found in the subtree's text.
 *
 * <p>The walk stops at the origin node, or as soon as such a node has been selected.
 */
public final class TextSegmenter extends TreeVisitor {

  public final DomNode origin;
  public final int trimmedLength;

  public DomNode selected; // The last node selected for segmentation

  private final IndexedText scanned;

  public TextSegmenter(DomNode subtree, DomNode origin) {
    IndexedTextExtractor extractor = new IndexedTextExtractor(origin);
    HtmlTree.renderNode(extractor, subtree);
    scanned = new IndexedText(extractor.text.toString(), extractor.startIndexes.h(false));
    String text = scanned.value;
    // Skip trailing whitespace.
    int i;
    // i ends at the last non-whitespace index, or at -1 for blank text.
    for (i = text.length() - 1; i >= 0 && Character.isWhitespace(text.charAt(i)); i--) {}
    // -1 means no attribution was found: the walk is finished before it starts and selected stays
    // null.
    trimmedLength = AttributionMatcher.findAttributionStart(text, i);
    this.origin = origin;
    if (trimmedLength == -1) {
      markFinished();
    }
  }

  @Override
  public final void visitStartTag(DomNode node) {
    if (node.equals(origin)) {
      // Don't need to walk past the origin
      markFinished();
      return;
    }
    // Nodes with no recorded start get -1, which never reaches a non-negative trimmedLength.
    int start = scanned.nodeStartIndexes.getOrDefault(node, -1);
    // The first node in walk order whose text starts at or after the attribution is selected.
    if (start >= trimmedLength) {
      selected = node;
      markFinished();
    }
  }

}
