/*
 * Supplies a new object on each get() call, chosen by the integer fixed at construction. Depending
 * on that integer it returns an empty collection (ArrayDeque, ArrayList, LinkedHashMap or
 * HashSet), a builder, or an exception or error that carries a fixed message. Exceptions are
 * returned rather than thrown, so the caller decides whether to throw them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class DequeFactory implements Supplier {
    /**
     * Selects the branch that get() takes. It is set once in the constructor, so every call on one
     * instance yields the same kind of object.
     */
    private final int kind;

    public DequeFactory(int index) {
        this.kind = index;
    }

    @Override
    public final Object get() {
        // Each call creates a new instance, and no object is shared between callers. Kinds 2, 3
        // and 16 all produce an ArrayList.
        switch (this.kind) {
            case 0:
                return new IllegalArgumentException("Space Manager ID not found in the list of returned members");

            case 1:
                return new ArrayDeque();

            case 2:
                return new ArrayList();

            case 3:
                return new ArrayList();

            case 4:
                return new IllegalStateException("MemberId is absent in GroupScopedCapabilitiesForMember");

            case 5:
                return new LinkedHashMap();

            case 6:
                return new IllegalStateException("Got EntityId with type MESSAGE without a corresponding MessageId");

            case 7:
                return new IllegalArgumentException("ActionId is null");

            case 8:
                return new IllegalStateException("SpacePreviewMessage expects a Head message.");

            case 9:
                return new HashSet();

            case 10:
                return new IllegalStateException("Was type MESSAGE, but did not have MessageId");

            case 11:
                return new IllegalArgumentException("Failed getting groupType, rows are empty due to empty filterDefinitions");

            case 12:
                return new IllegalStateException("Was type TOPIC, but did not have TopicId");

            case 13:
                return new AssertionError("User Id expected in CreateDmSyncer, but it does not exist.");

            case 14:
                return new IllegalStateException("Topic head message not present in Shortcut UiTopicSummary");

            case 15:
                return new IllegalArgumentException("Unexpected shortcut message with absent message reference");

            case 16:
                return new ArrayList();

            case 17:
                return new FastListBuilder();

            case 18:
                return new FastListBuilder2();

            case 19:
                return new IllegalStateException("Clients must either provide a ServerUdpDataFetcher impl or a XplatHttpClientConfig.");

            // Any kind outside 0–19, including a negative one, falls through to a
            // ReadOnlyMapBuilder constructed with 4.
            default:
                return new ReadOnlyMapBuilder(4);
        }
    }
}
