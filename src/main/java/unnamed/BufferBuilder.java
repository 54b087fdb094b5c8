/*
 * Records visitor events into a NodeSequence and pairs each start tag with its end tag by index.
 * visitDocumentStart must run first, because it creates the buffer. Start tags of types without
 * the required flag are pushed onto the buffer's openStack and onto openTags. End tags pop them
 * and back-patch the start's end slot. visitDocumentEnd checks that nothing is still open, and
 * getBuffer can only be called after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BufferBuilder implements BufferingVisitor {
  private NodeSequence buffer;
  private boolean ended = false;
  public final List openTags = new ArrayList<>();

  @Override
  public final void visitStartTag(StartTagNode tag) {
    ElementType type = tag.type;
    Utils.checkArgument(!tag.selfClosing || type.required);
    int size;

    // The end index is not known yet, so -1 is stored. The previous lastStart is saved so the
    // matching end tag can restore it.
    if (!type.required) {
      NodeSequence buffer = this.buffer;
      size = buffer.nodes.size();
      buffer.add(tag, size, -1);
      buffer.openStack.add(buffer.lastStart);
      buffer.lastStart = size;
      openTags.add(type);
      return;
    }
    NodeSequence buffer = this.buffer;
    size = buffer.nodes.size();
    buffer.add(tag, size, size);
  }

  @Override
  public final void visitDocumentEnd() {
    NodeSequence buffer = this.buffer;
    Checks.checkState(buffer.openStack.size == 0);
    Checks.checkState(buffer.lastStart == -1);
    ended = true;
  }

  @Override
  public final void visitDocumentStart() {
    NodeSequence buffer = new NodeSequence();
    this.buffer = buffer;
    buffer.openStack.size = 0;
    buffer.lastStart = -1;
  }

  @Override
  public final void visitComment(CommentNode comment) {
    NodeSequence buffer = this.buffer;
    int size = buffer.nodes.size();
    buffer.add(comment, size, size);
  }

  @Override
  public final void visitEndTag(EndTagNode endTag) {
    NodeSequence buffer = this.buffer;
    int size = buffer.nodes.size();
    // Example: a start tag at 0, text at 1 and an end tag at 2 give the end tag start 0 and end 2,
    // write ends[0] = 2, and restore lastStart from the stack.
    buffer.add(endTag, buffer.lastStart, size);

    int lastStart = buffer.lastStart;
    if (lastStart != -1) {
      MailboxIdSetBuilder ends = buffer.ends;
      Utils.checkArgument(lastStart < ends.size);
      ((int[]) ends.values)[lastStart] = size;
    }
    MailboxIdSetBuilder openStack = buffer.openStack;
    Checks.checkState(openStack.size > 0);
    Object starts = openStack.values;
    buffer.lastStart = ((int[])starts)[--openStack.size];
    List openTags = this.openTags;
    openTags.remove(openTags.size() - 1);
  }

  @Override
  public final void visitText(ContentNode token) {
    NodeSequence buffer = this.buffer;
    int size = buffer.nodes.size();
    buffer.add(token, size, size);
  }

  @Override
  public final NodeSequence getBuffer() {
    Checks.checkState(ended);
    return buffer;
  }

  @Override
  public final Iterable getTokens() {
    return new TokenIterable(this, 7, null);
  }
}
