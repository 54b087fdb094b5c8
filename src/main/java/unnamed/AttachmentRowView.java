/*
 * Shows a card row's attachments in a RecyclerView and reports them to visual element logging. The
 * constructor pulls the logger and binder from the view's generated component once, outside edit
 * mode, then inflates the layout and configures the list. bind casts the row to AttachmentRow,
 * installs or keeps an ImageTextAdapter, and for root replies binds an attachments visual element.
 * getComponentManager creates its manager lazily and getGeneratedComponent goes through it, so the
 * first lookup in the constructor already works.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AttachmentRowView extends ConstraintLayout implements ComponentHolder3, GmailCardRowView {

    private ComponentManager5 componentManager;
    /**
     * Guards injection so the provider lookups run at most once per instance; only the constructor
     * reads it.
     */
    private boolean injected;
    private final RecyclerView attachmentRecyclerView;

    private final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/rows/event/GmailCardAttachmentRowView");
    public VisualElementLogger2 visualElementLogger;
    public VisualElementBinder visualElementHelper;

    public AttachmentRowView(Context context) {
        super(context);

        // Edit mode (layout preview) skips injection, so both public fields stay null there unless
        // set by hand.
        if (!isInEditMode() && !injected) {
            injected = true;
            AppComponent8 component = ((ActivityComponent3) getGeneratedComponent()).component;
            this.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            this.visualElementHelper = (VisualElementBinder) component.visualElementHelperProvider.get();
        }

        // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the row fills its
        // parent's width and wraps its content height.
        inflate(context, 2131625449, this);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        View rv = findViewById(R.id.attachment_row_recycle_view);
        // getClass() acts as a null check: if the layout lacks this id, the constructor fails here
        // with a NullPointerException.
        rv.getClass();

        RecyclerView recyclerView = (RecyclerView) rv;
        // 0 is RecyclerView's horizontal orientation value. The decoration spaces the items by a
        // dimension resource converted to pixels.
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        recyclerView.addItemDecoration(new MarginItemDecoration(getResources().getDimensionPixelSize(2131167156)));

        // The same view is looked up again and kept in the final field that bind uses.
        View rv2 = findViewById(R.id.attachment_row_recycle_view);
        rv2.getClass();

        this.attachmentRecyclerView = (RecyclerView) rv2;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(
            CardRow cardRow,
            CardActionData cardActionData,
            int index,
            CardContext cardContext,
            boolean isRootReply,
            GmailAndroidAccount gmailAccount,
            CardRowCallback cardRowCallback,
            CardRowListener cardRowListener
    ) {
        // Rows of any other type are logged at warning level and leave the view's previous content
        // untouched.
        if (!(cardRow instanceof AttachmentRow)) {
            ((LogRecord2) logger.atWarning()
                    .withLogSite("com/google/android/apps/gmail/features/cards/rows/event/GmailCardAttachmentRowView", "bind", 85, "GmailCardAttachmentRowView.kt"))
                    .log("Unable to bind attachment row because the card row type was unexpected");
            return;
        }

        AttachmentRow attachmentRow = (AttachmentRow) cardRow;
        CardMessageData messageData = cardActionData.messageData;

        // The adapter is replaced only when none is set yet or its items differ from this row's
        // attachments, compared with areEqual. Rebinding the same list keeps the existing adapter
        // instance.
        if (attachmentRecyclerView.m == null ||
            !KotlinRuntime.areEqual(((ImageTextAdapter) attachmentRecyclerView.m).items, attachmentRow.attachments)) {

            ItemList attachmentItems = attachmentRow.attachments;
            VisualElementLogger2 logger = visualElementLogger;
            // visualElementLogger is public and filled by injection. A null value is reported
            // through throwUninitialized with the field's name.
            if (logger == null) {
                KotlinRuntime.throwUninitialized("visualElementLogger");
                logger = null;
            }
            VisualElementBinder vgh = getVisualElementHelper();

            ImageTextAdapter adapter = new ImageTextAdapter(
                attachmentItems,
                gmailAccount,
                logger,
                index,
                messageData,
                vgh
            );

            attachmentRecyclerView.setAdapter(adapter);
        }

        // Only root replies bind the attachments visual element. Other calls stop after the
        // adapter step.
        if (!isRootReply) {
            return;
        }

        int attachmentCount = attachmentRow.attachments.size();
        VisualElementSpec spec = VisualElementIds.ATTACHMENTS;
        // The payload carries the attachment count alongside the message data, for example 3 for a
        // row with three attachments.
        ActionPayloadBuilder builder = new ActionPayloadBuilder(spec, messageData, attachmentCount);
        VisualElementBinder binder = getVisualElementHelper();

        CardEventParams params = CardEventParams.DEFAULT;
        CardEventBuilder eventBuilder = MailUiUtils.createDefaultBuilder();
        // The builder must be fully configured before buildViewBindingModel, because the event is
        // built from its state at that call.
        eventBuilder.setAutoAttach(false);
        eventBuilder.elementType = 3;
        eventBuilder.interactionType = 7;

        CardEvent event = MailUiUtils.buildViewBindingModel(eventBuilder);
        binder.bindNonRootView(this, builder, event);
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        // The manager is created on first use and cached, so every getGeneratedComponent call goes
        // through the same one.
        ComponentManager5 mgr = componentManager;
        if (mgr == null) {
            mgr = new ComponentManager5(this);
            componentManager = mgr;
        }
        return mgr;
    }

    /**
     * Uses the same null reporting as the logger. Both bind steps call this instead of reading the
     * field directly.
     */
    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder binder = visualElementHelper;
        if (binder == null) {
            KotlinRuntime.throwUninitialized("visualElementHelper");
            binder = null;
        }
        return binder;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getComponent();
    }
}
