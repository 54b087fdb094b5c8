/*
 * Helpers around room capabilities. capabilitiesOrDefault and orDefault substitute shared defaults
 * for empty Optionals, buildOptions asks a RoomCapabilities for a RoomSessionPolicy built from a
 * snapshot's fields, and findSingleMessageThread searches the account's threads. The class has no
 * instance fields, so both constructors are interchangeable.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class SingleMessageThreadResolver {

    public SingleMessageThreadResolver() {
    }

    public static final DefaultRoomCapabilities defaultOptions = new DefaultRoomCapabilities();
    private static final RoomSessionPolicy fallbackOptions = new NoOpSessionCapabilities();

    public static final RoomCapabilities capabilitiesOrDefault(Optional groupContext) {
        return groupContext.isPresent() ? ((GroupContext) groupContext.get()).roomCapabilities : defaultOptions;
    }

    public final RoomSessionPolicy buildOptions(RoomCapabilities roomCapabilities, NewRoomType snapshot) {
        return roomCapabilities.createSessionPolicy(snapshot.getGroupId(), snapshot.getGroupAttributeInfo(), snapshot.getMessageId(), snapshot.getSenderId(), snapshot.getCreateTime());
    }

    public final RoomSessionPolicy orDefault(Optional roomCapabilities) {
        roomCapabilities.isPresent();
        return (RoomSessionPolicy) roomCapabilities.orElse(fallbackOptions);
    }

    public final Optional findSingleMessageThread(AccountUserState accountUserState, ThreadMode threadMode) {
        Optional findAny;
        // Any other thread mode returns an empty Optional without touching the account state.
        if (threadMode == ThreadMode.SINGLE_MESSAGE_THREADS) {
            DateTimeHelper helper = accountUserState.buildUserContext().getThreads();
            chlg builder = new chlg();
            // Each thread entry adds a GroupAttributeInfo wrapping its group key to the chlg
            // builder before filtering.
            Iterator iterator = ((chli) helper.entries).tP_2();
            while (iterator.hasNext()) {
                GroupKey groupKey = ((ThreadEntry) iterator.next()).groupKey;

                builder.i(new GroupAttributeInfo(groupKey));
            }
            // findAny returns any matching element, not necessarily the first, or an empty
            // Optional when nothing passes FilterPredicate22(11).
            findAny = Collection$_EL.stream(builder.g()).filter(new FilterPredicate22(11)).findAny();
        } else {
            findAny = Optional.empty();
        }
        return findAny;
    }

    public SingleMessageThreadResolver(int i) {
    }
}
