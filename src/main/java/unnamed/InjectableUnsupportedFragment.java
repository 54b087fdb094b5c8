/*
 * Base fragment that sets up a dependency component and fills the fields of UnsupportedFragment
 * from it. Each attach callback (al or lU) first builds the context wrapper in getSettings, then
 * calls c on the component manager from lf, then runs injectFragment, which copies each provider's
 * instance into the fragment once. The component manager is created lazily under componentLock and
 * is shared by lf and lg. np and ma hand out the wrapped context, so inflation uses it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.unsupported.UnsupportedFragment;

public abstract class InjectableUnsupportedFragment
        extends BasePageFragment
        implements cqxa {

    /**
     * Wraps the host context together with this fragment; getSettings creates it on first need and
     * it is reused afterward.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so the double-checked creation in lf publishes a fully built manager to
     * other threads.
     */
    private volatile ccwq componentManager;
    /**
     * When true, np returns the wrapper even while the superclass context is null.
     */
    private boolean getContextFixEnabled = false;
    private final Object componentLock = new Object();
    /**
     * Lets injectFragment run only once, although both attach callbacks call it.
     */
    private boolean injected = false;

    private final void getSettings() {
        if (componentContext == null) {
            Context context = super.np();
            componentContext = new ccwv$a(context, this);
            getContextFixEnabled = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper context = componentContext;
        // Fails with the message when a wrapper already exists and cqwh.e of it is not this
        // activity.
        cpkm.m(context == null || cqwh.e(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        getSettings();
        lf().c();
        injectFragment();
    }

    @Override
    public final ccwq lf() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ccwq(this, false);
                }
            }
        }
        return componentManager;
    }

    protected final void injectFragment() {
        if (!injected) {
            injected = true;
            Object component = lg();
            // Requires the concrete subclass to be UnsupportedFragment; any other subclass fails
            // here with ClassCastException.
            UnsupportedFragment unsupportedFragment = (UnsupportedFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            unsupportedFragment.sharedConfiguration = (SharedConfiguration) fragmentComponent.singletonComponent.sharedConfigurationProvider.w();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            unsupportedFragment.fragmentHelper = activityComponent.fragmentHelper();
            unsupportedFragment.interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.w();
            unsupportedFragment.unsupportedFragmentHelper = (UnsupportedFragmentHelper) fragmentComponent.unsupportedFragmentHelperProvider.w();
            AccountComponentImpl accountComponent = fragmentComponent.accountComponent;
            unsupportedFragment.packageName = (String) accountComponent.singletonComponent.packageNameProvider.w();
            unsupportedFragment.appUpgradeHelper = (AppUpgradeHelper) accountComponent.appUpgradeHelperProvider.w();
            unsupportedFragment.errorReporter = (ErrorReporter) fragmentComponent.errorReporterProvider.w();
            unsupportedFragment.params = (UnsupportedFragmentParams) fragmentComponent.paramsProvider.w();
            unsupportedFragment.visualElements = (VisualElements) accountComponent.visualElementsProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        getSettings();
        lf().c();
        injectFragment();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater aXInflater = aX();
        return aXInflater.cloneInContext(new ccwv$a(aXInflater, this));
    }

    @Override
    public final Activity no() {
        return super.K_2();
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context, unless the flag from cpkm.o was true
        // when the wrapper was built.
        if (super.np() == null && !getContextFixEnabled) {
            return null;
        }
        getSettings();
        return componentContext;
    }
}
