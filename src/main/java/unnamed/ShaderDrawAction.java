/*
 * Draw callback that pushes the latest uniform values into a RuntimeShader and paints it over the
 * node's bounds grown by the expansion insets. invoke records the size in the ShaderUpdater when
 * auto resolution is on and refuses to draw when auto bindings lack an attached node. It then
 * walks the updater's parallel lists of names, value providers, last values, binders and constant
 * flags, binding only what changed. Finally it translates the canvas by the origin, fills a
 * rectangle with the brush and undoes the translation, on failure as well.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.ArrayList;

public final class ShaderDrawAction implements cupc {
    public final ShaderUpdater shaderUpdater;
    public final long size;
    public final RuntimeShader runtimeShader;
    /**
     * Origin offset applied to the canvas before drawing and reverted afterwards.
     */
    public final float originX;
    public final float originY;
    public final RuntimeShaderBrush brush;
    /**
     * How far the drawn rect reaches left of and above the origin; each value is also added to the
     * rect's width or height.
     */
    public final float expansionLeft;
    public final float expansionTop;
    public final float translateX;
    public final float translateY;

    public ShaderDrawAction(ShaderUpdater shaderUpdater, long size, RuntimeShader runtimeShader, float originX, float originY, RuntimeShaderBrush brush, float expansionLeft, float expansionTop, float translateX, float translateY) {
        this.shaderUpdater = shaderUpdater;
        this.size = size;
        this.runtimeShader = runtimeShader;
        this.originX = originX;
        this.originY = originY;
        this.brush = brush;
        this.expansionLeft = expansionLeft;
        this.expansionTop = expansionTop;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public final Object invoke(Object obj) {
        eyg drawContext = (eyg) obj;
        drawContext.getClass();
        RuntimeShaderBrush runtimeShaderBrush = this.brush;
        long j = this.size;
        ShaderUpdater shaderUpdater = this.shaderUpdater;
        // Stored before the binding loop, so any binder below that reads resolutionState gets this
        // draw's size j.
        if (shaderUpdater.autoResolution) {
            shaderUpdater.resolutionState.setValue(new ekk(j));
        }
        // attachCount 0 means no node has attached this updater, so auto time or resolution would
        // never be driven; drawing fails at once instead.
        if (shaderUpdater.attachCount == 0 && (shaderUpdater.autoTime || shaderUpdater.autoResolution)) {
            throw new IllegalStateException("ShaderUpdater is configured with AutoTimeUniformBinding or AutoResolutionUniformBinding but is not attached to a 'shaderEffect' Modifier. These bindings require the Modifier.shaderEffect to drive the animation loop or resolution updates. If you are using ShaderUpdater manually, please use manual bindings instead.");
        }
        float f = this.originY;
        float f2 = this.originX;
        RuntimeShader runtimeShader = this.runtimeShader;
        RuntimeShader runtimeShader2 = shaderUpdater.boundShader;
        // z marks a different shader instance, which forces every uniform, constant or not, to be
        // rebound without the last-value check.
        boolean z = runtimeShader2 != runtimeShader;
        // Recorded before binding so the next draw with this shader finds z false.
        shaderUpdater.boundShader = runtimeShader;
        ArrayList list = shaderUpdater.uniformNames;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Constant uniforms are only rebound when the shader instance changes.
            if (z || !shaderUpdater.constantFlags[i2]) {
                cuor function0 = (cuor) shaderUpdater.valueProviders.get(i2);
                // A null provider leaves nothing to compare, so the binder runs on every visit to
                // this index.
                if (function0 != null) {
                    Object objInvoke = function0.invoke();
                    // Same shader and an equal value skips binding; a provider returning 1.5 twice
                    // binds once, but after a shader change 1.5 is bound again.
                    if (!z && cupz.e(objInvoke, shaderUpdater.lastValues.get(i2))) {
                        continue;
                    }
                    // The value is cached before binding, so a binder that throws still leaves it
                    // recorded.
                    shaderUpdater.lastValues.set(i2, objInvoke);
                }
                UniformBinder uniformBinder = (UniformBinder) shaderUpdater.binders.get(i2);
                Object str = list.get(i2);
                str.getClass();
                uniformBinder.apply(runtimeShader, (String) str);
            }
        }
        ((ViewBridge) drawContext.C().a).translate(f2, f);
        try {
            // Packs (-expansionLeft, -expansionTop) as float bits, x in the high 32 bits and y in
            // the low 32 bits.
            long topLeft = ((long) Float.floatToRawIntBits(-this.expansionLeft)) << 32
                    | (Float.floatToRawIntBits(-this.expansionTop) & 4294967295L);
            // Size 100 by 50 with expansions 10 and 10 and translations 5 and 5 gives a 115 by 65
            // rect drawn from (-10, -10).
            float width = Float.intBitsToFloat((int) (j >> 32)) + this.expansionLeft + this.translateX;
            float height = Float.intBitsToFloat((int) (j & 4294967295L)) + this.expansionTop + this.translateY;
            long rectSize = ((long) Float.floatToRawIntBits(width)) << 32
                    | (Float.floatToRawIntBits(height) & 4294967295L);
            fbg.T(drawContext, runtimeShaderBrush, topLeft, rectSize, 0.0f, null, 0, 120);
        } catch (Throwable th) {
            ((ViewBridge) drawContext.C().a).translate(-f2, -f);
            throw th;
        }
        ((ViewBridge) drawContext.C().a).translate(-f2, -f);
        drawContext.E();
        return cuku.a;
    }
}
