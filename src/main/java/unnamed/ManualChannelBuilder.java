/*
 * Collects the fields of a manually entered channel, then derives its type and default counts in
 * build before constructing a ManualChannel from itself. build writes those derived values back
 * into the builder, so a reused builder keeps them.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;

public final class ManualChannelBuilder {
	public String phoneNumber;
	public String label;
	public String normalizedNumber;
	public int contactCount;
	public int channelType;
	public int frequency;
	/**
	 * The rank starts at 1, and build resets an explicit 0 back to 1.
	 */
	public int rank = 1;

	public final ManualChannel build(final Context context) {
		// phoneNumber must be set; a null value throws NullPointerException here, before any
		// classification.
		this.phoneNumber.getClass();
		// 1 for an email address, 2 for a phone number, 0 otherwise.
		this.channelType = (ContactAddressUtil.isValidEmail(this.phoneNumber)) ?
				1 : PhoneNumberUtils.formatNumberToE164(this.phoneNumber, ContactAddressUtil.getDefaultRegion(context)) != null ? 2 : 0;
		this.normalizedNumber = AutocompleteUtil.initialLetter(this.phoneNumber);
		// Zero counts are treated as unset and become 1, as is rank below.
		if (this.frequency == 0) {
			this.frequency = 1;
		}

		if (this.contactCount == 0) {
			this.contactCount = 1;
		}

		if (this.rank == 0) {
			this.rank = 1;
		}

		return new ManualChannel(this);
	}
}
