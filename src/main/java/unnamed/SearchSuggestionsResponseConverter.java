/*
 * Turns a remote suggestions response into a published snapshot for SearchSuggestionsPublisher. An
 * empty remote list falls back to the publisher's local loadSuggestions; otherwise it converts
 * suggestions up to the configured limit, keeps only those whose predefined source maps to
 * HISTORY, and publishes the resulting snapshot. willFallback on the publisher is written under
 * the publisher's lock on both paths.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class SearchSuggestionsResponseConverter
  implements AsyncTransform {

    public final SearchSuggestionsPublisher publisher;
    public final ScopeMetadata metadata;
    public final SearchSuggestionsConfig configuration;

    public SearchSuggestionsResponseConverter(
        SearchSuggestionsPublisher publisher,
        ScopeMetadata metadata,
        SearchSuggestionsConfig configuration) {
      this.publisher = publisher;
      this.metadata = metadata;
      this.configuration = configuration;
    }

    @Override
    public final ListenableFuture handleResponse(
        Object serverResponse) {
      SuggestionsResponse serverResult = (SuggestionsResponse) serverResponse;
      // The result type is recorded as a remote success before either branch, so the fallback path
      // also carries it.
      metadata.withKey(
          "resultType", new MetadataString("SUCCESS_REMOTE"));
      if (true == serverResult.suggestions.isEmpty()) {
        synchronized (publisher.lock) {
          // willFallback becomes true only for a non-empty query, while the metadata records
          // willFallback as true in every empty-response case.
          publisher.willFallback =
              !((String) configuration.query().get())
                  .isEmpty();
        }
        metadata.withBoolean("willFallback", true);
        // Always fallback to local suggestions when we receive
        // empty results from the remote source
        return publisher.loadSuggestions(configuration, metadata);
      }

      synchronized (publisher.lock) {
        // Any non-empty remote list resets willFallback to true.
        publisher.willFallback = true;
      }

      List<SearchSuggestion> suggestions = new ArrayList<SearchSuggestion>();
      int numSuggestionsLimit = (Integer) configuration.limit().get();
      for (RemoteSuggestion suggestion : (Iterable<RemoteSuggestion>) serverResult.suggestions) {
        // The limit is checked before each suggestion is converted, so at most limit suggestions
        // are added, and a limit of 0 adds none.
        if (suggestions.size() >= numSuggestionsLimit) {
          break;
        }
        ConversationState conversationState;
        FrozenList suggestedSpaces;
        // Suggested spaces are mapped only for payload case 4; any other payload gives an empty
        // list.
        if (suggestion.payloadCase != 4) {
          suggestedSpaces = EmptyList2.INSTANCE;
        } else {
          SuggestedSpacesList androidSuggestedSpaces =
              (suggestion.payloadCase == 4
                  ? (AndroidSuggestionPayload) suggestion.payload
                  : AndroidSuggestionPayload.DEFAULT_INSTANCE).suggestedSpaces;
          if (androidSuggestedSpaces == null) {
            androidSuggestedSpaces = SuggestedSpacesList.DEFAULT_INSTANCE;
          }
          suggestedSpaces = (FrozenList) Collection$_EL.stream(androidSuggestedSpaces.spaces)
              .map(new MappingFunction17(5))
              .collect(Collectors2.TO_FROZEN_LIST);
        }
        String query = suggestion.query;
        PredefinedSourceSelector preferredPredefinedSource = suggestion.predefinedSource;
        if (preferredPredefinedSource == null) {
          preferredPredefinedSource = PredefinedSourceSelector.DEFAULT_INSTANCE;
        }
        PredefinedSource responseSource;
        // Only source case 2 carries a numeric source; numbers missing from the switch become
        // UNRECOGNIZED, and every other source case becomes NONE.
        if (preferredPredefinedSource.sourceCase == 2) {
          switch ((Integer) preferredPredefinedSource.source) {
            default:
              responseSource = null;
              break;
            case 0:
              responseSource = PredefinedSource.NONE;
              break;
            case 1:
              responseSource = PredefinedSource.QUERY_HISTORY;
              break;
            case 2:
              responseSource = PredefinedSource.GROUPS;
              break;
            case 3:
              responseSource = PredefinedSource.PERSON;
              break;
            case 4:
              responseSource = PredefinedSource.GOOGLE_DRIVE;
              break;
            case 5:
              responseSource = PredefinedSource.GOOGLE_GMAIL;
              break;
            case 6:
              responseSource = PredefinedSource.GOOGLE_SITES;
              break;
            case 7:
              responseSource = PredefinedSource.GOOGLE_GROUPS;
              break;
            case 8:
              responseSource = PredefinedSource.GOOGLE_CALENDAR;
              break;
            case 9:
              responseSource = PredefinedSource.GOOGLE_KEEP;
              break;
            case 100:
              responseSource = PredefinedSource.ENGDOC;
              break;
            case 101:
              responseSource = PredefinedSource.FILTER;
              break;
            case 102:
              responseSource = PredefinedSource.GOOGLE_ATARI;
              break;
            case 103:
              responseSource = PredefinedSource.GOOWIKI;
              break;
            case 104:
              responseSource = PredefinedSource.MOMA_GLOSSARY;
              break;
            case 105:
              responseSource = PredefinedSource.MOMA_UAR;
              break;
            case 106:
              responseSource = PredefinedSource.ENGDOC_RESTRICTED;
              break;
            case 107:
              responseSource = PredefinedSource.GKMS;
              break;
            case 108:
              responseSource = PredefinedSource.X20;
              break;
            case 109:
              responseSource = PredefinedSource.YAQS;
              break;
            case 110:
              responseSource = PredefinedSource.ENTERPRISE_ASSIST;
              break;
          }
          if (responseSource == null) {
            responseSource = PredefinedSource.UNRECOGNIZED;
          }
        } else {
          responseSource = PredefinedSource.NONE;
        }
        // Only the constant with ordinal 1 becomes HISTORY, so this depends on PredefinedSource's
        // declaration order; every other source is logged and skipped.
        switch (responseSource.ordinal()) {
          default:
            conversationState = ConversationState.UNKNOWN;
            break;
          case 1:
            conversationState = ConversationState.HISTORY;
            break;
        }
        if (conversationState == ConversationState.UNKNOWN) {
          SearchSuggestionsPublisher.LOGGER.atWarning().log("Cannot handle PredefinedSource received from server");
          continue;
        }

        suggestions.add(
              new SearchSuggestion(
                query, conversationState, suggestedSpaces));
      }
      // If every remote suggestion was skipped, an empty result is published and no local fallback
      // takes place.
      final SearchSuggestionsSnapshot successResult =
          suggestions.isEmpty()
              ? SearchSuggestionsPublisher.createEmptyResult(
                  configuration)
              : new SearchSuggestionsSnapshot(
                  Optional.of(
                      new SuggestionsResult(
                          FrozenList.copyOf(suggestions))),
                  Optional.empty(),
                  configuration);
      // Always publish remote results
      return publisher.publishSnapshot(successResult);
    }

}
