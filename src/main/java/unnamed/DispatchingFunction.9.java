/*
 * Implements chal as one function object whose behavior is fixed by the integer given at
 * construction. apply switches on that integer, casts both the input and the stored target to the
 * types that branch expects, and returns the derived value. The branches convert message delivery
 * maps, compute and queue badge counts under a publisher's lock, look up and validate accounts
 * (failing with AccountException), or pass the target through or delegate to a cupc.
 */
package unnamed;

import android.util.Pair;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.ValidationResult;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingFunction implements chal {
    /**
     * Chooses the branch in apply. Values other than 0 to 19 fall to the default branch.
     */
    private final int switchingField;
    public final Object target;

    /**
     * Nothing here checks that target has the type branch i expects. A mismatch only surfaces as a
     * ClassCastException when apply runs that branch.
     */
    public DispatchingFunction(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override // unnamed.chal
    public final Object apply(Object obj) {
        // Only branches 0 and 1 break out to the final return; every other branch returns
        // directly. Branch 1 never assigns this, so it yields null.
        chkk result = null;
        switch (this.switchingField) {
            case 0: {
                chkk deliveries = (chkk) obj;
                chkg builder = new chkg(4);
                // Each entry's MessageDeliveryInfo is converted through the target publisher's
                // bundleStore and added under its own MessageId, so the result holds one converted
                // value per input key.
                Iterator iterator = deliveries.entrySet().tP_2();
                while (iterator.hasNext()) {
                    Object publisher = this.target;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    MessageDeliveryInfo value = (MessageDeliveryInfo) entry.getValue();
                    UiMessageDeliveryInfo converted = ((MessageDeliveryPublisher) publisher).bundleStore.convert(value);
                    builder.j((MessageId) entry.getKey(), converted);
                }
                result = builder.h(true);
                break;
            }
            case 1: {
                BadgeDataSnapshot snapshot = (BadgeDataSnapshot) obj;
                Object publisher = this.target;
                // Filtering, counting, the initialCount update and the enqueue all happen while
                // holding the publisher's lock, so two snapshots applied through this branch do
                // not interleave those steps.
                Lock2 lock = ((BadgeCountPublisher) publisher).lock;
                synchronized (lock) {
                    chkk counts = (chkk) Collection$_EL.stream(snapshot.data.items).filter(new BadgeFilter(publisher, 0))
                            .collect(chgr.b(new StatelessMapper(17), new PublisherMapper(publisher, 11)));
                    ArrayList list = new ArrayList<>();
                    // The entries of counts pass through BadgeFilter selector 1, which is handed
                    // the fresh list, and the number of entries that survive becomes the badge
                    // count.
                    long count = Collection$_EL.stream(counts.entrySet()).filter(new BadgeFilter(list, 1)).map(new StatelessMapper(16))
                            .count();
                    WorldSection2 section = ((BadgeCountPublisher) publisher).config.section;
                    BadgeCountSnapshot badgeCountSnapshot = new BadgeCountSnapshot(count, section);
                    // The first non-zero snapshot records which keys were counted initially.
                    if (((BadgeCountPublisher) publisher).initialCount.compareAndSet(-1L, count) && count > 0L) {
                        ((BadgeCountPublisher) publisher).countedKeys
                                .addAll((Collection) Collection$_EL.stream(counts.tT_2()).filter(new MapKeyFilter(counts, 17))
                                .collect(chgr.b));
                    }
                    // The compareAndSet above runs before the count > 0 test. So the first
                    // snapshot to find initialCount at -1 claims it even when its count is 0, and
                    // in that case countedKeys stays empty for later snapshots too. The snapshot
                    // is then queued on publishQueue with a PublisherCallable. Failures are only
                    // logged with the publisher id, and the future is not awaited.
                    ListenableFutureUtils.logFailure(((BadgeCountPublisher) publisher).publishQueue.send(new PublisherCallable(publisher, badgeCountSnapshot, 18, null), (Executor) ((BadgeCountPublisher) publisher).executorProvider.w()),
                            BadgeCountPublisher.logger.getLogContext(), "[ID #%s] Error publishing badge count snapshot. %s", ((BadgeCountPublisher) publisher).id, "");
                    break;
                }
            }
            case 2: {
                chkk deliveries = (chkk) obj;
                TaggedLogger taggedLogger = MessageDeliveryPublisher.logTag;
                // The delivery map's values are paired with the message ids held by the target
                // event; the map's keys are not read here.
                chkd values = chkd.i(deliveries.i_3());
                chkd messageIds = ((MessageDeliveryEvent) this.target).messageIds;
                return new MessageDeliverySnapshot(messageIds, values);
            }
            case 3: {
                Object owner = this.target;
                ComponentHandle componentHandle = (ComponentHandle) obj;
                // The null cast to char[] picks that constructor overload, with the component
                // handle and the target as owner.
                return new LifecycleBuilder((Object) componentHandle, owner, (char[]) null);
            }
            case 4:
                return ((cupc) this.target).invoke(obj);
            case 5:
                ValidationResult validationResult = (ValidationResult) obj;
                // When c() is false the chain stops with AccountException; otherwise the stored
                // target passes through unchanged.
                if (!validationResult.c()) {
                    throw new AccountException("Requirements not met for account.");
                }
                return this.target;
            case 6:
                return Pair.create(this.target, obj);
            case 7:
                return ((AccountIdConverter) this.target).toAccountId(((ViewData) obj).spec);
            case 8: {
                AccountSettingsMessage accountSettingsMessage = (AccountSettingsMessage) obj;
                AccountInfoMessage accountInfoMessage;
                try {
                    // The entry is looked up by the target AccountId's a(). A missing entry is
                    // turned into an IllegalArgumentException, so it, like any
                    // IllegalArgumentException from the lookup itself, surfaces as an
                    // AccountException with that cause.
                    accountInfoMessage = (AccountInfoMessage) accountSettingsMessage.accountsById.get(((AccountId) this.target).a());
                    if (accountInfoMessage == null) {
                        throw new IllegalArgumentException();
                    }
                } catch (IllegalArgumentException e) {
                    throw new AccountException(e);
                }
                // A state number with no AccountFlag maps to UNSPECIFIED, so the result is TRUE
                // only for ENABLED and FALSE for every other or unknown state.
                AccountFlag forNumber = AccountFlag.forNumber(accountInfoMessage.state);
                if (forNumber == null) {
                    forNumber = AccountFlag.UNSPECIFIED;
                }
                return Boolean.valueOf(forNumber == AccountFlag.ENABLED);
            }
            case 9:
                try {
                    // Same lookup and error handling as branch 8, but the found entry is converted
                    // by ChatHelper.toAccountState instead of being reduced to a flag.
                    AccountInfoMessage accountInfoMessage2 = (AccountInfoMessage) ((AccountSettingsMessage) obj).accountsById.get(((AccountId) this.target).a());
                    if (accountInfoMessage2 != null) {
                        return ChatHelper.toAccountState(accountInfoMessage2);
                    }
                    throw new IllegalArgumentException();
                } catch (IllegalArgumentException e2) {
                    throw new AccountException(e2);
                }
            case 10:
                return ((AtomicReference) this.target).get();
            case 11:
                // TRUE passes the target through and FALSE throws AccountException. A null input
                // fails with NullPointerException on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    return this.target;
                }
                throw new AccountException("Stored account is disabled. Avoid this situation with an AccountDisabledInterceptor as described in go/tiktok-account/storage.md#storing-account-data-in-singleton-storage");
            case 12:
                // Branches 12 and 13 ignore their input and return the target's coordinator.
                return ((InboxClusterSync) this.target).coordinator;
            case 13:
                return ((InboxClusterSync) this.target).coordinator;
            case 14:
                List list = (List) obj;
                Object future = this.target;
                // The list input is ignored. isDone() is checked before getUninterruptibly, which
                // would otherwise block on an unfinished future, and the result is cast to
                // ThemeState.
                cgxp.u(((Future) future).isDone(), "Future was expected to be done: %s", future);
                return (ThemeState) Utils.getUninterruptibly((Future) future);
            case 15:
                return ((cupc) this.target).invoke(obj);
            // Runs the cupc for its effect and returns null whatever it produced.
            case 16:
                ((cupc) this.target).invoke(obj);
                return null;
            case 17:
                return ((cupc) this.target).invoke(obj);
            case 18:
                // Branches 18 and 19 ignore their input and return the target, mapping an event or
                // a finished Void step to the stored value.
                AccountEvent accountEvent = (AccountEvent) obj;
                return this.target;
            case 19:
                Void unused = (Void) obj;
                return this.target;
            // Selectors 4, 15 and 17 and any unlisted value all delegate to the target cupc.
            default:
                return ((cupc) this.target).invoke(obj);
        }
        return result;
    }
}
