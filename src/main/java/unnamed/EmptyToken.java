/*
 * Token with no markup: it appends nothing on open or close and refuses visitor processing, and
 * HtmlParser uses it as the token of its synthetic root.
 */
package unnamed;

final class EmptyToken extends Token {

	@Override
	public void process(final TokenVisitor visitor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void appendOpen(final StringBuilder builder) {
		return;
	}

	@Override
	public void appendClose(final StringBuilder builder) {
		return;
	}

	public EmptyToken() {
		super();
	}

	public EmptyToken(final int i) {
		super(0);
	}

}
