/*
 * Runs one fixed side effect on each value handed to this Consumer, chosen by a case number set at
 * construction: twenty numbered cases plus a default. Most cases cast the value to Throwable and
 * pass it, with a source location and a fixed message, through a call chain started on a static
 * logger field of another class, so that field must be initialised before accept runs. Case 4
 * expects a ConferenceEndResult instead, and a few cases only cast. The case number never changes
 * after construction, so an instance takes the same branch on every call.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ErrorConsumer implements Consumer
{
    /**
     * Set once by the constructor; 0 to 19 pick a numbered case, and any other value, negatives
     * included, falls to the default branch.
     */
    private final int caseId;

    @Override
    public final void accept(Object t)
    {
        switch (caseId)
        {
            case 0:
                Throwable e0 = (Throwable) t;
                ((chts) ((chts) RoomPairingFragmentPeer.LOGGER.c()).j((Throwable) e0)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/pairing/RoomPairingFragmentPeer", "onCreate$<anonymous>",
                                111, "RoomPairingFragmentPeer.kt"))
                        .v("Failed to load available rooms.");
                break;
            // Same shape as case 0; in each logging case only the logger field, the location and
            // the message differ.
            case 1:
                Throwable e1 = (Throwable) t;
                ((chts) ((chts) PairedRoomLeftDialogManagerFragmentPeer.logger.c()).j((Throwable) e1)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/pairing/PairedRoomLeftDialogManagerFragmentPeer", "onCreate$<anonymous>",
                                72, "PairedRoomLeftDialogManagerFragmentPeer.kt"))
                        .v("Failed to load pairing state.");
                break;
            // The logger field here belongs to StateChangeHandler while the location names
            // RoomPairingPromptManagerFragmentPeer; in each case the logger and the location are
            // chosen separately.
            case 2:
                Throwable e2 = (Throwable) t;
                ((chts) ((chts) StateChangeHandler.logger.c()).j((Throwable) e2)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/pairing/prompt/RoomPairingPromptManagerFragmentPeer", "onCreate$<anonymous>",
                                69, "RoomPairingPromptManagerFragmentPeer.kt"))
                        .v("Failed to load room pairing prompt ui model.");
                break;
            case 3:
                Throwable e3 = (Throwable) t;
                ((chts) ((chts) FullscreenPresentationFragmentPeer.logger.c()).j((Throwable) e3)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/presentation/FullscreenPresentationFragmentPeer", "onCreate$<anonymous>",
                                212, "FullscreenPresentationFragmentPeer.kt"))
                        .v("Failed to load participants.");
                break;
            // Only casts and calls getClass: a ConferenceEndResult does nothing further, a null
            // raises NullPointerException, and any other type raises ClassCastException.
            case 4:
                ((ConferenceEndResult) t).getClass();
                break;
            case 5:
                Throwable e5 = (Throwable) t;
                ((chts) ((chts) FullscreenPresentationFragmentPeer.logger.c()).j((Throwable) e5)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/presentation/FullscreenPresentationFragmentPeer", "onCreate$<anonymous>",
                                224, "FullscreenPresentationFragmentPeer.kt"))
                        .v("Failed to load end conference ability.");
                break;
            case 6:
                Throwable e6 = (Throwable) t;
                ((chts) ((chts) PresentationBannerPresenter.LOGGER.c()).j((Throwable) e6)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/presentation/PresentationTabFragmentPeer", "onCreate$<anonymous>",
                                66, "PresentationTabFragmentPeer.kt"))
                        .v("Failed to load participants.");
                break;
            case 7:
                Throwable e7 = (Throwable) t;
                ((chts) ((chts) ScreenShareHandler.logger.c()).j((Throwable) e7)
                        .l("com/google/android/libraries/communications/conference/ui/callui/companion/unreadactivity/UnreadActivityFragmentPeer", "onCreate$<anonymous>",
                                124, "UnreadActivityFragmentPeer.kt"))
                        .v("Failed to load unread activity.");
                break;
            // Cases 8, 9 and 10 start the chain with b() on the logger, where every other logging
            // case calls c().
            case 8:
                Throwable e8 = (Throwable) t;
                ((chts) ((chts) SecondaryCallControlsFragmentPeer.logger.b()).j((Throwable) e8)
                        .l("com/google/android/libraries/communications/conference/ui/callui/controls/secondary/SecondaryCallControlsFragmentPeer", "onCreate$<anonymous>",
                                73, "SecondaryCallControlsFragmentPeer.kt"))
                        .v("Failed to load call controls placement.");
                break;
            case 9:
                Throwable e9 = (Throwable) t;
                ((chts) ((chts) SecondaryCallControlsManagerFragmentPeer.logger.b()).j((Throwable) e9)
                        .l("com/google/android/libraries/communications/conference/ui/callui/controls/secondary/SecondaryCallControlsManagerFragmentPeer", "onCreate$<anonymous>",
                                109, "SecondaryCallControlsManagerFragmentPeer.kt"))
                        .v("Failed to load fold state.");
                break;
            case 10:
                Throwable e10 = (Throwable) t;
                ((chts) ((chts) SecondaryCallControlsManagerFragmentPeer.logger.b()).j((Throwable) e10)
                        .l("com/google/android/libraries/communications/conference/ui/callui/controls/secondary/SecondaryCallControlsManagerFragmentPeer", "onCreate$<anonymous>",
                                120, "SecondaryCallControlsManagerFragmentPeer.kt"))
                        .v("Failed to load call controls placement.");
                break;
            // The location names onCreateView rather than onCreate, unlike the other logging
            // cases.
            case 11:
                Throwable e11 = (Throwable) t;
                ((chts) ((chts) AudioLevelsFragmentPeer.logger.c()).j((Throwable) e11)
                        .l("com/google/android/libraries/communications/conference/ui/callui/hactesting/AudioLevelsFragmentPeer", "onCreateView$<anonymous>$<anonymous>",
                                58, "AudioLevelsFragmentPeer.kt"))
                        .v("Could not load the audio levels model.");
                break;
            // Cases 12 and 13 cast t and read MicButtonPresenter.LOGGER into a local without
            // calling anything on it, so beyond the cast they have no visible effect here.
            case 12:
                Throwable e12 = (Throwable) t;
                chtu logger12 = MicButtonPresenter.LOGGER;
                break;
            case 13:
                Throwable e13 = (Throwable) t;
                chtu logger13 = MicButtonPresenter.LOGGER;
                break;
            case 14:
                Throwable e14 = (Throwable) t;
                ((chts) ((chts) InAppPipFragmentPeer.logger.c()).j((Throwable) e14)
                        .l("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipFragmentPeer", "onCreate$<anonymous>$<anonymous>",
                                206, "InAppPipFragmentPeer.kt"))
                        .v("Failed to load the participants list in the pip fragment peer.");
                break;
            case 15:
                Throwable e15 = (Throwable) t;
                ((chts) ((chts) InAppPipFragmentPeer.logger.c()).j((Throwable) e15)
                        .l("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipFragmentPeer", "onCreate$<anonymous>$<anonymous>",
                                227, "InAppPipFragmentPeer.kt"))
                        .v("Failed to load participant device volumes in the pip fragment peer.");
                break;
            case 16:
                Throwable e16 = (Throwable) t;
                ((chts) ((chts) LonelyMeetingDialogManagerFragmentPeer.logger.c()).j((Throwable) e16)
                        .l("com/google/android/libraries/communications/conference/ui/callui/lonelymeeting/LonelyMeetingDialogManagerFragmentPeer", "onCreate$<anonymous>",
                                90, "LonelyMeetingDialogManagerFragmentPeer.kt"))
                        .v("Failed to get lonely meeting info");
                break;
            // Cases 17 to 19 and the default only cast t to Throwable and return.
            case 17:
                Throwable e17 = (Throwable) t;
                break;
            case 18:
                Throwable e18 = (Throwable) t;
                break;
            case 19:
                Throwable e19 = (Throwable) t;
                break;
            default:
                Throwable eDefault = (Throwable) t;
                break;
        }

    }

    // Desugared default Consumer.andThen.
    public final Consumer andThen(Consumer consumer) {
        // The returned consumer follows the Consumer.andThen contract: it runs this accept first,
        // then the given consumer, with the same argument.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Takes any int without a range check.
     */
    public ErrorConsumer(int case_id) {
        this.caseId = case_id;
    }
}
