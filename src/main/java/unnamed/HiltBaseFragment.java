/*
 * Empty subclass of BaseFragment that adds no members of its own.
 */
package unnamed;

public class HiltBaseFragment extends BaseFragment {}
