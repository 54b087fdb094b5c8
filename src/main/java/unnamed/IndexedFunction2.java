/*
 * Implements a Function whose apply behaviour is picked by caseId. Each case casts the input to
 * one expected type and returns a value read from it or computed by a helper, such as an entry
 * key, a field, a proto conversion or a fresh empty value. MessagePoster.copyEntries and
 * MessagePostCallback use case 1 as the key extractor when collecting map entries. andThen and
 * compose ignore caseId and fall back to the library defaults. An input of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public final class IndexedFunction2 implements Function {
    /**
     * Chooses the apply branch; 0 to 19 have explicit cases, and any other value uses the
     * MentionedUser default.
     */
    private final int caseId;

    public IndexedFunction2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Identical in every branch: the composed function applies this first and then param, and a
     * null param throws NullPointerException.
     */
    @Override
    public final Function andThen(Function param) {
        switch (this.caseId) {
        case 0: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 1: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 2: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 3: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 4: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 5: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 6: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 7: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 8: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 9: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 10: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 11: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 12: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 13: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 14: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 15: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 16: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 17: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 18: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        case 19: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        default: {
            Function after = Function$_CC.$default$andThen(this, param);
            return after;
        }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
        case 0:
            // Unwraps the Optional without a presence check, so an empty Optional throws
            // NoSuchElementException; callers must pass a present value.
            return (CachedValue) ((Optional) obj).get();
        case 1: {
            final var entry = obj;
            // Passes the raw input to Utils.getEntryKeyString; this is the key function used when
            // FixedMap entries are collected into a new map.
            return Utils.getEntryKeyString(entry);
        }
        case 2: {
            GroupState state = (GroupState) obj;
            return ChatModelUtils.buildGroupSnapshot(state);
        }
        case 3: {
            var id = (UserId) obj;
            return id.id;
        }
        case 4: {
            var push = (PushEvent) obj;
            return push.event;
        }
        case 5: {
            EventPayload2 event = (EventPayload2) obj;
            // The payload is cast only when version is 6; any other version yields firstSeenMillis
            // of the default instance, so no cast is attempted on a payload of another version.
            var p = event.version == 6 ? (bpem) event.payload : bpem.DEFAULT_INSTANCE;
            return p.firstSeenMillis;
        }
        case 6: {
            EventPayload2 event = (EventPayload2) obj;
            // Same as case 5, but for version 7.
            var p = event.version == 7 ? (bpem) event.payload : bpem.DEFAULT_INSTANCE;
            return p.firstSeenMillis;
        }
        case 7: {
            EventPayload2 event = (EventPayload2) obj;
            GroupIdProto context = event.context;
            // A null context is replaced by the default GroupIdProto before conversion, so
            // fromProto never receives null.
            return GroupId2.fromProto(context != null ? context : GroupIdProto.DEFAULT_INSTANCE);
        }
        case 8: {
            GroupId2 in = (GroupId2) obj;
            // The GroupId2 is only cast; each call returns a new empty TreeMap, so no two results
            // share a map.
            return new TreeMap<>();
        }
        case 9: {
            GroupId2 in = (GroupId2) obj;
            // Returns 0 as a Long for any GroupId2.
            return (long) 0;
        }
        case 10: {
            Object in = obj;
            return ComposeUtils.convert(in);
        }
        case 11: {
            UiMember member = (UiMember) obj;
            return member.user.get();
        }
        case 12: {
            Optional<OrganizationInfo> input = (Optional<OrganizationInfo>) obj;
            // A present OrganizationInfo is converted with toProto, and ofNullable turns a null
            // proto into an empty Optional. An empty input is returned as the same object. Case 13
            // repeats this logic.
            if (input.isPresent()) {
                return Optional.ofNullable(input.get().toProto());
            } else {
                return input;
            }
        }
        case 13: {
            Optional<OrganizationInfo> input = (Optional<OrganizationInfo>) obj;
            if (input.isPresent()) {
                return Optional.ofNullable(input.get().toProto());
            } else {
                return input;
            }
        }
        case 14: {
            return InvitedMembership.ofMember((MemberId) obj);
        }
        case 15: {
            // Returns the constant's declared name through Enum.name.
            return ((ErrorCode6) obj).name();
        }
        case 16: {
            // Cases 16 to 18 read a Map.Entry: its key, its value cast to SharedApiException, or
            // that value's error type. A value of another type throws ClassCastException.
            return ((Map.Entry) obj).getKey();
        }
        case 17: {
            return (SharedApiException) ((Map.Entry) obj).getValue();
        }
        case 18: {
            return ((SharedApiException) ((Map.Entry) obj).getValue()).getErrorType();
        }
        case 19: {
            TargetAudience in = (TargetAudience) obj;
            return in.rosterId;
        }
        default: {
            MentionedUser user = (MentionedUser) obj;
            return MentionUtil.getDisplayText(user);
        }
        }
    }

    /**
     * Same in every branch: the result applies param first and then this, and a null param throws
     * NullPointerException.
     */
    @Override
    public final Function compose(Function param) {
        switch (this.caseId) {
        case 0: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 1: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 2: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 3: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 4: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 5: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 6: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 7: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 8: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 9: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 10: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 11: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 12: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 13: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 14: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 15: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 16: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 17: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 18: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        case 19: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        default: {
            Function compose = Function$_CC.$default$compose(this, param);
            return compose;
        }
        }
    }
}
