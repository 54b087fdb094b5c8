/*
 * Holds the dependencies and flags that ongoing-conference notification code reads, and turns a
 * ConferenceEvent into an ArtifactSettingsProto. The builder method reads a title and a
 * description from whichever payload the event carries. It then attaches a conference reference
 * that wraps this context's conference handle and a default detail entry. isJoinAllowed combines
 * the stored audio-only flag with the caller's ended flag, and the notification task uses it for
 * its timestamp and chronometer.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ConferenceNotificationContext {
    public final TextFormatter textFormatter;
    public final Context context;
    public final ConferenceMessageStore conferenceMessages;
    public final UiResources resources;
    /**
     * Private, and read only through isJoinAllowed.
     */
    private final boolean isAudioOnly;
    public final boolean isDisplayed;
    public final boolean hasAvatar;
    public final NotificationBuilderFactory notificationPolicy;
    public final NotificationContentFactory contentFactory;
    public final ClockWrapper clock;
    public final BackgroundRequest conference;
    public final Scheduler3 pendingIntentFactory;
    public final AccountId accountId;
    public final boolean useCustomActions;
    public final Optional displayNameProvider;
    public final Optional optionalLabel;
    public final CallUiHelper intentFactory;
    public final Optional statusProvider;
    public final ConferenceRegistry conferenceManager;

    public ConferenceNotificationContext(Context context, AccountId accountId, BackgroundRequest conference, CallUiHelper intentFactory, Optional displayNameProvider, Optional statusProvider, ConferenceMessageStore conferenceMessages, UiResources resources, NotificationBuilderFactory notificationPolicy, Scheduler3 pendingIntentFactory, NotificationContentFactory contentFactory, TextFormatter textFormatter, Optional optionalLabel, boolean useCustomActions, ClockWrapper clock, boolean isAudioOnly, boolean isDisplayed, ConferenceRegistry conferenceManager, boolean hasAvatar) {
        // Seven of the arguments are null-checked here through getClass, which throws
        // NullPointerException. The rest, including the Optionals, are stored without a check.
        context.getClass();
        accountId.getClass();
        conference.getClass();
        notificationPolicy.getClass();
        pendingIntentFactory.getClass();
        clock.getClass();
        conferenceManager.getClass();
        this.context = context;
        this.accountId = accountId;
        this.conference = conference;
        this.intentFactory = intentFactory;
        this.displayNameProvider = displayNameProvider;
        this.statusProvider = statusProvider;
        this.conferenceMessages = conferenceMessages;
        this.resources = resources;
        this.notificationPolicy = notificationPolicy;
        this.pendingIntentFactory = pendingIntentFactory;
        this.contentFactory = contentFactory;
        this.textFormatter = textFormatter;
        this.optionalLabel = optionalLabel;
        this.useCustomActions = useCustomActions;
        this.clock = clock;
        this.isAudioOnly = isAudioOnly;
        this.isDisplayed = isDisplayed;
        this.conferenceManager = conferenceManager;
        this.hasAvatar = hasAvatar;
    }

    public final ArtifactSettingsProto buildConferenceDetail(ConferenceEvent event) {
        // Settings builder that receives the title, the description and the conference reference
        // before the final build.
        MessageBuilder5 generatedBuilder = ArtifactSettingsProto.DEFAULT_INSTANCE.newBuilder();
        generatedBuilder.getClass();
        String content;
        // Title selection: the payload case ordinal picks the source field, and cases without a
        // title field produce an empty string.
        switch (EventPayloadCase.forNumber(event.eventType).ordinal()) {
            case 0:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                content = "";
                break;
            case 1: {
                // The payload is cast only when eventType equals the number expected for this
                // case. Otherwise the default instance's title is read, so a mismatch yields the
                // default value rather than a ClassCastException.
                MeetingDetails description = event.eventType == 2 ? (MeetingDetails) event.payload : MeetingDetails.DEFAULT_INSTANCE;
                String title = description.title;
                title.getClass();
                content = title;
                break;
            }
            case 2: {
                BroadcastDetails description = event.eventType == 3 ? (BroadcastDetails) event.payload : BroadcastDetails.DEFAULT_INSTANCE;
                BroadcastSettings speechText = description.settings;
                // A broadcast whose settings submessage is unset falls back to the default
                // settings before its subtitle is read.
                if (speechText == null) {
                    speechText = BroadcastSettings.DEFAULT_INSTANCE;
                }
                String title = speechText.subtitle;
                title.getClass();
                content = title;
                break;
            }
            case 5: {
                NamedEventDetails description = event.eventType == 7 ? (NamedEventDetails) event.payload : NamedEventDetails.DEFAULT_INSTANCE;
                String title = description.name;
                title.getClass();
                content = title;
                break;
            }
            // Reached only if forNumber returns a case whose ordinal is not listed above.
            default:
                throw new NoBranchException();
        }
        ArtifactSettingsBuilders.setTitle(content, generatedBuilder);

        String content2;
        // Description selection: only the meeting payload supplies one, and every other listed
        // case sets an empty description.
        switch (EventPayloadCase.forNumber(event.eventType).ordinal()) {
            case 1: {
                MeetingDetails description = event.eventType == 2 ? (MeetingDetails) event.payload : MeetingDetails.DEFAULT_INSTANCE;
                String title = description.description;
                title.getClass();
                content2 = title;
                break;
            }
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                content2 = "";
                break;
            default:
                throw new NoBranchException();
        }
        ArtifactSettingsBuilders.setDescription(content2, generatedBuilder);

        // The nested messages are built innermost first. The DetailEntry with default kind and
        // state goes into IndexedDetails, which goes into the ConferenceReference carrying
        // this.conference, which is then set on the settings builder.
        MessageBuilder5 generatedBuilder2 = ConferenceReference.DEFAULT_INSTANCE.newBuilder();
        generatedBuilder2.getClass();
        ConferenceUtils.setConferenceHandle(this.conference, generatedBuilder2);
        MessageBuilder5 generatedBuilder3 = IndexedDetails.DEFAULT_INSTANCE.newBuilder();
        generatedBuilder3.getClass();
        MessageBuilder5 generatedBuilder4 = DetailEntry.DEFAULT_INSTANCE.newBuilder();
        generatedBuilder4.getClass();
        ConferenceUtils.setDefaultKind(generatedBuilder4);
        ConferenceUtils.setDefaultState(generatedBuilder4);
        ConferenceUtils.setDetailEntry(ConferenceUtils.buildDetailEntry(generatedBuilder4), generatedBuilder3);
        ConferenceUtils.setIndexedDetails(ConferenceUtils.buildIndexedDetails(generatedBuilder3), generatedBuilder2);
        ArtifactSettingsBuilders.setConference(ConferenceUtils.buildConferenceReference(generatedBuilder2), generatedBuilder);

        return ArtifactSettingsBuilders.build(generatedBuilder);
    }

    /**
     * True only when the context is audio-only and the caller says the conference has not ended.
     * For example, isAudioOnly true with ended false gives true, and any ended call gives false.
     */
    public final boolean isJoinAllowed(boolean ended) {
        return this.isAudioOnly && !ended;
    }
}
