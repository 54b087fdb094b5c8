/*
 * Logs load failures for several call UI screens through one Consumer type, with caseId choosing
 * which logger, source tag and message apply. accept casts the incoming object to Throwable,
 * attaches it to the chosen logger's entry with a class path, method name, number and Kotlin file
 * name, then returns without rethrowing. caseId is final, so one instance keeps the same branch
 * for its whole life. Any caseId outside 0 to 19, including negatives, falls to the default
 * branch.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class LoggingErrorConsumer implements Consumer {
    // Selects which load failure accept logs.
    private final int caseId;

    /**
     * Any int is accepted. Values 0 to 19 pick a named case, and every other value reaches the
     * default logging branch.
     */
    public LoggingErrorConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj to Throwable, so an argument of another type throws
        // ClassCastException. Each branch ends in return, so no case falls through into the next.
        switch (this.caseId) {
            // Cases 0 to 2 log against PipMainStageFragmentPeer.LOGGER through c() and share the
            // onCreate lambda tag. This one covers the watermarking ack required state.
            case 0:
                Throwable th = (Throwable) obj;
                ((chts) ((chts) ((chts) PipMainStageFragmentPeer.LOGGER.c()).j(th))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer", "onCreate$<anonymous>", 329, "PipMainStageFragmentPeer.kt")).v("Failed to load watermarking ack required state.");
                return;
            // Failure to load the join state in the pip main stage.
            case 1:
                Throwable th2 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipMainStageFragmentPeer.LOGGER.c()).j(th2))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer", "onCreate$<anonymous>", 318, "PipMainStageFragmentPeer.kt")).v("Failed to load the joins state in the pip main stage.");
                return;
            // Failure to load the meeting role for the main stage.
            case 2:
                Throwable th3 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipMainStageFragmentPeer.LOGGER.c()).j(th3))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipMainStageFragmentPeer", "onCreate$<anonymous>", 340, "PipMainStageFragmentPeer.kt")).v("Failed to load meetingrole in the main stage.");
                return;
            // The only case that uses PipOnTheGoFragmentPeer.LOGGER. It reports a failed
            // participants list load.
            case 3:
                Throwable th4 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipOnTheGoFragmentPeer.LOGGER.c()).j(th4))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipOnTheGoFragmentPeer",
                        "onCreate$<anonymous>", 82, "PipOnTheGoFragmentPeer.kt"))
                        .v("Failed to load participants list.");
                return;
            // Cases 4 to 11 all go to PipPrivacyFragmentPeer.logger through c() and share the
            // onCreateView lambda tag. This one covers the transcription session state.
            case 4:
                Throwable th5 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th5))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 149, "PipPrivacyFragmentPeer.kt")).v("Failed to load transcription session state.");
                return;
            // Failure to load the public live stream state.
            case 5:
                Throwable th6 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th6))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 164, "PipPrivacyFragmentPeer.kt")).v("Failed to load public live stream state.");
                return;
            // Failure to load the smart notes session state.
            case 6:
                Throwable th7 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th7))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 178, "PipPrivacyFragmentPeer.kt")).v("Failed to load smart notes session state.");
                return;
            // Failure to load the unrecognized stream state.
            case 7:
                Throwable th8 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th8))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 195, "PipPrivacyFragmentPeer.kt")).v("Failed to load unrecognized stream state.");
                return;
            // Failure to load the contributor count.
            case 8:
                Throwable th9 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th9))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 206, "PipPrivacyFragmentPeer.kt")).v("Failed to load contributor count.");
                return;
            // Failure to load the passive viewer count.
            case 9:
                Throwable th10 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th10))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 217, "PipPrivacyFragmentPeer.kt")).v("Failed to load passive viewer count.");
                return;
            // Failure to load the recording state, still on the privacy peer's logger.
            case 10:
                Throwable th11 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th11))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 119, "PipPrivacyFragmentPeer.kt")).v("Failed to load recording state.");
                return;
            // Failure to load the broadcast state, the last of the privacy cases.
            case 11:
                Throwable th12 = (Throwable) obj;
                ((chts) ((chts) ((chts) PipPrivacyFragmentPeer.logger.c()).j(th12))
                        .l("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer", "onCreateView$<anonymous>", 134, "PipPrivacyFragmentPeer.kt")).v("Failed to load broadcast state.");
                return;
            // The reactions sending picker could not load its UI model; logged through c().
            case 12:
                Throwable th13 = (Throwable) obj;
                ((chts) ((chts) ((chts) ReactionsSendingPickerFragmentPeer.logger.c()).j(th13))
                        .l("com/google/android/libraries/communications/conference/ui/callui/reactions/ReactionsSendingPickerFragmentPeer", "onCreateView$<anonymous>$<anonymous>", 311, "ReactionsSendingPickerFragmentPeer.kt")).v("Could not load reactions UI model");
                return;
            // The full reactions picker counterpart of case 12, on
            // ReactionsFullPickerFragmentPeer.LOGGER.
            case 13:
                Throwable th14 = (Throwable) obj;
                ((chts) ((chts) ((chts) ReactionsFullPickerFragmentPeer.LOGGER.c()).j(th14))
                        .l("com/google/android/libraries/communications/conference/ui/callui/reactions/fullpicker/ReactionsFullPickerFragmentPeer", "onCreateView$<anonymous>$<anonymous>", 237, "ReactionsFullPickerFragmentPeer.kt")).v("Could not load the reactions UI model.");
                return;
            // Cases 14 and 15 switch to b() on the reaction roster loggers. This one covers the
            // full roster's notifications.
            case 14:
                Throwable th15 = (Throwable) obj;
                ((chts) ((chts) ((chts) ReactionsFullRosterFragmentPeer.LOGGER.b()).j(th15))
                        .l("com/google/android/libraries/communications/conference/ui/callui/reactions/receiving/ReactionsFullRosterFragmentPeer", "onCreateView$<anonymous>$<anonymous>", 80, "ReactionsFullRosterFragmentPeer.kt")).v("Failed to load reaction notifications on the full roster.");
                return;
            // Failure to load notifications on the mini roster, also through b().
            case 15:
                Throwable th16 = (Throwable) obj;
                ((chts) ((chts) ((chts) ReactionsMiniRosterFragmentPeer.LOGGER.b()).j(th16))
                        .l("com/google/android/libraries/communications/conference/ui/callui/reactions/receiving/ReactionsMiniRosterFragmentPeer", "onCreateView$<anonymous>$<anonymous>", 70, "ReactionsMiniRosterFragmentPeer.kt")).v("Failed to load reaction notifications on the mini roster.");
                return;
            // Cases 16 and 17 log through StartScreenShareDialogFragmentPeer.logger with b(). This
            // one covers the user setting state.
            case 16:
                Throwable th17 = (Throwable) obj;
                ((chts) ((chts) ((chts) StartScreenShareDialogFragmentPeer.logger.b()).j(th17))
                        .l("com/google/android/libraries/communications/conference/ui/callui/screenshare/StartScreenShareDialogFragmentPeer", "onCreate$<anonymous>", 128, "StartScreenShareDialogFragmentPeer.kt")).v("Failed to get UserSettingState");
                return;
            // Failure to get the streaming state for the screen share dialog.
            case 17:
                Throwable th18 = (Throwable) obj;
                ((chts) ((chts) ((chts) StartScreenShareDialogFragmentPeer.logger.b()).j(th18))
                        .l("com/google/android/libraries/communications/conference/ui/callui/screenshare/StartScreenShareDialogFragmentPeer", "onCreate$<anonymous>", 160, "StartScreenShareDialogFragmentPeer.kt")).v("Failed to get StreamingState");
                return;
            // The settings menu cases use c(). Case 18 carries the audio bitrate preference lambda
            // tag, but its message text is the same as the default branch's, so only the method
            // tag tells the two entries apart.
            case 18:
                Throwable th19 = (Throwable) obj;
                ((chts) ((chts) ((chts) SettingsMenuFragmentCompatPeer.logger.c()).j(th19))
                        .l("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer", "createAudioBitratePreference$<anonymous>", 952, "SettingsMenuFragmentCompatPeer.kt")).v("Failed to get user settings state for the stats for nerds state.");
                return;
            // Failure to get the audio processor denoiser state in the settings menu.
            case 19:
                Throwable th20 = (Throwable) obj;
                ((chts) ((chts) ((chts) SettingsMenuFragmentCompatPeer.logger.c()).j(th20))
                        .l("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer", "setUpAudioProcessorDenoiserSwitchPreference$<anonymous>", 834, "SettingsMenuFragmentCompatPeer.kt")).v("Failed to get AudioProcessorDenoiserState.");
                return;
            // Reached by 20 and every other unmatched caseId. It logs the stats-for-nerds switch
            // failure under its own method tag.
            default:
                Throwable th21 = (Throwable) obj;
                ((chts) ((chts) ((chts) SettingsMenuFragmentCompatPeer.logger.c()).j(th21))
                        .l("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer", "setUpStatsForNerdsSwitchPreference$<anonymous>", 905, "SettingsMenuFragmentCompatPeer.kt")).v("Failed to get user settings state for the stats for nerds state.");
                return;
        }
    }

    /**
     * Every branch makes the same call, so caseId has no effect here. The result comes from
     * Consumer$_CC.$default$andThen, given this consumer and the next one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
