/*
 * Exposes one SecondConfigFlags as a SecondConfigSource, held in a FixedProvider that the
 * constructor creates once.
 */
package unnamed;

public final class SecondConfigHolder implements Provider3 {
	public static final SecondConfigHolder instance = new SecondConfigHolder();
	private final Provider3 provider;

	public SecondConfigHolder() {
		SecondConfigFlags flags = new SecondConfigFlags();
		this.provider = new FixedProvider(flags);
	}

	@Override
	public final SecondConfigSource getSource() {
		// The constructor only ever stores a FixedProvider, so this cast holds.
		return (SecondConfigSource) ((FixedProvider) this.provider).value;
	}
}
