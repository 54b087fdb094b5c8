/*
 * Painter that draws nothing and reports the unspecified size. rememberPainter returns INSTANCE
 * for a null drawable.
 */
package unnamed;

public final class EmptyPainter extends eoi {
	public static final EmptyPainter INSTANCE = new EmptyPainter();

	@Override
	protected final void b(enr drawScope) {
	}

	@Override
	public final long a() {
		// Unspecified size
		return 9205357640488583168L;
	}
}
