/*
 * Turns workspace resource metadata into actions by delegating to an email fetcher. The expand
 * path extracts one kind of id from the metadata; if none are found, it extracts a second kind,
 * and each kind goes into a different list argument of fetchRelatedEmails. The collapse path maps
 * each metadata entry, keeps those that pass a filter, returns a failed flow if none remain, and
 * otherwise hands the filtered list to the expand path.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class WorkspaceResourceMetadataResolver implements AiOverviewActionFactory {

  public static final Splitter SPLITTER =
      Splitter.on('|').omitEmptyStrings();
  public static final Logger3 LOGGER = new Logger3(WorkspaceResourceMetadataResolver.class, LogBackend.createDefault());
  private final EmailFetcher delegate;

  public WorkspaceResourceMetadataResolver(
      ActionHelper2 emailFetcher) {
    // The helper's target is cast to EmailFetcher here and to EmailFetcherImpl when fetching; a
    // target of another type throws ClassCastException.
    this.delegate = (EmailFetcher) emailFetcher.target;
  }

  @Override
  public ActionFlow createExpandAction(
      ImmutableList workspaceResourceMetadatas,
      ThreadActions threadActions) {

    Stream expandStream =
        Collection$_EL.stream(workspaceResourceMetadatas)
            .flatMap(new WorkspaceMetadataFunction(9));
    Collector collector = Collectors2.TO_IMMUTABLE_LIST;
    ImmutableList expandIds = (ImmutableList) expandStream.collect(collector);

    // Ids from the first extractor go in the second list argument. Only when there are none are
    // the second extractor's ids put in the first, so both kinds are never sent together. The
    // empty strings and false are the same in both calls.
    if (!expandIds.isEmpty()) {
      ImmutableList empty = RegularImmutableList.EMPTY;
      return ((EmailFetcherImpl) delegate).fetchRelatedEmails(
          empty,
          expandIds,
          "",
          threadActions,
          false,
          "",
          empty);
    }

    ImmutableList expandMessageIds =
        (ImmutableList)
            Collection$_EL.stream(workspaceResourceMetadatas)
                .flatMap(new WorkspaceMetadataFunction(10))
                .collect(collector);
    ImmutableList empty = RegularImmutableList.EMPTY;
    return ((EmailFetcherImpl) delegate).fetchRelatedEmails(
        expandMessageIds,
        empty,
        "",
        threadActions,
        false,
        "",
        empty);
  }

  @Override
  public ActionFlow createCollapseAction(
      ImmutableList workspaceResourceMetadatas,
      ThreadActions threadActions) {

    ImmutableList collapseIds =
        (ImmutableList)
            Collection$_EL.stream(workspaceResourceMetadatas)
                .map(new WorkspaceMetadataFunction(8))
                .filter(new DispatchingPredicate(6))
                .collect(Collectors2.TO_IMMUTABLE_LIST);

    // An empty filtered list returns a failed flow wrapped in an ActionFlow instead of throwing.
    if (collapseIds.isEmpty()) {
      Flow failedFlow = ActionPresenter.failed(new IllegalArgumentException("`workspaceResourceMetadatas` cannot be empty."));

      return new ActionFlow(failedFlow);
    }
    // The mapped and filtered values are passed back through createExpandAction as its metadata
    // list.
    return createExpandAction(collapseIds, threadActions);
  }
}
