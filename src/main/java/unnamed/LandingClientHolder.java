/*
 * Builds a LandingClient on the first ensureClient call and keeps it in the public client field,
 * so later calls reuse that instance.
 */
package unnamed;

import android.content.Context;

public final class LandingClientHolder {
    public LandingClient client;
    public final Context context;
    public final ComponentDelegate clientFactory;

    public LandingClientHolder(Context context, ComponentDelegate clientFactory) {
        this.context = context;
        this.clientFactory = clientFactory;
    }

    public final void ensureClient() {
        if (client == null) {
            LandingClientBuilder builder = new LandingClientBuilder();
            // The application context is used rather than the context held here, so the client is
            // built on the application-wide context.
            builder.setContext(context.getApplicationContext());
            client = builder.build();
        }
    }
}
