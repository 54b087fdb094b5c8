/*
 * Holds fifteen optional settings timestamps and reads them out of a SessionConfig proto.
 * fromProto starts every field empty. Then, for each presence bit set in the proto's sessionId,
 * startIndex or retryLimit words, it copies the matching value, substituting Blob.DEFAULT_INSTANCE
 * for a null Blob. If none of the checked bits is set, it returns empty; otherwise it returns an
 * instance wrapped in an Optional. The rest of the class is getters plus equals, hashCode and
 * toString over all fifteen fields.
 */
package unnamed;

import j$.util.Optional;

public final class SettingsTimestamp {
	/**
	 * Each field is empty when the proto lacked it. The first two receive
	 * sessionConfig.lastSeenTime and firstSeenTime, and the other thirteen receive Blob values.
	 */
	private final Optional invitedRoomsLastReadTimestamp;
	private final Optional firstWelcomedByEmailTimestamp;
	private final Optional inlineThreadingPromoLastShownSetting;
	private final Optional promoLastShownSetting;
	private final Optional chatStreamLastUsedSetting;
	private final Optional conversationSummaryLastSeenSetting;
	private final Optional managerDeleteSpaceLastUsageSetting;
	private final Optional managerModifyDiscoverabilityLastUsageSetting;
	private final Optional managerEditSpaceDetailsLastUsageSetting;
	private final Optional managerDeleteMemberMessageLastUsageSetting;
	private final Optional threadPanelLastOpenedSetting;
	private final Optional birthdaySuggestionLastDismissedTimestamp;
	private final Optional onboardingMediumOrLoudComponentsPromoLastViewedTimestamp;
	private final Optional featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp;
	private final Optional tosOrOnboardingPromoLastViewedTimestamp;

	/**
	 * Stores the fifteen Optionals as given, in field order. Arguments must be non-null Optionals,
	 * because equals and hashCode call methods on each field.
	 */
	public SettingsTimestamp(Optional invitedRoomsLastReadTimestamp, Optional firstWelcomedByEmailTimestamp,
			Optional inlineThreadingPromoLastShownSetting, Optional promoLastShownSetting, Optional
			chatStreamLastUsedSetting, Optional conversationSummaryLastSeenSetting, Optional
			managerDeleteSpaceLastUsageSetting, Optional managerModifyDiscoverabilityLastUsageSetting, Optional
			managerEditSpaceDetailsLastUsageSetting, Optional managerDeleteMemberMessageLastUsageSetting, Optional
			threadPanelLastOpenedSetting, Optional birthdaySuggestionLastDismissedTimestamp, Optional
			onboardingMediumOrLoudComponentsPromoLastViewedTimestamp, Optional
			featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp, Optional
			tosOrOnboardingPromoLastViewedTimestamp) {
		this.invitedRoomsLastReadTimestamp = invitedRoomsLastReadTimestamp;
		this.firstWelcomedByEmailTimestamp = firstWelcomedByEmailTimestamp;
		this.inlineThreadingPromoLastShownSetting = inlineThreadingPromoLastShownSetting;
		this.promoLastShownSetting = promoLastShownSetting;
		this.chatStreamLastUsedSetting = chatStreamLastUsedSetting;
		this.conversationSummaryLastSeenSetting = conversationSummaryLastSeenSetting;
		this.managerDeleteSpaceLastUsageSetting = managerDeleteSpaceLastUsageSetting;
		this.managerModifyDiscoverabilityLastUsageSetting = managerModifyDiscoverabilityLastUsageSetting;
		this.managerEditSpaceDetailsLastUsageSetting = managerEditSpaceDetailsLastUsageSetting;
		this.managerDeleteMemberMessageLastUsageSetting = managerDeleteMemberMessageLastUsageSetting;
		this.threadPanelLastOpenedSetting = threadPanelLastOpenedSetting;
		this.birthdaySuggestionLastDismissedTimestamp = birthdaySuggestionLastDismissedTimestamp;
		this.onboardingMediumOrLoudComponentsPromoLastViewedTimestamp =
				onboardingMediumOrLoudComponentsPromoLastViewedTimestamp;
		this.featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp =
				featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp;
		this.tosOrOnboardingPromoLastViewedTimestamp = tosOrOnboardingPromoLastViewedTimestamp;
	}

