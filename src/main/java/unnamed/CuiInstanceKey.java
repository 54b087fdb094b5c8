/*
 * Holds a ClientEventType and an instance id string and derives equality, hashing and text form
 * from both, so two keys with equal parts are interchangeable.
 */
package unnamed;

public final class CuiInstanceKey
{
    public final ClientEventType cuiId;
    public final String instanceId;
    
    public CuiInstanceKey(final ClientEventType cuiId, final String instanceId) {
        this.cuiId = cuiId;
        this.instanceId = instanceId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof CuiInstanceKey) {
                final CuiInstanceKey cuiInstanceKey = (CuiInstanceKey)o;
                // Both fields must be non-null, since equals is called on them directly.
                if (!this.cuiId.equals(cuiInstanceKey.cuiId) || !this.instanceId.equals(cuiInstanceKey.instanceId)) {
                    result = false;
                }
            }
            else {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // XORs the cuiId hash with 1000003 (0xF4243 in hex), multiplies by 1000003 and XORs in the
        // instanceId hash. Int overflow simply wraps.
        return (this.cuiId.hashCode() ^ 0xF4243) * 1000003 ^ this.instanceId.hashCode();
    }
    
    @Override
    public final String toString() {
        final String cuiId = this.cuiId.toString();
        final String instanceId = this.instanceId;
        // The capacity adds 44 to the two part lengths, more than the 35 characters of fixed text,
        // so the appends need no regrowth. Output looks like CuiInstanceKey{cuiId=A,
        // instanceId=b}.
        final StringBuilder sb = new StringBuilder(cuiId.length() + 44 + instanceId.length());
        sb.append("CuiInstanceKey{");
        sb.append("cuiId=");
        sb.append(cuiId);
        sb.append(", instanceId=");
        sb.append(instanceId);
        sb.append("}");
        return sb.toString();
    }

    public CuiInstanceKey() {
        throw null;
    }
}
