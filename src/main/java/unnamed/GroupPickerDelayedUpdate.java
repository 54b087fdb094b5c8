/*
 * Suspendable block that chooses where the group picker navigates and emits that target through
 * the view model's navigationEvents. When more than one result is selected, it first calls c on
 * each response's uploadRecordIds and then calls cuqq.aI with NAVIGATION_DELAY in milliseconds. It
 * then emits WorldNavigation, or, when navigateToSelection is set, a group or member navigation
 * that the view model builds. label and spilled carry its place across suspensions.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;

import j$.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class GroupPickerDelayedUpdate extends cunx implements cupg {
    /**
     * label 0 is the first run and 1 is inside the upload loop, with spilled holding the iterator.
     * 2 is after the cuqq.aI call, and any other value (3) is while the navigation is being
     * created, with spilled holding navigationEvents.
     */
    Object spilled;
    int label;
    final Set selectedResults;
    final List responses;
    final GroupPickerViewModel viewModel;
    final boolean navigateToSelection;
    final Integer snackbarMessageStringRes;

    public GroupPickerDelayedUpdate(Set set, List list, GroupPickerViewModel groupPickerViewModel, boolean z, Integer num, cunc continuation) {
        super(2, continuation);
        this.selectedResults = set;
        this.responses = list;
        this.viewModel = groupPickerViewModel;
        this.navigateToSelection = z;
        this.snackbarMessageStringRes = num;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc created = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((GroupPickerDelayedUpdate) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cvbz navigationEvents;
        GroupPickerNavigation navigation;
        // With more than one selection, waits for every upload and a short delay before navigating.
        waitForUploads:
        {
            Iterator it;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // The run resumes with the finished navigation as obj, so it is emitted
                        // directly without being rebuilt.
                        navigationEvents = (cvbz) this.spilled;
                        cune.db(obj);
                        navigation = (GroupPickerNavigation) obj;
                        navigationEvents.f(navigation);
                        return cuku.a;
                    }
                    cune.db(obj);
                    break waitForUploads;
                }
                it = (Iterator) this.spilled;
                cune.db(obj);
            } else {
                cune.db(obj);
                // Zero or one selection skips both the upload loop and cuqq.aI. For example, 3
                // selections with 3 responses give up to 3 suspensions in the loop before the
                // cuqq.aI call.
                if (this.selectedResults.size() <= 1) {
                    break waitForUploads;
                }
                it = this.responses.iterator();
            }
            while (it.hasNext()) {
                cuvx uploadRecordIds = ((SendMessageResponse) it.next()).uploadRecordIds;
                this.spilled = it;
                this.label = 1;
                // Only the suspension matters here; the value each upload yields is discarded.
                if (uploadRecordIds.c(this) == suspended) {
                    return suspended;
                }
            }
            long toMillis = GroupPickerViewModel.NAVIGATION_DELAY.toMillis();
            this.spilled = null;
            this.label = 2;
            if (cuqq.aI(toMillis, this) == suspended) {
                return suspended;
            }
        }
        Duration duration = GroupPickerViewModel.NAVIGATION_DELAY;
        GroupPickerViewModel groupPickerViewModel = this.viewModel;
        navigationEvents = groupPickerViewModel.navigationEvents;
        // When navigateToSelection is false, WorldNavigation carries the snackbar resource, which
        // may be null.
        if (!this.navigateToSelection) {
            Integer num = this.snackbarMessageStringRes;
            navigation = new WorldNavigation(num);
        } else {
            AutocompleteResult2 autocompleteResult2 = (AutocompleteResult2) culn.i(this.selectedResults);
            Integer num = this.snackbarMessageStringRes;
            // spilled and label are set before the create call, so a suspended create resumes in
            // the label 3 branch above.
            this.spilled = navigationEvents;
            this.label = 3;
            AutocompleteResultType fromAutoCompleteResult = AutocompleteResultType.fromAutoCompleteResult(autocompleteResult2);
            // A group result needs a non-null populousGroup and a member result a non-null
            // populousMember, or getClass throws NullPointerException. A result of neither type
            // throws cukb.
            if (fromAutoCompleteResult instanceof EmptySentinel) {
                PopulousGroup3 populousGroup3 = autocompleteResult2.populousGroup;
                populousGroup3.getClass();
                obj = groupPickerViewModel.createGroupNavigation(populousGroup3, num, this);
            } else if (fromAutoCompleteResult instanceof EmptySentinelTwo) {
                PopulousMember populousMember = autocompleteResult2.populousMember;
                populousMember.getClass();
                obj = groupPickerViewModel.createMemberNavigation(populousMember, num, this);
            } else {
                throw new cukb();
            }
            if (obj == suspended) {
                return suspended;
            }
            navigation = (GroupPickerNavigation) obj;
        }
        navigationEvents.f(navigation);
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // Unlike the batch update, this copy does not keep the scope object.
        return new GroupPickerDelayedUpdate(this.selectedResults, this.responses, this.viewModel, this.navigateToSelection, this.snackbarMessageStringRes, continuation);
    }
}
