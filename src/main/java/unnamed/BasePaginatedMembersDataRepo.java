/*
 * Loads member-list pages on demand and tracks them by key. loadValue gives each new key an
 * increasing request id under the shared lock, then submits a PageLoad task outside the lock and
 * returns null, so the page arrives later. Repeat calls for a known key return whatever
 * loadedPages holds for it. releaseRequest drops a key's page and id unless a tracked key still
 * matches. Subclasses supply toKey, loadPage and onPageRemoved.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class BasePaginatedMembersDataRepo extends BaseDataRepo {
   public static final int initialPage;
   private static final Logger3 logger;
   /**
    * Maps each key to the request id handed out for it. A key being present here means a load has
    * already been started, so no second task is submitted for it.
    */
   public final Map requestIds = new HashMap();
   public final Map loadedPages = new HashMap();
   public final Set removedRequestIds = new HashSet();
   private int nextRequestId = 0;
   private final TaskRunner taskRunner;

   static {
      initialPage = 0;
      logger = new Logger3(BasePaginatedMembersDataRepo.class, LoggerFactory.createDefault());
   }

   protected BasePaginatedMembersDataRepo(DataRepoParams params, TaskRunner taskRunner) {
      super(params);
      this.taskRunner = taskRunner;
   }

   public abstract Object toKey(Object request);

   public abstract void loadPage(int requestId, Object request);

   protected abstract void onPageRemoved(int requestId);

   @Override
   protected final Object loadValue(Object request) {
      Object key = this.toKey(request);
      int requestId;
      synchronized (this.lock) {
         if (this.requestIds.containsKey(key)) {
            // A known key returns its stored page, which is null until a page has been put into
            // loadedPages.
            return (PaginatedMemberListSnapshot) this.loadedPages.get(key);
         }

         // Ids start at 1 because the counter starts at 0 and is bumped before use; the first key
         // gets 1 and the second gets 2.
         requestId = this.nextRequestId + 1;
         this.nextRequestId = requestId;
         this.requestIds.put(key, requestId);
      }

      PageLoad pageLoad = new PageLoad(this, key, requestId, request, 14, (byte[]) null);
      CallableAdapter task = new CallableAdapter(pageLoad, 14);
      // A failure of the load task is logged at warning with the key and is not rethrown.
      ListenableFutureUtils.logFailure(this.taskRunner.submitWithPriority("BasePaginatedMembersDataRepo.initialLoad", task, RequestPriority.INTERACTIVE), logger.atWarning(), "Failed to execute %s for %s", "BasePaginatedMembersDataRepo.initialLoad", key);
      return null;
   }

   @Override
   public final void releaseRequest(Object request) {
      Object key = this.toKey(request);
      synchronized (this.lock) {
         // If any tracked key matches the predicate built from this request and key, the page and
         // its id are kept.
         boolean stillUsed = Collection$_EL.stream(this.allKeys()).anyMatch(new FilterPredicate24(this, request, key, 2));
         if (stillUsed) {
            return;
         }

         this.loadedPages.remove(key);
         Integer requestId = (Integer) this.requestIds.remove(key);
         if (requestId != null) {
            int id = requestId;
            // onPageRemoved runs only for ids present in removedRequestIds, and removing the id
            // there means it runs at most once per id.
            if (this.removedRequestIds.remove(requestId)) {
               this.onPageRemoved(id);
            }
         }
      }
   }
}
