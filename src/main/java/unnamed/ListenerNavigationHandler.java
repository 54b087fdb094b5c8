/*
 * TabNavigationHandler that fans each callback out to every listener in its set. It wraps the
 * Bundle or Intent in a DispatchingConsumer with a distinct case number per callback. Listeners
 * run in the set's iteration order, and an exception from one stops the rest.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import j$.util.Collection$_EL;

import java.util.Set;

public final class ListenerNavigationHandler implements TabNavigationHandler {
    private final Set listeners;

    public ListenerNavigationHandler(Set set) {
        this.listeners = set;
    }

    @Override // unnamed.TabNavigationHandler
    public final void handleExtras(Bundle bundle) {
        Collection$_EL.stream(this.listeners).forEach(new DispatchingConsumer(bundle, 12));
    }

    @Override // unnamed.TabNavigationHandler
    public final void handleIntent(Intent intent) {
        Collection$_EL.stream(this.listeners).forEach(new DispatchingConsumer(intent, 14));
    }

    @Override // unnamed.TabNavigationHandler
    public final void handleResultExtras(Bundle bundle) {
        Collection$_EL.stream(this.listeners).forEach(new DispatchingConsumer(bundle, 13));
    }
}
