/*
 * Static helpers for three separate jobs: building abuse-report protocol messages and the intent
 * that opens the report screen, running small OpenGL ES steps under one shared lock, and drawing a
 * Compose "aurora" indicator with a runtime shader. The proto setters each copy the builder's
 * instance on write before they mutate it, and the build methods turn a filled builder into its
 * message. The GL helpers lock `EglBase.LOCK` so that threads holding the same lock cannot
 * interleave their calls. `renderStateContent` decides whether the shader is drawn or a plain
 * black box is shown instead. The last methods map entries to their sources and to models, and
 * compare an entry's source with a selection's.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import com.google.android.libraries.communications.conference.ui.abuse.ReportAbuseActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;

/**
 * Stateless holder of static functions; the two constructors keep no fields.
 */
public final class AbuseReportUtilsKt {
    public AbuseReportUtilsKt() {}

    public static void bindClickHandler(ListenerBinder binder, AbuseReportHandler handler) {
        // Looks up a child of the binder's view by resource id and attaches a listener that wraps
        // the handler; the `6` selects the variant of the shared lambda class.
        binder.setOnClickListener(((View) binder.view).findViewById(2131427464), new ClickListenerLambda(handler, 6, null));
    }

    public static final void applyOptionalValue(ResultCallback callback, int size, UpsellMetadata upsellMetadata) {
        // A null metadata argument reaches the callback as an empty `Optional`, never as null.
        callback.onResult(size, Optional.ofNullable(upsellMetadata));
    }

    public static final int typeIndex(Object term) {
        // The first matching `instanceof` wins, so the order of the checks matters if one type
        // extends another; any other object, null included, gives -2.
        return term instanceof InternalTerminationException ? 0
                : term instanceof ExternalTerminationException ? 1
                : term instanceof UncaughtExceptionTermination ? 2 : -2;
    }

    public static final void clearGlFrame() {
        // Holds the same lock as the other GL helpers, so a clear cannot interleave with a texture
        // update or a frame draw on another thread.
        Object lock = EglBase.LOCK;
        synchronized (lock) {
            GLES20.glClear(16384);
        }
    }

    public static final void updateSurfaceTexture(SurfaceTexture surfaceTexture) {
        // `updateTexImage` runs under the shared GL lock so it is serialized with the other GL
        // calls in this class.
        Object lock = EglBase.LOCK;
        synchronized (lock) {
            surfaceTexture.updateTexImage();
        }
    }

    public static final void drawFrameAt(EglBase eglBase, long timestampNanos) {
        Object lock = EglBase.LOCK;
        synchronized (lock) {
            // The presentation time is set before the clear while the lock is held once, so no
            // other locked GL call can slip between the two steps.
            eglBase.setPresentationTimeNanos(timestampNanos);
            GLES20.glClear(16384);
        }
    }

    public static final int compileShader(int type, String source) {
        GlDebug glDebug = GlDebug.INSTANCE;
        // Checks for a GL error before any work, so a failure left over from earlier calls is
        // reported under this tag rather than blamed on this compile.
        glDebug.checkGlError("beforeCompileShader");
        int glCreateShader = GLES20.glCreateShader(type);
        // A handle of 0 means no shader object was created; the message adds the current
        // `glGetError` code.
        if (glCreateShader == 0) {
            throw new RuntimeException("glCreateShader() failed. GLES20 error: " + GLES20.glGetError());
        }
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = new int[1];
        // The status slot starts at 0, so a query that writes nothing is treated as failure rather
        // than success.
        compileStatus[0] = 0;
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        // Any status other than 1 throws with the driver's info log; the shader handle is returned
        // only after a successful compile.
        if (compileStatus[0] != 1) {
            throw new RuntimeException("Compile error in shader: " + GLES20.glGetShaderInfoLog(glCreateShader));
        }
        // The final check makes any GL error raised during compile throw before the handle is
        // returned to the caller.
        glDebug.checkGlError("compileShader");
        return glCreateShader;
    }

    public static final Window requireWindow(Dialog dialog) {
        Window win = dialog.getWindow();
        // A dialog with no window cannot be drawn; the message wraps the dialog's string form,
        // e.g. "Dialog X is not visual.".
        if (win == null) {
            String message = StringHelpers.wrap(dialog, "Dialog ", " is not visual.");
            throw new IllegalStateException(message);
        }
        return win;
    }

    /**
     * Converts a percentage to a fraction.
     */
    public static final float toUnitFloat(int i) {
        // Example: 50 gives 0.5 and 150 gives 1.5; the input is not clamped.
        return ((float) i) / 100f;
    }

