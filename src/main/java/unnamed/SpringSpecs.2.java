/*
 * Holds one shared spec, built once at class load from 350 and a bjm curve with the given control
 * values.
 */
package unnamed;

public final class SpringSpecs {
    public static final blz overshootTween = c.aO(350, 0, new bjm(0.27F, 1.06F, 0.18F, 1.0F), 2);
}
