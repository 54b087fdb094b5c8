/*
 * Static helpers for several unrelated jobs: building a scheduled job client, encoding and
 * decoding text, copying request timing into metrics events, serializing request bodies, and
 * building package-keyed flag maps that are checked against allowed and conflicting package sets.
 * Further helpers create typed flag values, map status and time types, check preconditions, and
 * run coroutine blocks, flow combiners and channels. The string-mapping helpers return the text
 * "null", not a null reference, for unknown codes. Shared state is limited to the volatile
 * executor holder and the ClientRegistry.formatter slot, which createScheduledClient overwrites
 * under ClientRegistry.lock. Output that resembles JSON comes from appendValue, which recurses
 * through collections and maps and sends scalar text through appendJsonString.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.util.Collection$_EL;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ProtoUtils {
    /**
     * Volatile, so a reference written by one thread is visible to readers on other threads
     * without locking.
     */
    public static volatile ctnd sharedExecutorHolder;

    /**
     * Blocks instantiation through this constructor; appendValue is an instance method, so callers
     * reach it through the public int constructor at the end of the class.
     */
    private ProtoUtils() {}

    /**
     * The client id is the next value of the shared ScheduledClient.nextId counter, so each call
     * gets a distinct string. The executor argument is used when executor.i() holds; otherwise one
     * comes from the platform's ExecutorFactory, and with neither the call throws
     * IllegalStateException. The same executor instance goes to the runner, the ExecutorBinding
     * and the client. appendLiteral and endFrom pass through unchanged to ScheduledJobRunner as a
     * long and its TimeUnit.
     */
    public static final ScheduledClient createScheduledClient(int nextId, String scopeName, final JobContext scope, final chch clock, final chay platform, final chay executor, final chay maxPriority, long appendLiteral, TimeUnit endFrom) {
        String valueOf = String.valueOf(ScheduledClient.nextId.getAndIncrement());
        ResultFuture resultFuture = new ResultFuture(scope);
        // The write happens under ClientRegistry.lock so it is ordered with other code that takes
        // that lock; each call replaces the future left by the previous call.
        synchronized (ClientRegistry.lock) {
            ClientRegistry.formatter = resultFuture;
        }
        ScheduledExecutorService append;
        if (executor.i()) {
            append = (ScheduledExecutorService) executor.d();
        } else {
            if (!platform.i()) {
                throw new IllegalStateException("Either executor or platform should be set");
            }
            // The cast chain throws ClassCastException if the platform's config is not an
            // ExecutorFactory or the created executor is not a ScheduledExecutorService.
            append = (ScheduledExecutorService) ((ExecutorFactory) ((PlatformHolder) platform.d()).config).createExecutor(4, scopeName);
        }
        ScheduledJobRunner runner = new ScheduledJobRunner(scope, clock, append, new ClientId(valueOf), appendLiteral, endFrom);
        // The priority cap is applied only when maxPriority.i() holds; otherwise the runner keeps
        // its own setting.
        if (maxPriority.i()) {
            runner.setMaxPriority((Integer) maxPriority.d());
        }
        return new ScheduledClient(scope, runner, new Clock4(scope, 5), new ExecutorBinding(scope, append, 1), append);
    }

    public static String encodeToString(byte[] asInt) {
        return cica.e.k(asInt);
    }

    /**
     * Uses a different encoder object, cica.f passed through h(), while encodeToString and
     * decodeBase64 both use cica.e.
     */
    public static String encodeWebSafe(byte[] asInt) {
        return cica.f.h().k(asInt);
    }

    public static byte[] decodeBase64(String asInt) {
        return cica.e.l(asInt);
    }

    /**
     * The text goes through decodeBase64 first, and ConfigParsers.wrapBytes receives only the
     * resulting bytes.
     */
    public static DecodedConfig fromBase64Config(String base64Config) {
        return ConfigParsers.wrapBytes(ProtoUtils.decodeBase64(base64Config));
    }

    /**
     * Each timing field is written only when its bit in bitField0 is set. For example, bitField0 =
     * 9 (bits 1 and 8) writes durationMillis and redirectCount and nothing else. The bits 2, 4 and
     * 16 are never tested here. The puts follow the order of the field names, not the order of the
     * bits, so bit 2048 is written before 512 and 1024.
     */
    public static void addTimingParams(MetricsEvent event, Request6 request, RequestResult result) {
        chay tag = request.tag;
        if (tag.i()) {
            event.put("rpc_type", ((Integer) tag.d()).intValue());
        }
        if (request.extra.i()) {
            event.put("traceId", ((Long) request.extra.d()).longValue());
        }
        event.put("tries", result.attempts);
        chay extras = result.extras;
        if (extras.i()) {
            TimingInfo timing = (TimingInfo) extras.d();
            if ((timing.bitField0 & 1) != 0) {
                event.put("durationMillis", timing.durationMillis);
            }
            if ((timing.bitField0 & 8) != 0) {
                event.put("redirectCount", timing.redirectCount);
            }
            if ((timing.bitField0 & 32) != 0) {
                event.put("fetchStartRelTimestampMillis", timing.fetchStartRelTimestampMillis);
            }
            if ((timing.bitField0 & 64) != 0) {
                event.put("domainLookupStartTimestampMillis", timing.domainLookupStartTimestampMillis);
            }
            if ((timing.bitField0 & 128) != 0) {
                event.put("domainLookupEndTimestampMillis", timing.domainLookupEndTimestampMillis);
            }
            if ((timing.bitField0 & 256) != 0) {
                event.put("connectStartRelTimestampMillis", timing.connectStartRelTimestampMillis);
            }
            if ((timing.bitField0 & 2048) != 0) {
                event.put("connectEndRelTimestampMillis", timing.connectEndRelTimestampMillis);
            }
            if ((timing.bitField0 & 512) != 0) {
                event.put("secureConnectionStartRelTimestampMillis", timing.secureConnectionStartRelTimestampMillis);
            }
            if ((timing.bitField0 & 1024) != 0) {
                event.put("secureConnectionEndRelTimestampMillis", timing.secureConnectionEndRelTimestampMillis);
            }
            if ((timing.bitField0 & 4096) != 0) {
                event.put("requestStartRelTimestampMillis", timing.requestStartRelTimestampMillis);
            }
            if ((timing.bitField0 & 8192) != 0) {
                event.put("requestEndRelTimestampMillis", timing.requestEndRelTimestampMillis);
            }
            if ((timing.bitField0 & 16384) != 0) {
                event.put("responseStartRelTimestampMillis", timing.responseStartRelTimestampMillis);
            }
            if ((timing.bitField0 & 32768) != 0) {
                event.put("responseEndRelTimestampMillis", timing.responseEndRelTimestampMillis);
            }
        }
        event.put("origin", request.cache.originCode);
        event.put("category", request.cachePolicy.categoryCode);
        // Both headers are read before anything is written. A -1 result stands for a header with
        // no match, so a header whose mapped value really is -1 is reported through the bad_parse
        // flag instead of as a value.
        long parseHeaderLong = ProtoUtils.parseHeaderLong(result, "x-goog-server-latency");
        long parseHeaderLong2 = ProtoUtils.parseHeaderLong(result, "gfe-rtt-ms");
        if (parseHeaderLong != -1) {
            event.put("serverProcessingMillis", parseHeaderLong);
        } else {
            event.putBoolean("bad_parse_serverProcessingMillis", true);
        }
        if (parseHeaderLong2 != -1) {
            event.put("googleProcessingMillis", parseHeaderLong2);
        } else {
            event.putBoolean("bad_parse_googleProcessingMillis", true);
        }
    }

    /**
     * Scans result.headers in order and takes the first element that passes the filter for the
     * given name, so with duplicate headers the earliest one wins. With no match it returns -1L.
     * The mapped value must be a Long, or the cast throws.
     */
    public static long parseHeaderLong(RequestResult result, String str) {
        return ((Long) Collection$_EL.stream(result.headers).filter(new SwitchPredicate7(str, 11)).map(new DispatchFunction27(15)).findFirst().orElse(-1L)).longValue();
    }

    public static RequestSerializer getSerializer(Request6 request) {
        chay serializer = request.serializer;
        cgxp.c(serializer.i(), "serializer is absent");
        cgxp.g(serializer.d() instanceof RequestSerializer, "Unexpected serializer implementation %s", serializer.d().getClass());
        return (RequestSerializer) serializer.d();
    }

    public static ResponseParser getParser(Request6 request) {
        chay parser = request.parser;
        cgxp.r(parser.i(), "Request has no parser!");
        cgxp.g(parser.d() instanceof ResponseParser, "Unexpected parser implementation %s", parser.d().getClass());
        return (ResponseParser) parser.d();
    }

    /**
     * Needs a body and throws IllegalArgumentException, with no message, when body.i() does not
     * hold. Only a StreamingSerializer can encode here; any other serializer yields the constant
     * cgyv.a.
     */
    public static chay serializeRequest(Request6 request) {
        chay body = request.body;
        if (body.i()) {
            RequestSerializer serializer = ProtoUtils.getSerializer(request);
            if (serializer instanceof StreamingSerializer) {
                return ((StreamingSerializer) serializer).encode(body.d());
            }
            return cgyv.a;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Requires a body in the same way serializeRequest does. Streaming serializers use writeTo and
     * the rest use write, both aimed at out. This method neither flushes nor closes out.
     */
    public static void writeRequest(Request6 request, OutputStream out) {
        chay body = request.body;
        if (body.i()) {
            RequestSerializer serializer = ProtoUtils.getSerializer(request);
            if (serializer instanceof StreamingSerializer) {
                ((StreamingSerializer) serializer).writeTo(body.d(), out);
                return;
            } else {
                serializer.write(body.d(), out);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Builds a chain of wrappers around request: DelegatingOperation around ProviderConverter
     * around SwitchingBiConverter around DispatchingFunction34 around BackoffFunction. The outer
     * wrapper is returned.
     */
    public static AsyncOperation wrapWithBackoff(AsyncOperation request) {
        return new DelegatingOperation(new ProviderConverter(request, new SwitchingBiConverter(new DispatchingFunction34(new BackoffFunction(13), 14), 6), 10));
    }

    /**
     * Packs the arguments into an InvokeTask with jobContext first and returns whatever
     * ActionPresenter.submit gives back.
     */
    public static OperationResult invokeAsync(AsyncOperation operation, Object jobContext, TimeSource clock) {
        return ActionPresenter.submit(new InvokeTask(jobContext, operation, clock, 0));
    }

    /**
     * Throws IllegalStateException when cutu.aD(packageName, "#", false) holds. Otherwise it looks
     * packageName up in map. With a hit, the mapped value, byte 35 (the '#' character) and
     * packageName go to Utils.joinWithSeparator; with no mapping, packageName is returned
     * unchanged. resolveName below has the same body for PackageKey.
     */
    public static final String resolveSubpackage(Map map, PackageQualifier qualifier) {
        String packageName = qualifier.packageName();
        if (!cutu.aD(packageName, "#", false)) {
            String str = (String) map.get(packageName);
            return str != null ? Utils.joinWithSeparator(str, (byte) 35, packageName) : packageName;
        }
        String valueOf = String.valueOf(packageName);
        throw new IllegalStateException("Subpackages should be provided without their base package: ".concat(valueOf));
    }

    /**
     * The getClass calls make a null map4 or map5 fail at once with NullPointerException. Entries
     * of map and then map2 are added under names resolved against map3; their values are wrapped
     * in TaskFutureSupplier with 17 for map and 18 for map2. The built map must then satisfy two
     * rules: every key is a key of map4, and no key is a key of map5. Breaking either rule throws
     * IllegalStateException listing the packages involved.
     */
    public static final Map buildApplicationFlags(Map map, Map map2, Map map3, Map map4, Map map5) {
        map4.getClass();
        map5.getClass();
        chkg immutableMapBuilder = new chkg(4);
        // map must be a chqo whose entry set is a chql, or these casts throw ClassCastException.
        Iterator iterator = ((chql) ((chqo) map).entrySet()).tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            immutableMapBuilder.j(resolveName(map3, (PackageKey) entry.getKey()), new TaskFutureSupplier((cujv) entry.getValue(), 17));
        }
        Iterator iterator2 = ((chql) ((chqo) map2).entrySet()).tP_2();
        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            immutableMapBuilder.j(resolveName(map3, (PackageKey) entry2.getKey()), new TaskFutureSupplier((cujv) entry2.getValue(), 18));
        }
        chkk flags = immutableMapBuilder.h(true);
        Set keySet = map4.keySet();
        chqo builtFlags = (chqo) flags;
        if (!keySet.containsAll(builtFlags.tT_2())) {
            Set keySet2 = map4.keySet();
            chli providedPackages = builtFlags.tT_2();
            throw new IllegalStateException("Parameters provided for mendel package not in use. Known packages: " + keySet2 + ", params provided: " + providedPackages);
        }
        chli flagPackages = builtFlags.tT_2();
        ArrayList arrayList = new ArrayList();
        Iterator listIterator = ((chqm) flagPackages).tP_2();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            // The keys are the resolved package-name strings, so the conflict check compares them
            // with map5 after resolution.
            if (map5.keySet().contains((String) next)) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            arrayList.toString();
            throw new IllegalStateException("Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: ".concat(arrayList.toString()));
        }
        return flags;
    }

    /**
     * Works like buildApplicationFlags, but with one source map and with names resolved against
     * map2. Each value is the result of cujv.w() instead of a TaskFutureSupplier wrapper. map3
     * holds the allowed packages and map4 the conflicting ones.
     */
    public static final Map buildRuntimeFlags(Map map, Map map2, Map map3, Map map4) {
        map3.getClass();
        map4.getClass();
        chkg immutableMapBuilder = new chkg(4);
        Iterator iterator = ((chql) ((chqo) map).entrySet()).tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            immutableMapBuilder.j(resolveName(map2, (PackageKey) entry.getKey()), ((cujv) entry.getValue()).w());
        }
        chkk flags = immutableMapBuilder.h(true);
        Set keySet = map3.keySet();
        chqo builtFlags = (chqo) flags;
        if (!keySet.containsAll(builtFlags.tT_2())) {
            Set keySet2 = map3.keySet();
            chli providedPackages = builtFlags.tT_2();
            throw new IllegalStateException("Parameters provided for mendel package not in use. Known packages: " + keySet2 + ", params provided: " + providedPackages);
        }
        chli flagPackages = builtFlags.tT_2();
        ArrayList arrayList = new ArrayList();
        Iterator listIterator = ((chqm) flagPackages).tP_2();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            if (map4.keySet().contains((String) next)) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            arrayList.toString();
            throw new IllegalStateException("Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: ".concat(arrayList.toString()));
        }
        return flags;
    }

    /**
     * Returns the shared trueValue or falseValue instance, so no new FlagValue is allocated.
     */
    public static final FlagValue fromBoolean(boolean z) {
        return z ? FlagValue.trueValue : FlagValue.falseValue;
    }

    public static final FlagValue fromDouble(double d) {
        // The type code 3 matches DOUBLE_VALUE in flagValueCaseName, as 1 does LONG_VALUE in
        // fromLong and 4 does STRING_VALUE in fromString. The lambda captures the primitive and
        // boxes it on each supplier call.
        return new FlagValue(() -> Double.valueOf(d), 3, null, false);
    }

    public static final FlagValue fromLong(long j) {
        return new FlagValue(() -> Long.valueOf(j), 1, null, false);
    }

    public static final FlagValue fromString(String str) {
        return new FlagValue(new SwitchingSupplier(str, 9), 4, null, false);
    }

    /**
     * Codes 1 to 7 map to names; any other code, including 0, returns the text "null". For
     * example, 4 gives "STRING_VALUE".
     */
    public static String flagValueCaseName(int i) {
        String str;
        switch (i) {
            case 1:
                str = "LONG_VALUE";
                break;
            case 2:
                str = "BOOLEAN_VALUE";
                break;
            case 3:
                str = "DOUBLE_VALUE";
                break;
            case 4:
                str = "STRING_VALUE";
                break;
            case 5:
                str = "BYTES_VALUE";
                break;
            case 6:
                str = "PROTO_VALUE";
                break;
            case 7:
                str = "FLAGVALUE_NOT_SET";
                break;
            default:
                str = "null";
                break;
        }
        return str;
    }

    /**
     * getClass turns a null built message into a NullPointerException before the cast to
     * FlagOverrides.
     */
    public static final FlagOverrides castToBuilt(cnuh messageType) {
        cnun built = messageType.aT();
        built.getClass();
        return (FlagOverrides) built;
    }

    /**
     * Only PresenceState.DND maps to PresenceStatus2.DND; every other state maps to AVAILABLE, and
     * the DND expiry micros carry over. A custom status is built only when its state equals 1;
     * otherwise the shared DefaultCustomStatus.none is used. The presence info and the shared flag
     * pass through unchanged.
     */
    public static final UserStatusModel toDndState(UserStatus userStatus) {
        DndStatus dndStatus = userStatus.dndStatus;
        PresenceInfo presenceInfo = userStatus.presenceState;
        boolean z = userStatus.presenceShared;
        UiDndStatus uiDndStatus = new UiDndStatus(dndStatus.state.equals(PresenceState.DND) ? PresenceStatus2.DND : PresenceStatus2.AVAILABLE, dndStatus.expiryTimeMicros);
        CustomStatus customStatus = userStatus.customStatus;
        UiCustomStatus uiCustomStatus = DefaultCustomStatus.none;
        if (customStatus.state == 1) {
            uiCustomStatus = new DefaultCustomStatus(customStatus.text, customStatus.emoji, 1, customStatus.expiryTimestampMicros);
        }
        return new UiUserStatus(presenceInfo, uiDndStatus, uiCustomStatus, z);
    }

    /**
     * Copies the eight components in order and adds a trailing 0.
     */
    public static final SectionConfig toConfigSnapshot(RosterSection rosterSection) {
        return new ConfigSnapshot(rosterSection.component1, rosterSection.component2, rosterSection.component3, rosterSection.component4, rosterSection.component5, rosterSection.component6, rosterSection.component7, rosterSection.component8, 0);
    }

    /**
     * Integer division truncates toward zero and drops the sub-second remainder before the count
     * is stored in field b. For example, 2,500,000 gives 2 and -1,500,000 gives -1.
     */
    public static cnws durationFromMicros(long k) {
        cnuh builder = cnws.a.p();
        TimeUnit timeUnit = TimeUnit.MICROSECONDS;
        long j = k / 1000000;
        builder.aW();
        cnws timestamp = (cnws) builder.b;
        timestamp.b = j;
        return (cnws) builder.aT();
    }

    /**
     * Builds a ConfigImpl from one primary ComponentKey and an array holding one further key.
     */
    public static Resolver3 createDefaultOptions() {
        ComponentKey componentKey = new ComponentKey("OtxOc4");
        Object[] keys = {new ComponentKey("uf6bnu")};
        chxg.ac(keys, 1);
        return new ConfigImpl(componentKey, new chqj(keys, 1), new ConfigurationRegistrar(2), new ConfigDefaults(20));
    }

    /**
     * failedFuture and immediateFuture both wrap their argument in a ResultValue and delegate to
     * fromResult, so they differ only in which ResultValue constructor the compiler picks.
     */
    public static ResultFuture failedFuture(Throwable failure) {
        return ProtoUtils.fromResult(new ResultValue(failure));
    }

    public static ResultFuture immediateFuture(Object newDefault) {
        return ProtoUtils.fromResult(new ResultValue(newDefault));
    }

    public static ResultFuture fromResult(ResultValue result) {
        return new ResultFuture(new SupplierTask(new ResultSupplier(result, 9), 3));
    }

    public static ResultFuture awaitResult(AsyncOperation block) {
        return block.toFuture().transform(new FutureConverter(8));
    }

    private static final void appendJsonString(StringBuilder encoderFactory, String str) {
        if (str == null) {
            return;
        }
        String[] replacements = JsonEscapes.replacements;
        encoderFactory.append((CharSequence) "\"");
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            String str2;
            char charAt = str.charAt(i2);
            if (charAt < 128) {
                str2 = replacements[charAt];
                if (str2 == null) {
                    continue;
                }
            } else if (charAt == 8232) {
                str2 = "\\u2028";
            } else if (charAt == 8233) {
                str2 = "\\u2029";
            } else {
                continue;
            }
            if (i < i2) {
                encoderFactory.append(str, i, i2);
            }
            encoderFactory.append((CharSequence) str2);
            i = i2 + 1;
        }
        if (i < length) {
            encoderFactory.append(str, i, length);
        }
        encoderFactory.append((CharSequence) "\"");
    }

    /**
     * Has the same body as resolveSubpackage, for PackageKey.
     */
    private static String resolveName(Map map, PackageKey qualifier) {
        String packageName = qualifier.packageName();
        if (!cutu.aD(packageName, "#", false)) {
            String str = (String) map.get(packageName);
            return str != null ? Utils.joinWithSeparator(str, (byte) 35, packageName) : packageName;
        }
        String valueOf = String.valueOf(packageName);
        throw new IllegalStateException("Subpackages should be provided without their base package: ".concat(valueOf));
    }

    /**
     * Throws ClassCastException unless the value is a Timestamp4; the result has only millisecond
     * precision.
     */
    public static Instant toInstant(InstantValue micros) {
        Timestamp4 timestamp4 = (Timestamp4) micros;
        return Instant.ofEpochMilli(timestamp4.epochMillis);
    }

    /**
     * toEpochMilli throws ArithmeticException when the instant is beyond the range of long
     * milliseconds. In that case the value clamps to Long.MIN_VALUE for instants before the epoch
     * and to Long.MAX_VALUE otherwise.
     */
    public static Timestamp4 fromInstant(Instant timestamp) {
        long j;
        try {
            j = timestamp.toEpochMilli();
        } catch (ArithmeticException unused) {
            if (true != timestamp.isBefore(Instant.EPOCH)) {
                j = Long.MAX_VALUE;
            } else {
                j = Long.MIN_VALUE;
            }
        }
        return new Timestamp4(j);
    }

    /**
     * Uses the calendar month 1 to 12 and the day of the month, not the day of the year.
     */
    public static LocalDate3 fromLocalDate(LocalDate date) {
        return new LocalDate3(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /**
     * Only 0, 1, 2 and 10 are mapped, each to the next integer; every other input, including 3 to
     * 9, gives 0.
     */
    public static int mapLevel(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 10:
                return 11;
            default:
                return 0;
        }
    }

    /**
     * Codes 1 to 5 map to names; anything else gives the text "null".
     */
    public static String toTooltipName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "UNKNOWN";
            case 3:
                return "APD_LONG_PRESS_HIGHLIGHT";
            case 4:
                return "MAVATAR_HIGHLIGHT";
            case 5:
                return "OBAKE_TOOLTIP";
            default:
                return "null";
        }
    }

    /**
     * Inputs 0 to 55 shift up by one to 1 to 56; anything outside that range gives 0. For example,
     * 55 gives 56 while 56 and -1 both give 0.
     */
    public static int shiftIndex(int i) {
        if (i < 0 || i > 55) {
            return 0;
        }
        return i + 1;
    }

    /**
     * The four conversions below call cugy or cnyb and then getClass, so a null result fails here
     * with NullPointerException instead of later.
     */
    public static final cntv toProtoDuration(Duration seconds) {
        cntv durationProto = cugy.Q(seconds);
        durationProto.getClass();
        return durationProto;
    }

    public static final cnws toProtoTimestamp(Instant timestamp) {
        // Passes the seconds and the nano-of-second as separate arguments, so no precision is
        // lost.
        cnws timestampProto = cnyb.g(timestamp.getEpochSecond(), timestamp.getNano());
        timestampProto.getClass();
        return timestampProto;
    }

    public static final Duration fromProtoDuration(cntv durationProto) {
        Duration duration = cugy.S(durationProto);
        duration.getClass();
        return duration;
    }

    public static final Instant fromProtoTimestamp(cnws ref) {
        Instant instant = cugy.T(ref);
        instant.getClass();
        return instant;
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, and String.valueOf then makes
     * the message "null must be set".
     */
    public static void requireSet(Object field, Class fieldClass) {
        if (field == null) {
            throw new IllegalStateException(String.valueOf(fieldClass.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * String.format runs only when the check fails, so passing a message costs nothing on success.
     * A message whose specifiers do not match args throws an IllegalFormatException instead of
     * IllegalStateException.
     */
    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * getClass throws NullPointerException on null; the result is discarded.
     */
    public static void checkNotNull(Object dependency) {
        dependency.getClass();
    }

    /**
     * The bound Boolean set is fetched from the application found from the context. checkState
     * requires bindingSet.e to be at most 1. An empty set gives true; otherwise the single bound
     * value is returned.
     */
    public static boolean isFragmentGetContextFixEnabled(Context activity) {
        activity.getClass();
        Set bindings = ((cqvt) cugy.E(Utils.findApplication(activity.getApplicationContext()), cqvt.class)).fw();
        chqs bindingSet = (chqs) bindings;
        ProtoUtils.checkState(bindingSet.e <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return !bindings.isEmpty() ? ((Boolean) bindingSet.tP_2().next()).booleanValue() : true;
    }

    /**
     * A cqvo host is first unwrapped through c(). The host must be a cqxa, and its lf() component
     * manager must be a cqwb, or checkState throws with the runtime class name. The entry point is
     * then looked up on that manager's f().
     */
    public static Object getEntryPoint(Object fragmentActivity, Class entryPoint) {
        if (fragmentActivity instanceof cqvo) {
            fragmentActivity = ((cqvo) fragmentActivity).c();
        }
        String canonicalName = fragmentActivity.getClass().getName();
        ProtoUtils.checkState(fragmentActivity instanceof cqxa, "Host %s is not a Hilt one.", canonicalName);
        cqwz componentManager = ((cqxa) fragmentActivity).lf();
        ProtoUtils.checkState(componentManager instanceof cqwb, "Host %s is not a screen host.", componentManager.getClass().getName());
        return cugy.E(((cqwb) componentManager).f(), entryPoint);
    }

    /**
     * COROUTINE_SUSPENDED is the Kotlin coroutine sentinel for a call that will resume later. The
     * result is returned either way; on suspension the continuation only gets a null check.
     */
    public static final Object runInContext(cupg block, cunc continuation) {
        cvdr scopeCoroutine = new cvdr(continuation.v(), continuation);
        Object result = cupz.X(scopeCoroutine, true, scopeCoroutine, block);
        if (result == cunk.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * When the block completes without suspending, the caller receives cuku.a, not the block's own
     * result.
     */
    public static final Object runAllSuspending(cvaj flowCollector, cvai[] flows, cuor arrayFactory, cuph transform, cunc continuation) {
        Object result = runInContext(new cvdp(flows, arrayFactory, transform, flowCollector, null), continuation);
        return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;
    }

    /**
     * The state that cvfw.b saves is restored in the finally block, so context returns to its
     * prior state even when the block throws. A block that is not a cunr goes through cune.ai; a
     * cunr is invoked directly with oldValue and the wrapping continuation.
     */
    public static final Object runInContextWith(cunh context, Object oldValue, Object newOp, cupg block, cunc continuation) {
        Object previousState = cvfw.b(context, newOp);
        Object result;
        try {
            cvea undispatched = new cvea(continuation, context);
            if (!(block instanceof cunr)) {
                result = cune.ai(block, oldValue, undispatched);
            } else {
                cuqq.f(block, 2);
                result = block.a(oldValue, undispatched);
            }
        } finally {
            cvfw.c(context, previousState);
        }
        if (result == cunk.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * The flows go into the array in parameter order. combine3 and combine4 both build cvau, with
     * codes 6 and 7, while combine5 builds OperatorFlow.
     */
    public static final cvai combine3(cvai flow, cvai flow2, cvai flow3, cupi transform) {
        return new cvau(new cvai[]{flow, flow2, flow3}, transform, 6);
    }

    public static final cvai combine4(cvai flow, cvai flow2, cvai flow3, cvai flow4, cupj transform) {
        return new cvau(new cvai[]{flow, flow2, flow3, flow4}, transform, 7);
    }

    public static final cvai combine5(cvai flow, cvai flow2, cvai flow3, cvai flow4, cvai flow5, cupk transform) {
        return new OperatorFlow(new cvai[]{flow, flow2, flow3, flow4, flow5}, transform, 6);
    }

    /**
     * The bits of i3 mark defaulted arguments: 1 forces capacity 0, 2 forces overflow code 1, and
     * 4 forces a null handler. Capacity -1 is the conflated case: it allows only overflow code 1
     * and then builds cuzt(1, 2). Integer.MAX_VALUE ignores the overflow code, and -2 and 0 build
     * cuzh only with overflow code 1. For example, (5, 3, h, 0) gives cuzt(5, 3, h), while any
     * call with i3 = 3 gives cuzh(0, h).
     */
    public static cuzl createChannel(int i, int i2, cupc elementHandler, int i3) {
        cuzh channel;
        if ((i3 & 4) != 0) {
            elementHandler = null;
        }
        int i4 = 0;
        if ((i3 & 1) == 0) {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i = 1;
        } else {
            i = i2;
        }
        if (i4 == -2) {
            if (i == 1) {
                channel = new cuzh(cuzk.a, elementHandler);
            } else {
                channel = new cuzt(1, i, elementHandler);
            }
            return channel;
        } else if (i4 != -1) {
            if (i4 != 0) {
                if (i4 != Integer.MAX_VALUE) {
                    if (i != 1) {
                        return new cuzt(i4, i, elementHandler);
                    }
                    return new cuzh(i4, elementHandler);
                }
                return new cuzh(Integer.MAX_VALUE, elementHandler);
            } else if (i == 1) {
                return new cuzh(0, elementHandler);
            } else {
                return new cuzt(1, i, elementHandler);
            }
        } else if (i == 1) {
            return new cuzt(1, 2, elementHandler);
        } else {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
    }

    /**
     * Codes 1 to 3 are the overflow codes that createChannel tests; anything else gives "null".
     */
    public static String overflowName(int i) {
        switch (i) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            default:
                return "null";
        }
    }

    /**
     * Returns null when cuye.a is false. Otherwise it returns the first matching element of the
     * sequence built from coroutine.s(), and with no match it falls back to the cved.a element of
     * coroutine.v().
     */
    public static cunu findCallerContext(cuxx coroutine) {
        if (!cuye.a) {
            return null;
        }
        cuso sequence = cuqq.x(coroutine.s(), cuxw.a);
        SequencePredicate predicate = SequencePredicate.instance;
        cunu frame = (cunu) cuqq.y(new cusk(sequence, true, predicate));
        return frame == null ? (cunu) coroutine.v().get(cved.a) : frame;
    }

    /**
     * null gives -1 and any unmatched type gives -2. cuwk is tested first, so an object that is
     * both cuwk and cuww gives 0.
     */
    public static int classifyKind(Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof cuwk) {
            return 0;
        }
        if (obj instanceof cuww) {
            return 1;
        }
        return -2;
    }

    /**
     * Iterable is tested before Map, so a map that also implements Iterable is written as an
     * array. Booleans and Numbers are appended through their toString without quotes, NaN
     * included. Every other object is quoted through appendJsonString. Nested values recurse, with
     * commas only between elements.
     */
    public final void appendValue(StringBuilder stringBuilder, Object obj) {
        if (obj == null) {
            stringBuilder.append("null");
            return;
        }
        boolean z = true;
        if (obj instanceof Iterable) {
            stringBuilder.append('[');
            for (Object element : (Iterable) obj) {
                if (!z) {
                    stringBuilder.append(',');
                }
                appendValue(stringBuilder, element);
                z = false;
            }
            stringBuilder.append(']');
        } else if (!(obj instanceof Map)) {
            if (!(obj instanceof Boolean) && !(obj instanceof Number)) {
                appendJsonString(stringBuilder, obj.toString());
            } else {
                stringBuilder.append(obj);
            }
        } else {
            stringBuilder.append('{');
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                if (!z) {
                    stringBuilder.append(',');
                }
                String key = entry.getKey().toString();
                // Keys that are plain identifiers are written without quotes.
                boolean plain = !key.isEmpty();
                for (int i = 0; plain && i < key.length(); i++) {
                    char charAt = key.charAt(i);
                    // A digit is allowed only after the first character. For example, "_x9" stays
                    // bare while "9x" and the empty key are quoted.
                    if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')
                            && (i <= 0 || charAt < '0' || charAt > '9') && charAt != '_') {
                        plain = false;
                    }
                }
                if (plain) {
                    stringBuilder.append(key);
                } else {
                    appendJsonString(stringBuilder, key);
                }
                stringBuilder.append(':');
                appendValue(stringBuilder, entry.getValue());
                z = false;
            }
            stringBuilder.append('}');
        }
    }

    /**
     * The only public constructor; the int is ignored. It gives callers an instance on which to
     * call appendValue.
     */
    public ProtoUtils(int i) {}
}
