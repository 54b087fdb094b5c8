/*
 * Base for video ad teasers that injects dependencies once at construction, outside edit mode. It
 * casts itself to VideoAdTeaserItemView and assigns the layout config, visual element binder, ad
 * controller and event logger from the account's component and conference bindings.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.gmail.libraries.ads.adteaser.VideoAdTeaserItemView;

import java.util.concurrent.Executor;

public abstract class InjectableVideoAdTeaser extends AdTeaserItemView {
    /**
     * Java runs field initializers after super(...) returns, so this flag is false again when the
     * constructor body calls injectDependencies.
     */
    private boolean injected = false;

    public InjectableVideoAdTeaser(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectDependencies();
        }
    }

    @Override
    protected final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AccountBindings accountBindings = (AccountBindings) lg();
            // The cast requires this object to be a VideoAdTeaserItemView; any other subclass
            // fails with ClassCastException during construction.
            VideoAdTeaserItemView videoView = (VideoAdTeaserItemView) this;
            AppComponent8 appComponent8 = accountBindings.component;
            ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
            videoView.layoutConfig = conferenceBindings.getLayoutConfig();
            ConversationViewCallbacks conversationViewCallbacks = (ConversationViewCallbacks) accountBindings.scope.callbacksProvider.w();
            Executor executor = (Executor) appComponent8.executorProvider.w();
            VisualElementLogger2 visualElementLogger = (VisualElementLogger2) appComponent8.visualElementLoggerProvider.w();
            videoView.visualElementBinder = (VisualElementBinder) appComponent8.visualElementBinderProvider.w();
            AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) appComponent8.asyncTaskRunnerProvider.w();
            // The ad controller comes from the conference provider's tracer provider, while the
            // event logger comes from the conference bindings.
            videoView.adController = (VideoAdViewOpenTracer) appComponent8.conferenceProvider.adViewOpenTracerProvider.w();
            videoView.eventLogger = (GreenroomHelpLauncher) conferenceBindings.helpLauncherProvider.w();
        }
    }
}
