/*
 * Runs one of several two-argument actions, picked by the index given at construction, so a single
 * class can serve as many small callbacks. Each call casts target, arg1 and arg2 to the types its
 * branch expects, so the index and the runtime argument types must agree or a ClassCastException
 * is thrown. The branches write key/value pairs into editors, lists and builders, update avatar
 * URLs and inbox state, bind suggestion controllers, and push video frames through a pipeline to
 * its observers and sink.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.Photo;

import j$.util.function.BiConsumer$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import org.webrtc.VideoFrame;

/** BiConsumer that runs one of several actions, chosen by index. */
public final class IndexedBiConsumer implements BiConsumer {
	/**
	 * Chooses the branch in accept; any value outside 0 to 19, negative values included, reaches
	 * the default upload branch.
	 */
	private final int index;
	/**
	 * The object the chosen branch acts on; its required type depends on index, branches 7 and 8
	 * read only its type field, and branch 11 does not use it.
	 */
	public final Object target;

	public IndexedBiConsumer(Object target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (index) {
			case 0: {
				// Both Integer arguments are unboxed, so a null in either throws
				// NullPointerException before setRange runs; case 2 makes the same call.
				int start = (Integer) arg1;
				int end = (Integer) arg2;
				((HubSearchStateProvider) target).setRange(start, end);
				break;
			}
            case 1: {
            	CuiTracker tracker = (CuiTracker) arg1;
            	CuiEvent event = (CuiEvent) arg2;
            	TraceLogger traceLogger = MessageHeaderViewDelegate.logger;
            	// Finishes the tracker's event, passing the target as the metadata.
            	tracker.finish(event, (CuiMetadata) target);
                break;
            }
            case 2: {
            	int start = (Integer) arg1;
            	int end = (Integer) arg2;
            	((HubSearchStateProvider) target).setRange(start, end);
            	break;
            }
            case 3: {
            	ContactKey contactKey = (ContactKey) arg1;
            	// The new URL is read from the Photo reached through arg2, and the contact ID keys
            	// both of the provider's maps.
            	String imageUrl = ((Photo) ((Person) arg2).g.get(0)).d();
            	String contactId = contactKey.id;
                DefaultSelfAvatarProvider provider = (DefaultSelfAvatarProvider) target;
                Map urlsById = provider.urlsByEmail;
                String avatarUrl = (String) urlsById.get(contactId);
                // A stored URL equal to the new one ignoring ASCII case leaves both maps alone,
                // e.g. stored "A.png" and new "a.png" return early; a missing or different URL is
                // written and pushed on.
                if (avatarUrl != null && LogUtils.equalsIgnoreAsciiCase(imageUrl, avatarUrl)) {
                    break;
                }
                urlsById.put(contactId, imageUrl);
                // A contact with no cached future only gets its map entry; an existing future is
                // handed the new URL.
                AvatarFuture avatarFuture = (AvatarFuture) provider.urlCache.get(contactId);
                if (avatarFuture != null) {
                    avatarFuture.updateUrl(imageUrl);
                }
                break;
            }
            case 4:
            	((KeyValueWriter) target).put((String) arg1, (String) arg2);
            	break;
            case 5:
            	((SharedPreferences.Editor) target).putString((String) arg1, (String) arg2);
            	break;
            case 6: {
            	// Each pair is wrapped and appended, so the list keeps call order and keeps
            	// duplicate keys.
            	KeyedValue entry = new KeyedValue((String) arg1, arg2);
            	((List) target).add(entry);
            	break;
            }
            // In branches 7 and 8 arg1 is the listener and the target only supplies its type
            // field.
            case 7:
            	((SessionListener) arg1).onSessionEvent(((SessionStatusNotifier) target).type, (CallSettings) arg2);
            	return;
            case 8:
            	((PairListener) arg1).onPair(((SessionStatusNotifier) target).type, (CallSettings) arg2);
                return;
            case 9: {
            	FrameResult frame = ((ProcessedFrame) arg1).videoFrame;
            	VideoFrameMetaData metaData = (VideoFrameMetaData) arg2;
                Object videoPipelineObject = target;
                VideoPipeline pipeline = (VideoPipeline) videoPipelineObject;
            	VideoFormatInfo formatInfo;
                boolean hasDisplayOverride;
                // The cached format and override flag are copied together under the lock so the
                // comparison below sees one consistent pair; the rest of the frame work runs
                // outside the lock.
                synchronized (pipeline.stateLock) {
                    formatInfo = pipeline.state;
                    hasDisplayOverride = pipeline.hasDisplayOverride;
                }
                // Only contentType 2 sets the presentation flag, which is then compared with the
                // stored flag.
                boolean presentationMode = metaData.contentType == 2;
                PixelSize pixelSize = formatInfo.videoSize;
                // Any change in video size, buffer size or presentation flag rebuilds the cached
                // format; e.g. a cached 640x480 format with a 1280x720 frame rebuilds, while a
                // frame matching all three skips this block.
                if (pixelSize.width != frame.getWidth() || pixelSize.height != frame.getHeight() || (formatInfo.bufferSize.width != ((FrameBuffer) frame.frame).getWidth() || formatInfo.bufferSize.height != ((FrameBuffer) frame.frame).getHeight() || hasDisplayOverride != presentationMode)) {
                    formatInfo = CommonUtils.formatInfoOf(frame);
                    ValueBuilder5 builder = new ValueBuilder5(formatInfo);
                    PixelSize videoSize = formatInfo.videoSize;
                    builder.setVideoSize(videoSize);
                    // The rebuilt format uses the video size for both video and buffer size.
                    builder.setBufferSize(videoSize);
                    formatInfo = (VideoFormatInfo) builder.build();
                    // Format and flag are stored in one locked block so a reader never sees one
                    // updated without the other.
                    synchronized (pipeline.stateLock) {
                        pipeline.state = formatInfo;
                        pipeline.hasDisplayOverride = presentationMode;
                    }
                }
                // Runs for every frame, whether or not the format was rebuilt.
                pipeline.applyVideoParams();
                // Observers get a format derived fresh from the frame rather than the cached one.
                VideoFormatInfo finalFormat = CommonUtils.formatInfoOf(frame);
                for (VideoObserver videoObserver : (Set<VideoObserver>) pipeline.observers) {
                    videoObserver.onFrame(frame, metaData, finalFormat);
                }
                HandlerHolder renderer = pipeline.renderer;
				ConverterAdapter converterAdapter = new ConverterAdapter(videoPipelineObject, 1);
                // The frame is converted to a WebRTC VideoFrame using the renderer's handler and
                // an adapter bound to this pipeline, then delivered to the sink's output target.
                VideoFrame webrtcFrame = FrameUtils.toVideoFrame(frame, (Handler) renderer.handler, converterAdapter);
                ((FrameConsumer) pipeline.sink.outputTarget).deliver(webrtcFrame);
            	return;
            }
            case 10: {
            	ProcessedFrame processedFrame = (ProcessedFrame) arg1;
            	VideoFrameMetaData metaData = (VideoFrameMetaData) arg2;
				((VideoStream) target).notifyListeners(processedFrame.videoFrame, metaData, processedFrame.processed);
                return;
            }
            // arg1 supplies the executor and arg2 the list.
            case 11:
            	((Executor) arg1).execute(new ListTask((ArrayList) arg2, 16));
            	return;
            case 12: {
            	// The header key is derived from the name string before the value is stored on the
            	// request.
            	MetadataKey key = MetadataInterceptor.createKey((String) arg1);
            	((Request8) target).putHeader(key, (String) arg2);
            	return;
            }
            case 13: {
            	DateRangePair pair = new DateRangePair<>((String) arg1, (String) arg2);
            	((ImmutableListBuilder) target).add(pair);
            	return;
            }
            case 14: {
            	String tickerId = (String) arg1;
            	InboxActionHandler handler = (InboxActionHandler) target;
            	// The ticker ID is set first, then null is emitted on the clock's flow so
            	// collectors see the new state.
            	handler.triageUpdater.setTickerId(tickerId);
        		((MutableFlow) handler.clock.flow).emit(null);
            	return;
            }
            case 15: {
        		InboxListKey listKey = (InboxListKey) arg1;
        		String listKeyId = listKey.identifier;
        		boolean expanded = listKey.expanded;
        		InboxActionHandler handler = (InboxActionHandler) target;
        		AiInboxStateRepo repo = handler.triageUpdater;
        		// Expanded keys only set the ticker ID; collapsed keys apply an update whose kind
        		// is 6 when report abuse is enabled and 14 otherwise.
        		if (expanded) {
        			repo.setTickerId(listKeyId);
        			return;
        		}
        		if (handler.isReportAbuseEnabled) {
        			repo.applyUpdate(new InboxActionConsumer(listKeyId, 6));
        			return;
        		}
        		repo.applyUpdate(new InboxActionConsumer(listKeyId, 14));
        		return;
            }
            case 16: {
            	InboxListKey listKey = (InboxListKey) arg1;
            	String listKeyId = listKey.identifier;
            	boolean expanded = listKey.expanded;
            	InboxActionHandler.enqueueMarkerUpdate(((InboxActionHandler) target).triageUpdater, listKeyId, expanded);
            	return;
            }
            case 17:
            	((AiInboxDependencies) ((FragmentHolder) ((InboxActionHandler) target).accountSource).value).actionDialogDisplayer.show();
            	return;
            case 18: {
            	ReplyType replyType = (ReplyType) arg1;
            	SuggestionProvider provider = (SuggestionProvider) arg2;
            	StateBundle controller = new StateBundle((ComposeSmartBarPresenter) target, replyType);
            	// Fails if the provider already holds a controller, so a provider can be bound
            	// here once; the controller pairs the target presenter with the reply type.
            	Checks.checkState(provider.controller == null, "May only be called once.");
            	provider.controller = controller;
            	return;
            }
            case 19: {
            	ReplyType replyType = (ReplyType) arg1;
            	// Maps the reply type to a new empty state created by the provider in arg2.
            	SuggestionState state = ((SuggestionProvider) arg2).createEmptyState();
            	((ImmutableMapBuilder) target).put(replyType, state);
            	return;
            }
            // Catches every index not matched above; the upload always starts with the flag false.
            default:
            	((AttachmentUploader) target).upload((UploadRequest) arg1, (ItemList) arg2, false);
            	return;
		}
	}

