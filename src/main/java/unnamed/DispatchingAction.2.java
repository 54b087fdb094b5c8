/*
 * Bundles three objects and a branch id into a no-argument function whose invoke picks one of
 * twenty behaviours by that id and reads the three fields with casts fixed by the branch. Most
 * branches run callbacks and return Unit2.INSTANCE. Cases 8, 9 and 10 instead return a client or
 * logger cached on a ClientProvider and create it on first use. The constructors differ only in
 * which argument lands in which field. Their unused marker arrays serve only to tell the overloads
 * apart, so a caller must pick the overload whose order matches the branch it selects.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import j$.util.Map$_EL;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class DispatchingAction implements NoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls to the default branch.
     */
    private final int switchId;
    /**
     * Each branch gives these three fields its own meaning, so the casts in invoke set what a
     * caller must store in each.
     */
    public final Object owner;
    public final Object subject;
    public final Object callback;
    
    /**
     * The typed parameters fit only the branches that treat the three fields as handler, record
     * and callback. The id is not checked against them.
     */
    public DispatchingAction(final ActionHandler owner, final ActionRecord subject, final NoArgFunction callback, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.subject = subject;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int switchId = this.switchId;
        switch (switchId) {
            // Cases 19 and 18 behave the same. A recoverable failure runs the owner, and any other
            // failure runs the callback.
            case 19: {
                if (((ErrorState5) this.subject).failure.recoverable) {
                    ((NoArgFunction) this.owner).invoke();
                } else {
                    ((NoArgFunction) this.callback).invoke();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                if (((ErrorState5) this.subject).failure.recoverable) {
                    ((NoArgFunction) this.owner).invoke();
                } else {
                    ((NoArgFunction) this.callback).invoke();
                }
                return Unit2.INSTANCE;
            }
            // Only a scope of exactly 4 runs the owner with no argument. Every other scope hands
            // the item itself to the callback.
            case 17: {
                if (((ScopedItem) this.subject).scope == 4) {
                    ((NoArgFunction) this.owner).invoke();
                } else {
                    ((OneArgFunction) this.callback).invoke(this.subject);
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ((AccountUriHandler) this.callback).open(((Account) this.subject), (Uri) this.owner);
                return Unit2.INSTANCE;
            }
            // The callback receives the owner before the flag is cleared, so it still sees the
            // flag set.
            case 15: {
                ((OneArgFunction) this.callback).invoke(this.owner);
                ComposeUtils.setFlag(((MutableValue) this.subject), false);
                return Unit2.INSTANCE;
            }
            case 14: {
                int level = LoggingConfig.level;
                // The tap is recorded against the record before the callback runs, so logging
                // comes first even if the callback closes the surface.
                UserAction action = UserAction.tap();
                ((ActionHandler) this.owner).handle(action, ((ActionRecord) this.subject));
                ((NoArgFunction) this.callback).invoke();
                return Unit2.INSTANCE;
            }
            case 13: {
                // Cases 13 and 12 launch the same kind of carousel task in the callback's scope.
                // They differ only in the trailing index (18 here, 17 there) and the extra null.
                CarouselTask task = new CarouselTask(((CarouselLayoutState) this.owner), ((ViewFactory2) this.subject), null, 18, null);
                cupz.v((CoroutineScope2) this.callback, null, 0, task, 3);
                return Unit2.INSTANCE;
            }
            case 12: {
                CarouselTask task = new CarouselTask(((CarouselLayoutState) this.owner), ((ViewFactory2) this.subject), null, 17);
                cupz.v((CoroutineScope2) this.callback, null, 0, task, 3);
                return Unit2.INSTANCE;
            }
            case 11: {
                ((TwoArgFunction) this.callback).call(this.subject, this.owner);
                return Unit2.INSTANCE;
            }
            // Returns the provider's cached logger. If none exists and a component delegate with a
            // non-null dispatcher is present, it builds one from the context in subject and the
            // string in callback, enables it and caches it. Without a delegate or dispatcher the
            // result is null.
            case 10: {
                final ClientProvider provider = (ClientProvider)this.owner;
                ClearcutCuiLogger clearcutCuiLogger;
                if ((clearcutCuiLogger = provider.cuiLogger) == null) {
                    provider.cuiLogger = null;
                    clearcutCuiLogger = provider.cuiLogger;
                }
                if (clearcutCuiLogger == null) {
                    final ComponentDelegate f = provider.componentDelegate;
                    ComponentDelegate component = null;
                    if (f != null) {
                        component = f;
                    }
                    if (component != null && (component.getDispatcher() != null)) {
                        final ComponentDelegate f2 = provider.componentDelegate;
                        EventDispatcher dispatcher = null;
                        if (f2 != null) {
                            dispatcher = f2.getDispatcher();
                        }
                        final ClearcutCuiLogger created = new ClearcutCuiLogger(((Context)this.subject), dispatcher, (String)this.callback);
                        created.enabled = true;
                        provider.cuiLogger = created;
                        final ClearcutCuiLogger d = provider.cuiLogger;
                        d.getClass();
                        d.enabled = true;
                        return d;
                    }
                }
                return clearcutCuiLogger;
            }
            // Checks for the main thread before touching the cache. The first call creates the
            // service client from the provider's config and options, and later calls return the
            // cached one. The getClass() on the result throws if creation yielded null.
            case 9: {
                ThreadChecker.ensureMainThread();
                final ClientProvider provider = (ClientProvider)this.owner;
                ServiceClient client;
                if ((client = provider.serviceClient) == null) {
                    provider.serviceClient = null;
                    client = provider.serviceClient;
                }
                if (client == null) {
                    provider.serviceClient = ServiceClient.create(provider.clientConfig, provider.clientOptions, (String)this.callback, (Context)this.subject);
                }
                final ServiceClient result = provider.serviceClient;
                result.getClass();
                return result;
            }
            // Same lazy pattern as case 9, applied to the backend client.
            case 8: {
                ThreadChecker.ensureMainThread();
                final ClientProvider provider = (ClientProvider)this.owner;
                BackendClient client;
                if ((client = provider.backendClient) == null) {
                    provider.backendClient = null;
                    client = provider.backendClient;
                }
                if (client == null) {
                    provider.backendClient = BackendClient.forConfig(provider.clientConfig, provider.clientOptions, (String)this.callback, (Context)this.subject);
                }
                final BackendClient result = provider.backendClient;
                result.getClass();
                return result;
            }
            // Sends exactly one event per call. A failed result gives the failure event, a present
            // owner is wrapped in a selection event, and otherwise the empty event is sent.
            case 7: {
                if (this.subject instanceof FailedResult) {
                    ((OneArgFunction) this.callback).invoke(FailedSelectionEvent.INSTANCE);
                } else {
                    if (this.owner != null) {
                        final OneArgFunction function = (OneArgFunction) this.callback;
                        function.invoke(new SelectionEvent(((SelectedItem)this.owner)));
                        return Unit2.INSTANCE;
                    }
                    ((OneArgFunction) this.callback).invoke(EmptySelectionEvent.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                if (this.subject instanceof FailedResult) {
                    ((OneArgFunction) this.callback).invoke(FailureEvent.INSTANCE);
                } else {
                    ((NoArgFunction) this.owner).invoke();
                }
                return Unit2.INSTANCE;
            }
            // A non-null subject receives the callback object as its new value. Only when subject
            // is null is the owner set to true.
            case 5: {
                if (this.subject != null) {
                    ((MutableValue) this.subject).setValue(this.callback);
                }
                else {
                    ((MutableValue) this.owner).setValue(true);
                }
                return Unit2.INSTANCE;
            }
            // The weak reference is cached only when both value and key are non-null. The callback
            // still gets the value, even when it is null.
            case 4: {
                final Map cache = WeakReferenceCache.CACHE;
                final Object value = this.subject;
                if (value != null) {
                    final Object key = this.owner;
                    if (key != null) {
                        cache.put(key, new WeakReference<>(value));
                    }
                }
                ((OneArgFunction) this.callback).invoke(value);
                return Unit2.INSTANCE;
            }
            case 3: {
                // Uses the two-argument remove, so the entry goes only if the key in callback
                // currently maps to the subject; a key mapped to another value is kept.
                Map$_EL.remove((Map) ((MapOwner)this.owner).entries, this.callback, this.subject);
                return Unit2.INSTANCE;
            }
            case 2: {
                // Maps the chosen option kind to the user action that gets logged
                final OptionItem option = (OptionItem) this.subject;
                UserAction action = null;
                // Ordinals 0, 3 and 5 leave the action null, and the handler is still called with
                // null. Ordinal 1 maps to type 3, 2 to type 2 and 4 to type 4. Any ordinal above 5
                // throws.
                switch (option.kind.ordinal()) {
                    case 0:
                    case 3:
                    case 5:
                        break;
                    case 1:
                        action = UserActions.forType(3);
                        break;
                    case 2:
                        action = UserActions.forType(2);
                        break;
                    case 4:
                        action = UserActions.forType(4);
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                final OptionActions actions = option.actions;
                actions.handler.handle(action, (ActionRecord) this.owner);
                ((NoArgFunction) this.callback).invoke();
                return Unit2.INSTANCE;
            }
            case 1: {
                // The current playback speed is captured before inflation so the binder built with
                // id 5 can use it. The resulting view becomes the callback dialog's content.
                final float speed = ((Request10) this.subject).getPlaybackParams().speed;
                final View inflateMenuView = ((SpeedMenu)this.owner).inflateMenuView(new ViewContentBinder(speed, this.owner, this.subject, this.callback, 5));
                final LifecycleDialog lifecycleDialog = (LifecycleDialog)this.callback;
                lifecycleDialog.setContentView(inflateMenuView);
                return Unit2.INSTANCE;
            }
            case 0: {
                ((AppDialog)this.callback).dismiss();
                final SpeedMenu speedMenu = (SpeedMenu)this.owner;
                speedMenu.presenter.onViewSelected((View)this.subject);
                return Unit2.INSTANCE;
            }
            default: {
                ((OneArgFunction) this.owner).invoke(null);
                ((OneArgFunction) this.callback).invoke(this.subject);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * This and the overloads below store the same three fields and the id. Only the argument order
     * and the ignored marker array type differ.
     */
    public DispatchingAction(Object callback, Object owner, Object subject, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.owner = owner;
        this.subject = subject;
    }

    public DispatchingAction(Object subject, Object owner, Object callback, int switchId, byte[] marker) {
        this.switchId = switchId;
        this.subject = subject;
        this.owner = owner;
        this.callback = callback;
    }

    public DispatchingAction(Object subject, Object callback, Object owner, int switchId, char[] marker) {
        this.switchId = switchId;
        this.subject = subject;
        this.callback = callback;
        this.owner = owner;
    }

    public DispatchingAction(Object callback, Object subject, Object owner, int switchId, int[] marker) {
        this.switchId = switchId;
        this.callback = callback;
        this.subject = subject;
        this.owner = owner;
    }

    public DispatchingAction(Object owner, Object callback, Object subject, int switchId, short[] marker) {
        this.switchId = switchId;
        this.owner = owner;
        this.callback = callback;
        this.subject = subject;
    }
}
