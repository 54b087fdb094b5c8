/*
 * Hosts a forced-upgrade screen as a support Fragment. onCreate reads its ForceUpgradeFragmentArgs
 * proto from the argument bundle. onCreateView inflates a view and sets Compose content on its
 * ComposeView. themedContent wraps composable content in a Material theme chosen by dark mode and
 * API level. onCreate must succeed for fragmentArgs to be set; a parse failure pops the back
 * stack.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ForceUpgradeFragment extends Fragment implements ListenerAware {
    public final ClassLogger logger = ClassLogger.forInjectedClassName("com/google/android/libraries/subscriptions/version/forceupgrade/ForceUpgradeFragment");
    /**
     * Null until onCreate parses the arguments; it stays null when the activity is absent or
     * parsing fails.
     */
    public ForceUpgradeFragmentArgs fragmentArgs;
    public FlowListener listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws NullPointerException here, outside the try, so that failure is
        // not swallowed.
        layoutInflater.getClass();
        View view = layoutInflater.inflate(2131625098, viewGroup, false);
        // A RuntimeException from the lookup, the cast or setContent is logged as a warning, and
        // the view is still returned without composed content.
        try {
            ComposeView composeView = (ComposeView) view.findViewById(2131429120);
            CapturedCallback exitCallback = new CapturedCallback(this, 13);
            composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
            composeView.setContent(new ContentLambda(432063139, true, new CapturedContent(this, exitCallback, 9, null)));
        } catch (RuntimeException e) {
            ((LogApi) ((LogApi) this.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/subscriptions/version/forceupgrade/ForceUpgradeFragment", "onCreateView", 107, "ForceUpgradeFragment.kt")).log("onCreateView failed in ForceUpgradeFragment");
        }
        view.getClass();
        return view;
    }

    @Override
    public final void setListener(FlowListener listener) {
        this.listener = listener;
    }

    public final void themedContent(ComposableBlock content, ComposerHandle composer, int changed) {
        ComposerHandle restartComposer = composer.startRestartGroup(6338123);
        int dynamicColors = 0;
        int dirty = changed;
        // When mask 6 is clear, the caller gave no change information for content, so ask the
        // composer: changed yields 4, unchanged yields 2. For example, changed = 0 with the same
        // content gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        }
        // With dirty = 2 the first argument is false, which lets the composer skip the body and
        // jump to the group end.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean darkTheme = ComposeUtils.isDarkTheme(restartComposer);
            // Dynamic colors are only available from Android 12 (API 31).
            if (Build.VERSION.SDK_INT >= 31) {
                dynamicColors = 1;
            }
            Context context = (Context) restartComposer.consume(ContextKey2.CONTEXT);
            // On API 31+ the palette is dynamic and taken from the Context; otherwise it is the
            // static dark or light palette.
            ThemeColors colors = dynamicColors != 0 ? darkTheme ? ThemeUtils.dynamicDarkColors(context) : ThemeUtils.dynamicLightColors(context) : darkTheme ? ThemeUtils.darkColors() : ThemeUtils.lightColors(0L, 0L, 0L, 0L, -1);
            ThemeUtils.materialTheme(colors, null, null, ComposeUtils.rememberLambda(-1649376783, new CapturedContent(colors, content, 10, null), restartComposer), restartComposer, 3072, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the block captures this,
        // content and the original changed flags.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedRestart(this, content, changed, 4);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an activity nothing is parsed and only a warning is logged.
        if (getActivity() != null) {
            try {
                ProtoMessage2 parsed = BundleProtos.getMessage(mArguments, "forceUpgradeFragmentArgs", ForceUpgradeFragmentArgs.DEFAULT_INSTANCE, null);
                // A null result throws NullPointerException, which the catch below handles like
                // any parse error.
                parsed.getClass();
                this.fragmentArgs = (ForceUpgradeFragmentArgs) parsed;
                return;
            } catch (Exception e) {
                ((LogApi) ((LogApi) this.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/subscriptions/version/forceupgrade/ForceUpgradeFragment", "onCreate", 76, "ForceUpgradeFragment.kt")).log("Failed to parse fragment args");
                // Pops the back stack so the screen is not shown without arguments; if the
                // activity is gone by now, nothing else happens.
                HostActivity activity = getActivity();
                if (activity != null) {
                    activity.fragmentManager().popBackStack();
                    return;
                }
                return;
            }
        }
        ((LogApi) this.logger.atWarning().withInjectedLogSite("com/google/android/libraries/subscriptions/version/forceupgrade/ForceUpgradeFragment", "onCreate", 68, "ForceUpgradeFragment.kt")).log("Activity is null in ForceUpgradeFragment");
    }
}
