/*
 * Returns a different value from w() depending on the kind chosen at construction, with value as
 * the only input for every branch. Some kinds return value unchanged. Some treat it as a Context
 * to read resource strings, shared preferences or an executor, and others unwrap providers or
 * optionals it holds. EventLoggers uses kind 4 to get an ExecutorSupplier over the light executor.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class SwitchingProvider implements cujv {
    /**
     * Selects the branch in w(); any number outside 0 to 19 takes the default branch.
     */
    private final int kind;
    public final Object value;

    /**
     * value must have the type the chosen kind casts it to, or w() throws ClassCastException.
     */
    public SwitchingProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object w() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.value;
            // Builds a periodic flush configuration for the counters log source from a fresh
            // bridge over value and a new formatter.
            case 3: {
                ConfigSupplier2 configSupplier = new ConfigSupplier2(4);
                ViewBridge viewBridge = new ViewBridge(this.value, null);
                EventType7 logSource = EventType7.GMAIL_COUNTERS;
                if (logSource == null) {
                    throw new NullPointerException("Null logSource");
                }
                ViewBridgeSupplier bridgeSupplier = new ViewBridgeSupplier(viewBridge);
                PhoneNumberFormatter formatter = new PhoneNumberFormatter(configSupplier);
                PeriodicFlushConfig config = new PeriodicFlushConfig(logSource, bridgeSupplier, formatter);
                cgxp.r(true, chxg.ah("Periodic Flush Delay is %s, it must be greater than or equal to %s", 100L, 5000L));
                return config;
            }
            case 4: {
                // Static read kept for class initialization.
                chtu logger = ClearcutApiHelper.logger;
                return new ExecutorSupplier(((ExecutorEntryPoint) cfcp.ag((Context) this.value, ExecutorEntryPoint.class)).getLightExecutor());
            }
            // value is a provider of a collection, and its result is passed to chli.G.
            case 5:
                return chli.G((Collection) ((cqvf) this.value).w());
            case 6:
                // Kinds 6 to 12 each return one fixed string resource, looked up through value as
                // a Context, so the text follows the current locale.
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_display_name);
            case 7:
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_summary);
            case 8:
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_notification_button_dismiss);
            case 9:
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_notification_button_accept);
            case 10:
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_notification_account_error_body);
            case 11:
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_notification_settings_button);
            case 12:
                return ((Context) this.value).getResources().getString(R.string.add_on_chime_notification_button_dont_notify_again);
            case 13:
                return ThemeUtils3.isDarkThemeActive(((MailApplicationDelegate) this.value).context);
            case 14:
                // Kinds 14 and 15 open private-mode shared preferences files; kind 15 reaches its
                // Context through a ContextHolder.
                return ((Context) this.value).getSharedPreferences("job_services_migration", 0);
            case 15:
                return ((Context) ((ContextHolder) this.value).context).getSharedPreferences("force_update_prefs", 0);
            case 16: {
                // Returns the nested provider's value only when the optional from source is
                // present and holds a non-null provider; otherwise it returns null. source.w() is
                // called up to three times.
                cujv source = (cujv) this.value;
                if (((chay) source.w()).i() && ((ProviderConfig) ((chay) source.w()).d()).provider != null) {
                    cujv provider = ((ProviderConfig) ((chay) source.w()).d()).provider;
                    return provider.w();
                }
                return null;
            }
            case 17: {
                // Returns Boolean.FALSE regardless of what the optional contains.
                chay optional = (chay) ((cqvf) this.value).w();
                ProviderConfigBuilder builder = new ProviderConfigBuilder(0);
                builder.type = 3;
                ProviderConfig config = (ProviderConfig) optional.f(builder.build());
                return Boolean.FALSE;
            }
            case 18:
            case 19:
                return this.value;
            // Any other kind reads the network state from the component of the FragmentHolder held
            // in value.
            default: {
                int flag = ComponentGraphFlags.value;
                return ((ComponentGraph4) ((FragmentHolder) this.value).component).getNetworkState();
            }
        }
    }
}
