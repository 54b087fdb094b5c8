package unnamed;

import j$.util.Optional;

public interface AccountFragmentController {
    /**
     * Returns the attached fragment.
     */
    Optional findFragment();

    void register();

    /**
     * Adds a listener
     */
    void addListener(ViewBridge listener);
}
