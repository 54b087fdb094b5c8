/*
 * Immutable value recording where an ad click leads: a destination URL string, two chay values and
 * an AdHandle for browser options, a slot that CctConfig fills because it implements AdHandle.
 * Equality, hashing and the text form all use the same four fields.
 */
package unnamed;

import j$.util.Objects;

public final class AdClickTarget extends ValueBase {
	public final String destinationUrl;
	public final chay adLandingPageUrl;
	public final chay asyncAdClickTrackingUrl;
	public final AdHandle adBrowserOptions;

	public AdClickTarget(String destinationUrl, chay adLandingPageUrl, chay asyncAdClickTrackingUrl, AdHandle adBrowserOptions) {
		super(null, null, null);
		this.destinationUrl = destinationUrl;
		this.adLandingPageUrl = adLandingPageUrl;
		this.asyncAdClickTrackingUrl = asyncAdClickTrackingUrl;
		this.adBrowserOptions = adBrowserOptions;
	}

	@Override
	public final boolean equals(Object object) {
		if (! (object instanceof AdClickTarget)) return false;
		AdClickTarget adClickTarget = (AdClickTarget) object;
		// Objects.equals counts two null fields as equal. A null argument fails the instanceof
		// test and gives false.
		return Objects.equals(destinationUrl, adClickTarget.destinationUrl) && Objects.equals(adLandingPageUrl, adClickTarget.adLandingPageUrl) && Objects.equals(asyncAdClickTrackingUrl, adClickTarget.asyncAdClickTrackingUrl) && Objects.equals(adBrowserOptions, adClickTarget.adBrowserOptions);
	}

	@Override
	public final int hashCode() {
		return ChatModelUtils.hashOf4(this.destinationUrl, this.adLandingPageUrl, this.asyncAdClickTrackingUrl, this.adBrowserOptions);
	}

	@Override
	public final String toString() {
		String[] names = new String[]{"destinationUrl", "adLandingPageUrl", "asyncAdClickTrackingUrl", "adBrowserOptions"};
		Object[] values = new Object[]{this.destinationUrl, this.adLandingPageUrl, this.asyncAdClickTrackingUrl, this.adBrowserOptions};
		StringBuilder builder = new StringBuilder("bjsr[");
		// Each index appends one name=value pair, with a comma separator after every pair but the
		// last, so names and values must keep the same length and order.
		for (int i = 0; i < names.length; i++) {
			builder.append(names[i]).append('=').append(values[i]);
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append(']').toString();
	}
}
