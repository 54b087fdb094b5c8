/*
 * Renders the event stream as plain text through a TextBuilder. accept runs once per event, in
 * order: tags adjust spacing, indentation and two depth counters, and text is appended according
 * to those counters. Its two int arguments are not read. EventRecorder2.toText takes length3
 * before each accept as that event's offset.
 */
package unnamed;

public class PlainTextSink implements TextSink {
	private static final chli SPACING_TAGS = chli.L(
			chzz.ab, chzz.i, chzz.ad);
	private final TextBuilder builder = new TextBuilder();
	private int itemDepth = 0;
	private int nestDepth = 0;

	public void accept(ciag node, int eltStartDepth, int eltEndDepth) {
		if (node instanceof ciaj) {
			final String value = ((ciaj) node).d();
			// Text inside ad items is split with limit -1, which keeps trailing empty pieces, and
			// a break goes before each piece after the first. Elsewhere, text is dropped while
			// nestDepth is positive.
			if (itemDepth > 0) {
				final String[] pieces = value.split("", -1);
				builder.appendRaw(pieces[0]);
				for (int i = 1; i < pieces.length; i++) {
					builder.appendBreak();
					builder.appendRaw(pieces[i]);
				}
			} else if (nestDepth <= 0) {
				this.builder.appendText(value);
			}
		} else if (node instanceof ciah) {
			final ciah sx = (ciah) node;
			final chzy type = sx.a_2;
			if (SPACING_TAGS.contains(type)) {
				builder.ensureSpacing(4);
			} else if (chzz.k.equals(type)) {
				builder.closeLine();
				builder.appendBreak();
			} else if (type.d) {
				builder.ensureSpacing(3);
				if (chzz.H.equals(type)) {
					builder.appendText("________________________________");
					builder.ensureSpacing(3);
				}
			}
			if (chzz.i.equals(type)) {
				builder.indentLevel++;
			} else if (chzz.ad.equals(type)) {
				itemDepth++;
			} else if (chzz.am.equals(type)) {
				nestDepth++;
			}
		} else if (node instanceof ciae) {
			final ciae ex = (ciae) node;
			final chzy type = ex.a;
			if (SPACING_TAGS.contains(type)) {
				builder.ensureSpacing(4);
			} else if (type.d) {
				builder.ensureSpacing(3);
			}
			if (chzz.i.equals(type)) {
				// Clamped so that an extra closing i never drives the indentation negative.
				builder.indentLevel = Math.max(0, builder.indentLevel - 1);
			} else if (chzz.ad.equals(type)) {
				itemDepth--;
			} else if (chzz.am.equals(type)) {
				nestDepth--;
			}
		}
	}

	public final int length3() {
		return ((StringBuilder) builder.text).length();
	}

	public final Object getText() {
		return ((StringBuilder) builder.text).toString();
	}
}
