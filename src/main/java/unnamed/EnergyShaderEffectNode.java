/*
 * Draws the energy effect for one modifier node by keeping an EnergyEffect in step with the node's
 * configuration and a ShaderEffectNode child in step with the chosen shader definition. onAttach
 * creates the effect on a frame-rate scope and schedules updateShader. onSizeChanged passes each
 * new size to the effect. onDetach cancels the effect's jobs and drops the effect, updater and
 * frame scope, so the next attach builds them anew. updateShader re-reads configuration and
 * composition locals, drives the effect's colors and preset, and builds or updates the child that
 * renders it.
 */
package unnamed;

import android.content.Context;
import android.graphics.RuntimeShader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

final class EnergyShaderEffectNode extends ModifierNodeBase implements DrawModifierNode, SizeModifierNode, ScrollHandler {
    public LayerSource shape;
    public long containerColor;
    public int state;
    public Transform configureEnergy;
    public float alpha;
    public EnergyEffect energyEffect;
    public long size;
    /**
     * Color source from the latest configuration; appliedColorSource is the one the current effect
     * was built for, and update rebuilds the effect when they differ.
     */
    public EnergyColorSource colorSource;
    public EnergyColorSource appliedColorSource;
    /**
     * Passed to the limiter; updateShader hands a limiter to the shader child only when this is
     * below 120.
     */
    public int fps;
    public Callback widthProvider;
    public Callback heightProvider;
    public final Map colorsByState;
    private RuntimeShader runtimeShader;
    private String shaderSource;
    public ShaderUpdater shaderUpdater;
    /**
     * With the next three fields, the inputs the current shaderUpdater was built from; lastActive
     * holds the hidden flag, and lastSizePx starts at -1 before any updater exists.
     */
    private Boolean lastActive;
    private Density lastDensity;
    private float lastSizePx;
    private LayoutDirection lastLayoutDirection;
    /**
     * Child that renders the shader; created once by updateShader and kept across detach.
     */
    public ShaderEffectNode shaderEffectNode;
    private CoroutineScope2 frameScope;
    private FrameRateLimiter frameRateLimiter;

