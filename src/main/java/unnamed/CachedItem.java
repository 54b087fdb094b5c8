/*
 * Mutable pair of a key and its main-axis size with a readable toString, plus a static DEFAULT
 * that holds a ComposeUtils built with 0.
 */
package unnamed;

public final class CachedItem {

	public static final ComposeUtils DEFAULT;
	public Object key;
	public int mainAxisSize;

	@Override
	public String toString() {
		return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
	}

	public CachedItem(final Object key, final int mainAxisSize) {
		super();
		this.key = key;
		this.mainAxisSize = mainAxisSize;
	}

	static {
		ComposeUtils defaultValue = new ComposeUtils(0);
		DEFAULT = defaultValue;
	}

}
