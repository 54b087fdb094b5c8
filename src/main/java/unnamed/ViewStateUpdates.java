/*
 * Static helpers that rewrite a MutableTopicsState: one edits the caught-up revision list, the
 * other replaces one topic's flags in the map.
 */
package unnamed;

import java.util.function.Function;

public final class ViewStateUpdates {
    // Assigned in the static block so that reading it initializes this class.
    public static final int VERSION;

    static {
        VERSION = 0;
        // Reading MutableTopicsState.DEFAULT makes that interface initialize along with this
        // class.
        TopicViewFlags topicViewFlags = MutableTopicsState.DEFAULT;
    }

    public static void setTopicBoolean(MutableTopicsState mutableTopicsState, String str, boolean include) {
        ChangeEvent changeEvent = new ChangeEvent(str);
        // Adds or removes a ChangeEvent wrapping the topic id, then stores the built list through
        // the null-checking setter; getCaughtUpUpdateRevisionIds throws if the list was never set.
        mutableTopicsState.setCaughtUpUpdateRevisionIds(include
                ? Strings2.plus(mutableTopicsState.getCaughtUpUpdateRevisionIds(), changeEvent).build()
                : Strings2.minus(mutableTopicsState.getCaughtUpUpdateRevisionIds(), changeEvent).build());
    }

    public static void updateTopicState(MutableTopicsState mutableTopicsState, String str, Function function) {
        // A missing topic starts from MutableTopicsState.DEFAULT. The rebuilt map is assigned
        // through a cast, so the argument must be a MutableTopicsStateImpl or a ClassCastException
        // follows.
        TopicViewFlags topicViewFlags = (TopicViewFlags) mutableTopicsState.getTopicViewStates().getOrDefault(str, MutableTopicsState.DEFAULT);
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.putAll(mutableTopicsState.getTopicViewStates());
        immutableMapBuilder.put(str, ((TopicViewFlagsBuilder) function.apply(new TopicViewFlagsBuilder(topicViewFlags))).buildExpandedState());
        chkk topicViewStates = immutableMapBuilder.build(false);
        ((MutableTopicsStateImpl) mutableTopicsState).topicViewStates = topicViewStates;
    }
}
