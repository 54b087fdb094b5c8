/*
 * Base for display-info kinds without a Google display value: getDisplayIdAndName throws
 * UnsupportedOperationException whose message names the kind from getType.
 */
package unnamed;

abstract class BaseDisplayIdAndName extends DisplayIdAndName {
    public BaseDisplayIdAndName() {
    }

    @Override
    public GoogleAccountDisplay getDisplayIdAndName() {
        throw new UnsupportedOperationException(getType().toString());
    }

    public BaseDisplayIdAndName(int i) {
        super(0);
    }
}
