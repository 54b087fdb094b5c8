/*
 * Forwards its stored container data, chat item data, section actions and modifier to
 * ListenableWorkerResult.ItemsContent, with change flags rebuilt from the captured changed value.
 */
package unnamed;

public final class ItemsContentRenderer implements cupg {
    public final qls containerData;
    public final tpw chatItemData;
    public final tqa sectionActions;
    public final ehk modifier;
    public final int changed;

    public ItemsContentRenderer(qls containerData, tpw chatItemData, tqa sectionActions, ehk modifier, int changed) {
        this.containerData = containerData;
        this.chatItemData = chatItemData;
        this.sectionActions = sectionActions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        // Example: a changed value of 0 becomes 1 after the OR; only the 0xc9249249 term keeps
        // that bit, so ItemsContent gets 1.
        int i = this.changed;
        // Forces the lowest change bit and remaps the paired change flags for the nested call.
        ListenableWorkerResult.ItemsContent(this.containerData, this.chatItemData, this.sectionActions, this.modifier,
                composer,
                ((i | 1) & 0xc9249249) | (((i | 1) & 0x12492492) | (((i | 1) & 0x24924924) >> 1))
                        | ((((i | 1) & 0x12492492) << 1) & ((i | 1) & 0x24924924)));
        return cuku.a;
    }
}
