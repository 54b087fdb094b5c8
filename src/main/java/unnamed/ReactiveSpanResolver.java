/*
 * Pairs a row span count resolver with an optional item span size resolver as a value object.
 * Equality compares both. The hash counts a null item resolver as 0 but needs the row resolver to
 * be non-null, and toString lists both.
 */
package unnamed;

public final class ReactiveSpanResolver {
    public final RowSpanCountResolver rowSpanCountResolver;
    public final ItemSpanSizeResolver itemSpanSizeResolver;

    public ReactiveSpanResolver(RowSpanCountResolver rowSpanCountResolver,
                                ItemSpanSizeResolver itemSpanSizeResolver) {
        this.rowSpanCountResolver = rowSpanCountResolver;
        this.itemSpanSizeResolver = itemSpanSizeResolver;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ReactiveSpanResolver &&
                    KotlinRuntime.areEqual(this.rowSpanCountResolver, ((ReactiveSpanResolver) o).rowSpanCountResolver) &&
                    KotlinRuntime.areEqual(this.itemSpanSizeResolver, ((ReactiveSpanResolver) o).itemSpanSizeResolver);
        } else return true;
    }

    public final int hashCode() {
        // A row resolver hash of 2 with a null item resolver gives 2 * 31 + 0 = 62.
        return this.rowSpanCountResolver.hashCode() * 31 +
                (this.itemSpanSizeResolver != null ? this.itemSpanSizeResolver.hashCode() : 0);
    }

    public final String toString() {
        return "ReactiveSpanResolver(rowSpanCountResolver=" + this.rowSpanCountResolver
                + ", itemSpanSizeResolver=" + this.itemSpanSizeResolver + ")";
    }
}
