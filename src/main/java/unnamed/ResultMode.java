/*
 * Maps a domain to a mode constant: 0 gives MODE_TWO, 1 gives MODE_THREE, and any other domain
 * gives 0.
 */
package unnamed;

public final class ResultMode {
	public static final int MODE_THREE = 3;
	public static final int MODE_TWO = 2;
	public static final int MODE_ONE = 1;
	private static final int[] MODE_VALUES = {MODE_TWO, MODE_THREE, MODE_ONE};

	public static int resolveMode(int domain) {
		switch (domain) {
			case 0:
				return MODE_TWO;
			case 1:
				return MODE_THREE;
			default:
				return 0;
		}
	}

	public static String toDebugString(int result) {
		switch (result) {
			case 0: throw null;
			default:
				// The mode is offset by 2, so MODE_TWO prints "0", MODE_THREE prints "1" and
				// MODE_ONE prints "-1".
				return Integer.toString(result - 2);
		}
	}

	public static int[] createValues() {
		// Returns a copy, so callers cannot change the shared MODE_VALUES array.
		return MODE_VALUES.clone();
	}
}
