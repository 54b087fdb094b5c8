/*
 * Exposes one FourthConfigFlags as a FourthConfigSource, kept inside a FixedProvider that the
 * constructor builds once.
 */
package unnamed;

public final class FourthConfigHolder implements Provider3 {
	public static final FourthConfigHolder instance = new FourthConfigHolder();
	private final Provider3 provider;

	public FourthConfigHolder() {
		FourthConfigFlags flags = new FourthConfigFlags();
		this.provider = new FixedProvider(flags);
	}

	@Override
	public final FourthConfigSource getSource() {
		// This cast holds because the constructor only ever stores a FixedProvider.
		return (FourthConfigSource) ((FixedProvider) this.provider).value;
	}
}
