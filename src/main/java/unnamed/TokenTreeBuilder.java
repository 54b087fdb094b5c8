/*
 * Turns a stream of HTML token callbacks into a balanced sequence of start, end and text events
 * recorded in an EventRecorder2. It keeps its own stack of open element types and wraps level-1
 * content in an implicit parent when none is open. ImplicitTagTracker follows its depth and active
 * values. visitDocumentStart must come first because it creates the recorder, and getOutput is
 * valid only after visitDocumentEnd has closed every tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class TokenTreeBuilder implements TokenVisitor {
  public EventRecorder2 output;

  private final List openTags;
  private final ImplicitTagTracker state;
  private boolean finished;

  public TokenTreeBuilder() {
    this.openTags = new ArrayList();
    this.state = new ImplicitTagTracker(this);
    this.finished = false;
  }

  private final HtmlElementType popOpenTag() {
    List<HtmlElementType> tags = this.openTags;
    return tags.remove(tags.size() - 1);
  }

  /**
   * Closes a tag that had no matching end token. A synthetic end tag goes to the tracker before
   * the recorder, the same order used for real end tags.
   */
  private final void closeTopTag() {
    HtmlElementType tag = this.popOpenTag();

    EndTagToken endTag = new EndTagToken(tag, null);
    this.state.onEndTag(endTag);
    this.output.endElement(endTag);
  }

  @Override
  public final void visitComment(CommentToken comment) {}

  @Override
  public final void visitDocumentEnd() {
    // Every open element, including an implicit parent, gets a synthetic end tag, innermost first.
    // The checks then confirm that the tracker and the recorder are back at their start state.
    while (!openTags.isEmpty()) {
      closeTopTag();
    }
    LogUtils.requireTrue(this.state.depth == 0);
    LogUtils.requireTrue(this.state.active == 0);
    LogUtils.requireTrue(output.openStack.isEmpty());
    LogUtils.requireTrue(output.currentParent == -1);
    this.finished = true;
  }

  @Override
  public final void visitDocumentStart() {
    output = new EventRecorder2();
    output.openStack = new Stack<>();
    output.currentParent = -1;
  }

  @Override
  public final void visitStartTag(StartTagToken startTag) {
    HtmlElementType type = startTag.elementType;
    ImplicitTagTracker tagTracker = this.state;
    // Level-1 elements are placed inside an implicitly opened parent element.
    if (type.level == 1) {
      if (HtmlElementTypes.IMPLICIT_PARENT.equals(type)) {
        if (tagTracker.depth > 0) {
          tagTracker.ensureOpen();
        }
        tagTracker.depth++;
        tagTracker.active = 0;
      } else {
        if (tagTracker.depth == 0) {
          TokenTreeBuilder writer = tagTracker.writer;
          writer.pushOpenTag(HtmlElementTypes.IMPLICIT_PARENT);
          StartTagToken wrapperTag = new StartTagToken(HtmlElementTypes.IMPLICIT_PARENT, null, false, null, null);
          writer.output.startElement(wrapperTag);
          tagTracker.depth++;
        }
        if (HtmlElementTypes.TEXT_CONTAINER.equals(type)
            || HtmlElementTypes.SECOND_TEXT_CONTAINER.equals(type)) {
          tagTracker.active = 1;
        } else if (HtmlElementTypes.RAW_TEXT_CONTAINER.equals(type)) {
          tagTracker.active = 2;
        }
      }
    } else {
      if (tagTracker.depth > 0) {
        if (!HtmlElementTypes.INLINE_CHILD.equals(type)) {
          tagTracker.ensureOpen();
        }
      }
    }

    // Required types are recorded as one event and never pushed, so they get no end event.
    // Self-closing tags get a start event and an immediate end event without touching the stack.
    if (!type.required) {
      if (startTag.selfClosing) {
        this.output.startElement(new StartTagToken(type, startTag.attributes, false, startTag.sourceText, startTag.extraText));
        EndTagToken endTag = new EndTagToken(type, null);
        this.state.onEndTag(endTag);
        this.output.endElement(endTag);
      } else {
        this.output.startElement(startTag);
        pushOpenTag(type);
      }

    } else {
      EventRecorder2 recorder = this.output;
      int index = recorder.events.size();
      recorder.addEvent(startTag, index, index);
    }
  }

  public final void pushOpenTag(HtmlElementType t) {
    openTags.add(t);
  }

  @Override
  public final void visitText(ContentNode text) {
    ImplicitTagTracker tagTracker = this.state;
    if (tagTracker.depth > 0) {
      if (tagTracker.active == 0) {
        if (!AddressPatternValidator.DEFAULT.matchesAllOf(text.getValue())) {
          tagTracker.ensureOpen();
        }
      }
    }

    EventRecorder2 recorder = this.output;
    int index = recorder.events.size();

    recorder.addEvent(text, index, index);
  }

  @Override
  public final void visitEndTag(EndTagToken endTag) {
    int i;
    List<HtmlElementType> tags = openTags;

    // Searches from the innermost open tag, comparing by identity. With [A, B, C] open, an end tag
    // for A gives i = 0: C and B get synthetic end tags, then A is popped and this end tag is
    // recorded. An end tag that matches nothing changes nothing.
    for (i = tags.size() - 1; i >= 0; i--) {
      if (tags.get(i) == endTag.elementType) {
        break;
      }
    }

    if (i >= 0) {

      while (true) {
        if (!(i < tags.size() - 1)) {
          break;
        }

        closeTopTag();
      }
      popOpenTag();
      this.state.onEndTag(endTag);
      this.output.endElement(endTag);
    }
  }

  public final EventRecorder2 getOutput() {

    LogUtils.requireTrue(finished);

    return output;
  }
}
