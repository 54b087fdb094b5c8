/*
 * Supplies the card view's dependencies from a generated component during construction. The
 * constructor injects once per instance and skips injection in edit mode. It fills GmailCardView's
 * public fields before the subclass constructor body runs, including a map from each of 21 row
 * types to the factory that builds its row view. The component comes from a ComponentManager5 that
 * is created on first request and reused afterwards.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.card.MaterialCardView;

public class GmailCardViewBase extends MaterialCardView implements ComponentManagerHolder {

    /**
     * Guards injection so it happens at most once per instance.
     */
    private boolean injected;
    private ComponentManager5 componentManager;

    public GmailCardViewBase(Context context) {
        super(context, null, 2130970596);
        if (!isInEditMode() && !injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast means only a GmailCardView can be built through this constructor.
            GmailCardView cardView = (GmailCardView) this;
            AppComponent8 bindings = ((CardViewComponent) component).appComponent;
            cardView.visualElementLogger = (VisualElementLogger2) bindings.visualElementLoggerProvider.w();
            cardView.visualElementHelper = (VisualElementBinder) bindings.visualElementBinderProvider.w();
            // Each j call below pairs a row type with its factory; 21 registrations follow.
            chkg cardBindersBuilder = chkk.k(21);
            RowType rowType = RowType.OTP;
            CardStateObserver stateObserver = (CardStateObserver) bindings.bindings.component.accountComponent.provider.w();
            stateObserver.getClass();
            cardBindersBuilder.j(rowType, new ActionCardRowFactory(stateObserver));
            rowType = RowType.BILL_AMOUNT;
            AppComponent8 bindingsComp = bindings.bindings.component;
            CardStateObserver stateObserverLogger = (CardStateObserver) bindingsComp.accountComponent.provider.w();
            AccountSettings5 accountFeatures = (AccountSettings5) bindingsComp.accountFeaturesProvider.w();
            SwitchCardRowFactory rowFactory = new SwitchCardRowFactory(5);
            stateObserverLogger.getClass();
            accountFeatures.getClass();
            // BILL_AMOUNT wraps SwitchCardRowFactory(5) in a ConditionalCardRowFactory that also
            // receives account features and the state observer. Every other type gets its factory
            // directly.
            cardBindersBuilder.j(rowType, new ConditionalCardRowFactory(accountFeatures, stateObserverLogger, rowFactory));
            cardBindersBuilder.j(RowType.HEADER, new SwitchCardRowFactory(0));
            cardBindersBuilder.j(RowType.EVENT_HEADER, new SwitchCardRowFactory(9));
            cardBindersBuilder.j(RowType.ROOM, new SwitchCardRowFactory(10));
            cardBindersBuilder.j(RowType.UPDATES, new SwitchCardRowFactory(2));
            cardBindersBuilder.j(RowType.EVENT_GUESTS, new SwitchCardRowFactory(8));
            cardBindersBuilder.j(RowType.CALENDAR_STATUS, new SwitchCardRowFactory(7));
            cardBindersBuilder.j(RowType.PURCHASE_TRACKING, new SwitchCardRowFactory(12));
            cardBindersBuilder.j(RowType.DATA, new SwitchCardRowFactory(1));
            cardBindersBuilder.j(RowType.ACTIONS, new SwitchCardRowFactory(3));
            cardBindersBuilder.j(RowType.REMINDER_STATUS, new SwitchCardRowFactory(13));
            cardBindersBuilder.j(RowType.OPT_IN, new GenericCardRowFactory());
            cardBindersBuilder.j(RowType.DYNAMIC_ACTIONS, new SwitchCardRowFactory(4));
            cardBindersBuilder.j(RowType.STRUCTURED_CONTENT_ROW, new SwitchCardRowFactory(14));
            cardBindersBuilder.j(RowType.ATTACHMENT, new SwitchCardRowFactory(6));
            cardBindersBuilder.j(RowType.FLIGHTS, new SwitchCardRowFactory(11));
            // HOTELS, TRAIN, BUS and CAR_RENTAL each get a separate SwitchCardRowFactory instance
            // built with the same argument, 15.
            cardBindersBuilder.j(RowType.HOTELS, new SwitchCardRowFactory(15));
            cardBindersBuilder.j(RowType.TRAIN, new SwitchCardRowFactory(15));
            cardBindersBuilder.j(RowType.BUS, new SwitchCardRowFactory(15));
            cardBindersBuilder.j(RowType.CAR_RENTAL, new SwitchCardRowFactory(15));
            // GmailCardView.createRowView looks rows up in this map. A row type missing here makes
            // that method log a warning and skip the row.
            cardView.gmailCardRowViewFactoryMap = cardBindersBuilder.h(true);
            cardView.accountFeatures = (AccountSettings5) bindings.accountFeaturesProvider.w();
            bindings.bindings.w();
            // Wrapped with Providers2.asLazy. GmailCardView reaches the AsyncTaskRunner through
            // w() on it when a load is finished or cancelled.
            cardView.hubPerformanceMonitor = Providers2.asLazy(bindings.hubPerformanceMonitorProvider);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        ComponentManager5 manager = componentManager;
        if (manager == null) {
            manager = new ComponentManager5(this);
            componentManager = manager;
        }
        return manager;
    }
}
