/*
 * Handles one page of search results for a paged query. It throws if the query failed, logs a
 * warning if the result status carries an error, then maps each hit's URI to a section key and an
 * alias and groups the aliases by key in query.sectionTerms. At most pageSize distinct keys are
 * collected. It returns false only when 100 or more results were read and there is still room for
 * more keys; otherwise it returns true.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

final class IcingResultHandler implements ValueFunction {
  final IcingQueryCallback holder;
  public IcingResultHandler(IcingQueryCallback holder) {
    this.holder = holder;
  }

  @Override
  public final Object apply(Object from) {
    Object obj = from;
    Questionnaire searchResults = (Questionnaire) obj;
    if (!searchResults.getResult().isSuccess()) {
              throw new RuntimeException("Icing query failed with status " + searchResults.getResult().toString());
            }
            String string = SearchQueryHandler.TAG;
            searchResults.getResults().getResultCount();

            if (((SearchResultsImpl) searchResults.getResults()).status.hasError()) {
              SearchQueryHandler.logger.atWarning().log("Icing results had error: " + ((SearchResultsImpl) searchResults.getResults()).status.error);
            }

            boolean n = true;
            SearchQuery2 query = (SearchQuery2) holder.owner;
            // The page counter is advanced before any hit is read, even when the loop stops early.
            query.pageIndex = query.pageIndex + 1;
            ResultIterator hits = searchResults.getResults().resultIterator();
            while (true) {
              if (hits.hasNext()) {
                SearchHit hit = hits.nextHit();
                Optional findOperator = query.owner.resultCache.findOperator(hit.getUri());
                if (findOperator.isPresent()) {
                  String physicalAspectRatio = (String)findOperator.get();
                  List list = (List) query.sectionTerms.get(physicalAspectRatio);
                  if (list == null) {
                    if (query.sectionTerms.size() < query.pageSize) {
                      list = new ArrayList<>();
                      query.sectionTerms.put(physicalAspectRatio, list);
                    }
                    else {
                      // A hit for a new key once pageSize keys exist stops the scan and sets
                      // includeRead.
                      query.includeRead = true;
                      break;
                    }
                  }
                  Optional physicalStickyActiveLength = query.owner.resultCache.findAlias(hit.getUri());
                  if (physicalStickyActiveLength.isPresent()) {
                    // A key can end up with an empty list when its hits have no alias.
                    list.add(physicalStickyActiveLength.get());
                  }
                }
              }
              else {
                // a full batch that still left room for more sections asks for another page
                if (searchResults.getResults().getResultCount() >= 100 && query.sectionTerms.size() < query.pageSize) {
                  n = false;
                  break;
                }
                query.includeRead = false;
                break;
              }
            }
            return n;
  }
}
