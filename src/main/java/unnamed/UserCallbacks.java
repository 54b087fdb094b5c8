/*
 * Implements cupc as a single class whose invoke behavior is chosen by caseId, grouping unrelated
 * conversions: meeting-user status and entries, unwrapping controller payloads, reading config map
 * entries and device snapshots, wrapping errors, and adjusting QuestionSettings. Each case casts
 * its argument to the type it expects, so a wrong argument type throws ClassCastException.
 */
package unnamed;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Collection;
import java.util.Map;

public final class UserCallbacks implements cupc {
	private final int caseId;

	public UserCallbacks(int value) {
		super();
		this.caseId = value;
	}

	@Override
	public final Object invoke(Object p1) {
		MeetingUserDetails user;
		switch (this.caseId) {
			// Missing details fall back to the default instance, and a status number of 0 becomes
			// 1: a user whose status maps to 0 yields UserStatusInfo(id, 1).
			case 0 -> {
				MeetingUser value = (MeetingUser) p1;
				int version = MeetingUserHelperImpl.VERSION;
				value.getClass();

				int status = 0;
				user = value.details;
				if (user == null) {
					user = MeetingUserDetails.DEFAULT_INSTANCE;
				}
				status = ProtoEnums.toEnumNumber(user.status);
				if (status == 0) {
					status = 1;
				}
				return new UserStatusInfo(value.id, status);
			}
			case 1 -> {
				chay optional = (chay) p1;
				Duration defaultDuration = IceConfigFetcherImpl.DEFAULT_DURATION;
				SectionsController controller = (SectionsController) optional.g();
				if (controller == null) {
					// When optional.g() gives no controller, null is returned instead of a
					// payload.
					return null;
				}
				return (ReportMessage) controller.payload;
			}
			case 2 -> {
				MeetingUser value = (MeetingUser) p1;
				int version = MeetingUserHelperImpl.VERSION;
				value.getClass();
				// When bit value 2 of bitField0 is clear, chqj.a is returned and the details are
				// not read.
				if ((value.bitField0 & 2) == 0) {
					Object emptySet = chqj.a;
					emptySet.getClass();
					return emptySet;
				}
				user = value.details;
				cnvf entries = (user == null ? MeetingUserDetails.DEFAULT_INSTANCE : user).entries;
				entries.getClass();
				return cgxj.ac(entries);
			}
			case 3 -> {
				((SignalEvent) p1).getClass();
				return MeetingUserConstants.DEFAULT;
			}
			case 4 -> {
				chay optional = (chay) p1;
				int version = CachingRegionalConfigSource.VERSION;
				SectionsController controller = (SectionsController) optional.g();
				// Empty is returned when either the controller or its payload is null; otherwise
				// the result is an unmodifiable view of config.entries.
				if (controller == null) {
					return Optional.empty();
				} else {
					RegionalConfig config = (RegionalConfig) controller.payload;
					if (config == null) {
						return Optional.empty();
					} else {
						Map entries = DesugarCollections
								.unmodifiableMap(config.entries);
						return Optional.ofNullable(entries);
					}
				}
			}
			case 5 -> {
				// Cases 5, 6 and 7 are identical: null-check the entry and return its value as a
				// ConfigEntry.
				Map.Entry entry = (Map.Entry) p1;
				entry.getClass();
				return (ConfigEntry) entry.getValue();
			}
			case 6 -> {
				Map.Entry entry = (Map.Entry) p1;
				entry.getClass();
				return (ConfigEntry) entry.getValue();
			}
			case 7 -> {
				Map.Entry entry = (Map.Entry) p1;
				entry.getClass();
				return (ConfigEntry) entry.getValue();
			}
			case 8 -> {
				boolean enabled = (Boolean) p1;
				Duration timeout = RingingSettings.TIMEOUT;
				// true yields chkd.l holding UNIFIED_RINGING, and false yields chqj.a.
				chkd setting = enabled ? chkd.l(ConferenceFeature.UNIFIED_RINGING)
						: chqj.a;
				setting.getClass();
				return setting;
			}
			case 9 -> {
				MeetingCollection collectionSource = (MeetingCollectionSnapshot) p1;
				collectionSource.getClass();
				Collection devices = collectionSource.getItems();
				devices.getClass();
				// The device id comes from whichever device culn.s picks from the snapshot; case
				// 13 adds a null check on that id.
				return ((MeetingDevice) culn.s(devices)).deviceId;
			}
			case 10 -> {
				MeetingCollection collectionSource = (MeetingCollectionSnapshot) p1;
				collectionSource.getClass();
				Collection devices = collectionSource.getItems();
				devices.getClass();
				DeviceMetadata metadata = ((MeetingDevice) culn.s(devices)).metadata;
				// Null metadata and null capabilities each fall back to a default instance, so a
				// flags value is returned whatever is missing.
				if (metadata == null) {
					metadata = DeviceMetadata.DEFAULT_INSTANCE;
				}

				DeviceCapabilities capabilities = metadata.capabilities;
				if (capabilities == null) {
					capabilities = DeviceCapabilities.DEFAULT_INSTANCE;
				}
				return capabilities.flags;
			}
			case 11 -> {
				MeetingCollection collectionSource = (MeetingCollectionSnapshot) p1;
				collectionSource.getClass();
				Collection devices = collectionSource.getItems();
				devices.getClass();
				return ((MeetingDevice) culn.s(devices)).deviceId;
			}
			case 12 -> {
				Throwable error = (Throwable) p1;
				error.getClass();
				((chts) ((chts) MeetingDeviceCollectionListener.LOGGER.b()).j(error)
						.l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingDeviceCollectionListener",
						"awaitJoinReadyOnce$<anonymous>$<anonymous>", 80, "MeetingDeviceCollectionListener.kt"))
						.v("Await post join sync future failed.");
				// The error is logged and replaced by null, so the failure goes no further than
				// this callback.
				return null;
			}
			case 13 -> {
				MeetingCollection collectionSource = (MeetingCollectionSnapshot) p1;
				collectionSource.getClass();
				Collection devices = collectionSource.getItems();
				devices.getClass();
				String deviceId = ((MeetingDevice) culn.s(devices)).deviceId;
				deviceId.getClass();
				return deviceId;
			}
			case 14 -> {
				Throwable error = (Throwable) p1;
				error.getClass();
				// Cases 14, 15 and 16 are identical: wrap the error in a ConferenceException whose
				// code comes from ErrorCodes.fromThrowable, returned as a failed future.
				return FutureUtils.failed(new ConferenceException(
						ErrorCodes.fromThrowable(error), error));
			}
			case 15 -> {
				Throwable error = (Throwable) p1;
				error.getClass();
				return FutureUtils.failed(new ConferenceException(
						ErrorCodes.fromThrowable(error), error));
			}
			case 16 -> {
				Throwable error = (Throwable) p1;
				error.getClass();
				return FutureUtils.failed(new ConferenceException(
						ErrorCodes.fromThrowable(error), error));
			}
			case 17 -> {
				QuestionSettings settings = (QuestionSettings) p1;
				settings.getClass();
				return settings.withEnabled(false);
			}
			case 18 -> {
				QuestionSettings settings = (QuestionSettings) p1;
				// A null settings value raises IllegalStateException instead of a
				// NullPointerException later.
				if (settings == null) {
					throw new IllegalStateException("Required value was null.");
				}
				return settings;
			}
			case 19 -> {
				QuestionSettings settings = (QuestionSettings) p1;
				settings.getClass();
				return settings.withStatus(QuestionsStatus.QUESTIONS_DISABLED_BY_MODERATOR);
			}
			default -> {
				QuestionSettings settings = (QuestionSettings) p1;
				settings.getClass();
				return settings.withStatus(QuestionsStatus.ACCEPTING);
			}
		}
	}
}
