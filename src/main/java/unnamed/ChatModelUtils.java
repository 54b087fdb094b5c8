package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;

public class ChatModelUtils {
    protected ChatModelUtils() {
    }

    /**
     * Hands the repository and executor to a new bumo together with two buja values and the number
     * 7; the created object is not stored, so the instance keeps no fields.
     */
    public ChatModelUtils(ExecutorProvider2 taskExecutor, buwn repository) {
        new bumo(new buja(2), new buja(3), repository, 7, taskExecutor);
    }

    /**
     * Same as the two-argument form but with different buja values and the number 4; the marker
     * array only selects this overload and is never read.
     */
    public ChatModelUtils(ExecutorProvider2 taskExecutor, buwn repository, byte[] marker) {
        new bumo(new buja(1), new buja(0), repository, 4, taskExecutor);
    }

    /**
     * Blends two colour strings and keeps the alpha of colorA. Each RGB channel moves from colorA
     * toward colorB by 0.72, or by 0.64 when useAltRatio is true. Example: "#000000" and "#FFFFFF"
     * with useAltRatio false give lerp(0, 255, 0.72) = 183.6, truncated to 183 (0xB7), so the
     * result is "#FFB7B7B7", because parseColor adds full alpha to six-digit input.
     */
    public static String blendColors(String colorA, String colorB, boolean useAltRatio) {
        int first = parseColor(colorA);
        // The unsigned shift keeps alpha in 0..255; a signed shift would smear the sign bit of an
        // opaque colour into a negative value.
        int alpha = first >>> 24;
        // The red and green shifts here still carry the higher bytes; the & 0xff masks in the
        // return expression strip them before interpolation.
        int firstRed = first >> 16;
        int second = parseColor(colorB);
        int secondRed = second >> 16;
        int firstGreen = first >> 8;
        int secondGreen = second >> 8;
        int firstBlue = first & 0xff;
        int secondBlue = second & 0xff;
        float fraction;
        // useAltRatio false takes 0.72 and true takes 0.64, so the alternate ratio stays closer to
        // colorA.
        if (true != useAltRatio) {
            fraction = 0.72F;
        } else {
            fraction = 0.64F;
        }
        // Channels are cast to int, which truncates toward zero, and are then packed back as
        // alpha<<24 | red<<16 | green<<8 | blue.
        return colorToHex(alpha << 24 | (int) lerp(firstRed & 0xff, secondRed & 0xff, fraction) << 16
                | (int) lerp(firstGreen & 0xff, secondGreen & 0xff, fraction) << 8
                | (int) lerp(firstBlue, secondBlue, fraction));
    }

    /**
     * Integer.toHexString drops leading zeros, so a colour with zero alpha comes out shorter than
     * eight digits. For example, 0x0000FF00 becomes "#FF00", which parseColor would not read back
     * as the same colour. Opaque colours always give eight digits.
     */
    public static String colorToHex(int i) {
        return "#".concat(String.valueOf(Integer.toHexString(i).toUpperCase(Locale.ROOT)));
    }

    /**
     * Clamps a channel value into 0..255; for example, -5 gives 0 and 300 gives 255.
     */
    public static int clampColorChannel(int i) {
        if (i < 0) {
            return 0;
        }
        return Math.min(255, i);
    }

    /**
     * Linear interpolation with the fraction first clamped to [0, 1]. For example, lerp(10, 20,
     * 1.5) returns 20.0 and lerp(10, 20, 0.25) returns 12.5. A NaN fraction passes both checks and
     * makes the result NaN.
     */
    private static float lerp(int i, int i2, float f) {
        if (f <= 0.0f) {
            f = 0.0f;
        } else {
            f = Math.min(f, 1.0f);
        }
        float f2 = f;
        return i + (f2 * (i2 - i));
    }

    /**
     * The four createEmptyState methods each wrap the same shared bncy.a value in a new holder;
     * requireNonNull throws NullPointerException if that value is null.
     */
    public static cajk createEmptyStateA() {
        return new cajk(java.util.Objects.requireNonNull(bncy.a));
    }

    public static cajk createEmptyStateB() {
        return new cajk(java.util.Objects.requireNonNull(bncy.a));
    }

    public static cajk createEmptyStateC() {
        return new cajk(java.util.Objects.requireNonNull(bncy.a));
    }

    public static brac createEmptyStateD() {
        return new brac(java.util.Objects.requireNonNull(bncy.a));
    }

    /**
     * Builds one BitSet row per entity, with bwyg.b tested once for every pair (earlier, later). A
     * hit sets bit "later" in the earlier row. When includeTransitive is false it also sets the
     * mirror bit, which makes the matrix symmetric. With includeTransitive true, edges only point
     * from lower to higher index. Example: three entities where only pair (0, 2) tests true give
     * row0 = {2} and row2 = {0} with the flag off, but only row0 = {2} with it on. The cost is
     * n(n-1)/2 calls to bwyg.b.
     */
    public static cbou buildOverlapGraph(bwyh clock, List entities, boolean includeTransitive) {
        int size = entities.size();
        BitSet[] bitSetArr = new BitSet[size];
        for (int i = 0; i < size; i++) {
            bitSetArr[i] = new BitSet(size);
            for (int i2 = 0; i2 < i; i2++) {
                // Only the (earlier, later) order is tested; the reverse order is never passed to
                // bwyg.b.
                if (bwyg.b(clock, entities.get(i2), entities.get(i))) {
                    bitSetArr[i2].set(i);
                    if (!includeTransitive) {
                        bitSetArr[i].set(i2);
                    }
                }
            }
        }
        return new cbou(bitSetArr);
    }

    /**
     * Each of these name mappers treats 1, 2, 3… as codes and returns the last name in its chain
     * for every other value, including 0 and negatives. Where that last value is "null", it is the
     * four-letter text, not a Java null.
     */
    public static String getIdTypeName(int i) {
        return i != 1 ? "MESSAGE_ID" : "GROUP_ID";
    }

    public static String getCreateActionName(int i) {
        return i != 1 ? "CREATE_SPACE" : "CREATE_DM";
    }

    public static String getLoadEventName(int i) {
        // 1 maps to UNKNOWN, 2 to INITIAL, 3 to PAGINATE, and every other value, including 0, to
        // ASYNC_EVENT.
        return i != 1 ? i != 2 ? i != 3 ? "ASYNC_EVENT" : "PAGINATE" : "INITIAL" : "UNKNOWN";
    }

    public static String getInlineRenderFormatName(int i) {
        return i != 1 ? i != 2 ? "null" : "UI_INLINE_RENDER_FORMAT_SMART_CHIP" : "UI_INLINE_RENDER_FORMAT_UNSPECIFIED";
    }

    public static String getConfirmationStateName(int i) {
        // 1 maps to CONFIRMED, 2 to CONFIRMED_WITHOUT_TOMBSTONES, 3 to PENDING_OR_FAILED, and any
        // other code falls back to PENDING.
        return i != 1 ? i != 2 ? i != 3 ? "PENDING" : "PENDING_OR_FAILED" : "CONFIRMED_WITHOUT_TOMBSTONES" : "CONFIRMED";
    }

    public static String getUiItemModelName(int i) {
        return i != 1 ? i != 2 ? "UI_HOME_THREAD_ITEM_MODEL" : "UI_HOME_GROUP_ITEM_MODEL" : "LOADING";
    }

    public static String getInviteStateName(int i) {
        return i != 1 ? i != 2 ? "null" : "INVITED" : "ADDED";
    }

