/*
 * Supplies an Optional delegate, which SnackerActivityController unwraps as a MeetingView.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalDelegateProvider {
    Optional getOptionalDelegate();
}
