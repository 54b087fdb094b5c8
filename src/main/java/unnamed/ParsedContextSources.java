/*
 * Pairs a list of sources with a list of recommended sources, both required at construction.
 * Equality compares each list with cgxp.ah, and the hash chains both list hashes through 1000003.
 */
package unnamed;

public final class ParsedContextSources {
    public final chkd sources;
    public final chkd recommendedSources;

    public ParsedContextSources(chkd sources, chkd recommendedSources) {
        // Null is rejected before assignment with a message naming the field, so both lists stay
        // non-null and the other methods dereference them without checks.
        if (sources == null) {
            throw new NullPointerException("Null sources");
        }
        this.sources = sources;
        if (recommendedSources == null) {
            throw new NullPointerException("Null recommendedSources");
        }
        this.recommendedSources = recommendedSources;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParsedContextSources) {
            ParsedContextSources parsedContextSources = (ParsedContextSources) obj;
            if (cgxp.ah(this.sources, parsedContextSources.sources) && cgxp.ah(this.recommendedSources, parsedContextSources.recommendedSources)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.sources.hashCode() ^ 1000003) * 1000003) ^ this.recommendedSources.hashCode();
    }

    public final String toString() {
        // Calling toString directly on recommendedSources depends on the constructor's null check.
        chkd immutableList = this.recommendedSources;
        return "ParsedContextSources{sources=" + String.valueOf(this.sources) + ", recommendedSources=" + immutableList.toString() + "}";
    }

    /**
     * Throwing null raises NullPointerException, so no instance comes from this constructor.
     */
    public ParsedContextSources() {
        throw null;
    }
}
