/*
 * Fills the refresh box: it reads the page load state, turns it into an index with
 * SmuiUtil.loadStateIndex and draws one of three things. Index 0 shows a centered progress box
 * until readyState becomes true, index 1 draws a label row holding PageStateContent, and any other
 * index delegates to the fragment's LoadStateContent. After that, and independent of the index, a
 * label row with PageActionContent is drawn for the page held in pageState if there is one. Each
 * branch opens a group with y under its own key and closes it with q.
 */
package unnamed;

public final class RefreshableScreenContent implements TernaryFunction {
    public final ServerDrivenComposeFragment fragment;
    public final StateHolder loadState;
    public final MutableValue readyState;
    public final QuaternaryFunction actionHandler;
    public final StateHolder pageState;
    public final UnaryFunction pageCallback;

    public RefreshableScreenContent(ServerDrivenComposeFragment fragment, StateHolder loadState, MutableValue readyState, QuaternaryFunction actionHandler, StateHolder pageState, UnaryFunction pageCallback) {
        this.fragment = fragment;
        this.loadState = loadState;
        this.readyState = readyState;
        this.actionHandler = actionHandler;
        this.pageState = pageState;
        this.pageCallback = pageCallback;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        ValueTransform valueTransform = (ValueTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        valueTransform.getClass();
        // The first argument is true unless bits 0 and 4 of intValue are exactly 16; for example
        // 16 gives false and 17 gives true.
        if (composer.N((intValue & 17) != 16, intValue & 1)) {
            QuaternaryFunction actionHandler = this.actionHandler;
            StateHolder loadState = this.loadState;
            ServerDrivenComposeFragment fragment = this.fragment;
            PageLoadState pageLoadState = ServerDrivenComposeFragment.loadStateOf(loadState);
            int stateIndex = SmuiUtil.loadStateIndex(pageLoadState);
            if (stateIndex != 0) {
                if (stateIndex != 1) {
                    composer.y(145879709);
                    // The load state is read again here rather than reusing pageLoadState.
                    fragment.LoadStateContent(ServerDrivenComposeFragment.loadStateOf(loadState), composer, 0);
                    composer.q();
                } else {
                    composer.y(145428566);
                    BottomBarState bottomBarState = (BottomBarState) composer.g(TabStyles.unselectedStyle);
                    ServerDrivenFragmentArgs args = fragment.fragmentArgs;
                    if (args == null) {
                        LateinitChecks.throwUninitializedProperty("fragmentArgs");
                        args = null;
                    }
                    String query = args.query;
                    query.getClass();
                    // This row uses the fixed element id 262220 and the query from fragmentArgs; a
                    // null query throws NullPointerException at getClass first.
                    PeopleKitUtils.DrawLabelRow(262220, query, ComposeUtils.rememberLambda(1094289020, new PageStateContent(pageLoadState, actionHandler, fragment, 2), composer), bottomBarState, composer, 3078);
                    composer.q();
                }
            } else {
                MutableValue readyState = this.readyState;
                composer.y(144991249);
                // With readyState false a full-height box with the progress indicator is emitted;
                // with it true an empty group is emitted under a different key.
                if (!Utils.getBooleanValue(readyState)) {
                    // Full-size box with a centered progress indicator.
                    composer.y(145100431);
                    ModifierCompanion companion = Modifier.f;
                    Modifier fillModifier = LayoutModifiers.fillHeight(companion, 1.0f);
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.center, false);
                    int keyHash = Utils.hashLong(composer.b());
                    CompositionLocalMap localMap = composer.Q();
                    Modifier materialized = ComposeUtils.materialize(composer, fillModifier);
                    NullaryFunction nodeFactory = ComposeSlots.nodeFactory;
                    composer.c();
                    composer.A();
                    // Depending on L, either l with nodeFactory or C is called; the setters that
                    // follow then apply measure policy, composition locals, key hash, init and
                    // modifier in that order, and p closes the node.
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeSlots.setCompositionLocalMap);
                    ComposerSetter.set(composer, keyHash, ComposeSlots.setCompositeKeyHash);
                    ComposerSetter.init(composer, ComposeSlots.initNode);
                    ComposerSetter.set(composer, materialized, ComposeSlots.setModifier);
                    ProgressIndicators.drawSizedBox(DrawUtils.testTag(companion, "centered_progress"), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.p();
                    composer.q();
                } else {
                    composer.y(145353174);
                    composer.q();
                }
                composer.q();
            }
            // Drawn after the load-state content, so a page and a state view can appear together.
            ServerPage page = (ServerPage) this.pageState.getValue();
            if (page == null) {
                composer.y(145993850);
                composer.q();
            } else {
                composer.y(145993851);
                BottomBarState bottomBarState2 = (BottomBarState) composer.g(TabStyles.unselectedStyle);
                // Fallback element id when the page does not provide one.
                int elementId = 299206;
                // Example: bit 0 set with elementId 42 uses 42; bit 0 set with elementId 0, or bit
                // 0 clear, keeps 299206. A null visualElement is read as DEFAULT_INSTANCE.
                if ((page.presenceBits & 1) != 0) {
                    VisualElementInfo visualElement = page.visualElement;
                    if ((visualElement == null ? VisualElementInfo.DEFAULT_INSTANCE : visualElement).elementId != 0) {
                        VisualElementInfo pageVisualElement = page.visualElement;
                        elementId = (pageVisualElement == null ? VisualElementInfo.DEFAULT_INSTANCE : pageVisualElement).elementId;
                    }
                }
                ServerDrivenFragmentArgs args2 = fragment.fragmentArgs;
                if (args2 == null) {
                    LateinitChecks.throwUninitializedProperty("fragmentArgs");
                    args2 = null;
                }
                UnaryFunction pageCallback = this.pageCallback;
                String query2 = args2.query;
                query2.getClass();
                // PageActionContent case 17 receives the page, the action handler and
                // pageCallback.
                PeopleKitUtils.DrawLabelRow(elementId, query2, ComposeUtils.rememberLambda(-254360086, new PageActionContent((Object) page, (Object) actionHandler, (Object) pageCallback, 17), composer), bottomBarState2, composer, 3072);
                composer.q();
            }
        } else {
            composer.v();
        }
        return UnitValue.INSTANCE;
    }
}
