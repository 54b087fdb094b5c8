/*
 * Public interface that inherits the package-private getBtdProxy accessor and adds no members of
 * its own.
 */
package unnamed;

public interface BtdProxyComponent extends BtdProxyProvider {
}
