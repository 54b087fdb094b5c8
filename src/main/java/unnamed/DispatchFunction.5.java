/*
 * One function object whose behavior is chosen by the integer given at construction. apply casts
 * its argument to the type that case expects and returns a parsed, tested or built value, so a
 * wrong argument type throws ClassCastException. The cases cover parsing, logging a memory-metric
 * failure, recovering one sync error status, assembling a ChannelProvider from a request builder,
 * and predicates and accessors over photos, person candidates and provenance values. The default
 * case reuses case 19 to unwrap every element of a list.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.android.libraries.social.populous.core.Photo;

import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchFunction implements ApplyFunction {
    /**
     * Fixed for the object's lifetime; any value outside 0 to 19, including a negative one, falls
     * to the default list-unwrapping case.
     */
    private final int caseId;

    public DispatchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Non-numeric text throws NumberFormatException; for example "42" gives Integer
                // 42.
                return Integer.valueOf(Integer.parseInt((String) obj));
            case 1:
                // Logs the runtime exception as the warning's cause under a fixed log site, then
                // returns null.
                RuntimeException runtimeException = (RuntimeException) obj;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) MemoryMetricLog.LOGGER.atWarning()).withCause(runtimeException)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", "record", 406, "MemoryMetricServiceImpl.java")).log("Metric extension provider failed.");
                return null;
            case 2:
                PrimesEvent primesEvent = (PrimesEvent) obj;
                // Cases 2 and 4 ignore their argument and answer false, case 3 answers an empty
                // string and case 5 answers null.
                return Boolean.FALSE;
            case 3:
                Context flagContext = (Context) obj;
                FlagSetting flagSetting = PopulousFlags.SETTING;
                return "";
            case 4:
                Exception exception = (Exception) obj;
                return Boolean.FALSE;
            case 5:
                Void unused = (Void) obj;
                return null;
            case 6:
                PopulousApiException apiException = (PopulousApiException) obj;
                // Only this status code is turned into a fresh result; any other error is rethrown.
                if (apiException.statusCode == 29514) {
                    // Builds a result that carries only metadata stamped with the current time as
                    // its last-update time, so the caller receives a just-refreshed result instead
                    // of the error.
                    ProtoBuilder resultBuilder = SyncResult.DEFAULT_INSTANCE.createBuilder();
                    ProtoBuilder metadataBuilder = SyncMetadata.DEFAULT_INSTANCE.createBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    metadataBuilder.copyOnWrite();
                    SyncMetadata metadata = (SyncMetadata) metadataBuilder.instance;
                    // Marks the field in the presence bits alongside storing its value.
                    metadata.bitField0 |= 8;
                    metadata.lastUpdatedMillis = currentTimeMillis;
                    resultBuilder.copyOnWrite();
                    SyncResult result = (SyncResult) resultBuilder.instance;
                    SyncMetadata builtMetadata = (SyncMetadata) metadataBuilder.build();
                    // getClass() throws NullPointerException if build returned null, so it acts as
                    // a null check before the field is assigned.
                    builtMetadata.getClass();
                    result.metadata = builtMetadata;
                    result.bitField0 |= 1;
                    return (SyncResult) resultBuilder.build();
                }
                throw apiException;
            case 7:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                Context context = requestBuilder.context;
                PlatformLogger logger = ChannelProvider.LOGGER;
                ClientVersion clientVersion = requestBuilder.clientVersion();
                ChannelDependencies dependencies = requestBuilder.dependencies();
                AccountData accountData = requestBuilder.accountData();
                Locale locale = requestBuilder.locale();
                // The executor is created lazily and stored back on the builder, so repeated
                // applies with the same builder share one executor.
                if (requestBuilder.executorService == null) {
                    requestBuilder.executorService = requestBuilder.executorFactory.newExecutor();
                }
                ExecutorService executorService = requestBuilder.executorService;
                ScheduledExecutorService scheduledExecutorService = requestBuilder.scheduledExecutor();
                ClientConfigInternal clientConfig = requestBuilder.clientConfig();
                TimeSource timeSource = requestBuilder.timeSource;
                List list = requestBuilder.interceptors;
                FrozenMap overrides = requestBuilder.overrides;
                // A builder without overrides passes the empty map, so ChannelProvider does not
                // receive null from this path.
                if (overrides == null) {
                    overrides = EmptyFrozenMap.INSTANCE;
                }
                return new ChannelProvider(context, clientVersion, dependencies, accountData, locale, executorService, scheduledExecutorService, clientConfig, timeSource, list, overrides);
            case 8:
                return ((ResultPair) obj).second();
            case 9:
                return ((ResultPair) obj).first();
            case 10:
                Throwable throwable = (Throwable) obj;
                PlatformLogger channelLogger = ChannelProvider.LOGGER;
                // Every throwable maps to the absent value, turning a failure into an empty
                // result.
                return AbsentValue.INSTANCE;
            case 11:
                PhotoSelection photoSelection = PhotoSelection.PROFILE_PREFERRED;
                // Non-Photo arguments, including null, give false because the instanceof test
                // fails.
                return Boolean.valueOf((obj instanceof Photo) && ((Photo) obj).e());
            case 12:
                PersonCandidate candidate = (PersonCandidate) obj;
                PhotoSelection photoSelection2 = PhotoSelection.PROFILE_PREFERRED;
                // True only when metadata exists and at least one entry passes the predicate built
                // with code 17; null metadata gives false without looking at entries.
                return Boolean.valueOf(candidate.metadata() != null && CoreUtils.anyMatch(candidate.metadata().entries, new SwitchPredicate12(17)));
            case 13:
                PersonCandidate candidate2 = (PersonCandidate) obj;
                PhotoSelection photoSelection3 = PhotoSelection.PROFILE_PREFERRED;
                return Boolean.valueOf(candidate2.metadata() != null && candidate2.metadata().preferred);
            case 14:
                Provenance provenance = (Provenance) obj;
                // Compares by reference, so only those two constants count.
                return Boolean.valueOf(provenance == Provenance.PAPI_TOPN || provenance == Provenance.CLOUD);
            case 15:
                return ((Provenance) obj).label;
            case 16:
                Provenance unknownProvenance = Provenance.UNKNOWN_PROVENANCE;
                // Any object other than the unknown constant, null included, answers true.
                return Boolean.valueOf(obj != unknownProvenance);
            case 17:
                EnumSet enumSet = (EnumSet) obj;
                Provenance unknownProvenance2 = Provenance.UNKNOWN_PROVENANCE;
                // Only emptiness matters; which provenance values the set holds is not checked.
                return Boolean.valueOf(!enumSet.isEmpty());
            case 18:
                return (LookupResult) obj;
            case 19:
                return ((ValueHolder) obj).value;
            default:
                // Maps each element through case 19 to its held value and copies the result into a
                // new frozen list; for example holders of a and b become the list [a, b].
                return FrozenList.copyOf(ListUtils.transform((FrozenList) obj, new DispatchFunction(19)));
        }
    }
}
