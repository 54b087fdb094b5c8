/*
 * Produces one value per get call, with the branch chosen by the caseId fixed at construction and
 * the input read from source, which each branch casts to the type it needs. Cases 0 to 5 look up a
 * named metric in a registry reached through a ChatModule, increment it once and return it. Case 6
 * reports network connectivity, cases 7 and 8 resolve a service class for the current process,
 * case 9 returns a layout inflater and case 10 builds an ExecutorFactory. Every other id reads a
 * boolean flow. Nothing is cached, so each get call repeats the lookup and, for metric cases, adds
 * one more increment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.util.Map;

/**
 * Provider whose result depends on caseId: a registered metric, the connectivity state, a service intent
 * or class, a layout inflater, an executor factory or a boolean flag value.
 */
public final class ConfigTaskProvider implements Provider3 {
    /**
     * Selects the branch in get. Any value other than 0 to 10, negatives included, reaches the
     * default branch that reads a boolean flow.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId. A mismatch is not caught here and only surfaces as a
     * ClassCastException on the first get call.
     */
    public final Object source;

    /**
     * Only stores both values. All work is deferred to get, so the source is read fresh on each
     * call.
     */
    public ConfigTaskProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        int id = caseId;
        // Starts true and is cleared only when the network lookup succeeds and finds no connected
        // network. A SecurityException therefore leaves it true, so a missing permission is
        // reported as connected.
        boolean connected = true;
        // Assigned by cases 0 to 3, which break out of the switch. It is returned by the final
        // statement after the switch.
        EventLogger2 metric;
        switch (id) {
            case 0: {
                // Each descriptor pairs a dimension name with its value class. The array is handed
                // to the registry together with the metric path.
                StreamzField[] fields = {new StreamzField("hub_configuration", String.class), new StreamzField("build_type", String.class),
                        new StreamzField("outcome", String.class)};
                metric = ((StreamzRegistry) ((ChatModule) source).hangoutsConfig).field("/client_streamz/dynamite/ios/open_room/prewarmed_stream_outcome", fields);
                // Incremented before it is returned, so the caller always receives a metric that
                // this call has already counted once.
                metric.increment();
                break;
            }
            case 1: {
                StreamzField[] fields = {new StreamzField("result", String.class)};
                metric = ((StreamzRegistry) ((ChatModule) source).hangoutsConfig).field("/client_streamz/dynamite/chat_suggestions/validation_result", fields);
                metric.increment();
                break;
            }
            case 2: {
                StreamzField[] fields = {new StreamzField("view_model_provider", String.class),
                        new StreamzField("new_model_created", Boolean.class)};
                metric = ((StreamzRegistry) ((ChatModule) source).hangoutsConfig).field("/client_streamz/dynamite/multiplat/vmp_process_result", fields);
                metric.increment();
                break;
            }
            case 3: {
                StreamzField[] fields = {new StreamzField("hub_configuration", String.class), new StreamzField("platform", String.class),
                        new StreamzField("build_type", String.class), new StreamzField("is_punctual_enabled", Boolean.class)};
                metric = ((StreamzRegistry) ((ChatModule) source).hangoutsConfig).field("/client_streamz/dynamite/send_message/send_button_interaction", fields);
                metric.increment();
                break;
            }
            case 4: {
                StreamzField[] fields = {new StreamzField("hub_configuration", String.class), new StreamzField("platform", String.class),
                        new StreamzField("build_type", String.class), new StreamzField("is_replay", Boolean.class)};
                // Cases 4 and 5 return inside the branch instead of breaking, but the outcome
                // matches cases 0 to 3: the metric is incremented once and returned.
                EventLogger2 otherMetric = ((StreamzRegistry) ((ChatModule) source).hangoutsConfig).field("/client_streamz/dynamite/punctual/client_received_push_event",
                        fields);
                otherMetric.increment();
                return otherMetric;
            }
            case 5: {
                StreamzField[] fields = {new StreamzField("hub_configuration", String.class), new StreamzField("platform", String.class),
                        new StreamzField("build_type", String.class)};
                EventLogger2 otherMetric = ((StreamzRegistry) ((ChatModule) source).hangoutsConfig).field("/client_streamz/dynamite/sync/oldest_pending_sync_blocked_for_too_long_count",
                        fields);
                otherMetric.increment();
                return otherMetric;
            }
            case 6: {
                Context context = ((AppContextHolder) source).context;
                try {
                    // Uses the application context rather than the holder's context for the system
                    // service lookup.
                    ConnectivityManager systemService = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
                    // getClass throws NullPointerException when no connectivity service is
                    // returned, before getActiveNetworkInfo is reached.
                    systemService.getClass();
                    NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                    // No active network counts as disconnected, the same as a network that exists
                    // but is not connected.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        connected = false;
                    }
                } catch (SecurityException e) {
                    // The exception is logged as a warning and then swallowed, so get still
                    // returns the initial true.
                    Utils.logWarning(NetworkLogTag.logTag.getLogger(), "android.permission.ACCESS_NETWORK_STATE not granted", "com/google/apps/tasks/shared/client/android/network/NetworkUtils", "isConnectedToInternet", (char) 25, "NetworkUtils.java", e);
                }
                return connected;
            }
            case 7: {
                ErrorReporter3 reporter = (ErrorReporter3) source;
                Map serviceMap = reporter.serviceMap;
                String name = reporter.currentProcessName();
                // The result of containsKey for the current process name is passed with a message
                // that names that process.
                cgxp.u(serviceMap.containsKey(name), "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.", name);
                // The class comes from the provider registered under the current process name. It
                // becomes the component of the returned Intent.
                Class serviceClass = (Class) ((ExecutorProvider2) serviceMap.get(name)).get();
                Context context = reporter.context;
                return new Intent(context, serviceClass);
            }
            case 8: {
                ErrorReporter3 reporter = (ErrorReporter3) source;
                // Unlike case 7, a process with no registered provider is tolerated here: the
                // lookup yields null and is handled below.
                ExecutorProvider2 provider = (ExecutorProvider2) reporter.processMap.get(reporter.currentProcessName());
                // A null provider logs a warning and falls back to InternalForegroundService. The
                // fallback is a fixed class, not one looked up for this process.
                if (provider == null) {
                    ((LogRecord2) ((LogRecord2) ErrorReporter3.LOGGER.atWarning()).withCallSite("com/google/apps/tiktok/concurrent/AndroidFutures", "getForegroundService", 345, "AndroidFutures.java")).log("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. Instead load and call the generated_android_futures_services macro for this process.");
                    return InternalForegroundService.class;
                }
                return (Class) provider.get();
            }
            case 9: {
                Object activity;
                Object context = activity = source;
                // The inflater is taken from the activity's base context and then cloned with the
                // activity itself as its context.
                return ((LayoutInflater) ((LocalizedActivity) activity).getBaseContext().getSystemService("layout_inflater")).cloneInContext((Context) context);
            }
            case 10: {
                int defaultPriority = ExecutorFactory.DEFAULT_PRIORITY;
                // All three constructor arguments are null. Only primaryValue is filled in, with
                // the source, before the factory is built from the key builder.
                KeyBuilder keyBuilder = new KeyBuilder(null, null, null);
                keyBuilder.primaryValue = source;
                return new ExecutorFactory(keyBuilder);
            }
            default: {
                chau splitter = SPACE_SPLITTER_HOLDER.SPACE_SPLITTER;
                // Boolean.FALSE is passed to valueOr as the fallback value, and the flow comes
                // from the holder's flow field.
                return (Boolean) ((BooleanFlow) ((FragmentHolder) source).flow).valueOr(Boolean.FALSE);
            }
        }
        // Only cases 0 to 3 reach this line. Every other branch returns from inside the switch.
        return metric;
    }
}