    public static String getSyncStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "SYNC_NOT_NEEDED" : "SYNCED" : "NOT_SYNCED";
    }

    public static String getNotificationModeName(int i) {
        // Any code other than 1 to 3 reads as NORMAL, so an unrecognised mode is reported as the
        // ordinary one.
        return i != 1 ? i != 2 ? i != 3 ? "NORMAL" : "FORCED_NOTIFY" : "PRIVATE" : "SILENT";
    }

    public static String getInvocationTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "INVOKE" : "ADD_AND_INVOKE" : "INVOCATION_TYPE_UNSPECIFIED";
    }

    public static String getMemberScopeName(int i) {
        return i != 1 ? i != 2 ? "null" : "JOINED_MEMBERS_ONLY" : "UNKNOWN";
    }

    public static String getStorageActionName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "STORAGE_CLEANUP" : "EVENT_UPDATE" : "DRIVE_ACTION_UPDATE" : "DATA_LOAD";
    }

    public static String getStateNameD(int i) {
        return i != 1 ? i != 2 ? "EXPANDED" : "COLLAPSED" : "HIDDEN";
    }

    public static String getDayBucketName(int i) {
        return i != 1 ? i != 2 ? "null" : "YESTERDAY_AND_EARLIER" : "TODAY";
    }

    public static String getAvatarTypeName(int i) {
        return i != 1 ? "AVATAR_URL" : "AVATAR_INFO";
    }

    public static String getRecordingModeName(int i) {
        // Four named codes (1 to 4); anything else yields the text "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "ALWAYS_OFF_THE_RECORD" : "ALWAYS_ON_THE_RECORD" : "DEFAULT_OFF_THE_RECORD" : "DEFAULT_ON_THE_RECORD";
    }

    public static String getMembershipStatusName(int i) {
        return i != 1 ? "NOT_MEMBER" : "IS_MEMBER";
    }

    public static String getRatingName(int i) {
        return i != 1 ? i != 2 ? "ABUSE" : "NEGATIVE" : "POSITIVE";
    }

    public static String getSurfaceName(int i) {
        return i != 1 ? "MESSAGE_STREAM" : "COMPOSE_BOX";
    }

    public static String getStateNameB(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "ACTIVE" : "TOMBSTONED" : "DELETED" : "UNKNOWN";
    }

    public static String getBlankSpaceAction(int i) {
        return i != 1 ? i != 2 ? "null" : "USE_EXISTING_GROUP" : "BLANK_SPACE";
    }

    public static String getComposeModeName(int i) {
        return i != 1 ? i != 2 ? "null" : "EDIT_SCHEDULED" : "COMPOSE";
    }

    public static String getLoadSourceName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "UNSPECIFIED" : "USER_OPENED_GROUP" : "PREFETCH";
    }

    public static String getItemStateName(int i) {
        return i != 1 ? i != 2 ? "EMPTY" : "DELETED" : "ACTIVE";
    }

    public static String getGroupStatusName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "GROUP_FAILED_TO_LOAD" : "GROUP_SIZE_EXCEEDS_MAX" : "USER_CANNOT_POST_MESSAGES" : "GROUP_EXTERNAL_TO_DASHER";
    }

    public static String getMenuActionName(int i) {
        // The chain runs from 1 (CONTENT_COPY) to 4 (SCHEDULE_SEND); every other value, 0
        // included, becomes SEND.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "SEND" : "SCHEDULE_SEND" : "EDIT" : "DELETE" : "CONTENT_COPY";
    }

    public static String getResultName(int i) {
        return i != 1 ? i != 2 ? "UNKNOWN" : "FAILURE" : "SUCCESS";
    }

    public static String getLabelTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "PINNED" : "STAR" : "ITEM_LABEL_TYPE_UNSPECIFIED";
    }

    public static String getSectionName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "KEY_RESOURCES" : "PINNED_MESSAGES" : "ALL_SECTIONS";
    }

    public static String getSnapshotTypeName(int i) {
        return i != 1 ? "SHORTCUT_ITEMS_SNAPSHOT" : "ABSENT_REFERENCED_GROUP_IDS";
    }

    public static String getEventTimeTypeName(int i) {
        return i != 1 ? "ALL_DAY_EVENT_TIME" : "TIMED_EVENT_TIME";
    }

    public static String getEntryPointName(int i) {
        return i != 1 ? i != 2 ? "INLINE_REPLY" : "ROOT_MESSAGE" : "UNKNOWN";
    }

    /**
     * The label is built by RpcNames.c from the fixed prefix "EventType", the numeric value and
     * the enum constant's name; the layout of the text is decided there.
     */
    public static String getEventTypeLabel(GroupEventType groupEventType) {
        return RpcNames.c("EventType", groupEventType.value, groupEventType.name());
    }

    public static String getActivityTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "APP_MESSAGE_POSTED" : "SESSION_STATE_SYNCER_OPTIMISTIC" : "MESSAGE_POSTED_OPTIMISTIC" : "ACTIVITY_INDICATOR_CHANGED";
    }

    public static String getViewTypeName(int i) {
        return i != 1 ? "TOPIC_VIEW_DATA" : "GROUP_SUMMARY";
    }

    public static String getPageTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "UPDATE" : "NEWER_PAGE" : "OLDER_PAGE" : "INITIAL_PAGE";
    }

    public static String getLoadTypeName(int i) {
        return i != 1 ? "EVENT_UPDATE" : "DATA_LOAD";
    }

    public static String getInvitationStatusName(int i) {
        return i != 1 ? i != 2 ? "null" : "INVITED" : "ADDED";
    }

    public static String getUrlMetadataType(int i) {
        return i != 1 ? i != 2 ? "UI_URL_METADATA" : "UI_UPLOAD_METADATA" : "UNKNOWN";
    }

    /**
     * Selects one of six string resources by the action's ordinal, read through btjs.a.b. An
     * ordinal above 5 throws AssertionError with the action in the message.
     */
    public static String getSwipeActionLabel(bqph action) {
        bqph defaultAction = bqph.REPLY_IN_THREAD;
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            return btjs.a.b.getString(2132084669);
        }
        if (ordinal == 1) {
            return btjs.a.b.getString(2132084668);
        }
        if (ordinal == 2) {
            return btjs.a.b.getString(2132084665);
        }
        if (ordinal == 3) {
            return btjs.a.b.getString(2132084666);
        }
        if (ordinal == 4) {
            return btjs.a.b.getString(2132084670);
        }
        if (ordinal == 5) {
            return btjs.a.b.getString(2132084667);
        }
        throw new AssertionError("Unknown swipe action: ".concat(String.valueOf(String.valueOf(action))));
    }

    /**
     * Combines whole seconds and the sub-second field into microseconds, treating c as nanoseconds
     * that are truncated to whole microseconds. Example: b = 2 and c = 1_500_999 give 2_000_000 +
     * 1_500 = 2_001_500.
     */
    public static long toMicros(cnws proto) {
        return TimeUnit.SECONDS.toMicros(proto.b) + (proto.c / 1000L);
    }

    /**
     * Splits milliseconds into whole seconds and a nanosecond remainder, the inverse layout of
     * toMicros. Example: 1234 ms gives b = 1 and c = 234_000_000. TimeUnit truncates toward zero,
     * so -1500 ms gives b = -1 and c = -500_000_000.
     */
    public static cnws toTimestamp(long millis) {
        long millis2 = TimeUnit.MILLISECONDS.toSeconds(millis);
        cnuh builder = cnws.a.p();
        builder.aW();
        ((cnws) builder.b).b = millis2;
        // The remainder is at most 999 ms, so its nanosecond value (under 10^9) fits in an int.
        int nanos = (int) TimeUnit.MILLISECONDS.toNanos(millis - TimeUnit.SECONDS.toMillis(millis2));
        builder.aW();
        ((cnws) builder.b).c = nanos;
        return (cnws) builder.aT();
    }

    public static bwqt createSectionModel(GroupId2 groupId, Optional sortField, Optional sortOrder) {
        return new bwqt(groupId, sortField, sortOrder);
    }

    /**
     * Maps every element through bwmp(13) and collects with chgr.a; the result is a new list and
     * the source is not modified.
     */
    public static chkd copyList(chkd source) {
        return (chkd) Collection$_EL.stream(source).map(new bwmp(13)).collect(chgr.a);
    }

    /**
     * Fills a bonx builder from a UI summary and returns the builder unfinished, so callers can
     * still add fields. A non-zero i is stored as i - 1 with presence bit 128. Content summaries
     * record a display type of 1, item counts and optional labels. Error summaries map their state
     * to a display type and force both counts to 0. Any other summary type, including null, gets
     * only the i field.
     */
    public static cnuh buildStatsProto(int i, String sourceName, UiSummary uiSummary) {
        cnuh p = bonx.a.p();
        bonx stats;
        if (i != 0) {
            p.aW();
            stats = (bonx) p.b;
            // The stored value is shifted down by one, so i = 3 is written as 2; 0 is reserved for
            // "not set" and is skipped.
            stats.j = i - 1;
            stats.b |= 128;
        }
        if (uiSummary instanceof UiSummaryContent) {
            UiSummaryContent content = (UiSummaryContent) uiSummary;
            p.aW();
            stats = (bonx) p.b;
            stats.d = 1;
            stats.b |= 2;
            chkd list = content.c;
            int size = list.size();
            p.aW();
            stats = (bonx) p.b;
            stats.b |= 4;
            stats.e = size;
            // f counts only the list entries accepted by the bwnk(2) filter, whereas e holds the
            // full list size.
            int count = (int) Collection$_EL.stream(list).filter(new bwnk(2)).count();
            p.aW();
            stats = (bonx) p.b;
            stats.b |= 8;
            stats.f = count;
            if (sourceName != null) {
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 512;
                stats.l = sourceName;
            }
            String contentLabel = content.e;
            if (contentLabel != null) {
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 131072;
                stats.s = contentLabel;
            }
            bpan metrics = content.f;
            if (!metrics.c.isEmpty()) {
                String metricsLabel = metrics.c;
                p.aW();
                stats = (bonx) p.b;
                metricsLabel.getClass();
                stats.b |= 262144;
                stats.t = metricsLabel;
            }
            int itemCount = metrics.d;
            // A positive metrics item count replaces the list size written to e earlier. For
            // example, 5 list entries with metrics.d = 12 leave e at 12. This branch then also
            // copies the primary and secondary counts, ratios and indices and returns at once.
            if (itemCount > 0) {
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 4;
                stats.e = itemCount;
                int primaryCount = metrics.e;
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 16384;
                stats.p = primaryCount;
                int secondaryCount = metrics.f;
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 32768;
                stats.q = secondaryCount;
                float primaryRatio = metrics.g;
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 524288;
                stats.u = primaryRatio;
                float secondaryRatio = metrics.h;
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 1048576;
                stats.v = secondaryRatio;
                int primaryIndex = metrics.i;
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 2097152;
                stats.w = primaryIndex;
                int secondaryIndex = metrics.j;
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 4194304;
                stats.x = secondaryIndex;
                return p;
            }
        } else if (uiSummary instanceof UiSummaryError) {
            UiSummaryError uiSummaryError = (UiSummaryError) uiSummary;
            // The error state is 1-based. State 0 throws NullPointerException through throw null,
            // and states above 4 throw RuntimeException.
            int errorState = uiSummaryError.c;
            int ordinal = errorState - 1;
            if (errorState == 0) {
                throw null;
            }
            int displayType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        displayType = 8;
                    } else {
                        displayType = 7;
                    }
                } else {
                    displayType = 4;
                }
            } else {
                displayType = 6;
            }
            p.aW();
            stats = (bonx) p.b;
            stats.d = displayType - 1;
            stats.b |= 2;
            // Error summaries carry no items, so both counts are written as 0 with their presence
            // bits set rather than being left unset.
            p.aW();
            stats = (bonx) p.b;
            stats.b |= 4;
            stats.e = 0;
            p.aW();
            stats = (bonx) p.b;
            stats.b |= 8;
            stats.f = 0;
            String errorLabel = uiSummaryError.label;
            if (errorLabel != null) {
                p.aW();
                stats = (bonx) p.b;
                stats.b |= 131072;
                stats.s = errorLabel;
            }
            bpan errorMetrics = uiSummaryError.b;
            if (!errorMetrics.c.isEmpty()) {
                String metricsLabel = errorMetrics.c;
                p.aW();
                stats = (bonx) p.b;
                metricsLabel.getClass();
                stats.b |= 262144;
                stats.t = metricsLabel;
            }
        }
        return p;
    }

    private static long dateTimeToMicros(cwzc dateTime) {
        return TimeUnit.MILLISECONDS.toMicros(dateTime.a);
    }

    /**
     * messageMeta.c selects what d holds: 3 means a ProtoConfigBundle config and 4 means an error
     * text. Any other case leaves both optionals empty, and an empty error text is treated as
     * absent. A missing status falls back to ItemSummary.a before buildStatus converts it.
     */
    public static UiSubmitFormActionResponse buildSubmitFormResponse(MessageMeta messageMeta) {
        int i = messageMeta.c;
        Optional config = i == 3 ? Optional.of(i == 3 ? (ProtoConfigBundle) messageMeta.d : ProtoConfigBundle.a) : Optional.empty();
        Optional errorText = (messageMeta.c == 4 ? (String) messageMeta.d : "").isEmpty() ? Optional.empty() : Optional.of(messageMeta.c == 4 ? (String) messageMeta.d : "");
        ValueBuilder3 valueBuilder3 = new ValueBuilder3(null, null, null, null);
        ItemSummary itemSummary = messageMeta.f;
        valueBuilder3.c = buildStatus(itemSummary == null ? ItemSummary.a : itemSummary);
        valueBuilder3.X(config);
        valueBuilder3.d = errorText;
        return valueBuilder3.W();
    }

    /**
     * 2 and 3 pass through unchanged, and every other value, 0 included, becomes 1.
     */
    public static int normalizeTypeValue(int i) {
        return i != 2 ? i != 3 ? 1 : 3 : 2;
    }

    /**
     * True only when none of ap(), am(), ae() and W() reports true.
     */
    private static boolean isNotPendingOrExcluded(bwnl bwnl) {
        return (bwnl.ap() || bwnl.am() || bwnl.ae() || bwnl.W()) ? false : true;
    }

    /**
     * Adds the requirement that ac() is false on top of isNotPendingOrExcluded.
     */
    private static boolean isVisibleMessage(bwnl bwnl) {
        return isNotPendingOrExcluded(bwnl) && !bwnl.ac();
    }

    /**
     * Gives a stream of zero or one element, so a missing or null map entry adds nothing when the
     * result is flattened into another stream.
     */
    public static Stream streamLong(Map map, String status) {
        Long l = (Long) map.get(status);
        if (l == null) {
            return Stream.empty();
        }
        return Stream.of(l);
    }

    /**
     * Registers factories under fixed string keys. registerTypesA, registerEvents and
     * registerTypesB share some keys, so calling more than one of them on a single registry
     * registers those keys again; what a repeated key does is up to cdtn.b.
     */
    public static void registerTypesA(cdtn registry) {
        registry.b(new cdtj("EWGGsG"), bpfa.J());
        registry.b(new cdtj("vn94VQ"), bfsv.b());
    }

    public static void registerEvents(cdtn registry) {
        registry.b(new cdtj("EWGGsG"), bpfa.J());
    }

    public static void registerTypesB(cdtn registry) {
        registry.b(new cdtj("1OGY3y"), bexm.a());
        registry.b(new cdtj("u8MwBv"), bgbv.b());
        registry.b(new cdtj("vn94VQ"), bfsv.b());
    }

    /**
     * Names the component, attaches the parent and then the module, and only then calls d() to
     * produce it, so the parent and module must be set before d().
     */
    public static cegx buildComponent(cegx parent, bfsa module) {
        cehc component = new cehc("ItemsSyncServiceComponent");
        component.g(parent);
        component.h(module);
        return component.d();
    }

    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Only codes 3, 5, 9, 14, 15 and 16 are translated; any other code returns the caller's mode
     * unchanged, which may be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int intValue, PorterDuff.Mode mode) {
        if (intValue == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (intValue == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (intValue == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (intValue == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (intValue == 15) {
            return PorterDuff.Mode.SCREEN;
        }
        if (intValue != 16) {
            return mode;
        }
        return PorterDuff.Mode.ADD;
    }

    /**
     * Walks down the getBaseContext chain until it reaches an Activity. An Activity is itself a
     * ContextWrapper, so the check inside the loop finds it before unwrapping further. The result
     * is null when the chain ends at a context that is not a wrapper, and also when ctx is null.
     */
    public static Activity getActivityFromContext(Context ctx) {
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * False for anything that is not a cqwz. A cqwz that is not a cqwq counts as true, and a cqwq
     * counts only when its G() returns true.
     */
    public static boolean isTransientItem(Object customEmoji) {
        if (!(customEmoji instanceof cqwz)) {
            return false;
        }
        return !(customEmoji instanceof cqwq) || ((cqwq) customEmoji).G();
    }

    /**
     * The actions run in order; if the first throws, the second is skipped and the exception
     * propagates.
     */
    public static cuku invokeBoth(cuor action, cuor postAction) {
        action.invoke();
        postAction.invoke();
        return cuku.a;
    }

    /**
     * Builds an explicit view intent limited to one package and passes the intent and account data
     * to acjc.g. It then points the data URI at a task page that carries taskId as the "id" query
     * parameter. startActivity throws ActivityNotFoundException when nothing in that package
     * handles the intent.
     */
    public static void openCalendarTask(Context context, String accountName, String taskId) {
        Intent intent = new Intent();
        intent.setFlags(268435456);
        intent.setPackage("com.google.android.calendar");
        acjc.g(context, intent, AccountData.a(accountName));
        intent.setData(Uri.parse("https://calendar.google.com/calendar/task").buildUpon().appendQueryParameter("id", taskId).build());
        intent.setAction("android.intent.action.VIEW");
        context.startActivity(intent);
    }

    /**
     * Same unwrapping walk as getActivityFromContext, starting from the view's context; null when
     * no Activity is in the chain.
     */
    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Resolves the attribute in the context's current theme, following references, and returns
     * only the resource id. A new TypedValue starts with resourceId 0, so 0 comes back when the
     * attribute is missing or resolves to a plain value.
     */
    public static int resolveThemeAttribute(Context context, int resId) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(resId, outValue, true);
        return outValue.resourceId;
    }

    /**
     * Reads the holder's current value, which must be an elf, and returns its a field; any other
     * value type throws ClassCastException.
     */
    public static long getTimestampValue(dyy holder) {
        return ((elf) holder.getValue()).a;
    }

    /**
     * scope must be non-null (getClass throws NullPointerException otherwise), but a null str is
     * allowed and simply skips the esj.I call.
     */
    public static cuku setOptionalText(String str, ffz scope) {
        scope.getClass();
        if (str != null) {
            esj.I(scope, str);
        }
        return cuku.a;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so both give false here.
     */
    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }

    /**
     * Masks uiMode with the night-mode bits (0x30) and compares the result with the night-yes
     * value (0x20); an undefined or "no" setting counts as light. isDarkModeCompat below does the
     * same.
     */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static boolean isDarkModeCompat(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * ctoo.d derives a status from the throwable. Only four of its codes count as retryable, and
     * every other code, including OK, returns false.
     */
    public static boolean isRetryableError(Throwable code) {
        ctol status = ctoo.d(code).p;
        return status == ctol.UNAVAILABLE || status == ctol.DEADLINE_EXCEEDED || status == ctol.RESOURCE_EXHAUSTED || status == ctol.ABORTED;
    }

    /**
     * The composer.N check gets two inputs: whether changed & 3 differs from 2, and bit 0 of
     * changed. When it passes, colors.o is wrapped in an elf and provided through dbb.a.b around
     * content; otherwise composer.v() runs instead. The other render helpers below use the same
     * gate.
     */
    public static cuku renderComposableWithId(das colors, cupg content, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            long j = colors.o;
            dxk.i(dbb.a.b(new elf(j)), content, composer, 8);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static cuku sendSingleItem(String s, ffz scope) {
        scope.getClass();
        // Sets property ffw.a on the scope to a one-element list holding s; singletonList accepts
        // a null s.
        scope.a(ffw.a, Collections.singletonList(s));
        return cuku.a;
    }

    public static cuku renderPreview(String str, cao consumer, dux it, int changed) {
        consumer.getClass();
        // This gate tests the 17 mask against 16 instead of 3 against 2, because the first
        // parameter here is a String rather than a composer-tracked value.
        if (it.N((changed & 17) != 16, changed & 1)) {
            bbux.bF(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
        } else {
            it.v();
        }
        return cuku.a;
    }

    /**
     * The predicate's result is unboxed, so a null return throws NullPointerException.
     */
    public static boolean invokeBoolean(cupc predicate, Object actionType) {
        return (Boolean) predicate.invoke(actionType);
    }

    public static cuku renderContent(cuph content, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            content.a(composer.g(azud.b), composer, 48);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static cuku renderContentWithModel(cuph content, azuj state, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            content.a(state, composer, 48);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public static cuku renderLoadingIndicator(dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            avcb.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * state 16 means the payload is a bors; otherwise the default bors.a is used. Inside it, size
     * 9 means content is a bohs; otherwise the default bohs.a is used. The result is that bohs's e
     * flag, so annotations without this nesting read the default's flag.
     */
    public static boolean hasNestedFlag(Object flags) {
        bors settings;
        ChatAnnotation annotation = (ChatAnnotation) flags;
        cwzk duration = MessageGroupingRules.MIN_TIME_GAP;
        if (annotation.state == 16) {
            settings = (bors) annotation.payload;
        } else {
            settings = bors.a;
        }
        return (settings.size == 9 ? (bohs) settings.content : bohs.a).e;
    }

    /**
     * Follows the same two case checks as hasNestedFlag but returns the whole bohs, which is the
     * default instance when either case does not match.
     */
    public static Object getNestedSettings(Object flags) {
        bors settings;
        ChatAnnotation annotation = (ChatAnnotation) flags;
        cwzk duration = MessageGroupingRules.MIN_TIME_GAP;
        if (annotation.state == 16) {
            settings = (bors) annotation.payload;
        } else {
            settings = bors.a;
        }
        return settings.size == 9 ? (bohs) settings.content : bohs.a;
    }

    /**
     * True only when case 107 is set and its boht payload has d set; any other case is false.
     */
    public static boolean hasEnabledSetting(bozw ui) {
        int caseNumber = ui.b;
        return caseNumber == 107 && (caseNumber == 107 ? (boht) ui.c : boht.a).d;
    }

    /**
     * True when ap() is set and the message carries exactly one annotation whose state is 17; zero
     * or several annotations give false.
     */
    public static boolean isSingleFormattedItem(bwnl message) {
        boolean formatted = message.ap();
        boolean result = false;
        if (formatted) {
            chkd annotations = message.t();
            if (annotations.size() == 1 && ((ChatAnnotation) annotations.get(0)).state == 17) {
                result = true;
            }
        }
        return result;
    }

    /**
     * An unknown type code is read as TYPE_UNSPECIFIED. The annotation must be FORMAT_DATA with
     * state 8, and the boqh payload's type must be TABLE_CELL; an unknown payload type is also
     * read as unspecified.
     */
    public static boolean isTableCell(ChatAnnotation icon) {
        bofq b = bofq.b(icon.e);
        if (b == null) {
            b = bofq.TYPE_UNSPECIFIED;
        }
        if (b != bofq.FORMAT_DATA || icon.state != 8) {
            return false;
        }
        boqc b2 = boqc.b((icon.state == 8 ? (boqh) icon.payload : boqh.a).c);
        if (b2 == null) {
            b2 = boqc.TYPE_UNSPECIFIED;
        }
        return b2 == boqc.TABLE_CELL;
    }

    /**
     * Concatenates joined members first and invited members second; getClass throws
     * NullPointerException if the map has no entry for either key.
     */
    public static chkd combineMemberLists(chkk map) {
        chjy builder = new chjy(4);
        chkd list = (chkd) map.get(bpqt.MEMBER_JOINED);
        list.getClass();
        builder.k(list);
        chkd list2 = (chkd) map.get(bpqt.MEMBER_INVITED);
        list2.getClass();
        builder.k(list2);
        return builder.g();
    }

    public static void registerTypesC(cdtn registry) {
        chkd emptyList = chqj.a;
        // Both entries are registered with the same empty list and a different provider each;
        // registerTypesD and registerTypesF reuse some of these keys.
        registry.b(new cdtj("vn94VQ"), new cdti(emptyList, new bdtm(0)));
        registry.b(new cdtj("h/xh4T"), new cdti(emptyList, new bgdk(12)));
    }

    public static void registerTypesD(cdtn registry) {
        chkd emptyList = chqj.a;
        registry.b(new cdtj("vn94VQ"), new cdti(emptyList, new bdtm(0)));
        registry.b(new cdtj("m0AJgX"), new cdti(emptyList, new bfvn(2)));
        registry.b(new cdtj("h/xh4T"), new cdti(emptyList, new bgdk(12)));
    }

    public static void registerTypesE(cdtn registry) {
        registry.b(new cdtj("vn94VQ"), new cdti(chqj.a, new bdtm(0)));
    }

    /**
     * A 31-based polynomial over a seed and five values; Objects.hashCode gives 0 for null.
     * Example: seed 1 with five nulls gives 31^5 = 28_629_151. Larger inputs overflow and wrap
     * silently, as int arithmetic does.
     */
    public static int hashOfWithSeed(int seed, Object a, Object b, Object c, Object d, Object e) {
        return ((((seed * 31 + Objects.hashCode(a)) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e);
    }

    /**
     * True when bit 0 or bit 7 (value 128) of b is set.
     */
    public static boolean hasFlagBits(bdor item) {
        int i = item.b;
        return (i & 1) != 0 || (i & 128) != 0;
    }

    public static void registerTypesF(cdtn registry) {
        chkd emptyList = chqj.a;
        registry.b(new cdtj("vn94VQ"), new cdti(emptyList, new bdtm(0)));
        registry.b(new cdtj("m0AJgX"), new cdti(emptyList, new bfvn(2)));
    }

    /**
     * || short-circuits, so a null other goes unread when left is true; a null left always throws
     * NullPointerException on unboxing.
     */
    public static Boolean orBoolean(Boolean left, Boolean other) {
        return Boolean.valueOf(left.booleanValue() || other.booleanValue());
    }

    /**
     * Starts from the first hash instead of 1, so the value differs from Objects.hash over the
     * same eight values by 31^8 (mod 2^32). Do not mix these results with Objects.hash. The other
     * hashOfN helpers follow the same scheme with their own argument counts.
     */
    public static int hashOf8(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return ((((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f)) * 31
                + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    public static int hashOf9(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        return (((((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f)) * 31
                + Objects.hashCode(g)) * 31 + Objects.hashCode(h)) * 31 + Objects.hashCode(i);
    }

    public static int hashOf10(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        return ((((((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f)) * 31
                + Objects.hashCode(g)) * 31 + Objects.hashCode(h)) * 31 + Objects.hashCode(i)) * 31
                + Objects.hashCode(j);
    }

    public static int hashOf11(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object extra) {
        return (((((((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f)) * 31
                + Objects.hashCode(g)) * 31 + Objects.hashCode(h)) * 31 + Objects.hashCode(i)) * 31
                + Objects.hashCode(j)) * 31 + Objects.hashCode(extra);
    }

    public static int hashOf17(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
        return (((((((((((((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f)) * 31
                + Objects.hashCode(g)) * 31 + Objects.hashCode(h)) * 31 + Objects.hashCode(i)) * 31
                + Objects.hashCode(j)) * 31 + Objects.hashCode(k)) * 31 + Objects.hashCode(l)) * 31
                + Objects.hashCode(m)) * 31 + Objects.hashCode(n)) * 31 + Objects.hashCode(o)) * 31
                + Objects.hashCode(p)) * 31 + Objects.hashCode(q);
    }

    public static int hashOf7(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return (((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f)) * 31
                + Objects.hashCode(g);
    }

    public static int hashOf6(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    public static int hashOf5(Object a, Object b, Object c, Object d, Object e) {
        return (((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d)) * 31 + Objects.hashCode(e);
    }

    public static int hashOf4(Object a, Object b, Object c, Object d) {
        return ((Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31
                + Objects.hashCode(d);
    }

    public static boolean isConversation(bitz item) {
        return item.h() == biui.CONVERSATION;
    }

    public static boolean andBoth(boolean pred, boolean other) {
        return pred && other;
    }

    /**
     * Looper.myLooper() is null on threads without a looper, so those threads also return false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static ListenableFuture recoverFuture(ListenableFuture f) {
        // Delegates to cimx.f with the future, Throwable.class as the failure type to match, a
        // blzh handler and the cioh.INSTANCE executor.
        return cimx.f(f, Throwable.class, new blzh(19), cioh.INSTANCE);
    }

    /**
     * Ordinals 1, 2 and 9 map to 3, ordinal 3 to 2 and ordinal 6 to 1; every other ordinal,
     * including 0, gives 0.
     */
    public static int mapBodyType(body bodyType) {
        int ordinal = bodyType.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            return 3;
        }
        if (ordinal == 3) {
            return 2;
        }
        if (ordinal != 6) {
            return ordinal != 9 ? 0 : 3;
        }
        return 1;
    }

    /**
     * Ordinals 0 to 5 each have a fixed code, and any later constant throws cukb, so a new enum
     * value must be added here.
     */
    public static int mapAccessType(awmg accessType) {
        switch (accessType.ordinal()) {
            case 0:
                return 4;
            case 1:
                return 3;
            case 2:
                return 14;
            case 3:
                return 13;
            case 4:
                return 15;
            case 5:
                return 2;
            default:
                throw new cukb();
        }
    }

    /**
     * Ordinals 0, 1 and 3 map to 3 and ordinal 2 maps to 2; anything else throws RuntimeException.
     */
    public static int mapPriority(bpri priority) {
        int ordinal = priority.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return 2;
            }
            if (ordinal != 3) {
                throw new RuntimeException(null, null);
            }
        }
        return 3;
    }

    /**
     * Ordinal 1 maps to 2 and ordinal 2 maps to 3; every other ordinal falls to 1.
     */
    public static int mapTypeOrdinal(botv type) {
        int ordinal = type.ordinal();
        if (ordinal != 1) {
            return ordinal != 2 ? 1 : 3;
        }
        return 2;
    }

    public static Object getBuiltValue(Object setBuilder) {
        return ((bkxe) setBuilder).b();
    }

    /**
     * Null-tolerant: null and FALSE both give false. isTrueFlag and isTrueOption behave the same.
     */
    public static boolean isTrue(Boolean value) {
        return Objects.equals(value, Boolean.TRUE);
    }

    public static boolean isTrueFlag(Boolean value) {
        return Objects.equals(value, Boolean.TRUE);
    }

    public static boolean isTrueOption(Boolean value) {
        return Objects.equals(value, Boolean.TRUE);
    }

    /**
     * Walks source through a cloa iterator and hands each element to target.w; an element that is
     * not a bwxe throws ClassCastException part-way, leaving the earlier elements already added.
     */
    public static void addAll(bxyh target, clow source) {
        Iterator iterator = new cloa(source);
        while (iterator.hasNext()) {
            target.w((bwxe) iterator.next());
        }
    }

    /**
     * Hashes only the first signing certificate with SHA1; later signatures are ignored. A null or
     * empty signature array throws IllegalStateException naming the package. The digest bytes are
     * encoded through cica.i.g().k.
     */
    public static String getSignatureSha1(String packageName, PackageInfo info) {
        if (info.signatures == null || info.signatures.length <= 0) {
            String name = String.valueOf(packageName);
            throw new IllegalStateException(name.concat(" contains no signatures"));
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            return cica.i.g().k(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No supported message digest algorithm for SHA1", e);
        }
    }

    public static boolean isSameUser(bptf first, bptf second) {
        // Both the id and h() must match; id.equals throws NullPointerException when first has a
        // null id.
        return first.id.equals(second.id) && first.h().equals(second.h());
    }

    /**
     * Copies the status, then branches on its code; an unknown code counts as OK. On OK, the first
     * detail entry supplies the optional config (case 6) and the render action (from the case-8
     * payload). On failure, the error text is copied only when bit 0 of details.b is set.
     */
    public static UiSubmitFormActionResponse buildActionResponse(bnhv response) {
        bwnt renderAction = null;
        ValueBuilder3 builder = new ValueBuilder3(null, null, null, null);
        ItemSummary status = response.b;
        builder.c = buildStatus(status == null ? ItemSummary.a : status);
        bcrz result = response.c;
        bcry details = (result == null ? bcrz.a : result).c;
        if (details == null) {
            details = bcry.a;
        }
        ItemSummary statusForCode = response.b;
        copc code = copc.b((statusForCode == null ? ItemSummary.a : statusForCode).c);
        // An unknown code is treated as OK here, matching buildStatus, so unknown codes still
        // follow the success path.
        boolean ok = (code == null ? copc.OK : code).equals(copc.OK);
        int actionType = 1;
        if (ok) {
            Optional first = Collection$_EL.stream(details.c).findFirst();
            Optional config;
            if (true != first.isPresent()) {
                config = first;
            } else {
                bcsn entry = (bcsn) first.get();
                int kind = entry.c;
                // Only entries of case 6 carry a config; other entries leave the config Optional
                // empty.
                config = Optional.ofNullable(kind == 6 ? kind == 6 ? (ProtoConfigBundle) entry.d : ProtoConfigBundle.a : null);
            }
            builder.X(config);
            if (true == first.isPresent()) {
                bcsn entry = (bcsn) first.get();
                // a.cn turns the case-8 payload's b into a number; 0 keeps actionType at its
                // default of 1. Then 3 selects ACTION_DISMISS, 4 selects
                // ACTION_DISMISS_AND_RELOAD, and any other value leaves the render action empty.
                int parsed = a.cn((entry.c == 8 ? (bcsm) entry.d : bcsm.a).b);
                if (parsed != 0) {
                    actionType = parsed;
                }
                if (actionType == 3) {
                    renderAction = bwnt.ACTION_DISMISS;
                } else if (actionType == 4) {
                    renderAction = bwnt.ACTION_DISMISS_AND_RELOAD;
                }
                first = Optional.ofNullable(renderAction);
            }
            if (first == null) {
                throw new NullPointerException("Null renderAction");
            }
            // When there is no detail entry, the empty Optional from findFirst is stored as the
            // render action.
            builder.b = first;
        } else if ((details.b & 1) != 0) {
            cfvy error = details.d;
            builder.d = Optional.of((error == null ? cfvy.a : error).d);
        }
        return builder.W();
    }

    /**
     * Scans the config's entries (or the default's when k is null) for the first one accepted by
     * an azqb filter built from key and returns its c. The result is 0 when nothing matches, so a
     * real value of 0 looks the same as no match.
     */
    public static int findEntryValue(bozv config, int key) {
        boyb entries = config.k;
        Optional match = Collection$_EL.stream((entries == null ? boyb.a : entries).b).filter(new azqb(key, 15)).findFirst();
        return (Integer) (true == match.isPresent() ? Optional.ofNullable(Integer.valueOf(((boya) match.get()).c))
                : match).orElse(0);
    }

    public static buvm buildGroupUpdate(GroupId2 groupId, buuz tracker) {
        // The tracker is told about the group before the update is built; the update is marked
        // with d(true).
        tracker.b(groupId);
        buvl update = buvm.a(groupId);
        update.d(true);
        return update.a();
    }

    /**
     * Records the group in tracker.l, and for groups whose attributes match GROUP_TYPE, APP or
     * CUSTOM_SECTION also in tracker.m. Both sets are created lazily and changed only while
     * holding tracker.c, with tracker.c() called first each time. The attribute check reads world
     * state outside the lock. The update is then built the same way as in buildGroupUpdate.
     */
    public static buvm buildTrackedGroupUpdate(bvky world, GroupId2 groupId, buuz tracker) {
        synchronized (tracker.c) {
            tracker.c();
            if (tracker.l == null) {
                tracker.l = new HashSet<>();
            }
            tracker.l.add(groupId);
        }
        bore attributes = ((bnpe) world.z.get()).c;
        // A missing attribute message falls back to bore.a before the bppo.e check.
        if (bppo.e(attributes == null ? bore.a : attributes).g(bppn.GROUP_TYPE, bppn.APP, bppn.CUSTOM_SECTION)) {
            chck lock;
            lock = tracker.c;
            synchronized (lock) {
                tracker.c();
                if (tracker.m == null) {
                    tracker.m = new HashSet<>();
                }
                tracker.m.add(groupId);
            }
        }
        tracker.b(groupId);
        buvl update = buvm.a(groupId);
        update.d(true);
        return update.a();
    }

    public static chkd convertList(chkd source) {
        return (chkd) Collection$_EL.stream(source).map(new bukg(3)).collect(chgr.a);
    }

    public static buix wrapTopicSource(bpxt source) {
        // getClass is the null check; a null source throws NullPointerException here instead of
        // later inside the wrapper. The other wrap and key helpers below check their argument the
        // same way.
        source.getClass();
        return new buhd(source);
    }

    public static buix wrapItemSource(buiw source) {
        source.getClass();
        return new buhe(source);
    }

    /**
     * Locale.ROOT gives the same result on every device; under some default locales, such as
     * Turkish, "I" would otherwise lowercase to a dotless i.
     */
    public static String toLowerCaseRoot(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    public static bugl wrapSpaceItem(bwss item) {
        item.getClass();
        return new bugj(item);
    }

    public static bufy keyForGroup(GroupId2 groupId) {
        groupId.getClass();
        return new bufr(groupId);
    }

    public static bufy keyForTopic(bpqw topicId) {
        topicId.getClass();
        return new bufs(topicId);
    }

    /**
     * Writes the topic part (d, bit 2) first and then the nested group message (c, bit 1); both
     * bits are set, so the two fields are always present.
     */
    public static botu topicIdToProto(bpqw topicId) {
        cnuh builder = botu.a.p();
        builder.aW();
        botu proto = (botu) builder.b;
        proto.b |= 2;
        proto.d = topicId.b;
        botx groupProto = groupIdToProto(topicId.a);
        builder.aW();
        proto = (botu) builder.b;
        groupProto.getClass();
        proto.c = groupProto;
        proto.b |= 1;
        return (botu) builder.aT();
    }

    public static botx groupIdToProto(bpsp groupId) {
        cnuh builder = botx.a.p();
        bpbp idProto = groupId.a();
        builder.aW();
        botx proto = (botx) builder.b;
        idProto.getClass();
        proto.c = idProto;
        // b is assigned outright rather than ORed, so it acts as a case marker saying that c holds
        // the id message.
        proto.b = 4;
        return (botx) builder.aT();
    }

    /**
     * Tries three path matchers in fixed order: the first with at least 3 segments gives kind 3
     * plus the third segment as id; the second with at least 4 segments gives kind 2; the third
     * with at least 3 segments gives kind 4 plus id; otherwise kind 1. A matcher that fits but has
     * too few segments falls through to the next check instead of failing.
     */
    public static btyb matchRoute(cmjq path) {
        if (buau.a.b(path)) {
            chkd segments = path.a;
            if (((chqj) segments).d >= 3) {
                String id = ((cmjl) segments.get(2)).g();
                return new btyb(3, id);
            }
        }
        btyb route;
        if (buau.b.b(path) && ((chqj) path.a).d >= 4) {
            route = new btyb(2, null);
        } else {
            if (buau.c.b(path)) {
                chkd segments = path.a;
                if (((chqj) segments).d >= 3) {
                    String id = ((cmjl) segments.get(2)).g();
                    return new btyb(4, id);
                }
            }
            route = new btyb(1, null);
        }
        return route;
    }

    public static String topicKeyString(bpqw topicId) {
        // Joins the group's c and the topic's b with a slash, for example "g1/t7".
        return topicId.a.c + "/" + topicId.b;
    }

    public static boolean isMessageAction(brfs action) {
        return action.b.c == brfo.MESSAGE_ACTION;
    }

    public static boolean negate(boolean value) {
        return !value;
    }

    /**
     * Turns a bnjx message into a model. Details are built only when bit 4 is set, and every
     * timestamp keeps only whole seconds, dropping nanoseconds. The group id needs bit 0x20, and
     * the space id needs bit 0x40 plus a present, non-empty inner id; otherwise both stay null.
     */
    public static bwmz buildItemModel(bnjx proto) {
        Stream stream = Collection$_EL.stream(proto.c).map(new bwmp(8));
        Collector collector = chgr.a;
        chkd items = (chkd) stream.collect(collector);
        Optional details;
        if ((proto.b & 4) != 0) {
            bnjb info = proto.f;
            if (info == null) {
                info = bnjb.a;
            }
            String name = info.b;
            bnxj range = info.c;
            cnws start = (range == null ? bnxj.a : range).b;
            long startSeconds = (start == null ? cnws.a : start).b;
            bnxj rangeForEnd = info.c;
            cnws end = (rangeForEnd == null ? bnxj.a : rangeForEnd).c;
            long endSeconds = (end == null ? cnws.a : end).b;
            chkd entries = (chkd) Collection$_EL.stream(info.d).map(new bwmp(9)).collect(collector);
            bnju link = info.e;
            if (link == null) {
                link = bnju.a;
            }
            Optional linkModel;
            // A link is kept only when its presence bit is set and its text is non-empty; an empty
            // URL gives an empty Optional.
            if ((link.b & 2) != 0 && !link.c.isEmpty()) {
                String url = link.c;
                linkModel = Optional.of(new bwri(url));
            } else {
                linkModel = Optional.empty();
            }
            String description = info.f;
            details = Optional.of(new bwrj(name, startSeconds, endSeconds, entries, linkModel, description));
        } else {
            details = Optional.empty();
        }
        String title = proto.g;
        cnws created = proto.d;
        long createdSeconds = (created == null ? cnws.a : created).b;
        cnws updated = proto.e;
        long updatedSeconds = (updated == null ? cnws.a : updated).b;
        int hasGroup = proto.b & 0x20;
        bpsp spaceId = null;
        GroupId2 groupId;
        if (hasGroup != 0) {
            bora groupProto = proto.h;
            groupId = GroupId2.e(groupProto == null ? bora.a : groupProto);
        } else {
            groupId = null;
        }
        if ((proto.b & 0x40) != 0) {
            bpbp idProto = proto.i;
            if (((idProto == null ? bpbp.a : idProto).b & 1) != 0) {
                bpbp idForCheck = proto.i;
                if (!(idForCheck == null ? bpbp.a : idForCheck).d.isEmpty()) {
                    bpbp idForSpace = proto.i;
                    spaceId = bpsp.b(idForSpace == null ? bpbp.a : idForSpace);
                }
            }
        }
        return new bwrm(items, details, title, createdSeconds, updatedSeconds, groupId, spaceId);
    }

    /**
     * The message is kept only when bit 2 is set, so an explicitly empty message stays present. An
     * unknown code becomes OK. Details need bit 4 and are passed as null, not as an empty
     * Optional, when absent.
     */
    public static bwra buildStatus(ItemSummary status) {
        Optional message = (status.b & 2) != 0 ? Optional.of(status.d) : Optional.empty();
        Optional.empty();
        copc code = copc.b(status.c);
        if (code == null) {
            code = copc.OK;
        }
        bpbm details;
        if ((status.b & 4) != 0) {
            details = status.e;
            if (details == null) {
                details = bpbm.a;
            }
        } else {
            details = null;
        }
        return new bwra(code, message, details);
    }

    /**
     * Prefers the user id from P(). Failing that, it uses the bot id from Q(), but only when
     * n().m() is false. If neither applies, the result is null.
     */
    public static bptf resolveSenderId(bwnl message) {
        String userId = message.P();
        bptf senderId;
        if (userId != null) {
            senderId = bptf.d(userId);
        } else {
            String botId = message.Q();
            senderId = botId != null && !message.n().m() ? new bptf(botId, bpth.BOT, null, null, null) : null;
        }
        return senderId;
    }

    /**
     * Fills an attribution builder and returns it unfinished. With no sender record, the id falls
     * back to the message's creator, and the type to BOT or HUMAN depending on creator.m().
     * Viewer-based fields stay null when viewer is null.
     */
    public static bqok buildAttributionBuilder(bwnl message, bwnz sender, bwnz viewer) {
        bptf creatorId = message.n();
        bqok builder = bqol.b();
        builder.a = sender != null ? sender.e() : creatorId;
        builder.b = sender != null ? sender.f() : creatorId.m() ? bpth.BOT : bpth.HUMAN;
        builder.d(sender != null && sender.g() != null);
        builder.c = sender != null ? sender.h() : null;
        builder.d = sender != null ? sender.d() : null;
        builder.e = sender != null ? (bpno) sender.l().orElse(null) : null;
        builder.b(message.t());
        builder.g = message.Q();
        builder.h = message.P();
        builder.j = viewer != null ? (bpno) viewer.l().orElse(null) : null;
        builder.k = viewer != null ? (String) viewer.r().orElse(null) : null;
        builder.l = viewer != null ? viewer.w() : null;
        builder.m = message.i();
        builder.n = message.h();
        Optional app = message.A();
        builder.o = (bofu) (true == app.isPresent() ? Optional.ofNullable(((bplq) app.get()).a()) : app)
                .orElse(null);
        builder.p = message.g();
        return builder;
    }

    /**
     * Ordinal 0 maps to PERMANENT and ordinal 1 to EPHEMERAL_ONE_DAY; any further constant throws
     * RuntimeException.
     */
    public static bovu toRetentionState(bwnp retention) {
        int ordinal = retention.ordinal();
        bovu state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            state = bovu.EPHEMERAL_ONE_DAY;
        } else {
            state = bovu.PERMANENT;
        }
        return state;
    }

    public static bwnp retentionFromEphemeral(boolean ephemeral) {
        return ephemeral ? bwnp.EPHEMERAL_ONE_DAY : bwnp.PERMANENT;
    }

    /**
     * Only 1 and 3 mean PERMANENT; every other value, including 0 and 2, gives EPHEMERAL_ONE_DAY.
     */
    public static bwnp retentionFromValue(int value) {
        return value != 1 && value != 3 ? bwnp.EPHEMERAL_ONE_DAY : bwnp.PERMANENT;
    }

    /**
     * groupId and name are required and all other fields may be null. If any are missing, the
     * exception lists them, for example "Missing required properties: groupId name".
     */
    public static bwnj buildGroupSummary(GroupId2 groupId, String name, String secondaryName, bpmx memberKey,
            String extraText, bpqt memberState, int firstCount, int secondCount, boolean enabled, String note,
            byte marker) {
        if (groupId != null && name != null) {
            return new bwnj(groupId, name, secondaryName, memberKey, extraText, memberState, firstCount, secondCount,
                    enabled, note);
        }
        StringBuilder builder = new StringBuilder();
        if (groupId == null) {
            builder.append(" groupId");
        }
        if (name == null) {
            builder.append(" name");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * True when e() is false and the first member's f() is also false.
     */
    public static boolean isEligible(bwne group) {
        return !group.e() && !group.a().f();
    }

    public static boolean anyItemMatches(bwne group) {
        return Collection$_EL.stream(group.c()).anyMatch(new bwnk(1));
    }

    /**
     * Formats a one-line summary; for example, an initial snapshot of sync type 3 with no error,
     * h() true and i() false gives "Initial syncType:localFresh hasNext:true hasPrev:false". Sync
     * type 0 throws NullPointerException through throw null, and types above 3 throw
     * RuntimeException.
     */
    public static String describeSnapshot(bwmm snapshot) {
        String prefix = true != snapshot.j() ? "" : "Initial ";
        int syncType = snapshot.l();
        int index = syncType - 1;
        if (syncType == 0) {
            throw null;
        }
        String syncName;
        // Types 1, 2 and 3 map to localStale, synced and localFresh.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw new RuntimeException(null, null);
                }
                syncName = "localFresh";
            } else {
                syncName = "synced";
            }
        } else {
            syncName = "localStale";
        }
        Optional error = snapshot.g();
        Object errorText = (true == error.isPresent() ? Optional.ofNullable(" Error:".concat(error.get().toString()))
                : error).orElse("");
        // The array slots are filled out of order but follow the placeholder order: prefix, sync
        // name, error text, then h() and i().
        Object[] args = new Object[5];
        args[2] = errorText;
        args[3] = snapshot.h();
        Boolean hasPrev = snapshot.i();
        args[0] = prefix;
        args[1] = syncName;
        args[4] = hasPrev;
        return chxg.ah("%ssyncType:%s%s hasNext:%s hasPrev:%s", args);
    }

    /**
     * An empty collection prints "(0)"; otherwise the output shows the count and the formatted
     * items, for example "(2):{a, b}".
     */
    public static String describeCollection(Collection items, Function formatter) {
        return items.isEmpty() ? "(0)"
                : chxg.ah("(%s):{%s}", Integer.valueOf(items.size()),
                Collection$_EL.stream(items).map(formatter).collect(Collectors.joining(", ")));
    }

    /**
     * Places the snapshot summary ahead of the add, update and delete collections, each printed
     * through describeCollection with its own formatter.
     */
    public static String describeMessageUpdates(bwla updates) {
        return chxg.ah("MessageUpdates: %s add%s update%s delete%s", describeSnapshot(updates),
                describeCollection(updates.a(), new bwkz(updates, 0)), describeCollection(updates.b(), new bwhv(18)),
                describeCollection(updates.d(), new bwhv(19)));
    }

    public static bwmw wrapMemberKey(bpmx key) {
        key.getClass();
        return new bwjh(key);
    }

    public static bwmw wrapStringKey(String key) {
        key.getClass();
        return new bwji(key);
    }

    public static bwmu wrapItemKey(bwnx key) {
        key.getClass();
        return new bwjd(key);
    }

    /**
     * Keeps only items passing bwdy(18), maps them with bwhv(12), then returns the first one
     * accepted by a filter built from shortcutId; empty when none match.
     */
    public static Optional findShortcutEntry(bqdg snapshot, bpsa shortcutId) {
        return Collection$_EL.stream(snapshot.a.items()).filter(new bwdy(18)).map(new bwhv(12))
                .filter(new bwib(shortcutId, 17)).findFirst();
    }

    /**
     * Requires the SHORTCUT kind and a present b() value whose id equals shortcutId; b() is called
     * twice, so it must return the same value both times.
     */
    public static boolean isShortcutFor(bpxr item, bpsa shortcutId) {
        return Objects.equals(item.b.a, boge.SHORTCUT) && item.b().isPresent()
                && ((bprz) item.b().get()).a.equals(shortcutId);
    }

    /**
     * Wraps a single request, built from name, options and source, in a one-element array for
     * bibo.c.
     */
    public static bibo buildRequest(String name, biaa options, bhzo source) {
        bicr[] requests = new bicr[1];
        bjoz builder = bicr.q(name);
        builder.b = options;
        builder.a = source;
        requests[0] = builder.O();
        return bibo.c(requests);
    }

    /**
     * Starts from the item's text and lets bhhm.a apply the labels and four format flags to that
     * builder in place. The flags are read in the order k, l, m, n but passed in the order m, n,
     * k, l, so the constructor's parameter order must be checked before reordering them.
     */
    public static String renderText(bejp item) {
        StringBuilder builder = new StringBuilder(item.f);
        chkd emptyList = chqj.a;
        bels labels = item.n;
        chkd labelList = chkd.i((labels == null ? bels.b : labels).i);
        bhbn format = item.g;
        boolean primaryFlag = (format == null ? bhbn.a : format).k;
        bhbn formatFlags = item.g;
        boolean secondaryFlag = (formatFlags == null ? bhbn.a : formatFlags).l;
        boolean tertiaryFlag = (formatFlags == null ? bhbn.a : formatFlags).m;
        boolean quaternaryFlag = (formatFlags == null ? bhbn.a : formatFlags).n;
        bhhm.a(new bhhl(builder, labelList, tertiaryFlag, quaternaryFlag, primaryFlag, secondaryFlag, false));
        return builder.toString();
    }

    /**
     * Copies the header (or its default) and then appends each entry's c, with null replaced by
     * the default, in source order.
     */
    public static benz toSummaryProto(benx source) {
        cnuh builder = benz.a.p();
        beog header = source.c;
        if (header == null) {
            header = beog.a;
        }
        builder.aW();
        benz proto = (benz) builder.b;
        header.getClass();
        proto.c = header;
        proto.b |= 1;
        Iterator iterator = source.d.iterator();
        while (iterator.hasNext()) {
            beob entry = ((beny) iterator.next()).c;
            if (entry == null) {
                entry = beob.a;
            }
            builder.dy(entry);
        }
        return (benz) builder.aT();
    }

    public static brvq buildInitialRequest(bpsp groupId, String requestId) {
        bslc query = new bslc(null, 0, 3, groupId);
        // The initial request asks for a page of 100 items.
        return new brvq(query, 100, requestId);
    }

    public static brvq buildSingleItemRequest(bpsp groupId, String requestId) {
        // Asks for a single item below a fixed upper bound, with the query further narrowed by
        // g(1).
        Long maxValue = 9007199254740990L;
        bslc query = new bslc(maxValue, 1, 1, groupId).g(1);
        return new brvq(query, 1, requestId);
    }

    /**
     * Only states 3 and 4 count as terminal.
     */
    public static boolean isTerminalState(int state) {
        return state == 4 || state == 3;
    }

    /**
     * Filter 1 tests f(), filter 2 tests f() but gives false whenever excludeFirst is set, filter
     * 3 tests d(), and every other value, 0 included, tests c().
     */
    public static boolean matchesFilter(int filter, bpny state, boolean excludeFirst) {
        int index = filter - 1;
        boolean result;
        if (index != 0) {
            result = true;
            if (index != 1) {
                result = index != 2 ? state.c() : state.d();
            } else if (!state.f() || excludeFirst) {
                result = false;
            }
        } else {
            result = state.f();
        }
        return result;
    }

    /**
     * The message must be a bwsx because its b field is read directly; the agent flag comes from
     * isAgentMessage.
     */
    public static buji buildLabelState(bwnl message) {
        buji state = new buji((int[]) null);
        boolean agent = isAgentMessage(message);
        state.l(((bwsx) message).b, agent);
        return state;
    }

    public static bpyq toGroupSummary(bwue group) {
        Optional topic = group.e();
        // A present topic is converted through c.P; its result may be null, which leaves the topic
        // id empty.
        Optional topicId = true == topic.isPresent() ? Optional.ofNullable(c.P(topic.get())) : topic;
        int count = group.b;
        return buildGroupSummaryModel(group.m, count, 0, (bpqw) topicId.orElse(null));
    }

    /**
     * Copies the identity and display fields from the group and fills the rest with placeholders:
     * -1 for the unknown counts and time, empty lists, empty strings and false. Only count and
     * unreadCount come from the caller.
     */
    public static bpyq buildGroupSummaryModel(bwty group, int count, int unreadCount, bpqw topicId) {
        bpsp groupId = group.a;
        bpyo builder = bpyq.c(groupId);
        builder.l(group.b);
        bpyr state = bpyt.c(groupId);
        state.c(group.c);
        state.b(group.f);
        state.e(count);
        state.h(-1);
        state.d(unreadCount);
        state.i(0);
        chkd emptyList = chqj.a;
        state.f(emptyList);
        state.g(emptyList);
        state.j(-1L);
        state.b = group.h;
        state.c = null;
        builder.p(state.a());
        builder.e(group.d);
        builder.h(group.g);
        builder.j(-1);
        builder.f(group.e);
        builder.c("");
        builder.d("");
        builder.o(chqs.a);
        builder.g(false);
        builder.d = topicId;
        builder.c = group.i;
        builder.e = group.j;
        return builder.a();
    }

    /**
     * useDefault returns the shared bpma.a source and ignores both strings; otherwise the two
     * strings are wrapped as a name.
     */
    public static bpnd buildNameSource(boolean useDefault, String first, String second) {
        bpmf source;
        if (useDefault) {
            source = bpma.a;
        } else {
            bpnc name = new bpnc(first, second);
            source = new bpme(name);
        }
        return source;
    }

    /**
     * Builds a localized text naming up to three users plus an overflow count, where overflow is
     * total minus the names given, never below 0. Example: names [A, B, C, D] with total 10 use A,
     * B and C with overflow 6. With 4 names and total 4, overflow is 0 and D is silently dropped.
     * An empty list returns null. A NoSuchFieldError from hoi.C is passed to c.B, whose result is
     * returned.
     */
    public static String formatUserList(List names, int total) {
        // The list must be a chqj because its size is read from field d; any other List throws
        // ClassCastException.
        int count = ((chqj) names).d;
        if (count == 0) {
            return null;
        }
        int overflow = Math.max(0, total - count);
        brto strings = brto.a;
        if (count == 1) {
            String first = (String) names.get(0);
            if (overflow > 0) {
                try {
                    return hoi.C(strings.b.getString(2132086019), "OVERFLOW_COUNT", overflow, "USER_1", first);
                } catch (NoSuchFieldError e) {
                    return c.B(e);
                }
            }
            try {
                return hoi.C(strings.b.getString(2132086020), "USER_1", first);
            } catch (NoSuchFieldError e) {
                return c.B(e);
            }
        }
        String first = (String) names.get(0);
        String second = (String) names.get(1);
        String text;
        if (count == 2) {
            if (overflow > 0) {
                try {
                    return hoi.C(strings.b.getString(2132086023), "OVERFLOW_COUNT", overflow, "USER_1", first, "USER_2",
                            second);
                } catch (NoSuchFieldError e) {
                    return c.B(e);
                }
            }
            try {
                text = hoi.C(strings.b.getString(2132086024), "USER_1", first, "USER_2", second);
            } catch (NoSuchFieldError e) {
                text = c.B(e);
            }
        } else {
            String third = (String) names.get(2);
            if (overflow > 0) {
                try {
                    text = hoi.C(strings.b.getString(2132086021), "OVERFLOW_COUNT", overflow, "USER_1", first,
                            "USER_2", second, "USER_3", third);
                } catch (NoSuchFieldError e) {
                    text = c.B(e);
                }
            } else {
                try {
                    text = hoi.C(strings.b.getString(2132086022), "USER_1", first, "USER_2", second, "USER_3", third);
                } catch (NoSuchFieldError e) {
                    text = c.B(e);
                }
            }
        }
        return text;
    }

    /**
     * Counts above 99 use one fixed string, 1 to 99 are formatted into another, and 0 or below
     * return null.
     */
    public static String formatUnreadCount(int count) {
        String string;
        if (count > 99) {
            string = brto.a.b.getString(2132086025);
        } else if (count > 0) {
            brto strings = brto.a;
            try {
                string = hoi.C(strings.b.getString(2132086026), "UNREAD_COUNT", count);
            } catch (NoSuchFieldError e) {
                string = c.B(e);
            }
        } else {
            string = null;
        }
        return string;
    }

    public static brre buildPrompt(ChatAnnotation annotation, bpqw topicId, String promptText, brdd source) {
        // Only promptText is required; the other fields may be null.
        if (promptText == null) {
            throw new IllegalStateException("Missing required properties: promptText");
        }
        return new brre(annotation, topicId, promptText, source);
    }

    public static brpg buildMemberSnapshot(chkd members, GroupId2 groupId, bpsp spaceId) {
        return new brpg(members, groupId, spaceId);
    }

    /**
     * Returns base unchanged when extras is null or empty. Otherwise it copies base into a builder
     * and writes each extras entry onto it with T, so the result holds base plus the extras.
     */
    public static cdky mergeExtras(cdky base, cdky extras) {
        if (extras != null && !DesugarCollections.unmodifiableMap(extras.b).isEmpty()) {
            cxxq builder = (cxxq) base.I();
            for (Map.Entry entry : DesugarCollections.unmodifiableMap(extras.b).entrySet()) {
                builder.T((String) entry.getKey(), (cdkx) entry.getValue());
            }
            base = (cdky) builder.aT();
        }
        return base;
    }

    public static chkd mapWithContext(brmx context, chkd items) {
        return (chkd) Collection$_EL.stream(items).map(new bqoe(context, 20)).collect(chgr.a);
    }

    /**
     * Three fields are required and source may be null. The error names effectType as
     * showCustomTimeSelectionEffectType, so the message text differs from the parameter name.
     */
    public static brlw buildEffectConfig(String effectSyncObserverId, btwa effectType, bran source,
            brxm unsentMessageId) {
        if (effectSyncObserverId != null && effectType != null && unsentMessageId != null) {
            return new brlw(effectSyncObserverId, effectType, source, unsentMessageId);
        }
        StringBuilder builder = new StringBuilder();
        if (effectSyncObserverId == null) {
            builder.append(" effectSyncObserverId");
        }
        if (effectType == null) {
            builder.append(" showCustomTimeSelectionEffectType");
        }
        if (unsentMessageId == null) {
            builder.append(" unsentMessageId");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public static cdst wrapHandler(brhw handler) {
        return cdsx.c(handler);
    }

    /**
     * Prints "Name[groupId=x, memberListType=y]" using the two fixed field names; values must hold
     * at least two elements, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String describeFields(Object[] values, Class type) {
        String[] names = "groupId;memberListType".split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(type.getSimpleName());
        builder.append('[');
        int i = 0;
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // --length turns the count into the last index, so the separator is skipped after the
            // final field.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }

    /**
     * Builds an event model with title, optional time and a link built from the event id. With no
     * usable start time, the time is null. An all-day end (kind 2) is moved by end.b(1) and pulled
     * back to the start when it is not v(startDate). allDay follows the start's kind, and sameDay
     * is true when there is no end or both fall on one day.
     */
    public static brgs buildCalendarEvent(bogx event) {
        String eventId = String.valueOf(event.c);
        bogw start = event.d;
        bogw startTime = start == null ? bogw.a : start;
        String url = "https://calendar.google.com/calendar/event?eid=".concat(eventId);
        boolean hasStart = hasTime(startTime);
        cwzc end = null;
        brgs result;
        if (hasStart) {
            bogw startProto = event.d;
            cwzc startDate = toDateTime(startProto == null ? bogw.a : startProto);
            bogw endProto = event.e;
            if (hasTime(endProto == null ? bogw.a : endProto)) {
                bogw endValue = event.e;
                end = toDateTime(endValue == null ? bogw.a : endValue);
            }
            bogw startKind = event.d;
            int kind = (startKind == null ? bogw.a : startKind).b;
            boolean notSameDay = false;
            boolean allDay = kind == 2;
            if (end != null) {
                bogw endKind = event.e;
                if ((endKind == null ? bogw.a : endKind).b == 2) {
                    end = end.b(1);
                    if (true != end.v(startDate)) {
                        end = startDate;
                    }
                }
            }
            boolean sameDay = end == null || isSameDay(startDate, end) ? true : notSameDay;
            String title = event.b;
            // Argument order is start, end, allDay, sameDay; formatEventTime reads these back as
            // fields a, b, c and d.
            brgt time = new brgt(startDate, end, allDay, sameDay);
            result = new brgs(title, time, url);
        } else {
            String title = event.b;
            result = new brgs(title, null, url);
        }
        return result;
    }

    public static cuku applyFlagProperty(ffz scope) {
        scope.getClass();
        // Sets property ffw.q on the scope to the unit value and also returns that unit.
        ffy key = ffw.q;
        cuku unit = cuku.a;
        scope.a(key, unit);
        return unit;
    }

    public static cuku invokeContent(cupg content, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            content.a(composer, 6);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * A null closeable is ignored and an IOException from close() is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    public static cnld dismissAction(View view) {
        view.getClass();
        // The view is checked for null but otherwise ignored; every call returns DISMISS.
        return cnld.DISMISS;
    }

    public static void writeMarker(Parcel parcel) {
        parcel.getClass();
        // Writes the int 1 into the parcel; a null parcel throws NullPointerException before
        // anything is written.
        parcel.writeInt(1);
    }

    /**
     * Walks up from view through parents that are Views and compares each by reference with
     * parent, so passing parent itself as view returns true. The walk stops with false at the
     * first parent that is not a View, such as the root's parent, or when view is null.
     */
    public static boolean isDescendant(ViewParent parent, View view) {
        boolean result;
        while (true) {
            result = false;
            if (view == null) {
                return result;
            }
            if (view == parent) {
                result = true;
                return result;
            }
            if (!(view.getParent() instanceof View)) {
                return result;
            }
            ViewParent next = view.getParent();
            if (!(next instanceof View)) {
                break;
            }
            view = (View) next;
        }
        return result;
    }

    /**
     * Catches every Throwable, Errors included, and passes it to the future; on success the future
     * is not completed here, so the runnable must set it.
     */
    public static void runOrFail(Runnable runnable, SettableFuture future) {
        try {
            runnable.run();
        } catch (Throwable e) {
            future.setException(e);
        }
    }

    /**
     * True when d() is neither 0 nor 5, or when c() is below 1.0.
     */
    public static boolean hasTransparency(avge style) {
        return !intsEqual(style.d(), 0) && !intsEqual(style.d(), 5) || style.c() < 1.0F;
    }

    public static cuku placeAtOrigin(evr placeable, evq scope) {
        scope.getClass();
        // Places the placeable at offset (0, 0) with a z value of 0.
        scope.t(placeable, 0, 0, 0.0F);
        return cuku.a;
    }

    /**
     * Disabled messages never allow reactions. A message whose s() record has a non-null c() also
     * returns false; otherwise the decision goes to isActionSupported for REACTION.
     */
    public static boolean canReact(bwnl message, boolean disabled) {
        boolean result = false;
        if (!disabled) {
            bwnm reaction = message.s();
            if (reaction == null || reaction.c() == null) {
                result = isActionSupported(message, bslu.REACTION, false);
            }
        }
        return result;
    }

    /**
     * True when the message's own settings use the AGENT label display; otherwise true when it
     * carries annotation data or its creator reports l(). A null settings record skips straight to
     * the second test.
     */
    public static boolean isAgentMessage(bwnl message) {
        bosi settings = message.i();
        boolean result = true;
        if (settings != null) {
            bosh label = bosh.b(settings.d);
            if ((label == null ? bosh.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED : label)
                    == bosh.APP_LABEL_DISPLAY_SETTING_AGENT) {
                return result;
            }
        }
        if (findAnnotationData(message.t()) == null && (message.n() == null || !message.n().l())) {
            result = false;
        }
        return result;
    }

    /**
     * Compares the session agent's owner id with the message's sender id; false when the session
     * has no agent or the owner id is null.
     */
    public static boolean isSentByAgent(bwnl message, brzv session) {
        bqkh agent = session.c();
        if (agent != null) {
            String ownerId = agent.i.b;
            if (ownerId != null) {
                return ownerId.equals(((bwsx) message).d.id);
            }
        }
        return false;
    }

    /**
     * Placeholder messages allow only STOP_RESPONSE, and messages with ap() or am() set allow
     * nothing. Otherwise each action ordinal has its own rule. Since ap() and am() are known to be
     * false past that point, isNotPendingOrExcluded there really tests only ae() and W().
     * overrideRestriction matters only for ordinal 14, and an unknown ordinal throws
     * RuntimeException.
     */
    public static boolean isActionSupported(bwnl message, bslu action, boolean overrideRestriction) {
        bqgy messageState = message.r();
        bqgy placeholder = bqgy.USER_STREAMING_PLACEHOLDER;
        boolean allowed = true;
        if (messageState == placeholder) {
            if (action == bslu.STOP_RESPONSE) {
                return true;
            }
        } else if (!message.ap() && !message.am()) {
            switch (action.ordinal()) {
                case 0:
                case 4:
                case 6:
                case 10:
                case 11:
                case 12:
                case 16:
                case 18:
                    return isVisibleMessage(message);
                case 1:
                case 2:
                case 7:
                case 8:
                case 20:
                    // These ordinals also need j().e() in addition to the visibility test.
                    if (message.j().e() && isVisibleMessage(message)) {
                        return allowed;
                    }
                    break;
                case 3:
                    if (message.S().isEmpty()) {
                        break;
                    }
                    return allowed;
                case 5:
                    // Ordinal 5 is allowed when either ac() is set or the message passes
                    // isNotPendingOrExcluded.
                    if (!message.ac() && !isNotPendingOrExcluded(message)) {
                        break;
                    }
                    return allowed;
                case 9:
                    if (message.j().e() && isVisibleMessage(message) && !message.an()) {
                        return allowed;
                    }
                    break;
                case 13:
                case 15:
                case 19:
                case 22:
                    return allowed;
                case 14:
                    // Ordinal 14 is also blocked by an() unless overrideRestriction or ak() lifts
                    // the block.
                    if (message.j().e() && isVisibleMessage(message)
                            && (!message.an() || overrideRestriction || message.ak())) {
                        return allowed;
                    }
                    break;
                case 17:
                    return message.j().e();
                case 21:
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return false;
    }

    /**
     * Placeholder messages count as in progress unless they have a stream record whose c flag is
     * set; other messages count only when am() is true.
     */
    public static boolean isInProgress(bwnl message) {
        bqgy messageState = message.r();
        bqgy placeholder = bqgy.USER_STREAMING_PLACEHOLDER;
        boolean result = false;
        if (messageState == placeholder) {
            bnwt stream = message.f();
            if (stream != null && stream.c) {
                return result;
            }
        } else if (!message.am()) {
            return result;
        }
        return true;
    }

    /**
     * Joins with single spaces and no trailing space, for example ["a", "b"] gives "a b"; an empty
     * iterable gives "", and non-CharSequence elements throw ClassCastException.
     */
    public static String joinWithSpace(Iterable parts) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = parts.iterator();
        if (iterator.hasNext()) {
            builder.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                builder.append((CharSequence) " ");
                builder.append((CharSequence) iterator.next());
            }
        }
        return builder.toString();
    }

    /**
     * Builds the menu as fixed groups in fixed order: leading, primary, secondary, then dynamic
     * actions, then one more item and a final group of three. The dynamic group lists actions from
     * menu.k.a, driven by the current config and group name, followed by one fixed entry.
     */
    public static chkd buildActionList(bszl menu) {
        chkd leadingActions = chkd.l(new bmvj(menu, 17));
        chkd primaryActions = chkd.n(new bszm(menu, 16), new bszm(menu, 17), new bmvj(menu, 18));
        chkd secondaryActions = chkd.s(new bmvj(menu, 19), new bmvj(menu, 20), new bszm(menu, 1), new bszm(menu, 0),
                new bszm(menu, 2), new bszm(menu, 3), new bszm(menu, 7), new bszm(menu, 10));
        chjy dynamicActions = new chjy(4);
        bszi state = menu.r;
        String groupName = state.a;
        bsnm config = state.c;
        dynamicActions.k((chkd) Collection$_EL.stream(menu.k.a(config.b, config.c, config.d, config.e, false, groupName))
                .map(new bswj(10)).collect(chgr.a));
        dynamicActions.i(new bszm(menu, 11));
        return chkd.q(leadingActions, primaryActions, secondaryActions, dynamicActions.g(),
                chkd.l(new bszm(menu, 12)), chkd.n(new bszm(menu, 13), new bszm(menu, 14), new bszm(menu, 15)));
    }

    /**
     * Looks only at the e slot; true when it holds a message with ac() set.
     */
    public static boolean isPrimaryMessageMarked(bszi state) {
        bskv entry = state.e.b;
        return entry != null && entry.a.ac();
    }

    /**
     * Looks only at the i slot; true when its message is a streaming placeholder or has t equal to
     * 2. The message is read as a bwsx to reach those fields.
     */
    public static boolean isSecondaryMessageStreaming(bszi state) {
        bskv entry = state.i.b;
        boolean result = false;
        if (entry != null) {
            bwnl message = entry.a;
            bqgy placeholder = bqgy.USER_STREAMING_PLACEHOLDER;
            bwsx model = (bwsx) message;
            if (model.r == placeholder || model.t == 2) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Prefers the message in slot i and falls back to slot e; true when that message has ap() or
     * am() set.
     */
    public static boolean isActiveMessageBusy(bszi state) {
        bskv entry = state.i.b;
        bwnl message;
        if (entry != null) {
            message = entry.a;
        } else {
            bskv fallback = state.e.b;
            if (fallback != null) {
                message = fallback.a;
            } else {
                message = null;
            }
        }
        return message != null && (message.ap() || message.am());
    }

    /**
     * Returns items from the first ACTIVITY annotation whose state is 43, whose payload has bit 0
     * set and whose list is non-empty. Later annotations are ignored, and when none qualifies the
     * shared empty list is returned.
     */
    public static chkd buildActivityItems(chkd annotations) {
        for (int i = 0; i < annotations.size(); i++) {
            ChatAnnotation annotation = (ChatAnnotation) annotations.get(i);
            bofq type = bofq.b(annotation.e);
            if (type == null) {
                type = bofq.TYPE_UNSPECIFIED;
            }
            if (type == bofq.ACTIVITY) {
                int state = annotation.state;
                if (state == 43 && ((state == 43 ? (boet) annotation.payload : boet.a).b & 1) != 0) {
                    boes activity = (annotation.state == 43 ? (boet) annotation.payload : boet.a).c;
                    if (activity == null) {
                        activity = boes.a;
                    }
                    if (activity.b.size() > 0) {
                        chjy items = new chjy(4);
                        boes activityItems = (annotation.state == 43 ? (boet) annotation.payload : boet.a).c;
                        Iterator iterator = (activityItems == null ? boes.a : activityItems).b.iterator();
                        int position = 1;
                        while (iterator.hasNext()) {
                            boer entry = (boer) iterator.next();
                            int next = position + 1;
                            // Positions are 1-based and are passed to a.eu together with the
                            // "item_" text to form each id.
                            String id = a.eu(position, "item_");
                            String title = entry.d;
                            String subtitle = entry.e;
                            int status;
                            // A case-3 entry takes its status from bpfa.E, with 0 replaced by 1;
                            // every other entry is given status 2.
                            if (entry.b == 3) {
                                status = bpfa.E((Integer) entry.c);
                                if (status == 0) {
                                    status = 1;
                                }
                            } else {
                                status = 2;
                            }
                            bsjh statusType = bsjh.a(status);
                            items.i(new bsjg(id, title, subtitle, statusType));
                            position = next;
                        }
                        return items.g();
                    }
                }
            }
        }
        return chqj.a;
    }

    /**
     * alternate picks one of two fixed logging ids; the label and handler are the same either way.
     * buildSecondaryChip below differs only in its ids and string.
     */
    public static bttg buildPrimaryChip(boolean alternate, bucp handler) {
        Resources resources = bspe.a.b;
        int veId = true != alternate ? 168393 : 124441;
        String string = resources.getString(2132084617);
        btxs logging = btxs.b(veId, bopc.a);
        return new bttg(string, logging, handler, false, null);
    }

    public static bttg buildSecondaryChip(boolean alternate, bucp handler) {
        Resources resources = bspe.a.b;
        int veId = true != alternate ? 168394 : 124442;
        String string = resources.getString(2132084625);
        btxs logging = btxs.b(veId, bopc.a);
        return new bttg(string, logging, handler, false, null);
    }

    public static boolean isPinnedOrFlagged(bpyc message, bpxr item) {
        // Either the message's d flag or an f() flag on a non-null item is enough; a null item
        // only checks the message.
        return message.d || item != null && item.b.f();
    }

    public static Optional getLinkedValue(bqex source) {
        return ((bqey) source).a.b;
    }

    public static boolean hasLinkedFlag(bqex source) {
        return source.b().i();
    }

    public static bqbp wrapMessageList(chkd messages) {
        messages.getClass();
        return new bqau(messages);
    }

    /**
     * Copies each present Optional into its field with presence bit 1 or 2; fromLinkProto reverses
     * this, so a present empty string survives the round trip as present.
     */
    public static bnwo toLinkProto(bppj link) {
        cnuh builder = bnwo.a.p();
        Optional primary = link.primary;
        if (primary.isPresent()) {
            String value = (String) primary.get();
            builder.aW();
            bnwo proto = (bnwo) builder.b;
            proto.b |= 1;
            proto.c = value;
        }
        Optional secondary = link.b;
        if (secondary.isPresent()) {
            String value = (String) secondary.get();
            builder.aW();
            bnwo proto = (bnwo) builder.b;
            proto.b |= 2;
            proto.d = value;
        }
        return (bnwo) builder.aT();
    }

    public static bppj fromLinkProto(bnwo proto) {
        return bppj.a((proto.b & 1) != 0 ? Optional.of(proto.c) : Optional.empty(),
                (proto.b & 2) != 0 ? Optional.of(proto.d) : Optional.empty());
    }

    public static String getHistoryLabel(bpyc message) {
        bnww history = message.Z;
        // The enabled string is used only when history is present and its bit 0 is set.
        return historyLabel(history != null && (history.b & 1) != 0);
    }

    public static String historyLabel(boolean enabled) {
        return enabled ? brsv.a.b.getString(2132082793) : brsv.a.b.getString(2132086410);
    }

    /**
     * Starts with the error's own type, or UNKNOWN, and its reason. The optional details can add a
     * context (bit 2). They can also supply the type (bit 0), but only when the error itself had
     * none; an unknown detail type code becomes UNKNOWN.
     */
    public static boci toErrorProto(bpuh error) {
        cnuh builder = boci.a.p();
        Optional type = error.q();
        bnlo fallbackType = bnlo.UNKNOWN;
        bnlo errorType = (bnlo) type.orElse(fallbackType);
        builder.aW();
        boci proto = (boci) builder.b;
        proto.c = errorType.bu;
        proto.b |= 1;
        boyk reason = bptx.a(error.d());
        builder.aW();
        proto = (boci) builder.b;
        proto.e = reason.bU;
        proto.b |= 4;
        Optional details = error.r();
        arzr pair = new arzr(builder, error, 19, null);
        if (true == details.isPresent()) {
            Object value = details.get();
            Object targetBuilder = pair.b;
            Object sourceError = pair.a;
            bnlg detail = (bnlg) value;
            if ((detail.b & 2) != 0) {
                bnln context = detail.d;
                if (context == null) {
                    context = bnln.a;
                }
                cnuh target = (cnuh) targetBuilder;
                target.aW();
                boci targetProto = (boci) target.b;
                context.getClass();
                targetProto.d = context;
                targetProto.b |= 2;
            }
            // The detail type never overwrites a type taken from q(); it fills in only when q()
            // was empty.
            if ((detail.b & 1) != 0 && ((bpuh) sourceError).q().isEmpty()) {
                bnlo detailType = bnlo.b(detail.c);
                bnlo resolvedType = detailType != null ? detailType : fallbackType;
                cnuh target = (cnuh) targetBuilder;
                target.aW();
                boci targetProto = (boci) target.b;
                targetProto.c = resolvedType.bu;
                targetProto.b |= 1;
            }
        }
        return (boci) builder.aT();
    }

    /**
     * Only bpuh errors are classified and all other throwables are unspecified. Type ordinal 3 is
     * refined by reason into timeout, auth, no network, bad response or general network. Ordinals
     * 2 and above 5 also fall to unspecified.
     */
    public static boll toErrorType(Throwable e) {
        if (e instanceof bpuh) {
            bpuh error = (bpuh) e;
            bpua type = error.j();
            bpuc reason = error.d();
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                return boll.ERROR_RPC_HTTP_REDIRECTION;
            }
            if (ordinal == 1) {
                return boll.ERROR_RPC_HTTP_CLIENT;
            }
            if (ordinal == 3) {
                if (reason == bpue.TIMEOUT) {
                    return boll.ERROR_RPC_TIMEOUT;
                }
                if (reason != bpue.AUTHENTICATION) {
                    return reason == bpue.NO_NETWORK ? boll.ERROR_RPC_NO_NETWORK
                            : reason == bpue.BAD_RESPONSE ? boll.ERROR_RPC_BAD_RESPONSE : boll.ERROR_NETWORK;
                }
                return boll.ERROR_AUTH;
            }
            if (ordinal == 4) {
                return boll.ERROR_RPC_HTTP_SERVER;
            }
            if (ordinal == 5) {
                return boll.ERROR_AUTH;
            }
        }
        return boll.ERROR_TYPE_UNSPECIFIED;
    }

    public static boyk toReasonProto(Throwable e) {
        return bptx.a(findReason(e));
    }

    /**
     * For cfbd, searches its causes depth-first in list order and returns the first reason other
     * than UNKNOWN; a bpuh returns its own reason, and anything else gives UNKNOWN. Example:
     * causes [an IOException, a bpuh whose reason is TOO_MANY_REQUESTS] give TOO_MANY_REQUESTS. A
     * cfbd with no causes gives UNKNOWN.
     */
    public static bpuc findReason(Throwable e) {
        bpuc reason;
        if (e instanceof cfbd) {
            List causes = ((cfbd) e).a;
            // The causes list must be a chqj because its size is read from field d.
            int count = ((chqj) causes).d;
            int i = 0;
            while (i < count) {
                reason = findReason((Throwable) causes.get(i));
                i++;
                if (reason != bpud.UNKNOWN) {
                    return reason;
                }
            }
            return bpud.UNKNOWN;
        }
        if (e instanceof bpuh) {
            reason = ((bpuh) e).d();
        } else {
            reason = bpud.UNKNOWN;
        }
        return reason;
    }

    public static chkk remapEntries(chkk source) {
        // Rebuilds the map from every entry, with bpgc(16) for the key and bpgc(18) for the value;
        // filterEntries below first drops entries rejected by bphl(16) and uses bpgc(17) for the
        // value.
        return (chkk) Collection$_EL.stream(source.entrySet()).collect(chgr.b(new bpgc(16), new bpgc(18)));
    }

    public static chkk filterEntries(chkk source) {
        return (chkk) Collection$_EL.stream(source.entrySet()).filter(new bphl(16))
                .collect(chgr.b(new bpgc(16), new bpgc(17)));
    }

    /**
     * Ordinals 1 to 5 of the error type map to fixed codes; ordinal 0, any later ordinal and every
     * non-bpuh throwable give UNKNOWN.
     */
    public static copc toStatusCode(Throwable e) {
        if (e instanceof bpuh) {
            bpua firstType = bpua.REDIRECTION;
            int ordinal = ((bpuh) e).j().ordinal();
            if (ordinal == 1) {
                return copc.INVALID_ARGUMENT;
            }
            if (ordinal == 2) {
                return copc.INTERNAL;
            }
            if (ordinal == 3) {
                return copc.UNAVAILABLE;
            }
            if (ordinal == 4) {
                return copc.ABORTED;
            }
            if (ordinal == 5) {
                return copc.UNAUTHENTICATED;
            }
        }
        return copc.UNKNOWN;
    }

    public static Optional getErrorDetails(Throwable e) {
        return !(e instanceof bpuh) ? Optional.empty() : ((bpuh) e).q();
    }

    public static Optional getHttpStatusCode(Throwable e) {
        return !(e instanceof bpuh) ? Optional.empty() : ((bpuh) e).p();
    }

    public static Optional getErrorContext(Throwable e) {
        return !(e instanceof bpuh) ? Optional.empty() : Optional.ofNullable(((bpuh) e).c());
    }

    public static boolean isFromPreviousSession(Throwable e) {
        return hasReason(e, bpud.FAILED_FROM_PREVIOUS_OR_BACKGROUND_SESSION);
    }

    public static boolean hasErrorType(Throwable e, bpua type) {
        return hasAnyErrorType(e, type);
    }

    public static boolean hasReason(Throwable e, bpuc reason) {
        return hasAnyReason(e, reason);
    }

    public static boolean isNetworkError(Throwable e) {
        return hasErrorType(e, bpua.NETWORK);
    }

    /**
     * Checks the throwable and then each cause in turn, but only while the chain keeps producing
     * bpuh instances; the first cause of another type ends the search with false. An empty types
     * array always returns false. hasAnyReason below walks the chain the same way for reasons.
     */
    public static boolean hasAnyErrorType(Throwable e, bpua... types) {
        boolean isChatError = e instanceof bpuh;
        boolean result = false;
        if (isChatError) {
            bpuh error = (bpuh) e;
            for (bpua type : types) {
                if (error.j().equals(type)) {
                    return true;
                }
            }
            if (error.getCause() != null) {
                result = hasAnyErrorType(error.getCause(), types);
            }
            return result;
        }
        return result;
    }

    public static boolean hasAnyReason(Throwable e, bpuc... reasons) {
        boolean isChatError = e instanceof bpuh;
        boolean result = false;
        if (isChatError) {
            bpuh error = (bpuh) e;
            for (bpuc reason : reasons) {
                if (error.d().equals(reason)) {
                    return true;
                }
            }
            if (error.getCause() != null) {
                result = hasAnyReason(error.getCause(), reasons);
            }
            return result;
        }
        return result;
    }

    public static cdst wrapController(brgc controller) {
        return cdsx.c(controller);
    }

    public static bofc findAnnotationData(Collection annotations) {
        // Keeps annotations accepted by bquc(12), maps them with brde(0), and hands the stream to
        // chxg.y; a null result when nothing is found.
        return (bofc) chxg.y(Collection$_EL.stream(annotations).filter(new bquc(12)).map(new brde(0))).orElse(null);
    }

    /**
     * Collects two optional signals from the message's annotation data. The use case needs both
     * metadata bits and must not map to UNSPECIFIED. The feedback needs rating bit 0x40 and a
     * non-zero f. The result is null when neither signal is present.
     */
    public static brdw buildGenerationInfo(bpyc message) {
        bofc annotation = findAnnotationData(message.m);
        brdw result = null;
        if (annotation != null) {
            int hasMetadata = annotation.b & 1;
            int feedback = 0;
            bxie useCase;
            if (hasMetadata != 0) {
                boey metadata = annotation.c;
                if (((metadata == null ? boey.a : metadata).b & 2) != 0) {
                    boey metadataForCase = annotation.c;
                    boex client = (metadataForCase == null ? boey.a : metadataForCase).d;
                    bzll generateCase = bzll.b((client == null ? boex.a : client).c);
                    bzll resolvedCase = generateCase == null ? bzll.GENERATE_USE_CASE_UNSPECIFIED : generateCase;
                    bxie defaultUseCase = bxie.UNSPECIFIED;
                    // The false argument is passed through to bxid.b unchanged; an UNSPECIFIED
                    // result is treated as no use case.
                    useCase = bxid.b(resolvedCase, false);
                    if (useCase == bxie.UNSPECIFIED) {
                        useCase = null;
                    }
                } else {
                    useCase = null;
                }
            } else {
                useCase = null;
            }
            if ((annotation.b & 2) != 0) {
                bofa rating = annotation.d;
                if (((rating == null ? bofa.a : rating).b & 0x40) != 0) {
                    bofa ratingValue = annotation.d;
                    if ((ratingValue == null ? bofa.a : ratingValue).f != 0) {
                        // A zero f is skipped before cqyj.v is called, so feedback stays 0 for it.
                        feedback = cqyj.v((ratingValue == null ? bofa.a : ratingValue).f);
                    }
                }
            }
            if (useCase != null || feedback != 0) {
                bpqw topicId = message.c;
                result = new brdw(topicId, useCase, feedback);
            }
        }
        return result;
    }

    /**
     * Picks one of four layouts from the time built by buildCalendarEvent, where c is allDay and d
     * is sameDay. 4 is a start–end range on different days, with the clock omitted for all-day
     * events. 1 is an all-day single date. 2 is a date plus a start time. 3 is a date plus a
     * start–end time range.
     */
    public static brgu formatEventTime(brgt time, pql formatter) {
        long start = dateTimeToMicros(time.a);
        cwzc end = time.b;
        String pattern = "EEEE, MMMM d";
        brgu result;
        // The multi-day layout is used only when an end exists and the event does not fall on one
        // day.
        if (end != null && !time.d) {
            long endMicros = dateTimeToMicros(end);
            if (true != time.c) {
                pattern = "EEEE, MMMM d h:mm a";
            }
            chkd lines = chkd.l(pql.k(start, endMicros, pattern));
            String startText = pql.i(start, pattern);
            String endText = pql.i(endMicros, pattern);
            result = new brgu(4, lines, null, startText, endText);
        } else {
            String dateText = pql.i(start, "EEEE, MMMM d");
            if (time.c) {
                chkd lines = chkd.l(dateText);
                result = new brgu(1, lines, dateText, null, null);
            } else {
                // Same-day times use the "hh" pattern, while the multi-day pattern uses "h", so
                // the two layouts pad hours differently.
                String startText = pql.i(start, "hh:mm a");
                if (end == null) {
                    chkd lines = chkd.m(dateText, startText);
                    result = new brgu(2, lines, dateText, startText, null);
                } else {
                    long endMicros = dateTimeToMicros(end);
                    chkd lines = chkd.m(dateText, pql.k(start, endMicros, "hh:mm a"));
                    String endText = pql.i(endMicros, "hh:mm a");
                    result = new brgu(3, lines, dateText, startText, endText);
                }
            }
        }
        return result;
    }

    public static String getEvictionTypeName(int i) {
        return i != 1 ? "FULL_CONTENT_EVICTION" : "PARTIAL_CONTENT_EVICTION";
    }

    public static String formatPlain(String s) {
        // Passes s through the "%s" format; a null s is formatted by chxg.ah rather than rejected
        // here.
        return chxg.ah("%s", s);
    }

    /**
     * Calls h on the existing span with its metadata, then c and m over the union of both spans
     * with the inserted metadata. Example: existing 2..5 and inserted 4..9 cover 2..9 with the
     * inserted metadata.
     */
    public static void mergeRanges(bqyn text, bxaa existing, bxaa inserted) {
        int start = existing.b;
        int end = existing.c;
        text.h(start, end, existing.a);
        int min = Math.min(start, inserted.b);
        int max = Math.max(end, inserted.c);
        bxab metadata = inserted.a;
        text.c(metadata);
        text.m(min, max, metadata);
    }

    /**
     * When the inserted span lies inside the existing one, only h is called on it. Otherwise c is
     * called and m covers the part before and the part after the existing span. When both parts
     * exist, the after part uses metadata.c(). Example: existing 3..6 and inserted 1..8 give m(1,
     * 3, meta) and m(6, 8, meta.c()), while inserted 4..8 gives only m(6, 8, meta).
     */
    public static void splitRange(bqyn text, bxaa inserted, bxaa existing) {
        int existingEnd = existing.c;
        int existingStart = existing.b;
        int start = inserted.b;
        int end = inserted.c;
        bxab metadata = inserted.a;
        if (existingStart <= start && end <= existingEnd) {
            text.h(start, end, metadata);
        } else {
            text.c(metadata);
            int startsBefore;
            if (start < existingStart) {
                startsBefore = 1;
            } else {
                startsBefore = 0;
            }
            if (startsBefore != 0) {
                text.m(start, existingStart, metadata);
            }
            if (existingEnd < end) {
                text.m(existingEnd, end, startsBefore != 0 ? metadata.c() : metadata);
            }
        }
    }

    /**
     * Closes every open stack entry at end before emitting, so pending ranges that are still open
     * get their end written first. Each pending range is then output as start, end and metadata,
     * and the pending list is cleared.
     */
    public static void flushRanges(chjy output, List stack, List pending, int end) {
        truncateStack(0, stack, end);
        for (bqyl range : (List<bqyl>) pending) {
            Object metadata = range.c;
            int start = range.a;
            int rangeEnd = range.b;
            output.i(bxaa.a((bxab) metadata, start, rangeEnd));
        }
        pending.clear();
    }

    /**
     * Pops entries until only depth remain and writes end into both ranges linked from each popped
     * entry; a depth at or above the stack size does nothing.
     */
    public static void truncateStack(int depth, List stack, int end) {
        while (stack.size() > depth) {
            bqyk entry = (bqyk) stack.remove(stack.size() - 1);
            entry.b.b = end;
            entry.c.b = end;
        }
    }

    /**
     * Adds the new range to pending and returns it so the caller can link it into a stack entry;
     * its end is written later by truncateStack.
     */
    public static bqyl pushRange(int start, bxab metadata, List pending) {
        bqyl range = new bqyl(start, metadata);
        pending.add(range);
        return range;
    }

    /**
     * Resolves name to a boqc constant once per index and stores it in cache. A failed lookup is
     * swallowed but still marks the slot as resolved, so it is never retried and the slot keeps
     * whatever it held before. The result is true when value is the cached constant.
     */
    public static boolean matchesEnumName(boqc value, boqc[] cache, boolean[] resolved, int index, String name) {
        boolean done = resolved[index];
        boolean result = true;
        if (!done) {
            try {
                cache[index] = Enum.valueOf(boqc.class, name);
            } catch (Throwable e) {}
            resolved[index] = true;
        }
        return cache == null || value != cache[index] ? false : result;
    }

    public static chkd sortedTables(bqyn text) {
        // Collects every TABLE range across the whole text and returns them sorted by the int key
        // from bmdw(17).
        return chkd.D(Comparator$_CC.comparingInt(new bmdw(17)), text.g(0, text.e(), bxac.TABLE));
    }

    public static String leadingNewline(bqyn text, int position) {
        // Returns "\n" when position is past the start and the character before it is not a
        // newline. For example, "ab" at position 2 gives "\n", and position 0 gives "".
        return position > 0 && text.a(position - 1) != '\n' ? "\n" : "";
    }

    public static String trailingNewline(bqyn text, int position) {
        // The mirror of leadingNewline: "\n" unless position is at the end of the text or already
        // on a newline.
        return position < text.e() && text.a(position) != '\n' ? "\n" : "";
    }

    public static bqvc wrapAction(brfs action) {
        return new bqvc(action);
    }

    // Decides how the sender of a message is labelled and attributed.
    public static bqoi resolveAttribution(bqol model) {
        // The attribution is built in four steps: a display name and avatar are gathered from the
        // app info and annotations, an attribution code is picked from a chain of sender rules,
        // the label and action modes are derived, and finally the name and avatar fallbacks and
        // the pill flag are applied.
        bofu appInfo = model.p;
        String actorName = model.j;
        bqoh builder = bqoi.a();
        bofu effectiveApp;
        // When the app's source type is 4 and an actor name exists, the app's name and avatar are
        // ignored.
        if (hasSourceType(appInfo, 4) && actorName != null) {
            effectiveApp = null;
        } else {
            effectiveApp = appInfo;
        }
        boolean typeFour = hasSourceType(appInfo, 4);
        boolean typeThree = hasSourceType(appInfo, 3);
        String name;
        if (effectiveApp != null && (effectiveApp.b & 1) != 0 && !effectiveApp.c.isEmpty()) {
            name = effectiveApp.c;
        } else {
            name = null;
        }
        String avatar;
        if (effectiveApp != null && (effectiveApp.b & 2) != 0 && !effectiveApp.d.isEmpty()) {
            avatar = effectiveApp.d;
        } else {
            avatar = null;
        }
        int resolved;
        // The name and avatar count as resolved only when the app supplied both.
        if (name != null && avatar != null) {
            resolved = 1;
        } else {
            resolved = 0;
        }
        List annotations = model.h;
        int size = annotations.size();
        for (int index = 0; index < size; index++) {
            ChatAnnotation annotation = (ChatAnnotation) annotations.get(index);
            // The loop stops early only once both type flags are set and a name source has been
            // found; otherwise it keeps scanning to update the flags.
            if (typeFour && typeThree) {
                if (resolved != 0) {
                    break;
                }
                resolved = 0;
            }
            int state = annotation.state;
            // Only annotations in state 16 carry sender settings; all others are skipped.
            if (state == 16) {
                bors settings;
                if (state == 16) {
                    settings = (bors) annotation.payload;
                } else {
                    settings = bors.a;
                }
                int sourceType = a.bS(settings.d);
                // typeFour becomes true when a.bS of the settings yields 8; zero and every other
                // value leave it unchanged.
                typeFour = !(sourceType == 0 || sourceType != 8) | typeFour;
                int kind = settings.size;
                boolean isApp;
                if (kind == 14) {
                    isApp = true;
                } else {
                    isApp = false;
                }
                typeThree |= isApp;
                if (resolved == 0) {
                    // The first annotation holding app content (size 14) fills in whatever name or
                    // avatar is still missing and marks the search resolved; later annotations
                    // only update the type flags.
                    if (isApp) {
                        boeu app = (boeu) settings.content;
                        if (name == null) {
                            if ((app.b & 1) != 0 && !app.c.isEmpty()) {
                                name = app.c;
                            } else {
                                name = null;
                            }
                        }
                        if (avatar == null && (app.b & 2) != 0 && !app.d.isEmpty()) {
                            avatar = app.d;
                        }
                    } else {
                        // User content (size 12) is used only when no actor name exists and
                        // supplies a name but never an avatar; any other kind leaves the search
                        // unresolved and moves on.
                        if (kind != 12 || actorName != null) {
                            resolved = 0;
                            continue;
                        }
                        bpei user = (bpei) settings.content;
                        if (name == null) {
                            if ((user.b & 2) != 0 && !user.c.isEmpty()) {
                                name = user.c;
                            } else {
                                name = null;
                            }
                        }
                    }
                    resolved = 1;
                }
            }
        }
        bqog sourceInfo = new bqog(typeFour, typeThree, name, avatar);
        int attribution;
        resolve: {
            // typeFour set by the app or an annotation forces attribution 9 without any further
            // checks.
            if (!sourceInfo.a) {
                bptf senderId = model.a;
                bpth senderType = model.b;
                bpno app = model.a();
                bofv profile = model.q;
                if (profile == null) {
                    // With no explicit profile, the sender id's profile is tried first and then
                    // the bmvj supplier.
                    Optional optionalSender = Optional.ofNullable(senderId);
                    profile = (bofv) (true == optionalSender.isPresent() ? ((bptf) optionalSender.get()).i() : optionalSender)
                            .or(new bmvj(model, 11)).orElse(null);
                }
                int profileState;
                int hasProfileState;
                // A profile state counts only when bit 4 is set and buci.d maps it to a value
                // other than 0 or 1.
                if (profile != null && (profile.b & 4) != 0 && (profileState = buci.d(profile.e)) != 0
                        && profileState != 1) {
                    hasProfileState = 1;
                } else {
                    hasProfileState = 0;
                }
                String ownerId = model.r;
                // A sender whose id equals the owner id r gets attribution 2 at once.
                if (senderId == null || ownerId == null || ownerId.isEmpty() || !senderId.id.equals(ownerId)) {
                    chkd labels = model.f;
                    // Label rules apply only to non-human senders without attribution, in this
                    // order: a bqak(8) label gives 7, an agent marker gives 9, and the bwvs.b
                    // label gives 2 for senders that are neither l() nor model.c.
                    if (!labels.isEmpty() && senderType != bpth.HUMAN && !hasAttribution(model, sourceInfo)) {
                        if (Collection$_EL.stream(labels).anyMatch(new bqak(8))) {
                            attribution = 7;
                            break resolve;
                        }
                        if (hasAgentMarker(labels)) {
                            attribution = 9;
                            break resolve;
                        }
                        if ((senderId == null || !senderId.l()) && !model.c && labels.contains(bwvs.b)) {
                            attribution = 2;
                            break resolve;
                        }
                    }
                    if (senderId != null) {
                        // Rules for a known sender, in order: app c() together with a bot, l() or
                        // model.c gives 6; then l() gives 8; then model.c gives 7; then a bot
                        // gives 4, or 3 when it has a profile state.
                        if (app != null && app.c() && (senderType == bpth.BOT || senderId.l() || model.c)) {
                            attribution = 6;
                            break resolve;
                        }
                        if (senderId.l()) {
                            attribution = 8;
                            break resolve;
                        }
                        if (model.c) {
                            attribution = 7;
                            break resolve;
                        }
                        if (senderType == bpth.BOT) {
                            if (hasProfileState == 0) {
                                attribution = 4;
                                break resolve;
                            }
                            attribution = 3;
                            break resolve;
                        }
                    }
                    // Final fallback: a non-human type gives 2; otherwise a profile state gives 3,
                    // and without one, attribution gives 6 or 5 depending on app.c(), or 2 when
                    // there is no attribution. Example: a human sender who is not the owner, with
                    // no labels, no app, no profile and model.i set, gets 5.
                    if (senderType != null && senderType != bpth.HUMAN) {
                        attribution = 2;
                    } else if (hasProfileState == 0) {
                        if (hasAttribution(model, sourceInfo)) {
                            if (app != null && app.c()) {
                                attribution = 6;
                            } else {
                                attribution = 5;
                            }
                        } else {
                            attribution = 2;
                        }
                    } else {
                        attribution = 3;
                    }
                } else {
                    attribution = 2;
                }
            } else {
                attribution = 9;
            }
        }
        builder.d = attribution;
        bpno appModel = model.a();
        // Only attribution 6 copies the app's i into builder.c.
        if (attribution == 6) {
            if (appModel != null) {
                builder.c = appModel.i;
            }
            attribution = 6;
        }
        bosi appSettings;
        if (appModel != null) {
            appSettings = appModel.n;
        } else {
            appSettings = null;
        }
        bosi messageSettings = model.n;
        // Each display setting is read from the message settings first and the app settings
        // second; an UNSPECIFIED value counts as missing, so it falls through.
        bosh labelSetting = (bosh) resolveSettingWithFallback(messageSettings, appSettings, new bqak(10), new bqlw(8),
                bosh.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED);
        bosf attributionSetting = (bosf) resolveSettingWithFallback(messageSettings, appSettings, new bqak(11),
                new bqlw(9), bosf.APP_ATTRIBUTION_DISPLAY_SETTING_UNSPECIFIED);
        bosg pillSetting = (bosg) resolveSettingWithFallback(messageSettings, appSettings, new bqak(12), new bqlw(10),
                bosg.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_UNSPECIFIED);
        bptf senderId = model.a;
        int labelMode;
        // An explicit label setting decides alone, where AGENT gives mode 2. Without one, any
        // agent signal gives 2, otherwise 1. The signals are attribution 7 or 8, an l() sender,
        // model.c(), the app's m flag, an actor name, typeThree or an agent marker. model.c() here
        // is a method, separate from the field model.c used above.
        if (labelSetting != null ? labelSetting != bosh.APP_LABEL_DISPLAY_SETTING_AGENT
                : attribution != 8 && attribution != 7 && (senderId == null || !senderId.l()) && !model.c()
                && (appModel == null || !appModel.m) && actorName == null && !sourceInfo.b
                && !hasAgentMarker(model.f)) {
            labelMode = 1;
        } else {
            labelMode = 2;
        }
        builder.e = labelMode;
        // Falls back to the group's state when the model has none of its own.
        bqhv appState = model.d;
        if (appState == null) {
            bpyz group = model.k;
            if (group != null) {
                appState = group.l;
            } else {
                appState = null;
            }
        }
        int attributionStyle;
        int actionMode;
        // When bqoi.e accepts the pair, a disabled app or a blocked app state gives action mode 4.
        // Otherwise s() or a non-bot sender gives 2, and a bot gives 3.
        if (bqoi.e(attribution, labelMode)) {
            int disabled = appModel != null && appModel.b != bpnm.ENABLED ? 1 : 0;
            int blocked = !model.c() && attribution != 7 || appState == null || appState == bqhv.ENABLED ? 0 : 1;
            if (disabled != 0 || blocked != 0) {
                attributionStyle = 4;
                actionMode = 4;
            } else if (model.s || model.b != bpth.BOT) {
                actionMode = 2;
                attributionStyle = 4;
            } else {
                attributionStyle = 4;
                actionMode = 3;
            }
        } else {
            attributionStyle = 4;
            // Action mode is 2 for non-bot senders outside attributions 4, 5, 6 and 9, and also
            // when s is set and the app is missing or lacks b(); everything else gets 3.
            if (attribution != 4 && attribution != 5 && attribution != 6 && attribution != 9 && model.b != bpth.BOT
                    || (appModel == null || !appModel.b()) && model.s) {
                actionMode = 2;
            } else {
                actionMode = 3;
            }
        }
        builder.h = actionMode;
        bpta origin = model.e;
        int showPill;
        if (origin != null) {
            // Origin ordinals 0, 1 and 2 set style 1, 2 and 3; ordinal 3 keeps the default 4, and
            // any further ordinal throws RuntimeException.
            int ordinal = origin.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                    } else {
                        attributionStyle = 3;
                    }
                } else {
                    attributionStyle = 2;
                }
            } else {
                attributionStyle = 1;
            }
            showPill = attribution != 5 ? 0 : 1;
        } else {
            if (attribution != 5) {
                showPill = 0;
            } else {
                showPill = 1;
            }
            Boolean external = model.g;
            // Without an origin, the external flag picks the style only for messages with no
            // sender id: true gives 3 and false gives 2. All other cases get 1.
            if (senderId == null && external != null) {
                if (true != external.booleanValue()) {
                    attributionStyle = 2;
                } else {
                    attributionStyle = 3;
                }
            } else {
                attributionStyle = 1;
            }
        }
        builder.i = attributionStyle;
        // g is set only for the two explicit display orders; unspecified settings leave it at the
        // builder's default.
        if (attributionSetting == bosf.SHOW_APP_FIRST_ATTRIBUTION) {
            builder.g = 2;
        } else if (attributionSetting == bosf.SHOW_HUMAN_FIRST_ATTRIBUTION) {
            builder.g = 3;
        }
        String displayName = sourceInfo.c;
        String avatarUrl = sourceInfo.d;
        bofy override = model.o;
        // Override values fill only the gaps left by the app and annotations and are not checked
        // for empty strings, unlike the group fallbacks below.
        if (override != null) {
            if (displayName == null && (override.b & 1) != 0) {
                displayName = override.c;
            }
            if (avatarUrl == null && (override.b & 2) != 0) {
                avatarUrl = override.d;
            }
        }
        // Messages with model.c set never borrow the group's name or avatar; for the rest, the
        // model's own group fields are preferred over the group record, and empty strings are
        // ignored.
        if (!model.c) {
            String groupName = model.l;
            if (groupName == null) {
                bpyz group = model.k;
                if (group != null) {
                    groupName = (String) group.c.orElse(null);
                } else {
                    groupName = null;
                }
            }
            String groupAvatar = model.m;
            if (groupAvatar == null) {
                bpyz group = model.k;
                if (group != null) {
                    groupAvatar = group.f;
                } else {
                    groupAvatar = null;
                }
            }
            if (displayName == null && groupName != null && !groupName.isEmpty()) {
                displayName = groupName;
            }
            if (avatarUrl == null && groupAvatar != null && !groupAvatar.isEmpty()) {
                avatarUrl = groupAvatar;
            }
        }
        if (displayName != null) {
            builder.a = displayName;
        }
        if (avatarUrl != null) {
            builder.b = avatarUrl;
        }
        bpth senderKind = model.b;
        int humanAttributed;
        if (senderKind != null && senderKind != bpth.HUMAN || !hasAttribution(model, sourceInfo)) {
            humanAttributed = 0;
        } else {
            humanAttributed = 1;
        }
        checkPill: {
            // The pill is shown when attribution is 5, or when attribution 6 or 9 comes with human
            // attribution, and then only if the pill setting is not HIDE.
            if (1 != showPill) {
                if (attribution == 6) {
                    if (humanAttributed != 0) {
                        break checkPill;
                    }
                    humanAttributed = 0;
                }
                if (attribution != 9 || humanAttributed == 0) {
                    return builder.a();
                }
            }
        }
        if (pillSetting != bosg.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE) {
            builder.f = 1;
        }
        return builder.a();
    }

    /**
     * a.aA of the app's e is compared with type, with 0 read as 1; a null app always gives false.
     */
    public static boolean hasSourceType(bofu app, int type) {
        if (app != null) {
            int sourceType = a.aA(app.e);
            boolean result = true;
            if ((sourceType == 0 ? 1 : sourceType) == type) {
                return result;
            }
        }
        return false;
    }

    /**
     * Follows the session's agent, then its i record, then that record's owner id. A match with
     * the message sender's id gives PERSONAL_ASSISTANT, and a mismatch or a gap anywhere along the
     * way gives SOJO_A2.
     */
    public static bqlz getAssistantType(bwnl message, brzv session) {
        Optional value = Optional.ofNullable(session.c());
        if (true == value.isPresent()) {
            value = Optional.ofNullable(((bqkh) value.get()).i);
        }
        if (true == value.isPresent()) {
            value = Optional.ofNullable(((bqkq) value.get()).b);
        }
        bqmg matcher = new bqmg(message, 1);
        if (true == value.isPresent()) {
            Object ownerId = value.get();
            Object target = matcher.a;
            value = Optional.ofNullable(((String) ownerId).equals(((bwsx) target).d.id) ? bqlz.PERSONAL_ASSISTANT
                    : bqlz.SOJO_A2);
        }
        return (bqlz) value.orElse(bqlz.SOJO_A2);
    }

    /**
     * Requires both a specified client id and a specified use case; missing metadata falls back to
     * defaults, which hold the unspecified values.
     */
    public static boolean hasGenerationInfo(bofc annotation) {
        boolean result = false;
        if (annotation != null) {
            boey metadata = annotation.c;
            boex client = (metadata == null ? boey.a : metadata).d;
            if (client == null) {
                client = boex.a;
            }
            bzgu clientId = bzgu.b(client.b);
            if ((clientId == null ? bzgu.CLIENT_ID_UNSPECIFIED : clientId) != bzgu.CLIENT_ID_UNSPECIFIED) {
                bzll useCase = bzll.b(client.c);
                if ((useCase == null ? bzll.GENERATE_USE_CASE_UNSPECIFIED : useCase) != bzll.GENERATE_USE_CASE_UNSPECIFIED) {
                    result = true;
                }
            }
        }
        return result;
    }

    public static int getTypeCode(bqlm result) {
        // null gives -1, a bqlo gives 0, a bqln gives 1, and any other subtype gives -2.
        return result == null ? -1 : result instanceof bqlo ? 0 : result instanceof bqln ? 1 : -2;
    }

    private static boolean hasTime(bogw time) {
        // Every a.co result other than 3 counts as having a time; toDateTime accepts only results
        // 1 and 2, so any other accepted value still fails there.
        return a.co(time.b) != 3;
    }

    /**
     * Builds one display item per onramp, in order. Each onramp is paired with the first install
     * accepted by brfb. When requireEnabled is set, an enabled-flagged install that the checker
     * rejects drops the item. The install supplies the key, state and merged extras; without one,
     * a key is synthesized from the onramp type. The key and state are then nested into entry,
     * placement, group and response messages that back the item's model. One logger serves every
     * item, and an empty onramp list skips the factory entirely.
     */
    public static chkd buildOnrampItems(chkd onramps, chkd installs, Map extrasById, cbdp factory, bxzi checker,
            String sessionId, boolean requireEnabled) {
        chkd result;
        if (!onramps.isEmpty()) {
            bucv logger = factory.aJ(new bucr(sessionId));
            chjy items = new chjy(4);
            int size = onramps.size();
            for (int i = 0; i < size; i++) {
                bpyg onramp = (bpyg) onramps.get(i);
                Optional match = Collection$_EL.stream(installs).filter(new brfb(onramp, 17)).findFirst();
                brox matched = null;
                brox install = (brox) match.orElse(null);
                // An onramp with no matching install, or an install without d set, is kept even
                // when requireEnabled is set.
                if (!requireEnabled || install == null || !install.d || checker.b(install.a).b()) {
                    cdjn card = onramp.c;
                    cgvp visual;
                    // The visual comes from the card, then from the dialog card, and otherwise
                    // from the default.
                    if (card != null) {
                        visual = card.e;
                        if (visual == null) {
                            visual = cgvp.a;
                        }
                    } else {
                        cdjp dialogCard = onramp.d;
                        if (dialogCard != null) {
                            visual = dialogCard.f;
                            if (visual == null) {
                                visual = cgvp.a;
                            }
                        } else {
                            visual = cgvp.a;
                        }
                    }
                    int position = onramp.b;
                    int type = onramp.a;
                    brou config = new brou(visual, position, type, null);
                    brpe handler = new brpe(logger, config, 0);
                    cdky extras;
                    if (install != null) {
                        extras = (cdky) extrasById.get(install.a);
                    } else {
                        extras = null;
                    }
                    cgvr onrampType = cgvr.b(type);
                    cdki key;
                    if (install != null) {
                        key = install.b;
                        matched = install;
                    } else {
                        // With no install, the key is built from the onramp type (unknown types
                        // become ONRAMP_UNSPECIFIED), case 3 and the fixed value "1".
                        cnuh keyBuilder = cdki.a.p();
                        if (onrampType == null) {
                            onrampType = cgvr.ONRAMP_UNSPECIFIED;
                        }
                        keyBuilder.aW();
                        cdki keyProto = (cdki) keyBuilder.b;
                        keyProto.d = onrampType.a();
                        keyProto.c = 3;
                        keyBuilder.aW();
                        keyProto = (cdki) keyBuilder.b;
                        keyProto.b |= 1;
                        keyProto.e = "1";
                        key = (cdki) keyBuilder.aT();
                    }
                    cdla state;
                    if (matched != null) {
                        state = matched.c;
                    } else {
                        state = cdla.a;
                    }
                    // Extras are merged into the state's e map only when non-empty, and the state
                    // is rebuilt because generated messages cannot be changed in place.
                    if (extras != null && !DesugarCollections.unmodifiableMap(extras.b).isEmpty()) {
                        cdky current = state.e;
                        if (current == null) {
                            current = cdky.a;
                        }
                        cdky merged = mergeExtras(current, extras);
                        cnuh stateBuilder = state.I();
                        stateBuilder.aW();
                        cdla stateProto = (cdla) stateBuilder.b;
                        merged.getClass();
                        stateProto.e = merged;
                        stateProto.b |= 1;
                        state = (cdla) stateBuilder.aT();
                    }
                    cnuh entryBuilder = cgvh.a.p();
                    entryBuilder.aW();
                    cgvh entryProto = (cgvh) entryBuilder.b;
                    key.getClass();
                    entryProto.c = key;
                    entryProto.b |= 1;
                    entryBuilder.aW();
                    entryProto = (cgvh) entryBuilder.b;
                    state.getClass();
                    entryProto.d = state;
                    entryProto.b |= 2;
                    cgvh entry = (cgvh) entryBuilder.aT();
                    cnuh placementBuilder = cgvd.a.p();
                    placementBuilder.aW();
                    cgvd placementProto = (cgvd) placementBuilder.b;
                    placementProto.b |= 2;
                    placementProto.e = position;
                    cdjp dialog = onramp.d;
                    // A card takes precedence over a dialog and sets case 2 in the placement; a
                    // dialog alone sets case 8, and with neither the placement has no content.
                    if (card != null) {
                        placementBuilder.aW();
                        placementProto = (cgvd) placementBuilder.b;
                        placementProto.d = card;
                        placementProto.c = 2;
                    } else if (dialog != null) {
                        placementBuilder.aW();
                        placementProto = (cgvd) placementBuilder.b;
                        placementProto.d = dialog;
                        placementProto.c = 8;
                    }
                    cdkn trigger = onramp.e;
                    if (trigger != null) {
                        placementBuilder.aW();
                        placementProto = (cgvd) placementBuilder.b;
                        placementProto.g = trigger;
                        placementProto.b |= 0x20;
                    }
                    cnuh responseBuilder = cgvb.a.p();
                    cnuh groupBuilder = cgvi.a.p();
                    groupBuilder.aW();
                    cgvi groupProto = (cgvi) groupBuilder.b;
                    cgvd placement = (cgvd) placementBuilder.aT();
                    placement.getClass();
                    cnvf placements = groupProto.d;
                    // The repeated field is copied into a modifiable list when c() reports false,
                    // before add.
                    if (!placements.c()) {
                        groupProto.d = cnun.G(placements);
                    }
                    groupProto.d.add(placement);
                    cdki entryKey = entry.c;
                    if (entryKey == null) {
                        entryKey = cdki.a;
                    }
                    groupBuilder.aW();
                    groupProto = (cgvi) groupBuilder.b;
                    entryKey.getClass();
                    groupProto.c = entryKey;
                    groupProto.b |= 1;
                    groupBuilder.aW();
                    groupProto = (cgvi) groupBuilder.b;
                    entry.getClass();
                    groupProto.f = entry;
                    groupProto.b |= 8;
                    responseBuilder.aW();
                    cgvb responseProto = (cgvb) responseBuilder.b;
                    cgvi group = (cgvi) groupBuilder.aT();
                    group.getClass();
                    cnvf groups = responseProto.c;
                    if (!groups.c()) {
                        responseProto.c = cnun.G(groups);
                    }
                    responseProto.c.add(group);
                    cgvb response = (cgvb) responseBuilder.aT();
                    bxyw modelBuilder = bxyx.a();
                    modelBuilder.b = response;
                    bxyx model = modelBuilder.a();
                    items.i(new brpd(onramp, handler, model));
                }
            }
            result = items.g();
        } else {
            result = chqj.a;
        }
        return result;
    }

    /**
     * MERGE_OR_KEEP and MERGE_OR_SPLIT are accepted only between identical types. A pair may be
     * registered once, and its transposition is also blocked, so (A, B) and (B, A) cannot both be
     * defined. Each rule is checked with cgxp before the put.
     */
    public static void registerOverlapAction(bxac newType, bqzj action, cchp registry, bxac existingType) {
        cgxp.o(action != bqzj.MERGE_OR_KEEP && action != bqzj.MERGE_OR_SPLIT || existingType == newType,
                "%s can only be defined for interactions between the same type, but got existing=%s, new=%s", action,
                existingType, newType);
        bqzk key = new bqzk(existingType, newType);
        Object actions = registry.actions;
        cgxp.n(!((Map) actions).containsKey(key), "MetadataOverlapAction already defined for existing=%s, new=%s",
                existingType, newType);
        cgxp.n(!((Map) actions).containsKey(key.a()),
                "MetadataOverlapAction already defined for transposition of existing=%s, new=%s", existingType,
                newType);
        ((Map) actions).put(key, action);
    }

    /**
     * Probes surfaces 1 to 16. If any of them returns 2, which the messages call
     * RenderMode.PLACEHOLDER, the placeholder supplier must be non-null; if none does, it must be
     * null. Each rule is checked with cgxp.c.
     */
    public static bqyc createConfig(bqyb labels, ChatModelUtils placeholderSupplier) {
        bqyc config = new bqyc(placeholderSupplier, labels);
        int[] surfaces = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        boolean result = false;
        for (int i = 0; i < 16; i++) {
            if (config.a(surfaces[i]) == 2) {
                cgxp.c(config.a != null ? true : result,
                        "placeholderLabelSupplier must be specified when any surface uses RenderMode.PLACEHOLDER");
                return config;
            }
        }
        cgxp.c(config.a == null ? true : result, "placeholderLabel must be empty when no surface uses RenderMode.PLACEHOLDER");
        return config;
    }

    public static boolean isForbidden(Throwable e) {
        // An absent status code becomes 0, so only an explicit HTTP 403 counts as forbidden.
        return ((Integer) getHttpStatusCode(e).orElse(0)).equals(403);
    }

    public static boolean isRetryable(Throwable e) {
        // Network, server or auth errors anywhere along the bpuh cause chain, or a
        // too-many-requests reason, count as retryable.
        return hasAnyErrorType(e, bpua.NETWORK, bpua.SERVER, bpua.AUTH) || hasReason(e, bpub.TOO_MANY_REQUESTS);
    }

    public static cwzc weekAfter(cwzc date) {
        return cetd.b(date).d(7).j();
    }

    public static cwzc fromMicros(long micros) {
        // Integer division truncates toward zero, so 1999 micros become 1 ms and -1999 become -1
        // ms.
        long millis = micros / 1000L;
        return new cwzc(millis);
    }

    /**
     * The time kind from a.co selects the conversion. 0 throws NullPointerException through throw
     * null. 1 reads the case-1 timestamp through toMicros and fromMicros, dropping sub-millisecond
     * digits. 2 builds midnight of the case-2 date in zone cwzj.r(). Any other kind throws
     * IllegalArgumentException.
     */
    public static cwzc toDateTime(bogw time) {
        int kind = time.b;
        int timeKind = a.co(kind);
        if (timeKind == 0) {
            throw null;
        }
        cwzc result;
        if (--timeKind != 0) {
            if (timeKind != 1) {
                throw new IllegalArgumentException("Time kind is not set");
            }
            int currentKind;
            result = new cwzc((kind == 2 ? (cqjv) time.c : cqjv.a).b,
                    ((currentKind = time.b) == 2 ? (cqjv) time.c : cqjv.a).c,
                    (currentKind == 2 ? (cqjv) time.c : cqjv.a).d, 0, 0, 0, cwzj.r());
        } else {
            result = fromMicros(toMicros(kind == 1 ? (cnws) time.c : cnws.a));
        }
        return result;
    }

    public static boolean isAfterNextDay(cwzc value, cwzc reference) {
        // Compares value's m() result with that of reference moved on by one unit of its Q()
        // field; true only when value comes strictly after it.
        return value.m().a(reference.h(reference.b.Q().f(reference.a, 1)).m()) > 0;
    }

    public static boolean isSameDay(cwzc first, cwzc second) {
        return first.m().y(second.m());
    }

    public static boolean isAdjacentDay(cwzc first, cwzc second) {
        return isSameDay(first, second.d(1));
    }

    /**
     * Requires end not to come before start and otherwise fails through cgxp.n. Reading x as the
     * "before" test that the message describes, the range includes the start date and excludes the
     * end date.
     */
    public static boolean isWithinRange(cwzc value, cwzc start, cwzc end) {
        cwzt startDate = start.m();
        cxam endDate = end.m();
        cgxp.n(!endDate.x(startDate), "End date (%s) cannot be before start date (%s)", endDate, startDate);
        cxam date = value.m();
        return !date.x(startDate) && date.x(endDate);
    }

    public static boolean isWithinWeek(cwzc value, cwzc reference) {
        // The window runs from the reference date for seven days, ending before the date weekAfter
        // gives.
        return isWithinRange(value, cetd.b(reference), weekAfter(reference));
    }

    public static Optional optionalGroupId(boolean include, botu topicProto) {
        // The group part is taken only when include is true; otherwise the proto is not parsed at
        // all.
        return include ? Optional.of(bpqw.c(topicProto).a) : Optional.empty();
    }

    public static bpor resolveGroup(bpow source, bppw groupType) {
        return source.a(GroupId2.d(source.c(), groupType));
    }

    /**
     * Every required capability whose a() is false must be present. If any required ones have a()
     * true, at least one of those must be present too. Example: required {X mandatory, Y optional,
     * Z optional} with available {X, Z} gives true, and available {X} gives false. An empty
     * required set gives true.
     */
    public static boolean matchesAll(Set available, Set required) {
        boolean result = false;
        int hasOptional = 0;
        boolean anyOptional = false;
        for (bppc capability : (Set<bppc>) required) {
            boolean contains = available.contains(capability);
            if (capability.a()) {
                anyOptional |= contains;
                hasOptional = 1;
                continue;
            }
            if (!contains) {
                return result;
            }
        }
        if (hasOptional == 0 || anyOptional) {
            result = true;
        }
        return result;
    }

    public static int[] defaultTypes() {
        // Returns a fresh array on each call, so callers may change it without affecting other
        // callers.
        return new int[]{2, 3, 4, 5};
    }

    /**
     * Drops items whose f() key appears among existing and keeps the original order. Empty items
     * give the shared empty list, and empty existing returns items as is.
     */
    public static chkd excludeExisting(chkd items, chkd existing) {
        if (items.isEmpty()) {
            items = chqj.a;
        } else if (!existing.isEmpty()) {
            chjy builder = new chjy(4);
            Set ids = new HashSet<>();
            ids.clear();
            int size = existing.size();
            int i = 0;
            for (int j = 0; j < size; j++) {
                ids.add(((bwss) existing.get(j)).f());
            }
            int itemCount = items.size();
            for (; i < itemCount; i++) {
                bwss item = (bwss) items.get(i);
                if (!ids.contains(item.f())) {
                    builder.i(item);
                }
            }
            items = builder.g();
        }
        return items;
    }

    /**
     * Drops items whose a field is in ids; duplicates in ids make no difference, and order is
     * kept.
     */
    public static chkd excludeIds(chkd ids, chkd items) {
        Set idSet = new HashSet<>();
        idSet.addAll(ids);
        chjy builder = new chjy(4);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            bwss item = (bwss) items.get(i);
            if (!idSet.contains(item.a)) {
                builder.i(item);
            }
        }
        return builder.g();
    }

    public static bwnz withUserState(bwnz member, chkk states) {
        // Members missing from states get the default bwuh.a; the member is copied with the new
        // state rather than changed.
        bwoa state = (bwoa) states.getOrDefault(member.e(), bwuh.a);
        bwuf builder = bwug.I(member);
        builder.q(state);
        return builder.a();
    }

    public static bpkl defaultConfig() {
        cwzk maxTimeToLive = bpkl.a;
        // The default time-to-live is checked for null before use, so a missing static value fails
        // here with a clear message.
        if (maxTimeToLive == null) {
            throw new NullPointerException("Null maxTimeToLive");
        }
        return new bpkl(maxTimeToLive);
    }

    /**
     * Only the first snapshot is checked; an empty list gives false.
     */
    public static boolean isInitialSnapshot(chkd snapshots) {
        return !snapshots.isEmpty() && ((bwmm) snapshots.get(0)).j();
    }

    /**
     * Gives null when settings is null, when hasValue rejects it, or when the value equals
     * unspecified, so callers can treat "unspecified" and "missing" alike.
     */
    private static Enum resolveSetting(bosi settings, Predicate hasValue, Function getValue, Enum unspecified) {
        Enum result = null;
        if (settings != null && hasValue.test(settings)) {
            Enum value = (Enum) a$$ExternalSyntheticApiModelOutline0.m(getValue, settings);
            if (value != unspecified) {
                result = value;
            }
        }
        return result;
    }

    /**
     * The fallback is consulted only when the primary gives nothing.
     */
    private static Enum resolveSettingWithFallback(bosi primary, bosi fallback, Predicate hasValue, Function getValue,
            Enum unspecified) {
        Enum result = resolveSetting(primary, hasValue, getValue, unspecified);
        return result == null ? resolveSetting(fallback, hasValue, getValue, unspecified) : result;
    }

    /**
     * True when model.i or the actor name j is set, or when an annotation marked the message with
     * typeThree.
     */
    private static boolean hasAttribution(bqol model, bqog sourceInfo) {
        return model.i != null || model.j != null || sourceInfo.b;
    }

    private static boolean hasAgentMarker(chkd labels) {
        return Collection$_EL.stream(labels).anyMatch(new bqak(9));
    }

    /**
     * displayName, agentId, type and agentResourceName are required, and description, avatarUrl
     * and metadata may be null; the error lists each missing name.
     */
    public static bxad buildAgent(String displayName, String agentId, String type, String agentResourceName,
            String description, String avatarUrl, String metadata) {
        if (displayName != null && agentId != null && type != null && agentResourceName != null) {
            return new bxad(displayName, agentId, type, agentResourceName, description, avatarUrl, metadata);
        }
        StringBuilder builder = new StringBuilder();
        if (displayName == null) {
            builder.append(" displayName");
        }
        if (agentId == null) {
            builder.append(" agentId");
        }
        if (type == null) {
            builder.append(" type");
        }
        if (agentResourceName == null) {
            builder.append(" agentResourceName");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public static String getConflictStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "HAS_CONFLICTS" : "POSSIBLE_CONFLICTS" : "NO_CONFLICTS"
                : "UNKNOWN";
    }

    public static String getCalendarItemTypeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "TIME_SLOT" : "ADDABLE_EVENT" : "EVENT";
    }

    /**
     * Like overlaps, but the second item must start within a fixed small margin after the first
     * item's start. Example: first starts at 0.5 and ends at 0.6. A second starting at 0.51 and
     * ending at 0.7 matches, but one starting at 0.55 does not, even though overlaps reports true
     * for it.
     */
    public static boolean overlapsWithMargin(bwzw first, bwzw second) {
        float firstStart = first.o();
        float secondStart = second.o();
        return firstStart < second.g() && secondStart < 0.020833334F + firstStart;
    }

    /**
     * Strict comparisons mean ranges that only touch do not overlap; for example, 0..1 and 1..2
     * give false.
     */
    public static boolean overlaps(bwzw first, bwzw second) {
        float firstStart = first.o();
        float firstEnd = first.g();
        float secondStart = second.o();
        return firstStart < second.g() && secondStart < firstEnd;
    }

    public static bwzr shiftDate(bwzr date, int amount) {
        // Shifts through bwyv.g's date type with p(amount) and copies year, month and day back
        // out.
        cwzt shifted = bwyv.g(date).p(amount);
        int year = shifted.g();
        int month = shifted.e();
        int day = shifted.c();
        return new bwzr(year, month, day);
    }

    public static bwzs shiftDateTime(bwzs value, int amount) {
        int defaultOffset = bwyv.a;
        // Seconds are fixed at 0, and only year through minute are read back, so any sub-minute
        // part is lost.
        cwzu dateTime = new cwzu(value.a, value.b, value.c, value.d, value.e, 0, cxbw.F);
        // A zero amount skips the L() field arithmetic, and an unchanged millisecond value keeps
        // the original object.
        if (amount != 0) {
            cwza chronology = dateTime.b;
            long millis = dateTime.a_2;
            long shifted = chronology.L().b(millis, amount);
            if (shifted != millis) {
                dateTime = new cwzu(shifted, chronology);
            }
        }
        cwza chronology = dateTime.b;
        cwzd yearField = chronology.B();
        long millis = dateTime.a_2;
        int year = yearField.a(millis);
        int month = chronology.v().a(millis);
        int day = chronology.k().a(millis);
        int hour = chronology.p().a(millis);
        int minute = chronology.u().a(millis);
        return new bwzs(year, month, day, hour, minute);
    }

    // CIE L*a*b* companding of a normalized component.
    public static double labCompand(double d) {
        // Below the threshold a linear segment replaces the cube root. Example: 0.001 gives
        // (0.9033 + 16) / 116 ≈ 0.1457, while 0.125 takes the cube root and gives 0.5.
        return d > 0.008856 ? Math.cbrt(d) : (d * 903.3 + 16.0) / 116.0;
    }

    /**
     * Skips the first character and parses the rest as hex. Seven-character input such as
     * "#FF8000" gets full alpha and becomes 0xFFFF8000, while nine-character input is used as
     * written. Other lengths are parsed without adding alpha, so "#FFF" gives 0xFFF. Bad hex
     * throws NumberFormatException.
     */
    public static int parseColor(String color) {
        long parseLong = Long.parseLong(color.substring(1), 16);
        return (int) (color.length() == 7 ? parseLong | 0xff000000L : parseLong);
    }

    public ChatModelUtils(int[] marker) {}

    /**
     * Creates an AtomicBoolean and an AtomicReference and keeps neither; the parameters only
     * select this overload.
     */
    public ChatModelUtils(byte[] first, char[] second, byte[] third, byte[] fourth, byte[] fifth) {
        new AtomicBoolean(true);
        new AtomicReference<>(bpok.DEVICE_NOTIFICATION_SETTING_STATE_UNKNOWN);
    }

    /**
     * Creates two LinkedHashMaps and keeps neither, so the instance has no state.
     */
    public ChatModelUtils(byte[] first, byte[] second, byte[] third, char[] fourth, char[] fifth) {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
    }

    public ChatModelUtils(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth, byte[] sixth) {
        // Creates a cfbo from a null byte array without storing it.
        new cfbo((byte[]) null);
    }

    public ChatModelUtils(byte[] first, byte[] second, byte[] third, char[] fourth) {}

    public ChatModelUtils(int marker) {}
}
