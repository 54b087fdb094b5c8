/*
 * Writes the meeting-space part of a ModifyMeeting request and applies the server's reply. prepare
 * skips the step when the request has no media spec and fails when mediaTypeValue returns 2.
 * Otherwise it nests the media settings in a SpaceMediaConfig, a SpaceConfig and a SpaceRequest,
 * with a mask naming only the meeting media type. It places the result in the shared builder under
 * flag 0x1. handleResponse takes the first case-1 response, throws ModifySpaceException on an
 * error result, and otherwise stores the returned SpaceConfig in the ResourceStore.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ModifyMeetingSpace implements ModifyMeetingTask {
    private final ScheduledExecutorService executor;
    public final ActionTracker eventTracker;
    private final ResourceStore syncClient;
    private final Supplier idSupplier;
    /**
     * Set after the first case-1 response is accepted; prepare then adds nothing and later
     * responses are ignored.
     */
    private boolean done;
    /**
     * Cleared when the request carries no media spec, so isFinished reports true without a
     * response.
     */
    private boolean mediaTypeRequired;

    public ModifyMeetingSpace(final ResourceStore syncClient, final Supplier idSupplier, final ActionTracker eventTracker, final ScheduledExecutorService executor) {
        super();
        this.done = false;
        this.mediaTypeRequired = true;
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
        // Without a media spec there is nothing to send for this task.
        if ((meetingRequest.flags & 0x2) == 0x0) {
            this.mediaTypeRequired = false;
            return ImmediateFutures.COMPLETED;
        }
        // A missing spec or settings object is read as its default instance.
        final MediaSpec mediaSpec = (meetingRequest.mediaSpec == null) ? MediaSpec.DEFAULT_INSTANCE : meetingRequest.mediaSpec;
        final MediaSettings mediaSettings = (mediaSpec.settings == null) ? MediaSettings.DEFAULT_INSTANCE : mediaSpec.settings;
        final int n = ProtoEnums.mediaTypeValue(mediaSettings.mediaType);
        // Only a mapped value of 2 is rejected; every other value, 0 included, goes on to build
        // the request.
        if (n != 0 && n == 2) {
            return cflk.z(new IllegalArgumentException("MeetingMediaType is required"));
        }
        final MessageBuilder5 builder = (MessageBuilder5)SpaceRequest.DEFAULT_INSTANCE.newBuilder();
        final MessageBuilder5 builder2 = (MessageBuilder5)SpaceConfig.DEFAULT_INSTANCE.newBuilder();
        // The supplied id becomes the space config's meeting space id; getClass throws
        // NullPointerException if it is null.
        final String s = (String)this.idSupplier.get();
        builder2.ensureMutable();
        final SpaceConfig namedConfig = (SpaceConfig)builder2.message;
        s.getClass();
        namedConfig.meetingSpaceId = s;
        final MessageBuilder5 builder3 = (MessageBuilder5)SpaceMediaConfig.DEFAULT_INSTANCE.newBuilder();
        // The settings are copied into the media config and flag 0x8 marks them as present.
        final MediaSettings mediaSettings2 = (mediaSpec.settings == null) ? MediaSettings.DEFAULT_INSTANCE : mediaSpec.settings;
        builder3.ensureMutable();
        final SpaceMediaConfig spaceMediaConfig = (SpaceMediaConfig)builder3.message;
        mediaSettings2.getClass();
        spaceMediaConfig.settings = mediaSettings2;
        spaceMediaConfig.flags |= 0x8;
        builder2.ensureMutable();
        final SpaceConfig spaceConfig = (SpaceConfig)builder2.message;
        final SpaceMediaConfig spaceMediaConfig2 = (SpaceMediaConfig)builder3.build();
        spaceMediaConfig2.getClass();
        // Flag 0x2 marks the media config on the space config, and flag 0x1 below marks the space
        // on the request.
        spaceConfig.mediaConfig = spaceMediaConfig2;
        spaceConfig.flags |= 0x2;
        builder.ensureMutable();
        final SpaceRequest spaceRequest = (SpaceRequest)builder.message;
        final SpaceConfig spaceConfig2 = (SpaceConfig)builder2.build();
        spaceConfig2.getClass();
        spaceRequest.space = spaceConfig2;
        spaceRequest.flags |= 0x1;
        final ByteArrayHolder byteArrayHolder = (ByteArrayHolder)FieldPath.DEFAULT_INSTANCE.newBuilder();
        // The mask names just this one path, so only the media type is listed for update.
        byteArrayHolder.addPath("call_info.settings.meeting_media_type");
        builder.ensureMutable();
        final SpaceRequest spaceRequest2 = (SpaceRequest)builder.message;
        final FieldPath fieldPath = (FieldPath)byteArrayHolder.build();
        fieldPath.getClass();
        spaceRequest2.updateMask = fieldPath;
        spaceRequest2.flags |= 0x2;
        final SpaceRequest spaceRequest3 = (SpaceRequest)builder.build();
        final MessageBuilder5 requestBuilder = (MessageBuilder5)builderHolder.requestBuilder;
        requestBuilder.ensureMutable();
        final ModifyMeetingRequest modifyMeetingRequest = (ModifyMeetingRequest)requestBuilder.message;
        final ModifyMeetingRequest defaultRequest = ModifyMeetingRequest.DEFAULT_INSTANCE;
        spaceRequest3.getClass();
        // Flag 0x1 on the shared request marks spaceRequest as present.
        modifyMeetingRequest.spaceRequest = spaceRequest3;
        modifyMeetingRequest.flags |= 0x1;
        return ImmediateFutures.COMPLETED;
    }

    @Override
    public String getName() {
        return "ModifyMeetingSpace";
    }

    @Override
    public void onFailure2(final Throwable t) {
    }

    @Override
    public void handleResponse(final Object o, final chkk metadata) {
        final StreamResponse streamResponse = (StreamResponse) o;
        // Only responseCase 1 concerns this step, and only until it is done.
        if (streamResponse.responseCase == 1 && !this.done) {
            final ModifySpaceResponse modifySpaceResponse = (streamResponse.responseCase == 1) ? ((ModifySpaceResponse) streamResponse.response) : ModifySpaceResponse.DEFAULT_INSTANCE;
            // resultCase 1 carries the updated space config; other cases throw with the
            // ErrorStatus, or with the default one if no status is present.
            if (modifySpaceResponse.resultCase != 1) {
                throw new ModifySpaceException((modifySpaceResponse.resultCase == 2) ? ((ErrorStatus) modifySpaceResponse.result) : ErrorStatus.DEFAULT_INSTANCE);
            }
            final SpaceConfig spaceConfig = (SpaceConfig) modifySpaceResponse.result;
            // The key comes from a new idSupplier call, so it matches the id sent in prepare only
            // if the supplier returns the same value both times.
            this.syncClient.applyDeltaUpdateNotifying(chkd.l(new AbstractMap.SimpleImmutableEntry<>((String) this.idSupplier.get(), spaceConfig)), EmptyList2.EMPTY, MeetingProtoUtils2.getVersionFromMetadata(metadata)).addListener(new CompletionListener(this, spaceConfig, 7), this.executor);
            this.done = true;
        }
    }

    @Override
    public boolean isFinished() {
        return this.done || !this.mediaTypeRequired;
    }
}
