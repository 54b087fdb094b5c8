/*
 * Holds three suspend bodies, chosen by caseId. Case 0 runs each Attachment through the
 * HugoController's processor, one at a time. Case 2 finds an upload metadata id in a list, fetches
 * the upload record and the file metadata, and logs a send timer only when the upload is
 * COMPLETED. Case 1 gets a live TextClassifier from the cvb holder, or creates one with a 300 ms
 * limit, between calls to the holder's e.b and e.d, and then runs the input block with it under a
 * 200 ms limit. c copies owner, input and caseId into a new instance, and a starts that copy with
 * cuku.a.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import com.google.android.libraries.compose.attachments.Attachment;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class MergedSuspendLambda extends cunx implements cupg {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    final Object owner;
    final Object input;
    /**
     * value and secondValue hold each case's locals across suspensions; their meaning depends on
     * caseId and stateLabel.
     */
    Object value;
    Object secondValue;
    int stateLabel;

    public MergedSuspendLambda(PaneLayoutHelper paneLayoutHelper, List list, cunc completion, int i) {
        super(2, completion);
        caseId = i;
        owner = paneLayoutHelper;
        input = list;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // The three branches do the same thing; each one builds a copy through c and runs it from
        // the start.
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                cunc continuation = c((cuvr) scope, (cunc) completion);
                cuku unit = cuku.a;
                result = ((MergedSuspendLambda) continuation).b(unit);
            } else {
                cunc continuation = c((cuvr) scope, (cunc) completion);
                cuku unit = cuku.a;
                result = ((MergedSuspendLambda) continuation).b(unit);
            }
        } else {
            cunc continuation = c((cuvr) scope, (cunc) completion);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) continuation).b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        try {
            int caseId = this.caseId;
            cunk suspendedMarker;
            Object resultValue;
            // Case 0: value is the HugoController and secondValue is the iterator over the
            // attachment list.
            if (caseId == 0) {
                suspendedMarker = cunk.COROUTINE_SUSPENDED;
                Object secondValue;
                Object value;
                if (this.stateLabel != 0) {
                    secondValue = this.secondValue;
                    value = this.value;
                    cune.db(result);
                } else {
                    cune.db(result);
                    Object input = this.input;
                    value = this.owner;
                    secondValue = ((Iterable) input).iterator();
                }
                Attachment attachment;
                AttachmentProcessor attachmentCallbacks;
                // The loop continues while process finishes without suspending. A suspension exits
                // the loop, and the suspended marker is returned at the bottom of b.
                do {
                    if (!((Iterator) secondValue).hasNext()) {
                        return cuku.a;
                    }
                    attachment = (Attachment) ((Iterator) secondValue).next();
                    chtu logger = HugoController.logger;
                    attachmentCallbacks = ((AttachmentComponent) ((HugoController) value).attachmentComponentProvider.w()).processor;
                    this.value = value;
                    this.secondValue = secondValue;
                    this.stateLabel = 1;
                } while (attachmentCallbacks.process(attachment, this) != suspendedMarker);
            } else {
                l1: {
                    if (caseId != 1) {
                        suspendedMarker = cunk.COROUTINE_SUSPENDED;
                        // Case 2 labels: 0 start, 1 after fetchUploadRecord, 2 after
                        // loadFilteredValue.
                        int label = this.stateLabel;
                        Object secondValue;
                        Object value;
                        l2: {
                            if (label != 0) {
                                if (label != 1) {
                                    secondValue = this.secondValue;
                                    value = this.value;
                                    cune.db(result);
                                    break l2;
                                }
                                value = this.value;
                                cune.db(result);
                            } else {
                                cune.db(result);
                                Object owner = this.owner;
                                String messageId = PaneLayoutHelper.findUploadMetadataId((List) this.input);
                                // With no metadata id in the list, nothing is fetched or logged.
                                if (messageId == null) {
                                    return cuku.a;
                                }
                                Object storage = ((PaneLayoutHelper) owner).stateStore;
                                this.value = messageId;
                                this.stateLabel = 1;
                                result = ((UploadRecordStore) storage).fetchUploadRecord(messageId, this);
                                if (result == suspendedMarker) {
                                    // Breaking out of l1 returns the suspended marker from the
                                    // bottom of b.
                                    break l1;
                                }
                                value = messageId;
                            }
                            Object owner = this.owner;
                            UploadRecord itemEvent = (UploadRecord) result;
                            this.value = value;
                            this.secondValue = itemEvent;
                            this.stateLabel = 2;
                            Object loaded = ((MetadataRepository) ((PaneLayoutHelper) owner).repository).loadFilteredValue((String) value, this);
                            if (loaded == suspendedMarker) {
                                break l1;
                            }
                            secondValue = itemEvent;
                            result = loaded;
                        }
                        FileMetadata fileMetadata = (FileMetadata) result;
                        // A timer is logged only when both the upload record and the file metadata
                        // were found.
                        if (secondValue != null && fileMetadata != null) {
                            UploadRecord itemEvent = (UploadRecord) secondValue;
                            UploadState taskState = UploadState.forNumber(itemEvent.revision);
                            // A revision that maps to no state counts as UNRECOGNIZED, which is
                            // not COMPLETED, so the mismatch is logged and no timer is sent.
                            if ((taskState == null ? UploadState.UNRECOGNIZED : taskState) != UploadState.COMPLETED) {
                                ((chts) UploadAnalytics.logger.b()
                                        .l("com/google/android/apps/dynamite/uploads/analytics/impl/UploadAnalyticsControllerImpl",
                                        "onMessageSent$<anonymous>", 282, "UploadAnalyticsControllerImpl.kt"))
                                        .v("Upload not completed but message logged as sent.");
                                return cuku.a;
                            }
                            cnws created = fileMetadata.created;
                            // Missing creation metadata falls back to cnws.a, whose b value is
                            // used as epoch seconds.
                            Instant instant = Instant.ofEpochSecond((created == null ? cnws.a : created).b);
                            instant.getClass();
                            Object owner = this.owner;
                            // The elapsed value is the gap between TimeSource.getSeconds() and the
                            // creation second, times 1000. For example, 1000 and 940 give 60000
                            // for cwzk.a.
                            cwzk duration = cwzk.a((TimeSource.getSeconds() - instant.getEpochSecond()) * 1000L);
                            TimerType timerType = TimerType.CLIENT_TIMER_UPLOAD_SEND_NO_WAIT;
                            UploadStats starred = fileMetadata.starred;
                            // A missing starred message falls back to DEFAULT_INSTANCE before
                            // buildMetricsProto merges it with the upload record.
                            if (starred == null) {
                                starred = UploadStats.DEFAULT_INSTANCE;
                            }
                            Object eventLogger = ((PaneLayoutHelper) owner).eventLogger;
                            starred.getClass();
                            UploadStats metrics = PaneLayoutHelper.buildMetricsProto(starred, itemEvent);
                            Optional optional = Optional.empty();
                            Optional optional1 = Optional.empty();
                            ((ClientTimerLogger) eventLogger).logTimer((String) value, timerType, metrics, duration, optional, optional1);
                        }
                        return cuku.a;
                    }
                    suspendedMarker = cunk.COROUTINE_SUSPENDED;
                    // Case 1 labels: 0 start, 1 after e.b completes, 2 after classifier creation,
                    // 3 after the block ran.
                    int label = this.stateLabel;
                    Object value;
                    TextClassifier classifier;
                    l3: {
                        Throwable e;
                        l4: {
                            Object secondValue;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        // At label 3, result is what the 200 ms block produced,
                                        // and it is returned as it is.
                                        TextClassifier finishedClassifier = (TextClassifier) this.value;
                                        cune.db(result);
                                        return result;
                                    }
                                    TextClassifier pendingClassifier = (TextClassifier) this.secondValue;
                                    value = this.value;
                                    try {
                                        cune.db(result);
                                        break l4;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        ((cvhi) value).d();
                                        throw e;
                                    }
                                }
                                secondValue = this.secondValue;
                                value = this.value;
                                cune.db(result);
                            } else {
                                cune.db(result);
                                secondValue = this.owner;
                                // value holds the holder's e object. Its b is awaited first, and
                                // its d() is called once a classifier is in hand, or before any
                                // exception from the creation step is rethrown.
                                cvhi mutex = ((cvb) secondValue).e;
                                value = mutex;
                                this.value = value;
                                this.secondValue = secondValue;
                                this.stateLabel = 1;
                                if (mutex.b(this) == suspendedMarker) {
                                    break l1;
                                }
                            }
                            try {
                                classifier = ((cvb) secondValue).c;
                                // An existing classifier is reused unless it is null or destroyed.
                                if (classifier != null && !classifier.isDestroyed()) {
                                    break l3;
                                }
                                long durationBase = cutw.a_2;
                                // Creation runs as the abi block passed to cugy.aL with a 300 ms
                                // duration.
                                long timeout = cupz.J(300L, cuty.MILLISECONDS);
                                abi createClassifier = new abi((cvb) secondValue, null, 16);
                                this.value = value;
                                // secondValue is cleared because only value is needed after label
                                // 2.
                                this.secondValue = null;
                                this.stateLabel = 2;
                                result = cugy.aL(timeout, createClassifier, this);
                                if (result == suspendedMarker) {
                                    break l1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((cvhi) value).d();
                                throw e;
                            }
                        }
                        try {
                            classifier = (TextClassifier) result;
                            break l3;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        ((cvhi) value).d();
                        throw e;
                    }
                    ((cvhi) value).d();
                    long durationBase = cutw.a_2;
                    long timeout = cupz.J(200L, cuty.MILLISECONDS);
                    Object input = this.input;
                    // cuz pairs the classifier with the caller's block, and that block's result
                    // becomes this lambda's result.
                    cuz classifierBlock = new cuz(classifier, (cupg) input, null);
                    this.value = null;
                    this.secondValue = null;
                    this.stateLabel = 3;
                    resultValue = cugy.aL(timeout, classifierBlock, this);
                    if (resultValue != suspendedMarker) {
                        return resultValue;
                    }
                }
            }
            resultValue = suspendedMarker;
            return resultValue;
        } catch (Throwable undeclared) {
            // The generic cast in rethrow lets any Throwable, checked ones included, pass out of b
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        int caseId = this.caseId;
        MergedSuspendLambda lambda;
        if (caseId != 0) {
            Object owner = this.owner;
            if (caseId != 1) {
                Object input = this.input;
                lambda = new MergedSuspendLambda((PaneLayoutHelper) owner, (List) input, completion, 2);
            } else {
                Object input = this.input;
                lambda = new MergedSuspendLambda((cvb) owner, (cupg) input, completion, 1);
            }
        } else {
            // Each copy keeps its caseId, and so the same body runs in the copy.
            lambda = new MergedSuspendLambda((List) this.input, (HugoController) this.owner, completion, 0);
        }
        return lambda;
    }

    public MergedSuspendLambda(cvb textClassifierHolder, cupg block, cunc completion, int i) {
        super(2, completion);
        caseId = i;
        owner = textClassifierHolder;
        input = block;
    }

    public MergedSuspendLambda(List list, HugoController controller, cunc completion, int i) {
        super(2, completion);
        caseId = i;
        input = list;
        owner = controller;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the checked-exception rules do not
     * apply to the throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
