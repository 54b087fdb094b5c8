/*
 * Renders the mark-as-read card as a two-argument callback driven by a composer. It builds a
 * mark-as-read handler from threadRef, onMarkRead and account, then turns it through
 * ListRenderer.buildSlotState into the card's click function. When the state asks for a tooltip
 * anchor and the feature snapshot enables it, tooltip size and position callbacks are chained onto
 * the card's modifier. The card itself comes from AiInboxCards.clickableCard, whose content lambda
 * again receives account and threadRef.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MarkAsReadContent implements cupg {
    public final ViewUpdatesButtonState state;
    public final chkd labels;
    public final TopicRow clickTarget;
    public final PageContentState account;
    public final SuspendFunctionHost threadRef;
    public final cuvr onMarkRead;
    public final ehk modifier;

    public MarkAsReadContent(ViewUpdatesButtonState state, chkd labels, TopicRow clickTarget, PageContentState account, SuspendFunctionHost threadRef, cuvr onMarkRead, ehk modifier) {
        this.state = state;
        this.labels = labels;
        this.clickTarget = clickTarget;
        this.account = account;
        this.threadRef = threadRef;
        this.onMarkRead = onMarkRead;
        this.modifier = modifier;
    }

    @Override
    public final Object a(Object object2, Object object3) {
        dux it = (dux) object2;
        int changed = (Integer) object3;
        // This is the same dirty-bit gate used for the low-priority row: (changed & 3) != 2 is N's
        // first argument, and v() runs when N returns false.
        if (it.N((changed & 3) != 2, changed & 1)) {
            cuvr coroutineScope = this.onMarkRead;
            SuspendFunctionHost suspendFunctionHost = this.threadRef;
            PageContentState pageContentState = this.account;
            // The non-short-circuit | makes all three J calls run on every pass, whereas with || a
            // true result for account would skip the checks on threadRef and onMarkRead. The
            // handler is rebuilt only when one of them is true or the stored value is the duw.a
            // marker.
            boolean inputsChanged = it.J(pageContentState) | it.J(suspendFunctionHost) | it.J(coroutineScope);
            Object object6 = it.i();
            if (inputsChanged || object6 == duw.a) {
                MultiActionLambda2 markAsRead = new MultiActionLambda2((Object) suspendFunctionHost, (Object) coroutineScope, (Object) pageContentState, 14, (char[]) null);
                it.B(markAsRead);
                object6 = markAsRead;
            }
            ehk modifier = this.modifier;
            TopicRow topicRow = this.clickTarget;
            chkd labels = this.labels;
            ViewUpdatesButtonState viewUpdatesButtonState = this.state;
            // The click function combines the state, labels and click target with the
            // "ai-inbox-mark-as-read/" prefix and the handler built above.
            cuor function02 = ListRenderer.buildSlotState(viewUpdatesButtonState, labels, topicRow, "ai-inbox-mark-as-read/", null, (cuor) object6, it, 16);
            it.y(1509650263);
            // Tooltip anchoring runs only when shouldAnchorTooltip is set. Its modifiers are
            // attached only if the snapshot read through CornerSpecHolderEight.shapeSpec has
            // markAsReadTooltipEnabled.
            if (viewUpdatesButtonState.shouldAnchorTooltip) {
                VeLoggingState veLoggingState = pageContentState.veLoggingState;
                modifier = ehk.f;
                // The anchor key wraps the visual element from the account's VeLoggingState, so
                // every effect and callback below is keyed to that element.
                TooltipAnchorKey anchorKey = new TooltipAnchorKey(veLoggingState.visualElement);
                it.y(1810700435);
                if (((AiInboxFeatureSnapshot) it.g(CornerSpecHolderEight.shapeSpec)).markAsReadTooltipEnabled) {
                    fdw density = (fdw) it.g(fcn.q);
                    Object object4 = it.i();
                    Object empty = duw.a;
                    // The visibility state is created once, starting at Boolean.FALSE, and later
                    // passes reuse it from i(). The size callback and the visibility getter below
                    // share it.
                    if (object4 == empty) {
                        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
                        it.B(mutableState);
                        object4 = mutableState;
                    }
                    dwt visibleState = (dwt) object4;
                    // The size callback is rebuilt when H(density) or E(0.6666667F) is true, or
                    // when nothing is stored yet; both calls run because | does not short-circuit.
                    boolean sizeInputsChanged = it.H(density) | it.E(0.6666667F);
                    Object sizeCallback = it.i();
                    if (sizeInputsChanged || sizeCallback == empty) {
                        sizeCallback = new MultiCaseFunction5(density, visibleState, 10, null);
                        it.B(sizeCallback);
                    }
                    ehk modifier2 = esj.l(modifier, (cupc) sizeCallback);
                    Object visibilityGetter = it.i();
                    if (visibilityGetter == empty) {
                        visibilityGetter = new SwitchSupplier6(visibleState, 14);
                        it.B(visibilityGetter);
                    }
                    cuor onAddAnchorMeasure = (cuor) visibilityGetter;
                    Context context = (Context) it.g(fbh.b);
                    boolean contextChanged = it.H(context);
                    Object controllerValue = it.i();
                    // The tooltip controller is looked up through the application context's
                    // TooltipEntryPoint and stored, so the lookup repeats only when H(context) is
                    // true or nothing is stored.
                    if (contextChanged || controllerValue == empty) {
                        controllerValue = ((TooltipEntryPoint) cugy.E(context.getApplicationContext(), TooltipEntryPoint.class)).tooltipController();
                        it.B(controllerValue);
                    }
                    TooltipController tooltipController = (TooltipController) controllerValue;
                    it.y(285549315);
                    it.y(212248214);
                    if (onAddAnchorMeasure == null) {
                        it.y(894786112);
                        boolean effectInputsChanged = it.H(tooltipController) | it.J(anchorKey);
                        Object effect = it.i();
                        if (effectInputsChanged || effect == empty) {
                            effect = new TooltipEffectLambda(tooltipController, anchorKey, 2, null);
                            it.B(effect);
                        }
                        dvr.d(anchorKey, (cupc) effect, it);
                        boolean positionInputsChanged = it.H(tooltipController) | it.J(anchorKey);
                        Object positionCallback = it.i();
                        if (positionInputsChanged || positionCallback == empty) {
                            positionCallback = new TooltipEffectLambda(tooltipController, anchorKey, 3, null);
                            it.B(positionCallback);
                        }
                        modifier = esj.l(modifier2, (cupc) positionCallback);
                        it.q();
                    } else {
                        it.y(894951404);
                        it.q();
                        // visible is read from the getter on each pass, so a change in the shared
                        // visibility state reaches the side effect and the position callback
                        // through their I(visible) checks.
                        boolean visible = (Boolean) onAddAnchorMeasure.invoke();
                        Object trackerValue = it.i();
                        // The tracker is created once and never rebuilt, unlike the effect and
                        // callbacks that take it as input.
                        if (trackerValue == empty) {
                            trackerValue = new TooltipShownTracker((byte[]) null);
                            it.B(trackerValue);
                        }
                        TooltipShownTracker tracker = (TooltipShownTracker) trackerValue;
                        boolean effectInputsChanged = it.H(tooltipController) | it.J(anchorKey);
                        Object effect = it.i();
                        if (effectInputsChanged || effect == empty) {
                            effect = new TooltipEffectLambda(tooltipController, anchorKey, 4, null);
                            it.B(effect);
                        }
                        dvr.d(anchorKey, (cupc) effect, it);
                        // The side effect is rebuilt whenever the tracker, visible, the controller
                        // or the anchor key reports a change, and it is handed to u on every pass.
                        boolean sideEffectInputsChanged = it.J(tracker) | it.I(visible) | it.H(tooltipController) | it.J(anchorKey);
                        Object sideEffect = it.i();
                        if (sideEffectInputsChanged || sideEffect == empty) {
                            TooltipSideEffect tooltipSideEffect = new TooltipSideEffect(tracker, visible, tooltipController, anchorKey, 0);
                            it.B(tooltipSideEffect);
                            sideEffect = tooltipSideEffect;
                        }
                        it.u((cuor) sideEffect);
                        boolean positionInputsChanged = it.J(tracker) | it.I(visible) | it.H(tooltipController) | it.J(anchorKey);
                        Object positionCallback = it.i();
                        if (positionInputsChanged || positionCallback == empty) {
                            TooltipPositionLambda tooltipPositionLambda = new TooltipPositionLambda(tracker, visible, tooltipController, anchorKey, 7);
                            it.B(tooltipPositionLambda);
                            positionCallback = tooltipPositionLambda;
                        }
                        modifier = esj.l(modifier2, (cupc) positionCallback);
                    }
                    it.q();
                    it.q();
                }
                it.q();
            }
            it.q();
            SourcesUiVeConfig ids = MarkAsReadIds.ids;
            // The card modifier passes the current modifier and 48.0F through cau.k and dec.a. The
            // inner padding is 14.0F on all four sides via cag.
            ehk cardModifier = dec.a(cau.k(modifier, 48.0F));
            cac contentPadding = AiInboxButtonDefaults.contentPadding;
            long color = c.eb(it).s;
            AiInboxCards.clickableCard(function02, cardModifier, false, null, AiInboxButtonDefaults.colors(c.cR(0), color, it, 12), null, null,
                    new cag(14.0F, 14.0F, 14.0F, 14.0F), c.dK(1219142119, new CardContentLambda(pageContentState, suspendFunctionHost, 2, null), it), it,
                    817889280, 364);
        } else {
            it.v();
        }
        return cuku.a;
    }
}
