/*
 * Keeps one implicit ar element open on the owning TokenTreeBuilder. ensureOpen pushes the tag and
 * emits its start event only when not already STREAMING, and matching end tags return it to IDLE.
 */
package unnamed;

/**
 * Tracks an implicitly opened element.
 */
final class ImplicitTagTracker {
	public ImplicitTagTracker(TokenTreeBuilder owner) {
		this.writer = owner;
		depth = 0;
	}

	final TokenTreeBuilder writer;
	public int depth;
	public int active;
	public final void ensureOpen() {
		if (active != STREAMING) {
			final TokenTreeBuilder w = writer;
			chzy type = chzz.ar;
			w.pushOpenTag(type);
			final ciah sx = new ciah(
					type, null,
					false, null, null);
			w.output.startElement(sx);
			this.active = STREAMING;
		}
	}

	final void onEndTag(ciae ex) {
		// Nothing happens while depth is zero. Closing ap lowers depth and stays STREAMING until
		// depth reaches zero.
		if (depth > 0) {
			final chzy type = ex.a;
			if (type.b == 1) {
				if (chzz.ar.equals(type) || chzz.ax.equals(type)
						|| chzz.au.equals(type)) {
					active = IDLE;
				} else if (chzz.m.equals(type)) {
					active = IDLE;
				} else if (chzz.ap.equals(type)) {
					cihu.n(depth > 0);
					depth--;
					if (depth <= 0) {
						active = IDLE;
					} else {
						active = STREAMING;
					}
				}
			}
		}
	}

	private static final int IDLE = 0;
	private static final int STREAMING = 1;
}
