/*
 * Composable row body that draws one section per entry of tabs. It rounds the corners at the ends,
 * marks the entry at selectedIndex as selected and wires each section's click to onSelect with its
 * index. tabContent renders each item inside its section.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TabRowContent implements TernaryFunction {
    /** List of items, one per tab */
    public final List tabs;

    /** Active entry, selecting the target position */
    public final int selectedIndex;

    public final QuaternaryFunction tabContent;

    public final UnaryFunction onSelect;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        scope.getClass();
        int dirty = flags;
        // With neither bit 2 nor bit 4 set, the composer decides: 4 means scope changed and 2
        // unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
        }

        // The first argument is false only when bits 2 and 16 are set and bit 1 is clear; for
        // example, flags 16 with an unchanged scope gives dirty 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            List tabs = this.tabs;
            Iterator iterator = tabs.iterator();
            int index = 0;

            while(iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }

                ItemState3 itemState3 = (ItemState3)next;
                CornerRadii cornerRadii;
                // With three tabs, index 0 gets corners(12, 0, 0, 12), index 1 gets uniform 0 and
                // index 2 gets corners(0, 12, 12, 0); a lone tab gets uniform 12.
                if (tabs.size() == 1) {
                    cornerRadii = CornerFactory.uniform(12.0F);
                } else if (index == 0) {
                    cornerRadii = CornerFactory.corners(12.0F, 0.0F, 0.0F, 12.0F);
                } else if (index == tabs.size() - 1) {
                    cornerRadii = CornerFactory.corners(0.0F, 12.0F, 12.0F, 0.0F);
                } else {
                    cornerRadii = CornerFactory.uniform(0.0F);
                }

                UnaryFunction onSelect = this.onSelect;
                boolean selected;
                // A selectedIndex outside the list leaves every section unselected.
                if (index == this.selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }

                Modifier weighted = scope.weight(Modifier.EMPTY, 1.0F, true);
                Modifier modifier = LayoutModifiers.fillWidth(weighted, 1.0F);
                // The click handler is rebuilt only when onSelect or index changed or nothing is
                // remembered yet; CacheEvictor case 2 then calls onSelect with this index.
                boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new CacheEvictor(onSelect, index, 2);
                    composer.updateRememberedValue(onClick);
                }

                SectionRenderer.drawMultiLineSection(scope, selected, (NullaryFunction)onClick, cornerRadii, modifier, false, null, null, TabRowColors.DEFAULT, ComposeUtils.composableLambda(-1744575810, new ComposeContentLambda3(itemState3, this.tabContent, 18, null), composer), composer, dirty & 14 | 805306368, 6);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public TabRowContent(List tabs, int selectedIndex, UnaryFunction onSelect, QuaternaryFunction tabContent) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.tabContent = tabContent;
    }
}
