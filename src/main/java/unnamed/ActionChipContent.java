/*
 * Holds the inputs of one chip and, when invoked with a composer, emits its layout: an outer box
 * that contains a row and a clickable button box. The row holds a leading box, whose icon is shown
 * according to isSelected, then a content box whose body depends on the runtime type of
 * iconSource, and then an optional label. isExpanded and isSelected steer the sizing, the colour
 * mode passed to feed content, and which callback the button runs.
 */
package unnamed;

public final class ActionChipContent implements cupg {
    public final cuor onDismiss;
    public final PrimaryFeedLayoutConfig state;
    public final boolean isExpanded;
    public final ehk modifier;
    public final boolean isSelected;
    public final ShapeState colors;
    public final for_ labelOffset;
    public final SidekickPromptBoxViewState label;
    public final cuor onClickAction;
    public final IconSource iconSource;

    public ActionChipContent(
            boolean isExpanded,
            boolean isSelected,
            cuor onClickAction,
            cuor onDismiss,
            ehk modifier,
            PrimaryFeedLayoutConfig state,
            IconSource iconSource,
            SidekickPromptBoxViewState label,
            for_ labelOffset,
            ShapeState colors
    ) {
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.onClickAction = onClickAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.iconSource = iconSource;
        this.label = label;
        this.labelOffset = labelOffset;
        this.colors = colors;
    }

