/*
 * Keeps a ButtonEnabledSnapshot per request for the resend button, and createValue gives any
 * request without a stored value an enabled snapshot. The verb handler updates an entry under this
 * repo's lock, and removing an item applies a separate state change under the same lock.
 */
package unnamed;

public final class GuestPassDmBannerResendInviteButtonViewStateDataRepo extends CachedDataRepo implements DataRepoItemListener {
	public static final int DEFAULT_VALUE = 0;
	public GuestPassDmBannerResendInviteButtonViewStateDataRepo(DataRepoParams dataRepoParams) {
		super(dataRepoParams);
	}
	@Override
	public final Object createValue(Object key) {
		GuestPassDmBannerResendInviteRequest guestPassDmBannerResendInviteRequest = (GuestPassDmBannerResendInviteRequest) key;
		// The key isn't consulted, so every request starts enabled.
		return new ButtonEnabledSnapshot(true);
	}
	@Override
	public final void onItemAdded(Object key) {
		GuestPassDmBannerResendInviteRequest guestPassDmBannerResendInviteRequest = (GuestPassDmBannerResendInviteRequest) key;
	}
	@Override
	public final void onItemRemoved(Object obj) {
		synchronized (this.lock) {
			updateEntry((GuestPassDmBannerResendInviteRequest) obj, new BannerStateChange(5));
		}
	}
	@Override
	public final TraceName getTraceName() {
		return new TraceName("GuestPassDmBannerResendInviteButtonViewStateDataRepo");
	}
}
