/*
 * Exposes only the first count columns of another ResultRows; stepping and value reads are
 * forwarded to the source, so the view and the source share one cursor.
 */
package unnamed;

/** A view over the leading columns of another result rows instance. */
public final class ResultRowsView extends ResultRows {
    public final ResultRows source;

    protected ResultRowsView(ResultRows result, int count) {
        super(result.columns.subList(0, count));
        // Besides the subList bound, count is checked against the source's size8().
        Utils.checkArgument(count <= result.size8());
        this.source = result;
    }

    @Override
    public final Lazy getConverted(int i, Class cls) {
        return this.source.getConverted(i, cls);
    }

    @Override
    public final Object getObject(int index) {
        // Reads are limited to the view's own size8(), so an index at or past the view's width is
        // rejected before reaching the source.
        Utils.checkArgument(index < size8());
        return this.source.getObject(index);
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }
}
