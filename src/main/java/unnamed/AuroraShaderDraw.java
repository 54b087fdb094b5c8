/*
 * Writes per-frame values into a RuntimeShader and then draws. On each invoke it reads the packed
 * size from the draw scope, the animated time and the fields of AuroraStateParams, and writes them
 * as named float uniforms. It then calls fbg.T with the draw scope and layoutContext. The shader,
 * time source and state are kept from the constructor and read again on every call, so changes to
 * them take effect on the next draw.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.List;

public final class AuroraShaderDraw implements cupc {
    public final emi layoutContext;
    public final RuntimeShader shader;
    public final AuroraStateParams state;
    public final dyn time;

    public AuroraShaderDraw(RuntimeShader shader, dyn time, AuroraStateParams state, emi layoutContext) {
        this.shader = shader;
        this.time = time;
        this.state = state;
        this.layoutContext = layoutContext;
    }

    @Override 
    public final Object invoke(Object obj) {
        enr drawScope = (enr) obj;
        // getClass() throws NullPointerException on a null draw scope before any uniform is
        // written.
        drawScope.getClass();
        // p() packs two floats as raw bits in one long: the high 32 bits give the first resolution
        // component and the low 32 bits give the second.
        this.shader.setFloatUniform("u_resolution", Float.intBitsToFloat((int) (drawScope.p() >> 32)), Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)));
        this.shader.setFloatUniform("u_time", this.time.getFloatValue());
        this.shader.setFloatUniform("u_audio_level", this.state.j);
        this.shader.setFloatUniform("u_noise_multiplier", this.state.g);
        this.shader.setFloatUniform("u_dormant_mask_size", 1.0f);
        this.shader.setFloatUniform("u_processing_state", this.state.k);
        // The gel, wave and edge-height values in state are multiplied by the low-half component;
        // for example state.c = 0.5 with a low half of 800 gives a u_gel_height of 400.
        this.shader.setFloatUniform("u_gel_height", this.state.c * Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)));
        this.shader.setFloatUniform("u_gel_position", this.state.d * Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)));
        this.shader.setFloatUniform("u_gel_blur", this.state.e * Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)));
        this.shader.setFloatUniform("u_has_intro_animation", 1.0f);
        this.shader.setFloatUniform("u_gel_wave_amplitude", this.state.f * Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)));
        this.shader.setFloatUniform("u_gel_background_scale", 1.2f);
        this.shader.setFloatUniform("u_aurora_edge_visibility", this.state.h);
        this.shader.setFloatUniform("u_aurora_edge_height", this.state.i * Float.intBitsToFloat((int) (drawScope.p() & 4294967295L)));
        cuki mainColors = this.state.a;
        long color0 = ((elf)mainColors.a).a;
        long color1 = ((elf)mainColors.b).a;
        long color2 = ((elf)mainColors.c).a;
        // Each packed colour long is split by elf.d, c, b and a, in that order, into the four
        // components of the uniform.
        this.shader.setFloatUniform("u_color0", elf.d(color0), elf.c(color0), elf.b(color0), elf.a(color0));
        this.shader.setFloatUniform("u_color1", elf.d(color1), elf.c(color1), elf.b(color1), elf.a(color1));
        this.shader.setFloatUniform("u_color2", elf.d(color2), elf.c(color2), elf.b(color2), elf.a(color2));
        this.shader.setFloatUniform("u_bg0", 0.0f, 0.0f, 0.0f, 0.0f);
        this.shader.setFloatUniform("u_bg1", 0.0f, 0.0f, 0.0f, 0.0f);
        this.shader.setFloatUniform("u_bg2", 0.0f, 0.0f, 0.0f, 0.0f);
        List list = this.state.b;
        // state.b must hold at least five entries, or List.get throws IndexOutOfBoundsException
        // after the earlier uniforms are already set.
        this.shader.setFloatUniform("u_edge0", elf.d(((elf)list.get(0)).a), elf.c(((elf)list.get(0)).a), elf.b(((elf)list.get(0)).a), elf.a(((elf)list.get(0)).a));
        this.shader.setFloatUniform("u_edge1", elf.d(((elf)list.get(1)).a), elf.c(((elf)list.get(1)).a), elf.b(((elf)list.get(1)).a), elf.a(((elf)list.get(1)).a));
        this.shader.setFloatUniform("u_edge2", elf.d(((elf)list.get(2)).a), elf.c(((elf)list.get(2)).a), elf.b(((elf)list.get(2)).a), elf.a(((elf)list.get(2)).a));
        this.shader.setFloatUniform("u_edge3", elf.d(((elf)list.get(3)).a), elf.c(((elf)list.get(3)).a), elf.b(((elf)list.get(3)).a), elf.a(((elf)list.get(3)).a));
        this.shader.setFloatUniform("u_edge4", elf.d(((elf)list.get(4)).a), elf.c(((elf)list.get(4)).a), elf.b(((elf)list.get(4)).a), elf.a(((elf)list.get(4)).a));
        fbg.T(drawScope, this.layoutContext, 0L, 0L, 0.0f, null, 0, 126);
        return cuku.a;
    }
}
