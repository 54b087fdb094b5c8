/*
 * Parses an HTML fragment into an element tree. The body is wrapped in html, body and div tags,
 * written through a chain of visitors into a buffer, and the first child of the wrapping div is
 * returned. SPECIAL_TAGS is read by FunctionDispatch to yield empty text for content directly
 * inside those tags.
 */
package unnamed;

public final class HtmlParser extends Parser {

	public static final TagList SPECIAL_TAGS;

	@Override
	public ElementNode parse(final String body) {
		Pipeline pipeline = new Pipeline(3);
		BufferBuilder bufferBuilder = new BufferBuilder();
		Passthrough passthrough = new Passthrough(bufferBuilder);
		// Each visitor wraps the one built before it, so VisitorChain holds EndTagVisitor
		// outermost and the BufferBuilder innermost.
		StartTagVisitor startTagVisitor = new StartTagVisitor(passthrough);
		ImpliedParents impliedParents = new ImpliedParents(startTagVisitor);
		AllowedChildren allowedChildren = new AllowedChildren(impliedParents);
		TopElementCloser topElementCloser = new TopElementCloser(allowedChildren);
		EndTagVisitor endTagVisitor = new EndTagVisitor(topElementCloser);
		VisitorChain visitorChain = new VisitorChain(endTagVisitor, true);
		// Wrapping gives a fixed three-level ancestry, which the three firstChild steps below
		// depend on.
		String wrappedBody = Utils.wrapFragment(body, "<html><body><div>", "</div></body></html>");
		pipeline.write(wrappedBody).to(visitorChain);
		ParseResult buffer = visitorChain.getBuffer();
		EmptyToken emptyToken = new EmptyToken(0);
		// The synthetic root has no parent, index -1 and an EmptyToken.
		ElementNode root = new ElementNode(buffer, null, -1, emptyToken);
		// descend through the wrapping html, body and div elements
		ElementNode actualRoot = root.firstChild();
		actualRoot = actualRoot.firstChild();
		// The div's first child is the fragment's first node; for the body "<p>x</p>" this is the
		// p element.
		return actualRoot.firstChild();
	}

	public HtmlParser() {
		super();
	}

	static {
		TagName first = TagName.TAG_A;
		TagName second = TagName.TAG_B;
		TagName third = TagName.TAG_C;
		SPECIAL_TAGS = TagList.of(first, second, third);
	}

}
