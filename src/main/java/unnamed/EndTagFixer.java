/*
 * Matches end tags against the open elements listed by getTokens, and treats the first element it
 * yields as the next one to close. When an end tag matches an open element, every element before
 * that match is closed first. An end tag with no match is logged and dropped. visitDocumentEnd
 * closes whatever is left.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EndTagFixer extends ForwardingBufferingVisitor {
  public EndTagFixer(BufferingVisitor visitor) {
    super(visitor);
  }

  private static final Logger logger = Logger.getLogger(SelfClosingFixer.class.getName());

  private final void closeTopElement() {
    ElementType type = (ElementType)getTokens().iterator().next();
    ElementType type2 = type;
    super.visitEndTag(new EndTagNode(type2, (String)null));
  }

  @Override
  public final void visitDocumentEnd() {
    while (getTokens().iterator().hasNext()) {
      closeTopElement();
    }
    super.visitDocumentEnd();
  }

  @Override
  public final void visitEndTag(EndTagNode endTag) {
    int index = 0;
    Iterator it = getTokens().iterator();

    ElementType type = endTag.type;
    while (true) {
    	if (!it.hasNext()) {
    		index = -1;
    		break;
    	}
      ElementType t = (ElementType)it.next();
      if (Objects.equals(t, type)) {
        break;
      }
      index++;
    }
    // Example: the tokens yield B, I, DIV and a DIV end tag arrives, so index is 2 and two
    // synthetic end tags are sent before it.
    if (index >= 0) {
      for (int i = index; i > 0; i--) {
        closeTopElement();
      }
      super.visitEndTag(endTag);
      return;
    }
    logger.logp(Level.FINEST, "com.google.common.html.parser.fixer.EndTagFixer", "visitEndTag",
        "Ignoring end tag: ".concat(String.valueOf(type.name)));
  }

  public EndTagFixer(BufferingVisitor visitor, int i) {
	  super(visitor);
  }
}
