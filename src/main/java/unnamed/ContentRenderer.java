/*
 * Supplies composable content for three kinds of card through one three-argument function type.
 * The three constructors fill the same four Object fields from different types, and caseId tells
 * invoke how to cast them and what its arguments are. Case 0 draws an animated label for a voice
 * entry, and case 1 emits a layout node holding a rounded surface. Any other caseId renders a
 * clickable card. Every branch first decides from the changed bits whether to run or to skip to
 * the end of its group, and returns Unit2.INSTANCE either way.
 */
package unnamed;

public final class ContentRenderer implements TernaryFunction {
    private final int caseId;
    public ContentRenderer(VoiceLiveEntry item, boolean isExpanded, Integer onClick, EntryModifier modifier, int caseId) {
        this.item = item;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.caseId = caseId;
    }



    public ContentRenderer(ExpandableCardItem item, UnaryFunction onClick, boolean isExpanded, ExpandableCardContent modifier, int caseId) {
        this.item = item;
        this.onClick = onClick;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.caseId = caseId;
    }

    public ContentRenderer(Modifier modifier, boolean isExpanded, AnnotatedString item, AnnotatedString onClick, int caseId) {
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.item = item;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    /**
     * Kept as Object so one class can hold each constructor's types; each case casts them or
     * passes them on as its branch needs.
     */
    public final Object item;
    public final boolean isExpanded;
    public final Object onClick;
    public final Object modifier;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                DragState2 onPageScrolled = (DragState2)scopeArg;
                Composer composer = (Composer)composerArg;
                int progressPadding = (Integer)changedArg;

                onPageScrolled.getClass();
                boolean shouldRun = true;
                // Only bits 16 and 1 matter. 16 & 17 = 16 gives shouldRun false, letting the
                // composer skip, while 17 & 17 = 17 keeps it true.
                if ((progressPadding & 17) == 16) {
                    shouldRun = false;
                }

                if (composer.shouldExecute(shouldRun, progressPadding & 1)) {
                    int delay = 0;
                    // Thinking-status entries get a delay of 1000 only when expanded; every other
                    // entry uses 0.
                    if (this.item instanceof VoiceLiveThinkingStatusEntry && this.isExpanded) {
                        delay = 1000;
                    }

                    ContentAlignment alignment;
                    // Non-user transcription entries align to TopStart; user entries and other
                    // entry types get CenterStart.
                    if (this.item instanceof VoiceLiveTranscriptionEntry && !((VoiceLiveTranscriptionEntry)this.item).isUser) {
                        alignment = AlignmentValues.TopStart;
                    } else {
                        alignment = AlignmentValues.CenterStart;
                    }

                    // Created once with no key, since MappingFunction case 3 depends on nothing;
                    // it maps an entry to its text, or to null for a null entry.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new MappingFunction(3);
                        composer.updateValue(remembered);
                    }

                    AnimatedLabelHelper.animatedLabel(this.item, null, delay, (UnaryFunction) remembered, alignment, ComposeUtils.rememberComposableLambda(214636510, new RenderLambda2(this.onClick, this.modifier, 5, (byte[]) null), composer), composer, 199680, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                Modifier noModifier = null;
                int defaultIndex = TextComponents.DEFAULT_INDEX;
                contentScope.getClass();
                boolean shouldRun = false;
                if ((changed & 17) != 16) {
                    shouldRun = true;
                }

                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Fills this.modifier at fraction 1.0 and pads it by 16 and 12 before it
                    // becomes the node's modifier.
                    Modifier paddedModifier = ComposeUtils.paddingAround(LayoutModifiers.fillSize((Modifier)this.modifier, 1.0F), 16.0F, 12.0F);
                    MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.Fill, AlignmentValues.Center, composer, 6);
                    int compositeKey = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier layoutModifier = ComposeUtils.rememberLayoutModifier(composer, paddedModifier);
                    NoArgFunction nodeConstructor = ComposeNodeProperties.Constructor;
                    // Opens the node that endNode closes; while inserting, a new node is created
                    // with the constructor, otherwise the existing one is reused.
                    composer.startReusableNode();
                    composer.startNodeInsertion();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    Object onClick = this.onClick;
                    Object item = this.item;
                    boolean isExpanded = this.isExpanded;
                    // These setters apply measure policy, locals, composite key and modifier to
                    // the current node, so they must run between node start and endNode.
                    ComposerSetter.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeNodeProperties.SetDensity);
                    ComposerSetter.set(composer, compositeKey, ComposeNodeProperties.SetLayoutDirection);
                    ComposerSetter.setDefault(composer, ComposeNodeProperties.SetViewConfiguration);
                    ComposerSetter.set(composer, layoutModifier, ComposeNodeProperties.SetModifier);
                    Modifier surfaceModifier = noModifier;
                    float cornerRadius = 16.0F;
                    long contentColor = ComposeUtils.currentContentColor(composer).value;
                    long backgroundColor = 0L;
                    float tonalElevation = 0.0F;
                    float shadowElevation = 0.0F;
                    BorderStroke border = null;
                    byte surfaceFlags = 121;
                    // The surface gets radius 16 on three corners and 0 on the one passed second;
                    // its content lambda carries isExpanded, item and onClick.
                    ComposeSurfaceCard.Surface(surfaceModifier, CornerFactory.roundedCorners(cornerRadius, 0.0F, cornerRadius, cornerRadius), contentColor, backgroundColor, tonalElevation, shadowElevation, border, ComposeUtils.rememberComposableLambda(-249263496, new ContentLambda(isExpanded, item, onClick, 5, (byte[]) null), composer), composer, surfaceFlags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            default: {
                VeLoggerScope scope = (VeLoggerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int progressPadding = (Integer) changedArg;
                scope.getClass();
                int dirty = progressPadding;
                // When the caller left bits 2 and 4 clear, the scope's state is unknown and is
                // checked here. Bit 8 selects changedInstance over changed, and a change ORs in 4,
                // otherwise 2. Example: 0 with a changed scope becomes 4, and 4 & 0x13 = 0 is not
                // 0x12, so the body runs. 0x12 passes through unchanged and skips.
                if ((progressPadding & 0x6) == 0) {
                    dirty = (progressPadding | (((0x8 & progressPadding) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2));
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    Modifier composed = LayoutModifiers.fillSize(ComposeUtils.offsetPadding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 16.0f), 1.0f);
                    final boolean itemChanged = composer.changed(this.item);
                    final Object onClick = this.onClick;
                    final boolean changed = itemChanged | composer.changed(onClick);
                    // The click task is rebuilt only when item or onClick changes; a new scope
                    // alone leaves the task holding the earlier scope.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new SurfaceTask(onClick, this.item, scope, 0);
                        composer.updateValue(rememberedValue);
                    }
                    final NoArgFunction onCardClick = (NoArgFunction) rememberedValue;
                    final boolean isExpanded = this.isExpanded;
                    final Object modifier = this.modifier;
                    final ComposableLambda9 rememberComposableLambda = ComposeUtils.rememberComposableLambda(528247185, new WalletBuyflowLambda(modifier, 11), composer);
                    // Each card style sits in a group with its own key, so switching isExpanded
                    // never reuses the other card's slots; both wrap the same content lambda.
                    if (isExpanded) {
                        composer.startGroup(-853725293);
                        ChatUiUtils.StyledCard(onCardClick, composed, false, null, null, null, null, null, ComposeUtils.rememberComposableLambda(1672128603, new SettingsContentBlock(rememberComposableLambda, 0), composer), composer, 805306368, 508);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-853624760);
                        ChatUiUtils.StyledCardInner(onCardClick, composed, false, null, null, null, null, ComposeUtils.rememberComposableLambda(1090890182, new SettingsContentBlock(rememberComposableLambda, 2), composer), composer, 805306368, 508);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
