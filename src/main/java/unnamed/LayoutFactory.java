/*
 * A single-method factory that returns a LayoutHandle built from a mode, an effect node, two
 * lists, an action factory, a count, a range and a flag.
 */
package unnamed;

import android.util.Range;

import java.util.List;

public interface LayoutFactory {
    LayoutHandle create(final int mode, final EffectNode node, final List firstList, final List secondList, final ActionFactory actionFactory, final int count, final Range range, final boolean enabled);
}
