/*
 * Renders one of several composable bodies, picked by caseId, taking Compose's usual arguments: a
 * scope or modifier, the Composer, and a changed bitmask. The two constructors store the same
 * three values but swap which Object lands in state and which in content, so callers must pick the
 * constructor whose order matches the casts of their case. The bodies either draw an optional icon
 * followed by text shaped by a remembered progress range, or emit a layout node around edge
 * content or around a priority row on a background, or delegate to NameTexts.NameText.
 */
package unnamed;

public final class SectionRenderer implements Function3 {
    private final int caseId;
    /**
     * Used as the icon tint in case 2 and as the background color in case 0, and passed straight
     * through to the renderer in the other cases.
     */
    public final long sizeValue;
    public final Object state;
    public final Object content;

    public SectionRenderer(long constraints, Object block2,
            Object content2, int caseId) {
        this.caseId = caseId;
        this.sizeValue = constraints;
        this.state = block2;
        this.content = content2;
    }

    /**
     * Stores its first Object in content and its last in state, the reverse of the other
     * constructor.
     */
    public SectionRenderer(Object block2, long distance, Object content2, int caseId) {
        this.caseId = caseId;
        this.content = block2;
        this.sizeValue = distance;
        this.state = content2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit2 unit = Unit2.INSTANCE;
        int caseId = this.caseId;
        // caseId selects which composable body this instance runs.
        switch (caseId) {
            case 2: {
                Interpolator2 scope = (Interpolator2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // When bits 1 and 2 are both clear, the caller did not say whether the scope
                // changed. The composer is asked, and 4 (changed) or 2 (same) is merged in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18. With changed 16 and an
                // unchanged scope, the value becomes 18 and the composer skips to the group end. A
                // changed scope gives 20, which masks to 16, so the body runs. The lowest bit is
                // passed along separately.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object icons = this.content;
                    // The icon branch and the empty branch open groups with different keys, so
                    // switching between a drawn and an absent icon replaces the group instead of
                    // reusing it.
                    if (!Intrinsics.areEqual(icons, IconSpec.DEFAULT)) {
                        long tint = this.sizeValue;
                        composer.startReplaceableGroup(-205562651);
                        Modifier tagged = DrawUtils.tag(Modifier.Companion, "viewIcon");
                        Modifier leading = ComposeUtils.padding(scope.applyVector(tagged, AlignmentValues.CENTER),
                                0.0F, 4.0F, 0.0F, 0.0F);
                        ColorValue color = new ColorValue(tint);
                        ContentFactory.DrawLabeledIcon((IconSpec) icons, leading, null, color, composer, 384, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-205203764);
                        composer.endReplaceableGroup();
                    }
                    // The remembered progress range receives the text's size through onSizeChanged
                    // and also drives applyProgress on the final modifier.
                    ProgressRange progressRange = Flows.rememberProgressRange(composer);
                    Modifier modifier = Modifier.Companion;
                    Modifier base = ComposeUtils.onSizeChanged(
                            ComposeUtils.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F),
                            new ComposableLambdaHost(progressRange, 7));
                    // The end padding of 6 applies only once the range has a positive length; a
                    // length of 0 leaves the plain modifier.
                    Modifier end = progressRange.getLength() > 0
                            ? ComposeUtils.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F)
                            : modifier;
                    AnnotatedString text = (AnnotatedString) this.state;
                    Modifier scrolled = Flows.applyProgress(
                            ComposeUtils.withLayout(
                                    ComposeUtils.paddingWithConstraints(base.then(end), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                            null, false, 1, 983039),
                                    new SecurityViewBinder(progressRange, 1)),
                            progressRange, false, true, true);
                    TextStyle5 style = ComposeUtils.themeOf(composer).textStyle;
                    LocalValueHolder.text(text, scrolled, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, style, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier value = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(value) ? 4 : 2;
                }
                // Same skip rule as case 2, with the modifier argument in place of the scope.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MeasurePolicy defaultAlignment = ElementUtils.rendererFor(AlignmentValues.DEFAULT_ALIGNMENT, false);
                    int hash = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier element = ComposeUtils.composed(composer, value);
                    ComposeLambda000 factory = ComposeSlots.CONSTRUCTOR;
                    // Emits the node in a fixed order. It starts the node, creates it while
                    // inserting or else reuses the existing one, and applies the measure policy,
                    // composition locals, key hash, update hook and modifier. It then renders the
                    // children and ends the node, so all setters land between creation and
                    // endNode.
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object scope = this.content;
                    ComposerSetter.set(composer, defaultAlignment, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composer, hash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.update(composer, ComposeSlots.UPDATE);
                    ComposerSetter.set(composer, element, ComposeSlots.SET_MODIFIER);
                    // The children come from EdgeContentRenderer with sizeValue, the state as a
                    // text style, and the content, inside a node whose modifier is the caller's
                    // modifier.
                    EdgeContentRenderer.render(this.sizeValue, (TextStyle5) this.state, (ComposeContent) this.content, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                SharedStateHolder scope = (SharedStateHolder) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // Case 0 never asks the composer about its scope. With mask 0x11, changed 16
                // skips, while changed 17 runs because its lowest bit is set.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    BackgroundShape backgroundShape = (BackgroundShape) this.state;
                    Modifier modifier = Modifier.Companion;
                    long setter = this.sizeValue;
                    // The node's modifier is only a background in the sizeValue color, with the
                    // shape taken from state.
                    Modifier shape = ComposeUtils.background(modifier, setter, backgroundShape);
                    MeasurePolicy defaultAlignment = ElementUtils.rendererFor(AlignmentValues.DEFAULT_ALIGNMENT, false);
                    int hash = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier element = ComposeUtils.composed(composer, shape);
                    ComposeLambda000 factory = ComposeSlots.CONSTRUCTOR;
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object scope2 = this.content;
                    ComposerSetter.set(composer, defaultAlignment, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composer, hash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.update(composer, ComposeSlots.UPDATE);
                    ComposerSetter.set(composer, element, ComposeSlots.SET_MODIFIER);
                    // The PriorityRow held in content is rendered as the node's only child.
                    ListRenderer.renderPriorityRow((PriorityRow) this.content, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier value = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Case 3 and the default delegate identically to NameText and return whatever it
                // returns, instead of Unit.
                return NameTexts.NameText((String) this.content, this.sizeValue, (TextStyle5) this.state, value, composer, changed);
            }
            default: {
                Modifier value = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                return NameTexts.NameText((String) this.content, this.sizeValue, (TextStyle5) this.state, value, composer, changed);
            }
        }
    }
}
