/*
 * Verb payload carrying one effect sync observer id, which is exposed through the VerbData
 * interface and used by equals, hashCode and toString. The constructor accepts null, but equals
 * and hashCode call methods on the id, so callers must pass a non-null string.
 */
package unnamed;

public final class CreateSpaceVerbData implements VerbData {
    public final String effectSyncObserverId;

    public CreateSpaceVerbData(String string) {
        this.effectSyncObserverId = string;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object object) {
        boolean bl;
        boolean bl2 = true;
        if (object == this) {
            return bl2;
        }
        // Any other type, including null, falls through to return false.
        if (object instanceof CreateSpaceVerbData) {
            bl = true;
        } else {
            bl = false;
            object = null;
        }
        if (!bl) {
            return false;
        }
        CreateSpaceVerbData createSpaceVerbData = (CreateSpaceVerbData)object;
        Object object2 = this.effectSyncObserverId;
        object = createSpaceVerbData.effectSyncObserverId;
        // Only the observer id decides equality.
        bl = ((String)object2).equals(object);
        if (bl) return bl2;
        return false;
    }

    public final int hashCode() {
        String string2 = this.effectSyncObserverId;
        int n = string2.hashCode();
        // 0xF4243 is 1000003, the same seed the other value classes use.
        n ^= 0xF4243;
        return n;
    }

    public final String toString() {
        Object object = this.effectSyncObserverId;
        object = String.valueOf(object);
        StringBuilder stringBuilder = new StringBuilder();
        String string2 = "CreateSpaceVerbData{effectSyncObserverId=";
        stringBuilder.append(string2);
        stringBuilder.append((String)object);
        object = "}";
        stringBuilder.append((String)object);
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException; use the one-argument constructor.
     */
    public CreateSpaceVerbData() {
        throw null;
    }
}
