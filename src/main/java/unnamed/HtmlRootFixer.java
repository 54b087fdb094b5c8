/*
 * Stops anchors from nesting: a start tag of type A first closes an A that is already open.
 */
package unnamed;

import java.util.Iterator;

public final class HtmlRootFixer extends ForwardingBufferingVisitor {
	public HtmlRootFixer(BufferingVisitor visitor) {
		super(visitor);
	}

	@Override
	public final void visitStartTag(StartTagNode t) {
		ElementType type = t.type;
		ElementType anchor = ElementTypes.A;

		if (type.equals(anchor)) {
			Iterator it = getTokens().iterator();

			// When no A is open, the tag is forwarded unchanged.
			do {
				if (!it.hasNext()) {
					super.visitStartTag(t);
					return;
				}
			} while (!((ElementType) it.next()).equals(anchor));
			ElementType top;
			// Ends the first-yielded element repeatedly until the open A itself is closed.
			do {
				top = (ElementType) getTokens().iterator().next();
				super.visitEndTag(new EndTagNode(top, (String) null));
			} while (!top.equals(anchor));
		}
		super.visitStartTag(t);
	}
}
