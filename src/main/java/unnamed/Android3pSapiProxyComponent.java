/*
 * Wraps a single executor provider so that two instances are equal, hash alike and print alike
 * when their providers do. DEFAULT is one shared instance built around an ExecutorFactory created
 * with 1.
 */
package unnamed;

public final class Android3pSapiProxyComponent {
    /**
     * Created once at class load, so every user of DEFAULT gets this same object and its same
     * provider.
     */
    public static final Android3pSapiProxyComponent DEFAULT = new Android3pSapiProxyComponent(new ExecutorFactory(1));
    public final ExecutorProvider2 conversationsLiteProvider;

    public Android3pSapiProxyComponent(ExecutorProvider2 conversationsLiteProvider) {
        this.conversationsLiteProvider = conversationsLiteProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Android3pSapiProxyComponent)) {
            return false;
        }
        // Intrinsics.areEqual defers to the providers' own equals, so two wrappers around equal
        // providers are equal even if they are distinct objects.
        return Intrinsics.areEqual(this.conversationsLiteProvider, ((Android3pSapiProxyComponent) other).conversationsLiteProvider);
    }

    @Override
    public final int hashCode() {
        return this.conversationsLiteProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "Android3pSapiProxyComponent(conversationsLiteProvider=" + this.conversationsLiteProvider + ")";
    }
}
