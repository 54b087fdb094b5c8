/*
 * Stateless list model: any two instances match as the same item with equal contents.
 */
package unnamed;

public final class SameItemMatcher implements ComparableModel {

	public SameItemMatcher() {
	}

	@Override
	public final boolean isSameItem(ComparableModel other) {
		return other instanceof SameItemMatcher;
	}

	@Override
	public final boolean hasSameContents(ComparableModel other) {
		return other instanceof SameItemMatcher;
	}

	public SameItemMatcher(int unused) {
	}
}
