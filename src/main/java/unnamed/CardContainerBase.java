/*
 * Base vertical container that fills in a GmailCardContainerView's dependencies when it is
 * constructed. The constructor gets its component object through lg(), which goes through the
 * component manager returned by lf(). It then copies helpers, loggers, feature settings and the
 * card view cache from that component's providers into fields of the subclass. The constructor
 * casts itself to GmailCardContainerView, so it expects to run only as that subclass.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import j$.util.Optional;

public class CardContainerBase extends LinearLayout implements cqxa {
    private cqwp componentManager;
    private boolean injected;

    public CardContainerBase(Context context) {
        super(context);
        // Injection is skipped when the view is built in layout edit mode. The injected flag keeps
        // the providers from being read twice for the same view.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            // This works inside the constructor because lf() creates the component manager on its
            // first call.
            Object component = lg();
            GmailCardContainerView gmailCardContainerView = (GmailCardContainerView) this;
            CardViewComponent viewComponent = (CardViewComponent) component;
            CardActivityComponent activityComponent = viewComponent.activityComponent;
            gmailCardContainerView.helper = (MailWidgetUtils) activityComponent.singletonComponent.mailWidgetUtilsProvider.get();
            gmailCardContainerView.visualElementHelper = (VisualElementBinder) activityComponent.visualElementHelperProvider.get();
            gmailCardContainerView.visualElementLogger = (VisualElementLogger2) activityComponent.visualElementLoggerProvider.get();
            CardActionHelper cardActionHelper = (CardActionHelper) activityComponent.singletonComponent.cardActionHelperProvider.get();
            gmailCardContainerView.gmailCardBehaviorProvider = (Optional) activityComponent.gmailCardBehaviorProvider.get();
            gmailCardContainerView.deviceFeatures = (InboxClusterSync) activityComponent.deviceFeaturesProvider.get();
            gmailCardContainerView.accountFeatures = (AccountSettings5) activityComponent.accountFeaturesProvider.get();
            gmailCardContainerView.viewBinder = activityComponent.singletonComponent.cardActionHandler();
            gmailCardContainerView.conversationCardViewCache = (CardViewCallbacks) viewComponent.fragmentComponent.conversationCardViewCacheProvider.get();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final cqwp lf() {
        // The manager is created on the first call and reused after that, so every lg() call reads
        // through the same cqwp instance.
        cqwp manager = this.componentManager;
        if (manager == null) {
            manager = new cqwp(this);
            this.componentManager = manager;
        }
        return manager;
    }
}
