/*
 * Hands every TokenVisitor event unchanged to one delegate, so subclasses override only the events
 * they alter and call super for the rest.
 */
package unnamed;

public class ForwardingVisitor implements TokenVisitor {
  private final TokenVisitor delegate;

  protected ForwardingVisitor(TokenVisitor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void visitStartTag(StartTagNode tag) {
    delegate.visitStartTag(tag);
  }

  @Override
  public void visitDocumentEnd() {
    delegate.visitDocumentEnd();
  }

  /**
   * Final, so no subclass can intercept document start.
   */
  @Override
  public final void visitDocumentStart() {
    delegate.visitDocumentStart();
  }

  @Override
  public void visitComment(CommentNode comment) {
    delegate.visitComment(comment);
  }

  @Override
  public void visitEndTag(EndTagNode endTag) {
    delegate.visitEndTag(endTag);
  }

  @Override
  public void visitText(ContentNode text) {
    delegate.visitText(text);
  }
}
