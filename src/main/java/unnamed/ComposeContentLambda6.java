/*
 * Supplies the composable content for one of ten cases as a two-argument callback; caseId, fixed
 * at construction, picks the case. Each constructor stores its arguments in six shared Object
 * fields, and invoke casts them back to that case's types. Every branch reads the composer and
 * flags the same way: when shouldCompose reports work it emits content, otherwise it calls
 * skipToGroupEnd, and it then returns Unit2.INSTANCE. Several branches cache callbacks through
 * rememberedValue and updateRememberedValue and rebuild them only when a checked input changed or
 * nothing is stored yet. Case 0 builds a case 2 instance of this same class, so together those two
 * cases place a suggestion row.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda6 implements TwoArgCallback {
   /**
    * Selects the invoke branch: 0 to 8 each have their own branch, 9 renders the execution-plan
    * step list, and any other value renders the survey.
    */
   private final int caseId;
   /**
    * What each field holds depends on caseId: owner is an ItemRenderer in case 6, a MutableValue
    * of expanded step numbers in case 9 and a String in the survey branch.
    */
   public final Object owner;
   public final Object title;
   public final Object state;
   public final boolean expanded;
   public final Object options;
   public final Object onAction;

   /**
    * Case 6 constructor; every field is forwarded to ItemRenderer.renderContent.
    */
   public ComposeContentLambda6(ItemRenderer owner, Integer title, ItemSpec state, boolean expanded, ItemAction[] options, TwoArgCallback onAction, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.title = title;
      this.state = state;
      this.expanded = expanded;
      this.options = options;
      this.onAction = onAction;
   }

   /**
    * Case 3 constructor: title is the panel, onAction the dismiss callback and options the
    * coroutine scope used to build the panel callback.
    */
   public ComposeContentLambda6(PanelModel title, OneArgCallback onAction, CoroutineScope2 options, PanelAttributes state, boolean expanded, UiModifier owner, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.onAction = onAction;
      this.options = options;
      this.state = state;
      this.expanded = expanded;
      this.owner = owner;
   }

   /**
    * Case 5 constructor: onAction is used as the test tag and options as the label read by the
    * semantics block.
    */
   public ComposeContentLambda6(PanelModel title, UiModifier owner, String onAction, String options, boolean expanded, PanelBadge state, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.owner = owner;
      this.onAction = onAction;
      this.options = options;
      this.expanded = expanded;
      this.state = state;
   }

   /**
    * Case 1 constructor: title and onAction are the optional leading and trailing slots, and state
    * gives the enabled and disabled colours.
    */
   public ComposeContentLambda6(TwoArgCallback title, ListItemColors state, boolean expanded, TwoArgCallback onAction, ContentInsets owner, TwoArgCallback options, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.state = state;
      this.expanded = expanded;
      this.onAction = onAction;
      this.owner = owner;
      this.options = options;
   }

   /**
    * Case 7 constructor; the three NoArgCallbacks and the citation source are passed on to the
    * popup body.
    */
   public ComposeContentLambda6(boolean expanded, CitationSource owner, String state, NoArgCallback title, NoArgCallback onAction, NoArgCallback options, int caseId) {
      this.caseId = caseId;
      this.expanded = expanded;
      this.owner = owner;
      this.state = state;
      this.title = title;
      this.onAction = onAction;
      this.options = options;
   }

   /**
    * Survey constructor, used for any caseId outside 0 to 9.
    */
   public ComposeContentLambda6(String owner, boolean expanded, NoArgCallback title, NoArgCallback onAction, List state, OneArgCallback options, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.expanded = expanded;
      this.title = title;
      this.onAction = onAction;
      this.state = state;
      this.options = options;
   }

   /**
    * Case 9 constructor: options is the list of steps to iterate, title the segment and owner the
    * set of expanded step numbers.
    */
   public ComposeContentLambda6(String onAction, List options, boolean expanded, ExecutionPlanStepsSegmentData title, MutableValue owner, MutableValue state, int caseId) {
      this.caseId = caseId;
      this.onAction = onAction;
      this.options = options;
      this.expanded = expanded;
      this.title = title;
      this.owner = owner;
      this.state = state;
   }

   /**
    * Case 4 constructor; all six values go to SectionComposable2.
    */
   public ComposeContentLambda6(SectionLayoutSpec owner, boolean expanded, NoArgCallback onAction, DataProtectionDialogItem state, NoArgCallback options, ProtectionSetting title, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.expanded = expanded;
      this.onAction = onAction;
      this.state = state;
      this.options = options;
      this.title = title;
   }

   /**
    * Case 8 constructor: options is the slot that renders, and the other fields go to
    * SidekickContentLambda.
    */
   public ComposeContentLambda6(ComposableSlot options, SidekickCoordinator title, SidekickHost owner, boolean expanded, SidekickSession onAction, AnimationValue2 state, int caseId) {
      this.caseId = caseId;
      this.options = options;
      this.title = title;
      this.owner = owner;
      this.expanded = expanded;
      this.onAction = onAction;
      this.state = state;
   }

   /**
    * Used for case 2 and built by case 0 with caseId 2; field types match what both branches cast
    * to.
    */
   public ComposeContentLambda6(SuggestionRowModel onAction, SuggestionViewHolder2 title, String options, SuggestionEntry state, boolean expanded, SearchResultType owner, int caseId) {
      this.caseId = caseId;
      this.onAction = onAction;
      this.title = title;
      this.options = options;
      this.state = state;
      this.expanded = expanded;
      this.owner = owner;
   }

   /**
    * In every branch, (flags & 3) != 2 and flags & 1 are the two values passed to shouldCompose.
    */
   @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = caseId;
        // Passed as the last argument to ComposableSlot.render in cases 8 and 9.
        Integer changedFlags = 54;
        if (i == 0) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            // Places a case 2 instance built from this instance's fields, with both placement
            // flags false; rememberComposableLambda keeps the wrapped content under a fixed key
            // across recompositions.
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                Object resultType = owner;
                boolean isExpanded = expanded;
                Object entry = state;
                Object query = options;
                PopupPlacementHelper.place(false, false, ComposeUtils.rememberComposableLambda(1336215911, new ComposeContentLambda6((SuggestionRowModel) onAction, (SuggestionViewHolder2) title, (String) query, (SuggestionEntry) entry, isExpanded, (SearchResultType) resultType, 2), composer), composer, 3072);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 1) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            int tokenValue = SurfaceTokens.defaultValue;
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                boolean enabled = expanded;
                Object colors = state;
                Object leading = title;
                // The leading slot is drawn only when present, in the leading or disabled-leading
                // colour according to enabled; both branches open and close a group with distinct
                // keys so the group structure stays the same whichever branch runs.
                if (leading != null) {
                    composer.startGroup(-864613344);
                    KeyDef contentColor = ContentColorLocals.LOCAL_CONTENT_COLOR;
                    LocalProvider.provide(contentColor.provides(new ColorValue(enabled ? ((ListItemColors) colors).leadingColor : ((ListItemColors) colors).disabledLeadingColor)), ComposeUtils.rememberComposableLambda(1241781204, new Hook(leading, 6), composer), composer, 56);
                    composer.endGroup();
                } else {
                    composer.startGroup(-864297175);
                    composer.endGroup();
                }
                KeyDef contentColor2 = ContentColorLocals.LOCAL_CONTENT_COLOR;
                // The headline is always drawn, in the headline or disabled-headline colour, with
                // ComposeLambda8 receiving owner, the leading and trailing slots, and options.
                LocalProvider.provide(contentColor2.provides(new ColorValue(enabled ? ((ListItemColors) colors).headlineColor : ((ListItemColors) colors).disabledHeadlineColor)), ComposeUtils.rememberComposableLambda(-893579015, new ComposeLambda8(owner, leading, onAction, options, 2, (byte[]) null), composer), composer, 56);
                Object trailing = onAction;
                // The trailing slot mirrors the leading one, using the trailing colours and its
                // own pair of group keys.
                if (trailing != null) {
                    composer.startGroup(-863399043);
                    LocalProvider.provide(contentColor2.provides(new ColorValue(enabled ? ((ListItemColors) colors).trailingColor : ((ListItemColors) colors).disabledTrailingColor)), ComposeUtils.rememberComposableLambda(-782441013, new Hook(trailing, 7), composer), composer, 56);
                    composer.endGroup();
                } else {
                    composer.startGroup(-863079991);
                    composer.endGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 2) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                Object resultType = owner;
                boolean isExpanded = expanded;
                Object entry = state;
                Object query = options;
                Object holder = title;
                // The non-short-circuit | runs every check on each pass. The click callback is
                // rebuilt when the holder or entry instance, the query, the expanded flag or the
                // result type ordinal changed, or when EMPTY shows nothing is stored; otherwise
                // suggestionRow gets the cached MultiActionCallable.
                boolean changed = composer.changedInstance(holder) | composer.changed(query) | composer.changedInstance(entry) | composer.changedBoolean(isExpanded) | composer.changedInt(((Enum) resultType).ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new MultiActionCallable((SuggestionViewHolder2) holder, (String) query, (SuggestionEntry) entry, isExpanded, (SearchResultType) resultType, 0);
                    composer.updateRememberedValue(remembered);
                }
                ComposeBridge.suggestionRow((SuggestionRowModel) onAction, (NoArgCallback) remembered, null, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 3) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                Object scope = options;
                Object onDismiss = onAction;
                Object panel = title;
                RenderPanels renderPanels = RenderPanels.INSTANCE;
                // DispatchingLambda variant 19 is rebuilt only when the panel, the dismiss
                // callback or the scope changed. The panel is then rendered as a PanelSource, with
                // ComposeContentLambda8 variant 2 built from state, expanded and owner.
                boolean changed = composer.changed(panel) | composer.changedInstance(onDismiss) | composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DispatchingLambda((PanelModel) panel, (OneArgCallback) onDismiss, (CoroutineScope2) scope, 19);
                    composer.updateRememberedValue(remembered);
                }
                renderPanels.render((PanelSource) panel, (OneArgCallback) remembered, ComposeUtils.rememberComposableLambda(1225041519, new ComposeContentLambda8(state, expanded, owner, 2), composer), composer, 3456);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 4) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                Object setting = title;
                // Lays out the section in a full-width flow row, using the same 8 spacing for both
                // arrangement arguments and vertically centred items, with the items drawn by
                // SectionComposable2 variant 2.
                ComposeUtils.flowRow(ComposeUtils.padding(LayoutModifiers.fillMaxWidth(UiModifier.BASE, 1.0f), 0.0f, 14.0f), SpaceDistributor.spacedBy(8.0f), SpaceDistributor.spacedBy(8.0f), AlignmentValues.VERTICAL_CENTER, 0, 0, ComposeUtils.rememberComposableLambda(647032722, new SectionComposable2((SectionLayoutSpec) owner, expanded, (NoArgCallback) onAction, (DataProtectionDialogItem) state, (NoArgCallback) options, (ProtectionSetting) setting, 2), composer), composer, 1576374, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 5) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                // The click callback is cached per panel and the semantics block per label, so
                // each is rebuilt only when its own input changes. expanded is the toggle's state,
                // and its colours use the scheme's accent colour and that colour at 0.38 alpha.
                Object panel = title;
                boolean panelChanged = composer.changed(panel);
                Object remembered = composer.rememberedValue();
                if (panelChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ActionLambda5(panel, 6);
                    composer.updateRememberedValue(remembered);
                }
                Object label = options;
                Object tag = onAction;
                NoArgCallback onClick = GmailUiUtils.rememberUpdated((NoArgCallback) remembered, composer, 0);
                UiModifier taggedModifier = DrawUtils.testTag((UiModifier) owner, (String) tag);
                boolean labelChanged = composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new LambdaDispatcher5(label, 14);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ComposeUtils.toggleControl(onClick, Clickable.withSemantics(taggedModifier, false, (OneArgCallback) semanticsBlock), expanded, ComposeUtils.toggleColors(0L, ComposeUtils.colorScheme(composer).accentColor, 0L, ColorValue.copyAlpha(ComposeUtils.colorScheme(composer).accentColor, 0.38f), composer, 5), null, ComposeUtils.rememberComposableLambda(1410714272, new ComposeContentLambda9(state, 12), composer), composer, 1572864, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 6) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                // Forwards every field to renderContent, with the fifth argument fixed to true.
                Object content = onAction;
                Object actions = options;
                boolean isExpanded = expanded;
                Object spec = state;
                Object index = title;
                ((ItemRenderer) owner).renderContent((Integer) index, (ItemSpec) spec, isExpanded, (ItemAction[]) actions, true, (TwoArgCallback) content, composer, 24576);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 7) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                boolean highlighted = expanded;
                // The popup is tagged for tests and its width is capped at 380. highlighted picks
                // highlightColor over surfaceColor for the container, and each choice sits in its
                // own keyed group.
                UiModifier popupModifier = DrawUtils.testTag(LayoutModifiers.widthIn(UiModifier.BASE, Float.NaN, 380.0f), "CitationPopup");
                long containerColor;
                if (highlighted) {
                    composer.startGroup(-880741961);
                    containerColor = ComposeUtils.colorScheme(composer).highlightColor;
                    composer.endGroup();
                } else {
                    composer.startGroup(-880739632);
                    containerColor = ComposeUtils.colorScheme(composer).surfaceColor;
                    composer.endGroup();
                }
                TextStyleValue textStyle = CitationPopupDefaults.textStyle;
                float elevation = CitationPopupDefaults.elevation;
                ComposeSurfaceCard.surface(popupModifier, ComposeUtils.shapes(composer).mediumShape, containerColor, 0L, 0.0f, elevation, null, ComposeUtils.rememberComposableLambda(1113324229, new ComposeBlockLambda((CitationSource) owner, (String) state, (NoArgCallback) title, (NoArgCallback) onAction, (NoArgCallback) options, 15), composer), composer, 88);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        if (i == 8) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                // The slot comes from options, while the coordinator, host, session, animation and
                // expanded flag are handed to SidekickContentLambda variant 1.
                Object animation = state;
                Object session = onAction;
                boolean isExpanded = expanded;
                Object host = owner;
                Object coordinator = title;
                ((ComposableSlot) options).render(262847, ComposeUtils.rememberComposableLambda(2043494357, new SidekickContentLambda((SidekickCoordinator) coordinator, (SidekickHost) host, isExpanded, (SidekickSession) session, (AnimationValue2) animation, 1), composer), composer, changedFlags);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        // Reached for any caseId outside 0 to 9: shows the survey with the stored string, the
        // expanded flag, the shown and dismiss callbacks, the answer list and the submit callback.
        if (i != 9) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
                Object onSubmit = options;
                Object answers = state;
                Object onDismiss = onAction;
                Object onShown = title;
                SurveyController.show((String) owner, expanded, (NoArgCallback) onShown, (NoArgCallback) onDismiss, (List) answers, (OneArgCallback) onSubmit, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
        // caseId 9: draws the heading, a spacer of height 14, then one text row per step inside a
        // keyed group, and finally an optional footer.
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
            Object steps = options;
            Object heading = onAction;
            Object segment = title;
            CardViews.renderHeading((String) heading, null, HeadingDefaults.defaultContent, null, composer, 384, 10);
            ComposeUtils.spacer(LayoutModifiers.height(UiModifier.BASE, 14.0f), composer);
            composer.startGroup(-500734195);
            Iterator iterator = ((Iterable) steps).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index becomes negative only after int overflow, which throwIndexOverflow
                // reports.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                Object expandedSteps = owner;
                ExecutionPlanStepItemData step = (ExecutionPlanStepItemData) next;
                // isLast is measured against the segment's own steps list; with 3 steps, only
                // index 2 is last.
                boolean isLast = index == ((ExecutionPlanStepsSegmentData) segment).steps.size() - 1;
                boolean hasNoBullets = step.bullets.isEmpty();
                int number = step.number;
                String stepTitle = step.title;
                // A step counts as expanded only if it has bullets and its number is in the
                // expanded set held by owner; steps without bullets never expand and get no
                // details content.
                boolean isStepExpanded = !hasNoBullets && CardViews.getStateSet((MutableValue) expandedSteps).contains(number);
                // Each step's toggle callback, StepToggleLambda variant 13, is rebuilt only when
                // the expanded set, the segment or the step changed, or when nothing is stored
                // yet.
                boolean changed = composer.changed(expandedSteps) | composer.changed(segment) | composer.changed(step);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new StepToggleLambda((Object) step, segment, expandedSteps, 13, (char[]) null);
                    composer.updateRememberedValue(remembered);
                }
                StepRowModel row = new StepRowModel(number, stepTitle, isStepExpanded, isLast, (NoArgCallback) remembered);
                Layout2 details = null;
                if (!hasNoBullets) {
                    composer.startGroup(-1373468051);
                    details = ComposeUtils.rememberComposableLambda(-913901890, new BannerContentLambda(step, 16), composer);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1373199777);
                    composer.endGroup();
                }
                CardViews.renderTextRow(row, null, details, composer, 0);
                index = nextIndex;
            }
            boolean showFooter = expanded;
            // Closes the group opened before the loop, so the footer groups sit outside the
            // per-step group.
            composer.endGroup();
            // When expanded is true, the footer is rendered through the slot resolved from the
            // LOCAL_SLOT composition local, using StepFooterLambda variant 15 with the segment and
            // state; otherwise an empty group with its own key is emitted.
            if (showFooter) {
                Object footerState = state;
                composer.startGroup(1658144386);
                SidekickLocals.resolveSlot((Optional) composer.readLocal(SidekickLocals.LOCAL_SLOT), null, composer, 2).render(350419, ComposeUtils.rememberComposableLambda(1421323506, new StepFooterLambda(segment, footerState, 15), composer), composer, changedFlags);
                composer.endGroup();
            } else {
                composer.startGroup(1658696000);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
