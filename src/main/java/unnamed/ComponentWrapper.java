/*
 * Bundles many unrelated helpers that share one untyped delegate, whose runtime type depends on
 * the constructor used. Each method casts the delegate to the type it needs, so calling a method
 * on a wrapper built for another role fails with ClassCastException. The roles are: a success or
 * failure result, a visual-element or user-action proto builder, resource string lookups, executor
 * lookup through a Context, and hub tab navigation through an activity. Others are package
 * queries, counter and random key generators, and registration logging. The two composable methods
 * form a chain: renderPane fills in defaults and calls composeAccountView. composeAccountView
 * remembers a visual-element record per id, provides it to nested content and registers attach and
 * detach callbacks.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentWrapper {
    /**
     * Set once by a constructor and never reassigned. The result methods count any delegate that
     * is not a FailureResult as a success value, including delegates set for other roles.
     */
    public final Object delegate;

    public ComponentWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public ComponentWrapper() {
        this.delegate = new AtomicReference<>();
    }

    /**
     * A zero veId fails the argument check before the builder is stored. Callers such as forVeId
     * and composeAccountView therefore need a non-zero id.
     */
    public ComponentWrapper(MessageBuilder builder) {
        boolean checkCondition = ((VisualElementProto) builder.message).veId != 0;
        Checks.checkArgument(checkCondition, "VeIdentifier must be non-zero");
        this.delegate = builder;
    }

    /**
     * Used by reportRegistrationResults, which casts the delegate to RegistrationSink for every
     * logged event.
     */
    public ComponentWrapper(ComponentDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    public ComponentWrapper(RegistrationSink delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    public ComponentWrapper(Context context) {
        this.delegate = context;
    }

    /**
     * Stores a FailureResult, so isFailure returns true, getException returns th, and get fails
     * its state check.
     */
    public ComponentWrapper(Throwable th) {
        this(new FailureResult(th));
    }

    public ComponentWrapper(VisualElementRegistry visualElements) {
        this.delegate = visualElements;
        Collections.newSetFromMap(new ConcurrentHashMap<>());
    }

    /**
     * The array argument is never read; it only selects this overload.
     */
    public ComponentWrapper(char[] unused) {
        this.delegate = LazyProviders.create(new ProviderLambda(14));
    }

    /**
     * The Random is the source for nextRandomId; the arrays only select the overload.
     */
    public ComponentWrapper(byte[] builder, byte[] builder2) {
        this.delegate = new Random();
    }

    /**
     * The counter starts at 0 and is shared by createItemListKey and createUnifiedInboxKey, so
     * their suffixes never repeat within one wrapper.
     */
    public ComponentWrapper(byte[] builder) {
        this.delegate = new AtomicInteger();
    }

    /**
     * The wrapped flow starts with the value false; the three arrays only select the overload.
     */
    public ComponentWrapper(byte[] builder, byte[] builder2, byte[] builder3) {
        this.delegate = new ReadOnlyFlow(new MutableFlow(Boolean.valueOf(false), false));
    }

    /**
     * Creates a UserActionProto builder for buildUserAction and addExtension. It marks the first
     * presence bit (1) and copies typeCode into actionId.
     */
    public ComponentWrapper(InteractionType interactionType) {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) UserActionProto.DEFAULT_INSTANCE.createBuilder();
        this.delegate = builder;
        ExtendableMessageBuilder typedBuilder2 = (ExtendableMessageBuilder) delegate;
        int type2 = interactionType.typeCode;
        // The builder's message must be made mutable before its fields are written directly.
        typedBuilder2.ensureMutable();
        UserActionProto proto = (UserActionProto) typedBuilder2.message;
        proto.bitField = 1 | proto.bitField;
        proto.actionId = type2;
    }

    /**
     * Accepts the delegate itself, or the host of an ActivityComponent delegate, when either is a
     * HubTabActivity. Any other delegate throws UnsupportedOperationException, so all navigation
     * methods below need one of these.
     */
    private final HubTabActivity getHubTabActivity() {
        Object obj = this.delegate;
        if (obj instanceof HubTabActivity) {
            return (HubTabActivity) obj;
        }
        if ((obj instanceof ActivityComponent) && (((ActivityComponent) obj).getHost() instanceof HubTabActivity)) {
            return (HubTabActivity) ((ActivityComponent) obj).getHost();
        }
        throw new UnsupportedOperationException("Activity or peer must implement HubTabActivity.");
    }

    private final Object getCurrentPeer() {
        return unwrapPeer(getHubTabActivity().getCurrentFragment());
    }

    /**
     * Replaces a fragment that is an ActivityComponent with its host peer, so callers test peer
     * types rather than fragment classes. Other fragments, including null, are returned unchanged.
     */
    private static final Object unwrapPeer(Fragment fragment) {
        if (fragment instanceof ActivityComponent) {
            return ((ActivityComponent) fragment).getHost();
        }
        return fragment;
    }

    /**
     * Type "google" is swapped for a fixed type string before building a platform Account. The
     * delegated type takes a separate path: it splits rawId into two parts for AccountFactory and
     * ignores both name and the mapped type.
     */
    public static final Account toAccount(AccountData accountData) {
        String name = accountData.name;
        String type = accountData.type.equals("google") ? "app.revanced" : accountData.type;
        Account account;
        if (accountData.type.equals("com.google.android.gm.delegated")) {
            ValuePair parts = AccountUtils.splitDelegatedAccount(accountData.rawId);
            Object first = parts.first;
            Object second = parts.second;
            account = AccountFactory.create((String) first, (String) second);
        } else {
            account = new Account(name, type);
        }
        return account;
    }

    /**
     * Sets presence bit 8 before veId, matching the field the constructor checks. For example,
     * forVeId(0) builds the proto but then fails the non-zero check.
     */
    public static ComponentWrapper forVeId(int veId) {
        MessageBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        VisualElementProto proto = (VisualElementProto) builder.message;
        proto.bitField |= 8;
        proto.veId = veId;
        return new ComponentWrapper(builder);
    }

    /**
     * The holder's second slot is always null here.
     */
    @Deprecated
    public static final IdentifierHolder createLegacyHolder(String first, String second) {
        Identifier identifier = IdentifierFactory.create(first, second);
        return new IdentifierHolder(identifier, null);
    }

    /**
     * Reads lazily through a ValueSupplier delegate, so each call goes through its get.
     */
    public final SuppliedService getSuppliedService() {
        return (SuppliedService) ((ValueSupplier) delegate).get();
    }

    /**
     * These three getters need a Resources delegate and return fixed localized strings.
     */
    public final String getDefaultTitle() {
        return ((Resources) delegate).getString(2132084468);
    }

    public final String getDefaultSubtitle() {
        return ((Resources) delegate).getString(2132085889);
    }

    public final String getDefaultDescription() {
        return ((Resources) delegate).getString(2132086384);
    }

    /**
     * Returns the delegate itself as the value, after the state check rejects a FailureResult.
     */
    public final Object get() {
        Checks.checkState(isSuccess(), "Called get() on a failed result.");
        return delegate;
    }

    public final Throwable getException() {
        Checks.checkState(isFailure(), "Called exception() on a successful result.");
        return ((FailureResult) delegate).error;
    }

    public final boolean isFailure() {
        return delegate instanceof FailureResult;
    }

    public final boolean isSuccess() {
        return !isFailure();
    }

    /**
     * Both section getters wrap the same operation store. They differ only in the
     * UpdateActionConsumer index: 0 here and 1 in getSecondSection. A null store throws from
     * requireNonNull.
     */
    public final ActionItem getFirstSection() {
        return new ActionItem((Object) new ConversationReadHandler(Objects.requireNonNull(((AppFocusHub) delegate).getOperationStore())), (Object) new UpdateActionConsumer(0), (short[]) null);
    }

    public final ActionItem getSecondSection() {
        return new ActionItem((Object) new ConversationReadHandler(Objects.requireNonNull(((AppFocusHub) delegate).getOperationStore())), (Object) new UpdateActionConsumer(1), (short[]) null);
    }

    /**
     * Peer type 1 is treated as a PaneNavigator. For any type other than 0 and 1, the activity's
     * current fragment is returned as is.
     */
    public final Fragment getFragment() {
        Object currentPeer = getCurrentPeer();
        int peerType = PeerTypes.classify(currentPeer);
        if (peerType == 0) {
            TabPeer tabPeer = (TabPeer) currentPeer;
            throw null;
        }
        if (peerType != 1) {
            return getHubTabActivity().getCurrentFragment();
        }
        PaneNavigator paneHost = (PaneNavigator) currentPeer;
        Object paneRoot = unwrapPeer(paneHost.getPrimaryFragment());
        // A pane root that is not a PaneHolder falls back to the navigator's primary fragment.
        if (paneRoot instanceof PaneHolder) {
            PaneHolder paneHolder = (PaneHolder) paneRoot;
            PaneController peer = paneHolder.getController();
            // In wide layout, the list fragment is chosen only when a window size exists and its
            // width equals the policy mode. A null size always picks the detail fragment.
            if (peer.isWideLayout()) {
                WindowInfo windowInfo = peer.ensureDetailNavHost().getWindowInfo();
                WindowSize size = windowInfo.getSize();
                if (size == null || size.getWidth() != windowInfo.getPolicy().getMode()) {
                    return peer.getDetailPrimaryFragment();
                }
                return peer.getListPrimaryFragment();
            } else if (!peer.isPaneNavigationActive()) {
                return peer.getListPrimaryFragment();
            } else {
                return peer.getDetailPrimaryFragment();
            }
        } else {
            return paneHost.getPrimaryFragment();
        }
    }

    /**
     * Returns null in two cases: the current peer is not a PaneNavigator, or the peer behind its
     * primary fragment is not a PaneHolder.
     */
    public final PaneController getPaneHost() {
        PaneController result = null;
        Object currentPeer = getCurrentPeer();
        if (currentPeer instanceof PaneNavigator) {
            Object root = unwrapPeer(((PaneNavigator) currentPeer).getPrimaryFragment());
            PaneHolder paneHolder;
            if (root instanceof PaneHolder) {
                paneHolder = (PaneHolder) root;
            } else {
                paneHolder = null;
            }
            if (paneHolder != null) {
                result = paneHolder.getController();
            }
        }
        return result;
    }

    /**
     * A null intent throws before any peer lookup. Pane peers receive the intent; any other peer
     * type other than 0 is only logged as an error, and the intent is dropped.
     */
    public final void handleDeeplink(Intent intent) {
        if (intent == null) {
            throw new NullPointerException();
        }
        Object currentPeer = getCurrentPeer();
        int peerType = PeerTypes.classify(currentPeer);
        if (peerType == 0) {
            TabPeer tabPeer = (TabPeer) currentPeer;
            throw null;
        } else if (peerType != 1) {
            HubTabLogging.LOGGER.atError().log("Unable to handle deeplink when current Fragment is a non-pane Fragment.");
        } else {
            ((PaneNavigator) currentPeer).deliverIntent(intent);
        }
    }

    /**
     * Asks which activity handles a VIEW intent for a generic web address, which identifies the
     * default browser. The optional result is mapped through IndexedFunction(15).
     */
    public final OptionalValue getDefaultBrowser() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        return ((PackageQueries) delegate).resolveActivity(intent).map(new IndexedFunction(15));
    }

    /**
     * Collects the package name of each service answering the Custom Tabs service action. Query
     * flags are 0.
     */
    public final FrozenSet getCustomTabsPackages() {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        List list = ((PackageQueries) delegate).queryIntentServices(intent, 0);
        FrozenSetBuilder builder = new FrozenSetBuilder(4);
        for (ResolveInfo info : (List<ResolveInfo>) list) {
            builder.add(info.serviceInfo.packageName);
        }
        return builder.build();
    }

    /**
     * Maps the account future through a traced function that carries the current trace span. The
     * listener runs the transform on the completing thread, and the transformed future is what
     * callers get back.
     */
    public final ListenableFuture loadAccount(AccountId id) {
        ListenableFuture future = ((AccountStore) delegate).getAccount(id);
        IndexedFunction function = new IndexedFunction(14);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        long epoch = TraceTiming.epoch;
        TraceSpan span = TraceContext.propagate(false);
        TracedFunction traced = new TracedFunction(span, function);
        TransformFuture transformed = new TransformFuture(future, traced);
        future.addListener(transformed, FutureExecutors.rejectionPropagating(executor, transformed));
        return transformed;
    }

    /**
     * content2 must be non-null. Each parameter owns a 3-bit slot in changed and dirty. A slot
     * reads 4 when the composer reports a change and 2 otherwise, and 0 in a slot means the caller
     * left it for this method to check.
     */
    public final void renderPane(int id, KeyedValueInRange[] buttonRange, KeyedValueHighRange[] highRange, ContentLambda content, ContentLambda content2, UiComposer composer, int changed, int defaults) {
        if (content2 == null) {
            throw new NullPointerException();
        }
        UiComposer restartComposer = composer.startRestartGroup(-2099895634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInt(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        KeyedValueInRange[] buttons = buttonRange;
        if ((changed & 0x30) == 0) {
            int buttonBits = 16;
            // A defaulted array (defaults bit 2 or 4) is marked unchanged here; its real value is
            // filled in below.
            if ((defaults & 2) == 0 && restartComposer.changedInstance(buttonRange)) {
                buttonBits = 32;
            }
            dirty |= buttonBits;
        }
        KeyedValueHighRange[] highs = highRange;
        if ((changed & 0x180) == 0) {
            int highBits = 128;
            if ((defaults & 4) == 0 && restartComposer.changedInstance(highRange)) {
                highBits = 256;
            }
            dirty |= highBits;
        }
        // 0x1b6c00 writes the value 3 into each of the four slots at bits 10 to 21. 3<<10 | 3<<13
        // | 3<<16 | 3<<19 equals 0x1b6c00, so those slots never count as changed.
        int allDirty = dirty | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            allDirty |= restartComposer.changedInstance(content2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            allDirty |= restartComposer.changed(this) ? 67108864 : 33554432;
        }
        ContentLambda callback;
        // The body is skipped only when the masked bits equal 0x2400092. That requires bit 0
        // clear, and every checked slot holding its lower "unchanged" bit: 2, 16, 128, 4194304 and
        // 33554432.
        if (restartComposer.shouldExecute((0x2400093 & allDirty) != 37748882, allDirty & 1)) {
            int highsDefault = defaults & 4;
            int buttonsDefault = defaults & 2;
            UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
            composerImpl.startGroup(-127, null, 0, null);
            // Bit 0 with valid defaults means defaults were already applied. The old arguments are
            // kept and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (buttonsDefault != 0) {
                    allDirty &= ~0x70;
                }
                if (highsDefault != 0) {
                    allDirty &= ~0x380;
                }
                callback = content;
            } else {
                // Defaulted arrays become empty arrays, and their slots are cleared so they are
                // checked afresh.
                if (buttonsDefault != 0) {
                    allDirty &= ~0x70;
                    buttons = new KeyedValueInRange[0];
                }
                if (highsDefault != 0) {
                    highs = new KeyedValueHighRange[0];
                    allDirty &= ~0x380;
                }
                // The default callback is remembered in the slot table, so every recomposition
                // sees the same instance and not a new one.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerSlots.EMPTY) {
                    remembered = new DefaultPaneCallback(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                callback = (ContentLambda) remembered;
            }
            restartComposer.endDefaults();
            // Remaps this group's change bits onto the parameter slots of composeAccountView.
            int shifted = allDirty << 3;
            // allDirty >> 24 & 0xe moves this wrapper's slot (bits 25 to 27) into the first slot
            // of changed1, where composeAccountView checks mask 6 for this. For example, 0x6000000
            // becomes 6.
            composeAccountView(id, buttons, highs, callback, null, content2, restartComposer,
                    allDirty & 0xe | 0x6000030 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | allDirty << 6 & 0x70000000,
                    allDirty >> 24 & 0xe, 0);
        } else {
            restartComposer.skipToGroupEnd();
            callback = content;
        }
        // A non-null scope gets a block that reruns this method with the same arguments and the
        // original changed and defaults, so defaults are resolved again.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaneRecomposer(this, id, buttons, highs, callback, content2, changed, defaults, 3);
        }
    }

    /**
     * Builds an ActionRecord for visual element id in the VisualElementRegistry delegate and
     * provides it to layout as LOCAL_PARENT. It also registers a disposable effect that runs
     * attach and detach callbacks for the parent and record. layout must be non-null.
     */
    public final void composeAccountView(int id, KeyedValueInRange[] buttonRange, KeyedValueHighRange[] highRange, ContentLambda content, AccountHelper binder, ContentLambda layout, UiComposer composer, int changed, int changed1, int defaults) {
        if (layout == null) {
            throw new NullPointerException();
        }
        UiComposer restartComposer = composer.startRestartGroup(-1554603852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInt(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks its slot static (value 3 in that slot) without asking the
        // composer. Slots not defaulted fall back to the composer's change check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(null) : restartComposer.changedInstance(null)) ? 32 : 16;
        }
        KeyedValueInRange[] buttons = buttonRange;
        if ((changed & 0x180) == 0) {
            int buttonBits = 128;
            if ((defaults & 4) == 0 && restartComposer.changedInstance(buttonRange)) {
                buttonBits = 256;
            }
            dirty |= buttonBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changedInstance(highRange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(null) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedBoolean(false) ? 1048576 : 524288;
        }
        // defaults bit 0x80 makes content default to a remembered DefaultVeCallback.
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? restartComposer.changed(binder) : restartComposer.changedInstance(binder)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(layout) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries only the slot for this wrapper in bits 1 to 3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(this) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ContentLambda callback;
        KeyedValueHighRange[] highs;
        // 0x12492492 holds the lower bit of each of the ten slots. The body is skipped only if all
        // ten read "unchanged", bit 0 is clear, and the slot for this also reads 2.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            int buttonsDefault = defaults & 4;
            UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
            int highsDefault = defaults & 8;
            composerImpl.startGroup(-127, null, 0, null);
            // Same default handling as renderPane. When defaults were already applied, the old
            // highs and content are reused, and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (buttonsDefault != 0) {
                    dirty &= ~0x380;
                }
                dirty = highsDefault != 0 ? dirty & ~0x1c00 : dirty;
                highs = highRange;
                callback = content;
            } else {
                if (buttonsDefault != 0) {
                    dirty &= ~0x380;
                    buttons = new KeyedValueInRange[0];
                }
                if (highsDefault != 0) {
                    highs = new KeyedValueHighRange[0];
                    dirty &= ~0x1c00;
                } else {
                    highs = highRange;
                }
                if (contentDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new DefaultVeCallback(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    callback = (ContentLambda) remembered;
                } else {
                    callback = content;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(674337548);
            CompositionKey parentKey = VeCompositionLocals.LOCAL_PARENT;
            int length = highs.length;
            int index = 0;
            // Finds the parent element: none for hidden placeholders, else the composition local, else the view tag.
            ActionRecord parent;
            // A single hidden Placeholder among highs forces a null parent, whatever the
            // composition local or view tags hold.
            while (true) {
                if (index >= length) {
                    CompositionKey localParent = VeCompositionLocals.LOCAL_PARENT;
                    // Each branch uses its own replace-group key, so switching between the
                    // local-parent path and the view-tag path keeps the slot table consistent.
                    if (restartComposer.consume(localParent) == null) {
                        restartComposer.startReplaceGroup(-570056321);
                        View view = (View) restartComposer.consume(PlatformLocals.LOCAL_VIEW);
                        parent = null;
                        // Walks up the view tree and stops at the first view tagged with a record,
                        // or at the android content root. It also stops when the parent is not a
                        // View, leaving parent null if no tag was found.
                        while (view != null) {
                            int tagKey = ViewNodeTracker.tagKey;
                            parent = (ActionRecord) view.getTag(2131436583);
                            if (parent != null || view.getId() == android.R.id.content) {
                                break;
                            }
                            ViewParent viewParent = view.getParent();
                            if (viewParent instanceof View) {
                                view = (View) viewParent;
                                continue;
                            }
                            view = null;
                        }
                        composerImpl.endGroup(false);
                        break;
                    }
                    restartComposer.startReplaceGroup(-570177035);
                    parent = (ActionRecord) restartComposer.consume(localParent);
                    composerImpl.endGroup(false);
                    break;
                }
                Object value = highs[index].value;
                if (value instanceof Placeholder && ((Placeholder) value).isHidden) {
                    restartComposer.startReplaceGroup(-570308692);
                    composerImpl.endGroup(false);
                    parent = null;
                    break;
                }
                index++;
            }
            composerImpl.endGroup(false);
            restartComposer.startReplaceGroup(-569091849);
            // The record is rebuilt only when ContentKey(id, buttons, highs) changes or nothing is
            // remembered yet. Otherwise the same ActionRecord instance survives recomposition.
            boolean keyChanged = restartComposer.changed(new ContentKey(id, buttons, highs));
            Object remembered = composerImpl.rememberedValue();
            if (keyChanged || remembered == ComposerSlots.EMPTY) {
                Object tree = this.delegate;
                // Builds the same identifier as forVeId, so an id of 0 fails the constructor check
                // here.
                MessageBuilder veBuilder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
                veBuilder.ensureMutable();
                VisualElementProto proto = (VisualElementProto) veBuilder.message;
                proto.bitField |= 8;
                proto.veId = id;
                ComponentWrapper identifier = new ComponentWrapper(veBuilder);
                VeBuilder builder = new VeBuilder(identifier, new IndexedFunction(20), (VisualElementRegistry) tree, null);
                int buttonCount = buttons.length;
                for (int i = 0; i < buttonCount; i++) {
                    builder.addInRange(buttons[i]);
                }
                for (int i = 0; i < length; i++) {
                    builder.addHighRange(highs[i]);
                }
                // The helper must be set before build(); the state check fails if the builder
                // already produced a record.
                if (binder != null) {
                    ActionRecord built = builder.built;
                    Checks.checkStateFormatted(built == null, "CVE %s has already been built.", built);
                    builder.helper = binder;
                }
                remembered = builder.build();
                composerImpl.updateRememberedValue(remembered);
            }
            ActionRecord record = (ActionRecord) remembered;
            composerImpl.endGroup(false);
            // Nested composeAccountView calls inside layout read this record as their parent.
            // dirty >> 24 & 0x70 moves layout's slot (bits 28 to 30) into slot 1 of the provide
            // call.
            CompositionLocalProviders.provide(VeCompositionLocals.LOCAL_PARENT.provides(record), layout, restartComposer, dirty >> 24 & 0x70);
            boolean recordsChanged = restartComposer.changedInstance(parent) | restartComposer.changedInstance(record);
            // Each flag tests whether its slot holds the "changed" value. For example, the
            // callback slot is bits 22 to 24, and 8388608 is 0b010 in that slot.
            boolean callbackChanged = (dirty & 0x1c00000) == 8388608;
            boolean idChanged = (dirty & 0xe) == 4;
            boolean flagChanged = (dirty & 0x380000) == 1048576;
            boolean selfChanged = (dirty1 & 0xe) == 4;
            Object attachValue = composerImpl.rememberedValue();
            // The attach callback (mode 1) is recreated when parent, record, callback, id, the
            // boolean slot or this changes. The detach callback (mode 0) below ignores the last
            // two.
            if ((recordsChanged | callbackChanged | idChanged | flagChanged | selfChanged) || attachValue == ComposerSlots.EMPTY) {
                attachValue = new ActionCallback(parent, record, callback, id, 1);
                composerImpl.updateRememberedValue(attachValue);
            }
            ZeroArgFunction attach = (ZeroArgFunction) attachValue;
            // record must be non-null. The key pairs parent and record so the effect below is
            // keyed by both.
            ActionKey actionKey = new ActionKey(parent, Objects.requireNonNull(record));
            boolean detachRecordsChanged = restartComposer.changedInstance(parent) | restartComposer.changedInstance(record);
            Object detachValue = composerImpl.rememberedValue();
            if (detachRecordsChanged | callbackChanged | idChanged || detachValue == ComposerSlots.EMPTY) {
                detachValue = new ActionCallback(parent, record, callback, id, 0);
                composerImpl.updateRememberedValue(detachValue);
            }
            ZeroArgFunction detach = (ZeroArgFunction) detachValue;
            // Any changed callback instance, key or flag replaces the remembered PairedEffect that
            // runs attach and detach.
            boolean effectChanged = restartComposer.changedBoolean(true) | restartComposer.changed(attach)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && restartComposer.changedInstance(null))
                    | restartComposer.changedInstance(actionKey) | flagChanged | selfChanged | restartComposer.changed(detach);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == ComposerSlots.EMPTY) {
                effect = new PairedEffect(attach, detach, 20, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.disposableEffect(actionKey, (OneArgFunction) effect, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
            highs = highRange;
            callback = content;
        }
        // The rerun block receives the resolved buttons, highs and callback, plus the original
        // flag words.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRecomposer(this, id, buttons, highs, callback, binder, layout, changed, changed1, defaults);
        }
    }

    /**
     * Builds the UserActionProto from the builder set by the InteractionType constructor.
     */
    public final UserAction buildUserAction() {
        Object builder = this.delegate;
        return new UserAction((UserActionProto) ((MessageBuilder) builder).build());
    }

    /**
     * Adding an extension that is already set throws IllegalStateException, so each extension is
     * added at most once. Its field number is recorded in extensionNumbers before the value is
     * set.
     */
    public final void addExtension(ExtensionValue entry) {
        Object current = this.delegate;
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) current;
        ExtensionField extension = entry.extension;
        if (builder.hasExtension(extension)) {
            throw new IllegalStateException();
        }
        int number = extension.getNumber();
        ((MessageBuilder) current).ensureMutable();
        UserActionProto proto = (UserActionProto) builder.message;
        UserActionProto defaultInstance = UserActionProto.DEFAULT_INSTANCE;
        IntList numbers = proto.extensionNumbers;
        // An unmodifiable number list is replaced by a copy with doubled capacity. For example, 3
        // numbers give room for 6.
        if (!numbers.isModifiable()) {
            proto.extensionNumbers = numbers.mutableCopyWithCapacity(numbers.size() << 1);
        }
        proto.extensionNumbers.addInt(number);
        builder.setExtension(extension, entry.value);
    }

    /**
     * Needs a ClockSource delegate; returns the current instant in epoch milliseconds.
     */
    public final long currentTimeMillis() {
        return ((ClockSource) delegate).now().toEpochMilli();
    }

    /**
     * Any Throwable thrown during the component lookup becomes a null result. The executor getters
     * then fall back to shared defaults instead of failing.
     */
    public final ExecutorEntryPoint getEntryPoint() {
        Object entryPoint;
        try {
            entryPoint = (ExecutorEntryPoint) ComponentLookup.get(ApplicationComponents.fromContext(((Context) delegate).getApplicationContext()), ExecutorEntryPoint.class);
        } catch (Throwable e) {
            entryPoint = new ResultFailure(e);
        }
        return (ExecutorEntryPoint) (entryPoint instanceof ResultFailure ? null : entryPoint);
    }

    /**
     * Uses the entry point's lightweight executor when both the entry point and its optional are
     * present; otherwise the default lightweight executor.
     */
    public final ListeningScheduler getLightweightExecutor() {
        ExecutorEntryPoint entryPoint = getEntryPoint();
        ListeningScheduler executor;
        if (entryPoint != null) {
            executor = (ListeningScheduler) entryPoint.lightweightExecutor().orElse(null);
            if (executor != null) {
                return executor;
            }
        }
        executor = DefaultExecutors.get().lightweight;
        return executor;
    }

    /**
     * Same fallback order as getLightweightExecutor, ending with the default background executor.
     */
    public final ListeningScheduler getBackgroundExecutor() {
        ExecutorEntryPoint entryPoint = getEntryPoint();
        ListeningScheduler executor;
        if (entryPoint != null) {
            executor = (ListeningScheduler) OptionalExtensions.orNull(entryPoint.backgroundExecutor());
            if (executor != null) {
                return executor;
            }
        }
        executor = DefaultExecutors.get().background;
        return executor;
    }

    /**
     * Falls back to the shared blocking executor when no entry point or no blocking executor is
     * available.
     */
    public final ListeningScheduler getBlockingExecutor() {
        ExecutorEntryPoint entryPoint = getEntryPoint();
        ListeningScheduler executor;
        if (entryPoint != null) {
            executor = (ListeningScheduler) OptionalExtensions.orNull(entryPoint.blockingExecutor());
            if (executor != null) {
                return executor;
            }
        }
        executor = SharedExecutors.blocking;
        return executor;
    }

    /**
     * Status codes are 1-based, so status 1 selects case 0. Status 3 (case 2), and any value
     * outside 1 to 10, falls through to the default string.
     */
    public final String getStatusMessage(int status) {
        String string;
        switch (status - 1) {
            case 0:
                string = ((Resources) delegate).getString(2132084531);
                break;
            case 1:
                string = ((Resources) delegate).getString(2132084301);
                break;
            case 3:
                string = ((Resources) delegate).getString(2132084307);
                break;
            case 4:
                string = ((Resources) delegate).getString(2132084300);
                break;
            case 5:
                string = ((Resources) delegate).getString(2132084306);
                break;
            case 6:
                string = ((Resources) delegate).getString(2132084308);
                break;
            case 7:
                string = ((Resources) delegate).getString(2132084304);
                break;
            case 8:
                // Replaces the PRODUCT_NAME placeholder with an empty string. A NoSuchFieldError
                // while doing so yields the fallback string instead.
                try {
                    string = StringTemplates.replace(((Resources) delegate).getString(2132084305), "PRODUCT_NAME", "");
                    break;
                } catch (NoSuchFieldError e) {
                    string = ErrorStrings.fallback(e);
                    break;
                }
            case 9:
                string = ((Resources) delegate).getString(2132084303);
                break;
            default:
                return ((Resources) delegate).getString(2132084302);
        }
        return string;
    }

    public final ServiceWrapper wrapService() {
        Object service = this.delegate;
        return new ServiceWrapper((WrappedService) service);
    }

    /**
     * A TracedRequest parent gets a started child span. The span is named from the key label,
     * takes the parent's attributes, and its start time comes from the factory clock. A no-op
     * parent, or any untraced parent, gets the shared no-op handle.
     */
    public final RequestHandle createHandle(RequestKey key, RequestParent parent) {
        RequestHandle handle;
        if (parent instanceof TracedRequest) {
            TracedRequest tracedParent = (TracedRequest) parent;
            RequestFactory factory = tracedParent.factory;
            TracedRequest.checkOpen(tracedParent);
            String name = NameFormatter.format(key.label);
            SpanAttributes attributes = TracedRequest.attributes(tracedParent);
            TraceSpanHandle span = tracedParent.tracer.startSpan(name, attributes);
            Object clock = factory.clock;
            TracedRequest child = new TracedRequest(factory, span, key, tracedParent, ((TimeSource) clock).now());
            handle = child;
            TracedRequest.start(child);
        } else {
            handle = parent instanceof NoOpRequest ? NoOpRequest.INSTANCE
                    : TracedRequest.isTraced(parent) ? ((RequestHandleFactory) this.delegate).create(key) : NoOpRequest.INSTANCE;
        }
        return handle;
    }

    /**
     * Both string getters need a StringResolver delegate and pass the key's resourceId with args
     * unchanged.
     */
    public final String getPluralString(StringKey key, int count, String... args) {
        return ((StringResolver) delegate).resolvePlural(key.resourceId, count, args);
    }

    public final String getString(StringKey key, String... args) {
        return ((StringResolver) delegate).resolve(key.resourceId, args);
    }

    /**
     * Joins the parts with '-' and ends with the counter value. For example, the first call for a
     * view type printed as X gives itemlist-ViewType(X)-0, and the next gives -1.
     */
    public final String createItemListKey(ViewType viewType) {
        return new TextJoiner("-").join("itemlist", "ViewType(" + viewType.toString() + ")", ((AtomicInteger) delegate).getAndIncrement());
    }

    /**
     * The position sits before the shared counter, so two calls with the same position still
     * differ.
     */
    public final String createUnifiedInboxKey(ViewType viewType, int position) {
        return TextJoiner.on('-')
                .join("unified_inbox_itemlist", "ViewType(" + viewType.toString() + ")", position,
                ((AtomicInteger) delegate).getAndIncrement());
    }

    // Returns a random id strictly above 1000000.
    public final long nextRandomId() {
        long nextLong;
        do {
            // Long.MIN_VALUE is redrawn because Math.abs of it stays negative.
            nextLong = ((Random) delegate).nextLong();
        } while (nextLong == Long.MIN_VALUE);
        long abs = Math.abs(nextLong);
        // Values up to 1000000 are shifted up, so 42 becomes 1000042 and 1000000 becomes 2000000;
        // this addition cannot overflow.
        return abs <= 1000000L ? abs + 1000000L : abs;
    }

    /**
     * Logs one event per account: type 1 or 3 for registration success or failure, and 4 or 6 for
     * unregistration. Failures also pass the result's error. Always returns UnitValue.INSTANCE.
     */
    public final Object reportRegistrationResults(Map registered, Map unregistered) {
        for (Map.Entry entry : (Set<Map.Entry>) registered.entrySet()) {
            AccountRepresentation account = (AccountRepresentation) entry.getKey();
            RegistrationResult result = (RegistrationResult) entry.getValue();
            boolean success = result.isSuccess();
            Object sink = this.delegate;
            if (success) {
                LogEventBuilder builder = LogEvent.builder();
                builder.setAccount(account);
                builder.setEventType(1);
                ((RegistrationSink) sink).logRegistrationSuccess(builder.build());
                continue;
            }
            LogEventBuilder builder = LogEvent.builder();
            builder.setAccount(account);
            builder.setEventType(3);
            ((RegistrationSink) sink).logRegistrationFailure(builder.build(), result.getError());
        }
        for (Map.Entry entry : (Set<Map.Entry>) unregistered.entrySet()) {
            AccountRepresentation account = (AccountRepresentation) entry.getKey();
            RegistrationResult result = (RegistrationResult) entry.getValue();
            boolean success = result.isSuccess();
            Object sink = this.delegate;
            if (success) {
                LogEventBuilder builder = LogEvent.builder();
                builder.setAccount(account);
                builder.setEventType(4);
                ((RegistrationSink) sink).logUnregistrationSuccess(builder.build());
                continue;
            }
            LogEventBuilder builder = LogEvent.builder();
            builder.setAccount(account);
            builder.setEventType(6);
            ((RegistrationSink) sink).logUnregistrationFailure(builder.build(), result.getError());
        }
        return UnitValue.INSTANCE;
    }
}
