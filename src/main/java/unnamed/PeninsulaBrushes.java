/*
 * Holds one shared brush that c.dc builds from two fixed elf colors.
 */
package unnamed;

public final class PeninsulaBrushes {
    public static final elc gradient = c.dc(
            culn.bh(new elf[]{new elf(-69930060513017856L), new elf(-23494454656630784L)}),
            2139095040L, 9187343239835811840L, 8);
}
