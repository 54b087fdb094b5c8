/*
 * Wraps a list as an item source and keeps the reference it was given.
 */
package unnamed;

import java.util.List;

public final class ParticipantList3 implements ItemSource {

    public final List items;

    public ParticipantList3(List list) {
        this.items = list;
    }
}
