/*
 * Tracks the request items behind a switch camera button and keeps its accessibility text up to
 * date. bind does three things: it records the view's visual element, sorts the list into sharing,
 * presenting and muted items, and picks the current item and the content description.
 * SwitchCameraClickListener then reads these fields to decide what a click does. The view comes
 * from viewSupplier, built from the given chcb and this presenter.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.util.List;

public final class SwitchCameraButtonPresenter {
    /**
     * Starts as culr.a_2 and is replaced only when bind gets a list that cupz.e does not accept as
     * matching it.
     */
    public List items;
    public final PeerLifecycle lifecycleOwner;
    public RequestItem currentItem;
    public final Optional optionalListener;
    public RequestItem sharingItem;
    public RequestItem presentingItem;
    public RequestItem mutedItem;
    /**
     * Set on the first bind; the click listener logs taps only after that.
     */
    public boolean isBound;
    private final StringResolver stringResolver;
    private final VisualElementBinder viewController;
    private final AccessibilityAnnouncer accessibilityAnnouncer;
    public final InteractionLogger accessibilityHelper;
    private final boolean isEnabled;
    /**
     * Built from a PairLambda over the chcb and this presenter; getView reads it on each call and
     * null-checks the result.
     */
    private final cuka viewSupplier;

    public SwitchCameraButtonPresenter(StringResolver stringResolver, PeerLifecycle lifecycleOwner, Optional optionalListener, VisualElementBinder viewController, InteractionLogger accessibilityHelper, AccessibilityAnnouncer accessibilityAnnouncer, boolean isEnabled, chcb viewProvider) {
        this.stringResolver = stringResolver;
        this.lifecycleOwner = lifecycleOwner;
        this.optionalListener = optionalListener;
        this.viewController = viewController;
        this.accessibilityHelper = accessibilityHelper;
        this.accessibilityAnnouncer = accessibilityAnnouncer;
        this.isEnabled = isEnabled;
        PairLambda initializer = new PairLambda(viewProvider, this, 13, null);
        this.viewSupplier = new cukh(initializer);
        this.items = culr.a_2;
    }

    private final View getView() {
        Object view = this.viewSupplier.b();
        view.getClass();
        return (View) view;
    }

    public final void bind(RequestItemList requestItemList, int i) {
        requestItemList.getClass();
        VisualElementBinder controller = this.viewController;
        View view = this.getView();
        // Binds the visual element for position i before anything else, then marks the presenter
        // bound.
        controller.bindElement(view, controller.visualElements.forPosition(i));
        this.isBound = true;
        List list = requestItemList.items;
        list.getClass();
        // The three sorted items are rebuilt only when the list changes, and they are cleared
        // first, so a type missing from the new list leaves its field null.
        if (!cupz.e(this.items, list)) {
            this.items = list;
            this.sharingItem = null;
            this.presentingItem = null;
            this.mutedItem = null;
            for (RequestItem requestItem : (List<RequestItem>) list) {
                // Items of type 1 map their Integer value through ProtoEnums.getTypeNumber; other
                // types map to 2, which matches no case. Numbers 3, 4 and 7 select sharing,
                // presenting and muted, and a later item with the same number replaces an earlier
                // one.
                switch (requestItem.type == 1 ? ProtoEnums.getTypeNumber((Integer) requestItem.value) : 2) {
                    case 3:
                        this.sharingItem = requestItem;
                        break;
                    case 4:
                        this.presentingItem = requestItem;
                        break;
                    case 7:
                        this.mutedItem = requestItem;
                        break;
                }
            }
        }
        RequestItem requestItem2 = requestItemList.currentItem;
        // A null current item becomes RequestItem.DEFAULT, so currentItem is non-null after bind.
        this.currentItem = requestItem2 == null ? RequestItem.DEFAULT : requestItem2;
        boolean isWaitingRoomDisabled = isWaitingRoomDisabled();
        // When isWaitingRoomDisabled is true the default string stays; otherwise a current item
        // equal to the sharing or the presenting item picks that item's own string.
        int i2 = 2132089183;
        if (!isWaitingRoomDisabled) {
            if (cupz.e(this.currentItem, this.sharingItem)) {
                i2 = 2132089184;
            } else if (cupz.e(this.currentItem, this.presentingItem)) {
                i2 = 2132089185;
            }
        }
        String a = this.stringResolver.getString2(i2);
        this.getView().setContentDescription(a);
        this.accessibilityAnnouncer.setupAccessibilityWithTitle(this.getView(), a);
        this.getView().setLongClickable(true);
    }

    public final boolean isWaitingRoomDisabled() {
        // Applies only when the feature is enabled and a muted item exists. A missing provider or
        // options object also gives false, so only an explicit DISABLED state returns true.
        if (this.isEnabled && this.mutedItem != null) {
            OptionsProvider optionsProvider = (OptionsProvider) cuqq.n(this.optionalListener);
            OptionState state = null;
            if (optionsProvider != null) {
                cvcq options = optionsProvider.getOptions();
                if (options != null) {
                    state = (OptionState) options.e();
                }
            }
            return state == OptionState.DISABLED;
        }
        return false;
    }
}
