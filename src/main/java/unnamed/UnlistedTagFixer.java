/*
 * Closes open elements that a new start tag or non-blank text ends implicitly, before forwarding
 * the event. ALLOWED_CHILDREN maps the type of an incoming start tag to the open types it ends;
 * for example, a DIV ends an open P. DEFAULT_ALLOWED plays that role for text. Both go through
 * closeUnlistedTags, which reads the open elements from getTokens and sends synthetic end tags
 * down the chain.
 */
package unnamed;

import java.util.Set;

public final class UnlistedTagFixer extends ForwardingBufferingVisitor {
	private static final ElementMultimap ALLOWED_CHILDREN;

	public UnlistedTagFixer(BufferingVisitor visitor) {
		super(visitor);
	}

	private static final ElementSet DEFAULT_ALLOWED;

	/**
	 * Scans the open elements in getTokens order and stops at the first one whose isOptional() is
	 * false. It remembers the index of the last element found in set. It then closes that index
	 * plus one elements from the front, which removes every element above the match and the match
	 * itself.
	 */
	private final void closeUnlistedTags(Set set) {
		int index = 0;
		int deepest = -1;
		// Example: DD arrives with DT and DL open, DT reporting optional and DL not. DT sets
		// deepest to 0 and DL stops the scan, so one end tag closes DT.
		for (ElementType type : (Iterable<ElementType>) getTokens()) {
			if (!type.isOptional()) {
				break;
			}
			if (true == set.contains(type)) {
				deepest = index;
			}
			index++;
		}

		for (; deepest >= 0; --deepest) {
			ElementType top = (ElementType) getTokens().iterator().next();
			super.visitEndTag(new EndTagNode(top, (String) null));
		}
	}

	@Override
	public final void visitStartTag(StartTagNode tag) {
		ElementType type = tag.type;
		closeUnlistedTags(
				ALLOWED_CHILDREN.get(type));
		super.visitStartTag(tag);
	}

	@Override
	public final void visitText(ContentNode token) {
		// Only non-whitespace text closes the open tags in DEFAULT_ALLOWED.
		if (!token.isValid()) {
			closeUnlistedTags(DEFAULT_ALLOWED);
		}
		super.visitText(token);
	}

	static {
		// Each entry names an incoming start tag type, then the open types it ends. The block,
		// heading, list and section types that follow each end an open P.
		ElementMultimapBuilder builder = new ElementMultimapBuilder(0);
		builder.putAll(
				ElementTypes.BODY, new ElementType[] { ElementTypes.HEAD });
		builder.putAll(
				ElementTypes.ADDRESS, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.BLOCKQUOTE, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.DIV, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.DL, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.FIELDSET, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.FORM, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.H1, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.H2, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.H3, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.H4, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.H5, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.H6, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.HR, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.OL, new ElementType[] { ElementTypes.P });
		// P ends an open P, so paragraphs do not nest.
		builder.putAll(
				ElementTypes.P,
				new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.PRE, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.TABLE, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.UL, new ElementType[] { ElementTypes.P });
		builder.putAll(
				HtmlTags.ASIDE, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.DETAILS, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.DETAILS, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.FIGCAPTION, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.FIGURE, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.FOOTER, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.HEADER, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.HGROUP, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.MAIN, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.ARTICLE, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.NAV, new ElementType[] { ElementTypes.P });
		builder.putAll(HtmlTags.SECTION, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.LI, new ElementType[] { ElementTypes.P });
		builder.putAll(
				ElementTypes.LI, new ElementType[] { ElementTypes.LI });
		// DT and DD each end either of the pair, so consecutive terms and definitions stay
		// siblings.
		builder.putAll(
				ElementTypes.DT, new ElementType[] { ElementTypes.DT, ElementTypes.DD });
		builder.putAll(
				ElementTypes.DD, new ElementType[] { ElementTypes.DT, ElementTypes.DD });
		builder.putAll(
				ElementTypes.OPTION, new ElementType[] { ElementTypes.OPTION });
		builder.putAll(
				ElementTypes.OPTGROUP, new ElementType[] { ElementTypes.OPTION });
		// The ruby types end each other; only RT's list leaves out RTC.
		builder.putAll(
				HtmlTags.RB, new ElementType[] { HtmlTags.RB, HtmlTags.RP, HtmlTags.RT, HtmlTags.RTC });
		builder.putAll(
				HtmlTags.RP, new ElementType[] { HtmlTags.RB, HtmlTags.RP, HtmlTags.RT, HtmlTags.RTC });
		builder.putAll(
				HtmlTags.RT, new ElementType[] { HtmlTags.RB, HtmlTags.RP, HtmlTags.RT });
		builder.putAll(
				HtmlTags.RTC, new ElementType[] { HtmlTags.RB, HtmlTags.RP, HtmlTags.RT, HtmlTags.RTC });
		builder.putAll(
				ElementTypes.TR, new ElementType[] { ElementTypes.TR });
		builder.putAll(
				ElementTypes.TD, new ElementType[] { ElementTypes.TD, ElementTypes.TH });
		builder.putAll(
				ElementTypes.TH, new ElementType[] { ElementTypes.TD, ElementTypes.TH });
		// Table parts end earlier sections and COLGROUP; TR and TD each get a second putAll for
		// COLGROUP below.
		builder.putAll(ElementTypes.COLGROUP, new ElementType[] { ElementTypes.COLGROUP });
		builder.putAll(ElementTypes.THEAD, new ElementType[] { ElementTypes.COLGROUP });
		builder.putAll(ElementTypes.TFOOT, new ElementType[] { ElementTypes.THEAD, ElementTypes.COLGROUP });
		builder.putAll(ElementTypes.TBODY,
				new ElementType[] { ElementTypes.TBODY, ElementTypes.TFOOT, ElementTypes.THEAD, ElementTypes.COLGROUP });
		builder.putAll(
				ElementTypes.TR, new ElementType[] { ElementTypes.COLGROUP });
		builder.putAll(
				ElementTypes.TD, new ElementType[] { ElementTypes.COLGROUP });
		ALLOWED_CHILDREN = builder.build();
		// DEFAULT_ALLOWED is constructed from COLGROUP alone.
		DEFAULT_ALLOWED = new ChangeEvent(ElementTypes.COLGROUP);
	}
}
