/*
 * Immutable holder for an optional top and bottom margin, each possibly null, with equality over
 * both.
 */
package unnamed;

public final class ViewConfigurator
{
    public final Integer topMargin;
    public final Integer bottomMargin;
    
    public ViewConfigurator() {
        this(null, null);
    }
    
    public ViewConfigurator(final Integer topMargin, final Integer bottomMargin) {
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal to itself, or to another ViewConfigurator when cupz.e accepts both the top-margin
        // pair and the bottom-margin pair.
        if (this != o) {
            if (o instanceof ViewConfigurator) {
                final ViewConfigurator viewConfigurator = (ViewConfigurator)o;
                if (cupz.e(this.topMargin, viewConfigurator.topMargin)) {
                    if (cupz.e(this.bottomMargin, viewConfigurator.bottomMargin)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null margin hashes to 0; the result is the top hash times 31 plus the bottom hash, so
        // top 4 and bottom 8 give 4*31+8 = 132.
        final Integer topMargin = this.topMargin;
        int hashCode = 0;
        int hashCode2;
        if (topMargin == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = topMargin.hashCode();
        }
        final Integer bottomMargin = this.bottomMargin;
        if (bottomMargin != null) {
            hashCode = bottomMargin.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        return "ViewConfigurator(topMargin=" + this.topMargin + ", bottomMargin=" + this.bottomMargin + ")";
    }
}
