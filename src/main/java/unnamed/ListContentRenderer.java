/*
 * Lays out a list as a column node whose padding and spacing depend on whether the list is nested,
 * then emits one row per item holding a fixed-width marker box followed by the item's content. The
 * caller-supplied itemContent callback draws each item's content, so this code owns only the list
 * structure and markers. Nodes open and close in strict nesting order: the column, then for each
 * item a row and its marker box. A recompose block capturing the arguments is registered on exit.
 */
package unnamed;

import java.util.Iterator;

public final class ListContentRenderer {
    public static final ListContentRenderer INSTANCE = new ListContentRenderer();

    public final void renderItems(ListContent listContent, ListItemContent itemContent, Composer $composer, int $changed) {
        int $dirty;
        itemContent.getClass();
        Composer $composer2 = $composer.startRestartGroup(1514587544);
        if (($changed & 6) == 0) {
            $dirty = $changed | (true != $composer2.changed(listContent) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changed(0) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer2.changedInstance(itemContent) ? 128 : 256;
        }
        // Three slots are tracked, with 2, 16 and 128 marking unchanged. The body is skipped only
        // when the masked value is 146, meaning all three are unchanged and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            boolean nested = listContent.nested;
            // Nested lists get 4 top padding and no bottom padding; top-level lists get 12 bottom
            // padding and none on top.
            float topPadding = true != nested ? 0.0f : 4.0f;
            float bottomPadding = true != nested ? 12.0f : 0.0f;
            ModifierCompanion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeUtils.padding(companion, 0.0f, topPadding, 0.0f, bottomPadding);
            // Items are spaced 8 apart in a top-level list and 4 apart when nested, all aligned to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSpacing.spacedBy(true != nested ? 8.0f : 4.0f), AlignmentValues.START, $composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer2, paddedModifier);
            NodeFactory factory = ComposeSlots.factory;
            $composer2.startNode();
            // Creates the column node on first composition and reuses the existing one on
            // recomposition.
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposableBlock setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposerSetter.set($composer2, columnPolicy, setMeasurePolicy);
            ComposableBlock setLocalMap = ComposeSlots.setLocalMap;
            ComposerSetter.set($composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposableBlock setKeyHash = ComposeSlots.setKeyHash;
            ComposerSetter.set($composer2, keyHashValue, setKeyHash);
            Function1 applyDefaults = ComposeSlots.applyDefaults;
            ComposerSetter.updateDefaults($composer2, applyDefaults);
            ComposableBlock setModifier = ComposeSlots.setModifier;
            ComposerSetter.set($composer2, materialized, setModifier);
            boolean ordered = listContent.ordered;
            // Wraps the item rows so their count may change between passes; closed by the first
            // endGroup after the loop.
            $composer2.startReplaceableGroup(-744723180);
            Iterator iterator = listContent.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                Object element = iterator.next();
                // A null entry in items throws here.
                element.getClass();
                // Items from index 100 on get a wider marker column.
                int markerWidth = HelpUiUtils.computeSpacing(ordered, index >= 100, 1);
                ListItem item = (ListItem) element;
                // Each item is a top-aligned row, so the marker box and the content start on the
                // same top line.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSpacing.START, AlignmentValues.TOP, $composer2, 0);
                int rowKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize($composer2, companion);
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposerSetter.set($composer2, rowPolicy, setMeasurePolicy);
                ComposerSetter.set($composer2, rowLocalMap, setLocalMap);
                ComposerSetter.set($composer2, rowKeyHash, setKeyHash);
                ComposerSetter.updateDefaults($composer2, applyDefaults);
                ComposerSetter.set($composer2, rowModifier, setModifier);
                Modifier markerModifier = SizeModifiers.width(companion, markerWidth);
                // The marker box takes the width from computeSpacing and centers its child
                // vertically at the start edge.
                MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(AlignmentValues.CENTER_START, false);
                int boxKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materialize($composer2, markerModifier);
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposerSetter.set($composer2, boxPolicy, setMeasurePolicy);
                ComposerSetter.set($composer2, boxLocalMap, setLocalMap);
                ComposerSetter.set($composer2, boxKeyHash, setKeyHash);
                ComposerSetter.updateDefaults($composer2, applyDefaults);
                ComposerSetter.set($composer2, boxModifier, setModifier);
                // Draws the item's marker inside the box through a remembered composable built
                // from the item.
                Utils.rememberedRender(ComposeUtils.rememberComposableLambda(-1017661105, new AbuseReportSection(item, 10), $composer2), $composer2, 6);
                // Closes the marker box node; the row stays open for the content.
                composerImpl.endGroup(true);
                ImmutableList content = item.content;
                content.getClass();
                // itemContent's flags sit in bits 128/256, and shifting right by 3 moves them to
                // 16/32, e.g. 256 >> 3 = 32.
                itemContent.invoke(content, $composer2, ($dirty >> 3) & 112);
                composerImpl.endGroup(true);
                index = nextIndex;
            }
            // Ends the item group and then the column node, mirroring the order in which they were
            // opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock((Object) this, (Object) listContent, (Object) itemContent, $changed, 8, (char[]) null);
        }
    }
}