    /**
     * arg1 must be the composer and arg2 an Integer flag word, and the result is always cuku.a.
     * Five nodes are opened in this order: outer box, row, leading box, content box, button box.
     * Five composer.p() calls follow, matching the leading box, content box, row, button box and
     * outer box in turn, so moving one of them changes the parent of the children that come after
     * it.
     */
    @Override
    public final Object a(Object arg1, Object arg2) {
        dux composer = (dux) arg1;
        int intValue = (Integer) arg2;

        // Both arguments come from arg2: the first is false only when its low two bits equal 2,
        // and the second is its lowest bit. For example, arg2 = 2 gives (false, 0). When N returns
        // false nothing is emitted and composer.v() runs instead.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            boolean expanded = this.isExpanded;
            // Expanded chips give the row cau.c and weight their content slot with fill true,
            // while collapsed chips use cau.d and fill false.
            ehk rowModifier = expanded ? cau.c(ehk.f, 1.0F) : cau.d(ehk.f, 1.0F);
            ehh companion = ehk.f;
            egx topStartAlign = egv.a;
            eum boxMeasurePolicy = BoxKt.b(topStartAlign, false);
            int compositeKeyHash = a.bc(composer.b());
            edi compositionLocalMap = composer.Q();
            ehk resolvedModifier = c.dx(composer, companion);
            cuor nodeFactory = exe.a;
            // Every node is opened with the same sequence: c(), then A(), then l(nodeFactory) or
            // C() depending on L(), then dzd calls that hand over the measure policy, local map,
            // key hash, exe.g and resolved modifier. Only the values differ between nodes.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, boxMeasurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, compositionLocalMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHash, setKeyHash);
            cupc reuseNode = exe.g;
            dzd.c(composer, reuseNode);
            cupg setModifier = exe.c;
            dzd.d(composer, resolvedModifier, setModifier);

            bxt boxScope = bxu.a;
            eum rowMeasurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int rowHash = a.bc(composer.b());
            edi rowLocalMap = composer.Q();
            ehk rowResolvedModifier = c.dx(composer, rowModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            ehk chipModifier = this.modifier;
            dzd.d(composer, rowMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, rowLocalMap, setLocalMap);
            dzd.d(composer, rowHash, setKeyHash);
            dzd.c(composer, reuseNode);
            dzd.d(composer, rowResolvedModifier, setModifier);

            bxz rowScope = bya.a;
            // The leading box is sized by cau.f with 16 and NaN on a full-width base, then chained
            // with this.modifier, which the button box receives as well.
            ehk leadingModifier = cau.f(cau.d(companion, 1.0F), 16.0F, Float.NaN).a(chipModifier);
            eum leadingMeasurePolicy = BoxKt.b(topStartAlign, false);
            int leadingHash = a.bc(composer.b());
            edi leadingLocalMap = composer.Q();
            ehk leadingResolvedModifier = c.dx(composer, leadingModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            ShapeState colors = this.colors;
            PrimaryFeedLayoutConfig layoutConfig = this.state;
            cuor onClickAction = this.onClickAction;
            boolean selected = this.isSelected;
            dzd.d(composer, leadingMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, leadingLocalMap, setLocalMap);
            dzd.d(composer, leadingHash, setKeyHash);
            dzd.c(composer, reuseNode);
            dzd.d(composer, leadingResolvedModifier, setModifier);

            // bkq.j gets the row scope, isSelected, and enter and exit transitions from
            // ChipTransitions anchored at egv.m. Its content lambda, keyed -883827054, is built
            // from the layout config, onClickAction and colors.
            bjw sizeSpec = ChipTransitions.sizeSpec();
            ehb centerStart = egv.m;
            bkq.j(rowScope, selected, null, bhk.k(sizeSpec, centerStart, null, 12).a(ChipTransitions.enter(0)),
                    ChipTransitions.exit(centerStart), null,
                    c.dK(-883827054, new ChipIconLambda(layoutConfig, onClickAction, colors, 2), composer), composer, 1572870, 18);
            composer.p();

            ehk weightedModifier = expanded
                    ? rowScope.b(cau.d(companion, 1.0F), 1.0F, true)
                    : rowScope.b(cau.d(companion, 1.0F), 1.0F, false);
            IconSource iconSourceMode = this.iconSource;
            ehk contentModifier = weightedModifier.a(layoutConfig.bodyModifier);
            // Suggestions content is aligned with egv.h, and every other icon mode uses egv.b, the
            // same alignment the button box uses.
            boolean isSuggestions = iconSourceMode instanceof SuggestionsIcon;
            eum contentBoxMeasurePolicy = BoxKt.b(isSuggestions ? egv.h : egv.b, false);
            int contentBoxHash = a.bc(composer.b());
            edi contentBoxLocalMap = composer.Q();
            ehk contentBoxModifier = c.dx(composer, contentModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, contentBoxMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, contentBoxLocalMap, setLocalMap);
            dzd.d(composer, contentBoxHash, setKeyHash);
            dzd.c(composer, reuseNode);
            dzd.d(composer, contentBoxModifier, setModifier);

            // Exactly one branch runs, chosen by the runtime type of iconSource, and each branch
            // is wrapped in its own y/q pair with a distinct constant.
            if (iconSourceMode instanceof FeedIcon) {
                composer.y(517019418);
                FeedViewState feedViewState = ((FeedIcon) iconSourceMode).feedViewState;
                feedViewState.getClass();

                int colorBits;
                // Selected chips pass 3 whatever isExpanded is; otherwise expanded chips pass 2
                // and collapsed ones 1. For example, isSelected false with isExpanded true passes
                // 2 to renderFeedContent.
                if (selected) {
                    colorBits = 3;
                } else {
                    colorBits = expanded ? 2 : 1;
                }

                CardViews.renderFeedContent(feedViewState, null, colorBits, 0L, composer, 0);
                composer.q();
            } else if (isSuggestions) {
                composer.y(517424774);
                PromptSuggestionsState promptSuggestionsState = ((SuggestionsIcon) iconSourceMode).suggestions;
                promptSuggestionsState.getClass();
                ChatComposables.ShowPromptSuggestions(promptSuggestionsState, null, composer, 0);
                composer.q();
            } else if (iconSourceMode instanceof Divider) {
                composer.y(517576457);
                NavigationViewState navState = ((Divider) iconSourceMode).navigation;
                navState.getClass();
                Sections.renderNavigation(navState, cau.c(companion, 1.0F), composer, 48);
                composer.q();
            } else if (iconSourceMode instanceof TasksIcon) {
                composer.y(517811840);
                TasksViewState tasksViewState = ((TasksIcon) iconSourceMode).tasks;
                tasksViewState.getClass();
                ActivityNavigator.renderTasks(tasksViewState, cau.c(companion, 1.0F), composer, 48);
                composer.q();
            } else {
                // An IconSource matching none of the four rendering types or EmptyIcon throws cukb
                // after its y/q pair. EmptyIcon renders nothing.
                if (!(iconSourceMode instanceof EmptyIcon)) {
                    composer.y(-1784438497);
                    composer.q();
                    throw new cukb();
                }
                composer.y(518022733);
                composer.q();
            }

            SidekickPromptBoxViewState labelState = this.label;
            composer.p();
            // A null label adds nothing. Otherwise renderPromptLabel receives it with labelOffset,
            // after the content box has been matched by its p() call and while the row is still
            // open.
            if (labelState != null) {
                for_ offset = this.labelOffset;
                composer.y(1669726238);
                Sections.renderPromptLabel(labelState, offset, composer, 0);
                composer.q();
            } else {
                composer.y(1669806962);
                composer.q();
            }

            cuor defaultOnClick = this.onDismiss;
            composer.p();

            // A tap runs onClickAction while selected and onDismiss otherwise.
            cuor activeClickAction = selected ? onClickAction : defaultOnClick;
            egx centerAlign = egv.b;
            ehk buttonModifier = cau.a(boxScope.a(companion, centerAlign), 48.0F, 48.0F).a(chipModifier);

            // The hok instance is kept in the composer slot. It is built only when the slot still
            // holds the duw.a marker, so later passes keep the instance that was stored with B.
            Object interactionSource = composer.i();
            Object emptyValue = duw.a;
            if (interactionSource == emptyValue) {
                interactionSource = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer.B(interactionSource);
            }
            ehk clickableModifier = c.bJ(
                    c.cJ(buttonModifier, (hok) interactionSource, null, true, null, null, activeClickAction),
                    0.0F, 4.0F, 0.0F, 0.0F
            );

            // The positioned callback is rebuilt when J reports true for layoutConfig or when the
            // slot is still empty, so it wraps the config of the current pass.
            boolean configChanged = composer.J(layoutConfig);
            Object positionedCallback = composer.i();
            if (configChanged || positionedCallback == emptyValue) {
                positionedCallback = new ChipPositionLambda(layoutConfig, 9);
                composer.B(positionedCallback);
            }
            ehk positionedModifier = c.cN(clickableModifier, (cupc) positionedCallback);

            eum buttonMeasurePolicy = BoxKt.b(centerAlign, false);
            int buttonHash = a.bc(composer.b());
            edi buttonLocalMap = composer.Q();
            ehk buttonResolvedModifier = c.dx(composer, positionedModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, buttonMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, buttonLocalMap, setLocalMap);
            dzd.d(composer, buttonHash, setKeyHash);
            dzd.c(composer, reuseNode);
            dzd.d(composer, buttonResolvedModifier, setModifier);

            ChatComposables.renderActionButton(composer, 0);
            composer.p();
            composer.p();
        } else {
            composer.v();
        }

        return cuku.a;
    }
}
