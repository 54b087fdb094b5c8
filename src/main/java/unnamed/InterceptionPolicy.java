package unnamed;

/* A policy for whether or not web requests should be intercepted */
public interface InterceptionPolicy {
    /**
     * True when requests go through an interceptor; false disables interception.
     */
    boolean isEnabled();
}
