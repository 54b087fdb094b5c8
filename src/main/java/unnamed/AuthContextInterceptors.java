/*
 * Publishes one shared interceptor whose variant 0 passes every call straight through.
 */
package unnamed;

public final class AuthContextInterceptors {
    public static final CallInterceptor authContextInterceptor = new AuthContextInterceptor(0);
}
