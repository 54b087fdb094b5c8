/*
 * Picks one of four ways to iterate, based on caseId. Case 0 maps an event's group ids, and case 1
 * maps a nested container's values. Case 2 walks a tree from a root iterator, and any other id
 * yields a ContextIterator.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public final class SwitchIterable implements Iterable {
    public final Object source;
    public final Object context;
    private final int caseId;

    public SwitchIterable(NestedMessage2 source, IterationContext context, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.context = context;
    }

    @Override
    public Iterator iterator() {
        int state = this.caseId;
        if(state != 0) {
            if(state != 1) {
                Object source = this.source;
                if(state != 2) {
                    Object target = this.context;
                    // Every caseId other than 0, 1 and 2 ends here. Here source must be a Clock3
                    // and context a ContextSource.
                    return new ContextIterator((ContextSource) target, (Clock3) source);
                }
                ListIterator2 iterator = ((NodeCollection) source).getRoot();
                ArrayDeque processed = new ArrayDeque();
                Deque pending = new ArrayDeque();
                // The walk starts with only the root iterator pending and nothing processed.
                pending.add(iterator);
                return new TreeIterator(pending, processed);
            }
            ContainerMessage4 container = ((NestedMessage2) this.source).container;
            // A missing container falls back to the default instance, so iteration yields that
            // instance's values and no NullPointerException is thrown.
            if(container == null) {
                container = ContainerMessage4.DEFAULT_INSTANCE;
            }
            return Collection$_EL.stream(container.values).map(new DelegatingFunction(this.context, 3)).iterator();
        }
        Stream groupStream = Collection$_EL.stream(((GroupRosterSectionUpdatedEvent) this.source).groupIds);
        return groupStream.map(new DispatchFunction22(this.context, 5)).iterator();
    }

    /**
     * This constructor takes the context first and the source second, the reverse of the other
     * constructor.
     */
    public SwitchIterable(Object target, Object source, int caseId) {
        this.caseId = caseId;
        this.context = target;
        this.source = source;
    }
}
