/*
 * Wraps a PolicyResponse as the level-1 provision result. It overrides getComplexity to return
 * that response, while getStatus keeps ProvisionFailure's throwing version. Equality and hashing
 * depend only on the wrapped PolicyResponse.
 */
package unnamed;

public final class ProvisionResponse extends ProvisionFailure {
    private final PolicyResponse policyResponse;

    public ProvisionResponse(PolicyResponse policyResponse) {
        this.policyResponse = policyResponse;
    }

    @Override
    public final int getLevel() {
        return 1;
    }

    @Override
    public final PolicyResponse getComplexity() {
        return this.policyResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ProvisionResult)) {
            return false;
        }
        ProvisionResult provisionResult = (ProvisionResult) o;
        // getLevel() is checked first, so getComplexity is never called on other results that
        // inherit ProvisionFailure's throwing version. Any ProvisionResult reporting level 1 with
        // an equal PolicyResponse counts as equal.
        return provisionResult.getLevel() == 1 && this.policyResponse.equals(provisionResult.getComplexity());
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal instances hold equal PolicyResponse values and so produce
        // equal hashes.
        return this.policyResponse.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.policyResponse.toString();
        StringBuilder sb = new StringBuilder((valueOf.length() + 30));
        sb.append("ProvisionResponse{policyResponse=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
