/*
 * Holds a list of visited states and two MessageBuilder7 instances built from the two given maps.
 * toImmutableList snapshots the list through chkd.i, and toString maps each state through
 * SwitchFunction30(9), joins them with commas and places them inside "Current visited states: {
 * ... }".
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;

public final class VisitedStateTracker {
    public final ArrayList visitedStates;
    public final MessageBuilder7 first;
    public final MessageBuilder7 second;

    public VisitedStateTracker(chkk map, chkk map2) {
        ArrayList list = new ArrayList<>();
        this.visitedStates = list;
        this.first = new MessageBuilder7(map);
        this.second = new MessageBuilder7(map2);
    }

    public final chkd toImmutableList() {
        return chkd.i(this.visitedStates);
    }

    @Override
    public final String toString() {
        return chxg.ah("Current visited states: { %s }", Collection$_EL.stream(this.visitedStates).map(new SwitchFunction30(9)).collect(Collectors.joining(", ")));
    }
}
