/*
 * Reacts to start-info events by the ordinal of their type: two types allow CallKeys to launch the
 * rating screen directly and set a fade transition, one starts a co-activity from the event's
 * capability list when its join reason qualifies, one enters picture-in-picture when available,
 * and the rest are ignored. Errors are only logged.
 */
package unnamed;

import j$.util.Optional;

final class StartInfoCallback implements ListenerCallback<StartInfoEvent> {
    final CallKeys peer;

    public StartInfoCallback(CallKeys peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        ((chts) ((chts) CallKeys.LOGGER.c()).j(t).l("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer$ConferenceStartInfoCallbacks", "onError", 2148, "CallUiManagerFragmentPeer.kt")).v("Failed to listen for updates for start info.");
    }

    @Override
    public final void onSuccess(Object result) {
        StartInfoEvent event = (StartInfoEvent) result;
        StartInfoEventType eventType = StartInfoEventType.forNumber(event.eventType);
        // Ordinals 1, 4, 5, 7 and 8 are ignored; any ordinal not listed throws cukb.
        switch (eventType.ordinal()) {
            case 0:
            case 2: {
                CallKeys callPeer = peer;
                // With ratingLaunchAllowed set, startCallRatingIfNeeded launches
                // CallRatingActivity itself instead of going through accountNavigator.
                callPeer.ratingLaunchAllowed = true;
                callPeer.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
                break;
            case 3: {
                // The details payload is read only when event.eventType is 4, otherwise its
                // default is used, and a null join detail falls back to
                // JoinDetail.DEFAULT_INSTANCE.
                JoinDetail jd = (event.eventType == 4 ? (StartInfoDetails) event.payload : StartInfoDetails.DEFAULT_INSTANCE).info;
                int nf = CodePointRanges.nextCodeInFirstRange((jd == null ? JoinDetail.DEFAULT_INSTANCE : jd).reasonCode);
                // The co-activity starts only when the code from
                // CodePointRanges.nextCodeInFirstRange equals 253, using the capability list's
                // label and the list itself.
                if (nf != 0 && nf == 253) {
                    CallKeys callPeer = peer;
                    AppCapabilityList options = (event.eventType == 4 ? (StartInfoDetails) event.payload : StartInfoDetails.DEFAULT_INSTANCE).options;
                    AppCapabilityList capabilityList = options == null ? AppCapabilityList.DEFAULT_INSTANCE : options;
                    ef owner = callPeer.owner;
                    CoActivityStarter coActivityStarter = callPeer.coActivityStarter;
                    String label = capabilityList.label;
                    coActivityStarter.internalStartCoActivity(owner, label, capabilityList, true, Optional.empty());
                }
                break;
            }
            case 6: {
                CallKeys callPeer = peer;
                // Picture-in-picture is entered only when pipAvailable was set at construction; no
                // activity is passed, so nothing is finished first.
                if (callPeer.pipAvailable) {
                    callPeer.enterPipMode(Optional.empty());
                }
                break;
            }
            default:
                throw new cukb();
        }
    }

    @Override
    public final void onComplete() {
    }
}
