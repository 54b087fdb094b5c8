/*
 * Runs one of nine small actions, chosen by caseId, from a single invoke() call. Each instance
 * holds four untyped slots: owner, context, data and callback. Each constructor fills those slots
 * from differently typed arguments, and each branch casts them back to the types it needs. Cases 0
 * to 8 each have their own branch, and every other caseId falls through to the default branch.
 * Every branch returns cuku.a.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ActionDispatcher6 implements cuor {
    /**
     * Fixed at construction. It is the only thing that selects the branch in invoke(), so an
     * instance always repeats the same behaviour.
     */
    private final int caseId;
    /**
     * The meaning of the four slots changes with caseId. A branch reading a slot that its
     * constructor filled with another type fails with ClassCastException.
     */
    public final Object owner;
    public final Object context;
    public final Object data;
    public final Object callback;

    /**
     * The argument types match the casts in case 1: owner becomes a PromoSession, context a
     * PromoContext, data a PromoPayload, and callback a String used as a map key.
     */
    public ActionDispatcher6(PromoSession owner, PromoContext context, PromoPayload data, String callback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        cuku result;
        switch (caseId) {
            case 0: {
                        Object state = this.owner;
                        // The dwt flag is set before cupz.v is called. Once the flag is true,
                        // later invokes skip the whole block, so this work happens at most once
                        // per flag.
                        if (!Utils.getBooleanValue((dwt) state)) {
                            Object data = this.data;
                            Object context = this.context;
                            Object callback = this.callback;
                            Utils.setTrue((dwt) state);
                            cupz.v(
                                    (cuvr) callback,
                                    null,
                                    0,
                                    new SheetStateCoroutine((BottomSheetLambdaState) context, null, 8, null),
                                    3)
                                    .q(new ActionRecordListener(data, 6));
                        }

                        // Cases 0 to 2 leave the switch with this value. The other cases return
                        // directly.
                        result = cuku.a;
                        break;
                    }
            case 1: {
                        PromoSession session;
                        PromoKey key;
                        // An unset promoKey falls back to DEFAULT_INSTANCE, so the resolver always
                        // receives a non-null key.
                        key = ((PromoPayload) data).promoKey;
                        if (key == null) {
                            key = PromoKey.DEFAULT_INSTANCE;
                        }

                        Object owner = this.owner;
                        Object callback = this.callback;
                        Object context = this.context;
                        // getClass() on a null reference throws NullPointerException, so calls
                        // like this act as non-null checks. Here key is already non-null.
                        key.getClass();
                        session = (PromoSession) owner;
                        // The id resolved from the key is placed in a PromoCoroutine, which is
                        // passed to cupz.v together with session.scope.
                        int resolvedId = session.idResolver.resolve(key);
                        PromoCoroutine task = new PromoCoroutine(session, (PromoContext) context, resolvedId, null, 13);
                        cupz.v(session.scope, null, 0, task, 3);
                        // Entries are keyed by the callback String. A stored job is passed to
                        // f(null) only if one exists. Both maps then drop the same key, so a
                        // second invoke finds no job and removes nothing.
                        cvbz job = (cvbz) session.jobs.get(callback);
                        if (job != null) {
                            job.f((Object) null);
                        }
                        session.entriesByKey.remove(callback);
                        session.statesByKey.remove(callback);

                        result = cuku.a;
                        break;
                    }
            case 2: {
                        Object context = this.context;
                        Object data = this.data;
                        // The chosen option is stored in the context state when one was given.
                        // Otherwise the owner flag is set to true instead.
                        if (context != null) {
                            ((dwt) context).setValue(data);
                        } else {
                            ((dwt) this.owner).setValue(true);
                        }

                        SheetOption option = (SheetOption) data;
                        // The option's action is sent only when bit 16 (0x10) of bitField0 is set.
                        // For example, 0x13 passes and 0x0F does not.
                        if ((option.bitField0 & 16) != 0) {
                            UiAction action = option.action;
                            if (action == null) {
                                action = UiAction.DEFAULT_INSTANCE;
                            }
                            Object callback = this.callback;
                            action.getClass();
                            // The action is always sent with the default context and two nulls as
                            // the last arguments of d.
                            UiActionContext actionContext = UiActionContext.DEFAULT_INSTANCE;
                            actionContext.getClass();
                            ((cupi) callback).d(action, actionContext, null, null);
                        }

                        result = cuku.a;
                        break;
                    }
            case 3: {
                Object context = this.context;
                Object data = this.data;
                        dvf selectionLocal = ActionSheetLocals.LOCAL_SELECTION;
                        if (context != null) {
                            ((cupc) ((CallbackHolder) context).callback).invoke(data);
                        }

                        // Three independent steps run in order: the context callback, the handler
                        // registered under data, and the registry's action for data. A null
                        // context, a missing handler or a null action skips only its own step.
                        ActionRegistry registry = (ActionRegistry) this.owner;
                        cuor handler = (cuor) ((Map) registry.handlers).get(data);
                        if (handler != null) {
                            handler.invoke();
                        }

                        UiAction action = registry.actionFor((String) data);
                        if (action != null) {
                            Object callback = this.callback;
                            UiActionContext actionContext = UiActionContext.DEFAULT_INSTANCE;
                            actionContext.getClass();
                            ((cupi) callback).d(action, actionContext, null, null);
                        }

                        return cuku.a;
                    }
            case 4: {
                // The current text must be non-null. Whether or not formatting succeeds, s is
                // wrapped in TextPayload(s, 2) and sent to the callback.
                String s = TextStates.textOf((dwt) this.context);
                s.getClass();
                Object data = this.data;
                Object owner = this.owner;
                        // The raw text is kept when it cannot be parsed.
                        try {
                            Object formatter = ((FormatterHolder) owner).formatter;
                            clqs spec = clqs.b(
                                    (String) data);
                            // s is replaced only after both h and r return and the result passes
                            // the null check. An exception thrown earlier leaves s unchanged.
                            clrv parsed = ((clrh) formatter).h(s, spec);
                            String formatted = ((clrh) formatter).r(parsed, 1);
                            formatted.getClass();
                            s = formatted;
                        } catch (clra ignored) {
                        }

                        ((cupc) this.callback).invoke(new TextEvent(new TextPayload(s, 2)));

                        return cuku.a;
                    }
            case 5: {
                Object context = this.context;
                // The user action is dispatched only when both context and owner are non-null. The
                // text is forwarded in every case.
                if (context != null) {
                    Object owner = this.owner;
                    if (owner != null) {
                        UserAction userAction = UserAction.create();
                        ((ActionDispatcherOwner) owner).dispatch(userAction, (ActionRecord) context);
                    }
                }

                Object data = this.data;
                Object callback = this.callback;
                        String text = ((TaskEvent) data).text;
                        // A null text throws here, before the callback is invoked.
                        text.getClass();
                        ((cupc) callback).invoke(text);

                        return cuku.a;
                    }
            case 6: {
                // The span label is "Clicked " followed by the callback string; for example,
                // "Share" gives "Clicked Share". The span id is 1655.
                String s = "Clicked ".concat(
                        (String) this.callback);

                TraceScope span = ((CallComponent) ((ChatHelper2) this.data).tracer).beginSpan(1655, s);

                Object context = this.context;
                Object owner = this.owner;
                        try {
                            ActionPresenter.sendEvent((ViewEvent) owner, (View) context);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                cupz.m(span, e);
                            }
                        }

                        cupz.m(span, null);
                        return cuku.a;
                    }
            case 7: {
                // Same shape as case 6, but the label comes from data, the id is 1656, and the
                // ViewEvent is produced by invoking callback at click time, not taken from a slot.
                String s = "Clicked ".concat(
                        (String) this.data);

                TraceScope span = ((CallComponent) ((ChatHelper2) this.owner).tracer).beginSpan(1656, s);

                Object context = this.context;
                Object callback = this.callback;
                        try {
                            ActionPresenter.sendEvent((ViewEvent) ((cuor) callback).invoke(), (View) context);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                cupz.m(span, e);
                            }
                        }

                        cupz.m(span, null);
                        return cuku.a;
                    }
            case 8: {
                ComponentResponse response = (ComponentResponse) this.owner;
                Iterable components = response.components;
                components.getClass();
                Object account = this.context;
                account.getClass();
                Collection collection = new ArrayList<>(culn.bs(components, 10));
                for (Object o : components) {
                    Component component = (Component) o;
                    // Only components of type COMPONENT_ACTION whose action type is
                    // LAUNCH_G1_IN_APP_CALL_TO_ACTION are rebuilt. Their payload is copied into a
                    // StateBuilder2, the account name is set, and the result is wrapped in a new
                    // action and component whose other arguments are null. All other components
                    // are added as they are, and the original order is kept.
                    if (component.type() == ComponentType.COMPONENT_ACTION &&
                            component.action().actionType() ==
                                    ActionType.LAUNCH_G1_IN_APP_CALL_TO_ACTION) {
                        ActionPayload payload = component.action().payload();

                        StateBuilder2 builder = new StateBuilder2(
                                payload);
                        builder.setAccountName(
                                ((Account) account).name);

                        component = ActionUtils.newComponent(null,
                                ActionUtils.newAction(null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        builder.build(),
                                        null,
                                        null,
                                        null,
                                        null));
                    }
                    collection.add(component);
                }

                // The sink's components are updated before the response info is checked for null
                // and passed to the callback.
                Object data = this.data;
                Object callback = this.callback;
                chkd componentList = cgxj.ac(
                        collection);

                ((ComponentSink) data).components.update(componentList);
                ResponseInfo info = response.info;
                info.getClass();
                ((cupc) callback).invoke(info);
                return cuku.a;
            }
            default: {
                        // This branch handles every caseId outside 0 to 8. It builds a
                        // ContactRequest from the default instance's builder with the contact data
                        // copied in, submits it to the context, and then passes the owner's
                        // signupType to the callback.
                        ByteArrayHolder builder = (ByteArrayHolder) ContactRequest.DEFAULT_INSTANCE.p();
                        builder.setData(
                                ((ContactDetails) data).data);
                        cnun message = builder.aT();
                        message.getClass();

                        ContactRequest request = (ContactRequest) message;
                        ((RequestSink) context).submit(request);
                        SignupTypeEnum signupType = ((SignupState) owner).signupType;
                        ((cupc) callback).invoke(signupType);
                        return cuku.a;
                    }
        }

        // Only cases 0, 1 and 2 reach this line.
        return result;
    }

    /**
     * The argument types match the casts in case 5.
     */
    public ActionDispatcher6(ActionRecord context, ActionDispatcherOwner owner, cupc callback, TaskEvent data, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
        this.data = data;
    }
    /**
     * The argument types match the casts in case 6: data supplies the tracer, callback supplies
     * the label, and owner and context are passed to sendEvent.
     */
    public ActionDispatcher6(ChatHelper2 data, String callback, ViewEvent owner, View context, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.callback = callback;
        this.owner = owner;
        this.context = context;
    }
    /**
     * The argument types match the casts in case 8, with the Account in context supplying the name
     * placed in each rebuilt component.
     */
    public ActionDispatcher6(ComponentSink data, Account context, ComponentResponse owner, cupc callback, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }
    /**
     * The argument types match the casts in the default branch.
     */
    public ActionDispatcher6(RequestSink context, ContactDetails data, cupc callback, SignupState owner, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.data = data;
        this.callback = callback;
        this.owner = owner;
    }
    /**
     * The argument types match the casts in case 0: owner is the once-only flag and context feeds
     * the SheetStateCoroutine.
     */
    public ActionDispatcher6(cuvr callback, dwt owner, BottomSheetLambdaState context, cuor data, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.owner = owner;
        this.context = context;
        this.data = data;
    }
    /**
     * A callback typed cupi matches the casts in cases 2 and 3, where the action is sent through
     * d.
     */
    public ActionDispatcher6(Object context, Object data, Object owner, cupi callback, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.data = data;
        this.owner = owner;
        this.callback = callback;
    }
    /**
     * data is typed String, which matches case 4's spec text and case 7's label.
     */
    public ActionDispatcher6(Object owner, String data, Object callback, Object context, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.context = context;
    }
}
