/*
 * Debug screen whose checkboxes persist boolean flags in DebugSettings and whose buttons run
 * one-off actions: clearing the WebView cache, resetting migration state, queuing an index reset,
 * showing and copying a device id, writing a heap dump, or opening other debug screens. onCreate
 * finds an InjectableApplication and passes the fragment to AppUpdateInjector.inject before
 * super.onCreate. onCreateView then loads settings, calls initialize on debugHelper, seeds each
 * checkbox and attaches this fragment as the listener. onResume sets the action bar title only for
 * a single-pane LifecyclePreferenceActivity host.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.apps.gmail.libraries.offlinedocs.debug.OfflineDocsDebugActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public class DebugFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public static final Logger LOGGER = Logger.forClassName("com/android/email/activity/setup/DebugFragment");

    /**
     * Not assigned in this class; onClick hands the index-reset runnable to it, so it must be set
     * before that button is pressed.
     */
    public Executor executor;

    /**
     * Not assigned in this class; onCreateView calls initialize on it, so it must be non-null by
     * then.
     */
    public AccountComponent debugHelper;
    /**
     * Assigned in onCreateView before any checkbox listener is attached, so onCheckedChanged
     * always finds it set.
     */
    private DebugSettings settings;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each checkbox id maps to one DebugSettings key, and onCreateView seeds the boxes from
        // the same keys, so a renamed key must change in both places.
        int id = compoundButton.getId();
        if (id == 2131429561) {
            settings.setBoolean("enableStrictMode", isChecked);
            // Strict mode and xplat tracing also change static state at once, while the other
            // flags are only stored.
            UntilDateParser.setStrictMode(isChecked);
        } else if (id == 2131429557) {
            settings.setBoolean("allowNonSystemPartnerProviderApp", isChecked);
        } else if (id == 2131429566) {
            settings.setBoolean("enableDebugXplatTracing", isChecked);
            // Checked sets latencyRateMode to 1, unchecked sets it to 3.
            LatencyRateSettings.latencyRateMode = isChecked ? 1 : 3;
        } else if (id == 2131429564) {
            settings.setBoolean("enableNativeTracing", isChecked);
        } else if (id == 2131429565) {
            settings.setBoolean("enableProfileCapture", isChecked);
        } else if (id == 2131429560) {
            settings.setBoolean("enableStartupTracing", isChecked);
        } else if (id == 2131429558) {
            settings.setBoolean("enableChimeVerboseLogging", isChecked);
            // Going by the toast text, these two flags take effect only after a restart, so the
            // user is told to restart the app.
            Toast.makeText(getActivity(), "Kill and restart app for the settings to take effect.", 1).show();
        } else if (id == 2131429559) {
            settings.setBoolean("hubAsGmailPlaceholderTab", isChecked);
            Toast.makeText(getActivity(), "Kill and restart app for the settings to take effect.", 1).show();
        }
    }

    @Override
    public final void onClick(View clickedView) {
        int id = clickedView.getId();
        if (id == 2131428937) {
            // A temporary WebView is built only to call clearCache with disk files included, and
            // the finally block destroys it even if clearing throws.
            WebView webView = new WebView(getActivity());
            try {
                webView.clearCache(/* includeDiskFiles = */ true);
                ((LogBuilder)((LogBuilder)LOGGER.atWarning()).at("com/android/email/activity/setup/DebugFragment", "clearWebViewCache", 308, "DebugFragment.java")).log("Cleared WebView cache.");
            } finally {
                webView.destroy();
            }
        } else if (id == 2131428930) {
            // Only the migration-state int is reset, to 0; no other setting is touched.
            DebugSettings.getInstance(getActivity()).editor.putInt("migration-state", 0).apply();
        } else if (id == 2131434312) {
            Activity activity = getActivity();
            // When the fragment is detached getActivity returns null, so the reset is logged and
            // skipped instead of being given a null activity.
            if (activity == null) {
                ((LogBuilder)((LogBuilder)LOGGER.atSevere()).at("com/android/email/activity/setup/DebugFragment", "resetGigOfflineIndexing", 322, "DebugFragment.java")).log("Activity is null for resetGigOfflineIndexing, it might be getting destroyed");
                return;
            }
            // The reset is handed to the injected executor rather than run inline here.
            executor.execute(new GigIndexResetRunnable(activity, 18));
        } else if (id == 2131434831) {
            String deviceId = FirebaseInstanceId.getInstance().e();
            StringBuilder toastText = new StringBuilder();
            toastText.append("Device id: ");
            toastText.append(deviceId);
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService("clipboard");
            // Without a clipboard service the id is still shown, only without the copied suffix.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("device_id", deviceId));
                toastText.append(". Copied to clipboard.");
            } else {
                ((LogBuilder)((LogBuilder)LOGGER.atWarning()).at("com/android/email/activity/setup/DebugFragment", "showAndCopyDeviceId", 275, "DebugFragment.java")).log("Clipboard Manager is null. Failed to copy device to clipboard");
            }
            Toast.makeText(getActivity(), toastText, 1).show();
        } else if (id == 2131434844) {
            // This button and the next only show a fixed message; neither changes any setting.
            Toast.makeText(getActivity(), "NS for TL and CV is enbaled, NS for Compose is enabled", 1).show();
        } else if (id == 2131434851) {
            Toast.makeText(getActivity(), "The viewified thread list is enabled", 1).show();
        } else if (id == 2131436424) {
            try {
                Context context = getActivity();
                // The dump goes to heapdump.hprof under the app's external Downloads directory.
                File heapdumpFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "heapdump.hprof");
                Debug.dumpHprofData(heapdumpFile.getAbsolutePath());
            } catch (IOException e) {
                Logger logger = LOGGER;
                Utils.logWithException(logger.atSevere(), "Error while capturing heapdump.", "com/android/email/activity/setup/DebugFragment", "triggerHeapdump", '\u012b', "DebugFragment.java", e);
            }
        } else if (id == 2131432982) {
            Context context = getActivity();
            Intent offlineDocsDebugIntent = new Intent(context, OfflineDocsDebugActivity.class);
            context.startActivity(offlineDocsDebugIntent);
        } else if (id == 2131433859) {
            // Any view id not matched above falls to the final branch, which only logs the id.
            DebugDialogs.show(getActivity());
        } else {
            ((LogBuilder)((LogBuilder)LOGGER.atWarning()).at("com/android/email/activity/setup/DebugFragment", "onClick", 261, "DebugFragment.java")).logf("Clicked view %d id didn't match with any known buttons.", id);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Search order: the nearest ancestor fragment implementing InjectableApplication, then the
        // activity, then its Application, and an IllegalArgumentException if none match.
        InjectableApplication application = null;
        // Search for injectableApplication in parent fragments before falling back to the injectableApplication
        // provided by our current activity
        Fragment parentFragment = this;
        while (true) {
            // The walk starts at this fragment's parent and ends on the first match or when no
            // parent is left.
            parentFragment = parentFragment.getParentFragment();
            if (parentFragment != null) {
                if (parentFragment instanceof InjectableApplication) {
                    application = (InjectableApplication) parentFragment;
                    break;
                }
            } else {
                Activity activity = getActivity();
                if (activity instanceof InjectableApplication)       application = (InjectableApplication) activity;
                else if (activity.getApplication() instanceof InjectableApplication) application = (InjectableApplication) activity.getApplication();
                else throw new IllegalArgumentException(String.format("No injector was found for %s", getClass().getCanonicalName()));
                break;
            }
        }
        // Injection comes before super.onCreate, so whatever it provides is in place before
        // onCreateView runs.
        AppUpdateInjector.inject(this, application);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching, and the fragment framework adds the returned
        // view.
        View layout = layoutInflater.inflate(2131624794, viewGroup, false);
        // Loaded before any listener is attached so that onCheckedChanged can rely on it.
        settings = DebugSettings.getInstance(getActivity());
        layout.findViewById(2131428937).setOnClickListener(this);
        layout.findViewById(2131428930).setOnClickListener(this);
        layout.findViewById(2131434831).setOnClickListener(this);
        layout.findViewById(2131434312).setOnClickListener(this);
        layout.findViewById(2131434844).setOnClickListener(this);
        layout.findViewById(2131434851).setOnClickListener(this);
        layout.findViewById(2131432982).setOnClickListener(this);
        layout.findViewById(2131433859).setOnClickListener(this);
        // The freeze button is hidden and its listener cleared, so it never reaches onClick.
        Button freezeHgsButton = layout.findViewById(2131434829);
        FeaturesHolder.getFeatures().refresh();
        freezeHgsButton.setVisibility(8);
        freezeHgsButton.setOnClickListener(null);
        layout.findViewById(2131436424).setOnClickListener(this);
        // Each box is set to its stored value before its listener is attached, so seeding does not
        // call onCheckedChanged and write the same value back.
        CheckBox checkBox = (CheckBox) layout.findViewById(2131429561);
        checkBox.setChecked(settings.getBoolean("enableStrictMode"));
        checkBox.setOnCheckedChangeListener(this);
        CheckBox allowNonSystemPartnerCheckBox = (CheckBox) layout.findViewById(2131429557);
        allowNonSystemPartnerCheckBox.setChecked(settings.getBoolean("allowNonSystemPartnerProviderApp"));
        allowNonSystemPartnerCheckBox.setOnCheckedChangeListener(this);
        CheckBox xplatTracingCheckBox = (CheckBox) layout.findViewById(2131429566);
        xplatTracingCheckBox.setVisibility(0);
        xplatTracingCheckBox.setChecked(settings.getBoolean("enableDebugXplatTracing"));
        xplatTracingCheckBox.setOnCheckedChangeListener(this);
        CheckBox nativeTracingCheckBox = (CheckBox) layout.findViewById(2131429564);
        nativeTracingCheckBox.setVisibility(0);
        nativeTracingCheckBox.setChecked(settings.getBoolean("enableNativeTracing"));
        nativeTracingCheckBox.setOnCheckedChangeListener(this);
        CheckBox profileCaptureCheckBox = (CheckBox) layout.findViewById(2131429565);
        profileCaptureCheckBox.setVisibility(0);
        profileCaptureCheckBox.setChecked(settings.getBoolean("enableProfileCapture"));
        profileCaptureCheckBox.setOnCheckedChangeListener(this);
        CheckBox startupTracingCheckBox = (CheckBox) layout.findViewById(2131429560);
        startupTracingCheckBox.setVisibility(0);
        startupTracingCheckBox.setChecked(settings.getBoolean("enableStartupTracing"));
        startupTracingCheckBox.setOnCheckedChangeListener(this);
        CheckBox chimeVerboseLoggingCheckBox = (CheckBox) layout.findViewById(2131429558);
        chimeVerboseLoggingCheckBox.setChecked(settings.getBoolean("enableChimeVerboseLogging"));
        chimeVerboseLoggingCheckBox.setOnCheckedChangeListener(this);
        CheckBox chimeLoggingCheckBox = (CheckBox) layout.findViewById(2131429559);
        // debugHelper must already be injected here, or this call throws.
        this.debugHelper.initialize();
        // This box is hidden yet still seeded and wired, so the stored flag keeps its value.
        chimeLoggingCheckBox.setVisibility(8);
        chimeLoggingCheckBox.setChecked(settings.getBoolean("hubAsGmailPlaceholderTab"));
        chimeLoggingCheckBox.setOnCheckedChangeListener(this);
        return layout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // Other hosts get no title change, and in multi-pane layouts or without an action bar the
        // title is left unchanged.
        if (!(activity instanceof LifecyclePreferenceActivity)) {
            return;
        }
        LifecyclePreferenceActivity preferenceActivity = (LifecyclePreferenceActivity) activity;
        if (!MessageBannerUtils.isMultiPane(activity)) {
            ActionBarCompat actionBar = preferenceActivity.getActionBarCompat();
            if (actionBar == null) return;
            actionBar.setTitle(activity.getString(2132090263));
        }
    }
}
