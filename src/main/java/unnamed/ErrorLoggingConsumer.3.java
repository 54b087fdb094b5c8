/*
 * Logs a failure at a fixed level, with a fixed message and log site, chosen by an integer id set
 * at construction, so one class can serve as the error callback for many settings, streaming,
 * co-activity and camera-control screens. accept switches on that id, casts its argument to
 * Throwable, attaches it as the cause, stamps the log site and logs through the static logger
 * field of the matching peer class. Some ids drop the value without logging. andThen gives the
 * same result for every id.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ErrorLoggingConsumer implements Consumer {
    /**
     * Picks the accept branch and never changes, so one instance keeps one behaviour. Ids with no
     * case of their own, such as 20, 100 or any negative value, fall to the default fold-state
     * message.
     */
    private final int switching_field;

    /**
     * Takes any int without a range check. An id outside 0 to 19 is not rejected; it silently
     * selects the default branch.
     */
    public ErrorLoggingConsumer(int caseId) {
        this.switching_field = caseId;
    }

    /**
     * The logging branches cast the argument to Throwable, so any other type throws
     * ClassCastException before a message is written. The silent branches never cast, so they
     * accept any value at all.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            // The logging cases among ids 0 to 7 all use the settings menu peer's logger at
            // warning level. They differ only in the message and in the method and line recorded
            // as the log site.
            case 0:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "setUpBinauralAudioSwitchPreference$<anonymous>", 865, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Failed to get BinauralAudioState.");
                // Each case returns right after logging, so control never falls into the next case
                // and logs a second, unrelated message.
                return;
            case 1:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "createAllIncomingVideoSwitchPreference$<anonymous>", 1031, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Failed to get AllIncomingVideoState.");
                return;
            case 2:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "onCreate$<anonymous>", 284, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Error while loading supported caption languages.");
                return;
            case 3:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "onCreate$<anonymous>", 297, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Could not load participation mode.");
                return;
            case 4:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "onCreate$<anonymous>", 252, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Error while loading captions settings.");
                return;
            // Id 5 discards its value: nothing is cast and nothing is logged, so a failure routed
            // here leaves no record.
            case 5:
                return;
            case 6:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "onCreate$<anonymous>", 262, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Error while loading reactions settings.");
                return;
            case 7:
                ((LogStatement) ((LogStatement) SettingsMenuFragmentCompatPeer.logger.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer",
                        "onCreate$<anonymous>", 273, "SettingsMenuFragmentCompatPeer.kt"))
                        .log("Could not load reactions UI model.");
                return;
            // Id 8 is the only streaming-dialog case. It is one of only two ids, with 16, that log
            // at severe level rather than warning.
            case 8:
                ((LogStatement) ((LogStatement) ArtifactStartDialogManagerFragmentPeer.LOGGER.atSevere()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/streaming/ArtifactStartDialogManagerFragmentPeer",
                        "onCreateView$<anonymous>", 189, "ArtifactStartDialogManagerFragmentPeer.kt"))
                        .log("Error while loading isGooglerAccount.");
                return;
            // Ids 9 through 14 behave like id 5: the value is ignored and the method returns at
            // once.
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            // Id 15 logs a headphones-status failure through the co-activity headphones peer's
            // logger, which is named peerTag, at warning level.
            case 15:
                ((LogStatement) ((LogStatement) CoActivityHeadphonesDialogFragmentPeer.peerTag.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityHeadphonesDialogFragmentPeer",
                        "onCreate$<anonymous>", 106, "CoActivityHeadphonesDialogFragmentPeer.kt"))
                        .log("Failed to load headphones status.");
                return;
            // Id 16 logs at severe level through the co-activity manager peer's logger.
            case 16:
                ((LogStatement) ((LogStatement) CoActivityManagerFragmentPeer.LOGGER.atSevere()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                        "onCreate$<anonymous>", 176, "CoActivityManagerFragmentPeer.kt"))
                        .log("Failed to get a CoActivityStateModel.");
                return;
            // Id 17 is the last silent id; its failure is dropped without a cast.
            case 17:
                return;
            // Ids 18, 19 and the default branch all log at warning level through the
            // camera-controls logger. Only their message and recorded log site differ.
            case 18:
                ((LogStatement) ((LogStatement) CameraControlsPeer.TAG.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer",
                        "onCreateView$<anonymous>", 155, "CameraControlsImplFragmentPeer.kt"))
                        .log("Failed to subscribe to directed call.");
                return;
            case 19:
                ((LogStatement) ((LogStatement) CameraControlsPeer.TAG.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer",
                        "onCreateView$<anonymous>", 165, "CameraControlsImplFragmentPeer.kt"))
                        .log("Failed to subscribe to participants list.");
                return;
            // Reached for id 20 and for every id with no case, so an unexpected id is logged as a
            // fold-state subscription failure.
            default:
                ((LogStatement) ((LogStatement) CameraControlsPeer.TAG.atWarning()).withCause((Throwable) obj)
                        .withLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer",
                        "onCreateView$<anonymous>", 175, "CameraControlsImplFragmentPeer.kt"))
                        .log("Failed to subscribe to fold state.");
                return;
        }
    }

    /**
     * Every branch makes the same call, so the id has no effect on the result. The helper composes
     * the consumers the way Consumer.andThen does: this consumer's accept runs first, then the
     * given consumer's.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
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
