/*
 * Decides which home entities pass. Only kind 2 entities are checked, by topic id against the
 * settings' deleted topics and the allowed ids. Accepting an allowed topic that matches the
 * education target records its id on the provider under the provider lock.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class HomeTopicPredicate
    implements Predicate {
  public final HomeDataProviderImpl provider;
  public final MessageEvents settings;
  public final chli allowedIds;

  public HomeTopicPredicate(HomeDataProviderImpl provider, MessageEvents settings, chli allowedIds) {
    this.provider = provider;
    this.settings = settings;
    this.allowedIds = allowedIds;
  }

  @Override
  public final Predicate and(Predicate predicate) {
    return Predicate$_CC.$default$and(this, predicate);
  }

  @Override
  public final Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  @Override
  public final Predicate or(Predicate predicate) {
    return Predicate$_CC.$default$or(this, predicate);
  }

  @Override
  public final boolean test(Object obj) {
    WorldViewEntityDataModel entity = (WorldViewEntityDataModel) obj;
    int kind = entity.getKind();
    boolean allow = true;
    // Entities of any kind other than 2 pass unchecked.
    if (kind == 2) {
      MessageEvents messageEvents =
          this.settings;
      TopicView topicView = entity.getTopicView();
      TopicSummary topicSummary =
          topicView.summary;
      TopicKey id = topicSummary.topicId;
      // A topic in deletedTopicIds is rejected even when it is also in allowedIds.
      if (!messageEvents.deletedTopicIds.contains(id)) {
        // Topics outside the allowed set pass without further checks.
        if (!this.allowedIds.contains(id)) {
          return allow;
        }
        HomeDataProviderImpl provider = this.provider;
        // An allowed topic passes only if it matches the education target, and that accept writes
        // selectedAccountId, so test changes provider state as a side effect.
        if (provider.matchesEducationTarget(entity)) {
          Lock2 lock = provider.lock;
          synchronized (lock) {
            provider.selectedAccountId = id;
            return allow;
          }
        }
      }
      allow = false;
    }
    return allow;
  }
}
