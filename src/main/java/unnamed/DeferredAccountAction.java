/*
 * A deferred zero-argument action whose behavior, and the types its two fields must hold, depend
 * on kind. Kind 0 starts an asynchronous account-data job for the list adapter, 1 returns the
 * account's preferences, and any other value passes a payload to a function. The fields are plain
 * Objects so one class can carry each pair, and invoke casts them per kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredAccountAction
  implements NullaryFunction
{
  /**
   * Sets both the branch taken in invoke and the expected types of context and account. A
   * mismatched pair throws ClassCastException only when invoke runs.
   */
  private final int kind;
  public final Object context;
  public final Object account;
  
  public DeferredAccountAction(Context paramContext, GmailAndroidAccount paramGmailAndroidAccount, int paramInt)
  {
    kind = paramInt;
    context = paramContext;
    account = paramGmailAndroidAccount;
  }
  
  @Override
  public final Object invoke()
  {
    int i = kind;
    Object localObject;
    if (i != 0)
    {
      if (i != 1)
      {
        // In this branch context holds a payload holder and account holds the function. The result
        // is always Unit.
        Payload localPayload = ((PayloadHolder)context).payload;
        ((UnaryFunction)account).invoke(localPayload);
        localObject = Unit2.INSTANCE;
      }
      else
      {
        // Preferences are looked up by the account's name string, not by the account object.
        String str = ((GmailAndroidAccount)account).getAccountName();
        localObject = PreferenceStore.getPreferences((Context)context, str);
      }
    }
    else
    {
      // In this kind the fields hold the opposite of what their names suggest: account is the
      // adapter and context is the legacy account, as stored by the second constructor.
      Context localContext1 = ((SapiItemListAdapter)account).context;
      Account localAccount = (Account)context;
      GmailAndroidAccount localGmailAndroidAccount = localAccount.getGmailAccount();
      Context localContext2 = localContext1.getApplicationContext();
      // The application context, not the adapter's own context, is passed to both the data store
      // and the combined task.
      AccountDataStore localAccountDataStore = AppDependencies.getAccountDataStore(localContext2);
      // Three reads of the account's data start together and go, along with the app context and
      // the account's primary and secondary URIs, to a combined task on the app executor. A
      // failure logger is attached, and invoke returns Unit without waiting for any of it.
      ListenableFuture localListenableFuture1 = localAccountDataStore.read(localGmailAndroidAccount, new AccountDataFunction(11));
      ListenableFuture localListenableFuture2 = localAccountDataStore.read(localGmailAndroidAccount, new AccountDataFunction(12));
      ListenableFuture localListenableFuture3 = localAccountDataStore.read(localGmailAndroidAccount, new AccountDataFunction(13));
      Uri localUri1 = localAccount.secondaryUri;
      Uri localUri2 = localAccount.primaryUri;
      CommonHelpers.addListener(FutureUtils.combine(localListenableFuture1, localListenableFuture2, localListenableFuture3, new CombinedAccountTask(localGmailAndroidAccount, localContext2, localUri2, localUri1, 4), AppExecutors.get()), new FailureLogger(8));
      localObject = Unit2.INSTANCE;
    }
    return localObject;
  }
  
  /**
   * Stores the first argument as account and the second as context, the reverse of the typed
   * constructor's parameter order.
   */
  public DeferredAccountAction(Object paramObject1, Object paramObject2, int paramInt)
  {
    kind = paramInt;
    account = paramObject1;
    context = paramObject2;
  }
}
