/*
 * Groups many no-argument callbacks in one class, and the variant given to the constructor picks
 * the body invoke runs against the stored source. Some bodies read state, such as a view-state
 * value, a conversation id, an account or banner views. Others act, for example dismissing a
 * dialog, dispatching an action, attaching a client or sending a unit value. The two client
 * variants share one pattern: an optional preset client is first passed through a mapping
 * function, and a new HTTP client with network logging is created only when nothing remains.
 * Action variants return cuku.a, and several lookups return null when a link in the chain is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class FragmentActionLambda implements cuor {
    private final int variant;
    public final Object source;

    public FragmentActionLambda(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return (MetamodelViewState) ((dyy) this.source).getValue();
            }
            case 1: {
                // Fetches the ActionModeState from the holder's event bus, using the class as the
                // key.
                return (ActionModeState) ((hpa) ((ElevatedInboxContainerViewHolder) this.source).eventBus.get()).a(ActionModeState.class);
            }
            case 2: {
                MultiFieldPaneState paneState = (MultiFieldPaneState) this.source;
                // Passes the schema's current value to the remover.
                paneState.removeClassificationHandler.invoke(paneState.schema.value);
                return cuku.a;
            }
            case 3: {
                AccountListProvider.unwrapValue((cuka) this.source).dispatcher.dispatch(ContentAction.INSTANCE);
                return cuku.a;
            }
            case 4: {
                ((bj) this.source).dismissAllowingStateLoss();
                return cuku.a;
            }
            case 5: {
                Object fragment = this.source;
                Bundle bundle = Bundle.EMPTY;
                ((Fragment) fragment).M().W("request_key_shopping_sheet_closed", bundle);
                ((bj) fragment).f();
                return cuku.a;
            }
            case 6: {
                Object source = this.source;
                AttachmentTaskFunction taskFunction = new AttachmentTaskFunction(source, 14);
                ArgFunction argFunction = new ArgFunction(taskFunction, 3);
                SidekickFactory factory = (SidekickFactory) source;
                Optional client = factory.optionalProvider;
                // The preset client is passed through the function built above; a null mapping
                // result empties the Optional, which sends control to the fallback below.
                if (true == client.isPresent()) {
                    Object present = client.get();
                    client = Optional.ofNullable(((cupc) argFunction.arg).invoke(present));
                }
                Object result;
                if (client.isPresent()) {
                    result = client.get();
                } else {
                    Context context = factory.context;
                    ScheduledExecutorService scheduler = factory.scheduler;
                    // Fallback client: default options with network logging turned on, built from
                    // the factory's context and scheduler.
                    HttpClientOptionsBuilder optionsBuilder = HttpClientOptions.defaultBuilder();
                    optionsBuilder.setPrimesNetworkLoggingEnabled(true);
                    result = CronetClients.createWithContext(context, scheduler, optionsBuilder.build());
                }
                return (CronetClients) result;
            }
            case 7: {
                bx activity = ((SidekickHost) ((LinkOpener) this.source).context).getSidekickSession();
                if (activity != null) {
                    cq fragmentManager = activity.kA();
                    // Tries one fragment tag and then the other; the first fragment found supplies
                    // its R field, and a missing session or fragment gives null.
                    Fragment fragment = fragmentManager.h("SidekickFragment");
                    if (fragment == null) {
                        fragment = fragmentManager.h("SIDEKICK_DIALOG_TAG");
                    }
                    if (fragment != null) {
                        return fragment.R;
                    }
                }
                return null;
            }
            case 8: {
                Object host = ((LinkOpener) this.source).context;
                SidekickSessionState sessionState = ((FeedbackState) host).sessionState;
                // The client is attached only when both the session state and the session activity
                // exist; otherwise this does nothing and still returns cuku.a.
                if (sessionState != null) {
                    bx activity = ((SidekickHost) host).getSidekickSession();
                    if (activity != null) {
                        cq fragmentManager = activity.kA();
                        sessionState.sidekickClient.attach(fragmentManager);
                    }
                }
                return cuku.a;
            }
            case 9: {
                Object payload = ((PayloadHolder) this.source).payload;
                // A null payload or a null conversation id both give null.
                if (payload != null) {
                    ConversationId conversationId = ((SidekickGmailContext) payload).conversationId;
                    if (conversationId != null) {
                        return conversationId.getValue();
                    }
                }
                return null;
            }
            case 10: {
                TaskEditorFragment fragment = (TaskEditorFragment) this.source;
                GmailLinkHandlerFactory gmailLinkHandlerFactory = fragment.gmailLinkHandlerFactory;
                if (gmailLinkHandlerFactory == null) {
                    cupz.c("gmailLinkHandlerFactory");
                    gmailLinkHandlerFactory = null;
                }
                TaskEditorViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    cupz.c("viewModel");
                    viewModel = null;
                }
                return gmailLinkHandlerFactory.create(viewModel.handlerConfig, null);
            }
            case 11: {
                ((bj) this.source).f();
                return cuku.a;
            }
            case 12: {
                Object account = this.source;
                // A null account gives null instead of throwing.
                if (account != null) {
                    return ((GmailAndroidAccount) account).account;
                }
                return null;
            }
            case 13: {
                Object source = this.source;
                AttachmentTaskFunction taskFunction = new AttachmentTaskFunction(source, 18);
                ArgFunction argFunction = new ArgFunction(taskFunction, 5);
                VoiceLiveClientFactoryImpl factory = (VoiceLiveClientFactoryImpl) source;
                Optional client = factory.clientOptional;
                // Same map-then-fallback pattern as variant 6, using this factory's optional
                // client and executor.
                if (true == client.isPresent()) {
                    Object present = client.get();
                    client = Optional.ofNullable(((cupc) argFunction.arg).invoke(present));
                }
                Object result;
                if (client.isPresent()) {
                    result = client.get();
                } else {
                    Context context = factory.context;
                    ScheduledExecutorService scheduledExecutor = factory.scheduledExecutor;
                    HttpClientOptionsBuilder optionsBuilder = HttpClientOptions.defaultBuilder();
                    optionsBuilder.setPrimesNetworkLoggingEnabled(true);
                    result = CronetClients.createWithContext(context, scheduledExecutor, optionsBuilder.build());
                }
                return (CronetClients) result;
            }
            case 14: {
                return ((ThreadListBanner) this.source).viewRefs.getFragment();
            }
            case 15: {
                return ((ThreadListBanner) this.source).viewRefs.getController();
            }
            case 16: {
                return ((ThreadListBanner) this.source).viewRefs.account;
            }
            case 17: {
                bx activity = ((ThreadListBanner) this.source).viewRefs.getFragment();
                if (activity != null) {
                    // Prefers the activity's content view and falls back to the window's decor
                    // view; a missing activity or window gives null.
                    View view = activity.findViewById(android.R.id.content);
                    if (view == null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            return window.getDecorView();
                        }
                        return null;
                    }
                    return view;
                }
                return null;
            }
            case 18: {
                ThreadListBanner banner = (ThreadListBanner) this.source;
                AccountViewRefs viewRefs = banner.viewRefs;
                GmailAndroidAccount account = viewRefs.account;
                // onAttach is reached when the account is missing, fails the app-or-delegated
                // account check, or is not supported by the config; a supported account skips it.
                if (account == null || !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)
                        || !banner.config.isSupported(account.account)) {
                    BannerListener listener = viewRefs.listener;
                    bx activity = viewRefs.getFragment();
                    // Both the listener and the fragment must be present, otherwise nothing
                    // happens.
                    if (listener != null && activity != null) {
                        listener.onAttach(activity.kA(), null);
                    }
                }
                return cuku.a;
            }
            case 19: {
                Object sink = this.source;
                cuku unit = cuku.a;
                ((cuzm) sink).c(unit);
                return unit;
            }
            // Any variant above 19 reads the holder's value.
            default: {
                return ((ValueHolder) this.source).value;
            }
        }
    }
}
