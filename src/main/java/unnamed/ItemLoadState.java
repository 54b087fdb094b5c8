/*
 * Lists the three load states with their numbers, 0 to 2, which a() returns and toString prints.
 */
package unnamed;

public enum ItemLoadState implements cnus {
   UNSPECIFIED(0),
   NOT_FOUND(1),
   LOADED(2);

    /**
     * A StatusSpecFactory of kind 0, whose lookup delegates to forNumber; ContainerSettings builds
     * its enum info from it.
     */
    public static final cnut ENUM_MAP = new StatusSpecFactory(0);
    public final int number;

    ItemLoadState(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Numbers outside 0 to 2 map to null.
     */
    public static ItemLoadState forNumber(int value) {
        ItemLoadState result;
        switch (value) {
            case 0:
                result = UNSPECIFIED;
                break;
            case 1:
                result = NOT_FOUND;
                break;
            case 2:
                result = LOADED;
                break;
            default:
                result = null;
        }

        return result;
    }
}
