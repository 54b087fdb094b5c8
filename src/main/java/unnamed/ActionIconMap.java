/*
 * Maps action ids to fixed resource ids held in a table built once when the class loads;
 * resolveIcon looks an id up and unboxes the stored Integer.
 */
package unnamed;

public final class ActionIconMap implements IconResolver {
    private static final chkk iconMap;

    @Override
    public final int resolveIcon(int actionId) {
        return ((Integer) iconMap.get(actionId)).intValue();
    }

    static {
        // Each id from 0 through 14 is entered exactly once.
        chkg b = new chkg(4);
        b.j(0, 2131235134);
        b.j(2, 2131233789);
        b.j(13, 2131233725);
        b.j(1, 2132092758);
        b.j(3, 2132092756);
        b.j(14, 2132092755);
        b.j(4, 2131435097);
        b.j(5, 2131435096);
        b.j(6, 2131435095);
        b.j(7, 2131435080);
        b.j(8, 2131435094);
        b.j(9, 2131627149);
        b.j(10, 2131627157);
        b.j(11, 2131627150);
        b.j(12, 2131435076);
        iconMap = b.h(true);
    }
}
