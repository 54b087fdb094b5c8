/*
 * Responds to a teaser action by loading a folder section and then running a follow-up step with
 * the teaser state and cluster item. The adapter's sectionFutures map caches one future per
 * section key, so repeated actions reuse the same load. Each action chains its own follow-up onto
 * that cached future and attaches an error callback tagged with the section.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class FolderTeaserActionListener
  implements TeaserActionListener
{
  public final ClusterItem callback;
  public final TeaserUiState folderSection;
  public final SapiItemListAdapter presenter;
  /**
   * Key into the adapter's section-future cache; it is also passed to the error callback.
   */
  public final SectionKey sectionId;
  
  public FolderTeaserActionListener(SapiItemListAdapter paramSapiItemListAdapter, SectionKey paramSectionKey, TeaserUiState paramTeaserUiState, ClusterItem paramClusterItem)
  {
    presenter = paramSapiItemListAdapter;
    sectionId = paramSectionKey;
    folderSection = paramTeaserUiState;
    callback = paramClusterItem;
  }
  
  @Override
  public final void onTeaserAction(FolderItem paramFolderItem)
  {
    SapiItemListAdapter localSapiItemListAdapter = presenter;
    // The navigation impression is submitted before any checks, so it is recorded even when the
    // load check below throws.
    AsyncTaskRunner localAsyncTaskRunner = (AsyncTaskRunner)localSapiItemListAdapter.actionState.getRunner();
    PhaseRecordBuilder localPhaseRecordBuilder = PhaseRecord.builder(ImpressionType.FOLDER_NAVIGATE);
    localPhaseRecordBuilder.setRecordFreshMetric(true);
    localAsyncTaskRunner.submitRequest(localPhaseRecordBuilder.build());
    // Precondition: the item list must be loaded. Otherwise IllegalStateException is thrown and no
    // section load starts.
    if (!localSapiItemListAdapter.isListLoaded()) {
      throw new IllegalStateException("Trying to get section before item list source is loaded.");
    }
    SectionKey localSectionKey = sectionId;
    Account localAccount = localSapiItemListAdapter.account;
    // getClass() throws NullPointerException here if the adapter has no account yet.
    localAccount.getClass();
    Map localMap = localSapiItemListAdapter.sectionFutures;
    // Only a missing key starts a load; an existing entry is reused as it is.
    if (!localMap.containsKey(localSectionKey))
    {
      FolderRepository2 localFolderRepository2 = localSapiItemListAdapter.folderRepository;
      GmailAndroidAccount localGmailAndroidAccount = localAccount.getGmailAccount();
      localGmailAndroidAccount.getClass();
      MultiStepSuspendTask localMultiStepSuspendTask = new MultiStepSuspendTask(localFolderRepository2, localGmailAndroidAccount, localSectionKey, null, 9, null);
      // The section is loaded in the folder repository's coroutine scope. Its result then goes
      // through a second step on the adapter's executor, and that chained future is what gets
      // cached.
      ListenableFuture localListenableFuture = CoroutineFutures.launchFuture(localFolderRepository2.scope, null, 0, localMultiStepSuspendTask, 3);
      TaskDispatcher5 localTaskDispatcher5 = new TaskDispatcher5((Object)localSapiItemListAdapter, (Object)localSectionKey, (Object)localAccount, 6, (short[])null);
      localMap.put(localSectionKey, TracedFutures.chainTraced(localListenableFuture, localTaskDispatcher5, localSapiItemListAdapter.executor));
    }
    ClusterItem localClusterItem = callback;
    TeaserUiState localTeaserUiState = folderSection;
    TaskDispatcher10 localTaskDispatcher10 = new TaskDispatcher10((Object)localSapiItemListAdapter, (Object)localTeaserUiState, (Object)localClusterItem, 15, (char[])null);
    // The map is read after the put, so the first action also chains onto the future it just
    // cached.
    ListenableFuture localListenableFuture1 = TracedFutures.chainAsyncTraced((ListenableFuture)localMap.get(localSectionKey), localTaskDispatcher10, localSapiItemListAdapter.executor);
    // Failures anywhere in the chained work go to a callback tagged with the section key.
    CommonHelpers.addListener(localListenableFuture1, new SectionErrorCallback(localSectionKey, 9));
  }
}
