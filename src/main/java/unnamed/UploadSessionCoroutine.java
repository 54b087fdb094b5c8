/*
 * A coroutine body that records how long an upload has been blocked. It finds a metadata id in
 * ids, fetches the upload record, loads the file metadata, measures the time since creation,
 * fetches a map value, and saves a CLIENT_TIMER_UPLOAD_SEND_BLOCKED event through the event
 * logger. The key, result, metadata and age fields keep locals across each suspension, and state
 * holds the step to resume at.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.util.List;

public final class UploadSessionCoroutine extends cunx implements cupg {
    Object key;
    Object result;
    Object metadata;
    Object age;
    int state;
    final PaneLayoutHelper owner;
    final List ids;

    public UploadSessionCoroutine(PaneLayoutHelper paneLayoutHelper, List list, cunc continuation) {
        // The 2 matches the two arguments that a takes.
        super(2, continuation);
        owner = paneLayoutHelper;
        this.ids = list;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // a builds a fresh instance through c, so every invocation starts at label 0 and does not
        // reuse earlier state.
        cunc create = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((UploadSessionCoroutine) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start, 1 resumes after fetchUploadRecord, 2 after loadFilteredValue,
        // and any other value after fetchMapValue.
        int label = this.state;
        Object uploadAge;
        Object fileMetadata;
        Object uploadRecord;
        Object metadataId;
        // Each label resumes at the step that was suspended last.
        resumeAfterUpdate: {
            resumeAfterLoad: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            uploadAge = this.age;
                            fileMetadata = this.metadata;
                            uploadRecord = this.result;
                            metadataId = this.key;
                            cune.db(obj);
                            break resumeAfterUpdate;
                        }
                        uploadRecord = this.result;
                        metadataId = this.key;
                        cune.db(obj);
                        break resumeAfterLoad;
                    }
                    metadataId = this.key;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    String uploadMetadataId = PaneLayoutHelper.findUploadMetadataId(this.ids);
                    metadataId = uploadMetadataId;
                    // Without a metadata id the coroutine ends with unit and nothing is logged.
                    if (metadataId == null) {
                        return cuku.a;
                    }
                    Object stateStore = owner.stateStore;
                    this.key = metadataId;
                    // The label and key are saved before the call so that a resumption continues
                    // at the record step.
                    this.state = 1;
                    obj = ((UploadRecordStore) stateStore).fetchUploadRecord(uploadMetadataId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ItemEvent record = (ItemEvent) obj;
                this.key = metadataId;
                this.result = record;
                this.state = 2;
                Object filteredValue = ((DataStore) owner.repository).loadFilteredValue((String) metadataId, this);
                if (filteredValue == suspended) {
                    return suspended;
                }
                uploadRecord = record;
                obj = filteredValue;
            }
            FileMetadata2 loadedMetadata = (FileMetadata2) obj;
            fileMetadata = loadedMetadata;
            // A missing record or missing metadata ends the coroutine without logging.
            if (uploadRecord == null || fileMetadata == null) {
                return cuku.a;
            }
            Blob created = loadedMetadata.created;
            // A missing created value falls back to the default instance. The age keeps second
            // precision: created at 100 s and read at 100,750 ms gives 750 ms.
            Instant instant = Instant.ofEpochSecond((created == null ? Blob.DEFAULT_INSTANCE : created).seconds);
            instant.getClass();
            Duration2 elapsed = Duration2.fromMillis(ClockSupplier.currentTimeMillis() - instant.toEpochMilli());
            ChipCallbackDispatcher eq = new ChipCallbackDispatcher(13);
            this.key = metadataId;
            this.result = uploadRecord;
            this.metadata = fileMetadata;
            this.age = elapsed;
            // All four locals and label 3 are saved before the last call that can suspend.
            this.state = 3;
            Object mapValue = ((DataStore) owner.repository).fetchMapValue((String) metadataId, eq, this);
            if (mapValue == suspended) {
                return suspended;
            }
            uploadAge = elapsed;
            obj = mapValue;
        }
        FileMetadata2 updatedMetadata = (FileMetadata2) obj;
        ClientTimerEventType clientTimerEventType = ClientTimerEventType.CLIENT_TIMER_UPLOAD_SEND_BLOCKED;
        // The status comes from the metadata loaded at step 2 (its starred field), with the
        // default instance when it is absent.
        UploadStatus uploadStatus = ((FileMetadata2) fileMetadata).starred;
        if (uploadStatus == null) {
            uploadStatus = UploadStatus.DEFAULT_INSTANCE;
        }
        InboxDataStore inboxDataStore = (InboxDataStore) owner.eventLogger;
        uploadStatus.getClass();
        UploadStatus metrics = PaneLayoutHelper.buildMetricsProto(uploadStatus, (ItemEvent) uploadRecord);
        // The id, event type, metrics and age are saved together with two empty optionals.
        inboxDataStore.saveThread((String) metadataId, clientTimerEventType, metrics, (Duration2) uploadAge, Optional.empty(), Optional.empty());
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        return new UploadSessionCoroutine(owner, ids, continuation);
    }
}
