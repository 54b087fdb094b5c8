/*
 * Update function that replaces the in-progress flag of a start-chat snapshot and keeps its
 * filtered groups.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class StartChatStateReducer implements BiFunction {
    public final boolean isStartChatInProgress;

    public StartChatStateReducer(boolean isStartChatInProgress) {
        this.isStartChatInProgress = isStartChatInProgress;
    }

    @Override
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ViewModelRequest2 viewModelRequest2 = (ViewModelRequest2) obj;
        ImmutableSet filteredGroups = ((StartChatSnapshot) obj2).filteredGroups;
        int initMarker = StartChatViewStateDataRepo.INIT_MARKER;
        return new StartChatSnapshot(this.isStartChatInProgress, filteredGroups);
    }
}
