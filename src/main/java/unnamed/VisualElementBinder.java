/*
 * Connects visual-element data to Android views, dialogs and activity roots, and reports user
 * interactions on them. Binding turns an element into a ViewRequest keyed by its tag id, with a
 * no-op listener and the element's base proto under the ads extension. The request goes to the
 * visual-elements service through bind, bindIfUnbound, tryBind or bindRoot, chosen by
 * CardEventParams.bindingMode. The public bind methods first ask isBindingEnabled about the
 * params' loggingFeature, then check the mode. Interactions become a UserAction sent through the
 * event dispatcher, while another method writes a proto straight to the logger for allow-listed
 * element ids.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class VisualElementBinder {
    private static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/gmail/libraries/logging/visualelements/gil/VisualElementHelper");
    private final VisualElements visualElements;
    private final UiEventDispatcher eventLogger;
    private final ClearcutLogger clearcutLogger;
    private final DialogBinder dialogBinder;
    private final RootViewBinder rootBinder;
    /**
     * Feature flags that decide the binding gates and extended logging. The code calls
     * ensureStoreReady before reading them.
     */
    private final InboxClusterSync flags;
    /**
     * Build-type info, used only to decide whether an unmapped user action throws.
     */
    private final BuildTypeInfo userActionFlags;

    public VisualElementBinder(VisualElements visualElements, UiEventDispatcher uiEventDispatcher, ClearcutLogger clearcutLogger, DialogBinder dialogBinder, RootViewBinder rootViewBinder, InboxClusterSync inboxClusterSync, BuildTypeInfo buildTypeInfo) {
        this.visualElements = visualElements;
        this.eventLogger = uiEventDispatcher;
        this.clearcutLogger = clearcutLogger;
        this.dialogBinder = dialogBinder;
        this.rootBinder = rootViewBinder;
        this.flags = inboxClusterSync;
        this.userActionFlags = buildTypeInfo;
    }

    /**
     * Wraps the element's freshly built base proto under the ads extension key. bindView and
     * createViewRequest build the same context inline.
     */
    public static KeyedValueInRange createRootContext(VisualElementBase base) {
        return new KeyedValueInRange(AdsExtensionRegistry.adsExtension, base.newBaseElement());
    }

    /**
     * Each request from here gets the no-op listener, and bindRootView sets it again after adding
     * extras.
     */
    private final ViewRequest createBuilder(ElementNode node, KeyedValueInRange context) {
        ViewRequest request = this.visualElements.factory.newRequest(node.id);
        request.setListener(ActionRecord.NOOP_LISTENER);
        request.setData(context);
        return request;
    }

    private final UserAction buildInteraction(UserActionType type, Optional optional) {
        ComponentWrapper builder;
        // A null type throws NullPointerException in the switch. Each listed type maps to a
        // wrapper of the same type.
        switch (type) {
            case AUTOMATED:
                builder = new ComponentWrapper(UserActionType.AUTOMATED);
                break;
            case INPUT_TEXT:
                builder = new ComponentWrapper(UserActionType.INPUT_TEXT);
                break;
            case INPUT_VOICE:
                builder = new ComponentWrapper(UserActionType.INPUT_VOICE);
                break;
            case TAP:
                builder = new ComponentWrapper(UserActionType.TAP);
                break;
            case KEYBOARD_ENTER:
                builder = new ComponentWrapper(UserActionType.KEYBOARD_ENTER);
                break;
            case MOUSE_CLICK:
                builder = new ComponentWrapper(UserActionType.MOUSE_CLICK);
                break;
            case GENERIC_CLICK:
                builder = new ComponentWrapper(UserActionType.GENERIC_CLICK);
                break;
            case BACK_BUTTON:
                builder = new ComponentWrapper(UserActionType.BACK_BUTTON);
                break;
            case KEY_PRESS:
                builder = new ComponentWrapper(UserActionType.KEY_PRESS);
                break;
            case MULTI_KEY_PRESS:
                builder = new ComponentWrapper(UserActionType.MULTI_KEY_PRESS);
                break;
            case SWIPE:
                builder = new ComponentWrapper(UserActionType.SWIPE);
                break;
            case SCROLL_BAR:
                builder = new ComponentWrapper(UserActionType.SCROLL_BAR);
                break;
            case DRAG:
                builder = new ComponentWrapper(UserActionType.DRAG);
                break;
            case DROP:
                builder = new ComponentWrapper(UserActionType.DROP);
                break;
            case NAVIGATE:
                builder = new ComponentWrapper(UserActionType.NAVIGATE);
                break;
            case LONG_PRESS:
                builder = new ComponentWrapper(UserActionType.LONG_PRESS);
                break;
            default:
                // An unlisted type throws on dev or test builds and falls back to TAP on any other
                // build.
                BuildTypeInfo flags = this.userActionFlags;
                if (flags.isDevBuild() || flags.isTestBuild()) {
                    throw new IllegalStateException("An un-mapped user action is used, please add it into the UserAction <-> Interaction switch branch, otherwise it defaults to Interaction.tap() in dogfood and prod.");
                }
                builder = new ComponentWrapper(UserActionType.TAP);
                break;
        }
        // Extra MailMessageState is attached only when extended logging is on and a value is
        // present. A value of another type throws ClassCastException.
        if (!this.flags.isExtendedLoggingEnabled() || !optional.isPresent()) {
            return builder.newBuilder();
        }
        builder.addItem(new KeyedValue(ClickLogConstants.EXTENSION, (MailMessageState) optional.get()));
        return builder.newBuilder();
    }

    // Modes 3 and 5 are gated by their own flags; every other mode is always enabled.
    private final boolean isBindingEnabled(int i) {
        InboxClusterSync flags = this.flags;
        flags.ensureStoreReady();
        // Traced: mode 3 gives i2 2 and reads isSyncTriggered, mode 5 gives i2 4 and reads
        // isClusterSyncEnabled, and mode 1 gives i2 0 and returns true.
        int i2 = i - 1;
        if (i2 != 2) {
            return i2 != 4 || flags.isClusterSyncEnabled();
        }
        return flags.isSyncTriggered();
    }

    /**
     * Delegates with a request from createBuilder; bindView uses this path for mode 2.
     */
    public final ActionRecord bindIfUnbound(View view, ElementNode node, KeyedValueInRange context) {
        ViewRequest request = createBuilder(node, context);
        return visualElements.bindIfUnbound(view, request);
    }

    @Deprecated
    public final Optional attachAndBindView(View view, VisualElementBase base, CardEventParams cardndParams) {
        // Stores the element on the view first, then binds exactly as bindView does.
        VisualElementUtils.setVisualElement(view, base);
        return bindView(view, base, cardndParams);
    }

    @Deprecated
    public final Optional attachAndBindRootView(Activity activity, View view, VisualElementBase base, CardEventParams cardndParams, GmailAndroidAccount account) {
        // Counts each call before attaching. The view only receives the element, and the binding
        // itself goes through the activity root.
        CounterProvider.getCounters(null).counter("android/visual_element_gil_ave_non_root_ve_binding.count").increment();
        VisualElementUtils.setVisualElement(view, base);
        return bindRootView(activity, base, cardndParams, account);
    }

    public final Optional bindView(View view, VisualElementBase base, CardEventParams cardndParams) {
        ActionRecord record;
        // A disabled logging feature returns empty before the binding mode is checked.
        boolean isEnabled = isBindingEnabled(cardndParams.loggingFeature);
        if (!isEnabled) {
            return Optional.empty();
        }
        int bindingMode = cardndParams.bindingMode;
        boolean z = false;
        // Only non-root params with a mode from 1 to 4 pass; rootBinding or mode 5 fails the check
        // below.
        if (!cardndParams.rootBinding && (bindingMode == 2 || bindingMode == 3 || bindingMode == 4 || bindingMode == 1)) {
            z = true;
        }
        ArgumentChecks.checkArgument(z, "Please use the correct configuration, this API only handles non root view binding");
        // Mode 2 binds only if the view is unbound, mode 1 binds directly, and modes 3 and 4 use
        // tryBind. tryBind's result is wrapped with ofNullable, while Optional.of in the other
        // branches needs a non-null record.
        if (bindingMode == 2) {
            ElementNode node = base.tag;
            KeyedValueInRange context = new KeyedValueInRange(AdsExtensionRegistry.adsExtension, base.newBaseElement());
            record = bindIfUnbound(view, node, context);
            return Optional.of(record);
        } else if (bindingMode == 1) {
            ElementNode node2 = base.tag;
            KeyedValueInRange context2 = new KeyedValueInRange(AdsExtensionRegistry.adsExtension, base.newBaseElement());
            ViewRequest request = createBuilder(node2, context2);
            record = this.visualElements.bind(view, request);
            return Optional.of(record);
        } else {
            ElementNode node3 = base.tag;
            KeyedValueInRange context3 = new KeyedValueInRange(AdsExtensionRegistry.adsExtension, base.newBaseElement());
            ViewRequest request2 = createBuilder(node3, context3);
            record = this.visualElements.tryBind(view, request2);
        }
        return Optional.ofNullable(record);
    }

    public final Optional bindRootView(Activity activity, VisualElementBase base, CardEventParams cardndParams, GmailAndroidAccount account) {
        // As in bindView, a disabled feature returns empty before the mode check.
        boolean isEnabled = isBindingEnabled(cardndParams.loggingFeature);
        if (!isEnabled) {
            return Optional.empty();
        }
        int bindingMode = cardndParams.bindingMode;
        boolean z = true;
        // Passes only when rootBinding is set and the mode is 5.
        if (!cardndParams.rootBinding || bindingMode != 5) {
            z = false;
        }
        ArgumentChecks.checkArgument(z, "Please use the correct configuration , this API only handles root view binding");
        ElementNode node = base.tag;
        activity.findViewById(android.R.id.content);
        KeyedValueInRange context2 = createRootContext(base);
        ViewRequest request = createBuilder(node, context2);
        Account androidAccount = null;
        // A null account still adds an account tag, built from a null Android account, followed by
        // the default tag.
        if (account != null) {
            androidAccount = account.account;
        }
        request.addExtra(AccountTag.forAccount(androidAccount));
        request.addExtra(AccountTag.DEFAULT);
        request.setListener(ActionRecord.NOOP_LISTENER);
        // Extended logging adds one more string-log extra to the request.
        if (this.flags.isExtendedLoggingEnabled() == true) {
            request.addExtra(ChatUiUtils.buildStringLog("GMAIL_ANDROID"));
        }
        if (bindingMode == 5) {
            ActionRecord record = this.visualElements.bindRoot(activity, request);
            return Optional.of(record);
        }
        ActionRecord record2 = this.rootBinder.bindRoot(activity, request);
        return Optional.of(record2);
    }

    @Deprecated
    public final void attachAndBindDialog(BaseFragment fragment, Dialog dialog, VisualElementBase base, CardEventParams cardndParams, FrozenMap frozenMap) {
        // Wraps each node in a new VisualElementBase so that every mapped child view can carry
        // element data alongside the dialog root.
        FrozenMapBuilder builder = new FrozenMapBuilder(4);
        Iterator it = frozenMap.entrySet().unmodifiableIterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            View key = (View) next.getKey();
            ElementNode node = (ElementNode) next.getValue();
            VisualElementBase veData = new VisualElementBase(node);
            builder.put(key, veData);
        }
        FrozenMap bindingInfo = builder.build(true);
        // A dialog without a window throws NullPointerException at getClass(). Otherwise the base
        // goes on the decor view and each child element on its own view, and only then does
        // binding run.
        Window window = dialog.getWindow();
        window.getClass();
        VisualElementUtils.setVisualElement(window.getDecorView(), base);
        Iterator it2 = bindingInfo.entrySet().unmodifiableIterator();
        while (it2.hasNext()) {
            Map.Entry next2 = (Map.Entry) it2.next();
            View key1 = (View) next2.getKey();
            VisualElementBase veData2 = (VisualElementBase) next2.getValue();
            VisualElementUtils.setVisualElement(key1, veData2);
        }
        bindDialog(fragment, dialog, base, cardndParams, bindingInfo);
    }

    public final void logInteraction(UserActionType type, View view, Optional optional) {
        this.flags.ensureStoreReady();
        // Views without the element tag, or not attached to a window, are skipped silently, and no
        // interaction is built for them.
        if (view.getTag(R.id.visual_element_tag_id) != null && view.isAttachedToWindow()) {
            UserAction interaction = buildInteraction(type, optional);
            this.eventLogger.dispatch(interaction, view);
        }
    }

    public final void logInteraction(UserActionType type, ActionRecord record, Optional optional) {
        this.flags.ensureStoreReady();
        // Unlike the view overload, this one dispatches against the record with no tag or
        // attachment check.
        UserAction interaction = buildInteraction(type, optional);
        this.eventLogger.dispatch(interaction, record);
    }

    public final void logInteractionSafely(UserActionType type, ActionRecord record, Optional optional, String message, GmailAndroidAccount account) {
        try {
            // Any RuntimeException is swallowed and counted under the given message. The counter
            // is scoped to the caller's Android account, or to null when none is given.
            logInteraction(type, record, optional);
        } catch (RuntimeException e) {
            Account connector = null;
            if (account != null) {
                connector = account.account;
            }
            CounterProvider.getCounters(connector).counter(message).increment();
        }
    }

    public final void logClearcutInteraction(VisualElementBase base, UserActionType type, Account account, Optional message) {
        InboxClusterSync flags = this.flags;
        flags.ensureStoreReady();
        // Only element ids in the configured logged set are written; any other id returns without
        // building anything.
        if (ConfigHolder.INSTANCE.get().loggedVeIds().values.contains(base.veId())) {
            ProtoBuilder builder = base.newBaseElement().toBuilder();
            ProtoBuilder paging = PagingState.DEFAULT_INSTANCE.createBuilder();
            paging.copyOnWrite();
            PagingState pagingState = (PagingState) paging.message;
            // The user action's number goes into limit with bit 2, and the paging state becomes
            // avatarInfo with starCount bit 4.
            pagingState.limit = type.number;
            pagingState.count |= 2;
            PagingState stateRetry = (PagingState) paging.build();
            builder.copyOnWrite();
            MailMessageState state = (MailMessageState) builder.message;
            stateRetry.getClass();
            state.avatarInfo = stateRetry;
            state.starCount |= 4;
            if (flags.isExtendedLoggingEnabled() && message.isPresent()) {
                MailMessageState mailMessage = (MailMessageState) message.get();
                // The optional state is merged only with extended logging on, and only after
                // avatarInfo is set.
                builder.mergeFromMessage(mailMessage);
            }
            ClearcutLogger clearcutLogger = this.clearcutLogger;
            int veId = base.veId();
            ConfigValue configValue = ClickLogConstants.EXTENSION;
            // Logs the element id, the finished proto keyed by the click-log extension, and the
            // given account.
            clearcutLogger.logUserAction(veId, new KeyedValue(configValue, (MailMessageState) builder.build()), account);
        }
    }

    public final void bindDialog(BaseFragment fragment, Dialog dialog, VisualElementBase base, CardEventParams dndParams, FrozenMap info) {
        boolean isEnabled = isBindingEnabled(dndParams.loggingFeature);
        if (!isEnabled) {
            return;
        }
        int bindingMode = dndParams.bindingMode;
        // Dialogs accept only mode 2. The dialog itself goes to the dialog binder, then each
        // mapped child view is bound if unbound with its own root context.
        ArgumentChecks.checkArgument(bindingMode == 2, "Please use the correct view binding mode, dialog only supports BIND_IF_UNBOUND mode in GIL.");
        this.dialogBinder.bind(fragment, dialog, new DialogViewBinder(this, base, 6));
        Iterator it = info.entrySet().unmodifiableIterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            VisualElements visualElements = this.visualElements;
            View view = (View) next.getKey();
            ElementNode node = ((VisualElementBase) next.getValue()).tag;
            View view2 = (View) next.getKey();
            ViewRequest request = createBuilder(node, createRootContext((VisualElementBase) next.getValue()));
            visualElements.bindIfUnbound(view, request);
        }
    }

    public final void unbind(View view) {
        this.flags.ensureStoreReady();
        // A RuntimeException from unbinding is logged and swallowed, so unbinding a view whose
        // element tree is already gone does not fail the caller.
        try {
            this.visualElements.unbind(view);
        } catch (RuntimeException e) {
            LogEntry entry = (LogEntry) ((LogEntry) logger.entry()).withSource("com/google/android/apps/gmail/libraries/logging/visualelements/gil/VisualElementHelper", "unbind", 105, "VisualElementHelper.java");
            entry.log("View is already destroyed hence VE tree is gone.");
        }
    }

    public final ViewRequest createViewRequest(VisualElementBase base) {
        // Public equivalent of createBuilder with createRootContext for the element. The caller
        // receives the request unbound.
        ViewRequest request = this.visualElements.factory.newRequest(base.tag.id);
        request.setListener(ActionRecord.NOOP_LISTENER);
        KeyedValueInRange context = new KeyedValueInRange(AdsExtensionRegistry.adsExtension, base.newBaseElement());
        request.setData(context);
        return request;
    }
}
