/*
 * Gives UrlFragment.Listener a separate type name, adding no members.
 */
package unnamed;

public interface UrlFragmentListener extends UrlFragment.Listener {
}
