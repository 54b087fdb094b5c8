/*
 * Shows a card row whose content is a structured content tree. The constructor inflates a layout
 * and creates the renderer, link handler and action tracker once. Each bind then clears the
 * container, sets its spacing, binds the link handler to the card and renders the row's
 * contentAst. The public fields accountFeatures, gmailCardActionHelper, visualElementLogger and
 * visualElementHelper are assigned from outside the class, and cupz.c is called with a field's
 * name when it is null where read. Each successful bind runs inside a TRACER span.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class StructuredContentRowView extends InjectedConstraintLayout implements GmailCardRowView {
    private static final ceun TRACER;
    private final Context context;
    public AccountSettings5 accountFeatures;
    public CardActionHelper gmailCardActionHelper;
    private final StructuredContentLinkHandler actionHandler;
    private final AccessoryViewFactory rowRenderer;
    private final ActionTracker actionTracker;
    private static final chtu LOGGER;
    private final ViewGroup container;
    public VisualElementLogger2 visualElementLogger;
    public VisualElementBinder2 visualElementHelper;

    public StructuredContentRowView(Context context) {
        super(context);
        this.context = context;
        InjectedConstraintLayout.inflate(context, 2131627244, this);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ResourceUtils.init(context.getResources());
        this.container = (ViewGroup) findViewById(2131435699);
        // AccessoryViewFactory is given the same container that bind later clears.
        this.rowRenderer = new AccessoryViewFactory(context, container, null, null, null, false, false);
        VisualElementLogger2 visualElementLogger = this.visualElementLogger;
        VisualElementBinder2 helper = null;
        if (visualElementLogger == null) {
            cupz.c("visualElementLogger");
            visualElementLogger = null;
        }
        VisualElementBinder2 visualElementHelper = this.visualElementHelper;
        if (visualElementHelper == null) {
            cupz.c("visualElementHelper");
        } else {
            helper = visualElementHelper;
        }
        this.actionHandler = new StructuredContentLinkHandler(context, visualElementLogger, this, helper);
        this.actionTracker = new ActionTracker();
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(CardRow row, RequestSpec card, int rowIndex, CardState cardState, boolean isGmailardUser, GmailAndroidAccount account, CardRowCallback callback, CardRowListener listener) {
        // A row of another type is only logged, and the container keeps whatever an earlier bind
        // drew.
        if (!(row instanceof StructuredContentRow)) {
            ((chts) LOGGER.b()
                    .l("com/google/android/apps/gmail/features/cards/rows/structuredcontent/StructuredContentRowView",
                    "bind", 82, "StructuredContentRowView.kt"))
                    .v("StructuredContentRowView must bind a StructuredContentRow.");
        } else {
            cetp span = TRACER.d().f("StructuredContentRow");
            ViewGroup container = this.container;
            // Clearing first keeps views from a previous bind from piling up when this view is
            // reused for another row.
            container.removeAllViews();
            // The bottom padding is dropped when the next row is an items row.
            int bottomPadding = 8;
            chkd items = card.items;
            // The bounds check keeps get from reading past the last item, so the final row always
            // keeps the 8 dp bottom padding.
            if (rowIndex < (items.size() - 1) && items.get(rowIndex + 1) instanceof ItemsRow) {
                bottomPadding = 0;
            }
            int horizontalMargin = DisplayUtils.dpToPx(16);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            container.setPadding(container.getPaddingLeft(), DisplayUtils.dpToPx(0), container.getPaddingRight(), DisplayUtils.dpToPx(bottomPadding));

            boolean supportsCardChips = false;
            // Chips are supported only when the account passes AccountUtils.isEligible and
            // accountFeatures enables them for account.account. The same flag goes to both the
            // link handler and the render request.
            if (AccountUtils.isEligible(account, false)) {
                AccountSettings5 accountFeatures = this.accountFeatures;
                if (accountFeatures == null) {
                    cupz.c("accountFeatures");
                    accountFeatures = null;
                }
                if (accountFeatures.isEnabledFor(account.account)) {
                    supportsCardChips = true;
                }
            }

            StructuredContentLinkHandler actionHandler = this.actionHandler;
            CardActionHelper actionHelper = null;
            CardActionHelper gmailCardActionHelper = this.gmailCardActionHelper;
            if (gmailCardActionHelper == null) {
                cupz.c("gmailCardActionHelper");
            } else {
                actionHelper = gmailCardActionHelper;
            }
            actionHandler.bind(account, card, rowIndex, actionHelper, cardState, supportsCardChips);

            // The style value is 2 when dark mode is not reported and 1 when it is, and it is
            // passed on to ContentRenderConfig.
            int styleResId = !ChatModelUtils.isDarkModeCompat(this.context) ? 2 : 1;

            ContentRenderConfig renderConfig = new ContentRenderConfig(this.rowRenderer, actionHandler, this.actionTracker, DefaultContentStyle.INSTANCE, false, null, null, styleResId, 2, null, null, null, null, null, null, null, null, 0, null, null, 1048176);
            RenderRequestBuilder requestBuilder = RenderRequest.newBuilder();
            requestBuilder.setContent(((StructuredContentRow) row).contentAst);
            requestBuilder.contentRenderer = new ContentRendererAdapter(renderConfig);
            requestBuilder.setSupportsChips(supportsCardChips);
            ContentRenderer.render(requestBuilder.build());
            // The span is ended only on this path, because the wrong-type branch never opens one.
            span.e();
        }
    }

    static {
        LOGGER = chtu.h("com/google/android/apps/gmail/features/cards/rows/structuredcontent/StructuredContentRowView");
        TRACER = ceun.g("StructuredContentRowView");
    }
}
