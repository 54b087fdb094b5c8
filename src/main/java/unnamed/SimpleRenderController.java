/*
 * BaseRenderController with render type 1 whose session listener is a ListenerForwarder around the
 * new session. The FormSubmitHandler serves both as the base's action handler and as renderHost,
 * and the Optional is kept as optionalFeatures.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

public final class SimpleRenderController extends BaseRenderController implements CardActionHandler {
    public final FormSubmitHandler renderHost;
    public final Optional optionalFeatures;

    public SimpleRenderController(String displayName, Context context, FragmentManager2 fragmentManager, Account account, ChatActionHelper chatActionHelper, FormSubmitHandler formSubmitHandler, Optional optional, AuthHeaderFactory authHeaderFactory, VisualElements visualElements, boolean compactMode, boolean widgetsHidden, boolean clickable, boolean showFooter, boolean darkTheme, boolean fullWidth, boolean accessibilityEnabled, boolean experimentsEnabled) {
        // Null arguments fail here before the base constructor runs, so the base never links or
        // stores a null handler; context and fragmentManager are not checked.
        displayName.getClass();
        account.getClass();
        chatActionHelper.getClass();
        formSubmitHandler.getClass();
        optional.getClass();
        authHeaderFactory.getClass();
        visualElements.getClass();
        // The base constructor points formSubmitHandler.renderController at this controller.
        super(displayName, context, fragmentManager, account, chatActionHelper, formSubmitHandler, authHeaderFactory, visualElements, compactMode, widgetsHidden, clickable, showFooter, darkTheme, fullWidth, accessibilityEnabled, experimentsEnabled);
        this.renderHost = formSubmitHandler;
        this.optionalFeatures = optional;
    }

    @Override
    public final TopicHandler createListener(CardSession cardSession) {
        // Called by the base when it creates a session; the returned listener is added to the
        // shared action handler.
        return new ListenerForwarder(cardSession, 1);
    }

    @Override
    public final int getRenderType() {
        // Goes into the PageConfig of the session built on the first render.
        return 1;
    }
}