	/**
	 * Every branch returns the same composition, which runs this consumer's accept and then
	 * after's accept with the same two arguments.
	 */
	public final BiConsumer andThen(BiConsumer after) {
        switch (index) {
            case 0: return BiConsumer$_CC.$default$andThen(this, after);
            case 1: return BiConsumer$_CC.$default$andThen(this, after);
            case 2: return BiConsumer$_CC.$default$andThen(this, after);
            case 3: return BiConsumer$_CC.$default$andThen(this, after);
            case 4: return BiConsumer$_CC.$default$andThen(this, after);
            case 5: return BiConsumer$_CC.$default$andThen(this, after);
            case 6: return BiConsumer$_CC.$default$andThen(this, after);
            case 7: return BiConsumer$_CC.$default$andThen(this, after);
        	case 8: return BiConsumer$_CC.$default$andThen(this, after);
        	case 9: return BiConsumer$_CC.$default$andThen(this, after);
        	case 10: return BiConsumer$_CC.$default$andThen(this, after);
        	case 11: return BiConsumer$_CC.$default$andThen(this, after);
        	case 12: return BiConsumer$_CC.$default$andThen(this, after);
        	case 13: return BiConsumer$_CC.$default$andThen(this, after);
        	case 14: return BiConsumer$_CC.$default$andThen(this, after);
        	case 15: return BiConsumer$_CC.$default$andThen(this, after);
        	case 16: return BiConsumer$_CC.$default$andThen(this, after);
        	case 17: return BiConsumer$_CC.$default$andThen(this, after);
        	case 18: return BiConsumer$_CC.$default$andThen(this, after);
        	case 19: return BiConsumer$_CC.$default$andThen(this, after);
        	default: return BiConsumer$_CC.$default$andThen(this, after);
        }
    }
}
