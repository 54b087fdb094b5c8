package unnamed;

/**
 * Lambda that sets an item builder's style from two flags.
 */
public final class SelectionStateSetter implements cupc {
    public final boolean selected;
    public final boolean compact;

    public SelectionStateSetter(boolean z, boolean z2) {
        this.selected = z;
        this.compact = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemConfigBuilder newBuilder = (ItemConfigBuilder) obj;
        newBuilder.getClass();
        boolean z = this.selected;
        boolean z2 = this.compact;
        // The four combinations map to distinct styles: selected and compact give 5, selected only
        // gives 4, compact only gives 3, and neither gives 2.
        newBuilder.setStyle(z ? z2 ? 5 : 4 : z2 ? 3 : 2);
        // Returns the shared cuku.a value, because the lambda is run for its effect on the
        // builder.
        return cuku.a;
    }
}
