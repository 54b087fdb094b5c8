/*
 * Base linear layout for the thumbs feedback view; each of its four constructors calls inject
 * outside edit mode. inject runs once per instance, fetches the generated component through lg,
 * and fills the controller, helpers, account features and coroutine scope of the
 * GmailCardFeedbackThumbsView subclass. lf builds a single component manager lazily, and lg
 * delegates to it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.features.cards.cv.GmailCardFeedbackThumbsView;

public class CardFeedbackThumbsBase extends LinearLayout implements cqxa {
    private cqwp componentManager;
    private boolean injected;

    CardFeedbackThumbsBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CardFeedbackThumbsBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    CardFeedbackThumbsBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    CardFeedbackThumbsBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final cqwp lf() {
        if (componentManager == null) {
            componentManager = new cqwp(this);
        }
        return componentManager;
    }

    protected final void inject() {
        // A later call, for example from a subclass, returns without requesting the providers
        // again.
        if (injected) {
            return;
        }
        injected = true;
        // The first lg call here also creates the component manager through lf.
        Object generatedComponent = lg();
        // The cast throws ClassCastException unless this instance is a
        // GmailCardFeedbackThumbsView, so only that subclass can be built outside edit mode.
        GmailCardFeedbackThumbsView view = (GmailCardFeedbackThumbsView) this;
        AppComponent component = ((AccountBindings) generatedComponent).component;
        AccountComponent accountComponent = component.accountComponent;
        view.feedbackController = (CardFeedbackController) accountComponent.cardFeedbackControllerProvider.w();
        view.feedbackHelper = (CardActionHelper) component.cardActionHelperProvider.w();
        view.visualElementHelper = (VisualElementBinder) component.visualElementBinderProvider.w();
        // Account features come straight from the account component rather than through a
        // provider.
        view.accountFeatures = accountComponent.getAccountFeatures();
        view.coroutineScope = (cuvr) component.coroutineScopeProvider.w();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
