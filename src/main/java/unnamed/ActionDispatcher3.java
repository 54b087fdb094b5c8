/*
 * Maps a fixed integer, chosen at construction, to one small operation applied to the argument of
 * invoke. Each call casts the argument to the type its branch expects, then either reads a value
 * from it or runs an action on it and returns cuku.a. Cases 0 to 19 each have their own branch,
 * and any other value falls to the default branch.
 */
package unnamed;

public final class ActionDispatcher3 implements cupc {
    /**
     * Set once in the constructor and read on every invoke call, so one instance always runs the
     * same branch.
     */
    private final int caseId;

    public ActionDispatcher3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        // Only cases 0 to 9 assign this and leave the switch to reach the final return. Later
        // cases return directly from inside their branch.
        Object o1;
        // The unused logger reads trigger static initialization of their owning classes.
        switch (caseId) {
            case 0 -> {
                CallStateHolder callStateHolder = (CallStateHolder) o;
                chtu logger = WhiteboardEffects.logger;
                o1 = callStateHolder.getCallState();
            }
            case 1 -> {
                CameraEffectsControllerImpl effectsController = (CameraEffectsControllerImpl) o;
                chtu logger = WhiteboardEffects.logger;
                // The result of removeEffect goes to FutureLogger.logOnFailure with tag 472 and a
                // message, rather than being returned. The caller gets cuku.a whether or not the
                // removal succeeds.
                FutureLogger.logOnFailure(472, effectsController.removeEffect(WhiteboardEffects.whiteboardCaptureEffect), "Failed to remove whiteboard capture effect.");
                o1 = cuku.a;
            }
            case 2 -> {
                ChatItem chatItem = (ChatItem) o;
                chtu logger = ChatSupport.logger;
                o1 = chatItem.getStickerSequence();
            }
            case 3 -> {
                ChatItem chatItem = (ChatItem) o;
                chtu logger = ChatSupport.logger;
                o1 = chatItem.getEmojiSequence();
            }
            case 4 -> {
                ChatRow chatRow = (ChatRow) o;
                chtu logger = ChatSupport.logger;
                o1 = chatRow.getEmojiCount();
            }
            case 5 -> {
                ChatRow chatRow = (ChatRow) o;
                chtu logger = ChatSupport.logger;
                o1 = chatRow.getStickerCount();
            }
            case 6 -> {
                MissingPrerequisitesDataSource prerequisitesDataSource = (MissingPrerequisitesDataSource) o;
                chtu logger = ChatSupport.logger;
                o1 = prerequisitesDataSource.dataSource;
            }
            case 7 -> {
                MeetingView meetingView = (MeetingView) o;
                meetingView.refresh();
                o1 = cuku.a;
            }
            case 8 -> {
                ActionHelper actionHelper = (ActionHelper) o;
                chtu logger = CallEventAnnouncer.logger;
                // Announces a fixed English string. Case 9 does the same with the ended message.
                actionHelper.announce("Joined call");
                o1 = cuku.a;
            }
            case 9 -> {
                ActionHelper actionHelper = (ActionHelper) o;
                chtu logger = CallEventAnnouncer.logger;
                actionHelper.announce("Call ended");
                o1 = cuku.a;
            }
            case 10 -> {
                Callback3 callback = (Callback3) o;
                callback.updateMediaAndPausePlayers();
                // From here on, each branch returns directly instead of assigning o1.
                return cuku.a;
            }
            case 11 -> {
                LonelyMeetingController lonelyMeetingController = (LonelyMeetingController) o;
                chtu logger = CallEventAnnouncer.logger;
                lonelyMeetingController.startCountdown(2);
                return cuku.a;
            }
            case 12 -> {
                PermissionPeer permissionPeer = (PermissionPeer) o;
                chtu logger = CallEventAnnouncer.logger;
                permissionPeer.requestVideoEnable(2);
                return cuku.a;
            }
            case 13 -> {
                MeetingView meetingView = (MeetingView) o;
                meetingView.updateNetwork();
                return cuku.a;
            }
            case 14 -> {
                ChatItem chatItem = (ChatItem) o;
                // Cases 14 and 15 do the same reads as cases 3 and 2, but without reading
                // ChatSupport.logger first.
                return chatItem.getEmojiSequence();
            }
            case 15 -> {
                ChatItem chatItem = (ChatItem) o;
                return chatItem.getStickerSequence();
            }
            case 16 -> {
                ErrorCompatibilityCheck compatibilityCheck = (ErrorCompatibilityCheck) o;
                return compatibilityCheck.isCompatibleForError();
            }
            case 17 -> {
                SpeechSynthesizer speechSynthesizer = (SpeechSynthesizer) o;
                speechSynthesizer.shutdown();
                return cuku.a;
            }
            case 18 -> {
                CaptionsDataSource captionsDataSource = (CaptionsDataSource) o;
                chtu logger = CaptionsSupport.logger;
                // Cases 18 and 19 hand back a field of the data source itself, not a value
                // computed from it.
                return captionsDataSource.stateStream;
            }
            case 19 -> {
                CaptionsDataSource captionsDataSource = (CaptionsDataSource) o;
                chtu logger = CaptionsSupport.logger;
                return captionsDataSource.settingsSource;
            }
            default -> {
                // This branch catches every caseId outside 0 to 19, negatives included. An
                // unexpected id therefore reads captionsSource instead of failing. Unlike cases 18
                // and 19, it does not read CaptionsSupport.logger.
                CaptionsDataSource captionsDataSource = (CaptionsDataSource) o;
                return captionsDataSource.captionsSource;
            }
        }
        // Reached only by cases 0 to 9.
        return o1;
    }
}
