/*
 * Holds the animated state of one energy shader effect: current and previous preset, layout size,
 * container color, start and end gradient colors and progress, mostly as snapshot or animatable
 * values. EnergyShaderEffectNode writes into it from updateShader and launches the color and
 * preset coroutines whose jobs are kept here. update and recomputeUniforms turn size and shape
 * into four shader values. onChanged lets the owning node redraw.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Arrays;

public final class EnergyEffect {
    public final CoroutineScope2 scope;
    public final int colorIndex;
    private final PolygonCopier polygonCopier;
    public final Callback onChanged;
    /**
     * Target preset, written only through setState and read by getState; starts at preset 0.
     */
    private final MutableValue presetState = new ParcelableSnapshotMutableState(new EnergyPresetId(0), DefaultValueHolder.POLICY);
    /**
     * Preset held before the latest change; updateShader copies the current preset here before
     * switching.
     */
    public final MutableValue previousState = new ParcelableSnapshotMutableState(new EnergyPresetId(0), DefaultValueHolder.POLICY);
    /**
     * Last size passed to update; starting at 0 means an update with size 0 changes nothing.
     */
    private final MutableValue sizeState = new ParcelableSnapshotMutableState(new SizeFormatter(0L), DefaultValueHolder.POLICY);
    public final MutableValue colorState = new ParcelableSnapshotMutableState(new ColorValue(ComposeUtils.packColor(0)), DefaultValueHolder.POLICY);
    public Callback widthProvider;
    public Callback heightProvider;
    public final AnimatedValue progress;
    /**
     * With the next three fields, the inputs of the last uniform computation, compared to skip
     * recomputing.
     */
    private long lastSize;
    private LayerSource lastShape;
    private Density lastDensity;
    private LayoutDirection lastLayoutDirection;
    // Four shape values handed to the shader; zero when there is nothing to copy.
    public final float[] uniforms;
    /**
     * Gradient color animation; updateShader cancels it before launching the next one.
     */
    public Job sizeJob;
    /**
     * Preset transition; cancelJobs and updateShader cancel it before it is replaced.
     */
    public Job stateJob;
    public final AnimatedValue startColorAnimation;
    public final AnimatedValue endColorAnimation;

    public EnergyEffect(CoroutineScope2 scope, int colorIndex, PolygonCopier polygonCopier, Callback onChanged) {
        this.scope = scope;
        this.colorIndex = colorIndex;
        this.polygonCopier = polygonCopier;
        this.onChanged = onChanged;
        // Placeholders until updateShader assigns the node's width and height providers.
        widthProvider = new IndexedValueProvider(18);
        heightProvider = new IndexedValueProvider(19);
        progress = FloatBounds.fromValue(0.0f);
        lastSize = 0L;
        uniforms = new float[4];
        startColorAnimation = ColorAnimations.createAnimatable(ComposeUtils.packColor(0));
        endColorAnimation = ColorAnimations.createAnimatable(ComposeUtils.packColor(0));
    }

    public final float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }

    public final int getState() {
        return ((EnergyPresetId) presetState.getValue()).value;
    }

    public final int getPreviousState() {
        return ((EnergyPresetId) previousState.getValue()).value;
    }

    public final long getStartColor() {
        return ((ColorValue) startColorAnimation.getValue()).value;
    }

    public final long getEndColor() {
        return ((ColorValue) endColorAnimation.getValue()).value;
    }

    public final long getSize() {
        return ((SizeFormatter) sizeState.getValue()).value;
    }

    public final float getWidthValue() {
        return ((Number) widthProvider.invoke()).floatValue();
    }

    public final long getContainerColor() {
        return ((ColorValue) colorState.getValue()).value;
    }

    /**
     * Preset 5 forces a height of 0 without calling the height provider.
     */
    public final float getHeightValue() {
        return ChatModelUtils.intsEqual(getState(), 5)
                ? 0.0f
                : ((Number) heightProvider.invoke()).floatValue();
    }

    /**
     * Called before the effect is replaced or its node detaches, so no coroutine keeps animating a
     * discarded effect.
     */
    public final void cancelJobs() {
        Job localJob = sizeJob;
        if (localJob != null) {
            localJob.cancel(null);
        }
        localJob = stateJob;
        if (localJob != null) {
            localJob.cancel(null);
        }
    }

    /**
     * The three getClass() calls reject null arguments up front. A repeated size returns early;
     * for example, a second update with the same size neither recomputes nor calls onChanged.
     */
    public final void update(long size, LayerSource shape, Density density, LayoutDirection layoutDirection) {
        shape.getClass();
        density.getClass();
        layoutDirection.getClass();
        long current = getSize();
        if (!Utils.longEquals(current, size)) {
            sizeState.setValue(new SizeFormatter(size));
            recomputeUniforms(shape, density, layoutDirection);
            onChanged.invoke();
        }
    }

    public final void setState(int value) {
        EnergyPresetId state = new EnergyPresetId(value);
        presetState.setValue(state);
    }

    /**
     * Fills uniforms from the shape's outline at the current size. Work is skipped when a
     * cacheable shape, density, direction and size all equal the previous call.
     */
    public final void recomputeUniforms(LayerSource shape, Density density, LayoutDirection layoutDirection) {
        boolean primitiveCheck = false;
        if (shape instanceof RoundedShape || shape == ShapeDefaults.RECTANGLE) {
            primitiveCheck = true;
        }
        // Only shapes of these kinds are cached; any other shape is recomputed each time.
        boolean key = primitiveCheck && (
                Intrinsics.areEqual(lastShape, shape) &&
                        Intrinsics.areEqual(lastDensity, density) &&
                        lastLayoutDirection == layoutDirection &&
                        Utils.longEquals(lastSize, getSize())
        ) && true;
        if (!key) {
            // Storing null for an uncacheable shape guarantees the next comparison fails.
            lastShape = primitiveCheck ? shape : null;
            lastDensity = density;
            lastLayoutDirection = layoutDirection;
            lastSize = getSize();
            long sizeValue = getSize();
            // A zero size clears the values without asking the shape for a brush.
            if (Utils.longEquals(sizeValue, 0L)) {
                Arrays.fill(uniforms, 0, 4, 0.0f);
            } else {
                Brush brush = shape.createBrush(sizeValue, layoutDirection, density);
                // Only polygon outlines have vertices to copy; any other brush clears the values.
                if (brush instanceof PolygonShape) {
                    polygonCopier.copy(uniforms, ((PolygonShape) brush).vertices);
                } else {
                    Arrays.fill(uniforms, 0, 4, 0.0f);
                }
            }
        }
    }
}
