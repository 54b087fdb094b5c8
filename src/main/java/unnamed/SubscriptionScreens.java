/*
 * Builds the subscriptions screen out of Compose runtime calls. showScreen collects a load state
 * from the flow that flowSource supplies, starting at LoadingState.a, and shows one of three
 * bodies in a box: showLoadingState during LoadingState, showZeroState when an ItemsState brings
 * an empty list, and showSubscriptionList otherwise. Around that body it builds a pull-to-refresh
 * state, and its indicator reports refreshing while the state is EmptyState. Every composable here
 * folds per-parameter change bits, skips when nothing changed and stores a restart block with its
 * own arguments. All three bodies call applyBottomMargin while composing, so a view outside
 * Compose follows whichever body composed last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public final class SubscriptionScreens {
    /**
     * Snapshot state created in the static block, holding ListScrollState(0, 0, true) under
     * MutationPolicy.c.
     */
    public static final MutableValue initialState;

    /**
     * Empty-list body: a column holding an icon, a message and a spacer, all sized from one
     * dimension resource. In changed, bit 0 is handed on to N, bits 1-3 describe inboxSync and
     * bits 4-6 describe modifier; in each slot 2 means unchanged and 4 means changed.
     */
    public static final void showZeroState(InboxClusterSync inboxSync, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.d(920530937);
        // Record which parameters changed since the last composition.
        int changed2;
        if ((changed & 6) == 0) {
            // inboxSync's slot is still open, so the instance is compared with what the composer
            // remembered: 4 if it differs, 2 if not.
            changed2 = changed | (composer2.J(inboxSync) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            // modifier gets the same treatment in bits 4-6 (16 or 32), compared through H rather
            // than J.
            changed2 |= composer2.H(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. 18 (2 + 16) means both parameters
        // are unchanged and nothing is forced, and that is the only case where N is given false
        // and v() may skip the body.
        if (composer2.N((changed2 & 0x13) != 18, changed2 & 1)) {
            Modifier columnModifier = DrawUtils.aj(LayoutModifiers.c(modifier, 1.0f), "zero_state_column");
            MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.e, AlignmentValues.j, composer2, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens, then written into it by the setters below.
            int keyHash = KeyUtils.bc(composerImpl.w);
            CompositionLocalMap compositionLocalMap = composerImpl.ai();
            Modifier materializedModifier = ComposeUtils.dx(composer2, columnModifier);
            ZeroArgFunction nodeFactory = ComposeSlots.a;
            composer2.A();
            // While the composer is inserting, a new node comes from nodeFactory; otherwise C()
            // reuses the node already in place.
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            // The five setters fill the node: measure policy, locals, key hash, one slot set
            // without a value, and the modifier. Z(true) at the end closes what A() opened.
            ComposerSetter.d(composer2, measurePolicy, ComposeSlots.e);
            ComposerSetter.d(composer2, compositionLocalMap, ComposeSlots.d);
            ComposerSetter.d(composer2, keyHash, ComposeSlots.f);
            ComposerSetter.c(composer2, ComposeSlots.g);
            ComposerSetter.d(composer2, materializedModifier, ComposeSlots.c);
            ColumnAlignScope columnScope = ScopeFilterModifier.INSTANCE;
            Context context = (Context) composer2.g(ContextKey2.b);
            // Sets the outside layout's field to 0, since no list is shown.
            SubscriptionScreens.applyBottomMargin(false, context);
            // Icon edge in pixels, made an int by Utils.ci. It also sizes the trailing spacer at
            // iconSize / 5 with integer division, so 120 px gives a 24 px gap.
            int iconSize = Utils.ci(context.getResources().getDimension(2131166642));
            ModifierCompanion baseModifier = Modifier.f;
            TypographyToken alignment = AlignmentValues.k;
            Modifier iconModifier = DrawUtils.aj(LayoutModifiers.k(columnScope.a(baseModifier, alignment), iconSize), "zero_state_icon");
            ComposeUtils.ci(DrawUtils.ai(2131235798, composer2, 0), null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
            String string = context.getString(2132095976);
            Modifier textModifier = DrawUtils.aj(columnScope.a(ComposeUtils.bJ(baseModifier, 0.0f, 0.0f, 0.0f, 0.0f), alignment), "zero_state_text");
            FontEntry[] fonts = new FontEntry[1];
            // A one-entry font family for "google-sans", built after FontNames.a has been called
            // on the same name.
            FontNames.a("google-sans");
            fonts[0] = FontFamilyFactory.v("google-sans", Constraints.f, 12);
            FontFamilyValue fontFamily = FontFamilyFactory.u(fonts);
            TextStyleValue textStyle = ComposeUtils.ee(composer2).k;
            long fontSize = Dimens.w(0x100000000L, 20.0f);
            // The colour is resolved from a theme attribute by AiOverviewUtils.i. The base style
            // is field k of the current typography, with size 20 and the font family applied on
            // top.
            LocalValueHolder.d(string, textModifier, ComposeUtils.cR(AiOverviewUtils.i(context, 2130969529)), null, fontSize, null, null, fontFamily, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 129896);
            ComposeUtils.bA(LayoutModifiers.e(baseModifier, iconSize / 5), composer2);
            composerImpl.Z(true);
        } else {
            // Nothing changed, so v() skips the body and keeps what was emitted before.
            composer2.v();
        }
        // A restart scope may be missing. When one exists, it gets a block holding the same
        // arguments so this function can run again on its own.
        RestartScope restartScope = composer2.O();
        if (restartScope != null) {
            restartScope.c = new RecomposeBlock(inboxSync, modifier, changed, 13, null);
        }
    }

    /**
     * Loading body: a column with a 42-unit element in the theme accent colour and a 70-unit
     * spacer. The body never reads modifier; OR-ing 0x30 fills its slot so it is never compared.
     */
    public static final void showLoadingState(InboxClusterSync inboxSync, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.d(-936205976);
        int changed2 = ((changed & 6) == 0 ? changed | (composer2.J(inboxSync) ? 4 : 2) : changed) | 0x30;
        Modifier modifier2;
        // Mask 3 keeps bit 0 and the low bit of inboxSync's slot. The value 2 (inboxSync
        // unchanged, nothing forced) is the only case that skips.
        if (composer2.N((changed2 & 3) != 2, changed2 & 1)) {
            ModifierCompanion baseModifier = Modifier.f;
            Modifier columnModifier = DrawUtils.aj(LayoutModifiers.c(baseModifier, 1.0f), "loading_state_column");
            MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.e, AlignmentValues.j, composer2, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = KeyUtils.bc(composerImpl.w);
            CompositionLocalMap compositionLocalMap = composerImpl.ai();
            Modifier materializedModifier = ComposeUtils.dx(composer2, columnModifier);
            ZeroArgFunction nodeFactory = ComposeSlots.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            ComposerSetter.d(composer2, measurePolicy, ComposeSlots.e);
            ComposerSetter.d(composer2, compositionLocalMap, ComposeSlots.d);
            ComposerSetter.d(composer2, keyHash, ComposeSlots.f);
            ComposerSetter.c(composer2, ComposeSlots.g);
            ComposerSetter.d(composer2, materializedModifier, ComposeSlots.c);
            ColumnAlignScope columnScope = ScopeFilterModifier.INSTANCE;
            SubscriptionScreens.applyBottomMargin(false, (Context) composer2.g(ContextKey2.b));
            SpacerBlock.c(columnScope.a(LayoutModifiers.k(baseModifier, 42.0f), AlignmentValues.k), ComposeUtils.eb(composer2).accentColor, 4.0f, 0L, 2, 0.0f, composer2, 384, 40);
            ComposeUtils.bA(LayoutModifiers.e(baseModifier, 70.0f), composer2);
            composerImpl.Z(true);
            // After running, the restart block gets Modifier.f, the modifier the body used, rather
            // than the caller's argument.
            modifier2 = baseModifier;
        } else {
            composer2.v();
            modifier2 = modifier;
        }
        RestartScope restartScope = composer2.O();
        if (restartScope != null) {
            restartScope.c = new RecomposeBlock(inboxSync, modifier2, changed, 12, null);
        }
    }

    /**
     * List body. The list, modifier and three handlers go into a content lambda that
     * ComposeUtils.bj receives, with pointRecord as its second argument. Each parameter has a
     * 3-bit slot in argument order from bit 1. For the four middle objects, the top bit of the
     * slot chooses J over H when a comparison is needed.
     */
    public static final void showSubscriptionList(PointRecord pointRecord, List list, SubscriptionSource subscriptionSource, SubscriptionActions subscriptionActions, SubscriptionListener subscriptionListener, InboxClusterSync inboxSync, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.d(617752261);
        // Record which parameters changed since the last composition.
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.H(pointRecord) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer2.H(list) : composer2.J(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= ((changed & 0x200) == 0 ? composer2.H(subscriptionSource) : composer2.J(subscriptionSource)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= ((changed & 0x1000) == 0 ? composer2.H(subscriptionActions) : composer2.J(subscriptionActions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= ((changed & 0x8000) == 0 ? composer2.H(subscriptionListener) : composer2.J(subscriptionListener)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // inboxSync is always compared by instance with J.
            changed2 |= composer2.J(inboxSync) ? 131072 : 65536;
        }
        int changed3 = (0x180000 & changed) == 0 ? changed2 | (composer2.H(modifier) ? 1048576 : 524288) : changed2;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is 0x92492: every slot
        // unchanged and nothing forced.
        if (composer2.N((0x92493 & changed3) != 599186, changed3 & 1)) {
            // Runs on every execution of this body, before the lazy layout is emitted.
            SubscriptionScreens.applyBottomMargin(true, (Context) composer2.g(ContextKey2.b));
            Modifier listModifier = DrawUtils.aj(ElementUtils.r(LayoutModifiers.c(modifier, 1.0f), "subscription_lazy_column"), "subscription_lazy_column");
            // invalid becomes 1 when the lambda must be rebuilt. That happens when a slot holds
            // its changed code (32, 256, 2048, 16384 or 1048576), or when the slot is open and J
            // sees a new instance. For example, list flagged 32 gives 1, while list flagged 16
            // with bit 6 clear gives 0.
            int invalid = ((0x380000 & changed3) == 1048576 ? 1 : 0)
                    | ((changed3 & 0x70) != 32 && ((changed3 & 0x40) == 0 || !composer2.J(list)) ? 0 : 1)
                    | ((changed3 & 0x380) != 256 && ((changed3 & 0x200) == 0 || !composer2.J(subscriptionSource)) ? 0 : 1)
                    | ((changed3 & 0x1c00) != 2048 && ((changed3 & 0x1000) == 0 || !composer2.J(subscriptionActions)) ? 0 : 1)
                    | ((0xe000 & changed3) != 16384 && ((changed3 & 0x8000) == 0 || !composer2.J(subscriptionListener)) ? 0 : 1);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // U() returns the remembered lambda, or ComposerEmpty.a on first composition. A new
            // MultiActionLambda3 is stored with ae() only when invalid or empty, so unchanged
            // inputs keep the same lambda object.
            Object content = composerImpl.U();
            if (invalid != 0 || content == ComposerEmpty.a) {
                MultiActionLambda3 listContent = new MultiActionLambda3(list, modifier, subscriptionSource, subscriptionActions, subscriptionListener, 5);
                composerImpl.ae(listContent);
                content = listContent;
            }
            // Moves pointRecord's slot from bits 1-3 into bj's second slot, bits 4-6, so a 4
            // becomes 32. Every other bit is cleared.
            int stateChanged = changed3 << 3 & 0x70;
            ComposeUtils.bj(listModifier, pointRecord, null, false, null, null, null, false, null, null, (ContentFunction) content, composer2, stateChanged, 0, 1020);
        } else {
            composer2.v();
        }
        RestartScope restartScope = composer2.O();
        if (restartScope != null) {
            restartScope.c = new DeferredCall2(pointRecord, list, subscriptionSource, subscriptionActions, subscriptionListener, inboxSync, modifier, changed, 8);
        }
    }

    /**
     * Wires the screen: list and search state, the search effect, the collected load state, the
     * last loaded list, the pull-refresh state, and then a box holding one body plus the
     * indicator. defaults is tested only for bit 0, which makes N run the body.
     */
    public static final void showScreen(FlowSource flowSource, SubscriptionSource subscriptionsSource, SubscriptionActions subscriptionActions, ServiceContext serviceContext, SubscriptionListener subscriptionListener, ExtendedFloatingActionButton subscriptionsFab, InboxClusterSync inboxSync, ConversationRepository conversationRepository, OpenSearchHelper openSearchHelper, ServiceBridge serviceBridge, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.d(685458483);
        // Record which parameters changed since the last composition.
        int changed2;
        if ((changed & 6) == 0) {
            // For flowSource, bit 3 chooses J over H. subscriptionsSource, subscriptionActions and
            // subscriptionListener use their own top bit the same way, and the other parameters
            // always use J.
            changed2 = (((changed & 8) == 0 ? composer2.H(flowSource) : composer2.J(flowSource)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer2.H(subscriptionsSource) : composer2.J(subscriptionsSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= ((changed & 0x200) == 0 ? composer2.H(subscriptionActions) : composer2.J(subscriptionActions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer2.J(serviceContext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= ((0x8000 & changed) == 0 ? composer2.H(subscriptionListener) : composer2.J(subscriptionListener)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer2.J(subscriptionsFab) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer2.J(inboxSync) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changed2 |= composer2.J(conversationRepository) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changed2 |= composer2.J(openSearchHelper) ? 67108864 : 33554432;
        }
        // serviceBridge fills the tenth slot, bits 28-30. 306783378 is 0x12492492, which means
        // every slot is unchanged.
        int changed3 = (0x30000000 & changed) == 0 ? changed2 | (composer2.J(serviceBridge) ? 536870912 : 268435456) : changed2;
        Modifier modifier2;
        if (composer2.N((changed3 & 0x12492493) != 306783378 || ((defaults | 6) & 1) != 0, changed3 & 1)) {
            ModifierCompanion baseModifier = Modifier.f;
            Object[] listStateInputs = new Object[0];
            LogTag listStateSaver = PointRecord.a;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The list-state factory is remembered once, so PositionUtils.p gets the same
            // IndexedSupplier2 each time, together with the saver PointRecord.a and no inputs.
            Object listStateFactory = composerImpl.U();
            Object empty = ComposerEmpty.a;
            if (listStateFactory == empty) {
                listStateFactory = new IndexedSupplier2(7);
                composerImpl.ae(listStateFactory);
            }
            PointRecord pointRecord = (PointRecord) PositionUtils.p(listStateInputs, listStateSaver, (ZeroArgFunction) listStateFactory, composer2, 384);
            Object[] searchStateInputs = new Object[0];
            boolean searchHelperChanged = composer2.J(openSearchHelper);
            Object searchStateFactory = composerImpl.U();
            // The search-state factory captures openSearchHelper and is replaced when J sees a new
            // helper instance.
            if (searchHelperChanged || searchStateFactory == empty) {
                searchStateFactory = new TargetHolder(openSearchHelper, 5);
                composerImpl.ae(searchStateFactory);
            }
            MutableValue searchState = (MutableValue) PositionUtils.o(searchStateInputs, (ZeroArgFunction) searchStateFactory, composer2, 0);
            boolean searchStateChanged = composer2.H(searchState);
            Object searchCallback = composerImpl.U();
            // The callback captures searchState and is rebuilt only when H reports a different
            // searchState.
            if (searchStateChanged || searchCallback == empty) {
                searchCallback = new StateCallback(searchState, 13);
                composerImpl.ae(searchCallback);
            }
            OneArgFunction stateCallback = (OneArgFunction) searchCallback;
            Unit effectKey = Unit.a;
            // The effect lambda captures five values and is rebuilt when any of them changes, but
            // Effects.d is keyed by the constant Unit.a rather than by those values.
            boolean effectChanged = composer2.J(conversationRepository) | composer2.H(pointRecord) | composer2.H(searchState) | composer2.J(openSearchHelper) | composer2.H(stateCallback);
            Object cachedEffect = composerImpl.U();
            Object effect;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new MultiActionLambda3(conversationRepository, pointRecord, searchState, openSearchHelper, stateCallback, 4);
                composerImpl.ae(effect);
            }
            Effects.d(effectKey, (ContentFunction) effect, composer2);
            // This observer is created and passed to openSearchHelper.m.i on each execution of
            // this body, since it is not remembered in a slot.
            ValueObserver valueObserver = new ValueObserver(stateCallback, 1);
            openSearchHelper.m.i(valueObserver);
            Object cachedScope = composerImpl.U();
            // A coroutine scope is made once by Effects.a and kept in its slot. The refresh action
            // later captures it.
            if (cachedScope == empty) {
                cachedScope = Effects.a(Defaults.a, composer2);
                composerImpl.ae(cachedScope);
            }
            int flowChangedBits = changed3 & 0xe;
            CoroutineScope2 coroutineScope = (CoroutineScope2) cachedScope;
            // flowChanged is 1 when flowSource's slot reads 4, or when it is open (bit 3) and H
            // reports a change. Only then is flowSource.a() called again, so recompositions keep
            // collecting the same Flow2.
            int flowChanged = flowChangedBits != 4 && ((changed3 & 8) == 0 || !composer2.H(flowSource)) ? 0 : 1;
            Object cachedFlow = composerImpl.U();
            if (flowChanged != 0 || cachedFlow == empty) {
                cachedFlow = flowSource.a();
                composerImpl.ae(cachedFlow);
            }
            AnimationValue2 loadState = AnimationState2.v((Flow2) cachedFlow, LoadingState.a, null, composer2, 48, 14);
            Object cachedItems = composerImpl.U();
            // subscriptions starts as EmptyItems.INSTANCE and is overwritten only on ItemsState,
            // so it keeps the last loaded list through later states.
            if (cachedItems == empty) {
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                MutationPolicy policy = MutationPolicy.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(emptyItems, policy);
                composerImpl.ae(state);
                cachedItems = state;
            }
            MutableValue subscriptions = (MutableValue) cachedItems;
            Object cachedScrolled = composerImpl.U();
            // A derived state over pointRecord is built once. ComposeUtils.h reads it on each
            // execution to pick 3 or 2 for subscriptionsFab.i.
            if (cachedScrolled == empty) {
                TargetHolder scrolledCalculation = new TargetHolder(pointRecord, 4);
                DerivedPolicy derivedPolicy = SnapshotStateKeys.a;
                DerivedState derivedState = new DerivedState<>(scrolledCalculation, null);
                composerImpl.ae(derivedState);
                cachedScrolled = derivedState;
            }
            if (ComposeUtils.h((AnimationValue2) cachedScrolled)) {
                subscriptionsFab.i(3);
            } else {
                subscriptionsFab.i(2);
            }
            // For example, an ItemsState with 3 items followed by EmptyState still leaves those 3
            // items in subscriptions, and the list branch below shows them.
            if (SubscriptionScreens.readLoadState(loadState) instanceof ItemsState) {
                MailLabelUtils loaded = SubscriptionScreens.readLoadState(loadState);
                UiStateList itemUiStates = ((ItemsState) loaded).itemUiStates;
                subscriptions.setValue(itemUiStates);
            }
            boolean refreshing = SubscriptionScreens.readLoadState(loadState) instanceof EmptyState;
            // Unlike flowChanged, the open-slot test on flowSource here uses J.
            boolean refreshChanged = composer2.J(coroutineScope) | composer2.J(serviceContext) | (flowChangedBits == 4 || (changed3 & 8) != 0 && composer2.J(flowSource));
            Object cachedRefresh = composerImpl.U();
            if (refreshChanged || cachedRefresh == empty) {
                ActionLambda6 refreshAction = new ActionLambda6((Object) coroutineScope, (Object) serviceContext, (Object) flowSource, 7, (int[]) null);
                composerImpl.ae(refreshAction);
                cachedRefresh = refreshAction;
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) cachedRefresh;
            // Fails fast unless ForRef.a puts the 45-unit trigger above 0.
            if (ForRef.a(45.0f, 0.0f) <= 0) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!");
            }
            Object cachedRefreshScope = composerImpl.U();
            if (cachedRefreshScope == empty) {
                cachedRefreshScope = Effects.a(Defaults.a, composer2);
                composerImpl.ae(cachedRefreshScope);
            }
            CoroutineScope2 refreshScope = (CoroutineScope2) cachedRefreshScope;
            // thresholdPx and refreshingOffsetPx hold 45 and 56 converted by density.jh. They are
            // recomputed on each execution, so a density change reaches the side effect through
            // the E() checks.
            AnimationValue2 currentOnRefresh = ComposeUtils.dO(onRefresh, composer2);
            ClipConfig thresholdPx = new ClipConfig(0);
            ClipConfig refreshingOffsetPx = new ClipConfig(0);
            DensityScope density = (DensityScope) composer2.g(CompositionLocals.f);
            thresholdPx.a = density.jh(45.0f);
            refreshingOffsetPx.a = density.jh(56.0f);
            boolean refreshScopeChanged = composer2.H(refreshScope);
            Object cachedPullState = composerImpl.U();
            // Rebuilt only when refreshScope changes. It receives currentOnRefresh from
            // ComposeUtils.dO instead of onRefresh, plus this execution's pixel values.
            if (refreshScopeChanged || cachedPullState == empty) {
                cachedPullState = new ScrollState2(refreshScope, currentOnRefresh, refreshingOffsetPx.a, thresholdPx.a);
                composerImpl.ae(cachedPullState);
            }
            ScrollState2 pullRefreshState = (ScrollState2) cachedPullState;
            // DeferredAction2 carries refreshing and both thresholds to pullRefreshState. It is
            // rebuilt when any of the four inputs changes and is registered through u().
            boolean pullStateChanged = composer2.J(pullRefreshState) | composer2.I(refreshing) | composer2.E(thresholdPx.a) | composer2.E(refreshingOffsetPx.a);
            Object cachedSideEffect = composerImpl.U();
            if (pullStateChanged || cachedSideEffect == empty) {
                cachedSideEffect = new DeferredAction2(pullRefreshState, refreshing, thresholdPx, refreshingOffsetPx, 1);
                composerImpl.ae(cachedSideEffect);
            }
            composer2.u((ZeroArgFunction) cachedSideEffect);
            // onPull and onRelease both wrap pullRefreshState. Their ScrollConnection goes into a
            // ModifierNode that is combined with ScrollDispatchers.O to form the box's modifier.
            ReferenceDispatcher onPull = new ReferenceDispatcher((Object) pullRefreshState, 3, (short[]) null);
            ParticipantActionHandler onRelease = new ParticipantActionHandler((Object) pullRefreshState, 2, (char[]) null);
            ScrollConnection scrollConnection = new ScrollConnection(onPull, onRelease);
            Modifier boxModifier = ElementUtils.f(new ModifierNode(scrollConnection, null), ScrollDispatchers.O(composer2));
            MeasurePolicy measurePolicy = BoxMeasurePolicies.b(AlignmentValues.e, false);
            int keyHash = KeyUtils.bc(composerImpl.w);
            CompositionLocalMap compositionLocalMap = composerImpl.ai();
            Modifier materializedModifier = ComposeUtils.dx(composer2, boxModifier);
            ZeroArgFunction nodeFactory = ComposeSlots.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            ComposerSetter.d(composer2, measurePolicy, ComposeSlots.e);
            ComposerSetter.d(composer2, compositionLocalMap, ComposeSlots.d);
            ComposerSetter.d(composer2, keyHash, ComposeSlots.f);
            ComposerSetter.c(composer2, ComposeSlots.g);
            ComposerSetter.d(composer2, materializedModifier, ComposeSlots.c);
            BoxAlignScope boxScope = BoxScopeHolder.a;
            Context context = (Context) composer2.g(ContextKey2.b);
            // The callback captures serviceBridge and context and is rebuilt when either instance
            // changes. Wrapped as a ComposableRef, it becomes the modifier for the zero-state and
            // list bodies.
            boolean bridgeChanged = composer2.J(serviceBridge) | composer2.J(context);
            Object cachedCallback = composerImpl.U();
            if (bridgeChanged || cachedCallback == empty) {
                cachedCallback = new ActionCallbackLambda(serviceBridge, context, 19, null);
                composerImpl.ae(cachedCallback);
            }
            ZeroArgFunction callback = (ZeroArgFunction) cachedCallback;
            ComposableRef contentModifier = new ComposableRef(callback);
            // Each branch opens its own group through y() with a distinct key and closes it with
            // Z(false), so switching bodies does not reuse another body's slots.
            if (SubscriptionScreens.readLoadState(loadState) instanceof LoadingState) {
                composer2.y(894549415);
                // changed3 >> 18 & 0xe moves inboxSync's slot from bits 19-21 to bits 1-3, so
                // 1048576 (changed) becomes 4. The null modifier is never read by
                // showLoadingState.
                SubscriptionScreens.showLoadingState(inboxSync, null, composer2, changed3 >> 18 & 0xe);
                composerImpl.Z(false);
            } else if (SubscriptionScreens.readLoadState(loadState) instanceof ItemsState && SubscriptionScreens.readSubscriptions(subscriptions).isEmpty()) {
                composer2.y(894553633);
                SubscriptionScreens.showZeroState(inboxSync, contentModifier, composer2, changed3 >> 18 & 0xe);
                composerImpl.Z(false);
            } else {
                composer2.y(894556837);
                // Flag remap: bits 4-9 shift left by 3 into bits 7-12, subscriptionListener's bits
                // 13-15 stay put, and inboxSync's bits 19-21 shift right by 3 into bits 16-18.
                // pointRecord, the list and the modifier get 0.
                SubscriptionScreens.showSubscriptionList(pointRecord, SubscriptionScreens.readSubscriptions(subscriptions), subscriptionsSource, subscriptionActions, subscriptionListener, inboxSync, contentModifier, composer2, changed3 << 3 & 0x1f80 | changed3 & 0xe000 | changed3 >> 3 & 0x70000);
                composerImpl.Z(false);
            }
            // Emitted after the body, so it comes later in the box. It is aligned by
            // AlignmentValues.b and tagged subscriptions_pull_refresh.
            boolean indicatorRefreshing = SubscriptionScreens.readLoadState(loadState) instanceof EmptyState;
            long indicatorColor = ComposeUtils.eb(composer2).p;
            PullRefreshIndicator.b(indicatorRefreshing, pullRefreshState, DrawUtils.aj(boxScope.a(baseModifier, AlignmentValues.b), "subscriptions_pull_refresh"), indicatorColor, 0L, composer2, 64);
            composerImpl.Z(true);
            modifier2 = baseModifier;
        } else {
            composer2.v();
            modifier2 = modifier;
        }
        RestartScope restartScope = composer2.O();
        if (restartScope != null) {
            // Both changed and defaults are kept so a restart repeats the same skip decision.
            restartScope.c = new RecomposeCallback(flowSource, subscriptionsSource, subscriptionActions, serviceContext, subscriptionListener, subscriptionsFab, inboxSync, conversationRepository, openSearchHelper, serviceBridge, modifier2, changed, defaults, 3);
        }
    }

    private static final List readSubscriptions(MutableValue state) {
        // Until the first ItemsState, this returns EmptyItems.INSTANCE.
        return (List) state.getValue();
    }

    // Sets the layout's flag bits: 53 while the subscription list is shown, 0 otherwise.
    private static final void applyBottomMargin(boolean listShown, Context context) {
        // With no Activity, or no view with that id, nothing is changed.
        Activity activity = ActivityFinder.INSTANCE.findActivity(context);
        LinearLayout layout;
        if (activity != null) {
            layout = (LinearLayout) activity.findViewById(2131433223);
        } else {
            layout = null;
        }
        if (layout != null) {
            // The current params are wrapped in a new LayoutParamsWrapper, then set back so the
            // view picks up the new field value.
            LayoutParamsWrapper layoutParams = new LayoutParamsWrapper(layout.getLayoutParams());
            layoutParams.a = listShown ? 53 : 0;
            layout.setLayoutParams(layoutParams);
        }
    }

    private static final MailLabelUtils readLoadState(AnimationValue2 state) {
        // showScreen calls this for each check instead of keeping one local value.
        return (MailLabelUtils) state.getValue();
    }

    static {
        // Runs once when the class loads.
        ListScrollState listScrollState = new ListScrollState(0, 0, true);
        initialState = new ParcelableSnapshotMutableState<>(listScrollState, MutationPolicy.c);
    }
}
