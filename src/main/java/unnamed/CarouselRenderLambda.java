/*
 * Two-argument callback that re-invokes one of three drawing functions with arguments captured at
 * construction; caseId picks PagerIndicator.DrawDots for 0, th.N for 1 and Dividers.Divider for
 * any other value. Each case casts its first argument to dux, normalises a flags word and returns
 * cuku.a.
 */
package unnamed;

import java.util.List;

public final class CarouselRenderLambda implements cupg {
    public final float scale;
    public final int count;
    public final Object items;
    public final long delayMillis;
    public final int mode;
    private final int caseId;

    /**
     * Fits case 0: items holds the dot list and mode holds the flags word.
     */
    public CarouselRenderLambda(float scale, int count, List items, long delayMillis, int mode, int caseId) {
        this.caseId = caseId;
        this.scale = scale;
        this.count = count;
        this.items = items;
        this.delayMillis = delayMillis;
        this.mode = mode;
    }

    /**
     * Fits cases 1 and default: items holds the ehk, count holds the flags word and mode is passed
     * through as the last argument.
     */
    public CarouselRenderLambda(ehk modifier, float scale, long delayMillis, int count, int mode, int caseId) {
        this.caseId = caseId;
        this.items = modifier;
        this.scale = scale;
        this.delayMillis = delayMillis;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object a(Object o, Object o2) {
        switch (this.caseId) {
            case 0: {
                final dux composer = (dux) o;
                // Compose's updateChangedFlags applied to the stored flags with the force bit set.
                final int changed = this.mode | 1;
                // Low bits 1, 4, 7… and high bits 2, 5, 8… form each 3-bit slot; the mask
                // 0xc9249249 keeps the rest. A slot's 01 and 10 both become 01, 11 and 00 stay;
                // e.g. mode 4 gives changed 5 and result 3.
                final int low = 0x12492492 & changed;
                final int high = 0x24924924 & changed;
                PagerIndicator.DrawDots(this.scale, this.count, (List) this.items, this.delayMillis, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 1: {
                final dux composer2 = (dux) o;
                final int changed2 = this.count | 1;
                final int low2 = 0x12492492 & changed2;
                final int high2 = 0x24924924 & changed2;
                th.N((ehk) this.items, this.scale, this.delayMillis, composer2, changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2, this.mode);
                break;
            }
            default: {
                final dux composer3 = (dux) o;
                final int changed3 = this.count | 1;
                final int low3 = 0x12492492 & changed3;
                final int high3 = 0x24924924 & changed3;
                Dividers.Divider((ehk) this.items, this.scale, this.delayMillis, composer3, changed3 & 0xc9249249 | (low3 | high3 >> 1) | low3 << 1 & high3, this.mode);
                break;
            }
        }
        return cuku.a;
    }
}
