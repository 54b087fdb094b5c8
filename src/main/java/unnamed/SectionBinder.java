/*
 * Binds a SectionRow for a string key. It looks up that key's SectionOptions in a MimeCategoryMap,
 * falling back to EmptyValue2.EMPTY_VALUE when the key is absent. It then passes those options, a
 * fixed position, and the descriptor's label and two consumers to SectionRow.bind.
 */
package unnamed;

public final class SectionBinder implements PairConsumer
{
    public final TextSearchIndex descriptor;
    public final MimeCategoryMap items;
    public final int position;

    public SectionBinder(final TextSearchIndex descriptor, final MimeCategoryMap items, final int position) {
        this.descriptor = descriptor;
        this.items = items;
        this.position = position;
    }
    
    @Override
    public final void accept(final Object obj, final Object o) {
        final String s = (String)obj;
        final SectionRow row = (SectionRow)o;
        final MimeCategoryMap items = this.items;
        final SectionOptions options = items.containsKey(s) ? ((SectionOptions)items.getChecked(s)) : EmptyValue2.EMPTY_VALUE;
        final int position = this.position;
        final TextSearchIndex descriptor = this.descriptor;
        final String label = descriptor.label;
        // Each getClass() call throws NullPointerException here if the label or either consumer is
        // null, before bind runs.
        label.getClass();
        final Consumer3 primaryConsumer = descriptor.primaryConsumer;
        primaryConsumer.getClass();
        final Consumer3 secondaryConsumer = descriptor.secondaryConsumer;
        secondaryConsumer.getClass();
        row.bind(label, options, position, primaryConsumer, secondaryConsumer);
    }
}
