/*
 * Immutable width-and-height pair with value equality and a hash that agrees with it.
 */
package unnamed;

public final class Dimension
{
    public final int width;
    public final int height;
    
    public Dimension(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof Dimension && this.width == ((Dimension)o).width && this.height == ((Dimension)o).height);
    }
    
    @Override
    public final int hashCode() {
        // XORs width with 1000003 (0xF4243), multiplies by 1000003 and XORs in height; overflow
        // wraps.
        return (this.width ^ 0xF4243) * 1000003 ^ this.height;
    }
    
    @Override
    public final String toString() {
        final int width = this.width;
        final int height = this.height;
        final StringBuilder sb = new StringBuilder(67);
        sb.append("Dimension{width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public Dimension() {
        throw null;
    }
}
