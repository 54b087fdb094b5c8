/*
 * kind 0, the value EventRecorder2 uses by default, yields PlainTextSink; any other kind yields
 * ElidedTextFilter.
 */
package unnamed;

/** Common TextSinkFactory implementations. */
public final class TextSinkFactoryImpl implements TextSinkFactory {
	private final int kind;

	public TextSinkFactoryImpl(int kind0) {
		kind = kind0;
	}

	@Override
	public TextSink create() {
		return kind != 0 ? new ElidedTextFilter() : new PlainTextSink();
	}
}
