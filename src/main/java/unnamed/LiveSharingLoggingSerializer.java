/*
 * Flattens a SessionEvent2 into a nested string of brace-and-dash groups. The common fields always
 * come first. A status of 4 adds a header built from the codoing data, and a status of 5 adds a
 * body built from the media state, its origin, the attached label pairs and the sorted device
 * entries. Every level is built by format and formatList, so the output nests "{tag-a-b}" groups
 * inside one another. The class logger is used only to report a co-watching update with an empty
 * media id.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LiveSharingLoggingSerializer {
    public static final LiveSharingLoggingSerializer INSTANCE = new LiveSharingLoggingSerializer();
    private static final ClassLogger logger = ClassLogger.forClass("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingLoggingSerializer");

    /** Builds the logging form of the event; the result is not used. */
    public static final void log(SessionEvent2 event2) {
        String body0;
        long timestampUsec = event2.startTime;
        String senderId = event2.sessionId;
        senderId.getClass();
        String sessionId = event2.roomId;
        sessionId.getClass();
        boolean isLodged = event2.active;
        boolean isJoined = event2.ended;
        String sessionKey = event2.label;
        sessionKey.getClass();
        String headerPart = "";
        // Removes every dash from the label, so it adds no extra separators to the output; for
        // example, "a-b-c" becomes "abc".
        String str = StringHelpers.replace(sessionKey, "-", "");
        int i = event2.status;
        // The status decides how the context is cast: SessionHeader2 for 4 and ActivityDetail for
        // 5. Any other status leaves both the header and the body empty.
        if (i == 4) {
            SessionHeader2 sessionHeader2 = (SessionHeader2) event2.context;
            sessionHeader2.getClass();
            CodoingState codoingState = sessionHeader2.codoingState;
            if (codoingState == null) {
                codoingState = CodoingState.DEFAULT_INSTANCE;
            }
            // Only the size and hashCode of the codoing data go into the header, never its
            // contents.
            int audienceCount = codoingState.data.size();
            CodoingState codoingState2 = sessionHeader2.codoingState;
            if (codoingState2 == null) {
                codoingState2 = CodoingState.DEFAULT_INSTANCE;
            }
            int audienceHash = codoingState2.data.hashCode();
            headerPart = format("0.0.1", Integer.valueOf(audienceCount), Integer.valueOf(audienceHash));
            body0 = "";
        } else if (i == 5) {
            ActivityDetail activityDetail = (ActivityDetail) event2.context;
            activityDetail.getClass();
            // An unknown kind number maps to UNRECOGNIZED, so getNumber is never called on null.
            ActivityKind kind = ActivityKind.forNumber(activityDetail.kindNumber);
            if (kind == null) {
                kind = ActivityKind.UNRECOGNIZED;
            }
            int kindName = kind.getNumber();
            MediaState mediaState = activityDetail.mediaState;
            if (mediaState == null) {
                mediaState = MediaState.DEFAULT_INSTANCE;
            }
            mediaState.getClass();
            CharSequence mediaCode = mediaState.mediaId;
            mediaCode.getClass();
            // An empty media id is only logged, and serialization continues with the empty id.
            if (mediaCode.length() == 0) {
                ((LogRecord2) logger.newEntry().withSite("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingLoggingSerializer", "forLogging", 96, "LiveSharingLoggingSerializer.kt"))
                        .log("Missing media id in co-watching update.");
            }
            ContentRef2 contentRef2 = mediaState.position;
            if (contentRef2 == null) {
                contentRef2 = ContentRef2.DEFAULT_INSTANCE;
            }
            contentRef2.getClass();
            // Each timestamp becomes "{0.0.1-seconds-nanos}".
            String mediaSession = formatTimestamp(contentRef2);
            ContentRef2 contentRef22 = mediaState.updatedAt;
            if (contentRef22 == null) {
                contentRef22 = ContentRef2.DEFAULT_INSTANCE;
            }
            contentRef22.getClass();
            String mediaVersion = formatTimestamp(contentRef22);
            // A playback state of 0 is treated as 1 before it is decoded.
            int mediaCount = Utils.playbackStateFromNumber(mediaState.playbackState);
            if (mediaCount == 0) {
                mediaCount = 1;
            }
            int mediaOffset = SharedProtoUtils.decodeStateE(mediaCount);
            // Three decimals in the US locale, so 1.5 becomes "1.500" with a dot, whatever the
            // device locale is.
            String mediaPath = String.format(Locale.US, "%3.3f", Arrays.copyOf(new Object[]{Double.valueOf(mediaState.playbackRate)}, 1));
            mediaPath.getClass();
            UpdateOrigin updateOrigin = mediaState.origin;
            if (updateOrigin == null) {
                updateOrigin = UpdateOrigin.DEFAULT_INSTANCE;
            }
            updateOrigin.getClass();
            DeviceStamp deviceStamp = updateOrigin.device;
            if (deviceStamp == null) {
                deviceStamp = DeviceStamp.DEFAULT_INSTANCE;
            }
            deviceStamp.getClass();
            // Only the hash of the device id is written, together with its timestamp.
            int senderHash = deviceStamp.deviceId.hashCode();
            long senderTimestamp = deviceStamp.timestamp;
            String senderInfo = format("0.0.1", Integer.valueOf(senderHash), Long.valueOf(senderTimestamp));
            AttachedRecord attachedRecord = updateOrigin.attachment;
            if (attachedRecord == null) {
                attachedRecord = AttachedRecord.DEFAULT_INSTANCE;
            }
            attachedRecord.getClass();
            int count = attachedRecord.count;
            Iterable<LabelPair3> iterable = attachedRecord.pairs;
            iterable.getClass();
            ArrayList pairParts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
            for (LabelPair3 pair : iterable) {
                pair.getClass();
                String label = pair.label;
                label.getClass();
                String value = pair.value;
                value.getClass();
                // Each label pair becomes "{0.0.1-label-value}" in iteration order.
                pairParts.add(format("0.0.1", label, value));
            }
            ArrayList entired = pairParts;
            // The attached count comes first, followed by the nested list of pair groups.
            String labelPairs = format("0.0.1", count, formatList("0.0.1", entired));
            String attachedRecord2 = format("0.0.1", senderInfo, labelPairs);
            // The media fields are grouped under the tag "0.0.2": id, position, update time,
            // decoded playback state, rate and origin.
            String senderInfo2 = format("0.0.2", mediaCode, mediaSession, mediaVersion, Integer.valueOf(mediaOffset), mediaPath, attachedRecord2);
            Map deviceContext = DesugarCollections.unmodifiableMap(activityDetail.deviceEntries);
            deviceContext.getClass();
            Iterable map = deviceContext.entrySet();
            // The entries are sorted with SortComparator(14) before output, so their order follows
            // that comparator and not the map's iteration order.
            Object sortedMediaObjc = CollectionHelpers.sortedWith(map, new SortComparator(14));
            ArrayList mappedList = new ArrayList();
            for (Object entry : (Iterable) sortedMediaObjc) {
                String[] list = new String[2];
                // Each entry adds two flat items, its int key and then "{0.0.1-id-name}", so the
                // list alternates keys and device groups.
                String label2 = String.valueOf(((Number) ((Map.Entry) entry).getKey()).intValue());
                list[0] = label2;
                DeviceEntry comment = (DeviceEntry) ((Map.Entry) entry).getValue();
                long actorID = comment.id;
                String actorID2 = comment.name;
                actorID2.getClass();
                String senderName = format("0.0.1", Long.valueOf(actorID), actorID2);
                list[1] = senderName;
                CollectionHelpers.addAll(mappedList, CollectionHelpers.listOf(list));
            }
            String userList = formatList("0.0.1", mappedList);
            body0 = format("0.0.1", kindName, senderInfo2, userList);
        } else {
            body0 = "";
        }
        // For status 4 the body is empty, for status 5 the header is empty, and for any other
        // status both are empty.
        String summary = format("0.0.1", timestampUsec, senderId, sessionId, Boolean.valueOf(isLodged), Boolean.valueOf(isJoined), str, headerPart, body0);
        return;
    }

    /**
     * Builds "{tag" followed by "-item" for each element and a closing "}". For example, "0.0.1"
     * with [3, 7] gives "{0.0.1-3-7}", and an empty list gives "{0.0.1}". A null element is
     * appended as "null".
     */
    private static final String formatList(String str, List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append(str);
        for (Object obj : list) {
            sb.append('-');
            sb.append(obj);
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Varargs form of formatList, so each argument becomes one dash-separated item.
     */
    private static final String format(String str, Object... objArr) {
        return formatList(str, ArrayHelpers.asList(objArr));
    }

    /**
     * For example, 12 seconds and 500 nanos give "{0.0.1-12-500}".
     */
    private static final String formatTimestamp(ContentRef2 contentRef2) {
        String s = format("0.0.1", Long.valueOf(contentRef2.seconds), Integer.valueOf(contentRef2.nanos));
        return s;
    }
}