    /**
     * Renders speaking indicator using AGSL shader
     */
    public static final void renderSpeakingIndicator(
            AuroraState state,
            Modifier modifier,
            Composer composer,
            int changed) {
        // Opens a restart group so that this function can be rerun alone later; it must be matched
        // by `endRestartGroup` on every path.
        Composer restartGroup = composer.startRestartGroup(-1080447553);
        int dirty;
        // When the caller did not flag the state argument (bits 2 and 4 both clear), it is
        // compared by ordinal: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme for the modifier, one field up: 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        // `dirty & 0x13` equals 18 only when both arguments are marked unchanged (2 | 16) and bit
        // 1 is clear; in that case the body may be skipped.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean animationEnabled = UtilsKt.isAnimationEnabled(restartGroup);
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            // Each `rememberedValue` call reads the next slot in order, so adding, removing or
            // reordering remember steps changes which value each step gets back.
            Object floatStateSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (floatStateSlot == empty) {
                // Float state created once at 0 and kept across recompositions; the same object
                // goes to the effect and to the draw block.
                floatStateSlot = new ParcelableSnapshotMutableFloatState(0.0F, 0);
                composerImpl.updateRememberedValue(floatStateSlot);
            }
            FloatState zeroState = (FloatState) floatStateSlot;
            AuroraState speaking = AuroraState.SPEAKING;
            // Target of 2.5 for SPEAKING and 1.0 for every other state, passed through the
            // animated-value helper.
            AnimatedValueState targetValue = ComposeUtils.rememberAnimatedValue(state == speaking ? 2.5F : 1.0F, restartGroup);
            Boolean animationKey = animationEnabled;
            // Both `changed` calls are combined with `|`, not `||`, so each one runs and consumes
            // its slot even when the first already reports a change.
            boolean effectChanged = restartGroup.changed(animationEnabled) | restartGroup.changed(targetValue);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new GelAnimationCoroutine(animationEnabled, targetValue, zeroState, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // The effect is keyed only on the animation setting, so flipping that setting restarts
            // it; the block was rebuilt above when the setting or the target changed.
            EffectsKt.LaunchedEffect(animationKey, (Function2) effectSlot, restartGroup);
            Object shaderSlot = composerImpl.rememberedValue();
            if (shaderSlot == empty) {
                // Built once and remembered. The AGSL returns transparent when either resolution
                // axis is not positive. It mirrors x and scales y by the aspect ratio, and pixel
                // lengths become UV by dividing by width (100 px on a 1000 px width gives 0.1). It
                // then draws a gradient background, a rounded-rect gel at `u_gel_position`
                // displaced by sine and simplex noise scaled by `u_audio_level`, an edge band from
                // five colors and a foreground gradient. A screen-blended noise highlight follows,
                // and the color is finally premultiplied by alpha. Without an intro animation, the
                // gel height grows from `-blur` to full as `u_dormant_mask_size` goes from 0 to 1.
                shaderSlot = new RuntimeShader("\nuniform float2 u_resolution;\nuniform float u_time;\nuniform float u_audio_level;\nuniform float u_noise_multiplier;\nuniform float u_dormant_mask_size;\nuniform float u_processing_state;\nuniform float u_gel_height;\nuniform float u_gel_position;\nuniform float u_gel_blur;\nuniform float u_has_intro_animation;\nuniform float u_gel_wave_amplitude;\nuniform float u_gel_background_scale;\nuniform float u_aurora_edge_visibility;\nuniform float u_aurora_edge_height;\nuniform float4 u_color0;\nuniform float4 u_color1;\nuniform float4 u_color2;\nuniform float4 u_bg0;\nuniform float4 u_bg1;\nuniform float4 u_bg2;\nuniform float4 u_edge0;\nuniform float4 u_edge1;\nuniform float4 u_edge2;\nuniform float4 u_edge3;\nuniform float4 u_edge4;\n\nfloat random(float2 uv) {\n    return fract(sin(dot(uv, float2(11.31723, 232.2384))) * 73268.6452);\n}\n\nfloat3 hash(float3 p) {\n    return float3(random(p.xy), random(p.yz), random(p.zx));\n}\n\nfloat simplex3d(float3 p) {\n    const float SKEW = 0.3333333;\n    const float UNSKEW = 0.1666667;\n    float3 s = floor(p + (p.x + p.y + p.z) * SKEW);\n    float3 u = s - (s.x + s.y + s.z) * UNSKEW;\n    float3 c0 = p - u;\n    float3 en = step(float3(0.0, 0.0, 0.0), c0 - c0.yzx);\n    float3 offset1 = en * (1.0 - en.zxy);\n    float3 offset2 = 1.0 - en.zxy * (1.0 - en);\n    float3 offset3 = float3(1.0, 1.0, 1.0);\n    float3 c1 = c0 - offset1 + UNSKEW;\n    float3 c2 = c0 - offset2 + UNSKEW * 2.0;\n    float3 c3 = c0 - offset3 + UNSKEW * 3.0;\n\n    float4 w;\n    w.x = dot(c0, c0);\n    w.y = dot(c1, c1);\n    w.z = dot(c2, c2);\n    w.w = dot(c3, c3);\n    w = max(0.6 - w, float4(0.0, 0.0, 0.0, 0.0));\n\n    float4 nc;\n    nc.x = dot(hash(s), c0);\n    nc.y = dot(hash(s + offset1), c1);\n    nc.z = dot(hash(s + offset2), c2);\n    nc.w = dot(hash(s + offset3), c3);\n    nc *= w * w * w * w;\n\n    return dot(float4(32.0, 32.0, 32.0, 32.0), nc);\n}\n\nfloat pxToUv(float value, float2 resolution) {\n    return value / resolution.x;\n}\n\nfloat4 blendScreen(float4 base, float4 blend) {\n    float3 color = float3(1.0, 1.0, 1.0) - ((float3(1.0, 1.0, 1.0) - base.rgb) * (float3(1.0, 1.0, 1.0) - blend.rgb));\n    return float4(color, base.a);\n}\n\nfloat smootherstep(float edge0, float edge1, float x) {\n    x = clamp((x - edge0) / (edge1 - edge0), 0.0, 1.0);\n    return x * x * x * (x * (x * 6.0 - 15.0) + 10.0);\n}\n\nfloat4 edgeGradientCustomColor(float4 c1, float4 c2, float4 c3, float4 c4, float4 c5, float2 uv, float spread) {\n    float x = 1.0 - uv.x;\n    float4 gradient = mix(c1, c2, smootherstep(0.125 - spread, 0.125 + spread, x));\n    gradient = mix(gradient, c3, smootherstep(0.375 - spread, 0.375 + spread, x));\n    gradient = mix(gradient, c4, smootherstep(0.625 - spread, 0.625 + spread, x));\n    gradient = mix(gradient, c5, smootherstep(0.75 - spread, 0.75 + spread, x));\n    gradient = mix(gradient, c1, smootherstep(0.875 - spread, 0.875 + spread, x));\n    return gradient;\n}\n\nfloat4 gradientAuroraColor(float4 color1, float4 color2, float4 color3, float2 uv) {\n    float x = 1.0 - uv.x;\n    float4 gradient = mix(color1, color2, smoothstep(0.0, 0.44, x));\n    return mix(gradient, color3, smoothstep(0.44, 1.0, x));\n}\n\nfloat rectSDF(float2 uv, float2 size, float2 pos) {\n    return length(max(abs(uv - pos) - size, float2(0.0, 0.0)));\n}\n\nfloat waveNoise(float2 uv, float2 originalUV, float noiseLevel, float amplitude, float density, float processing, float gelPos, float2 res, float time) {\n    float noiseUvx = uv.x - density * 0.5;\n    float noise = simplex3d(float3(noiseUvx * (density * 4.0), uv.y * 0.1 * (density * 4.0), time + uv.x)) * amplitude * noiseLevel;\n    noise = mix(noise, noise + sin(uv.x * 8.0 + time * 4.0) * amplitude * 0.16, processing);\n    noise = mix(noise * 0.3, noise, smoothstep(gelPos - pxToUv(100.0, res), gelPos, originalUV.y));\n    return noise;\n}\n\nhalf4 main(float2 position) {\n    float2 res = u_resolution;\n    if (res.x <= 0.0 || res.y <= 0.0) return half4(0.0, 0.0, 0.0, 0.0);\n    float time = u_time * 0.5;\n    float2 v_uv = float2(position.x / res.x, 1.0 - (position.y / res.y));\n\n    float2 uv = v_uv;\n    uv.x = 1.0 - uv.x;\n    uv.y *= res.y / res.x;\n    float2 originalUV = uv;\n\n    float4 backgroundColor = gradientAuroraColor(u_bg0, u_bg1, u_bg2, uv);\n    float4 backdropColor = float4(backgroundColor.rgb, 0.0);\n    float4 outputColor = backdropColor;\n\n    float gelPos = u_gel_position / res.x;\n    float gelH = u_gel_height / res.x;\n    float blur = pxToUv(u_gel_blur, res);\n\n    if (u_has_intro_animation == 0.0) {\n        gelH = mix(-blur, gelH, u_dormant_mask_size);\n    }\n    blur += (1.0 - smoothstep(0.0, gelPos, uv.y)) * 0.5;\n\n    float4 edgeColor = edgeGradientCustomColor(u_edge0, u_edge1, u_edge2, u_edge3, u_edge4, float2(1.0 - uv.x, uv.y), 0.19);\n    float4 foregroundColor = gradientAuroraColor(u_color0, u_color1, u_color2, uv);\n\n    float baseLineNoise = sin((uv.x - u_noise_multiplier * 0.5) * u_noise_multiplier * 30.0) * pxToUv(u_gel_wave_amplitude * 0.18, res) * sin(time)\n                        + sin((uv.x - u_noise_multiplier * 0.5) * u_noise_multiplier * 15.0) * pxToUv(u_gel_wave_amplitude * 0.09, res) * sin(time + 1.0)\n                        + sin((uv.x - u_noise_multiplier * 0.5) * u_noise_multiplier * 20.0) * pxToUv(u_gel_wave_amplitude * 0.07, res) * sin(time + 2.0);\n\n    float wNoise = waveNoise(uv, originalUV, u_audio_level, pxToUv(u_gel_wave_amplitude, res), u_noise_multiplier, u_processing_state, gelPos, res, time);\n    wNoise = baseLineNoise * 0.5 + wNoise;\n\n    float cornerRadius = pxToUv(20.0, res);\n    float bgMask = smoothstep(blur * 3.0, 0.0, rectSDF(uv, float2(0.6 + cornerRadius, gelH * u_gel_background_scale + wNoise * 0.3) - (blur * 3.0) * 0.5 - cornerRadius, float2(0.5, gelPos)) - cornerRadius);\n    outputColor = mix(outputColor, mix(outputColor, mix(outputColor, backgroundColor, bgMask), 0.5), u_dormant_mask_size);\n\n    float fgMask = smoothstep(blur, 0.0, rectSDF(uv, float2(0.6 + cornerRadius, gelH + wNoise) - blur * 0.5 - cornerRadius, float2(0.5, gelPos)) - cornerRadius);\n\n    float edgeH = pxToUv(u_aurora_edge_height, res);\n    float edgeDensity = u_noise_multiplier * 1.5;\n    float edgeExtra = edgeH + (sin(uv.x * edgeDensity) * sin(time * 2.0) - 0.5) * edgeH + (cos(uv.x * edgeDensity * 12.0) * cos(time * 1.5) - 0.5) * edgeH;\n    edgeH = mix(-(edgeH + blur), edgeExtra, u_aurora_edge_visibility);\n\n    float edgeMask = smoothstep(blur, 0.0, rectSDF(uv, float2(0.6 + cornerRadius, gelH + edgeH + wNoise) - blur * 0.5 - cornerRadius, float2(0.5, gelPos)) - cornerRadius);\n    outputColor = mix(outputColor, edgeColor, edgeMask);\n    outputColor = mix(outputColor, foregroundColor, fgMask);\n\n    float hNoise = simplex3d(float3((originalUV.x + wNoise * 0.5) * (0.8 + u_noise_multiplier), originalUV.y * (3.0 + u_noise_multiplier) - time * 0.2 - wNoise * 0.5, time * 0.5 + uv.x * (0.1 + u_processing_state)));\n    hNoise = smoothstep(0.0, 0.7, pow(hNoise * 0.6 + 0.4, 2.0));\n    hNoise = mix(0.0, hNoise, max(edgeMask, fgMask));\n\n    outputColor = mix(outputColor, blendScreen(outputColor, float4(float3(hNoise * foregroundColor.rgb + 0.1), edgeMask)), hNoise);\n    outputColor.rgb *= outputColor.a;\n\n    return half4(outputColor);\n}\n");
                composerImpl.updateRememberedValue(shaderSlot);
            }
            RuntimeShader shader = (RuntimeShader) shaderSlot;
            boolean shaderChanged = restartGroup.changed(shader);
            Object brushSlot = composerImpl.rememberedValue();
            // The brush wraps the remembered shader and is rebuilt only if a different shader
            // object is seen.
            if (shaderChanged || brushSlot == empty) {
                brushSlot = new RuntimeShaderBrush(shader);
                composerImpl.updateRememberedValue(brushSlot);
            }
            // Keeps the state argument's bits; the value is 4 only when the state was flagged
            // changed, whether by this function's compare or by the caller.
            int stateBits = dirty & 0xe;
            ShaderBrush brush = (ShaderBrush) brushSlot;
            Object paramsSlot = composerImpl.rememberedValue();
            // Recomputed when the state argument changed
            if (stateBits == 4 || paramsSlot == empty) {
                AuroraState thinking = AuroraState.THINKING;
                int ordinal = state.ordinal();
                Triple gradientColors;
                gradientBlock: {
                    // Ordinals 1 and 2 share the lighter three-stop gradient; ordinals 0 and 3
                    // fall through to the dark one below; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            long color0 = ComposeUtils.color(0.192F, 0.525F, 1.0F, 1.0F, null, 16);
                            Color first = new Color(color0);
                            long color1 = ComposeUtils.color(0.82F, 0.68F, 0.97F, 1.0F, null, 16);
                            Color second = new Color(color1);
                            long color2 = ComposeUtils.color(0.75F, 0.51F, 0.98F, 1.0F, null, 16);
                            Color third = new Color(color2);
                            gradientColors = new Triple(first, second, third);
                            break gradientBlock;
                        }
                        // Ordinal 3 is allowed to fall through to the dark gradient; any ordinal
                        // outside 0 to 3 throws.
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    long color0 = ComposeUtils.color(0.06F, 0.1F, 0.25F, 1.0F, null, 16);
                    Color first = new Color(color0);
                    long color1 = ComposeUtils.color(0.12F, 0.22F, 0.42F, 1.0F, null, 16);
                    Color second = new Color(color1);
                    long color2 = ComposeUtils.color(0.04F, 0.08F, 0.2F, 1.0F, null, 16);
                    Color third = new Color(color2);
                    gradientColors = new Triple(first, second, third);
                }
                int edgeOrdinal = state.ordinal();
                List edgeColors;
                edgeBlock: {
                    // Five edge colors are picked per ordinal; in the sets for ordinals 1 and 2
                    // the fifth color repeats the first.
                    if (edgeOrdinal != 0) {
                        if (edgeOrdinal == 1) {
                            Color[] edges = new Color[5];
                            long color0 = ComposeUtils.color(0.192F, 0.525F, 1.0F, 1.0F, null, 16);
                            edges[0] = new Color(color0);
                            long color1 = ComposeUtils.color(0.82F, 0.68F, 0.97F, 1.0F, null, 16);
                            edges[1] = new Color(color1);
                            long color2 = ComposeUtils.color(0.75F, 0.51F, 0.98F, 1.0F, null, 16);
                            edges[2] = new Color(color2);
                            long color3 = ComposeUtils.color(0.82F, 0.68F, 0.97F, 1.0F, null, 16);
                            edges[3] = new Color(color3);
                            long color4 = ComposeUtils.color(0.192F, 0.525F, 1.0F, 1.0F, null, 16);
                            edges[4] = new Color(color4);
                            edgeColors = CollectionsKt.listOf(edges);
                            break edgeBlock;
                        }
                        if (edgeOrdinal == 2) {
                            Color[] edges = new Color[5];
                            long color0 = ComposeUtils.color(0.0F, 0.45F, 1.0F, 1.0F, null, 16);
                            edges[0] = new Color(color0);
                            long color1 = ComposeUtils.color(0.0F, 0.95F, 0.65F, 1.0F, null, 16);
                            edges[1] = new Color(color1);
                            long color2 = ComposeUtils.color(1.0F, 0.85F, 0.0F, 1.0F, null, 16);
                            edges[2] = new Color(color2);
                            long color3 = ComposeUtils.color(1.0F, 0.2F, 0.65F, 1.0F, null, 16);
                            edges[3] = new Color(color3);
                            long color4 = ComposeUtils.color(0.0F, 0.45F, 1.0F, 1.0F, null, 16);
                            edges[4] = new Color(color4);
                            edgeColors = CollectionsKt.listOf(edges);
                            break edgeBlock;
                        }
                        // Ordinals 0 and 3 use the dark edge set; any ordinal outside 0 to 3
                        // throws.
                        if (edgeOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    Color[] edges = new Color[5];
                    long color0 = ComposeUtils.color(0.08F, 0.12F, 0.22F, 1.0F, null, 16);
                    edges[0] = new Color(color0);
                    long color1 = ComposeUtils.color(0.15F, 0.25F, 0.45F, 1.0F, null, 16);
                    edges[1] = new Color(color1);
                    long color2 = ComposeUtils.color(0.05F, 0.08F, 0.18F, 1.0F, null, 16);
                    edges[2] = new Color(color2);
                    long color3 = ComposeUtils.color(0.1F, 0.18F, 0.35F, 1.0F, null, 16);
                    edges[3] = new Color(color3);
                    long color4 = ComposeUtils.color(0.12F, 0.2F, 0.4F, 1.0F, null, 16);
                    edges[4] = new Color(color4);
                    edgeColors = CollectionsKt.listOf(edges);
                }
                float primaryOffset;
                float primaryShift;
                float secondaryOffset;
                float secondaryShift;
                float bandSize;
                float edgeOffset;
                float waveAmount;
                float speakingLevel;
                // SPEAKING gets the larger offsets and band, a wave amount of 0.8 and a speaking
                // level of 1; every other state uses the quieter set with both of those at 0.
                if (state == speaking) {
                    primaryOffset = 0.31F;
                    primaryShift = -0.119F;
                    secondaryOffset = 0.381F;
                    secondaryShift = 0.107F;
                    bandSize = 0.25F;
                    edgeOffset = 0.262F;
                    waveAmount = 0.8F;
                    speakingLevel = 1.0F;
                } else {
                    primaryOffset = 0.238F;
                    primaryShift = -0.048F;
                    secondaryOffset = 0.429F;
                    secondaryShift = 0.048F;
                    bandSize = 0.2F;
                    edgeOffset = 0.043F;
                    speakingLevel = 0.0F;
                    waveAmount = 0.0F;
                }
                // 1 only for THINKING, so at most one of `speakingLevel` and `thinkingLevel` is 1
                // for a given state.
                float thinkingLevel = state == thinking ? 1.0F : 0.0F;
                // Arguments are positional, and `speakingLevel` comes before `edgeOffset` here,
                // unlike the declaration order above; keep this order when adding fields.
                paramsSlot = new AuroraShaderParams(gradientColors, edgeColors, primaryOffset, primaryShift, secondaryOffset, secondaryShift, bandSize, speakingLevel, edgeOffset, waveAmount, thinkingLevel);
                composerImpl.updateRememberedValue(paramsSlot);
            }
            AuroraShaderParams params = (AuroraShaderParams) paramsSlot;
            // The canvas takes the caller's modifier with a height fraction of 1.0 applied.
            Modifier filledModifier = SizeModifiers.fillHeight(modifier, 1.0F);
            // The draw lambda is rebuilt when the shader or params instance changes or when the
            // brush changes; otherwise the remembered one is reused.
            boolean drawChanged = restartGroup.changedInstance(shader) | restartGroup.changedInstance(params) | restartGroup.changed(brush);
            Object drawSlot = composerImpl.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new AuroraDrawBlock(shader, zeroState, params, brush);
                composerImpl.updateRememberedValue(drawSlot);
            }
            // Hands the remembered draw block to the canvas; the block holds the shader, the
            // shared float state, the params and the brush.
            CanvasComposable.canvas(filledModifier, (Function1) drawSlot, restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A null scope means nothing has to be rerun; otherwise the stored block reruns this
        // function with the same state, modifier and original flags.
        RecomposeScopeImpl endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AuroraRestartBlock(state, modifier, changed, 0);
        }
    }

    /**
     * Renders content based on state
     */
    public static final void renderStateContent(AuroraState state, Modifier modifier, Composer composer, int changed) {
        // Uses the same argument-change flags as `renderSpeakingIndicator`: 4 or 2 for the state
        // ordinal, 32 or 16 for the modifier.
        Composer restartGroup = composer.startRestartGroup(1415183469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        RecomposeScopeImpl endRestartGroup;
        AuroraRestartBlock restartBlock;
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // `RuntimeShader` exists only from API 33, so older devices and the ERROR state get a
            // black box filling the height instead of the shader.
            if (state == AuroraState.ERROR || Build.VERSION.SDK_INT < 33) {
                restartGroup.startReplaceableGroup(331934530);
                // Packed opaque black
                BoxComposable.box(ComposeUtils.background(SizeModifiers.fillHeight(modifier, 1.0F), -72057594037927936L), restartGroup, 0);
                ((ComposerImpl) restartGroup).end(false);
                endRestartGroup = restartGroup.endRestartGroup();
                // This path ends the restart group itself and returns, so the second
                // `endRestartGroup` below is never reached for it.
                if (endRestartGroup != null) {
                    restartBlock = new AuroraRestartBlock(state, modifier, changed, 2);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // The replaceable group is opened and closed at once, so the shader branch keeps its
            // own group key distinct from the black-box branch.
            restartGroup.startReplaceableGroup(332014293);
            ((ComposerImpl) restartGroup).end(false);
            // `dirty & 0x7e` forwards the change flags for both arguments (bits 2 to 64) and drops
            // bit 1.
            renderSpeakingIndicator(state, modifier, restartGroup, dirty & 0x7e);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Reached after the shader branch or after a skip; the restart block stored here uses 3
        // where the black-box path used 2.
        endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new AuroraRestartBlock(state, modifier, changed, 3);
        endRestartGroup.block = restartBlock;
    }

    public static final AbuseReport buildAbuseReport(ProtoBuilder builder) {
        // `build` returns the generic message type, and the cast assumes the builder was made for
        // `AbuseReport`.
        ProtoMessage message = builder.build();
        return (AbuseReport) message;
    }

    public static final void setDescription(String description, ProtoBuilder builder) {
        // Every setter here calls `copyOnWrite` before it touches `builder.instance`, so the write
        // lands on the builder's own copy; new setters must keep that order.
        builder.copyOnWrite();
        AbuseReport report = (AbuseReport) builder.instance;
        AbuseReport defaultInstance = AbuseReport.DEFAULT_INSTANCE;
        report.description = description;
    }

    public static final void setDetails(AbuseReportDetails details, ProtoBuilder builder) {
        builder.copyOnWrite();
        AbuseReport report = (AbuseReport) builder.instance;
        AbuseReport defaultInstance = AbuseReport.DEFAULT_INSTANCE;
        // The message-typed fields also set a presence bit: 1 for details, and 2 for metadata
        // below.
        report.details = details;
        report.bitField0 |= 1;
    }

    public static final void setReason(AbuseReason reason, ProtoBuilder builder) {
        builder.copyOnWrite();
        AbuseReport report = (AbuseReport) builder.instance;
        AbuseReport defaultInstance = AbuseReport.DEFAULT_INSTANCE;
        // The enum is stored by its wire number, not by reference.
        report.reason = reason.getNumber();
    }

    public static final void setMetadata(ReportMetadata metadata, ProtoBuilder builder) {
        builder.copyOnWrite();
        AbuseReport report = (AbuseReport) builder.instance;
        AbuseReport defaultInstance = AbuseReport.DEFAULT_INSTANCE;
        report.metadata = metadata;
        report.bitField0 |= 2;
    }

    public static final void setSource(int value, ProtoBuilder builder) {
        builder.copyOnWrite();
        AbuseReport report = (AbuseReport) builder.instance;
        AbuseReport defaultInstance = AbuseReport.DEFAULT_INSTANCE;
        // The raw int is mapped through `reportSourceNumber` before it is stored, rather than
        // written as given.
        report.source = ProtoEnums.reportSourceNumber(value);
    }

    public static final AbuseReportDetails toDetails(ConferenceDetails conferenceDetails) {
        // Starts from a fresh builder of the default details message, so any field not copied
        // below keeps its default.
        ProtoBuilder builder = AbuseReportDetails.DEFAULT_INSTANCE.createBuilder();
        String meetingCode = conferenceDetails.meetingCode;
        // Each of the nine copied fields is preceded by its own `copyOnWrite`, following the same
        // rule as the report setters.
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).meetingCode = meetingCode;
        String spaceId = conferenceDetails.spaceId;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).spaceId = spaceId;
        String conferenceId = conferenceDetails.conferenceId;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).conferenceId = conferenceId;
        String participantId = conferenceDetails.participantId;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).participantId = participantId;
        String deviceId = conferenceDetails.deviceId;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).deviceId = deviceId;
        String displayName = conferenceDetails.displayName;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).displayName = displayName;
        boolean anonymous = conferenceDetails.anonymous;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).anonymous = anonymous;
        String sessionId = conferenceDetails.sessionId;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).sessionId = sessionId;
        String clientVersion = conferenceDetails.clientVersion;
        builder.copyOnWrite();
        ((AbuseReportDetails) builder.instance).clientVersion = clientVersion;
        // The cast assumes the builder came from `AbuseReportDetails`, which holds for the builder
        // created above.
        ProtoMessage message = builder.build();
        return (AbuseReportDetails) message;
    }

    public static final ReportAbuseParams buildReportAbuseParams(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        return (ReportAbuseParams) message;
    }

    /**
     * The target is a message field, so presence bit 1 is set; the entry point below is stored as
     * a mapped number with no bit.
     */
    public static final void setTarget(ReportAbuseTarget target, ProtoBuilder builder) {
        builder.copyOnWrite();
        ReportAbuseParams params = (ReportAbuseParams) builder.instance;
        ReportAbuseParams defaultInstance = ReportAbuseParams.DEFAULT_INSTANCE;
        params.target = target;
        params.bitField0 |= 1;
    }

    public static final void setEntryPoint(int value, ProtoBuilder builder) {
        builder.copyOnWrite();
        ReportAbuseParams params = (ReportAbuseParams) builder.instance;
        ReportAbuseParams defaultInstance = ReportAbuseParams.DEFAULT_INSTANCE;
        params.entryPoint = ProtoEnums.entryPointNumber(value);
    }

    public static final void dismissRecordingDialog(FragmentManager fragmentManager) {
        // A missing fragment is ignored, so calling this when no recording dialog is shown does
        // nothing.
        DialogFragment dialog = (DialogFragment) fragmentManager.findFragmentByTag("abuse_recording_dialog_fragment_tag");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static final Intent createReportAbuseIntent(Context context, AccountId id, ConferenceHandle conferenceHandle, ReportAbuseParams params) {
        // An explicit intent to the report screen that carries three extras: the account id, the
        // conference handle and the report params.
        Intent intent = new Intent(context, ReportAbuseActivity.class);
        AccountIntents.putAccountId(intent, id);
        IntentExtras.putConferenceHandle(intent, conferenceHandle);
        IntentExtras.putReportAbuseParams(intent, params);
        return intent;
    }

    public static final void applyWindowInsets(View view) {
        // Builds listener variant 6 for the view and registers it as the view's insets listener.
        InsetsListener listener = new InsetsListener(view, 6);
        int defaultValue = ViewInsetsState.defaultValue;
        ViewInsets.setInsetsListener(view, listener);
    }

    public static final EntrySource sourceOf(Entry entry) {
        EntrySource source;
        // Kinds 0, 1 and 8 carry no source and give null; kinds 2 to 7 read `source` from the
        // matching subtype; any other kind throws.
        switch (Entry.kindOf(entry)) {
            case 0:
            case 1:
            case 8:
                source = null;
                break;
            case 2:
                source = ((ActionEntry) entry).source;
                break;
            case 3:
                source = ((LinkEntry) entry).source;
                break;
            case 4:
                source = ((MediaEntry) entry).source;
                break;
            case 5:
                source = ((ReplyEntry) entry).source;
                break;
            case 6:
                source = ((StatusEntry) entry).source;
                break;
            case 7:
                source = ((EventEntry) entry).source;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return source;
    }

    public static final EntryModel toModel(Entry entry) {
        EntryModel model;
        // Each kind is cast to its own subtype and copied into a model; the fields copied differ
        // by kind (an id, a label, or extra data).
        switch (Entry.kindOf(entry)) {
            case 0:
                model = new PlainEntryModel(((PlainEntry) entry).id);
                break;
            case 1:
                model = new NoticeEntryModel(((NoticeEntry) entry).id);
                break;
            case 2:
                {
                    ActionEntry actionEntry = (ActionEntry) entry;
                    model = new ActionEntryModel(actionEntry.label, actionEntry.id);
                    break;
                }
            case 3:
                model = new LinkEntryModel(((LinkEntry) entry).label);
                break;
            case 4:
                {
                    MediaEntry mediaEntry = (MediaEntry) entry;
                    model = new MediaEntryModel(mediaEntry.label, mediaEntry.id, mediaEntry.extra);
                    break;
                }
            case 5:
                {
                    QuotedEntry quotedEntry = (ReplyEntry) entry;
                    model = new ReplyEntryModel(quotedEntry.label, quotedEntry.extra);
                    break;
                }
            case 6:
                {
                    StatusEntry statusEntry = (StatusEntry) entry;
                    model = new StatusEntryModel(statusEntry.id, statusEntry.label);
                    break;
                }
            case 7:
                {
                    EventEntry eventEntry = (EventEntry) entry;
                    model = new EventEntryModel(eventEntry.id, eventEntry.label);
                    break;
                }
            case 8:
                {
                    PendingEntry pendingEntry = (PendingEntry) entry;
                    throw null;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return model;
    }

    public static final boolean isFromOtherSource(Entry entry, Selection selection) {
        // An entry with no source always gives false, and the selection is then never inspected,
        // so an unknown selection kind cannot throw on this path.
        if (sourceOf(entry) != null) {
            EntrySource entrySource = sourceOf(entry);
            int kind = Selections.kindOf(selection);
            EntrySource selectionSource = null;
            // Only selection kinds 1 and 2 carry a source; kinds 0, 3, 4 and 5 leave it null, and
            // other kinds throw.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3 && kind != 4 && kind != 5) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        selectionSource = ((SelectedGroup) selection).source();
                    }
                } else {
                    selectionSource = ((SelectedItem) selection).source();
                }
            }
            // Compares by reference. Example: an entry with source S and a selection of kind 0
            // gives S != null, so the result is true.
            if (entrySource != selectionSource) {
                return true;
            }
        }
        return false;
    }

    public AbuseReportUtilsKt(int i) {}
}
