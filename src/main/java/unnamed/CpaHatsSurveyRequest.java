/*
 * Field-less request key; all instances are equal, hash to 1 and print as Request{}, so every
 * lookup shares one key.
 */
package unnamed;

public final class CpaHatsSurveyRequest {
    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof CpaHatsSurveyRequest);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }
}
