/*
 * Logs the failures of assorted background futures, with each caseId naming one fixed call site
 * and message, and does almost nothing with results. tX picks the logger and level per case; most
 * cases pass the Throwable itself as the cause, while cases 15 and 16 pass its cause instead. tY
 * discards results except in case 8, which inspects a ResultCode. DispatchingCallback2 attaches
 * case 16 beside its own case 11 when seeding the recent-emoji store, so a failed write is logged
 * here while the success path runs there.
 */
package unnamed;

/** Future callback that logs failures of background operations, selected by caseId. */
public final class FailureLogCallback implements ciox {
    /**
     * The only state: fixed at construction, it selects the branch in both tX and tY.
     */
    private final int caseId;

    public FailureLogCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final void tX(Throwable th) {
        switch (caseId) {
			case 0:
			case 2:
			case 3:
			case 4:
				// These cases do nothing on failure, so the failure passes silently.
				return;
			case 1:
				((LogBuilder) ((LogBuilder) PrewarmNotificationProcessor.LOGGER.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/backends/chime/PrewarmNotificationProcessor", "startNetworkMonitor$<anonymous>", 197, "PrewarmNotificationProcessor.kt")).log("Failed stop network monitoring");
				return;
			case 5:
				((LogBuilder) ((LogBuilder) ClientActionLogger.LOGGER.atWarning()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/adapters/ClientActionLogger", "decline$<anonymous>", 100, "ClientActionLogger.kt")).log("Decline RPC failed.");
				return;
			case 6:
				((LogBuilder) ((LogBuilder) HacTestingControllerImpl.logTag.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/hactesting/HacTestingControllerImpl", "onConferenceStateChanged$<anonymous>$<anonymous>$<anonymous>", 108, "HacTestingControllerImpl.kt")).log("Failed setting the start call audio bitrate.");
				return;
			case 7:
				((LogBuilder) ((LogBuilder) HacTestingControllerImpl.logTag.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/hactesting/HacTestingControllerImpl", "setCallAudioBitrateAndUpdateSetting$<anonymous>$<anonymous>", 132, "HacTestingControllerImpl.kt")).log("Failed setting the audio bitrate.");
				return;
			case 8:
				((LogBuilder) ((LogBuilder) LiveSharingStateDelegate.LOGGER.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate", "mayBeLogLiveSharingLsaInitiatedImpression$<anonymous>", 598, "LiveSharingStateDelegate.kt")).log("Error while trying to stop timed logger or running task.");
				return;
			case 9:
				((LogBuilder) ((LogBuilder) LiveSharingStateDelegate.LOGGER.atWarning()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate", "synchronizeAndLogErrors$<anonymous>", 745, "LiveSharingStateDelegate.kt")).log("Error executing in delegate");
				return;
			case 10:
				((LogBuilder) ((LogBuilder) TransferCallController.LOGGER.atWarning()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl", "broadcastPullTransferInvitation$<anonymous>$<anonymous>", 355, "TransferCallControllerImpl.kt")).log("Failed to broadcast pull invitations");
				return;
			case 11:
				((LogBuilder) ((LogBuilder) TransferCallController.LOGGER.atWarning()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl", "onUpdatedJoinState$<anonymous>$<anonymous>", 271, "TransferCallControllerImpl.kt")).log("Failed to start scanning for device availability");
				return;
			case 12:
				((LogBuilder) ((LogBuilder) TransferCallController.LOGGER.atWarning()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl", "onUpdatedJoinState$<anonymous>$<anonymous>", 326, "TransferCallControllerImpl.kt")).log("Failed to stop scanning for device availability");
				return;
			case 13:
				((LogBuilder) ((LogBuilder) TransferCallController.LOGGER.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl", "upgradeCallToCloud$<anonymous>", 240, "TransferCallControllerImpl.kt")).log("Failed to initiate cloud transition for call transfer.");
				return;
			case 14:
				((LogBuilder) ((LogBuilder) EffectsAvailabilityLogger.logger.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/EffectsAvailabilityLogger", "onUpdatedJoinState$<anonymous>$<anonymous>", 38, "EffectsAvailabilityLogger.kt")).log("Failed to fetch effects availability for logging");
				return;
			// Cases 15 and 16 attach th.getCause() rather than th, so the log carries the inner
			// exception and not the outer one.
			case 15:
				((LogBuilder) ((LogBuilder) ReactionsFullPickerRecentItemProvider.LOGGER.atSevere()).withCause(th.getCause()).atSource("com/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/recents/ReactionsFullPickerRecentItemProviderImpl", "insert$<anonymous>", 107, "ReactionsFullPickerRecentItemProviderImpl.kt")).log("Failed to update the recent emojis data store.");
				return;
			case 16:
				((LogBuilder) ((LogBuilder) ReactionsFullPickerRecentItemProvider.LOGGER.atSevere()).withCause(th.getCause()).atSource("com/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/recents/ReactionsFullPickerRecentItemProviderImpl", "updateDefaultEmojis$<anonymous>$<anonymous>", 140, "ReactionsFullPickerRecentItemProviderImpl.kt")).log("Failed to update the recent emojis data store with special emojis.");
				return;
			case 17:
				((LogBuilder) ((LogBuilder) UnifiedSettingsFragmentPeer.logger.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "refreshBlockedUsers$<anonymous>", 362, "UnifiedSettingsFragmentPeer.kt")).log("Failed to refresh blocked users");
				return;
			// Cases 18 and up go through helper methods that take the logger, message, class,
			// method, a char line marker and the file name, with th passed last.
			case 18:
				MessageFormatter.logAt(GnpLoggers.LOGGER.atSevere(), "executeWithTimeout failed.", "com/google/android/libraries/notifications/platform/tiktok/executor/GnpExecutorApiImpl$1", "onFailure", 'P', "GnpExecutorApiImpl.java", th);
				return;
			case 19:
				ProtoEnums.logError(WipeoutWorker.TAG.atWarning(), "Error while gathering dependencies.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$2", "onFailure", 'j', "WipeoutWorker.java", th);
				return;
			// Every caseId above 19, and any negative one, logs the WipeoutWorker pruning message.
			default:
				ProtoEnums.logError(WipeoutWorker.TAG.atWarning(), "This iteration failed to complete all cancellations. Proceeded to prune database.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$3", "onFailure", 'v', "WipeoutWorker.java", th);
				return;
		}
    }

    @Override
    public final void tY(Object obj) {
		// Only case 8 does real work. Cases 0, 2, 3, 4 and 10 to 13 cast the result to Void, so a
		// non-null result there throws ClassCastException, and the rest ignore it.
		int i = caseId;
		if (i == 0) {
			Void ignored = (Void) obj;
		} else if (i != 8) {
			if (i != 2) {
				if (i != 3) {
					if (i != 4) {
						switch (i) {
							case 10:
							case 11:
							case 12:
							case 13:
								Void ignored = (Void) obj;
								return;
							default:
								return;
						}
					} else {
						Void ignored = (Void) obj;
					}
				} else {
					Void ignored = (Void) obj;
				}
			} else {
				Void ignored = (Void) obj;
			}
		} else {
			// Ordinal 0 is logged as an unexpected UNKNOWN result, ordinals 1 to 3 are accepted
			// silently, and any other ordinal throws cukb.
			int ordinal = ((ResultCode) obj).ordinal();
			if (ordinal == 0) {
				((LogBuilder) LiveSharingStateDelegate.LOGGER.atSevere().atSource("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate", "mayBeLogLiveSharingLsaInitiatedImpression$<anonymous>", 588, "LiveSharingStateDelegate.kt")).log("Received unexpected UNKNOWN result while trying to stop the timed logger associated with LSA_NOT_CONNECTED event.");
				return;
			} else if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
				throw new cukb();
			}
		}
	}
}
