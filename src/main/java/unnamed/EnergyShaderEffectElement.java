/*
 * Describes the energy shader modifier by shape, container color, preset and an optional
 * configuration function, and keeps an EnergyShaderEffectNode in step with it. create builds a
 * node from these four values. update reruns the configuration into a fresh EnergyStyleBuilder and
 * compares the result and current alpha with what the node holds. It always copies the new values
 * in, and only when something changed on an attached node does it rebuild the effect if needed,
 * refresh the shader and redraw. equals and hashCode cover the four constructor values only.
 */
package unnamed;

import java.util.Map;

public final class EnergyShaderEffectElement extends ModifierNodeElement<EnergyShaderEffectNode> {
    private final LayerSource shape;
    private final long containerColor;
    private final int state;
    private final Transform configureEnergy;

    public EnergyShaderEffectElement(LayerSource shape, long containerColor, int state, Transform configureEnergy) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.state = state;
        this.configureEnergy = configureEnergy;
    }

    @Override
    public final AbstractRpc create() {
        return new EnergyShaderEffectNode(this.shape, this.containerColor, this.state, this.configureEnergy);
    }

    @Override
    public final void update(AbstractRpc node) {
        EnergyShaderEffectNode energyNode = (EnergyShaderEffectNode) node;
        float alpha;
        // While attached, alpha comes from an AlphaModifier in the node's context, or 1 when none
        // is present; a detached node keeps its stored alpha, so alpha never counts as changed.
        if (energyNode.isAttached) {
            AlphaModifier modifier = (AlphaModifier) ((NodeContext) energyNode.getNodeContext()).context
                    .get(AlphaModifier.KEY);
            alpha = modifier == null ? 1.0f : modifier.getAlpha();
        } else {
            alpha = energyNode.alpha;
        }
        Transform transform = this.configureEnergy;
        EnergyStyleBuilder styleBuilder = new EnergyStyleBuilder();
        if (transform != null) {
            // A null configuration leaves the builder at its defaults.
            transform.invoke(styleBuilder);
        }
        Map<EnergyPresetId, CodecThreadRunner> colors = styleBuilder.colors;
        boolean needsUpdate = false;

        Map<EnergyPresetId, CodecThreadRunner> nodeColors = energyNode.colorsByState;
        // Color maps of different sizes differ outright. With equal sizes, each old entry must
        // find an entry under the same preset with equal timeoutMs and payload; for example, old
        // {1: A} against new {2: A} fails at the lookup for 1.
        if (nodeColors.size() == colors.size()) {
            for (Map.Entry<EnergyPresetId, CodecThreadRunner> entry : nodeColors.entrySet()) {
                int stateKey = entry.getKey().value;
                CodecThreadRunner old = entry.getValue();
                CodecThreadRunner current = colors.get(new EnergyPresetId(stateKey));
                if (current != null &&
                        Utils.longEquals(old.timeoutMs, current.timeoutMs) &&
                        Intrinsics.areEqual(old.payload, current.payload)) {
                    continue;
                }
                needsUpdate = true;
                break;
            }
        } else {
            needsUpdate = true;
        }

        int stateVal = this.state;
        long containerVal = this.containerColor;
        LayerSource shapeVal = this.shape;

        boolean shouldUpdate = !(Intrinsics.areEqual(energyNode.shape, shapeVal) &&
                Utils.longEquals(energyNode.containerColor, containerVal) &&
                ChatModelUtils.intsEqual(energyNode.state, stateVal) &&
                Intrinsics.areEqual(energyNode.colorSource, styleBuilder.colorSource) &&
                energyNode.fps == 120 &&
                energyNode.widthProvider == styleBuilder.widthProvider &&
                energyNode.heightProvider == styleBuilder.heightProvider &&
                !needsUpdate &&
                energyNode.alpha == alpha);

        // The node is updated whether or not anything changed, so a detached node still carries
        // the latest values into onAttach.
        energyNode.shape = shapeVal;
        energyNode.containerColor = containerVal;
        energyNode.state = stateVal;
        energyNode.configureEnergy = transform;
        energyNode.colorSource = styleBuilder.colorSource;
        energyNode.fps = 120;
        energyNode.widthProvider = styleBuilder.widthProvider;
        energyNode.heightProvider = styleBuilder.heightProvider;
        nodeColors.clear();
        nodeColors.putAll(colors);
        energyNode.alpha = alpha;

        // A detached node is skipped here; onAttach builds its effect and schedules the refresh.
        if (shouldUpdate && energyNode.isAttached) {
            ShaderEffectDefinition effectDef = EnergyRenderer.resolveEnergyVersionType(energyNode.colorSource);
            EnergyEffect effect = energyNode.energyEffect;
            // The effect is rebuilt only when missing or built for another color source; the old
            // one's jobs are cancelled first so its animations stop.
            if (effect == null || !Intrinsics.areEqual(energyNode.appliedColorSource, energyNode.colorSource)) {
                EnergyEffect oldEffect = energyNode.energyEffect;
                if (oldEffect != null) {
                    oldEffect.cancelJobs();
                }
                CoroutineScope2 scope = energyNode.getFrameScope(energyNode.fps);
                effect = effectDef.createEffect(scope, new EnergyEndInvalidator(energyNode));
                // Seeds the new effect with the node's current size so its uniforms match before
                // the first draw.
                effect.update(energyNode.size, shapeVal,
                        (Density) Geometries.currentValue(energyNode, CompositionLocals.LocalDensity),
                        (LayoutDirection) Geometries.currentValue(energyNode, CompositionLocals.LocalLayoutDirection));
                energyNode.energyEffect = effect;
                energyNode.appliedColorSource = energyNode.colorSource;
                // Clearing the updater makes updateShader build a new one bound to the new effect.
                energyNode.shaderUpdater = null;
            }
            energyNode.updateShader();
            ShaderEffectNode shaderNode = energyNode.shaderEffectNode;
            if (shaderNode != null) {
                shaderNode.invalidate();
            }
        }

    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof EnergyShaderEffectElement) {
                EnergyShaderEffectElement elem = (EnergyShaderEffectElement) other;
                result = Intrinsics.areEqual(this.shape, elem.shape) &&
                        Utils.longEquals(this.containerColor, elem.containerColor) &&
                        ChatModelUtils.intsEqual(this.state, elem.state) &&
                        Intrinsics.areEqual(this.configureEnergy, elem.configureEnergy);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null shape throws NullPointerException here. For example, shape hash 1, color hash 2,
        // preset 3 and no configuration give 31 * (31 * 33 + 3) = 31806.
        int shapeHash = this.shape.hashCode();
        long colorVal = this.containerColor;
        int colorHash = Utils.hashLong(colorVal);
        Transform transform = this.configureEnergy;
        int transformHash = transform == null ? 0 : transform.hashCode();
        return transformHash + 31 * ((31 * (shapeHash * 31 + colorHash)) + this.state);
    }

    @Override
    public final String toString() {
        return "EnergyShaderEffectElement(shape=" + this.shape +
                ", containerColor=" + ColorValue.format(this.containerColor) +
                ", state=" + EnergyPresetId.describe(this.state) +
                ", configureEnergy=" + this.configureEnergy + ")";
    }
}
