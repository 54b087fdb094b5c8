/*
 * Writes the invite part of a ModifyMeeting request and applies the server's reply. prepare skips
 * the step when the meeting request lacks invite specs and rejects an empty spec list. Otherwise
 * it converts each InviteSpec into a ParticipantSpec under one meeting space id, and places the
 * list in the shared request builder under flag 0x4. handleResponse takes the first case-3
 * response and throws JoinRejectedException on an error result. Otherwise it filters, converts and
 * sorts the returned invites and writes them to the ResourceStore. isFinished is true once that
 * response is handled or when no invite was needed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ModifyMeetingInvite implements ModifyMeetingTask {
    private final ScheduledExecutorService executor;
    public final ActionTracker eventTracker;
    private final ResourceStore syncClient;
    private final Supplier idSupplier;
    /**
     * Set after the first case-3 response is accepted; later prepares add nothing and later
     * responses are ignored.
     */
    private boolean done;
    /**
     * Cleared when the request has no invite specs, so isFinished reports true without waiting for
     * a response.
     */
    private boolean inviteRequired;

    public ModifyMeetingInvite(final ResourceStore syncClient, final Supplier idSupplier, final ActionTracker eventTracker, final ScheduledExecutorService executor) {
        super();
        this.done = false;
        this.inviteRequired = true;
        this.syncClient = syncClient;
        this.idSupplier = idSupplier;
        this.eventTracker = eventTracker;
        this.executor = executor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(final Throwable t) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public ListenableFuture prepare(final Object output, final Object o) {
        final MeetingRequest meetingRequest = (MeetingRequest) output;
        final BuilderHolder builderHolder = (BuilderHolder) o;
        if (this.done) {
            return ImmediateFutures.COMPLETED;
        }
        // Without invite specs there is nothing to send for this task.
        if ((meetingRequest.flags & 0x4) == 0x0) {
            this.inviteRequired = false;
            return ImmediateFutures.COMPLETED;
        }
        final InviteSpecs inviteSpecs = (meetingRequest.inviteSpecs == null) ? InviteSpecs.DEFAULT_INSTANCE : meetingRequest.inviteSpecs;
        // Flag 0x4 set with an empty spec list is an error: the result of cflk.z is returned and
        // no invite request is written.
        if (inviteSpecs.specs.size() == 0) {
            return cflk.z(new IllegalArgumentException("Invite specs are required."));
        }
        // The same id becomes the meeting space id of the list and of every participant spec.
        final String s = (String)this.idSupplier.get();
        final InviteProtoBuilder builder = (InviteProtoBuilder)ParticipantSpecList.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        final ParticipantSpecList specList = (ParticipantSpecList)builder.message;
        s.getClass();
        specList.meetingSpaceId = s;
        // Specs keep their input order, one ParticipantSpec per InviteSpec.
        for (final InviteSpec inviteSpec : (Iterable<InviteSpec>) inviteSpecs.specs) {
            final InviteProtoBuilder builder2 = (InviteProtoBuilder)ParticipantSpec.DEFAULT_INSTANCE.newBuilder();
            builder2.ensureMutable();
            final ParticipantSpec spec = (ParticipantSpec)builder2.message;
            s.getClass();
            spec.meetingSpaceId = s;
            // A missing identity becomes the default instance, and flag 0x1 marks identity as set
            // in every case.
            final ParticipantIdentity participantIdentity = (inviteSpec.identity == null) ? ParticipantIdentity.DEFAULT_INSTANCE : inviteSpec.identity;
            builder2.ensureMutable();
            final ParticipantSpec participantSpec = (ParticipantSpec)builder2.message;
            participantIdentity.getClass();
            participantSpec.identity = participantIdentity;
            participantSpec.flags |= 0x1;
            builder2.addAllItems(inviteSpec.items);
            builder2.addAllPhoneNumbers(inviteSpec.phoneNumbers);
            // The display name is always copied; getClass throws NullPointerException if it is
            // null.
            final String f = inviteSpec.displayName;
            builder2.ensureMutable();
            final ParticipantSpec participantSpec2 = (ParticipantSpec)builder2.message;
            f.getClass();
            participantSpec2.displayName = f;
            int n;
            // A zero from mediaTypeValue is replaced by 2, so such an invitation type is sent as
            // decodeStateC(2).
            if ((n = ProtoEnums.mediaTypeValue(inviteSpec.invitationType)) == 0) {
                n = 2;
            }
            builder2.ensureMutable();
            ((ParticipantSpec)builder2.message).invitationType = SharedProtoUtils.decodeStateC(n);
            // The timestamp is copied as is, including zero.
            final long e = inviteSpec.timestamp;
            builder2.ensureMutable();
            ((ParticipantSpec)builder2.message).timestamp = e;
            // An empty note is not copied and the spec keeps its builder default.
            if (!inviteSpec.note.isEmpty()) {
                final String i = inviteSpec.note;
                builder2.ensureMutable();
                final ParticipantSpec participantSpec3 = (ParticipantSpec)builder2.message;
                i.getClass();
                participantSpec3.note = i;
            }
            // Bit 0x20 marks role as set; a zero from roleValue is replaced by 2 before
            // decodeStateB.
            if ((inviteSpec.flags & 0x20) != 0x0) {
                int bm;
                if ((bm = ProtoEnums.roleValue(inviteSpec.role)) == 0) {
                    bm = 2;
                }
                builder2.ensureMutable();
                ((ParticipantSpec)builder2.message).role = SharedProtoUtils.decodeStateB(bm);
            }
            builder.addParticipant(builder2);
        }
        final ParticipantSpecList participantSpecList = (ParticipantSpecList)builder.build();
        final MessageBuilder5 requestBuilder = (MessageBuilder5)builderHolder.requestBuilder;
        requestBuilder.ensureMutable();
        final ModifyMeetingRequest modifyMeetingRequest = (ModifyMeetingRequest)requestBuilder.message;
        final ModifyMeetingRequest defaultRequest = ModifyMeetingRequest.DEFAULT_INSTANCE;
        participantSpecList.getClass();
        // Flag 0x4 on the shared request marks inviteRequest as present.
        modifyMeetingRequest.inviteRequest = participantSpecList;
        modifyMeetingRequest.flags |= 0x4;
        return ImmediateFutures.COMPLETED;
    }

    @Override
    public String getName() {
        return "ModifyMeetingInvite";
    }

    @Override
    public void onFailure2(final Throwable t) {
    }

    @Override
    public void handleResponse(final Object o, final chkk metadata) {
        final StreamResponse streamResponse = (StreamResponse) o;
        // Only responseCase 3 concerns this step, and only until it is done.
        if (streamResponse.responseCase == 3 && !this.done) {
            final ModifyInviteResponse modifyInviteResponse = (streamResponse.responseCase == 3) ? ((ModifyInviteResponse) streamResponse.response) : ModifyInviteResponse.DEFAULT_INSTANCE;
            // resultCase 1 carries the invite list; other cases throw with the ErrorStatus, or
            // with the default one if no status is present.
            if (modifyInviteResponse.resultCase != 1) {
                throw new JoinRejectedException((modifyInviteResponse.resultCase == 2) ? ((ErrorStatus) modifyInviteResponse.result) : ErrorStatus.DEFAULT_INSTANCE);
            }
            final InviteList inviteList = (InviteList) modifyInviteResponse.result;
            // Returned invites pass the CompositePredicate(6) filter and ConvertingFunction(8),
            // then are collected through MeetingProtoUtils2.toSortedList.
            final chkd entries = (chkd) Collection$_EL.stream(inviteList.invites).filter(new CompositePredicate(6)).map(new ConvertingFunction(8)).collect(MeetingProtoUtils2.toSortedList());
            // The entries are written with a version read from the metadata; CompletionListener
            // runs on the executor when the write finishes.
            this.syncClient.applyDeltaUpdateNotifying(entries, EmptyList2.EMPTY, MeetingProtoUtils2.getVersionFromMetadata(metadata)).addListener(new CompletionListener(this, inviteList, 6), this.executor);
            this.done = true;
        }
    }

    @Override
    public boolean isFinished() {
        return this.done || !this.inviteRequired;
    }
}
