/*
 * Holds the ad item and hide flag that MyAdCenterDialog reads on dismissal.
 */
package unnamed;

import j$.util.Optional;

public final class MyAdCenterViewModel extends hou {
    public Optional adItem;
    public boolean hideRequested;

    public MyAdCenterViewModel() {
        adItem = Optional.empty();
        hideRequested = false;
    }
}
