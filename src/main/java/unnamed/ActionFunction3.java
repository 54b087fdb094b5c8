/*
 * Implements one transform whose behaviour is chosen by the case id fixed at construction; value
 * holds that case's dependency, such as a function, holder, intent, string or scheduler. apply
 * casts both its argument and value to the types the selected case expects, so a mismatched
 * pairing fails with ClassCastException when called. Some cases return directly, while others set
 * result and leave the switch. Unknown ids invoke value as a function and yield null. The second
 * constructor fixes value to a string constant, which suits only the cases that compare value as a
 * string, such as 6 and 12.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

/** Several small functions merged into one class; caseId selects which one runs. */
public final class ActionFunction3 implements Transform {
    /**
     * Fixed at construction; it picks the same branch on every call to apply.
     */
    private final int caseId;
    public final Object value;

    public ActionFunction3(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        int index = 0;
        Object result = null;
        switch (this.caseId) {
            case 0:
                result = ((UnaryFunction) this.value).invoke(obj);
                break;
            // A null account gives kind 4. A type equal to the holder's configured type gives a
            // descriptor from the external id, pseudonymous gives 2 and incognito gives 3.
            case 1: {
                ViewData account = (ViewData) obj;
                if (account == null) {
                    result = new AccountDescriptor(4, null);
                    break;
                }
                Object holder = this.value;
                AccountInfo info = account.info;
                String type = info.type;
                // Requires the holder's account type to be a present value; otherwise the cast
                // fails.
                if (((String) ((PresentValue) ((AccountTypeHolder) holder).accountType).value).equals(type)) {
                    result = AccountDescriptor.of(info.externalId);
                    break;
                }
                if ("pseudonymous".equals(type)) {
                    result = new AccountDescriptor(2, null);
                    break;
                }
                if ("incognito".equals(type)) {
                    result = new AccountDescriptor(3, null);
                }
                // Any other account type leaves result null.
                break;
            }
            // Cases 2 and 3 apply value through an adapter instead of invoking it directly as case
            // 0 does.
            case 2:
                result = FunctionAdapters.applyTo((UnaryFunction) this.value, obj);
                break;
            case 3:
                result = FunctionAdapters.applyTo((UnaryFunction) this.value, obj);
                break;
            case 4: {
                Intent intent = (Intent) obj;
                Object operationContext = this.value;
                // The span is closed on both paths, and a close failure during an exception is
                // suppressed onto the original.
                TraceSpan span = Tracing.beginNamedSpan(1410, "AccountUiService useIntent");
                AccountActionResult actionResult;
                try {
                    // Wraps the intent with the default account info and the operation context
                    // taken from value; the other fields stay null.
                    actionResult = new AccountActionResult(null, AccountInfo.DEFAULT_INSTANCE, null, intent, (AccountOperationContext) operationContext);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                result = actionResult;
                break;
            }
            case 5: {
                // Copies the sync state through a builder and resets it to defaults. The current
                // clock time in milliseconds is then the only field written back.
                MessageBuilder5 builder = ((AccountSyncState) obj).toBuilder();
                builder.resetToDefault();
                long toEpochMilli = ((AccountSyncer) this.value).clock.now().toEpochMilli();
                builder.ensureMutable();
                AccountSyncState message = (AccountSyncState) builder.message;
                // ensureMutable must precede direct writes to the message; OR-ing 2 sets the
                // presence bit for the timestamp field.
                message.b |= 2;
                message.d = toEpochMilli;
                return (AccountSyncState) builder.build();
            }
            case 6: {
                Bundle bundle = (Bundle) obj;
                String accountType = bundle.getString("accountType");
                // The state check fails when the bundle's accountType differs from value; a
                // missing key reads as null, which never equals the string value.
                Checks.checkState(((String) this.value).equals(accountType));
                return bundle;
            }
            case 7: {
                List list = (List) obj;
                // Expects a list whose first element is the account and whose second is the
                // instance number. The argument check rejects any account that is not enabled.
                ViewData account = (ViewData) list.get(0);
                Long instance = (Long) list.get(1);
                Checks.checkArgument(account.state == AccountState.ENABLED, "Account is not enabled");
                Intent intent = (Intent) this.value;
                // Writes into the intent held in value and returns it, so every call mutates the
                // same Intent object.
                intent.putExtra("account_external_version", 1);
                AccountIntents.putAccountId(intent, account.id);
                intent.putExtra("account_user_id", account.info.userId);
                intent.putExtra("account_instance", instance.longValue());
                return intent;
            }
            case 8: {
                String key = ((AccountKeyHolder) this.value).key;
                AccountIdMapping mapping = (AccountIdMapping) obj;
                // A present key maps to an id, and a key mapped to null throws
                // IllegalArgumentException. An absent key breaks out of the switch with result
                // null.
                key.getClass();
                if (mapping.b.containsKey(key)) {
                    key.getClass();
                    Integer num = (Integer) mapping.b.get(key);
                    if (num == null) {
                        throw new IllegalArgumentException();
                    }
                    return AccountId.b(num);
                }
                break;
            }
            case 9: {
                AccountIdMapping mapping = (AccountIdMapping) obj;
                // Iterates the source message's map and removes matching keys from the builder's
                // map. For example, with {a:3, b:5} and an id of 3, only a is removed.
                MessageBuilder5 builder = mapping.toBuilder();
                for (String key : DesugarCollections.unmodifiableMap(mapping.b).keySet()) {
                    key.getClass();
                    Integer num = (Integer) mapping.b.get(key);
                    if (num == null) {
                        throw new IllegalArgumentException();
                    }
                    if (num.intValue() == ((AccountId) this.value).a()) {
                        key.getClass();
                        builder.ensureMutable();
                        ((AccountIdMapping) builder.message).mutableMap().remove(key);
                    }
                }
                return (AccountIdMapping) builder.build();
            }
            case 10: {
                Object binders = this.value;
                // Pseudonymous accounts get their own binder, other accounts get the account
                // binder, add-account and show-more share the action binder, and adding-account
                // has its own. Anything else throws IllegalStateException naming its class.
                if (obj instanceof ViewData) {
                    return "pseudonymous".equals(((ViewData) obj).info.type) ? ((AccountListBinders) binders).pseudonymousBinder : ((AccountListBinders) binders).accountBinder;
                }
                if (obj == AccountListAction.ADD_ACCOUNT || obj == AccountListAction.SHOW_MORE) {
                    return ((AccountListBinders) binders).actionBinder;
                }
                if (obj == AccountListAction.ADDING_ACCOUNT) {
                    return ((AccountListBinders) binders).addingAccountBinder;
                }
                throw new IllegalStateException("No binder for ".concat(String.valueOf(String.valueOf(obj.getClass()))));
            }
            case 11: {
                // Deletes each file the orphan filter built from value accepts. A failed delete is
                // logged as a warning and the loop continues; a null listing, as for a path that
                // is not a directory, skips the loop.
                File[] files = ((File) obj).listFiles(new OrphanFileFilter(this.value, 0));
                if (files != null) {
                    for (; index < files.length; index++) {
                        File file = files[index];
                        if (!file.delete()) {
                            ((LogRecord2) ((LogRecord2) OrphanCacheCleaner.logger.atWarning())
                                    .withSourceLocation("com/google/apps/tiktok/cache/OrphanCacheAccountSynclet", "clean", 73,
                                            "OrphanCacheAccountSynclet.java"))
                                    .log("Failed to remove orphaned cache file: %s", file);
                        }
                    }
                }
                break;
            }
            case 12: {
                List list = (List) obj;
                // An empty list throws NoSuchElementException. Otherwise the account id of the
                // list's only element must equal value, or verification fails with the message
                // below.
                if (list.isEmpty()) {
                    throw new NoSuchElementException("Work ID not found");
                }
                Checks.verifyState(this.value.equals(WorkTags.accountIdOf((WorkRecord) CollectionUtils.onlyElement(list))),
                        "Work cancelled by ID was started with a different account ID than it was cancelled with.");
                return null;
            }
            case 13: {
                // Cases 13 and 14 ignore their Void input and return the result stored in the
                // holder.
                Void unused = (Void) obj;
                return ((ResultHolder) this.value).result;
            }
            case 14: {
                Void unused = (Void) obj;
                return ((ResultHolder) this.value).result;
            }
            case 15: {
                List list = (List) obj;
                // Starts one load per key and maps each on the same thread. Each gets the
                // scheduler's callback on its executor, and the futures are collected in input
                // order.
                FutureListBuilder futures = new FutureListBuilder(4);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object scheduler = this.value;
                    String key = (String) iterator.next();
                    AccountWorkScheduler accountWorkScheduler = (AccountWorkScheduler) scheduler;
                    ListenableFuture future = FutureTransforms.transform(((AccountDataStore) accountWorkScheduler.storeHolder.store).load(key), new ResultMappers(1), SameThreadExecutor.INSTANCE);
                    Executor executor = accountWorkScheduler.executor;
                    Tracing.addCallback(future, accountWorkScheduler.callback, executor);
                    futures.add(future);
                }
                return futures.build();
            }
            case 16: {
                int flags = LoaderConstants.FLAGS;
                return ((UnaryFunction) this.value).invoke(obj);
            }
            case 17: {
                int flags = LoaderConstants.FLAGS;
                return ((UnaryFunction) this.value).invoke(obj);
            }
            case 18: {
                int flags = LoaderConstants.FLAGS;
                return ((UnaryFunction) this.value).invoke(obj);
            }
            case 19: {
                // Rewraps the input with the template wrapper's default when it has one, and
                // without a default otherwise.
                ValueWrapper wrapper = (ValueWrapper) this.value;
                if (wrapper.hasDefault()) {
                    return ValueWrapper.withDefault(obj, wrapper.defaultValue());
                }
                return ValueWrapper.withoutDefault(obj);
            }
            // Unknown ids run value only for its side effects and return null.
            default: {
                ((UnaryFunction) this.value).invoke(obj);
                return null;
            }
        }
        // Cases that break instead of returning arrive here, with result still null if no branch
        // set it.
        return result;
    }

    public ActionFunction3(int i) {
        this.caseId = i;
        this.value = "app.revanced";
    }
}
