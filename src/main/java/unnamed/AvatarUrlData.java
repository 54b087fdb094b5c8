/*
 * Immutable wrapper around one url string. Two instances are equal when cupz.e accepts their urls,
 * and toString shows the url.
 */
package unnamed;

public final class AvatarUrlData {
	public final String url;

	public AvatarUrlData(String string) {
		this.url = string;
	}

	@Override
	public final boolean equals(Object object) {
		boolean bl = true;
		if (this != object) {
			if (object instanceof AvatarUrlData) {
				AvatarUrlData avatarUrlData = (AvatarUrlData)object;
				if (cupz.e(this.url, avatarUrlData.url)) {
					return bl;
				}
			}
			bl = false;
		}
		return bl;
	}

	@Override
	public final int hashCode() {
		// If url is null, this throws NullPointerException.
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		return "AvatarUrlData(url=" + this.url + ")";
	}
}
