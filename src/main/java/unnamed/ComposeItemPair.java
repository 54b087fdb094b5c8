/*
 * Value type holding two ComposeItem references, with equals and hashCode both based on the pair,
 * so equal pairs hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class ComposeItemPair extends ImageUtils {

	public final ComposeItem first;
	public final ComposeItem second;

	public ComposeItemPair(final ComposeItem first, final ComposeItem second) {
		// The ImageUtils base gets nulls; equality, hashing and toString here read only first and
		// second.
		super(null, null, null);
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o instanceof ComposeItemPair) {
			final ComposeItemPair itemPair = (ComposeItemPair) o;
			// Objects.equals accepts nulls, so a pair with a null first item can still equal
			// another pair whose first item is null.
			if (Objects.equals((Object) this.first, (Object) itemPair.first)) {
				if (Objects.equals((Object) this.second, (Object) itemPair.second)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ComposeUtils.combineHash(this.first, this.second);
	}

	@Override
	public final String toString() {
		return Utils.toStringConversation(new Object[]{this.first, this.second}, ComposeItemPair.class);
	}
}
