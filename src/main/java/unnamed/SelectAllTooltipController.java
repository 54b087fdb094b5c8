/*
 * Holds the activity, fragment, binder and account provider for select-all, and gets a
 * SelectAllViewModel from hpa at construction. showSelectAllTooltip builds a visual element picked
 * by its flag and configures a CardEventBuilder. It then binds both to anchorView through
 * messageDisplayer. anchorView must be assigned before that call, and hasAnchorView lets callers
 * check.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

public final class SelectAllTooltipController {

    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/threadlist/SelectAllHelper");

    public final Activity activity;

    public final Fragment fragment;

    public final VisualElementBinder messageDisplayer;

    public final CabCallbackHolder accountProvider;

    /**
     * anchorView, selectionHandler and selectionModel are public and are not set by the
     * constructor, so they stay null until a caller assigns them.
     */
    public View anchorView;

    public AbstractItemAdapter selectionHandler;

    public ConversationSelection selectionModel;

    public final SelectAllViewModel viewModel;

    /**
     * It starts false and nothing in this class changes it.
     */
    public boolean isSelectAllEnabled = false;

    public SelectAllTooltipController(Activity activity, Fragment fragment, VisualElementBinder messageDisplayer, CabCallbackHolder accountProvider) {
        this.activity = activity;
        this.fragment = fragment;
        this.messageDisplayer = messageDisplayer;
        this.accountProvider = accountProvider;
        // The activity must also be an ef, or the cast throws ClassCastException during
        // construction.
        this.viewModel = (SelectAllViewModel) new hpa((ef) activity).a(SelectAllViewModel.class);
    }

    public final void showSelectAllTooltip(boolean z) {
        // true picks cmlt.q and false picks cmlt.r.
        VisualElementBase visualElementBase = new VisualElementBase(z ? cmlt.q : cmlt.r);
        CardEventParams defaultParams = CardEventParams.DEFAULT;
        CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
        // The builder has impressions off and interactions on, with eventType 4 and eventSubtype
        // 7, before buildViewBindingModel turns it into params.
        cardEventBuilder.setImpressionEnabled(false);
        cardEventBuilder.setInteractionEnabled(true);
        cardEventBuilder.eventType = 4;
        cardEventBuilder.eventSubtype = 7;
        CardEventParams buildViewBindingModel = MailUiUtils.buildViewBindingModel(cardEventBuilder);
        VisualElementBinder messageDisplayer = this.messageDisplayer;
        View anchorView = this.anchorView;
        // getClass throws NullPointerException if anchorView was never assigned.
        anchorView.getClass();
        messageDisplayer.bindNonRootView(anchorView, visualElementBase, buildViewBindingModel);
    }

    public final boolean hasAnchorView() {
        return this.anchorView != null;
    }
}
