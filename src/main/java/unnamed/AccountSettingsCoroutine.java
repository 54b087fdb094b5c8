/*
 * Implements seven suspend lambdas in one state-machine class, with caseIndex choosing the body.
 * Cases 0 and 2 write an account's display name or sender name through the email provider. Case 1
 * runs a block only when the delegate's findAccount finds no provider account, and case 3 runs an
 * AccountRepositoryProxy through cupz.r. Case 4 observes a URI with a callback bound to a channel
 * scope, case 5 deletes a poll and shows it again on failure, and the last case repeats a block at
 * an interval. a builds a fresh copy through c, which stores the first argument in account, then
 * starts it with b, which resumes at label after each suspension.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentValues;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.CancellationException;

// One class for several suspend lambdas; caseIndex picks which body runs.
public final class AccountSettingsCoroutine extends cunx implements cupg {
   /**
    * Resume point of the state machine: it is 0 on first entry and is set to the next step's
    * number just before each call that may suspend, so the next b call skips the steps already
    * done.
    */
   int label;
   /**
    * Holds the lambda's first parameter, set by c. Bodies that suspend also park a local here (the
    * account, channel scope, poll id or scope) and read it back on resume. Cases 1, 4 and 5 set it
    * to null before their last suspension.
    */
   Object account;
   /**
    * Selects the body in a, b and c: 0 display name, 1 account check, 2 sender name, 3 repository
    * proxy, 4 URI observation, 5 poll delete, and any other value the interval loop; c gives each
    * copy the same number, using 6 for the loop.
    */
   private final int caseIndex;
   /**
    * Object the body works on: an AccountSettingsDelegate in cases 0 to 2, an AccountRepository in
    * 3, an EmailProviderDelegate in 4, a MeetCorePollManager in 5, and the Duration to wait in the
    * loop.
    */
   final Object receiver;
   /**
    * Per-case input: the new name String in cases 0 and 2 (null allowed, written as a null column
    * value), the block to run in cases 1 and 4 and in the loop, the cuvr in case 3, and the poll
    * id in case 5.
    */
   final Object argument;

   /**
    * Starts a fresh run. It casts the two arguments to the case's parameter and continuation
    * types, so a mismatched value fails with ClassCastException. It then lets c build a new
    * instance holding the first argument and runs that instance's b with cuku.a, returning
    * whatever b returns, which may be the suspended marker.
    */
   @Override
   public final Object a(Object firstArg, Object secondArg) {
      switch (caseIndex) {
         case 0:
            AccountSettingsCoroutine dis = (AccountSettingsCoroutine) c((com.android.emailcommon.provider.Account) firstArg, (cunc) secondArg);
            cuku unit = cuku.a;
            return dis.b(unit);
         case 1:
            dis = (AccountSettingsCoroutine) c((GmailAndroidAccount) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 2:
            dis = (AccountSettingsCoroutine) c((com.android.emailcommon.provider.Account) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 3:
            dis = (AccountSettingsCoroutine) c((Account) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 4:
            dis = (AccountSettingsCoroutine) c((cuzv) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 5:
            dis = (AccountSettingsCoroutine) c((cuvr) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         default:
            dis = (AccountSettingsCoroutine) c((cuvr) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
      }
   }

   /**
    * Runs or resumes the body picked by caseIndex. A body returns cunk.COROUTINE_SUSPENDED when an
    * awaited call has not finished; on the next call it reads label to continue after that call,
    * with $result as the call's value.
    */
   @Override
   public final Object b(Object $result) {
      cunk kotlinResult;
      switch (caseIndex) {
         case 0: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            cune.db($result);
            Object result;
            // On resume (any nonzero label), the awaited value arrives wrapped, and its a_2 field
            // is taken out so the failure check below sees it.
            if (state != 0) {
               result = ((cukf) $result).a_2;
            } else {
               com.android.emailcommon.provider.Account emailAccount = (com.android.emailcommon.provider.Account) account;
               // A single-entry ContentValues: the display name, or an explicit null when no name
               // is given, so the update carries the column instead of leaving it out.
               ContentValues values = new ContentValues(1);
               String newName = (String) argument;
               if (newName != null) {
                  values.put("displayName", newName);
               } else {
                  values.putNull("displayName");
               }

               AccountSettingsDelegate delegate = (AccountSettingsDelegate) receiver;
               // The update targets the row at the account's URI. label becomes 1 before awaiting,
               // so a resumed call takes the unwrapping branch above instead of updating again.
               ListenableFuture future = delegate.emailProviderClient.update(emailAccount.getUri(), values);
               label = 1;
               result = FutureCoroutines.awaitFuture(future, this);
               if (result == kotlinResult) {
                  return kotlinResult;
               }
            }

            // A failure other than CancellationException is logged; a cancellation is passed on to
            // cune.db without a log entry.
            Throwable error = cukf.a(result);
            if (error != null && !(error instanceof CancellationException)) {
               ((chts) ((chts) AccountSettingsDelegate.LOGGER.c()).j(error).l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate", "setDisplayName$<anonymous>$<anonymous>", 348, "AndroidAccountSettingsDelegate.kt")).v("Failed to update display name");
            }

            cune.db(result);
            ((Number) result).intValue();
            return null;
         }
         case 1: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            GmailAndroidAccount gmailAccount;
            // Label 1 means findAccount finished, so the GmailAndroidAccount is read back from
            // account. Any other nonzero label means the block at the end finished, and its value
            // is returned unchanged.
            if (state != 0) {
               if (state != 1) {
                  cune.db($result);
                  return $result;
               }
               gmailAccount = (GmailAndroidAccount) account;
               cune.db($result);
            } else {
               cune.db($result);
               gmailAccount = (GmailAndroidAccount) account;
               account = gmailAccount;
               label = 1;
               // The account is parked in account before the call because the local does not
               // survive a suspension.
               $result = ((AccountSettingsDelegate) receiver).findAccount(this);
               if ($result == kotlinResult) {
                  return kotlinResult;
               }
            }

            // A non-null result from findAccount means a provider account exists, and this path
            // refuses it with UnsupportedOperationException naming EAS or IMAP_POP, as chosen by
            // isEasProtocol. Only null lets the block run.
            com.android.emailcommon.provider.Account emailAccount = (com.android.emailcommon.provider.Account) $result;
            if (emailAccount != null) {
               AccountSettingsDelegate delegate = (AccountSettingsDelegate) receiver;
               String protocol = delegate.isEasProtocol(emailAccount.o(delegate.context)) ? "EAS" : "IMAP_POP";
               throw new UnsupportedOperationException("Expected GMAIL account, got ".concat(protocol));
            }

            // account is cleared before the final call. That call's result, or the suspended
            // marker, is returned directly either way.
            account = null;
            label = 2;
            $result = ((cupg) argument).a(gmailAccount, this);
            if ($result != kotlinResult) {
               return $result;
            }
            return kotlinResult;
         }
         // Same steps as case 0, for the senderName column, with its own log message.
         case 2: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            cune.db($result);
            Object result;
            if (state != 0) {
               result = ((cukf) $result).a_2;
            } else {
               com.android.emailcommon.provider.Account emailAccount = (com.android.emailcommon.provider.Account) account;
               ContentValues values = new ContentValues(1);
               String newName = (String) argument;
               if (newName != null) {
                  values.put("senderName", newName);
               } else {
                  values.putNull("senderName");
               }

               AccountSettingsDelegate delegate = (AccountSettingsDelegate) receiver;
               ListenableFuture future = delegate.emailProviderClient.update(emailAccount.getUri(), values);
               label = 1;
               result = FutureCoroutines.awaitFuture(future, this);
               if (result == kotlinResult) {
                  return kotlinResult;
               }
            }

            Throwable error = cukf.a(result);
            if (error != null && !(error instanceof CancellationException)) {
               ((chts) ((chts) AccountSettingsDelegate.LOGGER.c()).j(error).l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate", "setSenderName$<anonymous>$<anonymous>", 372, "AndroidAccountSettingsDelegate.kt")).v("Failed to update sender name");
            }

            cune.db(result);
            ((Number) result).intValue();
            return null;
         }
         case 3: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            cune.db($result);
            // Any resume means cupz.r has finished, so its value becomes this lambda's result.
            if (state != 0) {
               return $result;
            }
            Account androidAccount = (Account) account;
            // The cunh value passed to cupz.r comes from the cuvr argument's b(). The proxy gets
            // the repository and the Android account.
            cunh context = ((cuvr) argument).b();
            AccountRepositoryProxy block = new AccountRepositoryProxy((AccountRepository) receiver, androidAccount, null, 6);
            label = 1;
            $result = cupz.r(context, block, this);
            if ($result != kotlinResult) {
               return $result;
            }
            return kotlinResult;
         }
         case 4: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            cuzv channelScope;
            // Label 1 resumes after the URI provider returns. Label 2 resumes after cune.dk and
            // just returns cuku.a.
            if (state != 0) {
               if (state != 1) {
                  cune.db($result);
                  return cuku.a;
               }
               channelScope = (cuzv) account;
               cune.db($result);
            } else {
               cune.db($result);
               channelScope = (cuzv) account;
               account = channelScope;
               label = 1;
               // The channel scope is parked in account before the provider is invoked, since the
               // provider may suspend.
               $result = ((cupc) argument).invoke(this);
               if ($result == kotlinResult) {
                  return kotlinResult;
               }
            }

            Uri uri = (Uri) $result;
            // With no URI there is nothing to observe, so the failure is logged, e(null) is called
            // on the channel scope, and the body ends without registering an observer.
            if (uri == null) {
               ((chts) EmailProviderDelegate.LOGGER.c().l("com/google/android/apps/gmail/libraries/btdproxy/emailprovider/EmailProviderDelegate", "getUriUpdatesFlow$<anonymous>", 329, "EmailProviderDelegate.kt")).v("Failed to get URI for updates flow");
               channelScope.e(null);
               return cuku.a;
            }

            SwitchingInvoker2 block = new SwitchingInvoker2(channelScope, 6);
            // The observer is registered with true as its second argument and a callback built on
            // the channel scope. onClose carries the delegate and the returned handle, and is
            // passed with the scope to cune.dk as the last suspending step.
            UriObserverHandle observer = ((EmailProviderDelegate) receiver).providerClient.observeUri(uri, true, block);
            ActionCallbackLambda onClose = new ActionCallbackLambda(receiver, observer, 1);
            account = null;
            label = 2;
            if (cune.dk(channelScope, onClose, this) != kotlinResult) {
               return cuku.a;
            }
            return kotlinResult;
         }
         case 5: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            String pollId = null;
            // pollId comes from argument on first entry and from account after the cache is
            // awaited. At label 2 it is not needed and stays null.
            if (state == 0) {
               cune.db($result);
               pollId = (String) argument;
            } else if (state == 1) {
               pollId = (String) account;
            }

            Object outcome;
            try {
               // Both awaits and the delete call sit inside the try. Any Throwable, including one
               // raised on resume, is turned into outcome by cune.da instead of escaping, and the
               // check below reads it back.
               if (state != 0 && state != 1) {
                  cune.db($result);
               } else {
                  if (state == 1) {
                     cune.db($result);
                  } else {
                     // The cache future is awaited first, then d(pollId) on its value yields the
                     // delete future, which is awaited second. Labels 1 and 2 mark these two
                     // resume points.
                     cfbl apiFuture = ((MeetCorePollManager) receiver).getCache();
                     account = pollId;
                     label = 1;
                     $result = cune.df(apiFuture, this);
                     if ($result == kotlinResult) {
                        return kotlinResult;
                     }
                  }

                  cfbl deleteFuture = ((cjpa) $result).d(pollId);
                  account = null;
                  label = 2;
                  $result = cune.df(deleteFuture, this);
                  if ($result == kotlinResult) {
                     return kotlinResult;
                  }
               }
               outcome = (Void) $result;
            } catch (Throwable e) {
               outcome = cune.da(e);
            }

            // On success the value is only cast to Void, and nothing else happens on that path.
            if (cukf.b(outcome)) {
               Void deleted = (Void) outcome;
            }

            // On failure the poll is shown again.
            if (cukf.a(outcome) != null) {
               // argument is used here, not pollId, because pollId is null when the failure
               // arrives after label 2. The removal and the listener notification both run under
               // the manager's lock.
               MeetCorePollManager polls = (MeetCorePollManager) receiver;
               synchronized (polls.lock) {
                  polls.hiddenPollIds.remove(argument);
                  polls.notifyListeners();
               }

               ((chts) polls.logger.b().l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager", "delete$<anonymous>$<anonymous>$<anonymous>", 388, "MeetCorePollManager.kt")).v("[FAILED] Request to delete poll.");
            }
            // Both outcomes end with cuku.a.
            return cuku.a;
         }
         default: {
            kotlinResult = cunk.COROUTINE_SUSPENDED;
            int state = label;
            cuvr scope;
            // On resume, label 1 means the block just finished, so the interval wait runs before
            // the loop test. Label 2 means the wait finished, and the loop test comes next.
            if (state != 0) {
               scope = (cuvr) account;
               cune.db($result);
               if (state == 1) {
                  account = scope;
                  label = 2;
                  if (ciry.w((Duration) receiver, this) == kotlinResult) {
                     return kotlinResult;
                  }
               }
            } else {
               cune.db($result);
               scope = (cuvr) account;
            }

            // Runs the block, then waits the interval, while the scope is active.
            while (cuvu.l(scope)) {
               // Before each suspending call, the scope is parked in account and label is set (1
               // for the block, 2 for the wait), so a resumed call re-enters at the matching
               // point.
               account = scope;
               label = 1;
               if (((cupc) argument).invoke(this) == kotlinResult) {
                  return kotlinResult;
               }

               account = scope;
               label = 2;
               if (ciry.w((Duration) receiver, this) == kotlinResult) {
                  return kotlinResult;
               }
            }
            // Ends with cuku.a once cuvu.l(scope) is false; the block's own results are dropped.
            return cuku.a;
         }
      }
   }

   /**
    * Builds a new instance for one run, with the same receiver and argument and this instance's
    * case number (6 for any value above 5). It stores value, the lambda's first parameter, in
    * account; completion goes to the new instance's constructor.
    */
   @Override
   public final cunc c(Object value, cunc completion) {
      AccountSettingsCoroutine coroutine;
      switch (caseIndex) {
         case 0:
            coroutine = new AccountSettingsCoroutine((AccountSettingsDelegate) receiver, (String) argument, completion, 0);
            coroutine.account = value;
            return coroutine;
         case 1:
            coroutine = new AccountSettingsCoroutine((AccountSettingsDelegate) receiver, (cupg) argument, completion, 1);
            coroutine.account = value;
            return coroutine;
         case 2:
            coroutine = new AccountSettingsCoroutine((AccountSettingsDelegate) receiver, (String) argument, completion, 2, null);
            coroutine.account = value;
            return coroutine;
         case 3:
            // Constructors for cases 3 and 4 and for the loop take argument first and receiver
            // second, so the order here differs from the other cases.
            coroutine = new AccountSettingsCoroutine((cuvr) argument, (AccountRepository) receiver, completion, 3);
            coroutine.account = value;
            return coroutine;
         case 4:
            coroutine = new AccountSettingsCoroutine((cupc) argument, (EmailProviderDelegate) receiver, completion, 4);
            coroutine.account = value;
            return coroutine;
         case 5:
            coroutine = new AccountSettingsCoroutine((MeetCorePollManager) receiver, (String) argument, completion, 5);
            coroutine.account = value;
            return coroutine;
         default:
            coroutine = new AccountSettingsCoroutine((cupc) argument, (Duration) receiver, completion, 6);
            coroutine.account = value;
            return coroutine;
      }
   }

   /**
    * Each constructor stores the case number and the two captured values. Which parameter lands in
    * receiver and which in argument differs between them, matching the case list on those fields.
    */
   public AccountSettingsCoroutine(MeetCorePollManager pollManager, String pollId, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      receiver = pollManager;
      argument = pollId;
   }

   /**
    * For the loop, argument is the block and receiver is the interval waited between runs.
    */
   public AccountSettingsCoroutine(cupc block, Duration interval, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      argument = block;
      receiver = interval;
   }

   public AccountSettingsCoroutine(cupc uriProvider, EmailProviderDelegate providerDelegate, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      argument = uriProvider;
      receiver = providerDelegate;
   }

   public AccountSettingsCoroutine(cuvr scope, AccountRepository repository, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      argument = scope;
      receiver = repository;
   }

   public AccountSettingsCoroutine(AccountSettingsDelegate delegate, cupg block, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      receiver = delegate;
      argument = block;
   }

   public AccountSettingsCoroutine(AccountSettingsDelegate delegate, String newName, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      receiver = delegate;
      argument = newName;
   }

   // The array parameter only tells this overload apart.
   public AccountSettingsCoroutine(AccountSettingsDelegate delegate, String newName, cunc completion, int index, byte[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      receiver = delegate;
      argument = newName;
   }
}
