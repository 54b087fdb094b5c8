/*
 * Disclaimer icon given by a remote URL. Equality compares urls with cupz.e, and hashCode requires
 * a non-null url.
 */
package unnamed;

public final class RemoteUrl implements DisclaimerIcon {
	public final String url;

	public RemoteUrl(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RemoteUrl) {
				RemoteUrl url = (RemoteUrl) other;
				return cupz.e(this.url, url.url);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return url.hashCode();
	}

	@Override
	public final String toString() {
		return "RemoteUrl(url=" + url + ")";
	}
}
