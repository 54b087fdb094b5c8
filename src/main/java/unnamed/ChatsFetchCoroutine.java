/*
 * Resumable step that applies one paged chat request to the repository's shared RosterState2 and
 * emits a ChatDataSnapshot to a collector. Callers set trace, chatType, sortOrder, readStates,
 * pageSize and request before b runs. Label 0 is the first pass and label 1 is the resume after
 * the collector suspends. State changes go to the current subscription before the snapshot is
 * checked against the state's filter, so a snapshot built for another filter is dropped. The trace
 * field first holds the collector, then carries the logging handle across the suspension.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ChatsFetchCoroutine extends cunx implements cupl {
    public Object trace;
    public Object chatType;
    public Object sortOrder;
    public Object readStates;
    public int pageSize;
    public Object request;
    int label;
    public final PaginatedSubChatRepo repo;
    public final cuqo pageState;

    public ChatsFetchCoroutine(PaginatedSubChatRepo repo, cuqo pageState, cunc cuncVar) {
        super(7, cuncVar);
        this.repo = repo;
        this.pageState = pageState;
    }

    @Override
    public final Object b(Object $result) {
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        cetn beginResult;
        if (label == 0) {
            cune.db($result);
            cvaj traceVar = (cvaj) trace;
            Object chatTypeVar = chatType;
            Object sortOrderVar = sortOrder;
            Object readStatesVar = readStates;
            int pageSizeVar = pageSize;
            Object requestVar = request;

            PaginatedWorldSnapshot snapshot = (PaginatedWorldSnapshot) requestVar;
            // A subscriptionId of -1 ends the step before any state is touched or any trace is
            // begun.
            if (snapshot.subscriptionId == -1) {
                return cuku.a;
            }
            beginResult = PaginatedSubChatRepo.LOGGER.d().b("getChats");
            RosterState2 state = repo.state;
            chatTypeVar.getClass();
            sortOrderVar.getClass();
            readStatesVar.getClass();
            boolean modified = false;
            // viewType is forced to 2, so from here the state's filters go through the ROSTER
            // branch of buildRosterFilter, which throws for a chatType whose ordinal is not 1 or
            // 2.
            if (state.viewType != 2) {
                state.viewType = 2;
                modified = true;
            }
            if (chatTypeVar != state.chatType) {
                state.chatType = (ChatType) chatTypeVar;
                modified = true;
            }
            if (sortOrderVar != state.sortOrder) {
                state.sortOrder = (ChatSortOrder) sortOrderVar;
                modified = true;
            }
            // Read states compare as sets in both directions, so [UNREAD, PINNED] against [PINNED,
            // UNREAD] counts as unchanged.
            if (!state.readStates.containsAll((Collection) readStatesVar) || !((List) readStatesVar).containsAll(state.readStates)) {
                state.readStates = (List) readStatesVar;
                modified = true;
            }
            // A page size change is sent through onCode on its own and does not set modified.
            if (state.pageSize != pageSizeVar) {
                state.pageSize = pageSizeVar;
                EventSink2 subscription = state.owner.subscription;
                if (subscription != null) {
                    subscription.onCode(pageSizeVar);
                }
            }
            if (modified) {
                WorldSection2 newFilter = RosterState2.buildRosterFilter(2, (ChatType) chatTypeVar, (List) readStatesVar);
                newFilter.getKey();
                EventSink2 subscription = state.owner.subscription;
                if (subscription != null) {
                    Optional pageSizeOpt = Optional.of(pageSizeVar);
                    subscription.onOptionalMessage(newFilter, (ChatSortOrder) sortOrderVar, pageSizeOpt);
                }
            }
            // A snapshot whose worldSection differs from the state's current filter is dropped:
            // the trace is ended and nothing is emitted.
            if (!cupz.e(state.buildFilter(), snapshot.worldSection)) {
                beginResult.e();
                return cuku.a;
            }

            PaginatedSubChatRepo repoVar = repo;
            // Page state is saved only when the repo is enabled, the snapshot carries an
            // exception, and this request is not already stored.
            boolean savePageState = repoVar.isEnabled
                    && snapshot.sharedApiException != null
                    && requestVar != pageState.a;
            if (savePageState) {
                pageState.a = requestVar;
            }
            chkd uiGroups = snapshot.uiGroupSummaryList;
            uiGroups.size();
            ChatDataSnapshot dataSnap = new ChatDataSnapshot(Objects.requireNonNull(uiGroups),
                    snapshot.isUpToDateWithFirstWorldSync, snapshot.hasMoreGroups,
                    (List) readStatesVar, (ChatSortOrder) sortOrderVar, savePageState);
            // Locals are cleared before suspending so the continuation keeps only the trace
            // handle; label 1 sends the resume to the else branch.
            trace = beginResult;
            chatType = null;
            sortOrder = null;
            readStates = null;
            label = 1;
            if (traceVar.a(dataSnap, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            beginResult = (cetn) trace;
            cune.db($result);
        }
        beginResult.e();
        return cuku.a;
    }
}
