/*
 * BaseRenderController with render type 1 that listens to its session through CardRenderCallbacks
 * and uses a CardHost as its action handler. When the Optional passed in holds a value, the
 * constructor hands that value to a cupc. That cupc is built from a CardCallbackDispatcher over
 * this controller, created with 4, and wrapped in a DispatchConsumer7 created with 20.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

public final class TaskRenderController
extends BaseRenderController
implements CardActionHandler {
    public final CardHost cardHost;
    /**
     * Fixed at 1 and returned by getRenderType.
     */
    private final int renderType = 1;

    public TaskRenderController(String displayName, Context context, FragmentManager2 fragmentManager, Account account, ChatActionHelper chatActionHelper, Optional optional, CardHost cardHost, AuthHeaderFactory authHeaderFactory, VisualElements visualElements, boolean compactMode, boolean widgetsHidden, boolean clickable, boolean showFooter, boolean darkTheme, boolean fullWidth, boolean accessibilityEnabled, boolean experimentsEnabled) {
        // These checks throw NullPointerException before the base constructor runs; context and
        // fragmentManager are passed on unchecked.
        displayName.getClass();
        account.getClass();
        chatActionHelper.getClass();
        optional.getClass();
        cardHost.getClass();
        authHeaderFactory.getClass();
        visualElements.getClass();
        super(displayName, context, fragmentManager, account, chatActionHelper, cardHost, authHeaderFactory, visualElements, compactMode, widgetsHidden, clickable, showFooter, darkTheme, fullWidth, accessibilityEnabled, experimentsEnabled);
        this.cardHost = cardHost;
        // this is handed out only after super(), the field initializers and the cardHost
        // assignment, so those fields are already set. An empty Optional means the consumer is
        // built but never invoked.
        CardCallbackDispatcher dispatcher = new CardCallbackDispatcher(this, 4);
        DispatchConsumer7 consumer = new DispatchConsumer7(dispatcher, 20);
        if (optional.isPresent()) {
            ((cupc)consumer.target).invoke(optional.get());
        }
    }

    @Override
    public final TopicHandler createListener(CardSession cardSession) {
        // A fresh CardRenderCallbacks for each session the base creates.
        return new CardRenderCallbacks(cardSession);
    }

    @Override
    public final int getRenderType() {
        return this.renderType;
    }
}
