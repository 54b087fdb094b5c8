/*
 * Front of a visitor chain. It drops comments unless keepComments is set, and splits self-closing
 * tags of types without the required flag into a start tag and an end tag. Everything else goes to
 * the wrapped BufferingVisitor.
 */
package unnamed;

import java.util.List;

public final class SelfClosingFixer implements TokenVisitor {
  private final BufferingVisitor visitor;
  private final boolean keepComments;

  public SelfClosingFixer() {
    // The default chain ends in a BufferBuilder, passing through a TagTracker and an end-tag
    // matcher, and drops comments.
    this(new EndTagFixer(new TagTracker(new BufferBuilder()), 0), false);
  }

  @Override
  public final void visitStartTag(StartTagNode tag) {
    ElementType type = tag.type;

    if (!type.required) {
      BufferingVisitor visitor;
      // BufferBuilder rejects a self-closing tag of such a type. So the tag is sent as an open tag
      // without the self-closing flag, followed at once by its end tag.
      if (tag.selfClosing) {
        visitor = this.visitor;
        List attributes = tag.attributes;
        String prefix = tag.prefix;
        String localName = tag.localName;
  
        visitor.visitStartTag(new StartTagNode(type, attributes, false, prefix, localName));
        visitor.visitEndTag(new EndTagNode(type, (String)null));
        return;
      } else {
        visitor = this.visitor;
      }

      visitor.visitStartTag(tag);
      return;
    }
    BufferingVisitor visitor2 = this.visitor;

    visitor2.visitStartTag(tag);
  }

  @Override
  public final void visitDocumentEnd() {
    visitor.visitDocumentEnd();
  }

  @Override
  public final void visitDocumentStart() {
    visitor.visitDocumentStart();
  }

  @Override
  public final void visitComment(CommentNode comment) {
    if (keepComments) {
      visitor.visitComment(comment);
    }
  }

  @Override
  public final void visitEndTag(EndTagNode endTag) {
    visitor.visitEndTag(endTag);
  }

  @Override
  public final void visitText(ContentNode token) {
    visitor.visitText(token);
  }

  public final NodeSequence getBuffer() {
    return visitor.getBuffer();
  }

  public SelfClosingFixer(BufferingVisitor visitor, boolean keepComments) {
    this.visitor = visitor;
    this.keepComments = keepComments;
  }
}
