/*
 * Collects the flow from the flow provider and, for each emitted value, runs an
 * EntryPointSetupLambda built from the same views, account and callbacks. It works as a two-state
 * suspend body. a() makes a fresh copy through c() and starts it. b() then begins the collection
 * and either suspends or throws, because the collection is not expected to finish.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class EntryPointCollectLambda extends cunx implements cupg {
    final ThreadListSearchEntryPointsCoordinatorFlowProvider flowProvider;
    final ViewStub stub;
    final MenuItem item;
    final ThreadListSearchEntryPointsCoordinator coordinator;
    final GmailAndroidAccount account;
    final boolean showVoiceEntry;
    final Fragment fragment;
    final cuor onShown;
    final cuor onVoiceShown;
    /**
     * Resume state: 0 before collection starts, and set to 1 just before the collecting call, so a
     * resumed b() skips the setup branch.
     */
    int label;
    public EntryPointCollectLambda(ThreadListSearchEntryPointsCoordinatorFlowProvider threadListSearchEntryPointsCoordinatorFlowProvider, ViewStub viewStub, MenuItem menuItem, ThreadListSearchEntryPointsCoordinator coordinator, GmailAndroidAccount account, boolean z, Fragment fragment, cuor onShown, cuor onVoiceShown, cunc continuation) {
        super(2, continuation);
        this.flowProvider = threadListSearchEntryPointsCoordinatorFlowProvider;
        this.stub = viewStub;
        this.item = menuItem;
        this.coordinator = coordinator;
        this.account = account;
        this.showVoiceEntry = z;
        this.fragment = fragment;
        this.onShown = onShown;
        this.onVoiceShown = onVoiceShown;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // c() yields an instance whose label is 0, so each invocation starts collection from the
        // beginning instead of reusing this object's state.
        return ((EntryPointCollectLambda) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        cunk coroutineSingletons = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        cune.db(obj);
        if (i == 0) {
            cvcq a = this.flowProvider.flow();
            EntryPointSetupLambda setupLambda = new EntryPointSetupLambda(this.stub, this.item, this.coordinator, this.account, this.showVoiceEntry, this.fragment, this.onShown, this.onVoiceShown, null);
            a.getClass();
            this.label = 1;
            // Returning the suspended marker hands control back to the caller. Any other result,
            // or a resumption with label 1, falls through to the exception below.
            Object ax = cuqq.ax(a, setupLambda, this);
            if (ax == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateException("SharedFlow never completes, this call should never return.");
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        return new EntryPointCollectLambda(this.flowProvider, this.stub, this.item, this.coordinator, this.account, this.showVoiceEntry, this.fragment, this.onShown, this.onVoiceShown, continuation);
    }
}
