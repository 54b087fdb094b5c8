/*
 * Turns a BR end tag into a self-closing BR start tag; every other end tag is forwarded unchanged.
 */
package unnamed;

public final class ImpliedStartFixer extends ForwardingBufferingVisitor {
  public ImpliedStartFixer(BufferingVisitor visitor) {
    super(visitor);
  }

  @Override
  public final void visitEndTag(EndTagNode endTag) {
    ElementType type = endTag.type;
    if (type.equals(ElementTypes.BR)) {
      super.visitStartTag(new StartTagNode(ElementTypes.BR, null, true, null, null));
      return;
    }
    super.visitEndTag(endTag);
  }
}
