/*
 * Injects the editor view's dependencies exactly once, from each constructor, and skips this when
 * the view is drawn in a layout preview tool. The component comes from a ViewInjectorManager bound
 * to this view. injectDependencies casts that component to AccountBindings and fills the
 * EditWebView fields from its app-level providers and account scope. The injected flag turns every
 * repeat call into a no-op, so fields are never rebound.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class EditWebViewBase extends JsWebView implements ComponentManagerHolder {
    private ViewInjectorManager componentManager;
    private boolean injected;

    public EditWebViewBase(Context context) {
        super(context);
        // isInEditMode is true in layout preview tools, where injection is skipped and the
        // injected fields stay unset.
        if (!isInEditMode()) {
            injectDependencies();
        }
    }

    @Override // unnamed.ComponentManagerHolder
    public final ViewInjectorManager componentManager() {
        // The manager is created on first request and reused afterwards, so every later call
        // returns the same manager and component source.
        if (this.componentManager == null) {
            this.componentManager = new ViewInjectorManager(this);
        }
        return this.componentManager;
    }

    protected final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // These casts require this instance to be an EditWebView and the component to be
            // AccountBindings; anything else throws ClassCastException on the first injection.
            EditWebView editWebView = (EditWebView) this;
            AccountBindings accountBindings = (AccountBindings) component;
            AppComponent appComponent = accountBindings.component;
            editWebView.metricsRecorder = (MetricsRecorder) appComponent.globalComponent.metricsRecorderProvider.get();
            editWebView.renderer = accountBindings.scope.createRenderer();
            editWebView.draftBridge = accountBindings.scope.getDraftBridge();
            AppServiceProvider appServiceProvider = appComponent.serviceProvider;
            editWebView.featureFlags = (ComposeFeatureFlags) appServiceProvider.composeFeatureFlagsProvider.get();
            editWebView.executor = (Executor) appComponent.executorProvider.get();
            Context context = (Context) appComponent.contextProvider.get();
            Optional.empty().isPresent();
            // Each view gets a fresh BodyStateHolder built from the app-provided context, not from
            // the view's own context.
            editWebView.bodyState = new BodyStateHolder(context);
            editWebView.optionalValue = appServiceProvider.getOptionalLowRamFeature();
            editWebView.helper = (InlineAttachmentResponseData) accountBindings.scope.inlineAttachmentDataProvider.get();
            Executor executor = (Executor) appComponent.sequentialExecutorProvider.get();
            editWebView.backgroundExecutor = (Executor) appComponent.backgroundExecutorProvider.get();
            InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent.inboxClusterSyncProvider.get();
            AccountSettingsStore accountSettingsStore = (AccountSettingsStore) appComponent.accountSettingsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public EditWebViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectDependencies();
        }
    }

    public EditWebViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectDependencies();
        }
    }
}
