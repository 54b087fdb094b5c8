/*
 * Wraps one target object of no fixed type and offers a wide set of unrelated operations, each of
 * which casts target to the type it needs and works on it. The operations cover attachment preview
 * lookup, ping job scheduling, mailbox status updates, export metrics, container element parsing,
 * streaming and playback callbacks, component-graph factory methods, date-range checks and UI
 * handlers. Instances hold no state besides target, so an instance serves only the methods written
 * for its target's type, and calling another one usually fails with ClassCastException. The two
 * parsing methods share one ElementState: handleMasterElement opens a track, cue point or cluster
 * and resets its fields, and applyIntegerElement then fills those fields from integer elements.
 * Several factory methods take other ConnectionFactory instances from the component graph and hand
 * them on as factories.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.LoaderManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.exoplayer.dash.DashMediaSource;

import com.android.emailcommon.provider.Mailbox;
import com.android.exchange.service.RequestPingWorker;
import com.android.mail.browse.cv.attachment.AttachmentTileGrid;
import com.android.mail.browse.cv.overlay.SmartMailCardView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;
import j$.util.DesugarTimeZone;
import j$.util.Optional;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionFactory {
    /**
     * The only field. Either constructor sets it once, and each method that uses it casts it
     * again, because no single type fits every method.
     */
    public final Object target;

    /**
     * Nothing is validated here; a null or wrongly typed target only shows up later, when a method
     * casts or dereferences it.
     */
    public ConnectionFactory(Object target) {
        this.target = target;
    }

    /**
     * Returns a cached thumbnail only for a StoredAttachmentEntry whose content URI string is
     * found in the grid's photoCache. Any other input type, and any cache miss, yields null, so
     * callers must handle null.
     */
    public final Bitmap getPreviewBitmap(AttachmentEntry attachment) {
        if (attachment instanceof StoredAttachmentEntry) {
            String contentUri = ((StoredAttachmentEntry) attachment).attachment.getContentUri().toString();

            if (contentUri != null) {
                // The lookup uses the string form of the URI as the key, and target must be an
                // AttachmentTileGrid for the cast to succeed.
                AttachmentTile.AttachmentPreview attachmentPreview =
                        (AttachmentTile.AttachmentPreview) ((AttachmentTileGrid) target).photoCache.get(contentUri);
                if (attachmentPreview != null) {
                    return attachmentPreview.thumbnail;
                }
            }
        }
        return null;
    }

    /**
     * Builds a one-time RequestPingWorker request for the account and enqueues it. Each call adds
     * a new request tagged request_ping; nothing here checks for one already queued.
     */
    public final void schedulePingWorker(Account account, PingDuration pingTime) {
        LogRedactor.redact(account.name);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        // The network requirement is the only constraint set on this request.
        constraintsBuilder.setNetworkType(2);
        Constraint1 constraints = constraintsBuilder.build4();
        DataBundleBuilder dataBuilder = new DataBundleBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        // The account reaches the worker as two plain strings, ACCOUNT_NAME and ACCOUNT_TYPE, and
        // the ping delay goes in beside them as PING_DELAY.
        dataBuilder.putObject("ACCOUNT_NAME", account.name);
        dataBuilder.putObject("ACCOUNT_TYPE", account.type);
        dataBuilder.putLong2("PING_DELAY", pingTime.millis);
        InputDataBundle inputData = dataBuilder.createBundleWrapper();
        WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(RequestPingWorker.class);
        requestBuilder.addTag("request_ping");
        // The same millis value is used as both the start delay and the PING_DELAY input. A
        // PingDuration of 30000 ms therefore postpones the run by 30 seconds and also hands the
        // worker 30000.
        requestBuilder.setInitialDelay(pingTime.millis, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        requestBuilder.setInputData(inputData);
        WorkRequestSpec workRequest = requestBuilder.build();
        // target must be a Context here, since it is used to obtain the instance that takes the
        // request.
        ListenableWorkerResult.getInstance((Context) target).enqueue(workRequest);
    }

    /**
     * Loads the account row by id and passes it, together with the same context, to
     * AccountChecks.isAvailable. The null third argument goes straight to loadAccount.
     */
    public final boolean isAccountAvailable(long accountId) {
        Context context = (Context) target;
        return AccountChecks.isAvailable(context, com.android.emailcommon.provider.Account.loadAccount(context, accountId, null));
    }

    /**
     * Only raises the flag; nothing in this class clears it again.
     */
    public final void setDirty() {
        ((DirtyTracker) target).dirty = true;
    }

    /**
     * Writes a sync result for one mailbox. uiSyncStatus becomes 0, and uiLastSyncResult stores
     * errorCode with bit 0x100 set: errorCode 5 is stored as 0x105, which is 261, and errorCode 0
     * is stored as 256.
     */
    public final void updateMailboxSyncStatus(long mailboxId, int errorCode) {
        String[] projection = MailboxColumns.projection;
        ContentValues lastSyncResult = new ContentValues();
        lastSyncResult.put("uiSyncStatus", Integer.valueOf(0));
        lastSyncResult.put("uiLastSyncResult", Integer.valueOf(errorCode | 0x100));
        // The row URI is built by appending mailboxId to Mailbox.CONTENT_URI, and the account URI
        // comes from the account of the provider held in target.
        new ProviderUpdater().update(MailUtils.getAccountUri(AddCallResult.getAccount((ContentProvider) target)), ContentUris.withAppendedId(Mailbox.CONTENT_URI, mailboxId), lastSyncResult);
    }

    /**
     * Ends an export with an error. The session state is reset, listeners receive the error, a
     * metrics event is reported when metrics are on, and finishExport runs afterwards unless an
     * earlier step throws.
     */
    public final void reportEditingMetrics(MediaComposition videoComposition, ExportFailure composition) {
        ExportSession metricsCollector = (ExportSession) target;
        metricsCollector.resetState();
        ErrorEventDispatcher errorConsumer = new ErrorEventDispatcher(this, composition, 2);
        // The error goes to listeners before any metrics work, so they hear of the failure even
        // when metrics are disabled.
        metricsCollector.listeners.sendEvent(-1, errorConsumer);
        if (metricsCollector.isMetricsEnabled()) {
            // -1 stands for unknown progress. It is replaced only when getProgress returns 2;
            // otherwise setFinalProgressPercent is skipped below.
            int i = -1;
            ProgressHolder progressHolder = new ProgressHolder(0, 0);
            if (metricsCollector.getProgress(progressHolder) == 2) {
                i = progressHolder.progress;
            }
            // The logger is created on first use and kept on the session, so later failures reuse
            // it.
            if (metricsCollector.metricsLogger == null) {
                metricsCollector.createMetricsLogger();
            }
            EditingMetricsLogger metricsCollectorImpl = metricsCollector.metricsLogger;
            // These getClass calls act as null checks: a missing logger or missing export
            // parameters throws NullPointerException at this point.
            metricsCollectorImpl.getClass();
            ExportParameters exportConfigurationParams = metricsCollector.exportParams;
            exportConfigurationParams.getClass();
            metricsCollectorImpl.setExportParams(exportConfigurationParams, 0);

            int errorCode = composition.errorCode;
            // The raw errorCode is translated through ERROR_CODES, with 1 as the fallback
            // argument, before it is written into the event.
            EditingEndedEvent.Builder eventBuilder = metricsCollectorImpl.createEventBuilder(3)
                    .setErrorCode(EditingMetricsLogger.ERROR_CODES.get(errorCode, 1));
            if (i != -1) {
                eventBuilder.setFinalProgressPercent(i);
            }
            metricsCollectorImpl.populateEvent(eventBuilder, videoComposition);
            // Input item infos are added in list order, and a single output item info built from
            // the same composition follows them.
            List inputInfoList = EditingMetricsLogger.toInputMediaItemInfos(videoComposition.sequences);
            for (int eventIndex = 0; eventIndex < inputInfoList.size(); eventIndex++) {
                eventBuilder.addInputMediaItemInfo((MediaItemInfo) inputInfoList.get(eventIndex));
            }
            eventBuilder.setOutputMediaItemInfo(EditingMetricsLogger.toOutputMediaItemInfo(videoComposition));
            EventReporter reporter = metricsCollectorImpl.reporter;

            // The reporter is closed right after this one event. A failure while closing is only
            // logged, so finishExport below still runs.
            reporter.report(eventBuilder.build());
            try {
                reporter.close();
            } catch (Exception exception) {
                MediaLog.error("EditingMetricsCollector", "error while closing the metrics reporter", exception);
            }
        }
        ExportSession.finishExport((ExportSession) target);
    }

    /**
     * Completes the held future exceptionally while holding the holder's lock, so this cannot
     * interleave with other code synchronized on that lock.
     */
    public final void failFuture(Exception exception) {
        Object o = target;
        synchronized (((FutureHolder) o).lock) {
            SettableFuture future = ((FutureHolder) o).future;
            // A null future throws NullPointerException here, before setException is reached.
            future.getClass();
            future.setException(exception);
        }
    }

    // Applies an unsigned integer element of the container, identified by its element id.
    public final void applyIntegerElement(int id, long value) throws MediaParseException {
        // target must be an ElementState. An id with no case below, such as 999, is ignored
        // without error and without touching target.
        switch (id) {
            case 131: {
                // Track type codes are remapped: 1 becomes 2, 2 becomes 1, 17 becomes 3 and 33
                // becomes 5. Any other value becomes -1. The int cast keeps only the low 32 bits
                // of value, as it does in every later case.
                int trackType = (int) value;
                if (trackType == 1) {
                    ((ElementState) target).getTrack(id).type = 2;
                } else if (trackType != 2) {
                    if (trackType == 17) {
                        ((ElementState) target).getTrack(id).type = 3;
                    } else if (trackType != 33) {
                        ((ElementState) target).getTrack(id).type = -1;
                    } else {
                        ((ElementState) target).getTrack(id).type = 5;
                    }
                } else {
                    ((ElementState) target).getTrack(id).type = 1;
                }
                break;
            }
            // Boolean elements are compared with 1 exactly, so a stored 2 reads as false. The same
            // rule holds for the other flags below.
            case 136:
                ((ElementState) target).getTrack(id).isDefault = value == 1;
                break;
            case 137:
                ((ElementState) target).getEntry(id).trackNumber = value;
                break;
            case 145:
                ((ElementState) target).getEntry(id).startTime = value;
                break;
            case 146:
                ((ElementState) target).getEntry(id).endTime = value;
                break;
            case 152:
                ((ElementState) target).getEntry(id).hidden = value == 1;
                break;
            // The value passes through scaleTimecodeToUs before it is stored, as in the cue time
            // and cluster timecode cases further down.
            case 155: {
                ElementState elementState = (ElementState) target;
                elementState.blockDurationUs = elementState.scaleTimecodeToUs(value);
                break;
            }
            case 159:
                ((ElementState) target).getTrack(id).channelCount = (int) value;
                break;
            case 176:
                ((ElementState) target).getTrack(id).width = (int) value;
                break;
            // Cue values are taken only while seekMapSent is false. Once it is set, later cue
            // elements are skipped and startElement is not called.
            case 179: {
                ElementState elementState = (ElementState) target;
                if (!elementState.seekMapSent) {
                    elementState.startElement(id);
                    elementState.cueTimeUs = elementState.scaleTimecodeToUs(value);
                }
                break;
            }
            case 186:
                ((ElementState) target).getTrack(id).height = (int) value;
                break;
            case 215:
                ((ElementState) target).getTrack(id).number = (int) value;
                break;
            case 231: {
                ElementState elementState = (ElementState) target;
                elementState.clusterTimecodeUs = elementState.scaleTimecodeToUs(value);
                break;
            }
            case 238:
                ((ElementState) target).blockAddId = (int) value;
                break;
            case 240: {
                ElementState trackState = (ElementState) target;
                if (!trackState.seekMapSent) {
                    trackState.startElement(id);
                    // Only the first position after a reset is kept. The field must still be -1,
                    // which handleMasterElement writes when id 183 starts, so a second value
                    // inside the same cue point is dropped. The next case follows the same rule.
                    if (trackState.cueRelativePosition == -1L) {
                        trackState.cueRelativePosition = value;
                    }
                }
                break;
            }
            case 241: {
                ElementState trackState = (ElementState) target;
                if (!trackState.seekMapSent) {
                    trackState.startElement(id);
                    if (trackState.cueClusterPosition == -1L) {
                        trackState.cueClusterPosition = value;
                    }
                }
                break;
            }
            case 247: {
                ElementState elementState = (ElementState) target;
                if (!elementState.seekMapSent) {
                    elementState.startElement(id);
                    elementState.cueTrackNumber = (int) value;
                }
                break;
            }
            // Only the element's presence matters; value is not read. handleMasterElement clears
            // the flag again when id 160 starts.
            case 251:
                ((ElementState) target).hasReferenceBlock = true;
                break;
            case 16871:
                ((ElementState) target).getTrack(id).blockAddIdType = (int) value;
                break;
            // This case and the following ones accept a single supported value, and any other
            // value aborts parsing with MediaParseException. For example, ContentCompAlgo 0 throws
            // while 3 passes.
            case 16980:
                if (value != 3) {
                    throw new MediaParseException("ContentCompAlgo " + value + " not supported", null, true, 1);
                }
                break;
            // Two versions pass here, 1 and 2; 0 and 3 both throw.
            case 17029:
                if (value < 1 || value > 2) {
                    throw new MediaParseException("DocTypeReadVersion " + value + " not supported", null, true, 1);
                }
                break;
            case 17143:
                if (value != 1) {
                    throw new MediaParseException("EBMLReadVersion " + value + " not supported", null, true, 1);
                }
                break;
            case 18401:
                if (value != 5) {
                    throw new MediaParseException("ContentEncAlgo " + value + " not supported", null, true, 1);
                }
                break;
            case 18408:
                if (value != 1) {
                    throw new MediaParseException("AESSettingsCipherMode " + value + " not supported", null, true, 1);
                }
                break;
            case 20529:
                if (value != 0) {
                    throw new MediaParseException("ContentEncodingOrder " + value + " not supported", null, true, 1);
                }
                break;
            case 20530:
                if (value != 1) {
                    throw new MediaParseException("ContentEncodingScope " + value + " not supported", null, true, 1);
                }
                break;
            // The value is relative to the segment content, and adding segmentContentPosition,
            // which handleMasterElement records, makes it absolute. A value of 1000 with the
            // segment content at 52 gives 1052.
            case 21420: {
                ElementState elementState = (ElementState) target;
                elementState.seekEntryPosition = value + elementState.segmentContentPosition;
                break;
            }
            // Values 0, 1, 3 and 15 map to stereoMode 0, 2, 1 and 3. Any other value leaves the
            // current track's mode as it was.
            case 21432: {
                int elementId = (int) value;
                ElementState elementState2 = (ElementState) target;
                // requireTrackEntry runs before the write, and the write goes to currentTrack, the
                // TrackConfig that handleMasterElement creates when id 174 starts.
                elementState2.requireTrackEntry(id);
                if (elementId == 0) {
                    elementState2.currentTrack.stereoMode = 0;
                } else if (elementId != 1) {
                    if (elementId != 3) {
                        if (elementId == 15) {
                            elementState2.currentTrack.stereoMode = 3;
                        }
                    } else {
                        elementState2.currentTrack.stereoMode = 1;
                    }
                } else {
                    elementState2.currentTrack.stereoMode = 2;
                }
                break;
            }
            case 21680:
                ((ElementState) target).getTrack(id).displayWidth = (int) value;
                break;
            case 21682:
                ((ElementState) target).getTrack(id).displayUnit = (int) value;
                break;
            case 21690:
                ((ElementState) target).getTrack(id).displayHeight = (int) value;
                break;
            case 21930:
                ((ElementState) target).getTrack(id).isForced = value == 1;
                break;
            case 21938: {
                ElementState trackStateSetter = (ElementState) target;
                trackStateSetter.requireTrackEntry(id);
                trackStateSetter.currentTrack.bitsPerChannel = (int) value;
                break;
            }
            // Range 1 is stored as 2 and range 2 as 1; any other value leaves colorRange
            // unchanged.
            case 21945: {
                int rangeValue = (int) value;
                ElementState elementState = (ElementState) target;
                elementState.requireTrackEntry(id);
                if (rangeValue == 1) {
                    elementState.currentTrack.colorRange = 2;
                } else if (rangeValue == 2) {
                    elementState.currentTrack.colorRange = 1;
                }
                break;
            }
            case 21946: {
                int transferId = (int) value;
                ElementState elementState3 = (ElementState) target;
                elementState3.requireTrackEntry(id);
                // A result of -1 is not stored, so the previous colorTransfer stays. The primaries
                // case below treats colorSpace the same way.
                int colorTransfer = ColorMapping.toColorTransfer(transferId);
                if (colorTransfer != -1) {
                    elementState3.currentTrack.colorTransfer = colorTransfer;
                }
                break;
            }
            case 21947: {
                int primaries = (int) value;
                ElementState elementState4 = (ElementState) target;
                elementState4.requireTrackEntry(id);
                int colorSpace = ColorMapping.toColorSpace(primaries);
                if (colorSpace != -1) {
                    elementState4.currentTrack.colorSpace = colorSpace;
                }
                break;
            }
            case 21948:
                ((ElementState) target).getTrack(id).maxContentLuminance = (int) value;
                break;
            case 21949:
                ((ElementState) target).getTrack(id).maxFrameAverageLuminance = (int) value;
                break;
            case 21998:
                ((ElementState) target).getTrack(id).maxBlockAdditionId = (int) value;
                break;
            case 22186:
                ((ElementState) target).getTrack(id).codecDelayNs = value;
                break;
            case 22203:
                ((ElementState) target).getTrack(id).seekPreRollNs = value;
                break;
            case 25188:
                ((ElementState) target).getTrack(id).audioBitDepth = (int) value;
                break;
            case 29636:
                ((ElementState) target).getEntry(id).uid = value;
                break;
            case 29637:
                ((ElementState) target).getTrack(id).uid = value;
                break;
            case 30114:
                ((ElementState) target).discardPadding = value;
                break;
            // Values 0 to 3 are stored unchanged as projectionType; any other value leaves the
            // field as it was.
            case 30321: {
                int range = (int) value;
                ElementState elementState5 = (ElementState) target;
                elementState5.requireTrackEntry(id);
                if (range != 0) {
                    if (range != 1) {
                        if (range != 2) {
                            if (range == 3) {
                                elementState5.currentTrack.projectionType = 3;
                            }
                        } else {
                            elementState5.currentTrack.projectionType = 2;
                        }
                    } else {
                        elementState5.currentTrack.projectionType = 1;
                    }
                } else {
                    elementState5.currentTrack.projectionType = 0;
                }
                break;
            }
            case 2352003:
                ((ElementState) target).getTrack(id).defaultSampleDurationNs = (int) value;
                break;
            // Only the field is updated; timecodes already converted and stored by earlier cases
            // are not recomputed.
            case 2807729:
                ((ElementState) target).timecodeScale = value;
                break;
            default:
                break;
        }
    }

    // Called when a master element with the given id starts.
    public final void handleMasterElement(int id, long contentPosition, long contentSize) throws MediaParseException {
        // ensureInitialized runs for every id, including ids that match no branch below, before
        // any state is touched.
        ElementState state = (ElementState) target;
        state.ensureInitialized();
        // id 128 clears the entry's title and language, and id 160, handled in the final else
        // branch, clears the reference-block flag and discard padding.
        if (id == 128) {
            state.getEntry(id).title = null;
            state.getEntry(id).language = null;
        } else if (id != 160) {
            if (id == 174) {
                // A fresh TrackConfig replaces currentTrack, so values from the previous track do
                // not carry over; trackFlag is copied into it when it is created.
                state.currentTrack = new TrackConfig();
                state.currentTrack.inheritedFlag = state.trackFlag;
                return;
            }
            if (id == 187) {
                if (state.seekMapSent) {
                    return;
                }
                state.startElement(id);
                // Resets cueTimeUs to one above Long.MIN_VALUE before the cue's own time element
                // is applied.
                state.cueTimeUs = -9223372036854775807L;
                return;
            }
            if (id == 19899) {
                // -1 in both fields marks the seek entry as not yet read.
                state.seekEntryId = -1;
                state.seekEntryPosition = -1L;
                return;
            }
            if (id == 20533) {
                state.getTrack(id).hasContentEncryption = true;
                return;
            }
            // Only flags cues as pending, and only while seekMapSent is false.
            if (id == 475249515) {
                if (state.seekMapSent) {
                    return;
                }
                state.cuesPending = true;
                return;
            }
            if (id == 182) {
                // Each start pushes a new ChapterEntry, so nested chapters stack up on
                // chapterStack.
                state.chapterStack.push(new ChapterEntry());
                return;
            }
            if (id == 183) {
                if (state.seekMapSent) {
                    return;
                }
                state.startElement(id);
                // These -1 values let applyIntegerElement accept the first cluster position and
                // the first relative position of this cue point.
                state.cueTrackNumber = -1;
                state.cueClusterPosition = -1L;
                state.cueRelativePosition = -1L;
                return;
            }
            if (id == 408125543) {
                // A second segment is accepted only if it starts at the same content position.
                // Entering at 40 and then at 40 again passes; 40 followed by 900 throws.
                long previousPosition = state.segmentContentPosition;
                if (previousPosition != -1L && previousPosition != contentPosition) {
                    throw new MediaParseException("Multiple Segment elements not supported", null, true, 1);
                }
                state.segmentContentPosition = contentPosition;
                state.segmentContentSize = contentSize;
                return;
            }
            if (id != 524531317) {
                return;
            }
            // When the cues position is known but the seek to it has not happened, the cluster is
            // not started and seekToCuesPending is set instead.
            if (state.cuesPosition != -1L && !state.cuesSeekDone) {
                state.seekToCuesPending = true;
                return;
            }
            state.startCluster();
        } else {
            // Per-block state is reset when id 160 starts, so hasReferenceBlock reflects only
            // elements seen inside this one.
            state.hasReferenceBlock = false;
            state.discardPadding = 0L;
        }
    }

    /**
     * Stores valueList and calls b() while holding the source's b monitor; the assignment to v.c
     * happens after that lock is released.
     */
    public final void setManifestFetchInfo(ValueList valueList) {
        synchronized (((DashMediaSource) target).b) {
            ((DashMediaSource) target).g = valueList;
            ((DashMediaSource) target).b();
        }
        ((DashMediaSource) target).v.c = valueList;
    }

    public final void reportSourceError(IOException iOException) {
        ((DashMediaSource) target).g(iOException);
    }

    /**
     * The network time offset is used only once NetworkTimeSource reports that it has synced;
     * otherwise one above Long.MIN_VALUE is passed. Both fields are read under the same lock, so
     * synced and offsetMs come from one moment.
     */
    public final void requestLiveRefresh() {
        long j;
        synchronized (NetworkTimeSource.lock) {
            j = NetworkTimeSource.synced ? NetworkTimeSource.offsetMs : -9223372036854775807L;
        }
        ((DashMediaSource) target).h(j);
    }

    /**
     * The error is always logged. The listener event is posted only when the dispatcher has a
     * handler; without one, nothing further happens after logging.
     */
    public final void onAudioSinkError(Exception exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher eventDispatcher = ((AudioRenderer) target).eventDispatcher;
        Object handler = eventDispatcher.handler;
        if (handler != null) {
            ((Handler) handler).post(new EventRunnable(eventDispatcher, 11));
        }
    }

    /**
     * Sends message 2 only when the scheduler is ready; otherwise the call does nothing.
     */
    public final void maybeFlushQueue() {
        RendererScheduler scheduler = (RendererScheduler) target;
        if (scheduler.isReady()) {
            scheduler.handlerWrapper.sendEmptyMessage(2);
        }
    }

    /**
     * The runnable is posted to the application handler rather than run here, so it executes later
     * on that handler's thread.
     */
    public final void registerAdapterListener(AdapterEvent event) {
        ListenerRunnable listener = new ListenerRunnable(target, event, 17);
        ((PlaybackDispatcher) target).applicationHandler.post(listener);
    }

    /**
     * inputEnded is set before either path runs. With nothing pending, the end listener is
     * notified at once; otherwise processNextInput continues with the queued inputs.
     */
    public final void finishInput() {
        SampleQueueFeeder feeder = (SampleQueueFeeder) target;
        feeder.inputEnded = true;
        if (feeder.pendingInputs.isEmpty()) {
            InputEndListener listener = feeder.outputListener;
            // A missing listener throws NullPointerException here instead of ending quietly.
            listener.getClass();
            listener.onEnded();
            return;
        }
        feeder.processNextInput();
    }

    /**
     * Long.MIN_VALUE is let through, but any other id at or below -4611686018427387904 throws. So
     * -4611686018427387904 itself fails and -4611686018427387903 passes. target must be a List.
     */
    public final void addItem(long id, GlanceContent content) {
        if (id != Long.MIN_VALUE && id <= -4611686018427387904L) {
            throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
        }

        GlanceItem item = new GlanceItem(Long.valueOf(id), content);
        ((List) target).add(item);
    }

    /**
     * With a current scale of 2.0 and a baseScale of 1.5, the result is 3.0.
     */
    public final float scaleByRatio(float baseScale) {
        ScaleSource proto = (ScaleSource) target;
        return proto.scaleState.getScale() * baseScale;
    }

    /**
     * getAndSet(null) consumes the pending version, so each pending value is compared only once.
     * Pending 3 with current 2 calls onVersionChanged; pending 3 with current 3 just clears it; no
     * pending value does nothing.
     */
    public final void notifyIfChanged() {
        VersionedState sharedPreferences = (VersionedState) target;

        AtomicReference<Integer> lastCheckedVersion = sharedPreferences.pendingVersion;
        // Holding the reference's monitor also covers onVersionChanged, so two callers of this
        // method cannot run it at the same time.
        synchronized (lastCheckedVersion) {
            Integer newVersion = lastCheckedVersion.getAndSet(null);
            if (newVersion != null && newVersion.intValue() != sharedPreferences.currentVersion()) {
                sharedPreferences.onVersionChanged();
            }
        }
    }

    /**
     * Retained listeners are never removed by this method; other listeners are removed while
     * holding the list's own monitor.
     */
    public final void removeListener(RegisteredListener listener) {
        if (!listener.retained) {
            List listeners = ((ListenerRegistry) target).listeners;

            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Fetches the host activity, the task scheduler and the event logger from the component graph
     * on each call and combines them with the caller's arguments. Nothing is cached here.
     */
    public final TaskRunner createTaskRunner(TaskParams taskParams, List orderedDispatchers, TaskAccountant taskAccountantProvider) {
        ActivitySubcomponent dep = (ActivitySubcomponent) target;
        HostActivity context = (HostActivity) dep.activityComponent.hostActivityProvider.get();
        TaskScheduler taskRunner = dep.appComponent.singletonComponent.taskScheduler();
        DependencyWrapper logger = new DependencyWrapper((EventLogger) dep.retainedComponent.appComponent.eventLoggerProvider.get());
        return new TaskRunner(context, taskRunner, logger, taskParams, orderedDispatchers, taskAccountantProvider);
    }

    /**
     * The logger, executor and metric flags come from the app component's providers at call time.
     */
    public final AuthTokenFetcher createAuthTokenFetcher(com.google.android.apps.gmail.libraries.accounts.legacy.Account account, TokenFetchScope tokenFetchScope, TokenProvider tokenProvider) {
        ActivitySubcomponent dep = (ActivitySubcomponent) target;
        AppComponent appComponent = dep.appComponent;
        EventLogger logger = (EventLogger) appComponent.eventLoggerProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        MetricFlags metricFlags = (MetricFlags) appComponent.metricFlagsProvider.get();

        return new AuthTokenFetcher(account, tokenFetchScope, tokenProvider, logger, executor, metricFlags);
    }

    /**
     * The three flags are read once here and passed as plain booleans, so later flag changes do
     * not reach this ImageRequest. The image loader is passed as its provider.
     */
    public final ImageRequest createImageRequest(ImageView imageView, int imageType) {
        FragmentSubcomponent child = (FragmentSubcomponent) target;
        FragmentComponent childProto = child.fragmentComponent;

        ActivityFlagsComponent flags = child.flagsComponent;

        boolean imageFlag = ((Boolean) flags.imageFlagProvider.get()).booleanValue();
        boolean imageOptionFlag = ((Boolean) flags.imageOptionFlagProvider.get()).booleanValue();
        boolean displayFlag = ((Boolean) flags.displayFlagProvider.get()).booleanValue();

        return new ImageRequest(childProto.imageLoaderProvider, imageFlag, imageOptionFlag, displayFlag, imageView, imageType);
    }

    /**
     * Gathers the fragment, its scope, interaction logging, two settings stores, screen state and
     * two coroutine contexts. Each presenter gets a new CounterState starting at 0.
     */
    public final FragmentPresenter createFragmentPresenter(PresenterFactory factory) {
        FragmentSubcomponent child = (FragmentSubcomponent) target;
        FragmentComponent grandChild = child.fragmentComponent;

        // The fragment is taken from the InstanceProvider's stored instance, not from a get()
        // call.
        Fragment defaultFragment = (Fragment) ((InstanceProvider) grandChild.fragmentInstance).instance;

        BackgroundScope fragmentScope = (BackgroundScope) grandChild.fragmentScopeProvider.get();
        InteractionLogger interactionLogger = (InteractionLogger) grandChild.interactionLoggerProvider.get();

        AppComponent appComponent = child.appComponent;
        SingletonComponent singletons = appComponent.singletonComponent;

        SettingsStore settingsStore = (SettingsStore) singletons.settingsStoreProvider.get();
        SettingsStore secondarySettingsStore = (SettingsStore) singletons.secondarySettingsStoreProvider.get();
        ScreenState screenState = (ScreenState) grandChild.screenStateProvider.get();

        CoroutineContextHolder uiContext = (CoroutineContextHolder) appComponent.uiContextProvider.get();
        CoroutineContextHolder backgroundContext = (CoroutineContextHolder) appComponent.backgroundContextProvider.get();

        return new FragmentPresenterImpl(defaultFragment, fragmentScope, interactionLogger, settingsStore, secondarySettingsStore, screenState, uiContext, backgroundContext,
                singletons.presenterConfig(), new CounterState(0), singletons.presenterOptions(),
                (SnackbarWrapper) appComponent.snackbarWrapperProvider.get(), (ProcessInfo) singletons.processInfoProvider.get(), factory);
    }

    /**
     * Unlike createImageRequest, the flag providers themselves are passed here, unread.
     */
    public final SettingsController createSettingsController(HeaderExtractor headerExtractor) {
        FragmentSubcomponent child = (FragmentSubcomponent) target;
        ActivityFlagsComponent flags = child.flagsComponent;
        FragmentComponent fragmentComponent = child.fragmentComponent;
        return new SettingsController(fragmentComponent.settingsDependencyProvider, flags.imageFlagProvider, flags.imageOptionFlagProvider, flags.displayFlagProvider, headerExtractor);
    }

    /**
     * The flag value is read at construction time from the named package namespace and flag id,
     * and it is handed to the service as a plain value.
     */
    public final CallService createCallService(CallCallback callback) {
        FragmentSubcomponent parentComponent = (FragmentSubcomponent) this.target;
        AppComponent appComponent = parentComponent.appComponent;
        FragmentComponent childComponent = parentComponent.fragmentComponent;
        return new CallService(childComponent.callDependencies(), (CoroutineContextHolder) appComponent.mainContextProvider.get(),
                ((FlagReader) ((FlagReaderProvider) appComponent.singletonComponent.phenotypeComponent().flagReaderProvider).get())
                        .readFlag("com.google.android.libraries.communications.conference.device", "45778579").value(), callback);
    }

    /**
     * activityProvider.get() is called twice, once for the activity wrapped in the Optional and
     * once for the last constructor argument.
     */
    public final SyncController createSyncController(GmailAndroidAccount gmailAndroidAccount, AccountSyncState accountSyncState) {
        ActivitySubcomponent dep = (ActivitySubcomponent) target;
        ActivityComponent activityComponent = dep.activityComponent;
        Activity activity = (Activity) activityComponent.activityProvider.get();

        Optional account = Optional.of(new DependencyWrapper((Object) activity, (byte[]) null));
        ResourceReferenceType referenceType = ResourceReferenceType.GMAIL_RESOURCE_REFERENCE;

        // The resource reference provider is wrapped lazily and keyed by GMAIL_RESOURCE_REFERENCE.
        return new SyncController(gmailAndroidAccount, accountSyncState, account,
                ReferenceMap.of(referenceType, LazyProviders.lazyOf(dep.retainedComponent.accountComponent.resourceReferenceProvider)),
                (Activity) activityComponent.activityProvider.get());
    }

    /**
     * Each dependency, including the enabled and flag Booleans, is taken from its provider at call
     * time; the consent item and menu button pass straight through.
     */
    public final CardViewController createCardView(ConsentItem consentItem, FrameLayout optionsMenuButton) {
        FragmentSubcomponent viewGroup = (FragmentSubcomponent) target;
        AppComponent component = viewGroup.appComponent;
        return new CardViewController((ViewAnnouncer) component.viewAnnouncerProvider.get(), (SettingsStore) viewGroup.fragmentComponent.cardSettingsProvider.get(), (SnackbarWrapper) component.snackbarWrapperProvider.get(), (Executor) component.lightweightExecutorProvider.get(), (Boolean) component.singletonComponent.cardEnabledProvider.get(), (CardStyle) viewGroup.fragmentComponent.cardStyleProvider.get(), (Boolean) viewGroup.flagsComponent.cardFlagProvider.get(), consentItem, optionsMenuButton);
    }

    /**
     * The cleanup dependencies are wrapped lazily, while the context, executor and scope are
     * fetched immediately.
     */
    public final CleanupTask createCleanupTask(FinishCallback onFinishCallback) {
        AppComponent appComponent = ((SubcomponentHolder) target).appComponent;
        return new CleanupTaskImpl(LazyProviders.lazyOf(appComponent.cleanupDependencyProvider),
                (Context) appComponent.contextProvider.get(),
                (ScheduledExecutorService) appComponent.lightweightExecutorProvider.get(),
                (BackgroundScope) appComponent.backgroundScopeProvider.get(), onFinishCallback);
    }

    /**
     * The task factory from the singleton component is itself a ConnectionFactory, so loaders
     * build their tasks through another instance of this class.
     */
    public final FutureLoader createFutureLoader(ListenableFuture taskFuture, TaskSignal producerFuture, TaskOptions executor, LifecycleAttributes lifecycleAttributes) {
        AppComponent appComponent = ((SubcomponentHolder) target).appComponent;
        return new FutureLoader((ConnectionFactory) appComponent.singletonComponent.taskFactoryProvider.get(),
                (Executor) appComponent.uiExecutorProvider.get(), taskFuture,
                producerFuture, executor, lifecycleAttributes);
    }

    /**
     * All three factories come from the singleton component as ConnectionFactory instances.
     */
    public final TaskGroup createTaskGroup(TaskOptions futureCallbackExecutor, TaskIdProvider taskIdProvider, LifecycleAttributes lifecycleAttributes, TaskClock clock, TaskSignal preTaskFuture, CloseCallback onClosedCallback) {
        AppComponent appComponent = ((SubcomponentHolder) target).appComponent;
        SingletonComponent singletons = appComponent.singletonComponent;
        ConnectionFactory holder = (ConnectionFactory) singletons.taskFactoryProvider.get();
        ConnectionFactory holder2 = (ConnectionFactory) singletons.groupFactoryProvider.get();
        ConnectionFactory holder3 = (ConnectionFactory) singletons.groupCallbackFactoryProvider.get();
        TaskGroup taskGroup = new TaskGroup(holder, holder2, holder3, futureCallbackExecutor, taskIdProvider, lifecycleAttributes, clock, preTaskFuture, onClosedCallback);

        // attach links the callback to the new group only when one was supplied; a null callback
        // is allowed.
        if (onClosedCallback != null) {
            onClosedCallback.attach(taskGroup);
        }

        return taskGroup;
    }

    /**
     * Builds the pipeline and wires its future chain under pipeline.lock: a start future, a
     * capture or wait step, a timeout, a completion step and a final callback. The whole chain is
     * in place before the pipeline is returned.
     */
    public final Pipeline startPipeline(TaskOptions captureWhenNonDoneConfig, TaskSignal preTaskFuture, TaskIdProvider taskDetails, LifecycleAttributes lifecycleTracker, HeartbeatConfig heartbeatConfig, CloseCallback onPipelineClosedCallback) {
        AppComponent appComponent = ((SubcomponentHolder) target).appComponent;
        SingletonComponent singletons = appComponent.singletonComponent;
        Pipeline pipeline = new Pipeline((ConnectionFactory) singletons.pipelineFactoryProvider.get(),
                (ConnectionFactory) singletons.taskFactoryProvider.get(), (ListeningExecutor) appComponent.uiExecutorProvider.get(),
                captureWhenNonDoneConfig, preTaskFuture, taskDetails, lifecycleTracker, heartbeatConfig, onPipelineClosedCallback);

        synchronized (pipeline.lock) {
            ListenableFuture start;
            // A pipeline that is not deferred starts at once from its heartbeat config, which must
            // be non-null or IllegalStateException is thrown. A deferred one starts when
            // DeferredResolver completes its callback future.
            if (!pipeline.deferred) {
                HeartbeatConfig config = pipeline.heartbeatConfig;
                if (config == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                start = ImmediateFutures.immediateFuture(config);
            } else {
                start = CallbackFutures.getFuture(new DeferredResolver(pipeline, 1));
            }
            TaskOptions captureConfig = pipeline.captureConfig;
            ListenableFuture chained;
            // Without a capture config, the chain waits on a second callback future. It uses the
            // plain executor when the dispatcher reference currently holds a value, and the
            // sequential executor otherwise.
            if (captureConfig == null) {
                ListenableFuture started = CallbackFutures.getFuture(new FutureResolver(pipeline, 20));
                if (((TaskDetailsImpl) pipeline.details).dispatcherReference.current() != null) {
                    chained = FutureChains.transformAsync(start, pipeline.executor,
                            new ChainFunction(started, 14));
                } else {
                    chained = FutureChains.transformAsync(start, pipeline.sequentialExecutor,
                            new ChainCallable(pipeline, started, 14));
                }
            } else {
                // With a capture config, a synchronous transform is used instead of waiting on
                // another future.
                chained = FutureChains.transform(start, pipeline.executor,
                        new ChainFunction(captureConfig, 15));
            }

            Duration timeout = pipeline.timeout;
            ListeningExecutor executor = pipeline.executor;
            // The timeout covers the whole chain built so far, including both the start and the
            // capture or wait step.
            ListenableFuture timed = FutureChains.withTimeout(chained, timeout, executor);
            ListenableFuture completed = FutureChains.transformAsync(timed, executor,
                    new ChainFunction(pipeline, 16));

            // The callback is attached last, after the timeout and completion steps, so it
            // receives the final outcome of the chain.
            FutureChains.addCallback(completed, executor,
                    new PipelineCallback(pipeline, 20));
        }

        return pipeline;
    }

    /**
     * Wraps the singleton message factory, itself a ConnectionFactory, together with the caller's
     * executor options and lifecycle.
     */
    public final MessageSender createMessageSender(TaskOptions runnableExecutor, LifecycleAttributes lifecycleAttributes) {
        AppComponent appComponent = ((SubcomponentHolder) target).appComponent;
        ConnectionFactory holder = (ConnectionFactory) appComponent.singletonComponent.messageFactoryProvider.get();
        return new MessageSender(holder, runnableExecutor, lifecycleAttributes);
    }

    /**
     * The loader config and work request are resolved from the app component; the remaining
     * arguments pass straight through.
     */
    public final LoaderController createLoaderController(Activity activity, FragmentMaker fragmentMakerProvider, LoaderManager loaderManager, LoadedDataObserver loadedDataObserver) {
        AppComponent rootComponent = ((SubcomponentHolder) target).appComponent;
        return new LoaderController((LoaderConfig) rootComponent.singletonComponent.loaderConfigProvider.get(), (WorkRequestSpec) rootComponent.workRequestProvider.get(), activity, fragmentMakerProvider, loaderManager, loadedDataObserver);
    }

    /**
     * The context is fetched from the app component on each call, and scaledToFit is passed
     * through unchanged.
     */
    public final FrameView createFrameView(boolean scaledToFit) {
        Context context = (Context) ((AppComponentHolder) target).appComponent.contextProvider.get();
        return new FrameView(context, scaledToFit);
    }

    /**
     * Builds a MeetingFactoryImpl from the app component, choosing both the location id and the
     * entry-point id from the environment's ordinal.
     */
    public final MeetingFactory createMeetingFactory(int compositeComponentFlags) {
        Context context;
        Context context2;
        AppComponent appComponent = ((AppComponentHolder) target).appComponent;

        Object factory = MeetingFactoryImpl.DEFAULT_INSTANCE;
        AccountStore accountStore = (AccountStore) appComponent.accountStoreProvider.get();
        context = (Context) appComponent.contextProvider.get();
        context.getClass();
        MetricsRegistry metrics = MeetingConfigDefaults.METRICS;
        // The config store is built around this first context; a second context is fetched below
        // for the factory itself.
        MeetingConfigStore meetingConfigStore = new MeetingConfigStore(context);

        int locationType = appComponent.environment().ordinal();
        String locationDeepLinkId;
        // Ordinals 0, 1 and 2 select the primary, secondary and tertiary location ids; any other
        // ordinal gives an empty string.
        switch (locationType) {
            case 0:
                locationDeepLinkId = DeepLinkIds.primaryLocation.value;
                break;
            case 1:
                locationDeepLinkId = DeepLinkIds.secondaryLocation.value;
                break;
            case 2:
                locationDeepLinkId = DeepLinkIds.tertiaryLocation.value;
                break;
            default:
                locationDeepLinkId = "";
                break;
        }

        NamedValue locationName = new NamedValue(locationDeepLinkId);

        int entryPoint = appComponent.environment().ordinal();
        String entryPointDeepLinkId;
        // Unlike the location switch, there is no case 0 here. Ordinal 0 gives an empty
        // entry-point id, so that environment gets the primary location with an empty entry point,
        // while ordinals 1 and 2 get matching secondary and tertiary ids.
        switch (entryPoint) {
            case 1:
                entryPointDeepLinkId = DeepLinkIds.secondaryEntryPoint.value;
                break;
            case 2:
                entryPointDeepLinkId = DeepLinkIds.tertiaryEntryPoint.value;
                break;
            default:
                entryPointDeepLinkId = "";
                break;
        }

        NamedValue entryPointName = new NamedValue(entryPointDeepLinkId);
        AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();

        BackgroundScope taskExecutor = (BackgroundScope) appComponent.backgroundScopeProvider.get();
        ProviderHandle flagMap = appComponent.flagProviderHandle;
        context2 = (Context) appComponent.contextProvider.get();
        MeetingSpaceStore meetingSpaceStore = (MeetingSpaceStore) appComponent.meetingSpaceStoreProvider.get();

        return new MeetingFactoryImpl(accountStore, meetingConfigStore, locationName, entryPointName, appSettings,
                compositeComponentFlags, taskExecutor, flagMap, context2, meetingSpaceStore);
    }

    /**
     * The payment registry is passed as its provider, unresolved, while the assistant references
     * are fetched now.
     */
    public final PaymentSheet createPaymentSheet(PayeeAction payeeAction) {
        AppComponent appComponent = ((SubcomponentHolder) target).appComponent;
        AssistantReferences assistantReferences = (AssistantReferences) appComponent.assistantReferencesProvider.get();
        return new PaymentSheet(payeeAction, appComponent.paymentRegistryProvider, assistantReferences);
    }

    /**
     * Reports only the sync state's isActive result; isConnected below asks target separately.
     */
    public final boolean isSyncing() {
        return ((SyncStatusSource) target).syncState.isActive();
    }

    public final boolean isConnected() {
        return ((SyncStatusSource) target).isConnected();
    }

    public final boolean canHandleIntent(Intent intent) {
        return ((IntentHandler) target).canHandle(intent);
    }

    /**
     * Takes the calendar date of timestamp in UTC, finds that same date's local day in the default
     * time zone, and checks whether the target range overlaps it. A timestamp at 23:00 UTC still
     * selects the UTC date, even in a zone where it is already the next day.
     */
    public final boolean isInUtcDay(long timestamp) {
        Calendar endOfDay = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
        endOfDay.setTimeInMillis(timestamp);
        endOfDay.getClass();
        Calendar startOfDay = Calendar.getInstance(TimeZone.getDefault());
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, read from the UTC calendar.
        // The local calendar is set to that date at 00:00:00, and field 14, MILLISECOND, is
        // cleared separately because set() leaves it untouched.
        startOfDay.set(endOfDay.get(1), endOfDay.get(2), endOfDay
                .get(5), 0, 0, 0);
        startOfDay.set(14, 0);
        startOfDay.getClass();
        long dayStartMs = startOfDay.getTimeInMillis();
        // Adding one day and then subtracting one millisecond lands on the last millisecond of
        // that local day. Stepping by calendar fields keeps days of 23 or 25 hours correct.
        startOfDay.add(5, 1);
        startOfDay.add(14, -1);

        TimeRange range = (TimeRange) target;
        // The overlap test is inclusive at both ends: a range ending exactly at local midnight
        // counts, and so does one starting at the day's last millisecond.
        return (range.startMs <= startOfDay.getTimeInMillis() && range.endMs >= dayStartMs);
    }

    /**
     * Converts both range ends to years in the default time zone and checks the year inclusively.
     * If startMs falls in year A and endMs in year B, every year from A to B passes.
     */
    public final boolean isYearInRange(int year) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.getClass();

        TimeRange range = (TimeRange) this.target;
        calendar.setTimeInMillis(range.startMs);
        long endMs = range.endMs;

        int startYear = calendar.get(1);
        calendar.setTimeInMillis(endMs);
        int endYear = calendar.get(1);

        return startYear <= year && year <= endYear;
    }

    /**
     * The update runs later on the updater's executor, wrapped by TracedRunnables.wrap, and this
     * method returns before it runs.
     */
    public final void runOnExecutor(ValueList input, ValueList controller, boolean immutableList) {
        Runnable runnable = TracedRunnables.wrap(new UpdateTask(target, controller, input, immutableList, 2));
        ListUpdater updater = (ListUpdater) target;
        updater.executor.execute(runnable);
    }

    /**
     * Every format type is applied. Only BOLD is also logged, and only when toolbarButtonIds is
     * set.
     */
    public final void onFormatButtonClicked(FormatType formatType) {
        FormatType boldFormat = FormatTypes.BOLD;
        boolean isBoldClicked = formatType.equals(boldFormat);
        Object buttonListener = target;

        if (isBoldClicked) {
            ToolbarButtonIds composeBuilder = ((ComposeActivity) buttonListener).toolbarButtonIds;
            if (composeBuilder != null) {
                try {
                    ((ComposeActivity) buttonListener).interactionLogger.logInteraction(InteractionType.TAP, composeBuilder.viewIdFor(boldFormat.id), Optional.empty());
                } catch (IllegalStateException e) {
                    // An IllegalStateException from logging is logged and swallowed, so the
                    // formatting below is still applied.
                    LogSites.logAtSite(ComposeActivity.flogger.atError().with(LogSiteKey.TAG, "ComposeActivity"),
                            "Failed to log format button interaction.",
                            "com/android/mail/compose/ComposeActivity", "createLoggingRichTextToolbarButtonsListener",
                            '\u144c', "ComposeActivity.java", e);
                }
            }
        }
        ComposeActivity activity = (ComposeActivity) buttonListener;
        activity.applyFormatting(activity.formatToolbar, activity.buildFormatAction(formatType, Optional.empty()), InteractionType.TAP);
    }

    /**
     * applyExpandedState is called even when the value has not changed.
     */
    public final void setCardExpanded(boolean isExpanded) {
        SmartMailCardView card = (SmartMailCardView) target;
        card.expanded = isExpanded;
        card.applyExpandedState();
    }

    /**
     * Hands the action and its identifier to the host's scheduler instead of running it here.
     */
    public final void runDeferred(String identifier, Runnable action) {
        TaskHost context = (TaskHost) target;
        context.getScheduler().runWhenReady(identifier, action);
    }

    public ConnectionFactory(Object target, byte[] unused) {
        this.target = target;
    }
}
