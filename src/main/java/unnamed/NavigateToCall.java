package unnamed;

public final class NavigateToCall implements CallUiEvent {
    public final CallNavigationParams params;

    public NavigateToCall(final CallNavigationParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NavigateToCall && cupz.e(this.params, ((NavigateToCall)o).params));
    }

    @Override
    public final int hashCode() {
        // params must not be null, because hashCode dereferences it directly.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToCall(params=" + this.params + ")";
    }
}