    public EnergyShaderEffectNode(LayerSource shape, long containerColor, int state, Transform configureEnergy) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.state = state;
        this.configureEnergy = configureEnergy;
        this.alpha = 1.0f;
        this.size = 0L;
        this.colorSource = EnergyColorSourceKind.DefaultColorKind;
        this.fps = 120;
        this.widthProvider = new IndexedValueProvider(20);
        // Used only when configureEnergy is null; otherwise refreshColors replaces them right
        // away.
        this.heightProvider = new DefaultValueProvider(1);
        this.colorsByState = new LinkedHashMap();
        this.lastSizePx = -1.0f;
        this.refreshColors();
    }

    /**
     * Creates the limiter and its frame scope once per attachment. Later calls return the same
     * limiter whatever fps they pass, so callers set the rate with setFps.
     */
    private FrameRateLimiter ensureFrameRateLimiter(int fps) {
        FrameRateLimiter limiter = this.frameRateLimiter;
        if (limiter == null) {
            ContextMap hiddenMap = ((NodeContext) this.getNodeContext()).context;
            ConstantTag tag = ContentBuilder.HIDDEN_TAG;
            ContentBuilder existing = (ContentBuilder) hiddenMap.get(tag);
            if (existing == null) {
                // Fall back to the global context; a failure leaves the builder null.
                Object result;
                try {
                    Dispatcher dispatcher = DispatcherHolder.DISPATCHER;
                    result = (ContentBuilder) GlobalContext.current().get(tag);
                } catch (Throwable t) {
                    result = Results.failure(t);
                }
                existing = (ContentBuilder) (true == result instanceof Failure ? null : result);
            }
            limiter = new FrameRateLimiter(existing, fps);
            this.frameRateLimiter = limiter;
            // The scope returned here is what getFrameScope hands to new effects.
            this.frameScope = CoroutineHelper.launchIn(this.getNodeContext(), limiter);
        }
        return limiter;
    }

    /**
     * Reruns the configuration into a fresh builder and copies its results, replacing every color
     * entry; with no configuration the current values stay.
     */
    private void refreshColors() {
        Transform transform = this.configureEnergy;
        if (transform != null) {
            EnergyStyleBuilder builder = new EnergyStyleBuilder();
            transform.invoke(builder);
            this.colorSource = builder.colorSource;
            this.fps = 120;
            this.widthProvider = builder.widthProvider;
            this.heightProvider = builder.heightProvider;
            this.colorsByState.clear();
            this.colorsByState.putAll(builder.colors);
        }
    }

    /**
     * Falls back to the node's own scope when launching the limiter yielded none.
     */
    public final CoroutineScope2 getFrameScope(int fps) {
        this.ensureFrameRateLimiter(fps).setFps(fps);
        CoroutineScope2 scope = this.frameScope;
        return scope == null ? this.getNodeContext() : scope;
    }

    /**
     * Runs after attach or reset and after update sees a change. Each call re-reads the
     * configuration first, so every step below uses values from configureEnergy.
     */
    public final void updateShader() {
        this.refreshColors();
        ShaderEffectDefinition effectDef = EnergyRenderer.resolveEnergyVersionType(this.colorSource);
        // A RuntimeShader is compiled on the first call and whenever the definition's source text
        // changes; a new shader also discards the updater bound to the old one.
        if (this.runtimeShader == null || !Intrinsics.areEqual(this.shaderSource, effectDef.getShaderSource())) {
            this.runtimeShader = new RuntimeShader(effectDef.getShaderSource());
            this.shaderSource = effectDef.getShaderSource();
            this.shaderUpdater = null;
        }
        Density density = (Density) Geometries.currentValue(this, CompositionLocals.LocalDensity);
        LayoutDirection layoutDir = (LayoutDirection) Geometries.currentValue(this, CompositionLocals.LocalLayoutDirection);
        KeyDef themeKey = LocalColors.LocalThemeValues;
        ThemeHolder colorScheme = ((ThemeValues) Geometries.currentValue(this, themeKey)).colorScheme;
        SpringSpecProvider2 motionScheme = ((ThemeValues) Geometries.currentValue(this, themeKey)).motionScheme;
        CornerSize2 defaultSize = (CornerSize2) Geometries.currentValue(this, EnergyConstants.defaultSize);
        // Pixel size of the default composition size; a change here forces a new updater.
        float fixedSize = density.toPx(defaultSize.value);
        EnergyEffect effect = this.energyEffect;
        if (effect != null) {
            LayerSource shape = this.shape;
            long containerColor = this.containerColor;
            int energyState = this.state;
            Callback widthFn = this.widthProvider;
            Callback heightFn = this.heightProvider;
            Map colors = this.colorsByState;
            float alphaVal = this.alpha;

            // Null providers, shape or locals throw NullPointerException here, before the effect
            // is touched.
            shape.getClass();
            widthFn.getClass();
            heightFn.getClass();
            density.getClass();
            layoutDir.getClass();

            ColorValue colorVal = new ColorValue(containerColor);
            effect.colorState.setValue(colorVal);
            effect.widthProvider = widthFn;
            effect.heightProvider = heightFn;

            // showAnim is true only when an effect still at preset 0 moves away from 0. It is
            // judged on the requested preset, before the transparency override below.
            boolean wasInitial = ChatModelUtils.intsEqual(effect.getState(), 0);
            boolean showAnim = wasInitial && !ChatModelUtils.intsEqual(energyState, 0);
            boolean isVisible = true;

            // When fully transparent, go to state 5 without the animated transition.
            if (alphaVal == 0.0f) {
                isVisible = false;
                if (!ChatModelUtils.intsEqual(energyState, 0)) {
                    energyState = 5;
                }
            }

            EnergyPresetId stateKey = new EnergyPresetId(energyState);
            // The color for the final preset comes from colorsByState. The container color is used
            // when there is no entry or the entry holds the unspecified color; for example, preset
            // 5 without an entry uses containerColor.
            CodecThreadRunner colorRun = (CodecThreadRunner) colors.get(stateKey);
            ColorValue stateColor = colorRun == null ? null : new ColorValue(colorRun.timeoutMs);
            long colorToUse = containerColor;

            if (stateColor != null) {
                long stateColorVal = stateColor.value;
                long unset = ComposeUtils.unspecifiedValue();
                if (!Utils.longEquals(stateColorVal, unset)) {
                    colorToUse = stateColorVal;
                }
            }

            ColorValue[] newColors = EnergyRenderer.buildGradientColors(colorToUse, colorScheme, effect.colorIndex);
            long startColor;
            long endColor;
            // Preset 4 takes the third and fourth gradient colors when at least four exist; every
            // other case takes the first two.
            if (ChatModelUtils.intsEqual(energyState, 4) && newColors.length >= 4) {
                startColor = newColors[2].value;
                endColor = newColors[3].value;
            } else {
                startColor = newColors[0].value;
                endColor = newColors[1].value;
            }

            Job localJob = effect.sizeJob;
            if (localJob != null) {
                localJob.cancel(null);
            }
            effect.sizeJob = Intrinsics.launch(effect.scope, null, 0,
                    new GradientAnimationCoroutine(showAnim, effect, startColor, endColor, null, 0), 3);

            Job stateJobRef;
            // Nothing is launched when the effect already holds the target preset; otherwise the
            // current preset is saved as previous before any change.
            if (!ChatModelUtils.intsEqual(effect.getState(), energyState)) {
                Number programId = effect.getState();
                int programIdVal = programId.intValue();
                EnergyPresetId newId = new EnergyPresetId(programIdVal);
                effect.previousState.setValue(newId);
                // A visible change hands the target preset to a launched coroutine, while a hidden
                // one sets it at once and then launches the shader animation.
                if (isVisible) {
                    stateJobRef = effect.stateJob;
                    if (stateJobRef != null) {
                        stateJobRef.cancel(null);
                    }
                    effect.stateJob = Intrinsics.launch(effect.scope, null, 0,
                            new DispatchingSuspendLambda7(effect, energyState, null, 17), 3);
                } else {
                    stateJobRef = effect.stateJob;
                    if (stateJobRef != null) {
                        stateJobRef.cancel(null);
                    }
                    effect.setState(energyState);
                    effect.stateJob = Intrinsics.launch(effect.scope, null, 0,
                            new ShaderAnimationCoroutine(effect, null, 0), 3);
                }
            }

            effect.recomputeUniforms(shape, density, layoutDir);

            // Read after the jobs start, so a hidden switch to preset 5 already shows here.
            boolean isHidden = ChatModelUtils.intsEqual(effect.getState(), 5);
            int fps = this.fps;
            FrameRateLimiter limiter = null;
            if (fps < 120) {
                FrameRateLimiter reused = this.ensureFrameRateLimiter(fps);
                limiter = reused;
                int fpsVal = this.fps;
                reused.setFps(fpsVal);
            }

            // The updater is rebuilt only when missing or when the hidden flag, density, fixed
            // pixel size or layout direction changed; otherwise the child keeps its source and
            // only receives the current limiter.
            boolean needsNewUpdater = this.shaderUpdater == null ||
                    !Intrinsics.areEqual(this.lastActive, isHidden) ||
                    !Intrinsics.areEqual(this.lastDensity, density) ||
                    this.lastSizePx != fixedSize ||
                    this.lastLayoutDirection != layoutDir;

            if (!needsNewUpdater) {
                ShaderEffectNode shaderNode = this.shaderEffectNode;
                if (shaderNode != null) {
                    RuntimeShaderSource source = shaderNode.params;
                    shaderNode.update(source, limiter);
                }
            } else {
                this.lastActive = isHidden;
                this.lastDensity = density;
                this.lastSizePx = fixedSize;
                this.lastLayoutDirection = layoutDir;
                Context context = (Context) Geometries.currentValue(this, ContextKey2.LocalContext);
                this.shaderUpdater = effectDef.createUpdater(context, density,
                        isHidden, this.lastSizePx, this.energyEffect);

                // requireNonNull throws if createUpdater returned null.
                RuntimeShaderSource source = new RuntimeShaderSource(
                        Objects.requireNonNull(this.runtimeShader),
                        Objects.requireNonNull(this.shaderUpdater),
                        effectDef.getInsets()
                );

                ShaderEffectNode node = this.shaderEffectNode;
                // The child is attached on the first build; later builds only swap its source and
                // limiter.
                if (node == null) {
                    node = new ShaderEffectNode(source, limiter);
                    this.attachNode(node);
                    this.shaderEffectNode = node;
                } else {
                    node.update(source, limiter);
                }
            }
        }
    }

    @Override
    public void onMeasure(Context3 context) {
    }

    @Override
    public void onAttach() {
        // The effect is built on the frame scope for the current color source and recorded as
        // applied, so update rebuilds it only after the color source changes.
        ShaderEffectDefinition effectDef = EnergyRenderer.resolveEnergyVersionType(this.colorSource);
        CoroutineScope2 scope = this.getFrameScope(this.fps);
        EnergyEffect effect = effectDef.createEffect(scope, new EnergyStopInvalidator(this));
        // Before the first measurement size is 0, which equals the effect's initial size, so this
        // update does nothing.
        effect.update(this.size, this.shape,
                (Density) Geometries.currentValue(this, CompositionLocals.LocalDensity),
                (LayoutDirection) Geometries.currentValue(this, CompositionLocals.LocalLayoutDirection));
        this.energyEffect = effect;
        this.appliedColorSource = this.colorSource;
        // updateShader is deferred through CompositeTransition rather than called here.
        CompositeTransition.schedule(this, new EnergyRefreshOnAttach(this));
    }

    @Override
    public void onSizeChanged(long size) {
        // Only a changed normalized size is stored; without an effect the size waits for onAttach,
        // which passes it on.
        long normalized = Dimens.normalizeSize(size);
        if (!Utils.longEquals(this.size, normalized)) {
            this.size = normalized;
            EnergyEffect effect = this.energyEffect;
            if (effect != null) {
                effect.update(normalized, this.shape,
                        (Density) Geometries.currentValue(this, CompositionLocals.LocalDensity),
                        (LayoutDirection) Geometries.currentValue(this, CompositionLocals.LocalLayoutDirection));
            }
            ShaderEffectNode shaderNode = this.shaderEffectNode;
            if (shaderNode != null) {
                shaderNode.invalidate();
            }
        }
    }

    @Override
    public void onDetach() {
        // Only effect state is dropped; the shader, its source and the child node survive for the
        // next attach.
        EnergyEffect effect = this.energyEffect;
        if (effect != null) {
            effect.cancelJobs();
        }
        this.energyEffect = null;
        this.shaderUpdater = null;
        this.appliedColorSource = null;
        this.frameRateLimiter = null;
        this.frameScope = null;
    }

    @Override
    public void onReset() {
        // Schedules a fresh updateShader and meanwhile redraws the child with its current source.
        CompositeTransition.schedule(this, new EnergyRefreshOnDetach(this));
        ShaderEffectNode shaderNode = this.shaderEffectNode;
        if (shaderNode != null) {
            shaderNode.invalidate();
        }
    }
}
