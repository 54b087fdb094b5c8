package unnamed;

/**
 * Methods that compare priorities.
 */
public final class OrderComparisons {

	/**
	 * Compares the specified priorities.
	 *
	 * @return {@code true} if the first priority is ordered before the second or equal to it.
	 */
	public static boolean isLessOrEqual(Priority o, Priority other) {
		// Both methods delegate to Priority.compareTo, and o must be non-null.
		return o.compareTo(other) <= 0;
	}

	/**
	 * Compares the specified priorities.
	 *
	 * @return {@code true} if the first priority is ordered before the second.
	 */
	public static boolean isLess(Priority o, Priority other) {
		// Strict comparison: equal priorities give false.
		return o.compareTo(other) < 0;
	}

	public static cdth getComparisonConfig() {
    return new cdts(new cdtj("R6Fu6C"),
            chkd.s(new cdtj("pTgBTy"), new cdtj("VKybwA"), new cdtj("2rlTOy"), new cdtj("vn94VQ"),
            new cdtj("LatBEj"), new cdtj("UmQkxF"), new cdtj("h/xh4T"), new cdtj("LD74F1")),
            new BindingInstaller(9), new DependencyFactory(9));
  }
}
