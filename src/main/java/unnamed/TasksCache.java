/*
 * Holds the client provider and scope with an initially empty ConcurrentHashMap, so entries can be
 * added and read from several threads without outside locking.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class TasksCache {
   public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/tasks/api/TasksCache");
   public final TasksClientProviderImpl clientProvider;
   public final CoroutineScope2 scope;
   public final ConcurrentHashMap clientCache;

   public TasksCache(TasksClientProviderImpl clientProvider, CoroutineScope2 scope) {
      super();
      this.clientProvider = clientProvider;
      this.scope = scope;
      this.clientCache = new ConcurrentHashMap();
   }
}
