/*
 * Empty subclass of BaseFragment that adds no members; NotificationConsentFragment extends it.
 */
package unnamed;

public class BaseConsentFragment extends BaseFragment {
}
