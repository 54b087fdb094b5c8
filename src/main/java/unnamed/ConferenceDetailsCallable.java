/*
 * Builds a ConferenceInfo message for a conference record that has no calendar event, once the
 * space-info and country-provider futures started in ConferenceInfoFetcher.c have finished. Space
 * info and encryption info are copied in when present. Dial-in details are added only for
 * conferences that are not end-to-end encrypted. The error flag is set last, just before the
 * message is built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ConferenceDetailsCallable implements NoArgFunction {
    /**
     * Holds the result of ConferenceInfoFetcher's space-info lookup; that result may be null when
     * no space info was needed.
     */
    public final ListenableFuture spaceInfoFuture;
    public final ConferenceInfoFetcher fetcher;
    public final ConferenceRecord conference;
    public final boolean showError;
    /**
     * ConferenceInfoFetcher.c fills this with the country-provider future, whose result is read
     * here as AcquisitionInfo.
     */
    public final ListenableFuture acquisitionInfoFuture;
    public final MediaState mediaState;
    public final Optional phoneNumberFormatters;

    public ConferenceDetailsCallable(ListenableFuture spaceInfoFuture, ConferenceInfoFetcher fetcher,
                                     ConferenceRecord conference, boolean showError,
                                     ListenableFuture acquisitionInfoFuture, MediaState mediaState,
                                     Optional phoneNumberFormatters) {
        this.spaceInfoFuture = spaceInfoFuture;
        this.fetcher = fetcher;
        this.conference = conference;
        this.showError = showError;
        this.acquisitionInfoFuture = acquisitionInfoFuture;
        this.mediaState = mediaState;
        this.phoneNumberFormatters = phoneNumberFormatters;
    }

    @Override
    public final Object invoke() {
        MessageBuilder5 builder = ConferenceInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        SpaceInfo spaceInfo = (SpaceInfo) FutureHelpers.getDone(spaceInfoFuture);
        if (spaceInfo != null) {
            ConferenceProtoHelpers.setSpaceInfo(spaceInfo, builder);
        }
        ConferenceRecord conference = this.conference;
        ConferenceInfoFetcher fetcher = this.fetcher;
        // Null whenever the fetcher has encryption disabled, in which case no encryption info is
        // written.
        EncryptionInfo encryptionInfo = fetcher.a(conference);
        if (encryptionInfo != null) {
            ConferenceProtoHelpers.setEncryptionInfo(encryptionInfo, builder);
        }
        // e is false only for end-to-end encrypted conferences, which get no dial-in details at
        // all.
        if (fetcher.e(conference)) {
            Optional phoneNumberFormatters = this.phoneNumberFormatters;
            MediaState mediaState = this.mediaState;
            ListenableFuture acquisitionInfoFuture = this.acquisitionInfoFuture;
            MessageBuilder5 detailsBuilder = DialInDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.getClass();
            // A null acquisition result leaves the call info unset.
            AcquisitionInfo acquisitionInfo = (AcquisitionInfo) FutureHelpers.getDone(acquisitionInfoFuture);
            // Fails fast when no media state was given.
            Optional.of(mediaState);
            if (acquisitionInfo != null) {
                ConferenceProtoHelpers.setCallInfo(fetcher.l(conference, acquisitionInfo, phoneNumberFormatters), detailsBuilder);
            }
            // Dial-in details are set even when the acquisition result was null, so the message
            // then carries an empty details entry.
            ConferenceProtoHelpers.setDialInDetails(ConferenceProtoHelpers.buildDialInDetails(detailsBuilder), builder);
            // Dial-in is shown only when the participant-flag check f passes and the conference
            // record has a phone region.
            ConferenceProtoHelpers.setShowDialIn(
                    fetcher.f(conference) && ConferenceProtoHelpers.phoneRegionForConference(conference).isPresent(),
                    builder);
        }
        ConferenceProtoHelpers.setShowError(showError, builder);
        return ConferenceProtoHelpers.buildConferenceInfo(builder);
    }
}
