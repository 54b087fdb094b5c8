/*
 * Runs one apply method whose branch is fixed by a number given at construction, so one class
 * serves several unrelated mappings. Cases 0 and 14 to 19 take a condition map, test it through
 * MapResolver2 and return a fixed ComponentKey or throw ConditionException2. Cases 2 to 13 read
 * one sub-message from a SyncRequest4, gated by a bit in bitField0, with the type's default
 * instance standing in for a null field; case 1 returns null. Any other number treats the input as
 * a list of SnapshotRecord and builds indexed DocumentSyncInfo entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConditionMapper implements chal {
    /**
     * Selects the branch in apply; values outside 0 to 19 reach the default list branch.
     */
    private final int caseId;

    public ConditionMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The input type depends on caseId: a Map, a SyncRequest4 or a List of SnapshotRecord. A
     * mismatched input throws ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object inputObj) {
        Object result = null;
        switch (this.caseId) {
            case 0: {
                final Map map = (Map) inputObj;
                // Case 0 yields its key only when MapResolver2.allEnabled(map) holds; otherwise
                // the caller gets ConditionException2 instead of a key.
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("ZKfRot");
            }
            case 1: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                int mode = SyncSettings.DEFAULT_MODE;
                // Case 1 returns null for any action.
                return null;
            }
            case 2: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                // Bit 4 gates options: if the bit is clear, result stays null. If the bit is set
                // but options is null, the PlaylistTrackList default instance is returned, so a
                // set bit never yields null.
                if ((action.bitField0 & 4) != 0) {
                    result = action.options;
                    if (result == null) {
                        result = PlaylistTrackList.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            // Cases 3 to 13 repeat case 2 with their own masks and defaults: 64 sortOrder, 8
            // cursor, 4096 extras, 1024 limits, 8192 tags, 32 paging, 2 targetInfo, 512 timeout,
            // 2048 metadata, 1 sourceInfo, 256 retryPolicy.
            case 3: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 64) != 0) {
                    result = action.sortOrder;
                    if (result == null) {
                        result = ActionBatch2.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 4: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 8) != 0) {
                    result = action.cursor;
                    if (result == null) {
                        result = QueryParams.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 5: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 4096) != 0) {
                    result = action.extras;
                    if (result == null) {
                        result = Extras.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 6: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 1024) != 0) {
                    result = action.limits;
                    if (result == null) {
                        result = Limits.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 7: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 8192) != 0) {
                    result = action.tags;
                    if (result == null) {
                        result = Tags.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 8: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 32) != 0) {
                    result = action.paging;
                    if (result == null) {
                        result = Paging.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 9: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 2) != 0) {
                    result = action.targetInfo;
                    if (result == null) {
                        result = SessionState4.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 10: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 512) != 0) {
                    result = action.timeout;
                    if (result == null) {
                        result = Timeout.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 11: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 2048) != 0) {
                    result = action.metadata;
                    if (result == null) {
                        result = Metadata.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 12: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 1) != 0) {
                    result = action.sourceInfo;
                    if (result == null) {
                        result = SourceInfo.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 13: {
                final SyncRequest4 action = (SyncRequest4) inputObj;
                if ((action.bitField0 & 256) != 0) {
                    result = action.retryPolicy;
                    if (result == null) {
                        result = RetryPolicy.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            // Cases 14, 15, 16 and 19 follow case 0 with other keys; case 18 makes the same test
            // with the branches in the opposite order.
            case 14: {
                final Map map = (Map) inputObj;
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("YAZ3F6");
            }
            case 15: {
                final Map map = (Map) inputObj;
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("Mq+Uqh");
            }
            case 16: {
                final Map map = (Map) inputObj;
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("rEsuS+");
            }
            // Checks run in order, so the first match wins. If AiFeatureMarker is enabled, the
            // first key is returned even when MarkerAnnotation is enabled too. Only when neither
            // marker is enabled does allEnabled decide between the third key and
            // ConditionException2.
            case 17: {
                final Map map = (Map) inputObj;
                if (MapResolver2.conditionEnabled(map, AiFeatureMarker.class)) {
                    return new ComponentKey("kqyXMB");
                }
                if (MapResolver2.conditionEnabled(map, MarkerAnnotation.class)) {
                    return new ComponentKey("UYVZkh");
                }
                if (MapResolver2.allEnabled(map)) {
                    return new ComponentKey("J8kJik");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 18: {
                final Map map = (Map) inputObj;
                if (MapResolver2.allEnabled(map)) {
                    return new ComponentKey("itr6Ia");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 19: {
                final Map map = (Map) inputObj;
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("l4olrU");
            }
            // Keeps the first record for each subtitle and drops later records with a subtitle
            // already seen. The kept records are then converted in their original order.
            default: {
                final List<SnapshotRecord> list = (List<SnapshotRecord>) inputObj;
                final chjy builder = new chjy(4);
                final Set<String> hashSet = new HashSet<String>();
                final List<SnapshotRecord> list2 = new ArrayList<SnapshotRecord>();
                for (final SnapshotRecord record : list) {
                    // HashSet.add returns false for a subtitle already seen. A null subtitle
                    // passes here once, but it throws NullPointerException at subtitle.getClass
                    // below.
                    if (hashSet.add(record.subtitle)) {
                        list2.add(record);
                    }
                }
                // i counts only kept records, so positions have no gaps: subtitles A, B, A, C give
                // entries A, B and C at positions 0, 1 and 2.
                int i = 0;
                for (final SnapshotRecord record2 : list2) {
                    final cnuh infoBuilder = DocumentSyncInfo.DEFAULT_INSTANCE.p();
                    String subtitle = record2.subtitle;
                    infoBuilder.aW();
                    DocumentSyncInfo documentSyncInfo = (DocumentSyncInfo) infoBuilder.b;
                    // subtitle and summary must be non-null or getClass throws; endMillis and link
                    // are optional and set bits 0x4 and 0x8 only when present.
                    subtitle.getClass();
                    documentSyncInfo.bits |= 0x1;
                    documentSyncInfo.subtitle = subtitle;
                    final String summary = record2.summary;
                    infoBuilder.aW();
                    documentSyncInfo = (DocumentSyncInfo) infoBuilder.b;
                    summary.getClass();
                    documentSyncInfo.bits |= 0x2;
                    documentSyncInfo.summary = summary;
                    final Long endMillis = record2.endMillis;
                    if (endMillis != null) {
                        final cnuh timeBuilder = cnws.a.p();
                        // The end time is stored in whole seconds: the millis of
                        // Duration2.of(endMillis) are divided by 1000 with truncation, e.g. 2999
                        // becomes 2.
                        final long n = Duration2.of(endMillis).millis / 1000L;
                        timeBuilder.aW();
                        ((cnws) timeBuilder.b).b = n;
                        final cnws endTime = (cnws) timeBuilder.aT();
                        infoBuilder.aW();
                        final DocumentSyncInfo documentSyncInfo2 = (DocumentSyncInfo) infoBuilder.b;
                        endTime.getClass();
                        documentSyncInfo2.endTime = endTime;
                        final DocumentSyncInfo documentSyncInfo3 = documentSyncInfo2;
                        documentSyncInfo3.bits |= 0x4;
                    }
                    final String link = record2.link;
                    if (link != null) {
                        final cnuh linkBuilder = LinkInfo.DEFAULT_INSTANCE.p();
                        linkBuilder.aW();
                        final LinkInfo linkInfo = (LinkInfo) linkBuilder.b;
                        linkInfo.bits |= 0x1;
                        linkInfo.url = link;
                        infoBuilder.aW();
                        final DocumentSyncInfo documentSyncInfo4 = (DocumentSyncInfo) infoBuilder.b;
                        final LinkInfo linkInfo2 = (LinkInfo) linkBuilder.aT();
                        linkInfo2.getClass();
                        documentSyncInfo4.link = linkInfo2;
                        final DocumentSyncInfo documentSyncInfo3 = documentSyncInfo4;
                        documentSyncInfo3.bits |= 0x8;
                    }
                    infoBuilder.aW();
                    final DocumentSyncInfo documentSyncInfo5 = (DocumentSyncInfo) infoBuilder.b;
                    // Position bit 0x10 is set for every entry, including the first one with
                    // position 0.
                    documentSyncInfo5.bits |= 0x10;
                    documentSyncInfo5.position = i;
                    builder.i((DocumentSyncInfo) infoBuilder.aT());
                    ++i;
                }
                result = builder.g();
                break;
            }
        }
        return result;
    }
}
