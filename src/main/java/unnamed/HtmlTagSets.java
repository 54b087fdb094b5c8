/*
 * Builds three tag-name sets once at class load: block-level tags, tags whose whitespace is
 * preserved, and raw-data tags. A tag can sit in more than one set. endsWithSpace checks a text
 * buffer's last character, independent of the sets.
 */
package unnamed;

/**
 * Predefined tag sets.
 */

public final class HtmlTagSets {

	public static final TagSet BLOCK_TAGS;
	public static final TagSet PRESERVE_WHITESPACE_TAGS;
	public static final TagSet DATA_TAGS;

	/**
	 * True only when the builder is non-empty and its last character is code 32, a plain space;
	 * tabs, newlines and non-breaking spaces give false. For "ab " it returns true, and for "" it
	 * returns false.
	 */
	public static boolean endsWithSpace(final StringBuilder builder) {
		boolean endsWithSpace;
		// Testing the length first avoids charAt(-1) on an empty builder.
		if (builder.length() == 0) {
			endsWithSpace = false;
		}
		else if (builder.charAt(builder.length() - 1) == 32) {
			endsWithSpace = true;
		}
		else {
			endsWithSpace = false;
		}
		return endsWithSpace;
	}

	public HtmlTagSets() {
		super();
	}

	static {
		// Every name in all three sets is added in upper case.
		TagSetBuilder blockBuilder = TagSet.create();
		blockBuilder.add("HTML");
		blockBuilder.add("HEAD");
		blockBuilder.add("BODY");
		blockBuilder.add("FRAMESET");
		blockBuilder.add("SCRIPT");
		blockBuilder.add("NOSCRIPT");
		blockBuilder.add("STYLE");
		blockBuilder.add("META");
		blockBuilder.add("LINK");
		blockBuilder.add("TITLE");
		blockBuilder.add("FRAME");
		blockBuilder.add("NOFRAMES");
		blockBuilder.add("SECTION");
		blockBuilder.add("NAV");
		blockBuilder.add("ASIDE");
		blockBuilder.add("HGROUP");
		blockBuilder.add("HEADER");
		blockBuilder.add("FOOTER");
		blockBuilder.add("P");
		blockBuilder.add("H1");
		blockBuilder.add("H2");
		blockBuilder.add("H3");
		blockBuilder.add("H4");
		blockBuilder.add("H5");
		blockBuilder.add("H6");
		blockBuilder.add("UL");
		blockBuilder.add("OL");
		blockBuilder.add("PRE");
		blockBuilder.add("DIV");
		blockBuilder.add("BLOCKQUOTE");
		blockBuilder.add("HR");
		blockBuilder.add("ADDRESS");
		blockBuilder.add("FIGURE");
		blockBuilder.add("FIGCAPTION");
		blockBuilder.add("FORM");
		blockBuilder.add("FIELDSET");
		blockBuilder.add("INS");
		blockBuilder.add("DEL");
		blockBuilder.add("DL");
		blockBuilder.add("DT");
		blockBuilder.add("DD");
		blockBuilder.add("LI");
		blockBuilder.add("TABLE");
		blockBuilder.add("CAPTION");
		blockBuilder.add("THEAD");
		blockBuilder.add("TFOOT");
		blockBuilder.add("TBODY");
		blockBuilder.add("COLGROUP");
		blockBuilder.add("COL");
		blockBuilder.add("TR");
		blockBuilder.add("TH");
		blockBuilder.add("TD");
		blockBuilder.add("VIDEO");
		blockBuilder.add("AUDIO");
		blockBuilder.add("CANVAS");
		blockBuilder.add("DETAILS");
		blockBuilder.add("MENU");
		blockBuilder.add("PLAINTEXT");
		blockBuilder.add("TEMPLATE");
		blockBuilder.add("ARTICLE");
		blockBuilder.add("MAIN");
		blockBuilder.add("SVG");
		blockBuilder.add("MATH");
		BLOCK_TAGS = (TagSet) blockBuilder.build();
		// PRE, PLAINTEXT and TITLE are also block tags, and TEXTAREA appears only in this set.
		TagSetBuilder whitespaceBuilder = TagSet.create();
		whitespaceBuilder.add("PRE");
		whitespaceBuilder.add("PLAINTEXT");
		whitespaceBuilder.add("TITLE");
		whitespaceBuilder.add("TEXTAREA");
		PRESERVE_WHITESPACE_TAGS = (TagSet) whitespaceBuilder.build();
		// SCRIPT and STYLE also appear in BLOCK_TAGS.
		TagSetBuilder dataBuilder = TagSet.create();
		dataBuilder.add("SCRIPT");
		dataBuilder.add("STYLE");
		DATA_TAGS = (TagSet) dataBuilder.build();
	}

}
