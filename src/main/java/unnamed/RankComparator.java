/*
 * Orders objects by their index in the array given to the constructor; any object not in that
 * array ranks Integer.MAX_VALUE, so it sorts after every listed one and ties with other unlisted
 * ones.
 */
package unnamed;

/**
 * A comparator that orders elements by their position in a fixed array; elements not in the
 * array sort after all others.
 */
public final class RankComparator<T> extends chpz<T>
{
    private final chkk<T, Integer> ranks;
    
    public RankComparator(final T[] ranks) {
        final chkg<T, Integer> builder = new chkg<T, Integer>(4);
        for (int i = 0; i < ranks.length; ++i) {
            builder.j(ranks[i], i);
        }
        this.ranks = builder.h(true);
    }
    
    private final int rankOf(final Object t) {
        final chkk<T, Integer> ranks = this.ranks;
        if (ranks.containsKey(t)) {
            return (int)ranks.get(t);
        }
        return Integer.MAX_VALUE;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int rankOf = this.rankOf(o);
        final int rankOf2 = this.rankOf(o2);
        // Comparing instead of subtracting avoids overflow when one rank is Integer.MAX_VALUE;
        // with ranks {"a", "b"}, compare("b", "z") sees 1 and MAX_VALUE and returns -1.
        if (rankOf < rankOf2) {
            return -1;
        }
        return (rankOf != rankOf2) ? 1 : 0;
    }
}
