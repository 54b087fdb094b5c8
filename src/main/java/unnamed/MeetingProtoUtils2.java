/*
 * Converts meeting data between forms: a metadata map to a numeric version, key-value pairs to a
 * metadata map, nullable or path-like device ids to numbers or messages, and a MeetingInfo into
 * nested MeetingProto, DeviceUpdate and AccountRecord4 messages. toMeetingProto and buildRoster
 * read each nullable sub-message of MeetingInfo only when a matching bit of its e field is set,
 * use the sub-message's defaultInstance when it is null, and turn path-like id strings into longs
 * through parseIdFromPath. buildSnapshot combines an already built MeetingProto with the same
 * MeetingInfo. The other static helpers chain a Throwable handler onto a future, classify failures
 * by status ordinal, name update types and wrap sources in event objects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MeetingProtoUtils2 {

    public FutureWrapper2 createDefaultState() {
        throw null;
    }

    public DefaultInfo createDefaultInfo() {
        throw null;
    }

    public MeetingProtoUtils2(char[] chars) {}

    public MeetingProtoUtils2() {}

    /** Extracts the version from the etag entry of the metadata map. */
    public static long getVersionFromMetadata(chkk metadata) {
        // Precondition: metadata must hold the "etag" key, otherwise IllegalArgumentException is
        // thrown before any parse is tried.
        if (!metadata.containsKey(/* key= */ "etag")) {
            throw new IllegalArgumentException(
                    "Version header is not found in the metadata map.");
        }
        // The value is cast to String and parsed as a signed decimal long, so "42" yields 42, a
        // non-String value throws ClassCastException and text such as "abc" throws
        // NumberFormatException.
        return Long.parseLong((String) metadata.get("etag"));
    }

    /**
     * Converts a list of key-value pairs into a metadata map.
     */
    public static chkk buildMetadata(
            List pairs) {
        // The builder is created with 4 as its constructor argument and filled before h(true)
        // produces the returned map.
        chkg builder =
                new chkg(4);
        // The raw List is cast to List<KeyValuePair>, so an element of another type only fails
        // with ClassCastException when the loop reaches it; an empty list adds nothing and still
        // returns the result of h(true).
        for (KeyValuePair pair : (List<KeyValuePair>) pairs) {
            // Each pair's b and c are passed to j in list order, so duplicate keys also reach the
            // builder in that order.
            builder.j(pair.b, pair.c);
        }
        return builder.h(true);
    }

    /**
     * Applies a timeout to the given future and handles its failures asynchronously.
     *
     * @param startAction the future to wait for.
     * @param requestTimeoutMillis timeout value in milliseconds.
     * @param maxAttempts how many times the action can be tried.
     * @param asyncAction the callback used when the future fails.
     * @param executor the executor to run on.
     */
    public static ListenableFuture withTimeoutAndRetry(
            ListenableFuture startAction,
            long requestTimeoutMillis,
            int maxAttempts,
            ResultCallback14 asyncAction,
            ScheduledExecutorService executor) {
        // actionFuture is derived from startAction, the timeout expressed in milliseconds and the
        // executor; this derived future, not startAction itself, is what the failure handler below
        // is attached to.
        final ListenableFuture actionFuture =
                cfcp.i(
                        startAction,
                        requestTimeoutMillis,
                        TimeUnit.MILLISECONDS,
                        executor);
        // Links actionFuture back to startAction, with false as the flag, before the handler is
        // chained.
        cfcp.H(actionFuture, startAction, false);
        // Any Throwable from actionFuture is routed to a ChainedAsyncFunction2 carrying
        // maxAttempts, asyncAction and 20, on the same executor; the caller receives the future
        // returned by cimx.f.
        return cimx.f(
                actionFuture,
                Throwable.class,
                new ChainedAsyncFunction2(maxAttempts, asyncAction, 20),
                executor);
    }

    public static boolean isRetryable(Throwable e) {
        // Searches e and its causes for a GrpcStatusException; when none is found the Optional is
        // empty and orElse yields false, so an exception without such a cause is never retryable.
        Optional optional = GrpcStatusException.findInCauses(e);
        return (Boolean) optional
                .map(
                        grpcException -> {
                            // Matching uses the status code's ordinal, not its name, so the result
                            // depends on declaration order: ordinal 14 returns true, ordinal 3
                            // returns false. Reordering the constants would change which failures
                            // count as retryable.
                            switch (((GrpcStatusException) grpcException).status.code.ordinal()) {
                                case 2:
                                case 4:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                    return true;
                                default:
                                    return false;
                            }
                        })
                .orElse(Boolean.FALSE);
    }

    public static Optional toDeviceIdProto(Long deviceId) {
        // A null id maps to an empty Optional rather than a message, so callers can leave the
        // field out.
        if (deviceId == null) {
            return Optional.empty();
        }
        cnuh builder = DurationMessage.defaultInstance.p();
        // Unboxing happens only after the null check, which keeps this line from throwing
        // NullPointerException; for 7L the built DurationMessage holds 7 in its b field.
        long value = deviceId;
        builder.aW();
        ((DurationMessage) builder.b).b = value;
        return Optional.of((DurationMessage) builder.aT());
    }

    /** Builds the UpdateRetentionRequest held by the given builder. */
    public static UpdateRetentionRequest buildChecked(cnuh
            builder) {
        // getClass throws NullPointerException if aT() returned null, before the cast; a message
        // of another type fails the cast with ClassCastException.
        cnun request = builder.aT();
        request.getClass();
        return (UpdateRetentionRequest) request;
    }

    public static void setSourceState(MeetingHistoryRequestEnvelope sourceState,
            cnuh builder) {
        // Writes sourceState into field c of the request reached through builder.b and sets bit 1
        // of its b field; the cast requires a builder made for UpdateRetentionRequest.
        builder.aW();
        UpdateRetentionRequest request = (UpdateRetentionRequest) builder.b;
        request.c = sourceState;
        request.b |= 1;
    }

    public static Collector toSortedList() {
        // Collector.of takes its arguments by position: supplier, accumulator, combiner, finisher;
        // each is built from a numbered instance of its class.
        return Collector.of(
                new CollectorSupplier(10),
                new CollectorAccumulator(19),
                new CollectorCombiner(7),
                new CollectorFinisher(1));
    }

    public static String questionUpdateTypeName(int questionUpdateType) {
        // Only 1, 2 and 3 have their own names; every other value, including 0 and negatives,
        // falls to the default, so 7 returns "QUESTION_SERIES_METADATA_UPDATE".
        switch (questionUpdateType) {
            case 1:
                return "SYNC";
            case 2:
                return "QUESTION_UPDATE";
            case 3:
                return "QUESTION_REMOVE";
            default:
                return "QUESTION_SERIES_METADATA_UPDATE";
        }
    }

    public static QuestionsSnapshot wrapAsSource(QuestionSource questionSource) {
        // getClass throws NullPointerException for a null source, so no event is ever created
        // around null.
        questionSource.getClass();
        return new QuestionUpdateEvent(questionSource);
    }

    public static String pollUpdateTypeName(int pollUpdateType) {
        // Same shape as questionUpdateTypeName with poll names: 1, 2 and 3 are explicit and any
        // other value, for example 0, yields "MEETING_POLL_SERIES_METADATA_UPDATE".
        switch (pollUpdateType) {
            case 1:
                return "SYNC";
            case 2:
                return "MEETING_POLL_UPDATE";
            case 3:
                return "MEETING_POLL_REMOVE";
            default:
                return "MEETING_POLL_SERIES_METADATA_UPDATE";
        }
    }

    public static PollEvent wrapAsTarget(PollSource pollEvent) {
        // As in wrapAsSource, a null pollEvent throws NullPointerException before PollUpdateEvent
        // is constructed.
        pollEvent.getClass();
        return new PollUpdateEvent(pollEvent);
    }

    /**
     * Converts the meeting's String format deviceId to a long representation
     */
    public static long parseIdFromPath(String deviceId) {
        // Empty input is rejected with IllegalArgumentException; a null string throws
        // NullPointerException here instead.
        if (deviceId.isEmpty()) {
            throw new IllegalArgumentException(
                    "Can't convert empty meeting device ID to numeric ID.");
        }
        // Only the text after the last slash is parsed: "devices/123" gives 123; "456" has no
        // slash, lastIndexOf returns -1 and the whole string is parsed; "devices/" leaves an empty
        // suffix that throws NumberFormatException.
        return Long.parseLong(
                deviceId.substring(deviceId.lastIndexOf("/") + 1));
    }

    /**
     * Converts a MeetingInfo object to a MeetingProto object.
     */
    public static MeetingProto toMeetingProto(MeetingInfo meetingInfo) {
        // The outer MeetingProto builder is only used at the end; every field below goes into
        // callBuilder, whose built CallState4 becomes field c of the MeetingProto.
        cnuh builder =
                MeetingProto.defaultInstance.p();

        cnuh callBuilder =
                CallState4.defaultInstance.p();
        // Each write into the call state follows one pattern: call aW() on the builder, cast its b
        // to CallState4, then assign. A non-empty f is parsed into c with bit 2 of call.b set; a
        // NumberFormatException from parseIdFromPath aborts the whole conversion.
        if (!meetingInfo.f.isEmpty()) {
            long joinTime = parseIdFromPath(meetingInfo.f);
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            call.b |= 2;
            call.c = joinTime;
        }
        // D is handled like f, landing in d with bit 4 of call.b.
        if (!meetingInfo.D.isEmpty()) {
            long updateTime = parseIdFromPath(meetingInfo.D);
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            call.b |= 4;
            call.d = updateTime;
        }
        // Bit 0x80 of meetingInfo.e gates reading F; a null F is replaced by
        // AudioSettings.defaultInstance so the code below never dereferences null.
        if ((meetingInfo.e & 0x80) != 0) {
            cnuh dataBuilder =
                    CountedLabel.defaultInstance.p();
            AudioSettings audioSettings =
                    meetingInfo.F == null ? AudioSettings.defaultInstance : meetingInfo.F;
            // The label is copied only when bit 1 of audioSettings.b is set, and it then sets bit
            // 1 of data.b as well.
            if ((audioSettings.b & 1) != 0) {
                String label = audioSettings.c;
                dataBuilder.aW();
                CountedLabel data = (CountedLabel) dataBuilder.b;
                label.getClass();
                data.b |= 1;
                data.c = label;
            }
            // audioSettings.d takes priority; meetingInfo.E fills the same field d only when d is
            // empty. With d "x/5" and E "y/9", data.d becomes 5.
            if (!audioSettings.d.isEmpty()) {
                long timestamp = parseIdFromPath(audioSettings.d);
                dataBuilder.aW();
                CountedLabel data = (CountedLabel) dataBuilder.b;
                data.b |= 2;
                data.d = timestamp;
            } else if (!meetingInfo.E.isEmpty()) {
                long timestamp = parseIdFromPath(meetingInfo.E);
                dataBuilder.aW();
                CountedLabel data = (CountedLabel) dataBuilder.b;
                data.b |= 2;
                data.d = timestamp;
            }
            // The CountedLabel is attached as e with bit 0x10 whenever bit 0x80 is set, even if
            // neither label nor timestamp was written.
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            CountedLabel identity = (CountedLabel) dataBuilder.aT();
            identity.getClass();
            call.e = identity;
            call.b |= 0x10;
        } else if (!meetingInfo.E.isEmpty()) {
            cnuh dataBuilder =
                    CountedLabel.defaultInstance.p();
            long timestamp = parseIdFromPath(meetingInfo.E);
            dataBuilder.aW();
            CountedLabel data = (CountedLabel) dataBuilder.b;
            data.b |= 2;
            data.d = timestamp;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            CountedLabel identity = (CountedLabel) dataBuilder.aT();
            identity.getClass();
            call.e = identity;
            call.b |= 0x10;
        }
        // The default instance is kept so the filled record can be compared against it before
        // attaching.
        cnun defaultRecord = RecordMessage6.defaultInstance;
        cnuh recordBuilder =
                defaultRecord.p();
        // The title goes to c without touching record.b, while the caption below also sets bit 1
        // alongside d.
        if (!meetingInfo.g.isEmpty()) {
            String title = meetingInfo.g;
            recordBuilder.aW();
            RecordMessage6 record = (RecordMessage6) recordBuilder.b;
            title.getClass();
            record.c = title;
        }
        if (!meetingInfo.h.isEmpty()) {
            String caption = meetingInfo.h;
            recordBuilder.aW();
            RecordMessage6 record = (RecordMessage6) recordBuilder.b;
            caption.getClass();
            record.b |= 1;
            record.d = caption;
        }
        if ((meetingInfo.e & 1) != 0) {
            MetadataInfo metadata =
                    meetingInfo.i == null ? MetadataInfo.defaultInstance : meetingInfo.i;
            // The condition holds for every classifier result except 2, so metadata.b is written
            // to e unless classifyEnforceMode returns 2.
            int enforceMode = EnumClassifier.classifyEnforceMode(metadata.b);
            if (enforceMode == 0 || enforceMode != 2) {
                recordBuilder.aW();
                ((RecordMessage6) recordBuilder.b).e = metadata.b;
            }
        }
        cnvf links = meetingInfo.T;
        recordBuilder.aW();
        RecordMessage6 record = (RecordMessage6) recordBuilder.b;
        // If extras.c() is false, record.f is first replaced with cnun.G(extras), and only then
        // does cnst.aH receive links and record.f; every list append in this class is preceded by
        // the same check-and-replace step.
        cnvf extras = record.f;
        if (!extras.c()) {
            record.f = cnun.G(extras);
        }
        cnst.aH(links, record.f);
        // The record is attached as f with bit 0x20 only when its built form differs from the
        // default, so empty title, caption and links with no e written leave f unset.
        if (!((RecordMessage6) recordBuilder.aT()).equals(defaultRecord)) {
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            RecordMessage6 capabilities = (RecordMessage6) recordBuilder.aT();
            capabilities.getClass();
            call.f = capabilities;
            call.b |= 0x20;
        }
        // The name is stored in g without setting any bit of call.b.
        if (!meetingInfo.j.isEmpty()) {
            String name = meetingInfo.j;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            name.getClass();
            call.g = name;
        }
        int level = meetingInfo.k;
        // An unknown number makes fromNumber return null, which is treated as UNRECOGNIZED and
        // differs from JOIN_STATE_UNSPECIFIED, so unknown values are still copied into h; only the
        // unspecified value is skipped.
        JoinState joinState = JoinState.fromNumber(level);
        if ((joinState == null ? JoinState.UNRECOGNIZED : joinState)
                != JoinState.JOIN_STATE_UNSPECIFIED) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).h = level;
        }
        // Tags from o are appended to i on every call, after the same check-and-replace step; an
        // empty o appends nothing.
        cnvf tags = meetingInfo.o;
        callBuilder.aW();
        CallState4 callState = (CallState4) callBuilder.b;
        cnvf currentTags = callState.i;
        if (!currentTags.c()) {
            callState.i = cnun.G(currentTags);
        }
        cnst.aH(tags, callState.i);
        int priority = meetingInfo.r;
        // Same rule as the join state: only MEETING_ROLE_UNSPECIFIED keeps r out of j.
        MeetingRole meetingRole = MeetingRole.fromNumber(priority);
        if ((meetingRole == null ? MeetingRole.UNRECOGNIZED : meetingRole)
                != MeetingRole.MEETING_ROLE_UNSPECIFIED) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).j = priority;
        }
        int order = meetingInfo.t;
        // t is written to k unless OrderClassifier.classify returns 2.
        int orderKind = OrderClassifier.classify(order);
        if (orderKind == 0 || orderKind != 2) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).k = order;
        }
        // Under bit 0x20, width c and height d are copied even when zero, while id b is parsed
        // only if non-empty and sets bit 1 of screen.b; the result becomes l with bit 0x40.
        if ((meetingInfo.e & 0x20) != 0) {
            cnuh screenBuilder =
                    ScreenState.defaultInstance.p();
            AudioState audioState =
                    meetingInfo.y == null ? AudioState.defaultInstance : meetingInfo.y;
            int width = audioState.c;
            screenBuilder.aW();
            ((ScreenState) screenBuilder.b).d = width;
            int height = audioState.d;
            screenBuilder.aW();
            ((ScreenState) screenBuilder.b).e = height;
            if (!audioState.b.isEmpty()) {
                long id = parseIdFromPath(audioState.b);
                screenBuilder.aW();
                ScreenState screen = (ScreenState) screenBuilder.b;
                screen.b |= 1;
                screen.c = id;
            }
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            ScreenState audio = (ScreenState) screenBuilder.aT();
            audio.getClass();
            call.l = audio;
            call.b |= 0x40;
        }
        // p and z are written only when true, so a false value leaves m and n as the builder
        // already holds them.
        if (meetingInfo.p) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).m = true;
        }
        if (meetingInfo.z) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).n = true;
        }
        // A RouteEntry is built when bit 0x40 is set or B is non-empty; either alone suffices and
        // both may fill the same entry. Label sets bit 1, summary 2, start time 4 and end time 8,
        // and the entry becomes o with bit 0x80.
        if ((meetingInfo.e & 0x40) != 0
                || !meetingInfo.B.isEmpty()) {
            cnuh requestBuilder =
                    RouteEntry.defaultInstance.p();
            if ((meetingInfo.e & 0x40) != 0) {
                DeviceInfo deviceInfo =
                        meetingInfo.C == null ? DeviceInfo.defaultInstance : meetingInfo.C;
                String label = deviceInfo.b;
                requestBuilder.aW();
                RouteEntry route = (RouteEntry) requestBuilder.b;
                label.getClass();
                route.b |= 1;
                route.c = label;
                String summary = deviceInfo.c;
                requestBuilder.aW();
                route = (RouteEntry) requestBuilder.b;
                summary.getClass();
                route.b |= 2;
                route.d = summary;
                int score = deviceInfo.d;
                requestBuilder.aW();
                ((RouteEntry) requestBuilder.b).e = score;
                // The start time from deviceInfo.e is parsed only when that string is non-empty,
                // so bit 4 stays clear otherwise.
                if (!deviceInfo.e.isEmpty()) {
                    long startTime = parseIdFromPath(deviceInfo.e);
                    requestBuilder.aW();
                    route = (RouteEntry) requestBuilder.b;
                    route.b |= 4;
                    route.f = startTime;
                }
            }
            if (!meetingInfo.B.isEmpty()) {
                long endTime = parseIdFromPath(meetingInfo.B);
                requestBuilder.aW();
                RouteEntry route = (RouteEntry) requestBuilder.b;
                route.b |= 8;
                route.g = endTime;
            }
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            RouteEntry roleEntry = (RouteEntry) requestBuilder.aT();
            roleEntry.getClass();
            call.o = roleEntry;
            call.b |= 0x80;
        }
        int version = meetingInfo.G;
        // G is written to p unless classifyBucket returns 2.
        int versionKind = EnumClassifier.classifyBucket(version);
        if (versionKind == 0 || versionKind != 2) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).p = version;
        }
        // P is classified with classifyMode and, unless the result is 2, wrapped in a
        // CountMessage3 as b and attached as q with bit 0x100.
        int responseType = EnumClassifier.classifyMode(meetingInfo.P);
        if (responseType == 0 || responseType != 2) {
            cnuh counterBuilder =
                    CountMessage3.defaultInstance.p();
            int rotation = meetingInfo.P;
            counterBuilder.aW();
            ((CountMessage3) counterBuilder.b).b = rotation;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            CountMessage3 counter = (CountMessage3) counterBuilder.aT();
            counter.getClass();
            call.q = counter;
            call.b |= 0x100;
        }
        int state = meetingInfo.Q;
        ParticipationMode participationMode = ParticipationMode.fromNumber(state);
        // Same rule as the join state: only PARTICIPATION_MODE_UNSPECIFIED keeps Q out of r.
        if ((participationMode == null ? ParticipationMode.UNRECOGNIZED : participationMode)
                != ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).r = state;
        }
        // Under bit 0x200 the NetworkInfo's c and d go into a TimedValue3 as b and c; a null c
        // throws NullPointerException from getClass. The result becomes s with bit 0x200.
        if ((meetingInfo.e & 0x200) != 0) {
            cnuh locationBuilder =
                    TimedValue3.defaultInstance.p();
            NetworkInfo networkInfo =
                    meetingInfo.U == null ? NetworkInfo.defaultInstance : meetingInfo.U;
            cntl link = networkInfo.c;
            locationBuilder.aW();
            TimedValue3 location = (TimedValue3) locationBuilder.b;
            link.getClass();
            location.b = link;
            long amount = networkInfo.d;
            locationBuilder.aW();
            ((TimedValue3) locationBuilder.b).c = amount;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            TimedValue3 timedValue = (TimedValue3) locationBuilder.aT();
            timedValue.getClass();
            call.s = timedValue;
            call.b |= 0x200;
        }
        long startTimeMillis = meetingInfo.V;
        // Zero is treated as absent, so a start time of 0 is never copied into t.
        if (startTimeMillis != 0L) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).t = startTimeMillis;
        }
        int duration = meetingInfo.W;
        // W is written to u unless classifyBucket returns 2.
        int durationKind = EnumClassifier.classifyBucket(duration);
        if (durationKind == 0 || durationKind != 2) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).u = duration;
        }
        if ((meetingInfo.e & 0x400) != 0) {
            // Participants are attached directly as v, a null X replaced by the default instance,
            // instead of being rebuilt field by field like the other sub-messages.
            ParticipantsMessage participants = meetingInfo.X;
            if (participants == null) {
                participants = ParticipantsMessage.defaultInstance;
            }
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            participants.getClass();
            call.v = participants;
            call.b |= 0x400;
        }
        // Under bit 0x800 the subscription index goes to VideoState.c, and its owner, defaulted
        // when null, is rebuilt as a StringPairMessage2 set as d with bit 1; the video state
        // becomes w with bit 0x800.
        if ((meetingInfo.e & 0x800) != 0) {
            cnuh videoBuilder =
                    VideoState.defaultInstance.p();
            Subscription subscription =
                    meetingInfo.Y == null ? Subscription.defaultInstance : meetingInfo.Y;
            int index = subscription.b;
            videoBuilder.aW();
            ((VideoState) videoBuilder.b).c = index;
            cnuh ownerBuilder =
                    StringPairMessage2.defaultInstance.p();
            OwnerInfo owner =
                    subscription.c == null ? OwnerInfo.defaultInstance : subscription.c;
            String first = owner.b;
            ownerBuilder.aW();
            StringPairMessage2 pair = (StringPairMessage2) ownerBuilder.b;
            first.getClass();
            pair.b = first;
            String second = owner.c;
            ownerBuilder.aW();
            pair = (StringPairMessage2) ownerBuilder.b;
            second.getClass();
            pair.c = second;
            videoBuilder.aW();
            VideoState video = (VideoState) videoBuilder.b;
            StringPairMessage2 ownerPair = (StringPairMessage2) ownerBuilder.aT();
            ownerPair.getClass();
            video.d = ownerPair;
            video.b |= 1;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            VideoState videoState = (VideoState) videoBuilder.aT();
            videoState.getClass();
            call.w = videoState;
            call.b |= 0x800;
        }
        if ((meetingInfo.e & 0x1000) != 0) {
            cnuh screenBuilder =
                    IntLongMessage.defaultInstance.p();
            EventInfo event =
                    meetingInfo.Z == null ? EventInfo.defaultInstance : meetingInfo.Z;
            // Event flags c go to d unless classifyLevel returns 2; a non-empty b is parsed into c
            // with bit 1. The result becomes x with bit 0x1000.
            int flagsKind = EnumClassifier.classifyLevel(event.c);
            if (flagsKind == 0 || flagsKind != 2) {
                int flags = event.c;
                screenBuilder.aW();
                ((IntLongMessage) screenBuilder.b).d = flags;
            }
            if (!event.b.isEmpty()) {
                long timestamp = parseIdFromPath(event.b);
                screenBuilder.aW();
                IntLongMessage screen = (IntLongMessage) screenBuilder.b;
                screen.b |= 1;
                screen.c = timestamp;
            }
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            IntLongMessage eventState = (IntLongMessage) screenBuilder.aT();
            eventState.getClass();
            call.x = eventState;
            call.b |= 0x1000;
        }
        int sequence = meetingInfo.aa;
        // aa is written to y unless classifyLevel returns 2.
        int sequenceKind = EnumClassifier.classifyLevel(sequence);
        if (sequenceKind == 0 || sequenceKind != 2) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).y = sequence;
        }
        // All four RequestInfo fields are copied without emptiness checks, so any null among them
        // throws NullPointerException from getClass; the result becomes z with bit 0x2000.
        if ((meetingInfo.e & 0x2000) != 0) {
            cnuh linkBuilder =
                    LinkTriple.defaultInstance.p();
            RequestInfo request =
                    meetingInfo.ab == null ? RequestInfo.defaultInstance : meetingInfo.ab;
            String text = request.b;
            linkBuilder.aW();
            LinkTriple link = (LinkTriple) linkBuilder.b;
            text.getClass();
            link.b = text;
            cntl start = request.c;
            linkBuilder.aW();
            link = (LinkTriple) linkBuilder.b;
            start.getClass();
            link.c = start;
            cntl middle = request.d;
            linkBuilder.aW();
            link = (LinkTriple) linkBuilder.b;
            middle.getClass();
            link.d = middle;
            cntl end = request.e;
            linkBuilder.aW();
            link = (LinkTriple) linkBuilder.b;
            end.getClass();
            link.e = end;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            LinkTriple details = (LinkTriple) linkBuilder.aT();
            details.getClass();
            call.z = details;
            call.b |= 0x2000;
        }
        // A non-empty ac is stored in A with bit 0x4000 of call.b.
        if (!meetingInfo.ac.isEmpty()) {
            String note = meetingInfo.ac;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            note.getClass();
            call.b |= 0x4000;
            call.A = note;
        }
        // Each capability test calls hasCapability, which builds a new cnuy over R, so one
        // conversion builds nine of them; the && conditions below call hasCapability first.
        if (hasCapability(meetingInfo, ClientCapability.CLIENT_CAPABILITY_PAIRABLE_ROOM)) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).B = true;
        }

        if (hasCapability(meetingInfo, ClientCapability.CLIENT_CAPABILITY_CO_PRESENT)
                && !meetingInfo.I) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).C = true;
        }
        if (hasCapability(meetingInfo, ClientCapability.CLIENT_CAPABILITY_HOST_MANAGEMENT)) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).D = true;
        }
        if (hasCapability(meetingInfo, ClientCapability.CLIENT_CAPABILITY_WAITING_ROOM)) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).E = true;
        }
        if (hasCapability(meetingInfo,
                ClientCapability.CLIENT_CAPABILITY_ALLOW_RECEIVER_TRIGGERED_EFFECTS)) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).F = true;
        }
        if (hasCapability(meetingInfo, ClientCapability.CLIENT_CAPABILITY_AUDIO_MESH)
                && !meetingInfo.I) {
            // For audio mesh, G is set only when Q is not COMPANION and N is empty; an unknown Q
            // counts as UNRECOGNIZED and so passes this test.
            ParticipationMode companionMode = ParticipationMode.fromNumber(meetingInfo.Q);
            if ((companionMode == null ? ParticipationMode.UNRECOGNIZED : companionMode)
                    != ParticipationMode.PARTICIPATION_MODE_COMPANION
                    && meetingInfo.N.isEmpty()) {
                callBuilder.aW();
                ((CallState4) callBuilder.b).G = true;
            }
        }
        if (hasCapability(meetingInfo,
                ClientCapability.CLIENT_CAPABILITY_ANNOTATE_PRESENTATIONS)
                && !meetingInfo.I) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).H = true;
        }
        if (hasCapability(meetingInfo, ClientCapability.CLIENT_CAPABILITY_VIDEO_PAIRING)) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).I = true;
        }
        if (hasCapability(meetingInfo,
                ClientCapability.CLIENT_CAPABILITY_SUPPORTS_AGENT_PARTICIPANT)) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).L = true;
        }
        // Under bit 0x8000, MediaSettings.f is copied to c and MediaSettings.c to b before the two
        // tri-state values are derived.
        if ((meetingInfo.e & 0x8000) != 0) {
            MediaSettings mediaSettings = meetingInfo.ae;
            if (mediaSettings == null) {
                mediaSettings = MediaSettings.defaultInstance;
            }
            cnuh webRtcBuilder =
                    MediaQualityInfo.defaultInstance.p();
            boolean active = mediaSettings.f;
            webRtcBuilder.aW();
            ((MediaQualityInfo) webRtcBuilder.b).c = active;
            int height = mediaSettings.c;
            webRtcBuilder.aW();
            ((MediaQualityInfo) webRtcBuilder.b).b = height;
            // Tri-state: 2 when unset, otherwise 3 for true and 4 for false.
            int enabledState = mediaSettings.e ? 3 : 4;
            // enabledState depends on e alone, so here it is only ever 3 or 4.
            webRtcBuilder.aW();
            ((MediaQualityInfo) webRtcBuilder.b).e = TriStateEnums.toNumber(enabledState);
            int mutedState;
            // mutedState is 2 when bit 1 of mediaSettings.b is clear, keeping an unset d apart
            // from false; with the bit set, d true gives 3 and false gives 4.
            if ((mediaSettings.b & 1) != 0) {
                mutedState = mediaSettings.d ? 3 : 4;
            } else {
                mutedState = 2;
            }
            webRtcBuilder.aW();
            ((MediaQualityInfo) webRtcBuilder.b).d = TriStateEnums.toNumber(mutedState);
            MediaQualityInfo webRtcInfo = (MediaQualityInfo) webRtcBuilder.aT();
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            webRtcInfo.getClass();
            call.J = webRtcInfo;
            call.b |= 0x8000;
        }
        // Under bit 0x40000 the session is attached as K but sets bit 0x10000 of call.b; the bit
        // read from e and the bit written differ.
        if ((meetingInfo.e & 0x40000) != 0) {
            SessionSettings sessionSettings = meetingInfo.aj;
            if (sessionSettings == null) {
                sessionSettings = SessionSettings.defaultInstance;
            }
            cnuh sessionBuilder =
                    SessionInfo.defaultInstance.p();
            int sessionState = sessionSettings.b;
            sessionBuilder.aW();
            ((SessionInfo) sessionBuilder.b).c = sessionState;
            cnws config = sessionSettings.c;
            // A null config is replaced by cnws.a before being stored as d with bit 1 of
            // sessionInfo.b.
            if (config == null) {
                config = cnws.a;
            }
            sessionBuilder.aW();
            SessionInfo sessionInfo = (SessionInfo) sessionBuilder.b;
            config.getClass();
            sessionInfo.d = config;
            sessionInfo.b |= 1;
            int count = sessionSettings.d;
            sessionBuilder.aW();
            ((SessionInfo) sessionBuilder.b).e = count;
            SessionInfo session =
                    (SessionInfo) sessionBuilder.aT();
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            session.getClass();
            call.K = session;
            call.b |= 0x10000;
        }
        // Bit 0x80000 copies ak into M with bit 0x20000; buildRoster reads the same bit and field
        // into its m.
        if ((meetingInfo.e & 0x80000) != 0) {
            int width = meetingInfo.ak;
            callBuilder.aW();
            CallState4 call = (CallState4) callBuilder.b;
            call.b |= 0x20000;
            call.M = width;
        }
        int mediaHeight = meetingInfo.al;
        // al is written to N unless classifyLevel returns 2.
        int heightKind = EnumClassifier.classifyLevel(mediaHeight);
        if (heightKind == 0 || heightKind != 2) {
            callBuilder.aW();
            ((CallState4) callBuilder.b).N = mediaHeight;
        }
        // The call state is built after all writes above and stored as c of the MeetingProto with
        // bit 1.
        CallState4 participant = (CallState4) callBuilder.aT();
        builder.aW();
        MeetingProto meeting = (MeetingProto) builder.b;
        participant.getClass();
        meeting.c = participant;
        meeting.b |= 1;
        return (MeetingProto) builder.aT();
    }

    /**
     * Wraps a meeting proto together with the source and output of the meeting info.
     */
    public static DeviceUpdate buildSnapshot(
            MeetingProto meeting, MeetingInfo meetingInfo) {
        // The meeting is always stored as c with bit 1; a null meeting throws NullPointerException
        // from getClass.
        cnuh update =
                DeviceUpdate.defaultInstance.p();
        update.aW();
        DeviceUpdate deviceUpdate = (DeviceUpdate) update.b;
        meeting.getClass();
        deviceUpdate.c = meeting;
        deviceUpdate.b |= 1;
        // Bit 2 of e adds u as d with bit 2, and bit 0x10 adds v as e with bit 4; each is replaced
        // by its default instance when null.
        if ((meetingInfo.e & 2) != 0) {
            SourceInfo source = meetingInfo.u;
            if (source == null) {
                source = SourceInfo.defaultInstance;
            }
            update.aW();
            DeviceUpdate target = (DeviceUpdate) update.b;
            source.getClass();
            target.d = source;
            target.b |= 2;
        }
        if ((meetingInfo.e & 0x10) != 0) {
            OutputInfo output = meetingInfo.v;
            if (output == null) {
                output = OutputInfo.defaultInstance;
            }
            update.aW();
            DeviceUpdate target = (DeviceUpdate) update.b;
            output.getClass();
            target.e = output;
            target.b |= 4;
        }
        return (DeviceUpdate) update.aT();
    }

    /** Generates a record for a meeting info. */
    public static AccountRecord4 buildRoster(
            MeetingInfo meetingInfo) {
        // Fills an AccountRecord4 from MeetingInfo's collections and gated sub-messages, using the
        // same aW-then-cast writes as toMeetingProto.
        cnuh recordBuilder =
                AccountRecord4.defaultInstance.p();
        Iterable attributes = meetingInfo.w;
        recordBuilder.aW();
        AccountRecord4 record = (AccountRecord4) recordBuilder.b;
        cnuw titles = record.c;
        if (!titles.c()) {
            record.c = cnun.E(titles);
        }
        // Each Integer is unboxed before g, so a null element throws NullPointerException;
        // record.c was first replaced via cnun.E if c() returned false.
        for (Integer attribute : (Iterable<Integer>) attributes) {
            int value = attribute;
            record.c.g(value);
        }
        // Items of x are mapped with ProtoListMapper(17) and gathered with chgr.a; that collector
        // is reused for S with ProtoListMapper(18) and for af with ProtoItemMapper.
        Stream stream = Collection$_EL.stream(meetingInfo.x)
                .map(new ProtoListMapper(17));
        Collector collector = chgr.a;
        Iterable extraLabels = (Iterable) stream.collect(collector);
        recordBuilder.aW();
        record = (AccountRecord4) recordBuilder.b;
        cnvf notes = record.d;
        if (!notes.c()) {
            record.d = cnun.G(notes);
        }
        cnst.aH(extraLabels, record.d);
        Iterable links = meetingInfo.L;
        recordBuilder.aW();
        record = (AccountRecord4) recordBuilder.b;
        cnuw linkList = record.e;
        if (!linkList.c()) {
            record.e = cnun.E(linkList);
        }
        // L is copied into e the same way w was copied into c.
        for (Integer link : (Iterable<Integer>) links) {
            int value = link;
            record.e.g(value);
        }
        Iterable tags = (Iterable) Collection$_EL.stream(meetingInfo.S)
                .map(new ProtoListMapper(18))
                .collect(collector);
        recordBuilder.aW();
        record = (AccountRecord4) recordBuilder.b;
        cnvf tagList = record.f;
        if (!tagList.c()) {
            record.f = cnun.G(tagList);
        }
        cnst.aH(tags, record.f);
        Iterable rules = meetingInfo.ai;
        recordBuilder.aW();
        record = (AccountRecord4) recordBuilder.b;
        cnuw ruleList = record.l;
        if (!ruleList.c()) {
            record.l = cnun.E(ruleList);
        }
        // ai is copied into l the same way, with the same unboxing rule.
        for (Integer rule : (Iterable<Integer>) rules) {
            int value = rule;
            record.l.g(value);
        }
        // A non-empty N is stored in g with bit 1; toMeetingProto tests the same N when deciding
        // the audio mesh flag.
        if (!meetingInfo.N.isEmpty()) {
            String owner = meetingInfo.N;
            recordBuilder.aW();
            record = (AccountRecord4) recordBuilder.b;
            owner.getClass();
            record.b |= 1;
            record.g = owner;
        }
        // Under bit 0x100 the four DeviceStatus fields are copied into a LabeledLinkPair without
        // emptiness checks, stored as h with bit 2.
        if ((meetingInfo.e & 0x100) != 0) {
            DeviceStatus deviceStatus = meetingInfo.O;
            if (deviceStatus == null) {
                deviceStatus = DeviceStatus.defaultInstance;
            }
            cnuh entryBuilder =
                    LabeledLinkPair.defaultInstance.p();
            String id = deviceStatus.b;
            entryBuilder.aW();
            LabeledLinkPair pair = (LabeledLinkPair) entryBuilder.b;
            id.getClass();
            pair.b = id;
            cntl data = deviceStatus.c;
            entryBuilder.aW();
            pair = (LabeledLinkPair) entryBuilder.b;
            data.getClass();
            pair.c = data;
            cntl config = deviceStatus.d;
            entryBuilder.aW();
            pair = (LabeledLinkPair) entryBuilder.b;
            config.getClass();
            pair.d = config;
            String tag = deviceStatus.e;
            entryBuilder.aW();
            pair = (LabeledLinkPair) entryBuilder.b;
            tag.getClass();
            pair.e = tag;
            LabeledLinkPair entry = (LabeledLinkPair) entryBuilder.aT();
            recordBuilder.aW();
            record = (AccountRecord4) recordBuilder.b;
            entry.getClass();
            record.h = entry;
            record.b |= 2;
        }
        int count = meetingInfo.m;
        // m is written to i unless TriStateEnums.classify returns 2.
        int countKind = TriStateEnums.classify(count);
        if (countKind == 0 || countKind != 2) {
            recordBuilder.aW();
            ((AccountRecord4) recordBuilder.b).i = count;
        }
        // Under bit 0x10000 the flag b is wrapped in a FlagProto and stored as k with bit 4.
        if ((meetingInfo.e & 0x10000) != 0) {
            FlagMessage flags =
                    meetingInfo.ag == null ? FlagMessage.defaultInstance : meetingInfo.ag;
            cnuh flagBuilder = FlagProto.defaultInstance.p();
            boolean flag = flags.b;
            flagBuilder.aW();
            ((FlagProto) flagBuilder.b).b = flag;
            FlagProto flagProto = (FlagProto) flagBuilder.aT();
            recordBuilder.aW();
            record = (AccountRecord4) recordBuilder.b;
            flagProto.getClass();
            record.k = flagProto;
            record.b |= 4;
        }
        // Bit 0x80000 copies ak into m with bit 8 of record.b.
        if ((meetingInfo.e & 0x80000) != 0) {
            int limit = meetingInfo.ak;
            recordBuilder.aW();
            record = (AccountRecord4) recordBuilder.b;
            record.b |= 8;
            record.m = limit;
        }
        int offset = meetingInfo.H;
        // H is written to n unless classifyMode returns 2, and ad to o unless classifyKind returns
        // 2.
        int offsetKind = EnumClassifier.classifyMode(offset);
        if (offsetKind == 0 || offsetKind != 2) {
            recordBuilder.aW();
            ((AccountRecord4) recordBuilder.b).n = offset;
        }
        int total = meetingInfo.ad;
        int totalKind = EnumClassifier.classifyKind(total);
        if (totalKind == 0 || totalKind != 2) {
            recordBuilder.aW();
            ((AccountRecord4) recordBuilder.b).o = total;
        }
        // af items are mapped and collected, then appended to j after the usual check-and-replace
        // step.
        Iterable labels = (Iterable) Collection$_EL.stream(meetingInfo.af)
                .map(new ProtoItemMapper())
                .collect(collector);
        recordBuilder.aW();
        record = (AccountRecord4) recordBuilder.b;
        cnvf extras = record.j;
        if (!extras.c()) {
            record.j = cnun.G(extras);
        }
        cnst.aH(labels, record.j);
        return (AccountRecord4) recordBuilder.aT();
    }

    /** Creates a MeetingConfig from a GrpcStubDependencies instance. */
    public static MeetingConfig wrapConfig(
            GrpcStubDependencies meetingServiceDependencies) {
        // Only metamodelServiceStub is taken from the dependencies; the second constructor
        // argument is null.
        return new MeetingConfig(
                meetingServiceDependencies.metamodelServiceStub, null);
    }

    /** Checks whether this MeetingInfo instance supports a particular capability. */
    private static boolean hasCapability(MeetingInfo meetingInfo, ClientCapability capability) {
        // A new cnuy is built from R and capabilitiesConverter on every call and contains decides
        // the result; nothing is cached between calls.
        return new cnuy(
                meetingInfo.R, MeetingInfo.capabilitiesConverter)
                .contains(capability);
    }
}
