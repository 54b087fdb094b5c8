/*
 * Runs the invoke() branch picked by lambdaId against a single captured target. Each branch casts
 * target to the type it expects, so an id paired with the wrong target type fails with
 * ClassCastException when invoke() runs, not at construction. Ids 10 and 12 attach or detach a
 * child node on indicator and effect nodes, and id 10 wires in a second instance with id 11 to
 * choose a style. Id 13 builds an effect config and caches it on its node. The other ids read,
 * toggle or refresh values, returning UnitResult.INSTANCE when only a side effect matters.
 */
package unnamed;

import java.util.List;

// One class standing in for several small suppliers; lambdaId selects the body.
public final class TaskInvoker2 implements ThunkSupplier {
    /**
     * Fixed at construction; invoke() switches on it, and any id outside 0 to 19 takes the default
     * branch, which treats target as a LazyEntry.
     */
    private final int lambdaId;
    public final Object target;

    /**
     * Stores the same two fields as the Object constructor; only the declared parameter type is
     * narrower, matching the ValueSource cast that ids 15 and 16 perform.
     */
    public TaskInvoker2(ValueSource source, int id) {
        lambdaId = id;
        target = source;
    }

    @Override
    public final Object invoke() {
        int id = lambdaId;
        // Boolean locals that branches box into the returned Object: falseValue for id 6 and
        // trueValue for id 17.
        boolean trueValue = true;
        Object result = null;
        boolean falseValue = false;
        switch (id) {
            case 0:
                // For id 0, target is a DelegateState whose value is itself a ThunkSupplier; that
                // inner supplier is invoked and its result is cast to SuppliedValue.
                result = (SuppliedValue) ((ThunkSupplier) ((DelegateState) this.target).getValue()).invoke();
                break;
            case 1:
                result = ((Item) ((ItemOwner) this.target).itemState.getValue()).content;
                break;
            case 2:
                // Ids 2 and 3 read the second and first element of the PairHolder's source,
                // respectively.
                result = ((PairHolder) this.target).source.second();
                break;
            case 3:
                result = ((PairHolder) this.target).source.first();
                break;
            case 4: {
                ToggleModel toggle = (ToggleModel) this.target;
                // Passes the negation of the current enabled flag to onChange, so enabled true
                // sends false; the flag itself is not changed in this branch.
                toggle.onChange.invoke(!toggle.enabled);
                result = UnitResult.INSTANCE;
                break;
            }
            case 5:
                result = this.target;
                break;
            case 6: {
                Object value = this.target;
                // A null target yields false; otherwise a BooleanThunk built from the target and 7
                // is invoked and its Boolean is unboxed.
                result = value != null ? ((Boolean) new BooleanThunk(value, 7).invoke()).booleanValue() : falseValue;
                break;
            }
            case 7: {
                Object value = this.target;
                // For id 7, a null target leaves result null; otherwise the ObservableValue's
                // value is returned as a List.
                if (value != null) {
                    result = (List) ((ObservableValue) value).getValue();
                }
                break;
            }
            case 8: {
                StepController controller = (StepController) this.target;
                // Ids 8 and 9 call the two controller methods back to back, begin before end or
                // start before stop, and both report Boolean.TRUE.
                controller.begin();
                controller.end();
                result = Boolean.TRUE;
                break;
            }
            case 9: {
                SequenceController controller = (SequenceController) this.target;
                controller.start();
                controller.stop();
                return Boolean.TRUE;
            }
            case 10: {
                Object node = this.target;
                // For id 10, when no local style is provided, any existing child is detached and
                // the field is cleared. Otherwise a child is created only if none exists, so
                // repeated calls do not add duplicates.
                if ((StyleValue) LocalReader.read((LocalConsumer) node, StyleKeys.LOCAL_STYLE) == null) {
                    IndicatorNode indicator = (IndicatorNode) node;
                    NodeBase child = indicator.child;
                    if (child != null) {
                        ((CompositeNode) node).removeChild(child);
                    }
                    indicator.child = null;
                } else {
                    IndicatorNode indicator = (IndicatorNode) node;
                    if (indicator.child == null) {
                        NodeCallback callback = new NodeCallback(node, 0);
                        // The new child's style supplier is another invoker that runs the id 11
                        // branch against this same node.
                        TaskInvoker2 styleSupplier = new TaskInvoker2(node, 11);
                        SourceHandle source = indicator.source;
                        boolean bounded = indicator.bounded;
                        float radius = indicator.radius;
                        ConfigValue config = IndicatorDefaults.CONFIG;
                        IndicatorChild newChild = new IndicatorChild(source, bounded, radius, callback, styleSupplier);
                        ((CompositeNode) node).addChild(newChild);
                        indicator.child = newChild;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                Object node = this.target;
                StyleValue style = (StyleValue) LocalReader.read((LocalConsumer) node, StyleKeys.LOCAL_STYLE);
                long color = ((ColorValue) LocalReader.read((LocalConsumer) node, ColorKeys.LOCAL_COLOR)).value;
                // With an active mode, a color luminance above 0.5 picks HIGH and 0.5 or below
                // picks LOW; an inactive mode picks FALLBACK whatever the color.
                if (((ModeState) LocalReader.read((LocalConsumer) node, ModeKeys.LOCAL_MODE)).isActive()) {
                    if (ColorMath.luminance(color) > 0.5) {
                        return StyleKeys.HIGH;
                    }
                    return StyleKeys.LOW;
                }
                return StyleKeys.FALLBACK;
            }
            case 12: {
                Object node = this.target;
                // Mirrors id 10 for an EffectNode: without a local style the child is detached and
                // cleared; with one, a CompositeNode built from the node's source and supplier is
                // added only when no child is attached.
                if ((EffectStyle) LocalReader.read((LocalConsumer) node, EffectLocals.LOCAL_STYLE) == null) {
                    EffectNode effect = (EffectNode) node;
                    NodeBase child = effect.child;
                    if (child != null) {
                        ((CompositeNode) node).removeChild(child);
                    }
                    effect.child = null;
                } else {
                    EffectNode effect = (EffectNode) node;
                    if (effect.child == null) {
                        SourceHandle source = effect.source;
                        ThunkSupplier supplier = effect.supplier;
                        ConfigValue config = NodeDefaults.DEFAULT_CONFIG;
                        CompositeNode newChild = new CompositeNode(source, supplier);
                        ((CompositeNode) node).addChild(newChild);
                        effect.child = newChild;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                Object node = this.target;
                // For id 13, the palette, source and style read here are the three inputs compared
                // against those stored on the node before a cached config is reused.
                Palette palette = ((ThemeState) LocalReader.read((LocalConsumer) node, ThemeLocals.LOCAL_THEME)).palette;
                SourceHandle source = (SourceHandle) LocalReader.read((LocalConsumer) node, EffectLocals.LOCAL_SOURCE);
                EffectStyle style = (EffectStyle) LocalReader.read((LocalConsumer) node, EffectLocals.LOCAL_STYLE);
                EffectNode effect = (EffectNode) node;
                EffectConfig cached = effect.config;
                // Reuse the cached config while its inputs are unchanged
                if (cached != null && Checks.areEqual(effect.lastSource, source) && Checks.areEqual(effect.lastStyle, style) && Checks.areEqual(effect.lastPalette, palette)) {
                    return cached;
                }
                boolean pressEnabled = effect.pressEnabled;
                // Fallback alphas apply when the style or its AlphaSet is absent: pressed 0.1,
                // focused 0.1, hovered 0.08, dragged 0.16.
                float focusedAlpha = 0.1F;
                PressEffect pressEffect;
                // With pressing disabled, NoPressEffect is used and no alpha is consulted.
                if (pressEnabled) {
                    AlphaSet alphas;
                    float pressedAlpha;
                    if (style != null && (alphas = style.alphas) != null) {
                        pressedAlpha = alphas.pressed;
                    } else {
                        pressedAlpha = 0.1F;
                    }
                    pressEffect = new CustomPressEffect(pressedAlpha);
                } else {
                    pressEffect = NoPressEffect.INSTANCE;
                }
                FocusEffect focusEffect;
                // Focus is handled like press: disabled gives NoFocusEffect, enabled gives a
                // CustomFocusEffect with the style's focused alpha or 0.1.
                if (effect.focusEnabled) {
                    Object handle = source.handle;
                    if (style != null) {
                        AlphaSet alphas = style.alphas;
                        if (alphas != null) {
                            focusedAlpha = alphas.focused;
                        }
                    }
                    focusEffect = new CustomFocusEffect(focusedAlpha);
                } else {
                    focusEffect = NoFocusEffect.INSTANCE;
                }
                float hoveredAlpha = 0.08F;
                if (style != null) {
                    AlphaSet alphas = style.alphas;
                    if (alphas != null) {
                        hoveredAlpha = alphas.hovered;
                    }
                }
                HoverEffect hoverEffect = new HoverEffect(hoveredAlpha);
                float draggedAlpha = 0.16F;
                if (style != null) {
                    AlphaSet alphas = style.alphas;
                    if (alphas != null) {
                        draggedAlpha = alphas.dragged;
                    }
                }
                DragEffect dragEffect = new DragEffect(draggedAlpha);
                boolean bounded = effect.bounded;
                float radius = effect.radius;
                ColorSource color = effect.color;
                // The new config and its three inputs are stored together so the next call can
                // take the cached path; a changed palette alone forces a rebuild.
                EffectConfig config = effect.config = new EffectConfig(bounded, radius, color, pressEffect, focusEffect, hoverEffect, dragEffect);
                effect.lastSource = source;
                effect.lastStyle = style;
                effect.lastPalette = palette;
                return config;
            }
            case 14: {
                LocalKey key = StyleLocals.LOCAL_KEY;
                // For id 14, returns the target ObservableValue's current value cast to
                // StyleResult.
                return (StyleResult) ((ObservableValue) this.target).getValue();
            }
            case 15:
                // Ids 15 and 16 run the same body.
                return ((ValueSource) this.target).current();
            case 16:
                return ((ValueSource) this.target).current();
            case 17:
                // true when the supplied value is infinite or NaN
                return Math.abs(((Number) ((FloatProvider) this.target).supplier.invoke()).floatValue()) <= Float.MAX_VALUE ? false : trueValue;
            // Ids 18 and 19 both refresh the Refreshable target and return UnitResult.INSTANCE.
            case 18:
                ((Refreshable) this.target).refresh();
                return UnitResult.INSTANCE;
            case 19:
                ((Refreshable) this.target).refresh();
                return UnitResult.INSTANCE;
            default: {
                // For any other id, a LazyEntry whose value is still null throws
                // IllegalArgumentException; otherwise the factory builds the result from the entry
                // and its value.
                LazyEntry entry = (LazyEntry) this.target;
                EntryFactory factory = entry.factory;
                Object value = entry.value;
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return factory.create(entry, value);
            }
        }
        // Reached only by the branches that break rather than return, ids 0 through 8.
        return result;
    }

    /**
     * General constructor; id 10 uses it to build the id 11 style supplier with the node as
     * target.
     */
    public TaskInvoker2(Object target, int id) {
        lambdaId = id;
        this.target = target;
    }
}
