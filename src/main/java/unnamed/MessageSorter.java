/*
 * Splits messages into three groups by the ordinal of their type, and separately builds a
 * Resolver3 from three marker classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageSorter {
    public MessageSorter() {
    }

    public static final chkd partitionByType(List messages) {
        chjy builder = new chjy(4);
        ArrayList individualAdds = new ArrayList();
        ArrayList invites = new ArrayList();
        ArrayList other = new ArrayList();

        // Ordinals 10 and 26 go to individualAdds, 11 and 27 go to invites, and every other
        // ordinal goes to other; input order is kept within each list.
        for (MessageItem msg : (List<MessageItem>)messages) {
            int ordinal = msg.getType().ordinal();
            if (ordinal == 11) {
                invites.add(msg);
            } else if (ordinal != 10 && ordinal != 26) {
                if (ordinal == 27) {
                    invites.add(msg);
                } else {
                    other.add(msg);
                }
            } else {
                individualAdds.add(msg);
            }
        }
        // The lists are always passed in this fixed order, so an empty input still gives three
        // empty lists.
        builder.k(individualAdds);
        builder.k(invites);
        builder.k(other);
        return builder.g();
    }

    public static Resolver3 createSpecs() {
        return new MapResolver2(chkd.n(AiFeatureMarker.class, HiddenWhenEligibleMarker.class, MarkerAnnotation.class), new ConditionTokenMapper(1));
    }

    public MessageSorter(int i) {
    }
}
