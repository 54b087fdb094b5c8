/*
 * Suspendable block that builds one cupz.u entry with SuspendBlockContinuation for each selected
 * autocomplete result, then wraps each of those in a CoroutineBody entry. It logs a
 * content-sharing event with member, group and recipient counts, and collects the non-null
 * SendMessageResponse that each CoroutineBody entry produces. It then hands
 * GroupPickerDelayedUpdate to cupz.v with the view model's scope, passing the responses, whether
 * exactly one result was selected, and a failure snackbar resource when any entry gave null. The
 * object is also its own continuation: c copies it with a scope, a runs it, and b resumes from the
 * fields saved before each suspension.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class GroupPickerBatchUpdate extends cunx implements cupg {
    /**
     * The resume state. results is the growing response list and iterator the position in the
     * CoroutineBody entries. state is 0 until setup has run and 1 afterwards.
     */
    Object results;
    Object iterator;
    int state;
    /**
     * Holds the scope object given to c until setup ends. After that it holds the CoroutineBody
     * entry list, so that a resumed run can still compare counts.
     */
    private Object scope;
    final Set selectedMembers;
    final GroupPickerViewModel viewModel;
    final List memberList;
    final boolean isEnabled;
    final int count;
    final List jobs;

    public GroupPickerBatchUpdate(Set set, GroupPickerViewModel groupPickerViewModel, List list, boolean z, int i, List list2, cunc continuation) {
        super(2, continuation);
        this.selectedMembers = set;
        this.viewModel = groupPickerViewModel;
        this.memberList = list;
        this.isEnabled = z;
        this.count = i;
        this.jobs = list2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and runs it from state 0, with cuku.a as
        // the resumed value.
        cunc created = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((GroupPickerBatchUpdate) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        Object iterator;
        Object results;
        List deferredResponses;
        // A non-zero state means b is resuming after a suspension. The saved list, results and
        // iterator are restored, and the resumed value is handled exactly like an immediate one in
        // the loop below.
        if (state != 0) {
            iterator = this.iterator;
            results = this.results;
            deferredResponses = (List) this.scope;
            cune.db(obj);
            SendMessageResponse sendMessageResponse = (SendMessageResponse) obj;
            if (sendMessageResponse != null) {
                ((Collection) results).add(sendMessageResponse);
            }
        } else {
            cune.db(obj);
            cuvr coroutineScope = (cuvr) this.scope;
            Iterable set = this.selectedMembers;
            GroupPickerViewModel groupPickerViewModel = this.viewModel;
            // Entries follow set iteration order. The CoroutineBody entries below wrap these one
            // to one, so both lists are as long as the selection.
            ArrayList arrayList = new ArrayList<>(culn.bs(set, 10));
            for (AutocompleteResult2 autocompleteResult2 : (Iterable<AutocompleteResult2>) set) {
                arrayList.add(cupz.u(coroutineScope, null, 0, new SuspendBlockContinuation(autocompleteResult2, groupPickerViewModel, null, 18), 3));
            }
            List list3 = this.jobs;
            ArrayList arrayList2 = new ArrayList<>(culn.bs(arrayList, 10));
            for (cuvx deferred : (ArrayList<cuvx>) arrayList) {
                arrayList2.add(cupz.u(coroutineScope, null, 0, new CoroutineBody(deferred, groupPickerViewModel, list3, null, 15), 3));
            }
            List list5 = this.memberList;
            boolean z = this.isEnabled;
            int i = this.count;
            int size = list5.size();
            Duration duration = GroupPickerViewModel.NAVIGATION_DELAY;
            SharedContentLogger sharedContentLogger = groupPickerViewModel.sharedContentLogger;
            ArrayList memberResults = new ArrayList<>();
            // Members are the results whose type matches EmptySentinelTwo.INSTANCE, and groups are
            // those matching EmptySentinel.INSTANCE. A result matching neither is counted in
            // neither.
            for (Object result : set) {
                if (cupz.e(AutocompleteResultType.fromAutoCompleteResult((AutocompleteResult2) result), EmptySentinelTwo.INSTANCE)) {
                    memberResults.add(result);
                }
            }
            int memberCount = memberResults.size();
            ArrayList groupResults = new ArrayList<>();
            for (Object result : set) {
                if (cupz.e(AutocompleteResultType.fromAutoCompleteResult((AutocompleteResult2) result), EmptySentinel.INSTANCE)) {
                    groupResults.add(result);
                }
            }
            int groupCount = groupResults.size();
            int eventType;
            // With 4 entries in memberList, eventType is 2. The decrement below makes it 1, so the
            // first branch logs event 2 with recipientCount 4. With an empty list it is 3, the
            // decrement makes it 2, and the else branch runs.
            if (size == 0) {
                eventType = 3;
                size = 0;
            } else {
                eventType = 2;
            }
            Optional optional = Optional.of(Boolean.FALSE);
            cnuh builder = ContentSharingMetadata.DEFAULT_INSTANCE.p();
            // isEnabled sets bit 1 of bitField0_ and count sets bit 2, marking each field as
            // present in the built metadata.
            builder.aW();
            ContentSharingMetadata metadata = (ContentSharingMetadata) builder.b;
            metadata.bitField0_ |= 1;
            metadata.isEnabled_ = z;
            builder.aW();
            ContentSharingMetadata metadata2 = (ContentSharingMetadata) builder.b;
            metadata2.bitField0_ |= 2;
            metadata2.count_ = i;
            ContentSharingMetadata builtMetadata = (ContentSharingMetadata) builder.aT();
            // Event 2 also carries the recipient count; event 3 is logged when the list is empty.
            if (--eventType != 2) {
                InboxDataStore inboxDataStore = sharedContentLogger.inboxDataStore;
                LogEventBuilder eventBuilder = LogEvent.newBuilder(sharedContentLogger.createEvent(2, optional));
                eventBuilder.contentSharingMetadata = builtMetadata;
                eventBuilder.memberCount = memberCount;
                eventBuilder.groupCount = groupCount;
                eventBuilder.recipientCount = size;
                inboxDataStore.log(eventBuilder.build());
            } else {
                InboxDataStore inboxDataStore = sharedContentLogger.inboxDataStore;
                LogEventBuilder eventBuilder = LogEvent.newBuilder(sharedContentLogger.createEvent(3, optional));
                eventBuilder.contentSharingMetadata = builtMetadata;
                eventBuilder.memberCount = memberCount;
                eventBuilder.groupCount = groupCount;
                inboxDataStore.log(eventBuilder.build());
            }
            ArrayList list4 = new ArrayList<>();
            Iterator it = arrayList2.iterator();
            results = list4;
            iterator = it;
            deferredResponses = arrayList2;
        }
        // All four fields are written before every call, so a suspension resumes at the top of b
        // with the same iterator. A null response is skipped on both the immediate path and the
        // resumed path.
        while (((Iterator) iterator).hasNext()) {
            cuvx deferred = (cuvx) ((Iterator) iterator).next();
            this.scope = deferredResponses;
            this.results = results;
            this.iterator = iterator;
            this.state = 1;
            Object response = deferred.c(this);
            if (response == suspended) {
                return suspended;
            }
            SendMessageResponse sendMessageResponse2 = (SendMessageResponse) response;
            if (sendMessageResponse2 != null) {
                ((Collection) results).add(sendMessageResponse2);
            }
        }
        // For example, 3 CoroutineBody entries with only 2 responses select
        // failed_to_join_chat_outside_snackbar, while 3 responses out of 3 leave it null.
        Integer j = ((List) results).size() < deferredResponses.size() ? new Integer(R.string.failed_to_join_chat_outside_snackbar) : null;
        Set selected = this.selectedMembers;
        GroupPickerViewModel groupPickerViewModel = this.viewModel;
        int size = selected.size();
        Duration duration = GroupPickerViewModel.NAVIGATION_DELAY;
        // navigateToSelection is true only when exactly one result was selected.
        GroupPickerDelayedUpdate groupPickerDelayedUpdate = new GroupPickerDelayedUpdate(selected, (List) results, groupPickerViewModel, size == 1, j, null);
        cupz.v(groupPickerViewModel.viewModelScope, null, 0, groupPickerDelayedUpdate, 3);
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        GroupPickerBatchUpdate groupPickerBatchUpdate = new GroupPickerBatchUpdate(selectedMembers, viewModel, memberList, isEnabled, count, jobs, continuation);
        groupPickerBatchUpdate.scope = obj;
        return groupPickerBatchUpdate;
    }
}
