/*
 * Declares a final view model that adds nothing to BaseViewModel.
 */
package unnamed;

public final class DefaultViewModel extends BaseViewModel {
}
