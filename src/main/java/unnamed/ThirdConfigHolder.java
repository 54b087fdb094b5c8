/*
 * Exposes one ThirdConfigFlags as a ThirdConfigSource, stored in a FixedProvider that the
 * constructor creates once.
 */
package unnamed;

public final class ThirdConfigHolder implements Provider3 {
	public static final ThirdConfigHolder instance = new ThirdConfigHolder();
	private final Provider3 provider;

	public ThirdConfigHolder() {
		ThirdConfigFlags flags = new ThirdConfigFlags();
		this.provider = new FixedProvider(flags);
	}

	@Override
	public final ThirdConfigSource getSource() {
		// This cast holds because the constructor only stores a FixedProvider.
		return (ThirdConfigSource) ((FixedProvider) this.provider).value;
	}
}