	// Returns empty when none of the fields is present in the proto.
	public static Optional fromProto(SessionConfig sessionConfig) {
		// Set once any of the first fourteen presence bits is seen. The final retryLimit check
		// uses it to choose between an instance and empty.
		boolean found;
		Optional invitedRoomsLastReadTimestamp;
		Optional firstWelcomedByEmailTimestamp;
		Optional inlineThreadingPromoLastShownSetting;
		Optional promoLastShownSetting;
		Optional chatStreamLastUsedSetting;
		Optional conversationSummaryLastSeenSetting;
		Optional managerDeleteSpaceLastUsageSetting;
		Optional managerModifyDiscoverabilityLastUsageSetting;
		Optional managerEditSpaceDetailsLastUsageSetting;
		Optional managerDeleteMemberMessageLastUsageSetting;
		Optional threadPanelLastOpenedSetting;
		Optional birthdaySuggestionLastDismissedTimestamp;
		Optional onboardingMediumOrLoudComponentsPromoLastViewedTimestamp;
		Optional featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp;
		Optional tosOrOnboardingPromoLastViewedTimestamp;
		// Every field starts empty, so a cleared bit leaves the field absent rather than filled
		// with the proto's default.
		invitedRoomsLastReadTimestamp = Optional.empty();
		firstWelcomedByEmailTimestamp = Optional.empty();
		inlineThreadingPromoLastShownSetting = Optional.empty();
		promoLastShownSetting = Optional.empty();
		chatStreamLastUsedSetting = Optional.empty();
		conversationSummaryLastSeenSetting = Optional.empty();
		managerDeleteSpaceLastUsageSetting = Optional.empty();
		managerModifyDiscoverabilityLastUsageSetting = Optional.empty();
		managerEditSpaceDetailsLastUsageSetting = Optional.empty();
		managerDeleteMemberMessageLastUsageSetting = Optional.empty();
		threadPanelLastOpenedSetting = Optional.empty();
		birthdaySuggestionLastDismissedTimestamp = Optional.empty();
		onboardingMediumOrLoudComponentsPromoLastViewedTimestamp = Optional.empty();
		featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp = Optional.empty();
		tosOrOnboardingPromoLastViewedTimestamp = Optional.empty();
		// Bit 6 (value 64) of sessionId gates lastSeenTime. This first check also initialises
		// found to true or false. No default is substituted for this value, unlike the Blob
		// fields.
		if ((sessionConfig.sessionId & 64) != 0) {
			invitedRoomsLastReadTimestamp = Optional.of(sessionConfig.lastSeenTime);
			found = true;
		} else {
			found = false;
		}
		if ((sessionConfig.sessionId & 512) != 0) {
			// Bit 9 (value 512) of sessionId gates firstSeenTime.
			firstWelcomedByEmailTimestamp = Optional.of(sessionConfig.firstSeenTime);
			found = true;
		}
		// startIndex bits 13 to 21 (8192 through 2097152) gate nine consecutive Blob fields, from
		// inlineThreadingPromoLastShownSetting to threadPanelLastOpenedSetting.
		if ((sessionConfig.startIndex & 8192) != 0) {
			Blob blob = sessionConfig.inlineThreadingPromoLastShownSetting;
			// A set bit with a null Blob still yields a present Optional, holding
			// Blob.DEFAULT_INSTANCE, since Optional.of would throw on null.
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			inlineThreadingPromoLastShownSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 16384) != 0) {
			Blob blob = sessionConfig.promoLastShownSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			promoLastShownSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 32768) != 0) {
			Blob blob = sessionConfig.chatStreamLastUsedSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			chatStreamLastUsedSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 65536) != 0) {
			Blob blob = sessionConfig.conversationSummaryLastSeenSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			conversationSummaryLastSeenSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 131072) != 0) {
			Blob blob = sessionConfig.managerDeleteSpaceLastUsageSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			managerDeleteSpaceLastUsageSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 262144) != 0) {
			Blob blob = sessionConfig.managerModifyDiscoverabilityLastUsageSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			managerModifyDiscoverabilityLastUsageSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 524288) != 0) {
			Blob blob = sessionConfig.managerEditSpaceDetailsLastUsageSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			managerEditSpaceDetailsLastUsageSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 1048576) != 0) {
			Blob blob = sessionConfig.managerDeleteMemberMessageLastUsageSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			managerDeleteMemberMessageLastUsageSetting = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.startIndex & 2097152) != 0) {
			Blob blob = sessionConfig.threadPanelLastOpenedSetting;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			threadPanelLastOpenedSetting = Optional.of(blob);
			found = true;
		}
		// retryLimit bits 4, 10, 11 and 12 (values 16, 1024, 2048 and 4096) gate the last four
		// fields.
		if ((sessionConfig.retryLimit & 16) != 0) {
			Blob blob = sessionConfig.birthdaySuggestionLastDismissedTimestamp;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			birthdaySuggestionLastDismissedTimestamp = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.retryLimit & 1024) != 0) {
			// The onboarding field is filled from listPagingSupport. Below, the feature-education
			// field comes from featureEducationPromoLastViewedTimestamp and the tos field from
			// emptyView, so proto and record names differ here.
			Blob blob = sessionConfig.listPagingSupport;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			onboardingMediumOrLoudComponentsPromoLastViewedTimestamp = Optional.of(blob);
			found = true;
		}
		if ((sessionConfig.retryLimit & 2048) != 0) {
			Blob blob = sessionConfig.featureEducationPromoLastViewedTimestamp;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp = Optional.of(blob);
			found = true;
		}
		// The last check is folded into the empty test: a set bit 4096 always builds the result,
		// and only when it is clear does found decide. Example: sessionId = 64 with startIndex and
		// retryLimit zero sets found, giving an instance with only invitedRoomsLastReadTimestamp
		// present. If none of the checked bits is set in any of the three words, the result is
		// empty.
		if ((sessionConfig.retryLimit & 4096) != 0) {
			Blob blob = sessionConfig.emptyView;
			if (blob == null) {
				blob = Blob.DEFAULT_INSTANCE;
			}
			tosOrOnboardingPromoLastViewedTimestamp = Optional.of(blob);
		} else if (!found) {
			return Optional.empty();
		}
		// Fields absent from the proto are passed on as the empty Optionals set at the start.
		return Optional.of(new SettingsTimestamp(invitedRoomsLastReadTimestamp, firstWelcomedByEmailTimestamp,
				inlineThreadingPromoLastShownSetting, promoLastShownSetting, chatStreamLastUsedSetting,
				conversationSummaryLastSeenSetting, managerDeleteSpaceLastUsageSetting,
				managerModifyDiscoverabilityLastUsageSetting, managerEditSpaceDetailsLastUsageSetting,
				managerDeleteMemberMessageLastUsageSetting, threadPanelLastOpenedSetting,
				birthdaySuggestionLastDismissedTimestamp, onboardingMediumOrLoudComponentsPromoLastViewedTimestamp,
				featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp,
				tosOrOnboardingPromoLastViewedTimestamp));
	}

	public final Optional getBirthdaySuggestionLastDismissedTimestamp() {
		return this.birthdaySuggestionLastDismissedTimestamp;
	}

	public final Optional getChatStreamLastUsedSetting() {
		return this.chatStreamLastUsedSetting;
	}

	public final Optional getConversationSummaryLastSeenSetting() {
		return this.conversationSummaryLastSeenSetting;
	}

	public final Optional getFeatureEducationMediumOrLoudComponentsPromoLastViewedTimestamp() {
		return this.featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result = true;
		if (o != this) {
			if (o instanceof SettingsTimestamp) {
				SettingsTimestamp other = (SettingsTimestamp) o;
				// Equal only to another SettingsTimestamp whose fifteen Optionals match pairwise,
				// compared in constructor order; the first mismatch ends the chain.
				if (this.invitedRoomsLastReadTimestamp.equals(other.invitedRoomsLastReadTimestamp) && this
						.firstWelcomedByEmailTimestamp.equals(other.firstWelcomedByEmailTimestamp) && this
						.inlineThreadingPromoLastShownSetting.equals(other.inlineThreadingPromoLastShownSetting) && this
						.promoLastShownSetting.equals(other.promoLastShownSetting) && this.chatStreamLastUsedSetting
						.equals(other.chatStreamLastUsedSetting) && this.conversationSummaryLastSeenSetting.equals(other
						.conversationSummaryLastSeenSetting) && this.managerDeleteSpaceLastUsageSetting.equals(other
						.managerDeleteSpaceLastUsageSetting) && this.managerModifyDiscoverabilityLastUsageSetting.equals
						(other.managerModifyDiscoverabilityLastUsageSetting) && this
						.managerEditSpaceDetailsLastUsageSetting.equals(other.managerEditSpaceDetailsLastUsageSetting)
						&& this.managerDeleteMemberMessageLastUsageSetting.equals(other
						.managerDeleteMemberMessageLastUsageSetting) && this.threadPanelLastOpenedSetting.equals(other
						.threadPanelLastOpenedSetting) && this.birthdaySuggestionLastDismissedTimestamp.equals(other
						.birthdaySuggestionLastDismissedTimestamp) && this
						.onboardingMediumOrLoudComponentsPromoLastViewedTimestamp.equals(other
						.onboardingMediumOrLoudComponentsPromoLastViewedTimestamp) && this
						.featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp.equals(other
						.featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp) && this
						.tosOrOnboardingPromoLastViewedTimestamp.equals(other.tosOrOnboardingPromoLastViewedTimestamp)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	public final Optional getFirstWelcomedByEmailTimestamp() {
		return this.firstWelcomedByEmailTimestamp;
	}

	public final Optional getInlineThreadingPromoLastShownSetting() {
		return this.inlineThreadingPromoLastShownSetting;
	}

	public final Optional getInvitedRoomsLastReadTimestamp() {
		return this.invitedRoomsLastReadTimestamp;
	}

	@Override
	public final int hashCode() {
		// Seeds with the first field's hash XOR 1000003. For each later field it multiplies by
		// 1000003, with int overflow wrapping, and XORs in that field's hash, so field order
		// changes the result.
		return ((((((((((((((this.invitedRoomsLastReadTimestamp.hashCode() ^ 1000003) * 1000003 ^
				this.firstWelcomedByEmailTimestamp.hashCode()) * 1000003 ^ this.inlineThreadingPromoLastShownSetting
				.hashCode()) * 1000003 ^ this.promoLastShownSetting.hashCode()) * 1000003 ^ this
				.chatStreamLastUsedSetting.hashCode()) * 1000003 ^ this.conversationSummaryLastSeenSetting.hashCode())
				* 1000003 ^ this.managerDeleteSpaceLastUsageSetting.hashCode()) * 1000003 ^ this
				.managerModifyDiscoverabilityLastUsageSetting.hashCode()) * 1000003 ^ this
				.managerEditSpaceDetailsLastUsageSetting.hashCode()) * 1000003 ^ this
				.managerDeleteMemberMessageLastUsageSetting.hashCode()) * 1000003 ^ this.threadPanelLastOpenedSetting
				.hashCode()) * 1000003 ^ this.birthdaySuggestionLastDismissedTimestamp.hashCode()) * 1000003 ^ this
				.onboardingMediumOrLoudComponentsPromoLastViewedTimestamp.hashCode()) * 1000003 ^ this
				.featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp.hashCode()) * 1000003 ^ this
				.tosOrOnboardingPromoLastViewedTimestamp.hashCode();
	}

	public final Optional getManagerDeleteMemberMessageLastUsageSetting() {
		return this.managerDeleteMemberMessageLastUsageSetting;
	}

	public final Optional getManagerDeleteSpaceLastUsageSetting() {
		return this.managerDeleteSpaceLastUsageSetting;
	}

	public final Optional getManagerEditSpaceDetailsLastUsageSetting() {
		return this.managerEditSpaceDetailsLastUsageSetting;
	}

	public final Optional getManagerModifyDiscoverabilityLastUsageSetting() {
		return this.managerModifyDiscoverabilityLastUsageSetting;
	}

	public final Optional getOnboardingMediumOrLoudComponentsPromoLastViewedTimestamp() {
		return this.onboardingMediumOrLoudComponentsPromoLastViewedTimestamp;
	}

	public final Optional getPromoLastShownSetting() {
		return this.promoLastShownSetting;
	}

	public final Optional getThreadPanelLastOpenedSetting() {
		return this.threadPanelLastOpenedSetting;
	}

	public final Optional getTosOrOnboardingPromoLastViewedTimestamp() {
		return this.tosOrOnboardingPromoLastViewedTimestamp;
	}

	@Override
	public final String toString() {
		// Lists all fifteen fields in constructor order. The locals only copy the field
		// references.
		Optional tosOrOnboardingPromoLastViewedTimestamp = this.tosOrOnboardingPromoLastViewedTimestamp;
		Optional featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp = this
				.featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp;
		Optional onboardingMediumOrLoudComponentsPromoLastViewedTimestamp = this
				.onboardingMediumOrLoudComponentsPromoLastViewedTimestamp;
		Optional birthdaySuggestionLastDismissedTimestamp = this.birthdaySuggestionLastDismissedTimestamp;
		Optional threadPanelLastOpenedSetting = this.threadPanelLastOpenedSetting;
		Optional managerDeleteMemberMessageLastUsageSetting = this.managerDeleteMemberMessageLastUsageSetting;
		Optional managerEditSpaceDetailsLastUsageSetting = this.managerEditSpaceDetailsLastUsageSetting;
		Optional managerModifyDiscoverabilityLastUsageSetting = this.managerModifyDiscoverabilityLastUsageSetting;
		Optional managerDeleteSpaceLastUsageSetting = this.managerDeleteSpaceLastUsageSetting;
		Optional conversationSummaryLastSeenSetting = this.conversationSummaryLastSeenSetting;
		Optional chatStreamLastUsedSetting = this.chatStreamLastUsedSetting;
		Optional promoLastShownSetting = this.promoLastShownSetting;
		Optional inlineThreadingPromoLastShownSetting = this.inlineThreadingPromoLastShownSetting;
		Optional firstWelcomedByEmailTimestamp = this.firstWelcomedByEmailTimestamp;
		return "SettingsTimestamp{invitedRoomsLastReadTimestamp=" + this.invitedRoomsLastReadTimestamp + ", " +
				"firstWelcomedByEmailTimestamp=" + firstWelcomedByEmailTimestamp + ", " +
				"inlineThreadingPromoLastShownSetting=" + inlineThreadingPromoLastShownSetting + ", " +
				"promoLastShownSetting=" + promoLastShownSetting + ", " + "chatStreamLastUsedSetting=" +
				chatStreamLastUsedSetting + ", " + "conversationSummaryLastSeenSetting=" +
				conversationSummaryLastSeenSetting + ", " + "managerDeleteSpaceLastUsageSetting=" +
				managerDeleteSpaceLastUsageSetting + ", " + "managerModifyDiscoverabilityLastUsageSetting=" +
				managerModifyDiscoverabilityLastUsageSetting + ", " + "managerEditSpaceDetailsLastUsageSetting=" +
				managerEditSpaceDetailsLastUsageSetting + ", " + "managerDeleteMemberMessageLastUsageSetting=" +
				managerDeleteMemberMessageLastUsageSetting + ", " + "threadPanelLastOpenedSetting=" +
				threadPanelLastOpenedSetting + ", " + "birthdaySuggestionLastDismissedTimestamp=" +
				birthdaySuggestionLastDismissedTimestamp + ", " +
				"onboardingMediumOrLoudComponentsPromoLastViewedTimestamp=" +
				onboardingMediumOrLoudComponentsPromoLastViewedTimestamp + ", " +
				"featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp=" +
				featureEducationMediumOrLoudComponentsPromoLastViewedTimestamp + ", " +
				"tosOrOnboardingPromoLastViewedTimestamp=" + tosOrOnboardingPromoLastViewedTimestamp + "}";
	}

	/**
	 * Always throws NullPointerException through throw null. Usable instances come from the
	 * fifteen-argument constructor or from fromProto.
	 */
	public SettingsTimestamp() {
		throw null;
	}
}
