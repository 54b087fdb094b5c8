/*
 * Collects static helpers that turn integer codes and enum ordinals into names or other codes,
 * build autocomplete, storage, logging and client configurations, fill metric events and send them
 * through a MetricLogger, and convert, subtract and test for emptiness the health-stat timer and
 * stats messages. Each helper takes all its inputs as parameters and returns a new object, so the
 * order in which callers use them does not matter. The only shared state is two static volatile
 * fields: a display refresh rate that createRefreshRate caches on first use, and
 * lastUpdatedMillis, which no method of this class touches. The helpers form a few chains: the
 * three createAffinityConfig methods start from createBaseAutocompleteConfig, which starts from
 * newBaseConfigBuilder; getTimerOrNull feeds toTimerProto; and collectMetricsExcludingCurrent
 * calls buildPrimesMetricInfo once per account.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.health.HealthStats;
import android.os.health.TimerStat;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.SessionContextRuleSet;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;
import com.google.android.libraries.social.populous.core.TypeLimits;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PeopleHelpers {
    /**
     * Public and volatile, so a write from one thread is visible to others; no method of this
     * class reads or writes it.
     */
    public static volatile long lastUpdatedMillis;
    /**
     * Display refresh rate cached by createRefreshRate. The value 0.0f means not yet read, so a
     * display that really reports 0 is queried again on every call.
     */
    private static volatile float cachedRefreshRate;

    /**
     * Checks each dependency for null through getClass(), which throws NullPointerException on
     * null. None of them is stored.
     */
    public PeopleHelpers(AudienceUtils audienceUtils, DataApiClient dataApiClient, LifecycleHandler lifecycleHandler) {
        audienceUtils.getClass();
        dataApiClient.getClass();
        lifecycleHandler.getClass();
    }

    /**
     * For a non-null array, returns whatever cntl.G gives for offset 0 and the full length. A cnvl
     * from that call is rethrown as an AssertionError, so callers never handle a checked
     * exception. A null array returns null.
     */
    public static cntl parseProto(byte[] uninterpretedOption) {
        if (uninterpretedOption != null) {
            int length = uninterpretedOption.length;
            cntl byteString = cntl.d;
            try {
                if (false) {
                    throw (cnvl) null;
                }
                byteString = cntl.G(uninterpretedOption, 0, length);
            } catch (cnvl invalidProtocolBufferException) {
                // This will never be thrown as data UTF8 validity is not checked.
                throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", invalidProtocolBufferException);
            }
            return byteString;
        }
        return null;
    }

    /**
     * Codes 1 to 9 have their own names. Every other value, including 0 and negatives, falls to
     * the default and yields AGENT, so an unknown code reads the same as a real AGENT.
     */
    public static String toAutocompletionCategoryName(int category) {
        String str;
        switch (category) {
            case 1:
                str = "GROUP";
                break;
            case 2:
                str = "CONTACT_LABEL";
                break;
            case 3:
                str = "EMAIL";
                break;
            case 4:
                str = "PHONE";
                break;
            case 5:
                str = "IN_APP_NOTIFICATION_TARGET";
                break;
            case 6:
                str = "IN_APP_EMAIL";
                break;
            case 7:
                str = "IN_APP_PHONE";
                break;
            case 8:
                str = "IN_APP_GAIA";
                break;
            case 9:
                str = "PROFILE_ID";
                break;
            default:
                str = "AGENT";
                break;
        }
        return str;
    }

    /**
     * Builds a name of the form peopleCache_<c>_<d>_<n>.db from the account's c() and d() and a
     * number derived from clientConfig.P.
     */
    public static String peopleCacheDbName(ClientConfigInternal clientConfig, AccountData account) {
        StringBuilder stringBuilder = new StringBuilder("peopleCache_");
        stringBuilder.append(account.c());
        stringBuilder.append('_');
        stringBuilder.append(account.d());
        stringBuilder.append('_');
        // A P of 1 is replaced by cnvg.a(); any other value is shifted down by 2. For example, P =
        // 5 gives a name ending in _3.db and P = 2 gives one ending in _0.db.
        int i = clientConfig.P;
        if (i == 1) {
            i = cnvg.a();
        } else {
            i -= 2;
        }
        stringBuilder.append(i);
        stringBuilder.append(".db");
        return stringBuilder.toString();
    }

    /**
     * Registers one limit shared by a group of types. The EnumSet of firstType plus otherTypes
     * merges duplicates within one call. Through cgxp.c it is checked to be non-empty and disjoint
     * from every type already in seenTypes. Only after both checks is it added to seenTypes and
     * appended to updates as a TypeLimitSet with maxReturnedContacts. A later call that repeats a
     * type therefore fails the disjointness check. EnumSet.of throws NullPointerException for a
     * null type.
     */
    public static void addTypeLimit(int maxReturnedContacts, AutocompleteType firstType, AutocompleteType[] otherTypes, Set<AutocompleteType> seenTypes, chjy updates) {
        Set<AutocompleteType> typeSet = chjx.a(EnumSet.of(firstType, otherTypes));
        cgxp.c(!typeSet.isEmpty(), "Types cannot be empty.");
        cgxp.c(Collections.disjoint(seenTypes, typeSet), "Duplicate type.");
        seenTypes.addAll(typeSet);
        updates.i(new TypeLimits.TypeLimitSet(chxg.F(typeSet), maxReturnedContacts));
    }

    /**
     * Wraps the result of builder.g(), built from the entries that addTypeLimit appended, in a
     * TypeLimits.
     */
    public static TypeLimits buildTypeLimits(chjy builder) {
        return new TypeLimits(builder.g());
    }

    public static SessionContextRuleSet newSessionContextRuleSet(int backStack, int currentContext) {
        return new SessionContextRuleSet(backStack, currentContext);
    }

    /**
     * Codes 1 to 4 have names. Any other code returns the four-character string "null", not a null
     * reference.
     */
    public static String sourceTypeName(int source) {
        return switch (source) {
            case 1 -> "EMAIL";
            case 2 -> "PHONE_NUMBER";
            case 3 -> "PROFILE_ID";
            case 4 -> "AGENT";
            default -> "null";
        };
    }

    /**
     * Only 1 and 2 are named. Every other value, including 0, reports FAILED_NOT_LOGGED_IN.
     */
    public static String loginStateName(int loginStatus) {
        return switch (loginStatus) {
            case 1 -> "UNKNOWN";
            case 2 -> "SUCCESS_LOGGED_IN";
            default -> "FAILED_NOT_LOGGED_IN";
        };
    }

    /**
     * Starts from createBaseAutocompleteConfig, overwrites i, j and l with fixed values, turns g
     * on and attaches a SocialAffinityAllEventSource built from raw constants. The Off and Alt
     * variants below follow the same shape with other values, and they pass each event id through
     * Utils.cx.
     */
    public static AutocompleteConfig createAffinityConfigOn() {
        AutocompleteConfigBuilder builder = createBaseAutocompleteConfig();
        builder.i = 105;
        builder.j = 337;
        builder.l = 65;
        boolean useSocialAffinity = true;
        builder.g(useSocialAffinity);
        builder.c = new SocialAffinityAllEventSource(914, 913, 915, 55, 912, 827, 0, 0, 0, 0);
        return builder.a();
    }

    /**
     * Same steps as the On variant, but with i set to 106, g off and every event id passed through
     * Utils.cx.
     */
    public static AutocompleteConfig createAffinityConfigOff() {
        AutocompleteConfigBuilder builder = createBaseAutocompleteConfig();
        builder.i = 106;
        builder.j = 337;
        builder.l = 65;
        boolean useSocialAffinity = false;
        builder.g(useSocialAffinity);
        builder.c = new SocialAffinityAllEventSource(Utils.cx(912), Utils.cx(838), Utils.cx(913), Utils.cx(56), Utils.cx(839), Utils.cx(827), 0, 0, 0, 0);
        return builder.a();
    }

    /**
     * Unlike the other two variants it also sets k, with i set to 103 and g off. Its event ids
     * also go through Utils.cx.
     */
    public static AutocompleteConfig createAffinityConfigAlt() {
        AutocompleteConfigBuilder builder = createBaseAutocompleteConfig();
        builder.i = 103;
        builder.j = 337;
        builder.k = 345;
        boolean useSocialAffinity = false;
        builder.g(useSocialAffinity);
        builder.l = 65;
        builder.c = new SocialAffinityAllEventSource(Utils.cx(920), Utils.cx(919), Utils.cx(921), Utils.cx(108), Utils.cx(918), Utils.cx(831), 0, 0, 0, 0);
        return builder.a();
    }

    /**
     * Returns a builder with the common defaults: o() is called first, then f(50), j = 15, g on, i
     * off, a fixed cpjh constant in b, h on, k off, a log source read from cqnq.m.w, and l = 9.
     * createBaseAutocompleteConfig later overwrites j and l, so 15 and 9 hold only for callers
     * that use this builder directly.
     */
    public static AutocompleteConfigBuilder newBaseConfigBuilder() {
        long configConstant = ClientConfigInternal.a_2;
        AutocompleteConfigBuilder builder = new AutocompleteConfigBuilder();
        builder.o();
        builder.f(50);
        builder.j = 15;
        builder.g(true);
        builder.i(false);
        builder.b = cpjh.DYNAMITE;
        builder.h(true);
        builder.k(false);
        String logSource = cqnq.m.w;
        builder.m(new chrk(logSource));
        builder.l = 9;
        return builder;
    }

    /**
     * Shifts the input down by one, then maps 1, 2, 3 and 4 to 4, 3, 2 and 5. Any value above 4 or
     * below 0 gives 1, and 0 itself throws NullPointerException through throw null. For example,
     * legacyKind 3 gives i = 2 and returns 2, and legacyKind -1 gives i = -2 and returns 1.
     */
    public static int mapChannelKind(int legacyKind) {
        int i = legacyKind - 1;
        if (legacyKind == 0) {
            throw null;
        } else {
            switch (i) {
                case 0:
                    return 4;
                case 1:
                    return 3;
                case 2:
                    return 2;
                case 3:
                    return 5;
                default:
                    return 1;
            }
        }
    }

    /**
     * Pairs the context with ClientProvider.a() in a new RequestBuilder. Nothing is cached, so
     * each call creates its own.
     */
    public static RequestBuilder createStorage(Context context) {
        return new RequestBuilder(context, ClientProvider.a());
    }

    /**
     * Fills a cxwk with i - 1, m and, only when merged is non-null, the merged value. Each write
     * ORs its own bit (1, 2 or 8) into b. The message is then set as field l of an event of kind 7
     * from logger.ad, sent with logger.Y, and the method returns logger.W(). Unlike logSyncEvent,
     * i = 0 is not rejected here and stores -1.
     */
    public static chbz logUploadMetric(MetricLogger logger, int i, int m, Integer merged, LogEvent2 logEvent) {
        cnuh builder = cxwk.a.p();
        builder.aW();
        cxwk metric = (cxwk) builder.b;
        metric.c = i - 1;
        metric.b |= 1;
        builder.aW();
        cxwk metric2 = (cxwk) builder.b;
        metric2.b |= 2;
        metric2.d = m;
        if (merged != null) {
            int mergedValue = merged.intValue();
            builder.aW();
            cxwk metric3 = (cxwk) builder.b;
            metric3.b |= 8;
            metric3.e = mergedValue;
        }
        cxwk builtMetric = (cxwk) builder.aT();
        cnuh eventBuilder = logger.ad(7, logEvent);
        eventBuilder.aW();
        cxwt event = (cxwt) eventBuilder.b;
        cxwt defaultEvent = cxwt.a;
        builtMetric.getClass();
        event.l = builtMetric;
        event.b |= 1024;
        logger.Y((cxwt) eventBuilder.aT());
        return logger.W();
    }

    /**
     * Builds a cxwl from the code i, the sync state and the fields of syncData, sets it as field m
     * of an event of kind 8 and sends it with logger.Y. The int codes i, syncData.f, syncData.g
     * and syncData.h are each stored one lower. A zero in any of them throws NullPointerException
     * through throw null before the event is sent.
     */
    public static void logSyncEvent(MetricLogger logger, int i, cxwu syncState, SyncEventData syncData, Integer num, LogEvent2 logEvent) {
        cnuh builder = cxwl.a.p();
        builder.aW();
        cxwl syncEvent = (cxwl) builder.b;
        if (i == 0) {
            throw null;
        }
        syncEvent.c = i - 1;
        syncEvent.b |= 1;
        builder.aW();
        cxwl syncEvent2 = (cxwl) builder.b;
        syncEvent2.d = syncState.f;
        syncEvent2.b |= 2;
        int count = syncData.c;
        builder.aW();
        cxwl syncEvent3 = (cxwl) builder.b;
        syncEvent3.b |= 128;
        syncEvent3.j = count;
        int f = syncData.f;
        builder.aW();
        cxwl syncEvent4 = (cxwl) builder.b;
        if (f == 0) {
            throw null;
        }
        f--;
        syncEvent4.g = f;
        syncEvent4.b |= 16;
        int g = syncData.g;
        builder.aW();
        cxwl syncEvent5 = (cxwl) builder.b;
        int gValue = g - 1;
        if (g == 0) {
            throw null;
        }
        syncEvent5.h = gValue;
        syncEvent5.b |= 32;
        int h = syncData.h;
        builder.aW();
        cxwl syncEvent6 = (cxwl) builder.b;
        int hValue = h - 1;
        if (h == 0) {
            throw null;
        }
        syncEvent6.i = hValue;
        syncEvent6.b |= 64;
        // Elapsed time is recorded in microseconds, with bit 4, only when syncData carries a
        // stopwatch.
        chbz stopwatch = syncData.stopwatch;
        if (stopwatch != null) {
            long elapsedMicros = stopwatch.a(TimeUnit.MICROSECONDS);
            builder.aW();
            cxwl syncEvent7 = (cxwl) builder.b;
            syncEvent7.b |= 4;
            syncEvent7.e = elapsedMicros;
        }
        Integer num2 = syncData.b;
        if (num2 != null) {
            int intValue = num2.intValue();
            builder.aW();
            cxwl syncEvent8 = (cxwl) builder.b;
            syncEvent8.b |= 8;
            syncEvent8.f = intValue;
        }
        // num is separate from syncData.b. It goes into field m with bit 4096, while syncData.b
        // goes into f with bit 8.
        if (num != null) {
            int intValue = num.intValue();
            builder.aW();
            cxwl syncEvent9 = (cxwl) builder.b;
            syncEvent9.b |= 4096;
            syncEvent9.m = intValue;
        }
        cxwq details = syncData.d;
        if (details != null) {
            builder.aW();
            cxwl syncEvent10 = (cxwl) builder.b;
            syncEvent10.k = details;
            syncEvent10.b |= 1024;
        }
        // Choosing the status code: a throwable in syncData.e wins and is mapped through
        // StatusMapper.A. Without one, state ordinals 1 and 2 record OK, ordinal 4 records
        // CANCELLED, and any other ordinal leaves l and its bit 2048 unset. For example, a sync in
        // state ordinal 2 with no throwable logs OK.
        Throwable th = syncData.e;
        if (th != null) {
            cmvv statusCode = StatusMapper.A(th);
            builder.aW();
            cxwl syncEvent11 = (cxwl) builder.b;
            syncEvent11.l = statusCode.s;
            syncEvent11.b |= 2048;
        } else {
            int ordinal = syncState.ordinal();
            if (ordinal == 1 || ordinal == 2) {
                cmvv statusCode = cmvv.OK;
                builder.aW();
                cxwl syncEvent12 = (cxwl) builder.b;
                syncEvent12.l = statusCode.s;
                syncEvent12.b |= 2048;
            } else if (ordinal == 4) {
                cmvv statusCode = cmvv.CANCELLED;
                builder.aW();
                cxwl syncEvent13 = (cxwl) builder.b;
                syncEvent13.l = statusCode.s;
                syncEvent13.b |= 2048;
            }
        }
        cxwl builtSyncEvent = (cxwl) builder.aT();
        cnuh eventBuilder = logger.ad(8, logEvent);
        eventBuilder.aW();
        cxwt event = (cxwt) eventBuilder.b;
        cxwt defaultEvent = cxwt.a;
        builtSyncEvent.getClass();
        event.m = builtSyncEvent;
        event.b |= 2048;
        logger.Y((cxwt) eventBuilder.aT());
    }

    /**
     * Records i - 1 and the stopwatch's elapsed microseconds in a cxwp, then sends it as field h,
     * with bit 64, of an event of kind 3. Here the stopwatch is read directly, so it must be
     * non-null, unlike the optional stopwatch in logSyncEvent.
     */
    public static void logDurationEvent(MetricLogger logger, int i, chbz stopwatch, LogEvent2 logEvent) {
        cnuh builder = cxwp.a.p();
        builder.aW();
        cxwp duration = (cxwp) builder.b;
        duration.c = i - 1;
        duration.b |= 1;
        long elapsedMicros = stopwatch.a(TimeUnit.MICROSECONDS);
        builder.aW();
        cxwp duration2 = (cxwp) builder.b;
        duration2.b |= 2;
        duration2.d = elapsedMicros;
        cxwp builtDuration = (cxwp) builder.aT();
        cnuh eventBuilder = logger.ad(3, logEvent);
        eventBuilder.aW();
        cxwt event = (cxwt) eventBuilder.b;
        cxwt defaultEvent = cxwt.a;
        builtDuration.getClass();
        event.h = builtDuration;
        event.b |= 64;
        logger.Y((cxwt) eventBuilder.aT());
    }

    /**
     * Builds two ContactSearchIndex objects for the same account name, taken from field a of
     * accountManager.accountData cast to AccountData. One is filtered by a MetricFilter with 9 and
     * the a() flag value, the other with 8 and the b() value. accountManager.x() is called
     * separately for each. Both indexes are combined with an EventLoggerClient, built under a
     * fixed LogIdentifier, into a new MetricLogger.
     */
    public static MetricLogger createMetricLogger(Context context, SearchIndexFactory indexFactory, AccountSyncManager accountManager, chcb ex, chch shh, List list) {
        String str = ((AccountData) accountManager.accountData).a;

        String s2 = accountManager.x();
        FlagValue deviceState = cswq.a.rb().a();

        ContactSearchIndex contactSearchIndex2 = indexFactory.a(str, s2, new MetricFilter(list, 9, deviceState));
        String s1 = accountManager.x();
        FlagValue secondaryState = cswq.a.rb().b();

        ContactSearchIndex contactSearchIndex3 = indexFactory.a(str, s1, new MetricFilter(list, 8, secondaryState));
        LogIdentifier logIdentifier = new LogIdentifier(1939101016);
        LoggerOptions loggerOptions = new LoggerOptions(logIdentifier);
        EventLoggerClient loggerClient = new EventLoggerClient(context, loggerOptions);

        return new MetricLogger(context, contactSearchIndex2, contactSearchIndex3, accountManager, shh, ex, loggerClient);
    }

    /**
     * Maps cndd ordinals: 0 gives 1, 1 gives 7, 2 gives 2, 3 gives 4, 5 gives 5 and 8 gives 6.
     * Every other ordinal, such as 4, 6, 7 or 9, gives 1. Ordinal 5 is tested before the switch
     * and 8 inside its default branch.
     */
    public static int toStatusCode(cndd code) {
        int ordinal = code.ordinal();
        if (ordinal == 5) {
            return 5;
        }
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 7;
            case 2:
                return 2;
            case 3:
                return 4;
            default: {
                if (ordinal == 8) return 6;
                return 1;
            }
        }
    }

    /**
     * The order of tests matters. IllegalStateException and IllegalArgumentException are
     * RuntimeException subclasses, so they must be tested before RuntimeException or they would be
     * reported as RUNTIME_EXCEPTION. cuym is tested first of all, and any other checked exception
     * yields OTHER_EXCEPTION.
     */
    public static String exceptionName(Exception e) {
        if (e instanceof cuym) return "TIMEOUT_CANCELLATION_EXCEPTION";
        if (e instanceof IllegalStateException) return "ILLEGAL_STATE_EXCEPTION";
        if (e instanceof IllegalArgumentException) return "ILLEGAL_ARGUMENT_EXCEPTION";
        if (e instanceof RuntimeException) return "RUNTIME_EXCEPTION";
        return "OTHER_EXCEPTION";
    }

    /**
     * Returns a new list with the id of each element, in input order. Every element must be a
     * MemberEntry or the cast throws ClassCastException. The result of culn.bs(list, 10) is used
     * only as the initial capacity.
     */
    public static List extractIds(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>(culn.bs(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(((MemberEntry) next).id);
        }
        return arrayList;
    }

    /**
     * Keeps each entry whose id appears in set exactly when b2 is true. With b2 true it keeps the
     * members found in set; with b2 false it keeps those missing from it. Order is kept and the
     * input list is not changed.
     */
    public static List filterByMembership(boolean b2, List list, Set set) {
        ArrayList arrayList = new ArrayList<>();
        for (Object next : list) {
            if (b2 == set.contains(((MemberEntry) next).id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Either signal is enough: z equal to 3, or status b equal to cncz.DELETED.
     */
    public static boolean isDeleted(MemberEntry member) {
        return member.z == 3 || member.b == cncz.DELETED;
    }

    /**
     * True only when the intent has a String extra under the ACTION_ID key. An extra of another
     * type under that key reads as null through getStringExtra and gives false.
     */
    public static boolean hasActionId(Intent intent) {
        chva logger = NotificationIntents.a;
        return intent.getStringExtra("com.google.android.libraries.notifications.ACTION_ID") != null;
    }

    /**
     * The arguments are passed in reverse order: the code i2 comes first in the ErrorResult
     * constructor.
     */
    public static ErrorResult newErrorResult(Throwable th, int i2) {
        return new ErrorResult(i2, th);
    }

    /**
     * Looks only at the first element of response.b. Among the items in its result's d list, it
     * returns the first one that has bit 1 set in b and whose options flag b is true; if none
     * qualifies, it returns the first item of d. Returns null when response.b or d is empty. A
     * null result or null options is replaced by caba.a or cabb.a, so missing parts do not throw.
     */
    public static cabd pickPreferredItem(cmgn response) {
        if (!response.b.isEmpty()) {
            caba result = ((cmgo) response.b.get(0)).b;
            if (result == null) {
                result = caba.a;
            }
            List list = result.d;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    cabd next = (cabd) it.next();
                    if ((next.b & 1) != 0) {
                        cabb options = next.c;

                        if (options == null) {
                            options = cabb.a;
                        }

                        if (options.b) {
                            return next;
                        }
                    }
                }
                return (cabd) list.get(0);
            }
        }
        return null;
    }

    // The refresh rate is read once and cached; from API 31 on it is reported as absent.
    public static chay createRefreshRate(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return cgyv.a;
        }
        // Double-checked locking. The volatile field is read once outside the lock and again
        // inside it, so two threads racing on the first call query the display only once. The
        // display's rate is fetched from the WindowManager of the application context.
        float refreshRate = cachedRefreshRate;
        if (refreshRate == 0.0f) {
            synchronized (PeopleHelpers.class) {
                refreshRate = cachedRefreshRate;
                if (refreshRate == 0.0f) {
                    refreshRate = cachedRefreshRate = ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRefreshRate();
                }
            }
        }
        // The float is boxed and wrapped in a new chbh on each call, even when the cached value is
        // used.
        Float f = refreshRate;
        return new chbh(f);
    }

    /**
     * Decodes str with android.util.Base64 and flags 3, then passes the bytes and cntz.a to
     * parser.i. Malformed input comes out as a cnvl that wraps an IOException, which in turn wraps
     * the original IllegalArgumentException. Callers therefore handle a single exception type.
     */
    public static cnvu parseBase64Proto(String str, cnwa parser) throws cnvl {
        byte[] decode;
        try {
            decode = Base64.decode(str, 3);
        } catch (IllegalArgumentException e) {
            throw new cnvl("Unable to decode to byte array", new IOException(e));
        }
        return (cnvu) parser.i(decode, cntz.a);
    }

    /**
     * Appends the suffix only when it is non-null and suffix.i() is true; otherwise str is
     * returned unchanged. For example, "base" with a present suffix "_x" gives "base_x".
     */
    public static String appendSuffixIfPresent(String str, chay suffix) {
        return (suffix != null && suffix.i()) ? str.concat((String) suffix.d()) : str;
    }

    /**
     * Builds a ProtoStore on the application context, named by the fixed groups base name plus the
     * optional suffix. It uses an AuthClientFactory over storeExecutors with 18 and a
     * MigrationTask built with 1. The shared-files method below follows the same steps.
     */
    public static ProtoStore createMddGroupsTask(Context context, cipq backgroundExecutor, MigrationRegistry migrations, StoreExecutors storeExecutors, chay suffix) {
        Context applicationContext = context.getApplicationContext();
        ProtoStoreBuilder storeBuilder = new ProtoStoreBuilder(applicationContext, backgroundExecutor);
        storeBuilder.c = appendSuffixIfPresent("gms_icing_mdd_groups", suffix);
        storeBuilder.b();
        storeBuilder.f = new AuthClientFactory(storeExecutors, 18);
        storeBuilder.d(new MigrationTask(migrations, 1));
        return storeBuilder.a();
    }

    /**
     * Same steps as createMddGroupsTask, differing only in the base name and in passing 0 to
     * MigrationTask.
     */
    public static ProtoStore createMddSharedFilesTask(Context context, cipq backgroundExecutor, MigrationRegistry migrations, StoreExecutors storeExecutors, chay suffix) {
        Context applicationContext = context.getApplicationContext();
        ProtoStoreBuilder storeBuilder = new ProtoStoreBuilder(applicationContext, backgroundExecutor);
        storeBuilder.c = appendSuffixIfPresent("gms_icing_mdd_shared_files", suffix);
        storeBuilder.b();
        storeBuilder.f = new AuthClientFactory(storeExecutors, 18);
        storeBuilder.d(new MigrationTask(migrations, 0));
        return storeBuilder.a();
    }

    /**
     * Unlike appendSuffixIfPresent, the result always ends in .pb. For example, "x" with a present
     * suffix "_y" gives "x_y.pb", and "x" with none gives "x.pb".
     */
    public static String appendPbSuffix(String str, chay suffix) {
        if (suffix != null && suffix.i()) {
            str = str.concat((String) suffix.d());
        }
        return str.concat(".pb");
    }

    /**
     * Assembles a HubClient named "Hub" from storage, resource-monitor, screenshot and
     * store-config parts. Each optional argument falls back to a default built here. The monitor
     * and screenshot defaults are created before f(...) is called, whether or not they are used,
     * while the handler default comes through e(...) with a LazyValueFactory2 built with 8. The
     * handler reaches the client only through configBuilder.d inside StoreConfig.
     */
    public static HubClient createHubClient(Context appContext, Executor backgroundExecutor, CryptauthClient cryptauthClient, BackgroundRunner bgToRun, chay handlerOptional, chay monitorOptional, chay screenshotOptional) {
        DaggerVisualElementJni daggerVisualElementJni = new DaggerVisualElementJni(appContext, 0);
        StorageProvider storageProvider = new StorageProvider(appContext, daggerVisualElementJni);
        StorageOptions storageOptions = new StorageOptions(0);
        ResourceMonitor monitor = (ResourceMonitor) monitorOptional.f(new DefaultResourceMonitor());
        FlagSnapshot flagSnapshot = FlagDefaults.a;
        ScreenshotHelper screenshot = (ScreenshotHelper) screenshotOptional.f(new ScreenshotHelper(appContext));
        Handler handler = (Handler) handlerOptional.e(new LazyValueFactory2(8));
        StoreConfigBuilder configBuilder = new StoreConfigBuilder();
        configBuilder.b(appContext);
        configBuilder.a();
        configBuilder.b = new DynamicReceiverRestrictions(5);
        configBuilder.d = handler;
        StoreConfig storeConfig = new StoreConfig(configBuilder);
        ClientRegistry clientRegistry = ClientRegistry.instance;
        return new HubClient(appContext, backgroundExecutor, "Hub", cryptauthClient, bgToRun, storageProvider, storageOptions, monitor, storeConfig, screenshot);
    }

    /**
     * Returns the last element of path.b(). An empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public static ActionEventProto2 getLastItem(VisualElementPath path) {
        List list = path.b();
        return (ActionEventProto2) list.get(list.size() - 1);
    }

    /**
     * Returns the first element of path.b(). An empty list throws IndexOutOfBoundsException.
     */
    public static ActionEventProto2 getFirstItem(VisualElementPath path) {
        return (ActionEventProto2) path.b().get(0);
    }

    /**
     * Walks from actionRecord toward the root by following state.d(). Each record's non-null
     * ActionEventProto2 is checked through cgxp.r to have bit 8 in its actionInfo, with a null
     * info replaced by ciiu.a, and is then added to list. When d() returns null the walk stops at
     * the root. The root passes if state.p() is true, or otherwise if its item a has the
     * VisualElementExtensions.a extension, and the outcome goes to cgxp.u with the content-root
     * message.
     */
    public static void collectInstrumentedViews(ActionRecord actionRecord, List<ActionEventProto2> list) {
        Object obj = actionRecord;
        while (obj != null) {
            ActionRecord actionRecord2 = (ActionRecord) obj;
            ActionEventProto2 a = actionRecord2.a();
            if (a != null) {
                ciiu info = a.actionInfo;
                if (info == null) {
                    info = ciiu.a;
                }
                cgxp.r((info.b & 8) != 0, "Instrumented view has no VE ID.");
                list.add(a);
            }
            // The current record is collected before the walk moves up, so list runs from the
            // starting record toward the root.
            Object d = actionRecord2.state.d();
            if (d != null) {
                obj = d;
            } else {
                boolean p = actionRecord2.state.p();
                boolean z = true;
                if (!p) {
                    cxdu extension = VisualElementExtensions.a;
                    a.d(extension);
                    if (!a.v.m((cnum) extension.b)) {
                        z = false;
                    }
                }
                cgxp.u(z, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", obj);
                return;
            }
        }
    }

    /**
     * Each of the four session helpers builds a SessionEvent under the key SessionEventKeys.a and
     * differs only in d: 1 for a named event that also sets c, 2 for start, 3 for pause and 4 for
     * end. Bit 2 in b goes with d, and bit 1 goes with c.
     */
    public static KeyedValueHighRange newSessionStartEvent() {
        cxdu key = SessionEventKeys.a;
        cnuh s = SessionEvent.a.p();
        s.aW();
        SessionEvent event = (SessionEvent) s.b;
        event.d = 2;
        event.b |= 2;
        SessionEvent eventBatch = (SessionEvent) s.aT();
        return new KeyedValueHighRange(key, eventBatch);
    }

    /**
     * A null name throws NullPointerException at getClass(), before c or its bit 1 is set.
     */
    public static KeyedValueHighRange newNamedEvent(String namedEvent) {
        cxdu key = SessionEventKeys.a;
        cnuh s = SessionEvent.a.p();
        s.aW();
        SessionEvent event = (SessionEvent) s.b;
        event.d = 1;
        event.b |= 2;
        s.aW();
        SessionEvent event2 = (SessionEvent) s.b;
        namedEvent.getClass();
        event2.b |= 1;
        event2.c = namedEvent;
        SessionEvent eventBatch = (SessionEvent) s.aT();
        return new KeyedValueHighRange(key, eventBatch);
    }

    /**
     * Same as newSessionStartEvent but with d = 4.
     */
    public static KeyedValueHighRange newSessionEndEvent() {
        cxdu key = SessionEventKeys.a;
        cnuh s = SessionEvent.a.p();
        s.aW();
        SessionEvent event = (SessionEvent) s.b;
        event.d = 4;
        event.b |= 2;
        SessionEvent eventBatch = (SessionEvent) s.aT();
        return new KeyedValueHighRange(key, eventBatch);
    }

    /**
     * Same as newSessionStartEvent but with d = 3.
     */
    public static KeyedValueHighRange newSessionPauseEvent() {
        cxdu key = SessionEventKeys.a;
        cnuh s = SessionEvent.a.p();
        s.aW();
        SessionEvent event = (SessionEvent) s.b;
        event.d = 3;
        event.b |= 2;
        SessionEvent eventBatch = (SessionEvent) s.aT();
        return new KeyedValueHighRange(key, eventBatch);
    }

    /**
     * Checks both arguments for null, then builds a LoggerConfig from its builder without setting
     * any field. That config is passed to gjh.k together with the continuation, a TaskInvoker4
     * over the context with 18, a null and 6.
     */
    public static gng createLoggerTask(Context context, cuvr continuation) {
        context.getClass();
        continuation.getClass();
        cnuh s = LoggerConfig.a.p();
        s.getClass();
        cnun message = s.aT();
        message.getClass();

        LoggerConfig loggerConfig = (LoggerConfig) message;
        return gjh.k(new gpk(loggerConfig), null, continuation, new TaskInvoker4(context, 18), 6);
    }

    /**
     * Reads b() for download calls and c() otherwise, from csqh.a.rb(). The value is looked up on
     * each call; nothing is stored here.
     */
    public static long getTimeoutMillis(boolean isDownloadCall) {
        return isDownloadCall ? csqh.a.rb().b() : csqh.a.rb().c();
    }

    /**
     * Builds a chli through chlg from the given set plus config.c, then pairs it with listener in
     * a VisualElements2.
     */
    public static VisualElements2 createAutocompleteRequest(Set map, VisualElementConfig config, VisualElementListener listener) {
        chlg builder = new chlg();
        builder.k(map);
        builder.i(config.c);
        chli ids = builder.g();
        return new VisualElements2(ids, listener);
    }

    /**
     * Layers a CachingLoader, with a ValueSupplier10 built with 14, over loader and exposes it as
     * a CachedDataSource. Each call creates its own cache.
     */
    public static DataSource createCachedSource(cqvf loader) {
        ValueSupplier10 supplier = new ValueSupplier10(14);

        CachingLoader cachingLoader = new CachingLoader(loader, supplier);
        return new CachedDataSource(cachingLoader);
    }

    /**
     * Flags come from the shared FlagFactory.instance and are keyed by type and name; the caller
     * supplies the default.
     */
    public static Flag getStringFlag(String name, String defaultValue) {
        return FlagFactory.instance.c(String.class, name, defaultValue);
    }

    /**
     * The default for this boolean flag is always Boolean.FALSE.
     */
    public static Flag getBooleanFlag(String name) {
        return FlagFactory.instance.c(Boolean.class, name, Boolean.FALSE);
    }

    /**
     * Calls WorkerScheduler.instance.e with context and i, then runs a DispatchRunnable16 built
     * with 8 on the background executor of a new ComponentWrapper over the application context.
     * This method does not wait for that runnable.
     */
    public static void scheduleWorkerRun(Context context, int i) {
        WorkerScheduler.instance.e(context, i);
        context.getClass();
        new ComponentWrapper(Objects.requireNonNull(context.getApplicationContext())).backgroundExecutor().execute(new DispatchRunnable16(8));
    }

    /**
     * Computes dirty from changed. When bits 2 and 4 of changed are both clear, it ORs in 4 if
     * restartComposer.J(content) is true and 2 if it is false. For example, with changed = 0 and J
     * false, dirty is 2, so (dirty & 3) equals 2 and N receives false and 0. When N returns false,
     * v() runs instead of the body.
     */
    public static void ProvideAnalyticsContent(cupg content, dux composer, int changed) {
        content.getClass();
        int dirty;
        dux restartComposer = composer.d(-241639042);
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.J(content) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) restartComposer.g(fbh.b);
            dvv composerImpl = (dvv) restartComposer;

            // The component and then the logger are read with U(). When U() returns the duw.a
            // marker, the value is fetched from the AppEntryPoint and stored with ae, so later
            // passes reuse it without another lookup.
            Object componentValue = composerImpl.U();
            Object empty = duw.a;
            if (componentValue == empty) {
                componentValue = ((AppEntryPoint) cfcp.ag(context, AppEntryPoint.class)).componentWrapper();
                composerImpl.ae(componentValue);
            }
            ComponentWrapper component = (ComponentWrapper) componentValue;

            Object loggerValue = composerImpl.U();
            if (loggerValue == empty) {
                loggerValue = ((AppEntryPoint) cfcp.ag(context, AppEntryPoint.class)).metricsLogger();
                composerImpl.ae(loggerValue);
            }
            MetricsLogger metricsLogger = (MetricsLogger) loggerValue;

            // Provides the component through ExecutorHolder.primaryExecutor and the logger through
            // ExecutorHolder.secondaryExecutor, and runs a HomeComposeLambda that wraps content.
            dxk.j(new dxn[]{ExecutorHolder.primaryExecutor.b(component), ExecutorHolder.secondaryExecutor.b(metricsLogger)}, c.dK(-1958693314, new HomeComposeLambda(content, 17), restartComposer), restartComposer, 48);
        } else {
            restartComposer.v();
        }
        // After either the body or the skip, O() may return a scope. When it does, its c receives
        // a BoundFunction2 that holds content and the original changed value, not dirty.
        dxo scope = restartComposer.O();
        if (scope != null) {
            scope.c = new BoundFunction2(content, changed, 6);
        }
    }

    /**
     * Wraps the arguments in a ccmu together with a WorkerFactory over the context with 12 and the
     * fully qualified worker class name, passed as a plain string.
     */
    public static ccmj createUploadCleanupWorker(Context context, cccs accountManager, Map map, Executor executor, Executor executor2) {
        return new ccmu(context, accountManager, map, executor, executor2, new WorkerFactory(context, 12), "com.google.apps.dynamite.workers.UploadRecordsCleanupWorker");
    }

    public static VisualElementConfig createDebugSafeConfig(InteractionTracker tracker, ComponentWrapper component) {
        VisualElementConfig config = new VisualElementConfig(tracker, component);

        // Release builds only (not robolectric, dev-keys or test-keys).
        if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys")) {
            // On builds that pass all three checks, d becomes 500. On any other build, d keeps
            // whatever value the VisualElementConfig constructor gave it.
            config.d = 500;
        }

        return config;
    }

    /**
     * Always wraps the application context, never the passed context itself. A null context fails
     * at getClass(), and a null application context fails at requireNonNull.
     */
    public static ComponentWrapper newAppScopedClient(Context context) {
        context.getClass();
        return new ComponentWrapper(Objects.requireNonNull(context.getApplicationContext()));
    }

    /**
     * Runs call.a() under the current calling identity first. Only on SecurityException does it
     * retry once with the identity cleared. The finally block restores the identity whether the
     * retry returns or throws, and a second SecurityException propagates to the caller.
     */
    public static Object runWithoutCallingIdentity(BinderCall call) {
        try {
            return call.a();
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return call.a();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * A null stats object and a missing measurement both read as 0, so a real zero and no data
     * look the same.
     */
    public static long getMeasurementOrZero(HealthStats healthStats, int i) {
        return (healthStats == null || !healthStats.hasMeasurement(i)) ? 0L : healthStats.getMeasurement(i);
    }

    /**
     * Returns the shared empty list when there is no data; otherwise the timers from the platform
     * are converted by TimerConverter.a.d.
     */
    public static List getTimersOrEmpty(HealthStats healthStats, int i) {
        return (healthStats == null || !healthStats.hasTimers(i)) ? Collections.EMPTY_LIST : TimerConverter.a.d(healthStats.getTimers(i));
    }

    /**
     * Returns the map from the platform unchanged when present, otherwise the shared empty map.
     */
    public static Map getStatsOrEmpty(HealthStats healthStats, int i) {
        return healthStats != null && healthStats.hasStats(i) ? healthStats.getStats(i) : Collections.EMPTY_MAP;
    }

    /**
     * Converts the single timer without a name. Because toTimerProto returns null for a timer with
     * zero count and zero time, null here covers both a missing timer and an empty one.
     */
    public static cvnt getTimerOrNull(HealthStats healthStats, int i) {
        return (healthStats == null || !healthStats.hasTimer(i)) ? null : toTimerProto(null, healthStats.getTimer(i));
    }

    /**
     * Reads o through converter into two layers. An AccountInfo holds the account id wrapped in a
     * cnlb through cnmo.m, n(), the texts from j, l and k, the key from f, and
     * capabilities.enabled, which is false when c() returns null. An AccountSnapshot then adds
     * o(), h(), the avatar and a capability code. d(o) and f(o) must be non-null or getClass()
     * throws, and converter.c(o) is called twice.
     */
    private static AccountSnapshot buildPrimesMetricInfo(Object o, AccountConverter converter) {
        String nameText = converter.j(o);
        String secondaryText = converter.l(o);
        String tertiaryText = converter.k(o);
        cnuh builder = cnlb.a.p();
        builder.getClass();
        String accountId = converter.d(o);
        accountId.getClass();
        cnmo.m(accountId, builder);
        cnun message = builder.aT();
        message.getClass();
        cnlb accountProto = (cnlb) message;
        boolean n = converter.n(o);
        String accountKey = converter.f(o);
        accountKey.getClass();
        AccountCapabilities capabilities = converter.c(o);
        boolean z = capabilities != null ? capabilities.enabled : false;
        AccountInfo accountInfo = new AccountInfo(accountProto, n, nameText, accountKey, secondaryText, tertiaryText, z);
        boolean o2 = converter.o(o);
        String h = converter.h(o);
        AccountAvatar avatar = converter.b(o);
        AccountCapabilities capabilities2 = converter.c(o);
        int b;
        // A null capabilities object or a b of 0 becomes 3. For example, b = 2 stays 2 and b = 0
        // gives 3.
        if (capabilities2 == null || (b = capabilities2.b) == 0) {
            b = 3;
        }
        return new AccountSnapshot(accountInfo, o2, h, avatar, b);
    }

    /**
     * Returns current minus baseline in count c and time d, and keeps current's name when its bit
     * 4 is set. Returns null when both differences are zero. When either side is null it returns
     * current unchanged, so two null inputs give null. For example, current c=5, d=900 and
     * baseline c=3, d=400 give c=2, d=500. Negative differences are kept as they are.
     */
    public static cvnt subtractTimers(cvnt current, cvnt baseline) {
        if (!(current == null || baseline == null)) {
            int i = current.c - baseline.c;
            long j = current.d - baseline.d;
            if (i != 0 || j != 0) {
                cnuh builder = cvnt.a.p();
                if ((current.b & 4) != 0) {
                    cvno name = current.e;
                    if (name == null) {
                        name = cvno.a;
                    }
                    builder.aW();
                    cvnt timer = (cvnt) builder.b;
                    name.getClass();
                    timer.e = name;
                    timer.b |= 4;
                }

                builder.aW();
                cvnt timer2 = (cvnt) builder.b;
                timer2.b |= 1;
                timer2.c = i;

                builder.aW();

                cvnt timer3 = (cvnt) builder.b;
                timer3.b |= 2;
                timer3.d = j;

                return (cvnt) builder.aT();
            }
            return null;
        }
        return current;
    }

    /**
     * Copies the count and time from the TimerStat and sets a negative count to 0; time is not
     * adjusted. When str is non-null, attaches a cvno with str in d. Returns null when count and
     * time both end up zero, so count -1 with time 0 becomes count 0 and returns null.
     */
    public static cvnt toTimerProto(String str, TimerStat timerStat) {
        cnuh builder = cvnt.a.p();
        int count = timerStat.getCount();
        builder.aW();
        cvnt timer = (cvnt) builder.b;
        timer.b |= 1;
        timer.c = count;

        long time = timerStat.getTime();
        builder.aW();
        cvnt timer2 = (cvnt) builder.b;
        timer2.b |= 2;
        timer2.d = time;

        if (timer2.c < 0) {
            builder.aW();
            cvnt timer3 = (cvnt) builder.b;
            timer3.b |= 1;
            timer3.c = 0;
        }
        if (!(str == null)) {
            cnuh nameBuilder = cvno.a.p();
            nameBuilder.aW();
            cvno name = (cvno) nameBuilder.b;
            name.b |= 2;
            name.d = str;
            cvno builtName = (cvno) nameBuilder.aT();
            builder.aW();
            cvnt timer4 = (cvnt) builder.b;
            builtName.getClass();
            timer4.e = builtName;
            timer4.b |= 4;
        }
        cvnt timer5 = (cvnt) builder.b;
        if (timer5.c != 0 || timer5.d != 0) {
            return (cvnt) builder.aT();
        }
        return null;
    }

    /**
     * Copies the categories already on the builder into a HashSet and adds GROUP, so GROUP appears
     * once even if it was already there. It also sets j to 166 and l to 45, replacing the 15 and 9
     * from newBaseConfigBuilder. If builder.a is still null, an IllegalStateException naming the
     * missing property is thrown.
     */
    private static AutocompleteConfigBuilder createBaseAutocompleteConfig() {
        AutocompleteConfigBuilder builder = newBaseConfigBuilder();
        builder.j = 166;
        AutocompletionCategory group = AutocompletionCategory.GROUP;

        chli categories = builder.a;
        if (categories != null) {
            Set hashSet = new HashSet<>(categories);
            hashSet.add(group);
            builder.c(chli.G(hashSet));
            builder.l = 45;
            return builder;
        } else {
            throw new IllegalStateException("Property \"autocompletionCategories\" has not been set");
        }
    }

    /**
     * A null events object, or one whose lists c and d are both empty, counts as empty.
     */
    public static boolean isEmptyEvents(cvnp events) {
        return events == null || (events.c.size() == 0 && events.d.size() == 0);
    }

    /**
     * A null object counts as empty. Otherwise all six fields c to h must be zero or negative, so
     * any single positive value makes the stats non-empty.
     */
    public static boolean isEmptyMemoryStats(cvnr stats) {
        return stats == null || (stats.c <= 0 && stats.d <= 0 && stats.e <= 0 && stats.f <= 0 && stats.g <= 0 && stats.h <= 0);
    }

    /**
     * A null object counts as empty, as does one where both c and d are zero or negative.
     */
    public static boolean isEmptyStorageStats(cvns stats) {
        return stats == null || (stats.c <= 0 && stats.d <= 0);
    }

    /**
     * Empty means no positive value and no non-empty list among the fields named in this
     * expression. Any field of cvnu not named here is not examined, so data held only in such a
     * field still reads as empty.
     */
    public static boolean isEmptyAppStats(cvnu stats) {
        if (stats == null) {
            return true;
        }
        return stats.d <= 0 && stats.e <= 0 && stats.f <= 0 && stats.g <= 0 && stats.h.size() == 0 && stats.i.size() == 0 && stats.j.size() == 0 && stats.k.size() == 0 && stats.l.size() == 0 && stats.m.size() == 0 && stats.o.size() == 0 && stats.p.size() == 0 && stats.q.size() == 0 && stats.r.size() == 0 && stats.s <= 0 && stats.t <= 0 && stats.u <= 0 && stats.v <= 0 && stats.w <= 0 && stats.x <= 0 && stats.y <= 0 && stats.z <= 0 && stats.A <= 0 && stats.B <= 0 && stats.C <= 0 && stats.D <= 0 && stats.E <= 0 && stats.F <= 0 && stats.H <= 0 && stats.V <= 0 && stats.W <= 0 && stats.X <= 0 && stats.Y <= 0 && stats.Z <= 0 && stats.aa <= 0 && stats.ab <= 0 && stats.ac <= 0 && stats.ad <= 0 && stats.ae <= 0 && stats.af <= 0 && stats.ag <= 0 && stats.ah <= 0 && stats.ai <= 0 && stats.aj <= 0 && stats.al <= 0 && stats.am <= 0 && stats.an <= 0;
    }

    /**
     * Replaces each element of seven repeated fields of the cvnu under construction, namely h, i,
     * j, k, l, m and o, with transformer.b of its current value. Each field has its own getter and
     * setter pair on the builder, for example i() with y() for h and e() with u() for m. Only
     * setters are used, so list sizes do not change while the loops run.
     */
    public static void mapRepeatedFields(cxxq builder, StatsTransformer transformer) {
        DesugarCollections.unmodifiableList(((cvnu) builder.b).h);
        for (int i = 0; i < ((cvnu) builder.b).h.size(); i++) {
            builder.y(i, transformer.b(builder.i(i)));
        }
        DesugarCollections.unmodifiableList(((cvnu) builder.b).i);
        for (int i2 = 0; i2 < ((cvnu) builder.b).i.size(); i2++) {
            builder.z(i2, transformer.b(builder.j(i2)));
        }
        DesugarCollections.unmodifiableList(((cvnu) builder.b).j);
        for (int i3 = 0; i3 < ((cvnu) builder.b).j.size(); i3++) {
            builder.A(i3, transformer.b(builder.k(i3)));
        }
        DesugarCollections.unmodifiableList(((cvnu) builder.b).k);
        for (int i4 = 0; i4 < ((cvnu) builder.b).k.size(); i4++) {
            builder.x(i4, transformer.b(builder.h(i4)));
        }
        DesugarCollections.unmodifiableList(((cvnu) builder.b).l);
        for (int i5 = 0; i5 < ((cvnu) builder.b).l.size(); i5++) {
            builder.w(i5, transformer.b(builder.g(i5)));
        }
        DesugarCollections.unmodifiableList(((cvnu) builder.b).m);
        for (int i6 = 0; i6 < ((cvnu) builder.b).m.size(); i6++) {
            builder.u(i6, transformer.b(builder.e(i6)));
        }
        DesugarCollections.unmodifiableList(((cvnu) builder.b).o);
        for (int i7 = 0; i7 < ((cvnu) builder.b).o.size(); i7++) {
            builder.v(i7, transformer.b(builder.f(i7)));
        }
    }

    /**
     * Returns a SamplingConfig with the fixed values 11, 2 and true, whatever arguments are
     * passed.
     */
    public static SamplingConfig createDefaultSamplingConfig(int i, int i2, boolean z, byte b) {
        return new SamplingConfig(11, 2, true);
    }

    /**
     * When the current thread does not pass ThreadChecker.h, it fetches the policy. Unless
     * BackgroundInitPolicy.b() is true, it logs the package name and then throws
     * IllegalStateException when policy.a() is false. In every case that does not throw, it wraps
     * the initializer from androidChimeTrampoline.w() in an InstantProvider.
     */
    public static InstantProvider buildPrimesInitializer(cujv androidChimeTrampoline, cujv crashOnBadPrimesConfiguration) {
        if (!ThreadChecker.h(Thread.currentThread())) {
            BackgroundInitPolicy policy = (BackgroundInitPolicy) crashOnBadPrimesConfiguration.w();

            if (!BackgroundInitPolicy.b()) {
                chts logRecord = (chts) ((chts) PrimesLogging.a.c()).l("com/google/android/libraries/performance/primes/CrashOnBadPrimesConfiguration", "observedBackgroundInitialization", 29, "CrashOnBadPrimesConfiguration.java");
                Object packageName = policy.a;
                logRecord.y("Primes init triggered from background in package: %s", packageName);
                if (!policy.a()) {
                    throw new IllegalStateException(String.format("Primes init triggered from background in package: %s", packageName));
                }
            }
        }
        return new InstantProvider((PrimesInitializer) androidChimeTrampoline.w());
    }

    /**
     * Builds a snapshot of the current account, or null when provider.a() is null, and one
     * snapshot for every other account from g(), in list order. Accounts are compared with cupz.e,
     * so the current one is left out of the rest. provider must also be an AccountListProvider or
     * the cast throws ClassCastException. For example, accounts A, B and C with B current give B
     * as current and A, C as the others.
     */
    public static AccountModel collectMetricsExcludingCurrent(AccountProvider provider, AccountConverter converter) {
        Object current = provider.a();
        AccountSnapshot currentSnapshot = current != null ? buildPrimesMetricInfo(current, converter) : null;

        chkd g = ((AccountListProvider) provider).g();
        g.getClass();
        ArrayList arrayList = new ArrayList<>();

        Iterator listIterator = g.listIterator(0);
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            if (!cupz.e(next, current)) {
                arrayList.add(next);
            }
        }

        ArrayList arrayList2 = new ArrayList<>(culn.bs(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            next2.getClass();
            arrayList2.add(buildPrimesMetricInfo(next2, converter));
        }
        return new AccountsModelData(currentSnapshot, arrayList2);
    }

    /**
     * Only 1 maps to MDI; every other value gives MENAGERIE.
     */
    public static String getPlatformName(int i) {
        switch (i) {
            case 1:
                return "MDI";
            default:
                return "MENAGERIE";
        }
    }

    /**
     * The exact sizes 32, 48, 120 and 240 map to 0, 1, 3 and 5. Every other size, including 64 and
     * values between the listed ones, maps to 2.
     */
    public static int toSizeBucket(int i) {
        if (i == 32) return 0;
        if (i == 48) return 1;
        if (i == 120) return 3;
        if (i == 240) return 5;
        return 2;
    }

    // Smallest bucket (in dp) that fits the given pixel size; 64 for non-positive sizes.
    public static int snapToDensityBucket(Context context, int i) {
        int bucket = 64;
        if (i > 0) {
            // Pixels are converted to dp by dividing by density. For example, 100 px at density
            // 2.0 is 50 dp, which first fits the 64 bucket. At density 2.0, 700 px is 350 dp,
            // which is above every bucket, so 240 is returned.
            float f2 = i / context.getResources().getDisplayMetrics().density;
            int[] buckets = {32, 48, 64, 120, 240};
            for (int i2 = 0; i2 < 5; i2++) {
                bucket = buckets[i2];
                if (bucket == 0) {
                    throw null;
                }
                if (f2 <= bucket) {
                    return bucket;
                }
            }
            return 240;
        }
        return bucket;
    }

    /**
     * Reads the tag stored under a fixed resource key and wraps it in chbh only when it is an
     * Integer. Any other tag, or no tag, gives cgyv.a.
     */
    public static chay getViewTagOptional(ImageView imageView) {
        Object tag = imageView.getTag(2131433004);
        if (tag instanceof Integer) {
            return new chbh(Objects.requireNonNull((Integer) tag));
        }
        return cgyv.a;
    }

    /**
     * Requires entry.m() to be true, or else throws IllegalArgumentException. It uses the first
     * field of the content's cnmp, which is cnmp.a when content.b is not 1, and get(0) throws on
     * an empty field list. It prefers the Double from the field's FieldMatch, then falls back to
     * the field's stored number d, replacing any null part with its a instance.
     */
    public static double getNumericValue(ResultEntry entry) {
        if (entry.m()) {
            cnlm content = (cnlm) entry.content.d();
            cnmp fields = content.b == 1 ? (cnmp) content.c : cnmp.a;
            cnls field = (cnls) fields.d.get(0);
            chay match = entry.e(field);
            if (match.i()) {
                chay value = ((FieldMatch) match.d()).d();
                if (value.i()) {
                    return ((Double) value.d()).doubleValue();
                }
            }
            cnlv fieldValue = field.e;
            if (fieldValue == null) {
                fieldValue = cnlv.a;
            }
            cnlg numberValue = fieldValue.e;
            if (numberValue == null) {
                numberValue = cnlg.a;
            }
            return numberValue.d;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Produces an immutable chkd in three steps: split, optional sort and optional dedupe. Entries
     * with p() equal to 2 pass through unchanged. For the rest, the kind from Utils.aB on the
     * content decides: kind 2 passes through, kind 1 is split into one entry per field, other
     * kinds are dropped, and kind 0 throws NullPointerException through throw null.
     */
    public static chkd filterAndSplitItems(List<ResultEntry> list, boolean z, boolean z2, boolean z3) {
        ArrayList arrayList = new ArrayList<>();
        for (ResultEntry entry : list) {
            if (entry.p() - 1 != 1) {
                chay content = entry.content;
                int kind = Utils.aB(((cnlm) content.d()).b);
                int ordinal = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        arrayList.add(entry);
                    }
                } else {
                    cnlm contentValue = (cnlm) content.d();
                    cnmp fields = contentValue.b == 1 ? (cnmp) contentValue.c : cnmp.a;
                    chjy builder = new chjy(4);
                    // Each field becomes its own entry. A copy of fields has its list cleared to
                    // cnwd.b and gets only this field, and that copy becomes the new content, with
                    // entryBuilder.d given the old and new field sets. With z2 true, only fields
                    // that have a match whose MatchDetails d() is true are kept, so an entry with
                    // no such field produces nothing.
                    for (cnls field : (Iterable<cnls>) fields.d) {
                        chay match = entry.e(field);
                        if (z2) {
                            if (!match.i()) {
                                continue;
                            } else {
                                MatchDetails details = ((FieldMatch) match.d()).a();
                                if (details == null || !details.d()) {
                                    continue;
                                }
                            }
                        }
                        cxxq fieldsBuilder = (cxxq) cnmp.a.q(fields);
                        fieldsBuilder.aW();
                        ((cnmp) fieldsBuilder.b).d = cnwd.b;
                        fieldsBuilder.J(field);
                        cnmp singleField = (cnmp) fieldsBuilder.aT();
                        ResultEntryBuilder entryBuilder = new ResultEntryBuilder(entry);
                        cnuh contentBuilder = cnlm.a.p();
                        contentBuilder.aW();
                        cnlm newContent = (cnlm) contentBuilder.b;
                        singleField.getClass();
                        newContent.c = singleField;
                        newContent.b = 1;
                        entryBuilder.e((cnlm) contentBuilder.aT());
                        entryBuilder.d(fields, singleField);
                        builder.i(entryBuilder.a());
                    }
                    arrayList.addAll(builder.g());
                }
            } else {
                arrayList.add(entry);
            }
        }

        // Sorting runs before the dedupe, so with both on, the entry kept for a duplicate address
        // is the first one in sorted order.
        if (z) {
            Collections.sort(arrayList, new MultiComparator3(11));
        }
        if (!z3) {
            return chkd.i(arrayList);
        }
        // In the dedupe pass, an entry with m() true and exactly one field of kind c == 2 is keyed
        // by EmailNormalizer.a of that field's c text, and only the first entry for each key is
        // kept. Entries with an empty key, or with m() false, are always kept. For example, two
        // entries whose texts normalize to the same non-empty key keep only the earlier one.
        ArrayList arrayList3 = new ArrayList();
        Set<String> hashSet = new HashSet<>();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ResultEntry entry2 = (ResultEntry) arrayList.get(i);
            if (entry2.m()) {
                cnlm contentValue = (cnlm) entry2.content.d();
                cnmp fields = contentValue.b == 1 ? (cnmp) contentValue.c : cnmp.a;
                String str = "";
                if (fields.d.size() == 1 && ((cnls) fields.d.get(0)).c == 2) {
                    cnls field = (cnls) fields.d.get(0);
                    str = (field.c == 2 ? (cnly) field.d : cnly.a).c;
                }
                String m = EmailNormalizer.a(str);
                if (!m.isEmpty()) {
                    if (!hashSet.contains(m)) {
                        arrayList3.add(entry2);
                        hashSet.add(m);
                    }
                } else {
                    arrayList3.add(entry2);
                }
            } else {
                arrayList3.add(entry2);
            }
        }
        return chkd.i(arrayList3);
    }

    /**
     * Makes a shallow copy in order. A null list, or the first null element, throws
     * NullPointerException before the copy is returned.
     */
    public static List copyList(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>(culn.bs(list, 10));
        for (Object next : list) {
            next.getClass();
            arrayList.add(next);
        }
        return arrayList;
    }

    public PeopleHelpers(byte[] marker) {
    }

    /**
     * Passes dependency to chxg.ae and keeps nothing.
     */
    public PeopleHelpers(chcb dependency) {
        chxg.ae(dependency);
    }

    /**
     * Checks both dependencies for null through getClass() and stores neither. The overloads
     * taking a byte[] or no marker do the same.
     */
    public PeopleHelpers(AudienceUtils audienceUtils, LifecycleHandler lifecycleHandler, char[] marker) {
        audienceUtils.getClass();
        lifecycleHandler.getClass();
    }

    /**
     * Private, so outside code must use one of the public overloads.
     */
    private PeopleHelpers() {
    }

    public PeopleHelpers(AudienceUtils audienceUtils, LifecycleHandler lifecycleHandler, byte[] marker) {
        audienceUtils.getClass();
        lifecycleHandler.getClass();
    }

    public PeopleHelpers(AudienceUtils audienceUtils, LifecycleHandler lifecycleHandler) {
        audienceUtils.getClass();
        lifecycleHandler.getClass();
    }

    public PeopleHelpers(int marker) {
    }
}
