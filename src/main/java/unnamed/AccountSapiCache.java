/*
 * Keeps one startup future per GmailAndroidAccount, built lazily and shared by every later caller
 * until the entry is removed. getOrCreateFuture chains three stages: a background wrapper task, a
 * status future derived from it, and a StartupCallback that combines both. syncAccount,
 * fetchAccount, updateAccount and updateGmailAccount all reach that method, so concurrent requests
 * for one account share a single startup. The future map and accountState are written under lock,
 * while checkedAccounts is a concurrent set used without it. evictAccount, disableAccount and
 * enableAccount drop map entries so that the next sync builds a fresh chain.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AccountSapiCache implements GmailAccountOperations {
   public static final AppLogger LOGGER = AppLogger.forClassName("com/android/mail/sapi/impl/SapiCache");
   public final SapiEnvironment accountSettings;
   public final Executor callbackExecutor;
   private final Executor backgroundExecutor;
   private final Context context;
   public final cqvf sapiFactory;
   public final cqvf cacheProvider;
   /**
    * Starts as cgyv.a and is replaced under lock by fetchAccountByKey with a CommitHandler that
    * wraps the state it is given.
    */
   public OptionalState accountState;
   private final Object lock;
   /**
    * Accounts that removeAccount has already started work for. The set is backed by a
    * ConcurrentHashMap, so it is changed without holding lock. enableAccount clears matching
    * entries, which lets removeAccount act on those accounts again.
    */
   private final Set checkedAccounts;
   /**
    * Maps each GmailAndroidAccount to its combined result future. Every read and write in this
    * class happens while holding lock.
    */
   private final Map futuresByAccount;


   public AccountSapiCache(Context context, cqvf sapiFactory, cqvf cacheProvider, SapiEnvironment accountSettings, Executor callbackExecutor, Executor backgroundExecutor) {
      this.context = context;
      this.sapiFactory = sapiFactory;
      this.cacheProvider = cacheProvider;
      this.accountSettings = accountSettings;
      this.callbackExecutor = callbackExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.accountState = cgyv.a;
      this.lock = new Object();
      this.checkedAccounts = Collections.newSetFromMap(new ConcurrentHashMap());
      this.futuresByAccount = new IndexedMap();
   }

   /**
    * Returns true when the wrapped account equals androidAccount, or when it is a
    * DelegatedAndroidAccount whose toAccount() equals it. Any other non-equal account gives false.
    * For example, a delegated account that resolves to account X matches a plain X.
    */
   public static boolean isAccountMatch(GmailAndroidAccount gmailAccount, Account androidAccount) {
      Account account = gmailAccount.account;
      if(!account.equals(androidAccount)) {
         if(account instanceof DelegatedAndroidAccount) {
            if(!((DelegatedAndroidAccount)account).toAccount().equals(androidAccount)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * The method is synchronized on this and also takes lock, so callers coming from the
    * synchronized public methods always acquire the two monitors in that order. On a cache miss it
    * builds the whole chain and stores it before returning.
    */
   private final synchronized ListenableFuture getOrCreateFuture(GmailAndroidAccount account, Context context) {
      ListenableFuture future;
      synchronized(this.lock) {
         Map futures = this.futuresByAccount;
         future = (ListenableFuture)futures.get(account);
         if(future == null) {
            // Each trace section is handed to a DelegatingRunnable2 listener on the future it
            // measures, which ties the section to that future's completion.
            TraceSection wrapperSection = TraceRecorder.getInstance().beginSection(TracePriority.CRITICAL, "SapiCache", "sapiWrapperFuture");
            Executor executor = this.backgroundExecutor;
            // The wrapper stage runs ChainedTaskCallable on backgroundExecutor, and all later
            // stages depend on it.
            ListenableFuture wrapperFuture = ListenableFutureUtils.submitAsync(new ChainedTaskCallable(this, account, 3), executor);
            wrapperFuture.addListener(new DelegatingRunnable2(wrapperSection, 11), executor);
            TraceSection statusSection = TraceRecorder.getInstance().beginSection(TracePriority.CRITICAL, "SapiCache", "statusFuture");
            FutureTransformer statusTransform = new FutureTransformer(4);
            int marker = TransformFuture.INIT_MARKER;
            // statusFuture is fed by wrapperFuture and is registered as its listener, so it cannot
            // finish before the wrapper does.
            AsyncTransformFuture statusFuture = new AsyncTransformFuture(wrapperFuture, statusTransform);
            wrapperFuture.addListener(statusFuture, cflk.t(executor, statusFuture));
            statusFuture.addListener(new DelegatingRunnable2(statusSection, 11), executor);
            TraceSection resultSection = TraceRecorder.getInstance().beginSection(TracePriority.CRITICAL, "SapiCache", "resultSection");
            StartupCallback startupCallback = new StartupCallback(this, context, account, executor);
            // resultFuture waits for both the wrapper and the status future, then runs
            // StartupCallback with this cache, the context and the account to produce the value.
            ListenableFuture resultFuture = ListenableFutureUtils.combineTwo(wrapperFuture, statusFuture, startupCallback, executor);
            resultFuture.addListener(new DelegatingRunnable2(resultSection, 11), executor);
            // The map holds resultFuture itself. Only the caller that creates the entry gets the
            // TabsManagerCallback transform on top of it, while later callers get the stored
            // future directly.
            futures.put(account, resultFuture);
            future = ListenableFutureUtils.transformSimple(resultFuture, new TabsManagerCallback(this, account, 1), InlineExecutor.INSTANCE);
         } else if(!future.isDone()) {
            account.getAccountName().hashCode();
         }
      }

      return cflk.B(future);
   }

   @Override
   public final ListenableFuture loadAccounts() {
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      synchronized(this.lock) {
         Iterator iterator = this.futuresByAccount.values().iterator();

         while(iterator.hasNext()) {
            builder.add(new MultiStepAsyncCallable((ListenableFuture)iterator.next(), 6));
         }
      }

      return ListenableFutureUtils.toVoid(ListenableFutureUtils.submitAllAsync(ThreadUtils2.getBackgroundExecutor(), builder.build()));
   }

   @Override
   public final synchronized ListenableFuture fetchAccount(Account account) {
      return this.syncAccount(new GmailAndroidAccount(account, null));
   }

   @Override
   public final synchronized ListenableFuture syncAccount(GmailAndroidAccount account) {
      return this.getOrCreateFuture(account, this.context);
   }

   @Override
   public final ListenableFuture updateAccount(Account account, AsyncTransform transform) {
      // getClass() makes a null account fail with NullPointerException before any wrapper is
      // built.
      account.getClass();
      GmailAndroidAccount gmailAccount = new GmailAndroidAccount(account, null);
      return this.updateGmailAccount(gmailAccount, transform);
   }

   @Override
   public final ListenableFuture updateGmailAccount(GmailAndroidAccount account, AsyncTransform transform) {
      // Syncs first, which creates the cache entry if it is missing. The synced value is then
      // mapped by ValueMapper6, and the caller's async transform runs on that mapped value. Both
      // stages are given InlineExecutor.INSTANCE.
      ChainableFuture synced = ChainableFuture.from(this.syncAccount(account));
      ValueMapper6 mapper = new ValueMapper6(8);
      InlineExecutor executor = InlineExecutor.INSTANCE;
      return synced.transform(mapper, executor).transformAsync(transform, executor);
   }

   @Override
   public final synchronized ListenableFuture fetchAccountByKey(ActivityState2 state) {
      ArrayList transformed = new ArrayList();
      synchronized(this.lock) {
         this.accountState = new CommitHandler(state);
         Iterator iterator = this.futuresByAccount.keySet().iterator();

         while(iterator.hasNext()) {
            GmailAndroidAccount account = (GmailAndroidAccount)iterator.next();
            ListenableFuture updated = this.updateGmailAccount(account, new FutureTransformer(5));
            AsyncTaskDispatcher dispatcher = new AsyncTaskDispatcher(state, 1);
            Executor executor = ThreadUtils2.getBackgroundExecutor();
            AsyncTransformFuture transform = new AsyncTransformFuture(updated, dispatcher);
            updated.addListener(transform, cflk.t(executor, transform));
            transformed.add(transform);
         }
      }

      ListenableFuture all = ListenableFutureUtils.allAsFuture(transformed);
      FixedValueFunction nullResult = new FixedValueFunction<>(null);
      Executor directExecutor = CallbackExecutors.directExecutor;
      int marker = TransformFuture.INIT_MARKER;
      SimpleTransformFuture result = new SimpleTransformFuture(all, nullResult);
      all.addListener(result, cflk.t(directExecutor, result));
      return result;
   }

   @Override
   public final Object syncAccountSuspend(GmailAndroidAccount account, CoroutineContinuation continuation) {
      return AccountSurfaceUtils.fetchWithAccount(this, account, continuation);
   }

   @Override
   public final Object updateAccountSuspend(Account account, AsyncTransform transform, CoroutineContinuation continuation) {
      return AccountSurfaceUtils.fetchWithAccountAndParams(this, account, transform, continuation);
   }

   @Override
   public final Object syncGmailAccountSuspend(GmailAndroidAccount account, AsyncTransform transform, CoroutineContinuation continuation) {
      return AccountSurfaceUtils.fetchWithAccountAndParamsSuspend(this, account, transform, continuation);
   }

   @Override
   public final void removeAccount(GmailAndroidAccount account) {
      if(!this.checkedAccounts.contains(account)) {
         this.checkedAccounts.add(account);
         ListenableFuture synced = this.syncAccount(account);
         FutureTransformer2 transform = new FutureTransformer2(4);
         ListenableFuture transformed = TransformFuture.transform(synced, transform, ThreadUtils2.getBackgroundExecutor());
         CommonHelpers.addListener(transformed, new FailureLogger5(16));
      }

   }

   /**
    * Removing the entry makes the next syncAccount build a new chain. The removed future itself is
    * left as it is.
    */
   public final synchronized void evictAccount(GmailAndroidAccount account) {
      synchronized(this.lock) {
         this.futuresByAccount.remove(account);
      }
   }

   @Override
   public final synchronized void disableAccount(GmailAndroidAccount account) {
      boolean notGmailAccount;
      if(!AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
         notGmailAccount = true;
      } else {
         notGmailAccount = false;
      }

      cgxp.q(notGmailAccount);
      this.evictAccount(account);
   }

   @Override
   public final synchronized void enableAccount(GmailAndroidAccount account) {
      Account androidAccount = account.account;
      Object lock = this.lock;
      chkd removed;
      synchronized(lock) {
         Map futures = this.futuresByAccount;
         removed = (chkd)Collection$_EL.stream(futures.keySet()).filter(new AccountKeyFilter(androidAccount, 20)).collect(Collectors2.IMMUTABLE_COLLECTOR);
         futures.keySet().removeAll(removed);
      }

      Collection$_EL.removeIf(this.checkedAccounts, new AccountEntryFilter(androidAccount, 1));
      removed.size();
   }

}
