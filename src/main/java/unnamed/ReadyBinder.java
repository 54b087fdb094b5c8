/*
 * Binder that only sets ready on the SectionRow it receives; the string key is cast but otherwise
 * unused.
 */
package unnamed;

public final class ReadyBinder implements PairConsumer
{
    @Override
    public final void accept(final Object obj, final Object o) {
        final String s = (String)obj;
        final SectionRow row = (SectionRow)o;
        final int position = TextSearchIndex.DEFAULT_POSITION;
        row.ready = true;
    }
}
