/*
 * Holds the dialog fragment, its arguments and the helpers its dialog uses, all fixed at
 * construction. It also picks the help link placed into the dialog text. getLearnMoreUrl reads the
 * same stream-type list as the fragment's b method. A single type with ordinal 2 or 5 gets its own
 * link; any other case gets a general one.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ExplicitConsentPeer {
    public final ExplicitConsentDialogFragment dialogFragment;
    public final LinkHelper linkHelper;
    public final ConferenceController optionalPeer;
    public final DialogAttacher dialogAttacher;
    public final CallComponent eventLogger;
    public final ExplicitConsentArguments arguments;
    public final VisualElements visualElements;
    public final StreamSettings streamSettings;
    public final ResourceHelper strings;

    public ExplicitConsentPeer(ExplicitConsentDialogFragment explicitConsentDialogFragment, ExplicitConsentArguments explicitConsentArguments, ResourceHelper resourceHelper, LinkHelper linkHelper, VisualElements visualElements, DialogAttacher dialogAttacher, StreamSettings streamSettings, Optional optional, CallComponent callComponent) {
        this.dialogFragment = explicitConsentDialogFragment;
        this.arguments = explicitConsentArguments;
        this.strings = resourceHelper;
        this.linkHelper = linkHelper;
        this.visualElements = visualElements;
        this.dialogAttacher = dialogAttacher;
        this.streamSettings = streamSettings;
        this.eventLogger = callComponent;
        // The Optional is passed through cuqq.n and cast; every other argument is stored as given.
        this.optionalPeer = (ConferenceController) cuqq.n(optional);
    }

    public final String getLearnMoreUrl() {
        TimerState explicitConsentState = arguments.explicitConsentState;
        TimerState state = explicitConsentState == null ? TimerState.DEFAULT_INSTANCE : explicitConsentState;
        List orderedList = new cnuy(state.orderedList, TimerState.orderedListConverter);
        int size = orderedList.size();
        String str = "https://support.google.com/meet/answer/12849897";
        // Lists with more than one type keep the general link, and so does a single null entry.
        // For example, a list of [ordinal 5] gets the second specific link, while [ordinal 3] gets
        // the general one.
        if (size <= 1) {
            ConferenceFeature conferenceFeature = (ConferenceFeature) orderedList.get(0);
            if (conferenceFeature != null) {
                int ordinal = conferenceFeature.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 5) {
                        str = "https://support.google.com/meet/answer/14754931";
                    }
                } else {
                    str = "https://support.google.com/meet/answer/9308681";
                }
            }
        }
        return str;
    }
}
