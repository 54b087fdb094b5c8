/*
 * Pairs the root component with a mutable service field that starts null.
 */
package unnamed;

import android.app.Service;

public final class ServiceHolder3 {

    public final AppComponent8 root;
    public Service service;

    public ServiceHolder3(AppComponent8 root) {
        this.root = root;
    }
}
