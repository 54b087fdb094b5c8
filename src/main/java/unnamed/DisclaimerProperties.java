/*
 * Immutable value holding a disclaimer's label text, icon and default URL, with field-by-field
 * equality and hashing.
 */
package unnamed;

final class DisclaimerProperties {
	public final String labelText;
	public final DisclaimerIcon icon;
	public final String defaultUrl;

	public DisclaimerProperties(String labelText, DisclaimerIcon icon, String defaultUrl) {
		this.labelText = labelText;
		this.icon = icon;
		this.defaultUrl = defaultUrl;
	}

	@Override
	public final boolean equals(Object o) {
		boolean r;
		if (this != o) {
			if (o instanceof DisclaimerProperties) {
				DisclaimerProperties p = (DisclaimerProperties) o;
				// Fields are compared in order with cupz.e, and the first mismatch yields false.
				if (cupz.e(labelText, p.labelText)) {
					DisclaimerIcon icon = this.icon;
					if (cupz.e(icon, p.icon) && cupz.e(defaultUrl, p.defaultUrl)) {
						r = true;
					} else {
						r = false;
					}
				}
				else {
					r = false;
				}
			}
			else {
				r = false;
			}
		}
		else {
			r = true;
		}
		return r;
	}

	@Override
	public final int hashCode() {
		// The hash is (label*31 + icon)*31 + url. A null icon counts as 0, but labelText and
		// defaultUrl must be non-null or hashCode throws. Example: field hashes 1, 2 and 3 give
		// (31+2)*31+3 = 1026.
		int i = labelText.hashCode() * 31;
		DisclaimerIcon icon = this.icon;
		int r;
		if (icon == null) {
			r = 0;
		}
		else {
			r =
					icon.hashCode();
		}
		return (i + r) * 31 + defaultUrl.hashCode();
	}

	@Override
	public final String toString() {
		return "DisclaimerProperties(labelText=" + labelText + ", icon=" + icon + ", defaultUrl=" + defaultUrl + ")";
	}
}
