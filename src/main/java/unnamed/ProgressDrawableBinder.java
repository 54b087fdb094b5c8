/*
 * Puts two unrelated callbacks behind a single invoke: caseId picks the branch, and the seven
 * shared Object fields are read under the casts that branch needs. With caseId 0 it builds, starts
 * and stores a ProgressDrawable whose corner radii match the current radius value, then passes the
 * stored drawable to the placement scope's s call. With any other caseId it reacts to a card
 * action by passing a new ConversationActionCoroutine to cupz.v, but only for AddToCalendarAction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ProgressDrawableBinder implements cupc {
    /**
     * caseId must match the constructor used. The first constructor's fields only pass the casts
     * in the 0 branch and the second's only in the other, so a mismatch throws ClassCastException.
     */
    private final int caseId;
    public final Object cornerRadiusOrConversation;
    public final Object contextOrView;
    public final Object densityOrItem;
    public final Object drawableStateOrLifecycleOwner;
    public final Object radiusPxStateOrHelper;
    public final Object callbackOrRequest;
    public final Object drawStateOrHandler;

    public ProgressDrawableBinder(for_ cornerRadius, Context context, foo density, dwt progressState, dyn progressValue, DrawableCallbackHost callback, dyp drawState, int caseId) {
        this.caseId = caseId;
        this.cornerRadiusOrConversation = cornerRadius;
        this.contextOrView = context;
        this.densityOrItem = density;
        this.drawableStateOrLifecycleOwner = progressState;
        this.radiusPxStateOrHelper = progressValue;
        this.callbackOrRequest = callback;
        this.drawStateOrHandler = drawState;
    }

    public ProgressDrawableBinder(hnn lifecycleOwner, ConversationRef conversationRef, CardActionHelper cardActionHelper, RequestSpec requestSpec, ItemReference itemRef, ActionHandler handler, View view, int caseId) {
        this.caseId = caseId;
        this.drawableStateOrLifecycleOwner = lifecycleOwner;
        this.cornerRadiusOrConversation = conversationRef;
        this.radiusPxStateOrHelper = cardActionHelper;
        this.callbackOrRequest = requestSpec;
        this.densityOrItem = itemRef;
        this.drawStateOrHandler = handler;
        this.contextOrView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        if (this.caseId != 0) {
            CardAction action = (CardAction) obj;
            // Every other action type is ignored, and this branch always returns cuku.a.
            if (action instanceof AddToCalendarAction) {
                cupz.v(hnc.f((hnn) this.drawableStateOrLifecycleOwner), null, 0, new ConversationActionCoroutine((ConversationRef) this.cornerRadiusOrConversation, (CardActionHelper) this.radiusPxStateOrHelper, (RequestSpec) this.callbackOrRequest, (ItemReference) this.densityOrItem, (ActionHandler) this.drawStateOrHandler, (View) this.contextOrView, null), 3);
            }
            result = cuku.a;
        } else {
            ein $this$onPlaced = (ein) obj;
            $this$onPlaced.getClass();
            // pixel is jh's result for the stored radius. It is written into radiusPxStateOrHelper
            // only when a new drawable is made, so the next call compares against the radius that
            // drawable was built with.
            float pixel = ((foo) this.densityOrItem).jh(((for_) this.cornerRadiusOrConversation).a);
            // Recreates the drawable when none exists yet or the corner radius changed.
            if (HelpUiUtils.getPanelState((dwt) this.drawableStateOrLifecycleOwner) == null || ((dyn) this.radiusPxStateOrHelper).getFloatValue() != pixel) {
                ((dyn) this.radiusPxStateOrHelper).setFloatValue(pixel);
                // The previous drawable is stopped before the new one is stored. On the first pass
                // there is none and nothing is stopped.
                ProgressDrawable drawable = HelpUiUtils.getPanelState((dwt) this.drawableStateOrLifecycleOwner);
                if (drawable != null) {
                    drawable.stop();
                }
                // All eight entries get the same value, so a pixel of 12 gives twelve in every
                // slot.
                float[] radii = new float[8];
                for (int index = 0; index < 8; index++) {
                    radii[index] = pixel;
                }
                ProgressDrawable progressDrawable = new ProgressDrawable((Context) this.contextOrView, 0, radii);
                progressDrawable.setCallback((Drawable.Callback) this.callbackOrRequest);
                progressDrawable.start();
                ((dwt) this.drawableStateOrLifecycleOwner).setValue(progressDrawable);
            }
            Object drawState = this.drawStateOrHandler;
            ProgressDrawable drawable2 = HelpUiUtils.getPanelState((dwt) this.drawableStateOrLifecycleOwner);
            // The drawable is read back from the state, so the lambda gets either the one just
            // stored or the one kept from an earlier call.
            result = $this$onPlaced.s(new DispatchingLambda3(drawState, drawable2, 20));
        }
        return result;
    }
}
