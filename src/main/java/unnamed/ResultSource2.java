/*
 * Operations shared by result sources: lifecycle control (stop, pause, resume, reset), query and
 * checkpoint updates, listener registration, traversal with a TreeVisitor, and status queries.
 * CompositeResultSource implements it by delegating to its children.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSource2 {

  SyncState3 getState();

  QuerySettings getQuerySettings();

  ListenableFuture traverse(final TreeVisitor treeVisitor);

  boolean hasCachedResults();

  void stop();

  void pause();

  void resume();

  void addListener2(final ResultListener resultListener);

  void updateCheckpoint(final ResultCallback resultCallback);

  void reset();

  void updateQuery(final QuerySettings querySettings, final ResultCallback resultCallback);

  boolean hasPendingElements();

  boolean hasFailed();
}
