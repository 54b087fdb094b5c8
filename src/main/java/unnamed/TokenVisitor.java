/*
 * Receives parse events; NodeTree.accept sends document start, then each node's event, then
 * document end.
 */
package unnamed;

public interface TokenVisitor {
  void visitStartTag(StartTagNode tag);
  void visitDocumentEnd();
  void visitDocumentStart();
  void visitComment(CommentNode comment);
  void visitEndTag(EndTagNode endTag);
  void visitText(ContentNode text);
}
