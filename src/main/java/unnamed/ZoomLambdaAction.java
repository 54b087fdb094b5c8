/*
 * A one-argument callback whose work is picked by caseId. Case 0 records a measured height and
 * reports it to the config. Case 1 applies scale, alpha and an optional blur to a graphics layer.
 * Case 2 wires a back button's description, listeners and dispatcher callback. Any other value
 * adds conversation-turn items to a list scope. Each case reads the three Object fields with its
 * own casts, so the constructor used must match the case.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class ZoomLambdaAction implements cupc {
    private final int caseId;
    public final Object scaleProvider;
    public final Object alphaProvider;
    public final Object blurProvider;

    public ZoomLambdaAction(biu scale, biu alpha, biu blur, int caseId) {
        this.caseId = caseId;
        this.scaleProvider = scale;
        this.alphaProvider = alpha;
        this.blurProvider = blur;
    }

    /**
     * Used with case 0: density goes to alphaProvider, config to blurProvider and the height
     * holder to scaleProvider.
     */
    public ZoomLambdaAction(foo density, PrimaryFeedLayoutConfig config, dwt heightState, int caseId) {
        this.caseId = caseId;
        this.alphaProvider = density;
        this.blurProvider = config;
        this.scaleProvider = heightState;
    }

    /**
     * Parameters come in the order blur, alpha, scale; case 2 and the default read them as views
     * or turns, host or index, and target or layout state.
     */
    public ZoomLambdaAction(Object blur, Object alpha, Object scale, int caseId) {
        this.caseId = caseId;
        this.blurProvider = blur;
        this.alphaProvider = alpha;
        this.scaleProvider = scale;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.caseId) {
            case 0: {
                // The low 32 bits of foy.a are taken as an int height, so for example a packed
                // value of 0x0000006400000032 gives 50.
                long heightBits = ((foy) arg1).a & 0xffffffffL;
                int height = (int) heightBits;
                float heightDp = ((foo) this.alphaProvider).jf(height);
                for_ heightValue = new for_(heightDp);
                ((dwt) this.scaleProvider).setValue(heightValue);
                // The callback is optional. When present, it gets a new for_ of the converted
                // value and the raw height as a float, after the holder has been updated.
                cupg callback = ((PrimaryFeedLayoutConfig) this.blurProvider).onPromptBarHeightChanged;

                if (callback != null) {
                    callback.a(new for_(heightDp), (float) height);
                }

                return cuku.a;
            }
            case 1: {
                emh graphicsLayerScope = (emh) arg1;
                graphicsLayerScope.getClass();

                // Scale and blur radius are each the biu value times the scope's a(), so 0.5 with
                // a() of 2 gives 1.0; alpha is applied as it is.
                float scale = (((Number) ((biu) this.scaleProvider).d()).floatValue() + 0.0F) * graphicsLayerScope.a();
                graphicsLayerScope.I(scale);

                float alphaValue = ((Number) ((biu) this.alphaProvider).d()).floatValue();
                graphicsLayerScope.p(alphaValue);

                // Blur is touched only on API 31 and later, and a radius of zero or less passes
                // null to x.
                if (Build.VERSION.SDK_INT >= 31) {
                    ekw blurEffect = null;
                    float radius = (((Number) ((biu) this.blurProvider).d()).floatValue() + 0.0F) * graphicsLayerScope.a();
                    if (radius > 0.0F) {
                        RenderEffect renderEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
                        renderEffect.getClass();
                        blurEffect = new ekw(renderEffect);
                    }
                    graphicsLayerScope.x(blurEffect);
                }

                return cuku.a;
            }
            case 2: {
                BackButtonState buttonState = (BackButtonState) arg1;
                buttonState.getClass();
                Object host = this.alphaProvider;
                pki dispatcher = ((BackButtonHost) host).onBackPressedDispatcher;
                // A missing dispatcher is passed to cupz.c along with the field name.
                if (dispatcher == null) {
                    cupz.c("onBackPressedDispatcher");
                    dispatcher = null;
                }
                Object pressedTarget = this.scaleProvider;
                Object viewsRef = this.blurProvider;
                BackPressedLambda onBackPressed = new BackPressedLambda(pressedTarget, 17, (boolean[][][]) null);
                HostCallback onNavigateBack = new HostCallback(host, 13);
                dispatcher.getClass();
                String description = buttonState.contentDescription;
                BackButtonViews views = (BackButtonViews) viewsRef;
                ImageView backButton = views.backButton;
                // Without a contentDescription, the button falls back to string resource
                // 2132087665 from its own context.
                if (description == null) {
                    description = backButton.getContext().getString(2132087665);
                    description.getClass();
                }
                backButton.setContentDescription(description);
                BackButtonAction action = buttonState.backAction;
                // With no backAction, both listeners are built around onNavigateBack alone; when
                // there is an action, both listeners also receive it. The touch target is optional
                // in either case.
                if (action == null) {
                    backButton.setOnClickListener(new ViewClickListener(buttonState, onNavigateBack, views, 16));
                    View touchTarget = views.backTouchTarget;
                    if (touchTarget != null) {
                        touchTarget.setOnClickListener(new CallbackClickListener(onNavigateBack, 1));
                    }
                } else {
                    backButton.setOnClickListener(new BackActionClickListener(viewsRef, action, onNavigateBack, buttonState, 0));
                    View touchTarget = views.backTouchTarget;
                    if (touchTarget != null) {
                        touchTarget.setOnClickListener(new ViewClickListener(viewsRef, action, onNavigateBack, 17));
                    }
                }
                // Replace any previously registered back callback.
                pc previousCallback = views.backCallback;
                if (previousCallback != null) {
                    previousCallback.e();
                }
                dispatcher.h(views.lifecycleOwner, views.backCallback = new BackButtonCallback(onBackPressed, action, onNavigateBack, views));
                return cuku.a;
            }
            default: {
                ccc listScope = (ccc) arg1;
                listScope.getClass();
                Object turns = this.blurProvider;
                Object layoutState = this.scaleProvider;
                TurnLayout layout = TurnComposables.currentTurnLayout((dwt) layoutState);
                ConversationTurn lastTurn = (ConversationTurn) culn.p((List) turns);
                ConversationTurn previousTurn = (ConversationTurn) culn.m((List) turns, ((List) turns).size() - 2);
                // True only when the item at index size - 2 is a ResponseTurn with pending set.
                boolean previousPending = previousTurn instanceof ResponseTurn && ((ResponseTurn) previousTurn).pending;
                // In SINGLE_TURN layout, the item from culn.p is added under the fixed key
                // last_turn_animated together with the alphaProvider index and previousPending. In
                // any other layout it is added under its own key, and only when it is non-null.
                if (layout == TurnLayout.SINGLE_TURN) {
                    Object index = this.alphaProvider;
                    LastTurnItem item = new LastTurnItem(lastTurn, previousPending, (Integer) index, layout, 0);
                    listScope.a("last_turn_animated", null, new ede(41111080, true, item));
                } else if (lastTurn != null) {
                    Integer key = lastTurn.key();
                    TurnsItem item = new TurnsItem(lastTurn, layout, 3, null);
                    listScope.a(key, null, new ede(-2056431412, true, item));
                }
                TurnLayout olderLayout = TurnComposables.currentTurnLayout((dwt) layoutState);
                // The turns from culn.A(turns, 1) go into one previous_turns item, which is
                // skipped when that list is empty.
                List olderTurns = culn.A((List) turns, 1);
                if (!olderTurns.isEmpty()) {
                    TurnsItem item = new TurnsItem(olderLayout, olderTurns, 2);
                    listScope.a("previous_turns", null, new ede(513648080, true, item));
                }
                return cuku.a;
            }
        }
    }
}
