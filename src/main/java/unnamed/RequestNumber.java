/*
 * Immutable holder of one long, whose equality, hash and text are all derived from that value.
 */
package unnamed;

@cuop
public final class RequestNumber
{
    public final long value;
    
    public RequestNumber(final long value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RequestNumber) {
            return this.value == ((RequestNumber)o).value;
        }
        return false;
    }
    
    /**
     * Equal values pass the same long to Utils.hashLong, so equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        return Utils.hashLong(this.value);
    }
    
    @Override
    public final String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
