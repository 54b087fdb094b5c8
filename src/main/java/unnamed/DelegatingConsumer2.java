/*
 * A single Consumer class whose behaviour is chosen by caseId at construction. Each case casts
 * target, and often the accepted value, to its own type. Most cases hand the value to a cupc
 * target; the others add a string to a set builder, run autocomplete callbacks, set an avatar
 * future or update a sending indicator. A target or value of the wrong type for its case fails
 * with ClassCastException in accept.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DelegatingConsumer2 implements Consumer {
    /**
     * Its type depends on caseId: chlg for 0, MentionAutocompleteController for 2, AvatarFuture
     * for 6, MessageAttributeManager for 7 and cupc for the rest.
     */
    public final Object target;
    private final int caseId;

    public DelegatingConsumer2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseId) {
            case 0:
                // Case 0 needs a String value; AutocompleteResultsHandler uses this case to
                // collect user ids.
                String display = (String) obj;
                String str = display;
                ((chlg) this.target).i(str);
                return;
            case 1:
                ((cupc) this.target).invoke(obj);
                return;
            case 2:
                AutocompleteCallbacks autocompleteCallbacks = (AutocompleteCallbacks) obj;
                // The callbacks run only when they report enabled and the controller's popup is
                // not showing; otherwise the value is ignored.
                if (autocompleteCallbacks.isEnabled() && !((MentionAutocompleteController) this.target).isPopupShowing()) {
                    autocompleteCallbacks.execute();
                    return;
                }
                return;
            case 3:
                ((cupc) this.target).invoke(obj);
                return;
            case 4:
                ((cupc) this.target).invoke(obj);
                return;
            case 5:
                ((cupc) this.target).invoke(obj);
                return;
            case 6:
                UiSpamDmInvitesList uiSpamDmInvitesList = (UiSpamDmInvitesList) obj;
                ((AvatarFuture) this.target).setValue(uiSpamDmInvitesList);
                return;
            case 7:
                Object obj2 = this.target;
                MessageAttributeManager messageAttributeManager = (MessageAttributeManager) this.target;
                // The send-failed state is read before the lock is taken, so only the map lookup
                // and the update happen under stateLock.
                boolean isSendFailed = (messageAttributeManager.attributeStore.isSendFailed((ThreadKey2) obj));
                synchronized (messageAttributeManager.stateLock) {
                    // Conversations with no entry in topicSettables are skipped; containsKey and
                    // get both run inside the lock.
                    if (((MessageAttributeManager) obj2).topicSettables.containsKey(((ThreadKey2) obj).conversationId)) {
                        // The settable receives a new SendingIndicatorObserverModel for this key
                        // and failure flag, and its result goes to cflk.N with a CallbackAdapter10
                        // built from the same key and flag.
                        cflk.N(((SettableAndKeyMap) ((MessageAttributeManager) obj2).topicSettables.get(((ThreadKey2) obj).conversationId)).settable.update(new SendingIndicatorObserverModel((ThreadKey2) obj, isSendFailed)), new CallbackAdapter10((ThreadKey2) obj, isSendFailed, 1), cioh.INSTANCE);
                    }
                }
                break;
            case 8:
                ((cupc) this.target).invoke(obj);
                return;
            case 9:
                ((cupc) this.target).invoke(obj);
                return;
            case 10:
                ((cupc) this.target).invoke(obj);
                return;
            case 11:
                ((cupc) this.target).invoke(obj);
                return;
            case 12:
                ((cupc) this.target).invoke(obj);
                return;
            case 13:
                ((cupc) this.target).invoke(obj);
                return;
            case 14:
                ((cupc) this.target).invoke(obj);
                return;
            case 15:
                ((cupc) this.target).invoke(obj);
                return;
            case 16:
                ((cupc) this.target).invoke(obj);
                return;
            case 17:
                ((cupc) this.target).invoke(obj);
                return;
            case 18:
                ((cupc) this.target).invoke(obj);
                return;
            case 19:
                ((cupc) this.target).invoke(obj);
                return;
            // Any caseId above 19, or a negative one, also invokes the cupc target.
            default:
                ((cupc) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Every case returns the same default composition, which runs this consumer and then the given
     * one, so caseId has no effect here.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
