/*
 * Stores the arguments of one composable call so that the call can be replayed when its scope
 * restarts, and switching_field picks which call. Case 0 is built by drawCtaBanner through the
 * first constructor and replays that banner, with a String in items and a Modifier in label. Every
 * other value replays renderAdList, with a List in items and a String in label, which matches the
 * second constructor. invoke receives the composer and a flag int from the restart machinery.
 */
package unnamed;

import java.util.List;

public final class ComposableBlock2 implements Function2 {
    /**
     * Selects the branch in invoke. Each constructor only stores it, so a caller must pair it with
     * the constructor whose field types that branch casts to.
     */
    private final int switching_field;
    public final Object items;
    public final boolean compact;
    public final Function0 content;
    public final Object label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final int count;

    public ComposableBlock2(String items0, boolean compact0, Function0 content0, Modifier label0, boolean enabled0, boolean selected0, boolean checked0, int count0, int switching_field) {
        this.switching_field = switching_field;
        items = items0;
        compact = compact0;
        content = content0;
        label = label0;
        enabled = enabled0;
        selected = selected0;
        checked = checked0;
        count = count0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (switching_field) {
            default:
                Composer composer = (Composer) arg0;
                int it = (Integer) arg1;
                int forced = it & 1;
                // Bit 0 of the incoming int forces execution. Otherwise the body runs unless the
                // two low bits equal 2; when it is skipped, the composer skips to the end of the
                // group.
                if (composer.shouldExecute((it & 3) != 2, forced)) {
                    Function0 content0 = content;
                    boolean checked0 = checked;
                    boolean selected0 = selected;
                    boolean enabled0 = enabled;
                    boolean compact0 = compact;
                    Object label0 = label;
                    int count0 = count;
                    List paths = (List) items;
                    // The flag word passed here is 0, so renderAdList gets no precomputed change
                    // bits from this replay.
                    ContentFactory.renderAdList(paths, count0, null, (String) label0, compact0, enabled0, selected0, checked0, content0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                composer = (Composer) arg0;
                it = (Integer) arg1;

                // In this branch count holds the flag word the banner was first called with, not a
                // count.
                int count1 = count;

                boolean checked2 = checked;
                boolean selected2 = selected;
                boolean enabled2 = enabled;
                Modifier modifier = (Modifier) label;
                Function0 content2 = content;
                boolean z = compact;

                String text = (String) items;

                // Force the restarted call and shift the per-parameter stability bits.
                int count2 = count1 | 0x1;
                // Worked through one parameter slot: a slot value of 4 becomes 2 (highBits shifted
                // down), 2 stays 2, and 6 stays 6 because lowBits shifted up restores bit 2. Bits
                // kept by 0xc9249249, including the bit 0 just set, pass through unchanged.
                int lowBits = 0x12492492 & count2;
                int highBits = 0x24924924 & count2;
                CtaComposables.drawCtaBanner(text, z, content2, modifier, enabled2, selected2, checked2, composer,
                        count2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
        }
    }

    public ComposableBlock2(List items0, int count0, String label0, boolean compact0, boolean enabled0, boolean selected0, boolean checked0, Function0 content0, int switching_field) {
        this.switching_field = switching_field;
        items = items0;
        count = count0;
        label = label0;
        compact = compact0;
        enabled = enabled0;
        selected = selected0;
        checked = checked0;
        content = content0;
    }
}
