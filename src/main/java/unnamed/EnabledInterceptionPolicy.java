package unnamed;

public final class EnabledInterceptionPolicy implements InterceptionPolicy {
    /* Implementation of InterceptionPolicy under which web requests are intercepted by the
    given interceptor, always returns true. */
    public final WebRequestInterceptor interceptor;

    public EnabledInterceptionPolicy(WebRequestInterceptor interceptor) {
        // hashCode dereferences interceptor, so it must be non-null before the policy is hashed.
        this.interceptor = interceptor;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public boolean equals(Object obj){
        // Two policies are equal exactly when their interceptors are, since isEnabled never
        // varies.
        return this == obj || (obj instanceof EnabledInterceptionPolicy
                && EqualityUtils.areEqual(this.interceptor, ((EnabledInterceptionPolicy) obj).interceptor));
    }

    public int hashCode() {
        return interceptor.hashCode();
    }

    public String toString() {
        return "Enabled(interceptor=" + interceptor + ")";
    }
}
