/*
 * Renders one text item as a layout node padded at the bottom by the configured item spacing, and
 * passes the item's text to the caller-supplied content as a one-element list. The change flags
 * for the item and the content callback decide whether the body runs or is skipped. On exit, a
 * recompose block capturing the same arguments is registered so the call can be replayed.
 */
package unnamed;

public final class ItemRenderer {
    public static final ItemRenderer INSTANCE = new ItemRenderer();

    public final void renderItem(TextItem item, ListItemContent itemContent, Composer $composer, int $changed) {
        int $dirty;
        itemContent.getClass();
        Composer $composer2 = $composer.startRestartGroup(-549538811);
        if (($changed & 6) == 0) {
            $dirty = $changed | (true != $composer2.changed(item) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changedInstance(itemContent) ? 16 : 32;
        }
        // Runs unless both argument slots carry their unchanged marks (2 and 16) and bit 0 is
        // clear.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            float listItemBottomPadding = ((RichTextConfig) $composer2.consume(ConfigLocals.configLocal)).itemBottomPadding;
            Modifier paddedModifier = ComposeUtils.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, listItemBottomPadding);
            MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(AlignmentValues.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer2, paddedModifier);
            NodeFactory factory = ComposeSlots.factory;
            $composer2.startNode();
            // A fresh node is created from the factory while inserting; otherwise the node already
            // in the composition is reused.
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, boxPolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set($composer2, localMap, ComposeSlots.setLocalMap);
            ComposerSetter.set($composer2, keyHash, ComposeSlots.setKeyHash);
            ComposerSetter.updateDefaults($composer2, ComposeSlots.applyDefaults);
            ComposerSetter.set($composer2, materialized, ComposeSlots.setModifier);
            // The itemContent change bits (mask 112) pass through unchanged as the callee's flags.
            itemContent.invoke(ImmutableList.of(item.text), $composer2, $dirty & 112);
            // Closes the node opened by startNode, after the content has been emitted inside it.
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock((Object) this, (Object) item, (Object) itemContent, $changed, 9, (char[]) null);
        }
    }
}
