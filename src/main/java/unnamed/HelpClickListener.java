/*
 * Click listener whose a method runs one of several actions chosen by kind: opening in-product
 * help for an activity, recording a tap and opening a fixed help page, delegating to
 * ComposeMailHelpers, or notifying an overlay listener and passing the payload to a consumer. The
 * three constructors store their arguments into owner, callback and payload in different slots.
 * Each kind therefore works only with the constructor that fills the fields it casts.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

public final class HelpClickListener implements fhh {
    private final int kind;
    public final Object owner;
    public final Object callback;
    public final Object payload;

    public HelpClickListener(OverlayListenerType owner, cupc callback, ClickPayload payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void a(fhg event) {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and the default reject a null event through getClass(); kinds 2 and 3
                // pass the event on unchecked.
                event.getClass();
                Activity activity = (Activity) owner;
                // With no activity the click is ignored.
                if (activity != null) {
                    Object callback = this.callback;
                    Object payload = this.payload;
                    ServiceBridge helpHandler = new ServiceBridge(activity);
                    GoogleHelp help = new GoogleHelp((String) payload);
                    InProductHelp inProductHelp = new InProductHelp(help, null, null, 0, null, 0, null);
                    // Here payload holds the help URL and callback the location id, as the
                    // Activity constructor stores them.
                    inProductHelp.c = (String) callback;
                    helpHandler.startInProductHelp(inProductHelp);
                }
                break;
            case 1:
                event.getClass();
                Object actionRecord = this.payload;
                Object handler = this.callback;
                UserAction action = UserAction.tap();
                UserActionHandler userActionHandler = (UserActionHandler) handler;
                // The tap is recorded through the handler before the fixed support page is opened.
                userActionHandler.handle(action, (ActionRecord) actionRecord);
                fdo helpHandler1 = (fdo) this.owner;
                helpHandler1.a("https://support.google.com/chat/answer/9277792");
                break;
            case 2:
                Object callback1 = this.callback;
                Object payload1 = this.payload;
                Activity owner = (Activity) this.owner;
                // Kinds 2 and 3 are identical.
                ComposeMailHelpers.showInProductHelp(owner, (String) payload1, (String) callback1, event);
                break;
            case 3:
                Object callback2 = this.callback;
                Object payload2 = this.payload;
                Activity owner1 = (Activity) this.owner;
                ComposeMailHelpers.showInProductHelp(owner1, (String) payload2, (String) callback2, event);
                break;
            default:
                event.getClass();
                Object owner2 = this.owner;
                Object callback = this.callback;
                Object payload = this.payload;
                ((OverlayListenerType) owner2).onLinkClicked();
                cupc consumer = (cupc) callback;
                consumer.invoke(payload);
                break;
        }
    }

    public HelpClickListener(Activity activity, String url, String locationId, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.payload = url;
        this.callback = locationId;
    }

    public HelpClickListener(UserActionHandler userActionHandler, ActionRecord actionRecord, fdo helpHandler, int kind) {
        this.kind = kind;
        this.callback = userActionHandler;
        this.payload = actionRecord;
        this.owner = helpHandler;
    }
}
