/*
 * Verb payload for dismissing the external Gdm warning banner: an effect observer id plus optional
 * interaction details, which the handler forwards to the backend only when they are present.
 * Equality, hashing and toString cover both fields and treat null details as a value of their own.
 */
package unnamed;

public final class DismissExternalGdmWarningBannerVerbData implements VerbData {
	/**
	 * Read only through getEffectSyncObserverId; equals and hashCode dereference it, so it must be
	 * non-null.
	 */
	private final String effectSyncObserverId;
	/**
	 * May be null; the handler then completes without calling the backend.
	 */
	public final ActionInteractionDetails recommendationInteractionDetails;
	public DismissExternalGdmWarningBannerVerbData(String effectSyncObserverId, ActionInteractionDetails recommendationInteractionDetails) {
		this.effectSyncObserverId = effectSyncObserverId;
		this.recommendationInteractionDetails = recommendationInteractionDetails;
	}
	@Override
	public final String getEffectSyncObserverId() {
		return effectSyncObserverId;
	}
	@Override
	public final boolean equals(Object o) {
		boolean z;
		if (o == this) {
			z = true;
		} else if (o instanceof DismissExternalGdmWarningBannerVerbData) {
			DismissExternalGdmWarningBannerVerbData dismissExternalGdmWarningBannerVerbData = (DismissExternalGdmWarningBannerVerbData) o;
			if (this.effectSyncObserverId.equals(dismissExternalGdmWarningBannerVerbData.effectSyncObserverId)) {
				ActionInteractionDetails actionInteractionDetails = this.recommendationInteractionDetails;
				ActionInteractionDetails actionInteractionDetails2 = dismissExternalGdmWarningBannerVerbData.recommendationInteractionDetails;
				// Null details match only null details; otherwise the comparison is delegated to
				// ActionInteractionDetails.equals.
				if (actionInteractionDetails == null ? actionInteractionDetails2 == null : actionInteractionDetails.equals(actionInteractionDetails2)) {
					return true;
				}
			}
			z = false;
		} else {
			z = false;
		}
		return z;
	}
	@Override
	public final int hashCode() {
		int hashCode = this.effectSyncObserverId.hashCode() ^ 1000003;
		ActionInteractionDetails actionInteractionDetails = this.recommendationInteractionDetails;
		// Null details contribute 0 to the hash, which matches the null handling in equals.
		return (hashCode * 1000003) ^ (actionInteractionDetails == null ? 0 : actionInteractionDetails.hashCode());
	}
	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.recommendationInteractionDetails);
		// The capacity is only a starting size; StringBuilder grows if the observer id is longer.
		StringBuilder sb = new StringBuilder(valueOf.length() + 122);
		sb.append("DismissExternalGdmWarningBannerVerbData{effectSyncObserverId=");
		sb.append(this.effectSyncObserverId);
		sb.append(", recommendationInteractionDetails=");
		sb.append(valueOf);
		sb.append("}");
		return sb.toString();
	}
	// Unsupported; always throws.
	public DismissExternalGdmWarningBannerVerbData() {
		throw null;
	}
}
