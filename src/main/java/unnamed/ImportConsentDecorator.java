/*
 * Loads a Gmail import consent state for purchase items in a list. loadDecorations returns
 * immediately for an empty list. Otherwise it transforms the reminders future with an async step,
 * passes the result to a CapturedAsyncFunction holding this decorator and the items, and runs
 * every stage on the stored executor. Any failure in that chain is caught by
 * CapturedObjectFunction case 1, which logs, sets ERROR on each purchase card and completes with
 * the items. shouldThrottle selects purchase items that have at least one label accepted by the
 * same predicate that setConsentStateOnItems uses to pick cards.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ImportConsentDecorator implements ItemDecorator
{
	 public static final Logger3 LOGGER = new Logger3(ImportConsentDecorator.class, LogBackends.createDefault());
	 /**
	  * 24 hours in milliseconds, that is 24 × 3,600,000 = 86,400,000.
	  */
	 public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
	 public final cimn gmailSettings;
	 public final ClientEnvironment consentFuture;
	 public final ClientEnvironment remindersFuture;
	 public final MainThreadScheduler executor;
	 public final TaggedScheduler scheduler;
	 public final ClientEnvironment stateFuture;

	 public ImportConsentDecorator(cimn gmailSettings, ClientEnvironment consentFuture, ClientEnvironment remindersFuture, MainThreadScheduler executor, TaggedScheduler scheduler, ClientEnvironment stateFuture) {
	    this.gmailSettings = gmailSettings;
	    this.consentFuture = consentFuture;
	    this.remindersFuture = remindersFuture;
	    this.executor = executor;
	    this.scheduler = scheduler;
	    this.stateFuture = stateFuture;
	 }

	 /**
	  * Items that are not PurchaseItem are skipped; for each purchase item, every filtered card
	  * with a non-empty id gets the state through the item's callbacks, and cards with an empty id
	  * are left untouched.
	  */
	 public static void setConsentStateOnItems(chkd items, GmailImportConsentState state) {
	    int size = items.size();

	    for(int i = 0; i < size; ++i) {
	       DecoratedItem item = (DecoratedItem) items.get(i);
	       if (item instanceof PurchaseItem) {
	          PurchaseItem purchaseItem = (PurchaseItem) item;
	          CardCallbacks callbacks = purchaseItem.getFolderList();
	          List cards = (chkd) Collection$_EL.stream(purchaseItem.getAllLabels()).filter(new IntCasePredicate(13)).collect(chgr.a);
	          int cardCount = cards.size();

	          for(int j = 0; j < cardCount; ++j) {
	             String cardId = GmailCardUtils.getCardId((CardProto) cards.get(j));
	             if (!cardId.isEmpty()) {
	                callbacks.updateBody(cardId, state);
	             }
	          }
	       }
	    }

	 }

	 @Override
	 public final DecoratedItem mergeDecoration(DecoratedItem first, DecoratedItem second) {
	    return null;
	 }

	 @Override
	 public final ListenableFuture loadDecorations(chkd items) {
	    ListenableFuture future;
	    // An empty list skips the reminders future entirely and returns a future built directly
	    // from the same items.
	    if (items.isEmpty()) {
	       future = cflk.A(items);
	    } else {
	       ClientEnvironment reminders = this.remindersFuture;
	       AsyncStepHandler step = new AsyncStepHandler(16);
	       MainThreadScheduler executor = this.executor;
	       // Nesting order matters: the catching wrapper is outermost, so a failure in either the
	       // reminders step or the consent step reaches the ERROR fallback.
	       future = ListenableFutureUtils.catching(cinf.f(FutureUtils.transformAsync(reminders, step, executor), new CapturedAsyncFunction(this, items, 1, null), executor), new CapturedObjectFunction(items, 1), executor);
	    }

	    return future;
	 }

	 @Override
	 public final void removePending(chkd items) {
	 }

	 @Override
	 public final boolean shouldThrottle(DecoratedItem item) {
	    return item instanceof PurchaseItem && Collection$_EL.stream(((PurchaseItem) item).getAllLabels()).anyMatch(new IntCasePredicate(13));
	 }
}
