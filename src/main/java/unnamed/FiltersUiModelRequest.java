package unnamed;

/**
 * Request for the {@link FiltersUiModel}. It carries no parameters, so all instances are equal.
 */
public final class FiltersUiModelRequest {

    public FiltersUiModelRequest() {}

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof FiltersUiModelRequest;
    }

    @Override
    public final int hashCode() {
        // Constant, to match equals, which treats every instance as equal.
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    public FiltersUiModelRequest(int unused) {}
}
