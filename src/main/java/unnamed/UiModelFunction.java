/*
 * Serves two presenter operations, selected by caseId: zero builds the in-call UI model, and any
 * other value builds the sharing-info model. createUiModel branches on that id and returns futures
 * produced by the presenter's fetcher or by cflk.A. b() returns a cupx naming the matching
 * presenter method with its descriptor. equals and hashCode are both derived from b()'s result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class UiModelFunction implements UiModelFactory, cupv {
    /**
     * Zero selects the in-call path and every nonzero value the sharing path, in all four methods
     * alike.
     */
    private final int caseId;
    final ConferenceParticipantsPresenter owner;

    public UiModelFunction(ConferenceParticipantsPresenter manager, int id) {
        this.caseId = id;
        this.owner = manager;
    }

    @Override
    public final ListenableFuture createUiModel(Optional share, MeetingSpace accessInfo, Optional conferenceInfo) {
        if (this.caseId != 0) {
            // Sharing path: a present share with flag value 2 set in bitField0_ is resolved
            // through the country provider and InviteNotificationHandler on the fetcher's
            // executor. Any other share falls to fetchJoinInfo with the presenter's conference
            // data.
            if (share.isPresent() && (((ConversationInfo2) share.get()).bitField0_ & 2) != 0) {
                ConferenceInfoFetcher fetcher = this.owner.pollingConfig;
                Object element = share.get();
                ConferenceData data = this.owner.conferenceData;
                ListenableFuture future = fetcher.countryProvider.fetch();
                InviteNotificationHandler handler = new InviteNotificationHandler(fetcher, (ConversationInfo2) element, data, conferenceInfo, accessInfo, 0);
                return FutureChains.transform(future, fetcher.executor, handler);
            }
            ConferenceInfoFetcher fetcher = this.owner.pollingConfig;
            return fetcher.fetchJoinInfo(accessInfo, Optional.of(this.owner.conferenceData), conferenceInfo);
        }
        ListenableFuture future;
        // With the feature enabled, the in-call model is built synchronously here and passed to
        // cflk.A.
        if (this.owner.isFeatureEnabled()) {
            String meetingName = this.owner.getMeetingName();
            cnuh builder = InCallUiModel.DEFAULT_INSTANCE.p();
            builder.getClass();
            ConfigMessage2 config = this.owner.buildAttachmentsSection();
            // A null attachments section leaves the config unset rather than failing.
            if (config != null) {
                ConferenceUtils.setConfig(config, builder);
            }
            ConferenceInfoFetcher fetcher = this.owner.pollingConfig;
            // The watermark lock flag is read once; the settings below use that value even if it
            // changes later.
            boolean offlineWatermark = this.owner.watermarkLocked.get();
            MeetingSettings settings = MeetingSettings.DEFAULT_INSTANCE;
            cnuh liveMeetingsSettingsBuilder = settings.p();
            liveMeetingsSettingsBuilder.getClass();
            // Encryption info is attached only when createEncryptionInfo returns non-null.
            CallFlags encInfo = fetcher.createEncryptionInfo(accessInfo);
            if (encInfo != null) {
                ConferenceUtils.setCallFlags(encInfo, liveMeetingsSettingsBuilder);
            }
            // For a meeting that is not end-to-end, a section built from the meeting name is
            // attached, and the section is then marked not enabled.
            if (fetcher.isNotEndToEnd(accessInfo)) {
                cnuh sectionBuilder = SettingsSection.DEFAULT_INSTANCE.p();
                sectionBuilder.getClass();
                ConferenceUtils.setSectionInfo(fetcher.createSectionInfo(meetingName, accessInfo), sectionBuilder);
                ConferenceUtils.setSettingsSection(ConferenceUtils.buildSettingsSection(sectionBuilder), liveMeetingsSettingsBuilder);
                ConferenceUtils.setSectionEnabled(false, liveMeetingsSettingsBuilder);
            }
            ConferenceUtils.setWatermarkLocked(offlineWatermark, liveMeetingsSettingsBuilder);
            ConferenceUtils.setMeetingSettings(ConferenceUtils.buildMeetingSettings(liveMeetingsSettingsBuilder), builder);
            // The check repeats after the settings are stored in the builder, so the entry is read
            // back from there. A missing settings, section or entry falls back to its default
            // instance.
            if (fetcher.isNotEndToEnd(accessInfo)) {
                String identifier = accessInfo.identifier;
                identifier.getClass();
                NamedSetting namedSetting = NamedSetting.DEFAULT_INSTANCE;
                namedSetting.getClass();
                MeetingSettings currentSettings = ((InCallUiModel) builder.b).meetingSettings;
                // Without stored meeting settings, settings still holds
                // MeetingSettings.DEFAULT_INSTANCE at this point.
                if (currentSettings != null) {
                    settings = currentSettings;
                }
                settings.getClass();
                SettingsSection section = settings.section;
                SettingsEntry entry = (section == null ? SettingsSection.DEFAULT_INSTANCE : section).entry;
                if (entry == null) {
                    entry = SettingsEntry.DEFAULT_INSTANCE;
                }
                entry.getClass();
                ConferenceUtils.setNamedSetting(ConferenceParticipantsPresenter.createNamedSetting(identifier, namedSetting, entry), builder);
            }
            SingleStringMessage reaction = (SingleStringMessage) this.owner.activeReactionRef.get();
            // An active reaction's text is copied into a text message on the model; the text must
            // be non-null.
            if (reaction != null) {
                cnuh addedPayload = TextMessage4.DEFAULT_INSTANCE.p();
                addedPayload.getClass();
                String text = reaction.text;
                text.getClass();
                ConferenceUtils.setText(text, addedPayload);
                ConferenceUtils.setTextMessage(ConferenceUtils.buildTextMessage(addedPayload), builder);
            }
            future = cflk.A(ConferenceUtils.buildInCallUiModel(builder));
        } else {
            // A present share is used when its flag bit is set or it has non-empty text.
            checkShare: {
                if (share.isPresent()) {
                    if ((((ConversationInfo2) share.get()).bitField0_ & 2) == 0) {
                        CharSequence text = ((ConversationInfo2) share.get()).text;
                        text.getClass();
                        // A share with the flag clear and empty text leaves the block and is
                        // handled like no share at all.
                        if (text.length() <= 0) {
                            break checkShare;
                        }
                    }
                    Object element = share.get();
                    ConferenceInfoFetcher fetcher = this.owner.pollingConfig;
                    ConferenceData data = this.owner.conferenceData;
                    boolean offlineWatermark = this.owner.watermarkLocked.get();
                    // The share path passes true and the watermark flag, then maps the info with
                    // DispatchLambda case 8 on the presenter's executor.
                    ListenableFuture infoFuture = fetcher.fetchConferenceInfo((ConversationInfo2) element, accessInfo, data, conferenceInfo, true, offlineWatermark);
                    DispatchLambda mapper = new DispatchLambda(this.owner, accessInfo, (cnun) element, conferenceInfo, 8);
                    return FutureChains.transform(infoFuture, this.owner.executor, mapper);
                }
            }
            // Without a usable share, conference details are fetched and mapped with case 9; the
            // MeetingSpace.EMPTY branch instead passes buildUpdateRequest's result to cflk.A.
            if (!cupz.e(accessInfo, MeetingSpace.EMPTY)) {
                ConferenceInfoFetcher fetcher = this.owner.pollingConfig;
                ConferenceData data = this.owner.conferenceData;
                ListenableFuture detailsFuture = fetcher.fetchConferenceDetails(accessInfo, data, conferenceInfo, this.owner.watermarkLocked.get());
                DispatchLambda mapper = new DispatchLambda(this.owner, accessInfo, data, conferenceInfo, 9);
                future = FutureChains.transform(detailsFuture, this.owner.executor, mapper);
            } else {
                future = cflk.A(this.owner.buildUpdateRequest());
            }
        }
        return future;
    }

    @Override
    public final cujw b() {
        // The descriptor strings name createSharingInfoUiModel or createInCallUiModel with three
        // parameters, matching the two paths in createUiModel.
        if (this.caseId != 0) {
            return new cupx(3, this.owner, ConferenceParticipantsPresenter.class, "createSharingInfoUiModel", "createSharingInfoUiModel(Ljava/util/Optional;Lcom/google/rtc/meetings/v1/MeetingSpace;Ljava/util/Optional;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        }
        return new cupx(3, this.owner, ConferenceParticipantsPresenter.class, "createInCallUiModel", "createInCallUiModel(Ljava/util/Optional;Lcom/google/rtc/meetings/v1/MeetingSpace;Ljava/util/Optional;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    public final boolean equals(Object obj) {
        // Both branches apply one test: the other object must implement UiModelFactory and cupv,
        // and the two b() results are passed to cupz.e.
        if (this.caseId != 0) {
            return obj instanceof UiModelFactory && obj instanceof cupv && cupz.e(this.b(), ((cupv) obj).b());
        }
        if (obj instanceof UiModelFactory && obj instanceof cupv) {
            return cupz.e(this.b(), ((cupv) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        // Both branches return the hash of b()'s result.
        if (this.caseId != 0) {
            return this.b().hashCode();
        }
        return this.b().hashCode();
    }
}
