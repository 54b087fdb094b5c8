/*
 * Collects diagnostic key/value strings about calls from one ConferenceEventLogger. getExtras
 * reads several sources in a fixed order and appends each result as a Pair to one list: the
 * meeting config's two backend shard settings, the recent impression events, two device-name
 * pairs, the last window layout, the pending and secondary meeting snapshots with their volumes
 * and timing, and the code provider. The impression list and the two meeting snapshots are read
 * under the logger's locks before any formatting. The combined list then goes through culn.bc and
 * cgxj.ac, and each Pair becomes a KeyValuePair whose key is built from "hub.calls" and the Pair's
 * key.
 */
package unnamed;

import android.util.Pair;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.temporal.ChronoUnit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallsDiagnosticsProvider implements FeedbackContributor
{
    /**
     * The only state this provider keeps. Every extra is read from this logger each time getExtras
     * runs, so nothing is cached between calls.
     */
    private final ConferenceEventLogger conferenceEventLogger;

    public CallsDiagnosticsProvider(ConferenceEventLogger conferenceEventLogger)
    {
        this.conferenceEventLogger = conferenceEventLogger;
    }

    /**
     * Returns chqj.a unconditionally, without reading the logger.
     */
    @Override
    public final chkd getTeleporters()
    {
        return chqj.a;
    }

    /**
     * Builds a new list on every call. A null Pair is never added, and a missing layout, volume
     * list or code provider falls back to culr.a_2.
     */
    @Override
    public final chkd getExtras()
    {
        Pair recentImpressionsPair;
        ArrayList2 properties = new ArrayList2(10);
        // The cast assumes the tracker's config is always a MeetingConfig2; any other type throws
        // ClassCastException here.
        MeetingConfig2 meetingConfig = (MeetingConfig2) conferenceEventLogger.tracker.config;
        String masBackendShardName;
        // Breaking out of label28 skips the enum lookup once a non-empty text name has been found.
        label28:
        {
            // A typedField of kind 2 holds a StatusDetail, and its detail text is used verbatim as
            // the shard name when it is non-empty. A null typedField is read as
            // TypedField.DEFAULT_INSTANCE at each access.
            if ((meetingConfig.typedField == null ? TypedField.DEFAULT_INSTANCE : meetingConfig.typedField).kind == 2)
            {
                TypedField statusDetail2 = meetingConfig.typedField == null ? TypedField.DEFAULT_INSTANCE : meetingConfig.typedField;
                if (!(statusDetail2.kind == 2 ? (StatusDetail)statusDetail2.value : StatusDetail.DEFAULT_INSTANCE).detail.isEmpty())
                {
                    TypedField statusDetail = meetingConfig.typedField == null ? TypedField.DEFAULT_INSTANCE : meetingConfig.typedField;
                    masBackendShardName = (statusDetail.kind == 2 ? (StatusDetail) statusDetail.value : StatusDetail.DEFAULT_INSTANCE).detail;
                    break label28;
                }
            }

            TypedField masBackendShardField = meetingConfig.typedField == null ? TypedField.DEFAULT_INSTANCE : meetingConfig.typedField;
            int masEnumVal;
            // Kind 1 holds an Integer that Utils.toBackendEnum maps. Any other kind, including
            // kind 2 with an empty detail, or a mapped value of 0 is forced to 1.
            if (masBackendShardField.kind != 1 || (masEnumVal = Utils.toBackendEnum(((Integer) masBackendShardField.value).intValue())) == 0)
            {
                masEnumVal = 1;
            }
            // The pre-decrement shifts the mapped value down by one before the switch. For
            // example, toBackendEnum returning 3 gives 2 and "DAILY". The forced 1 gives 0, and it
            // falls to "PROD", as does any mapped value outside 2 to 12.
            switch (--masEnumVal)
            {
                case 1:
                    masBackendShardName = "AUTOPUSH";
                    break;
                case 2:
                    masBackendShardName = "DAILY";
                    break;
                case 3:
                    masBackendShardName = "DAILY0";
                    break;
                case 4:
                    masBackendShardName = "DAILY1";
                    break;
                case 5:
                    masBackendShardName = "DAILY2";
                    break;
                case 6:
                    masBackendShardName = "DAILY3";
                    break;
                case 7:
                    masBackendShardName = "DAILY4";
                    break;
                case 8:
                    masBackendShardName = "DAILY5";
                    break;
                case 9:
                    masBackendShardName = "DAILY6";
                    break;
                case 10:
                    masBackendShardName = "MANUAL_QUAL";
                    break;
                case 11:
                    masBackendShardName = "PREPROD";
                    break;
                default:
                    masBackendShardName = "PROD";
                    break;
            }
        }
        masBackendShardName.getClass();
        properties.add(new Pair("masBackendShard", masBackendShardName));

        // mesiBackendShard
        String mesiBackendShardName;
        label20:
        {
            CallSettingsMessage connection = meetingConfig.connection;
            // Uses the same two-step choice as the mas shard, but reads connection's bitField and
            // ClientInfo2.clientName. bitField 2 with a non-empty clientName wins; otherwise an
            // Integer under bitField 1 goes through Utils.toBackendEnum.
            if ((connection == null ? CallSettingsMessage.DEFAULT_INSTANCE : connection).bitField == 2)
            {
                CallSettingsMessage conn2 = meetingConfig.connection;
                CallSettingsMessage clientInfo2 = conn2 == null ? CallSettingsMessage.DEFAULT_INSTANCE : conn2;
                if (!(clientInfo2.bitField == 2 ? (ClientInfo2)clientInfo2.nestedMessage : ClientInfo2.DEFAULT_INSTANCE).clientName.isEmpty())
                {
                    CallSettingsMessage conn3 = meetingConfig.connection;
                    CallSettingsMessage clientInfo = conn3 == null ? CallSettingsMessage.DEFAULT_INSTANCE : conn3;
                    mesiBackendShardName = (clientInfo.bitField == 2 ? (ClientInfo2)clientInfo.nestedMessage : ClientInfo2.DEFAULT_INSTANCE).clientName;
                    break label20;
                }
            }

            CallSettingsMessage conn4 = meetingConfig.connection;
            CallSettingsMessage nested = conn4 == null ? CallSettingsMessage.DEFAULT_INSTANCE : conn4;
            int mesiEnumVal;
            if (nested.bitField != 1 || (mesiEnumVal = Utils.toBackendEnum(((Integer) nested.nestedMessage).intValue())) == 0)
            {
                mesiEnumVal = 1;
            }
            // Matches the mas table except that case 10 yields "LOAD_TEST" instead of
            // "MANUAL_QUAL", so edits to one table must not be copied blindly to the other.
            switch (--mesiEnumVal)
            {
                case 1:
                    mesiBackendShardName = "AUTOPUSH";
                    break;
                case 2:
                    mesiBackendShardName = "DAILY";
                    break;
                case 3:
                    mesiBackendShardName = "DAILY0";
                    break;
                case 4:
                    mesiBackendShardName = "DAILY1";
                    break;
                case 5:
                    mesiBackendShardName = "DAILY2";
                    break;
                case 6:
                    mesiBackendShardName = "DAILY3";
                    break;
                case 7:
                    mesiBackendShardName = "DAILY4";
                    break;
                case 8:
                    mesiBackendShardName = "DAILY5";
                    break;
                case 9:
                    mesiBackendShardName = "DAILY6";
                    break;
                case 10:
                    mesiBackendShardName = "LOAD_TEST";
                    break;
                case 11:
                    mesiBackendShardName = "PREPROD";
                    break;
                default:
                    mesiBackendShardName = "PROD";
                    break;
            }
        }
        mesiBackendShardName.getClass();
        properties.add(new Pair("mesiBackendShard", mesiBackendShardName));

        // recentImpressions
        List storedImpressions;
        EventList eventList = conferenceEventLogger.recentEvents;
        Object lock = eventList;
        // Only cgxj.ac runs while holding the event list's monitor. The list it returns is
        // iterated after the lock is released.
        synchronized (lock)
        {
            storedImpressions = cgxj.ac(eventList);
        }
        boolean predicate = storedImpressions.isEmpty();
        // An empty event list adds no recentImpressions pair at all.
        if (predicate)
        {
            recentImpressionsPair = null;
        }
        else
        {
            JSONArray impressionsArray = new JSONArray();

            // lastDate holds the truncated time of the previous impression, and Instant.MIN seeds
            // it for the first one.
            Instant lastDate = Instant.MIN;
            lastDate.getClass();

            for (Iterator iter = storedImpressions.iterator(); iter.hasNext();)
            {
                TimedImpression impression = (TimedImpression) iter.next();

                // Both the comparison and lastDate use whole seconds. For example, events at
                // 10:00:05.2 and 10:00:05.9 both become 10:00:05.
                Instant truncatedTime = impression.instant.truncatedTo(ChronoUnit.SECONDS);
                truncatedTime.getClass();

                // Impressions within the same second as the previous one carry no time
                String formattedPart;
                if (cupz.e(truncatedTime, lastDate))
                {
                    formattedPart = "";
                }
                else
                {
                    LocalDateTime time = SharedHelpersKt.toLocalDateTime2(truncatedTime);
                    formattedPart = String.format(Locale.US, "",
                            Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                            Integer.valueOf(time.getMinute()), Integer.valueOf(time.getSecond())}, 3));
                    formattedPart.getClass();
                }

                // Concatenates sourcePrefix and type with no separator between them, followed by
                // "@" and the time part.
                String entry = impression.sourcePrefix + impression.type
                        + "@" + formattedPart;
                impressionsArray.put(entry);

                // lastDate is updated after every entry, so each impression is compared with the
                // one just before it, not with the last one that printed a time.
                lastDate = truncatedTime;
            }
            // The whole array becomes one string value, with each entry escaped by org.json as a
            // JSON string.
            String impressionsString = impressionsArray.toString();
            impressionsString.getClass();

            recentImpressionsPair = new Pair("recentImpressions", impressionsString);
        }
        if (recentImpressionsPair != null)
        {
            properties.add(recentImpressionsPair);
        }

        // audioInputs
        Pair audioInputsPair = conferenceEventLogger.getDeviceName("audioInputs", 1);
        // getDeviceName is asked for device type 1 under "audioInputs" and then type 2 under
        // "audioOutputs"; a null result adds nothing.
        if (audioInputsPair != null)
        {
            properties.add(audioInputsPair);
        }

        // audioOutputs
        Pair audioOutputsPair = conferenceEventLogger.getDeviceName("audioOutputs", 2);
        if (audioOutputsPair != null)
        {
            properties.add(audioOutputsPair);
        }

        // window layout snapshot
        List windowLayoutEntries;
        // The cast assumes lastStatus only holds WindowLayout values. A null layout selects
        // culr.a_2 instead of four pairs.
        WindowLayout layout = (WindowLayout) conferenceEventLogger.lastStatus.get();
        if (layout == null)
        {
            windowLayoutEntries = culr.a_2;
        }
        else
        {
            Pair[] entries = new Pair[4];

            // windowLayoutHeight
            int heightEnum = Utils.toWindowEnum(layout.heightClass);
            // A toWindowEnum result of 0 is replaced by 1 before naming, so an unmapped height
            // gets the same name as value 1. Width below follows the same rule.
            int heightEnumVal = heightEnum == 0 ? 1 : heightEnum;
            entries[0] = new Pair("windowLayoutHeight", LayoutUtils.windowSizeClassName(heightEnumVal));

            // windowLayoutWidth
            int widthEnum = Utils.toWindowEnum(layout.widthClass);
            int widthEnumVal = widthEnum == 0 ? 1 : widthEnum;
            entries[1] = new Pair("windowLayoutWidth", LayoutUtils.windowSizeClassName(widthEnumVal));

            // windowLayoutOrientation
            int orientationEnum = Utils.toOrientationEnum(layout.orientation);
            String orientationEnumName;
            // Orientation values 0 and 1 both give UNKNOWN and 2 gives PORTRAIT. Every other
            // value, for example 3, gives LANDSCAPE.
            if (orientationEnum != 0 && orientationEnum != 1)
            {
                if (orientationEnum != 2)
                {
                    orientationEnumName = "WINDOW_ORIENTATION_LANDSCAPE";
                }
                else
                {
                    orientationEnumName = "WINDOW_ORIENTATION_PORTRAIT";
                }
            }
            else
            {
                orientationEnumName = "WINDOW_ORIENTATION_UNKNOWN";
            }
            entries[2] = new Pair("windowLayoutOrientation", orientationEnumName);

            // windowLayoutFoldState
            int foldEnum = Utils.toWindowEnum(layout.foldState);
            String foldEnumName;
            // Fold values 0 and 1 give UNKNOWN, 2 gives FLAT, 3 gives CLAM_SHELL, and any other
            // value gives BOOK.
            if (foldEnum != 0 && foldEnum != 1)
            {
                if (foldEnum != 2)
                {
                    if (foldEnum != 3)
                    {
                        foldEnumName = "WINDOW_FOLD_STATE_BOOK";
                    }
                    else
                    {
                        foldEnumName = "WINDOW_FOLD_STATE_CLAM_SHELL";
                    }
                }
                else
                {
                    foldEnumName = "WINDOW_FOLD_STATE_FLAT";
                }
            }
            else
            {
                foldEnumName = "WINDOW_FOLD_STATE_UNKNOWN";
            }
            entries[3] = new Pair("windowLayoutFoldState", foldEnumName);

            // The pairs stay in the fixed order height, width, orientation, fold state.
            windowLayoutEntries = culn.bh(entries);
        }
        properties.addAll(windowLayoutEntries);

        // Snapshot of the most recent call and ring
        ConferenceState mostRecentCall;
        ConferenceState mostRecentRing;
        Object mutex = conferenceEventLogger.lock;
        // Both fields are read in one lock on conferenceEventLogger.lock, so the call and ring
        // come from the same moment. All later code uses these locals, not the live fields.
        synchronized (mutex) {
            mostRecentCall = conferenceEventLogger.pendingMeeting;
            mostRecentRing = conferenceEventLogger.secondaryMeeting;
        }

        // Volumes of the call, falling back to those of the ring
        List systemVolumes;
        // The call's list is kept only when it is non-null and non-empty. For example, a call with
        // an empty list and a ring with two streams reports the ring's two streams. A null ring or
        // a null ring list falls back to culr.a_2.
        if (mostRecentCall == null || (systemVolumes = mostRecentCall.systemVolume) == null)
        {
            systemVolumes = culr.a_2;
        }
        if (systemVolumes.isEmpty())
        {
            if (mostRecentRing != null)
            {
                systemVolumes = mostRecentRing.systemVolume;
                if (systemVolumes == null)
                {
                    systemVolumes = culr.a_2;
                }
            }
            else
            {
                systemVolumes = culr.a_2;
            }
        }

        // audioDeviceVolume
        Pair audioDeviceVolumePair = null;
        // No audioDeviceVolume pair is added when the chosen list is empty.
        if (!systemVolumes.isEmpty())
        {
            try {
                JSONObject parsedJson = new JSONObject();
                Iterator i = systemVolumes.iterator();
                while (i.hasNext()) {
                    StreamVolume stream = (StreamVolume) i.next();

                    Integer mn = stream.minVolume;
                    Integer cur = stream.currentVolume;
                    Integer mx = stream.maxVolume;

                    // Each stream maps to an array ordered min, current, max. For example, min 0,
                    // current 5 and max 15 give [0,5,15].
                    List volList = culn.bh(new Integer[]{mn, cur, mx});
                    JSONArray jArray = new JSONArray(volList);

                    // JSONObject.put replaces an earlier value under the same key, so two
                    // StreamVolume entries with one stream name keep only the later one.
                    parsedJson.put(stream.stream, jArray);
                }

                String rawJsonData = parsedJson.toString();
                rawJsonData.getClass();

                audioDeviceVolumePair = new Pair("audioDeviceVolume", rawJsonData);
            } catch (JSONException ex)
            {
                // A JSONException is not swallowed: it becomes an IllegalStateException and aborts
                // getExtras entirely.
                throw new IllegalStateException(ex);
            }
        }
        if (audioDeviceVolumePair != null)
        {
            properties.add(audioDeviceVolumePair);
        }

        if (mostRecentCall != null) {
            // The call's own pairs from buildEventProperties under the name "mostRecentCall" are
            // added before hasRecentCall.
            properties.addAll(conferenceEventLogger.buildEventProperties("mostRecentCall", mostRecentCall));

            Duration mostRecentCallJoined = mostRecentCall.joinedTime;
            Duration mostRecentCallLeft = mostRecentCall.leftTime;

            boolean callInProgress = mostRecentCallJoined != null && mostRecentCallLeft == null;
            // hasRecentCall is "true" while the call is joined but not left. It is also "true"
            // when it has left and clock.now() minus leftTime is below ciry.p(600000L). A call
            // with neither time gives "false", as does one whose left time falls outside that
            // window.
            boolean recentlyFinished = mostRecentCallLeft != null
                    && conferenceEventLogger.clock.now().minus(mostRecentCallLeft).compareTo(ciry.p(600000L)) < 0;

            Object lengths4 = String.valueOf(callInProgress || recentlyFinished);
            properties.add(new Pair("hasRecentCall", lengths4));
        }

        if (mostRecentRing != null) {
            properties.addAll(conferenceEventLogger.buildEventProperties("mostRecentRing", mostRecentRing));

            Duration mostRecentRingStarted = mostRecentRing.ringStartTime;
            Duration mostRecentRingEnded = mostRecentRing.ringEndTime;

            // The ring follows the same rule, with ringStartTime and ringEndTime in place of the
            // joined and left times.
            boolean ringInProgress = mostRecentRingStarted != null && mostRecentRingEnded == null;
            boolean recentlyFinishedRing = mostRecentRingEnded != null
                    && conferenceEventLogger.clock.now().minus(mostRecentRingEnded).compareTo(ciry.p(600000L)) < 0;

            Object lengths4Rings = String.valueOf(ringInProgress || recentlyFinishedRing);
            properties.add(new Pair("hasRecentRing", lengths4Rings));
        }

        // codeProvider entries
        List codeProviderPairs;
        CodeDescriptor cp = conferenceEventLogger.codeProvider;
        if (cp != null) {
            boolean isEnabledVal = conferenceEventLogger.isEnabled;
            String spoofVal;
            // Both keys come from ConferenceUtils.buildKey with the provider's subtitle first. The
            // first key pairs it with the title, the second with a fixed name.
            String primingKey1 = ConferenceUtils.buildKey(cp.getSubtitle(), cp.getTitle());
            // The first entry's value is "Yes" only when isEnabled is true, otherwise empty. The
            // second entry is always "Yes" whenever a provider exists.
            if (true != isEnabledVal) {
                spoofVal = "";
            } else {
                spoofVal = "Yes";
            }
            Pair primingEntry1 = new Pair(primingKey1, spoofVal);

            String primingKey2 = ConferenceUtils.buildKey(cp.getSubtitle(), "pdsPrimingEnabled");
            Pair primingEntry2 = new Pair(primingKey2, "Yes");

            codeProviderPairs = culn.bh(new Pair[]{primingEntry1, primingEntry2});
        } else {
            codeProviderPairs = culr.a_2;
        }

        properties.addAll(codeProviderPairs);

        // distinct entries, keys prefixed with "hub.calls"
        List finalDistinctList = culn.bc(properties);
        // Only the list returned after culn.bc and cgxj.ac is iterated, so the output's order and
        // membership follow those calls, not the properties list directly.
        List finalStringCollection = cgxj.ac(finalDistinctList);

        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (Iterator iterator = finalStringCollection.iterator(); iterator.hasNext();)
        {
            Pair pair = (Pair)iterator.next();
            // Every value is cast to String, so each Pair added above, including those from
            // getDeviceName and buildEventProperties, must carry a String second element or this
            // throws ClassCastException.
            String newKey = new chau(".").g("hub.calls", pair.first);
            String value = (String)pair.second;

            builder.add(new KeyValuePair(newKey, value));
        }

        return builder.build();
    }
}
