/*
 * Adapter item for the conversation header shown at the top of the conversation view adapter.
 * createView delegates to inflateView, which inflates the conversation_view_header layout through
 * the ViewFactory and wires listeners held by the owning ConversationViewAdapter into the header.
 * bindView then makes this item the header's height measurer, resolves a label source, and hands
 * the view, the inherited state and the account to the AccountActionListener. Attaching and
 * recycling a view both rebind it and ask the header to recompute its height. The fixed flag
 * decides whether the item reports itself as a header, and displayMode holds its position,
 * starting at SINGLE.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.browse.SubjectAndFolderView;
import com.android.mail.browse.cv.overlay.ConversationViewHeader;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ConversationHeaderItem extends ConversationHeaderItem2 implements GroupHeaderItem {

    private static final SpanTracer logger = SpanTracer.forName("ConversationHeaderItem");
    /**
     * Public so DelegatingKeyListener case 0 can reach the adapter's data holder, and so bindView
     * can read the adapter's image loader.
     */
    public final ConversationViewAdapter adapter;

    private final GmailAndroidAccount account;

    private final ViewFactory viewFactory;
    private final AccountActionListener binder;
    private DisplayMode displayMode = DisplayMode.SINGLE;
    /**
     * When true, isHeader reports false.
     */
    private final boolean fixed;

    public ConversationHeaderItem(
            ConversationViewAdapter adapter,
            ViewFactory viewFactory,
            AccountActionListener binder,
            MailLabelUtils state,
            GmailAndroidAccount account,
            boolean fixed) {
        super(state);
        this.adapter = adapter;
        this.viewFactory = viewFactory;
        this.binder = binder;
        this.account = account;
        this.fixed = fixed;
    }

    @Override
    public final View.OnKeyListener getOnKeyListener() {
        // Every header item of an adapter returns the adapter's one shared key listener rather
        // than building its own.
        return adapter.keyListener;
    }

    @Override
    public final View createView(Context context, LayoutInflater inflater, ViewGroup group) {
        return inflateView(group);
    }

    @Override
    public final void bindView(View view, boolean rebind) {
        TraceSpan trace = logger.info().beginSpan("bindView");
        ConversationViewHeader header = (ConversationViewHeader) view;
        // Set first because the banner lookup just below reads the adapter back through
        // heightMeasurer.
        header.heightMeasurer = this;
        SubjectAndFolderView subjectAndFolderView = header.getViewHolder().subjectAndFolderView;
        // The controller is resolved only once per header view and reused on later binds. Because
        // heightMeasurer was just set to this item, the locale BidiFormatter2 fallback is taken
        // only when this item's adapter is null; otherwise the adapter's imageLoader is used.
        if (header.bannerController == null) {
            BidiFormatter2 bannerController;
            ConversationHeaderItem headerItem = header.heightMeasurer;
            ConversationViewAdapter adapter;
            if (headerItem != null) {
                adapter = headerItem.adapter;
            } else {
                adapter = null;
            }
            if (adapter == null) {
                bannerController = BidiFormatter2.getLocaleInstance();
            } else {
                bannerController = adapter.imageLoader;
            }
            header.bannerController = bannerController;
        }
        // Reapplied on every bind, so the subject view always uses the cached controller as its
        // label source.
        subjectAndFolderView.labelSource = header.bannerController;
        // Account-specific binding is delegated to the listener given at construction; the rebind
        // flag is not passed on.
        binder.onAccountAction(view, this.state, account);
        trace.end();
    }

    public final View inflateView(ViewGroup group) {
        TraceSpan trace = logger.info().beginSpan("createView");
        ConversationViewHeader header = (ConversationViewHeader) viewFactory.inflate(
                R.layout.conversation_view_header, group);
        ConversationViewAdapter adapter = this.adapter;
        // Each listener is a field of the owning adapter, so headers created by the same adapter
        // share them.
        header.headerListener = adapter.scrollState;
        header.participantRenderer = adapter.conversationDataHolder;
        header.longClickListener = adapter.subjectView;
        header.actionHandler = adapter.recyclerHelper;
        // Case 0 of DelegatingKeyListener: a key-down of key code 20 returns the data holder's
        // isTablet result, so the key is consumed only on tablets.
        DelegatingKeyListener keyListener = new DelegatingKeyListener(this, 0);
        header.getViewHolder().subjectAndFolderView.setOnKeyListener(keyListener);
        // Marks the root view with the overlay_item_root value under tag_item_id so it can be
        // found by that tag.
        header.setTag(R.id.tag_item_id, "overlay_item_root");
        trace.end();
        return header;
    }

    @Override
    public final void onViewAttached(View view) {
        // Attaching does the same work as recycling: bind with rebind false, then recompute the
        // height.
        onViewRecycled(view);
    }

    @Override
    public final DisplayMode getPosition() {
        return this.displayMode;
    }

    @Override
    public final void setPosition(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    @Override
    public final boolean isHeader() {
        // For example, fixed=true makes this return false.
        return !fixed;
    }

    @Override
    public final void onViewRecycled(View view) {
        ConversationViewHeader header = (ConversationViewHeader) view;
        // Binding happens before updateHeight so the height is measured against the freshly bound
        // content.
        bindView(view, false);
        header.updateHeight();
    }
}
