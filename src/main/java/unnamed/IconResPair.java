/*
 * Immutable holder pairing two int ids, both fixed once by the constructor.
 */
package unnamed;

public final class IconResPair {
	public final int lightResId;
	public final int darkResId;

	public IconResPair(int lightResId, int darkResId) {
		this.lightResId = lightResId;
		this.darkResId = darkResId;
	}
}
