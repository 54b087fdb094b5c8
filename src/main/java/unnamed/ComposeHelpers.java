/*
 * Helpers that create, keep and drive transition objects (bls, TransitionAnimation,
 * TransitionAdapter) across repeated calls. Each remember method follows one pattern: it takes the
 * value returned by the composer's i() or U(), and when that value is ComposerEmpty.EMPTY or the
 * caller's change bits report an input as changed, it builds a new object, passes it to B or ae
 * and uses it. rememberProcessor repacks its change bits into renderItem's layout, and renderItem
 * uses them to choose between snapping and animating. Each result is also passed to dvr.d together
 * with a lambda bound to it.
 */
package unnamed;

public final class ComposeHelpers
{
    /**
     * Built once in the static initializer with argument 3.
     */
    public static final ComposeFunction DEFAULT_CONTENT;
    
    /**
     * Each parameter owns a bit slot in changed: 0x6 transitionState, 0x30 transitionAnimation,
     * 0x180 initialValue, 0xC00 targetValue and 0x6000 handler, while 0x200, 0x1000 and 0x8000
     * select J instead of H for the last three. A zero slot is filled with 4, 32, 256, 2048 or
     * 16384 when the check returns true and with 2, 16, 128, 1024 or 8192 otherwise.
     */
    public static final void renderItem(final bls transitionState, final TransitionAnimation transitionAnimation, final Object initialValue, final Object targetValue, final Handler3 handler, final dux composer, final int changed) {
        final dux restartComposer = composer.d(867041821);
        // Collect per-parameter change bits before deciding whether this call can be skipped.
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.H(transitionState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.H(transitionAnimation) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (((changed & 0x200) == 0x0 ? restartComposer.H(initialValue) : restartComposer.J(initialValue)) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (((changed & 0x1000) == 0x0 ? restartComposer.H(targetValue) : restartComposer.J(targetValue)) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (((0x8000 & changed) == 0x0 ? restartComposer.H(handler) : restartComposer.J(handler)) ? 16384 : 8192);
        }
        // The test is false only when every slot holds its lower value and bit 0x1 is clear: dirty
        // 0x2492 gives false, while 0x2494, with transitionState flagged, masks to 0x2490 and
        // gives true.
        if (restartComposer.N((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // While seeking, the animation jumps straight from initialValue to targetValue;
            // otherwise it animates toward targetValue.
            if (transitionState.isSeeking()) {
                transitionAnimation.snapTo(initialValue, targetValue, handler);
            }
            else {
                transitionAnimation.animateTo(targetValue, handler, null, null);
            }
        }
        else {
            restartComposer.v();
        }
        final dxo endRestartGroup = restartComposer.O();
        // When a group comes back, a LockerInvoker holding the same arguments and the original
        // changed bits is stored in its c field.
        if (endRestartGroup != null) {
            endRestartGroup.c = new LockerInvoker(transitionState, transitionAnimation, initialValue, targetValue, handler, changed, 0);
        }
    }
    
    /**
     * Returns the bls for flagState and rebuilds it when flagState's slot reports a change. With
     * $changed = (n & 0xE) ^ 0x6, n = 0x4 forces a rebuild, n = 0 or 0x8 defers to H, and n = 0x2
     * or 0x6 never triggers one.
     */
    public static final bls rememberComposition(final baseFlagState flagState, final dux composer, final int n) {
        final int $changed = n & 0xE ^ 0x6;
        final boolean stateChanged = ($changed > 4 && composer.H(flagState)) || (n & 0x6) == 0x4;
        final dvv composerImpl = (dvv)composer;
        Object rememberedValue = composerImpl.U();
        if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
            final TraceState traceState = (TraceState)TraceContext.current.get();
            ComposeFunction disposer;
            if (traceState != null) {
                disposer = traceState.getDisposer();
            }
            else {
                disposer = null;
            }
            // endTrace sits in finally, so the trace is closed even if a constructor throws.
            final TraceState beginTrace = ComposeUtils.beginTrace(traceState);
            bls created;
            try {
                // A UiModuleConfig gets a ConversationUiStateHolder; any other flagState gets a
                // plain bls.
                if (flagState instanceof UiModuleConfig) {
                    created = new ConversationUiStateHolder((UiModuleConfig)flagState);
                }
                else {
                    created = new bls(flagState, null);
                }
            }
            finally {
                ComposeUtils.endTrace(traceState, beginTrace, disposer);
            }
            composerImpl.ae(created);
            rememberedValue = created;
        }
        final bls transitionState = (bls)rememberedValue;
        // Each branch is bracketed by y with its own group id and a closing Z(false).
        if (flagState instanceof TabPagerState) {
            composer.y(-1357398105);
            Object rememberedValue2 = composerImpl.U();
            final Object empty = ComposerEmpty.EMPTY;
            // The dyd scope is built only on the first pass, from the composer's u context and
            // EmptyContext.
            if (rememberedValue2 == empty) {
                final cunh context = composerImpl.u;
                final EmptyContext emptyContext = EmptyContext.INSTANCE;
                final dyd scope = new dyd(context, emptyContext);
                composerImpl.ae(scope);
                rememberedValue2 = scope;
            }
            final cuvr coroutineScope = (cuvr)rememberedValue2;
            // The lambda is rebuilt when either the scope or flagState is reported as changed.
            final boolean b2 = composer.J(coroutineScope) | (($changed > 4 && composer.J(flagState)) || (n & 0x6) == 0x4);
            Object rememberedValue3 = composerImpl.U();
            if (b2 || rememberedValue3 == empty) {
                rememberedValue3 = new CapturedLambda(flagState, coroutineScope, 6);
                composerImpl.ae(rememberedValue3);
            }
            dvr.d(coroutineScope, (ComposeFunction)rememberedValue3, composer);
            final TabPagerState tabPagerState = (TabPagerState)flagState;
            final Object pages = tabPagerState.getPages();
            final Object selectedPage = tabPagerState.getSelectedPage();
            final boolean b3 = ($changed > 4 && composer.J(flagState)) || (n & 0x6) == 0x4;
            Object o = composerImpl.U();
            // The handler is passed to dvr.h with the pager's pages and selected page, and is
            // rebuilt only when flagState's slot reports a change.
            if (b3 || o == empty) {
                o = new FlagHandler(flagState, null, 2);
                composerImpl.ae(o);
            }
            dvr.h(pages, selectedPage, (ComposeEffect)o, composer);
            composerImpl.Z(false);
        }
        else {
            composer.y(-1356407283);
            transitionState.animateContent(flagState.getSummary(), composer, 0);
            if (flagState instanceof UiModuleConfig) {
                throw null;
            }
            composerImpl.Z(false);
        }
        final boolean transitionChanged = composer.H(transitionState);
        Object rememberedValue4 = composerImpl.U();
        // Bound to transitionState with selector 0 and rebuilt when H reports transitionState as
        // changed.
        if (transitionChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
            rememberedValue4 = new SwitchFunction13(transitionState, 0);
            composerImpl.ae(rememberedValue4);
        }
        dvr.d(transitionState, (ComposeFunction)rememberedValue4, composer);
        return transitionState;
    }
    
    /**
     * The ObservableValueState-backed bls is created on the first pass and never rebuilt; later
     * calls only feed the new o into it.
     */
    public static final bls rememberBinder(final Object o, final dux composer, final int n) {
        Object objectValue = composer.i();
        final Object empty = ComposerEmpty.EMPTY;
        if (objectValue == empty) {
            objectValue = new bls(new ObservableValueState(o), null);
            composer.B(objectValue);
        }
        // Keeps n's 0xE bits and adds 0x30, since n & 0x8 already lies inside 0xE; for n = 0x6 the
        // flags are 0x36.
        final int animateFlags = n & 0x8 | 0x30 | n & 0xE;
        final bls transitionState = (bls)objectValue;
        transitionState.animateContent(o, composer, animateFlags);
        Object rememberedValue = composer.i();
        if (rememberedValue == empty) {
            rememberedValue = new SwitchFunction13(transitionState, 2);
            composer.B(rememberedValue);
        }
        dvr.d(transitionState, (ComposeFunction)rememberedValue, composer);
        return transitionState;
    }
    
    /**
     * The TransitionAnimation is created on the first pass or when transitionState's slot changes,
     * using samples that contextHolder5's factory produces from o2 and that are reset before use.
     */
    public static final TransitionAnimation3 rememberProcessor(final bls transitionState, final Object o, final Object o2, final Handler3 handler, final ContextHolder5 contextHolder5, final dux composer, final int n) {
        final int $changed = n & 0xE;
        final int stateBits = $changed ^ 0x6;
        final boolean b = (stateBits > 4 && composer.H(transitionState)) || (n & 0x6) == 0x4;
        Object rememberedValue = composer.i();
        if (b || rememberedValue == ComposerEmpty.EMPTY) {
            final TraceState traceState = (TraceState)TraceContext.current.get();
            ComposeFunction disposer;
            if (traceState != null) {
                disposer = traceState.getDisposer();
            }
            else {
                disposer = null;
            }
            final TraceState beginTrace = ComposeUtils.beginTrace(traceState);
            TransitionAnimation created;
            try {
                final Samples samples = (Samples)((ComposeFunction)contextHolder5.factory).invoke(o2);
                samples.reset();
                created = new TransitionAnimation<>(transitionState, o, samples, contextHolder5);
            }
            finally {
                ComposeUtils.endTrace(traceState, beginTrace, disposer);
            }
            composer.B(created);
            rememberedValue = created;
        }
        // Move this call's change flags into the parameter slots of renderItem.
        final int instanceBit = n >> 3 & 0x8;
        final int shifted = n << 3;
        // Bits 0x70, 0x380 and 0x1C00 of n move up three places into the initialValue, targetValue
        // and handler slots, and bit 0x40 of n also lands on 0x1000. The transitionAnimation slot
        // stays zero, so renderItem computes that slot itself. For n = 0x46 the result is 0x1206.
        final int renderFlags = shifted & 0xE000 | ($changed | instanceBit << 6 | shifted & 0x380 | instanceBit << 9 | shifted & 0x1C00);
        final TransitionAnimation transitionAnimation = (TransitionAnimation)rememberedValue;
        renderItem(transitionState, transitionAnimation, o, o2, handler, composer, renderFlags);
        // The lambda is rebuilt when transitionState's slot or the animation itself is reported as
        // changed.
        final boolean b2 = ((stateBits > 4 && composer.H(transitionState)) || (n & 0x6) == 0x4) | composer.H(transitionAnimation);
        Object rememberedValue2 = composer.i();
        if (b2 || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new ProcessorLambda(transitionState, transitionAnimation, 1, null);
            composer.B(rememberedValue2);
        }
        dvr.d(transitionAnimation, (ComposeFunction)rememberedValue2, composer);
        return transitionAnimation;
    }
    
    /**
     * Keeps one TransitionAdapter per state and rebuilds it when state's slot reports a change.
     */
    public static final TransitionAdapter rememberAdapter(final bls state, final ContextHolder5 config, final dux composer, final int n) {
        final int $changed = n & 0xE ^ 0x6;
        final boolean b = ($changed > 4 && composer.H(state)) || (n & 0x6) == 0x4;
        Object rememberedValue = composer.i();
        if (b || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new TransitionAdapter(state, config);
            composer.B(rememberedValue);
        }
        final TransitionAdapter transitionAdapter = (TransitionAdapter)rememberedValue;
        final boolean b2 = (($changed > 4 && composer.H(state)) || (n & 0x6) == 0x4) | composer.J(transitionAdapter);
        Object rememberedValue2 = composer.i();
        if (b2 || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new CapturedLambda(state, transitionAdapter, 8, null);
            composer.B(rememberedValue2);
        }
        dvr.d(transitionAdapter, (ComposeFunction)rememberedValue2, composer);
        // While seeking, an adapter with a lazy part snaps the lazy animation to values that
        // readGetter reads from the segment's initial state and pending value, using the handler
        // from writeGetter.
        if (state.isSeeking()) {
            final ResizeState lazy = transitionAdapter.getLazy();
            if (lazy != null) {
                final Object state2 = transitionAdapter.state;
                final ComposeFunction getter = lazy.readGetter;
                final bls transitionState = (bls)state2;
                final Object invoke = getter.invoke(transitionState.getSegment().getInitialState());
                final Object invoke2 = lazy.readGetter.invoke(transitionState.getSegment().getPendingValue());
                final Handler3 handler3 = (Handler3)lazy.writeGetter.invoke(transitionState.getSegment());
                lazy.lazyValue.snapTo(invoke, invoke2, handler3);
            }
        }
        return transitionAdapter;
    }
    
    static {
        DEFAULT_CONTENT = new DefaultContentFunction(3);
    }
}
