/*
 * Converts a platform AppSearch result into a SearchResultItem. It copies the document, package
 * and database names, ranking signal, match ranges, child results, informational ranking signals
 * and parent type map into a SearchResultBuilder. Child results are converted by recursive calls
 * with the same config, so the call depth follows the nesting of joined results. Each optional
 * field is copied only when its version check passes.
 */
package unnamed;

import android.app.appsearch.SearchResult;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Map;

public class SearchResultConverter {
    public static SearchResultItem fromPlatformResult(SearchResult platformResult, Marker3 config) {
        UiHelper2.checkNotNull(platformResult);
        // Convert the document.
        ResultMeta resultView = DocumentConverter.convertDocument(platformResult.getGenericDocument(), config);
        
        SearchResultBuilder androidxBuilder = new SearchResultBuilder(platformResult.getPackageName(),
                platformResult.getDatabaseName());
        
        // Set the document on the builder.
        androidxBuilder.setResultMeta(resultView);
        
        // Set the ranking signal on the builder.
        final double rankingSignal = platformResult.getRankingSignal();
        // resetIfBuilt is called before each direct field write, both here and for the
        // informational signals below.
        androidxBuilder.resetIfBuilt();
        androidxBuilder.rankingSignal = rankingSignal;
        
        // Add the match infos to the builder.
        final List<SearchResult.MatchInfo> platformMatchInfos = platformResult.getMatchInfos();
        for (int i = 0; i < platformMatchInfos.size(); ++i) {
            final SearchResult.MatchInfo platformMatchInfo = platformMatchInfos.get(i);
            UiHelper2.checkNotNull(platformMatchInfo);
            final String propertyPath = platformMatchInfo.getPropertyPath();
            final ConfigBuilder androidxMatchInfoBuilder = new ConfigBuilder(propertyPath);
            // Each range is copied as start and end into a new TextRange. The submatch range is
            // read only on SDK 33 or later and is left unset otherwise.
            androidxMatchInfoBuilder.exactMatchRange = new TextRange(platformMatchInfo.getExactMatchRange().getStart(),
                    platformMatchInfo.getExactMatchRange().getEnd());
            androidxMatchInfoBuilder.snippetRange = new TextRange(
                    platformMatchInfo.getSnippetRange().getStart(),
                    platformMatchInfo.getSnippetRange().getEnd());
            if (Build.VERSION.SDK_INT >= 33) {
                androidxMatchInfoBuilder.submatchRange = new TextRange(
                        SubmatchRangeAccessor.getSubmatchStart(platformMatchInfo),
                        SubmatchRangeAccessor.getSubmatchEnd(platformMatchInfo));
            }
            androidxBuilder.addMatchInfo(androidxMatchInfoBuilder.build());
        }
        
        final int sdkVersion = DeviceFeatures.sdkVersion;
        // Child results and informational signals are gated on DeviceFeatures.sdkVersion rather
        // than Build.VERSION.SDK_INT, so they follow that value's thresholds.
        if (sdkVersion >= 7) {
            // Add the joined child results.
            for (SearchResult childResults : Checks2.getChildResults(platformResult)) {
                final SearchResultItem androidxSearchResult = fromPlatformResult(childResults, config);
                androidxBuilder.addSubResult(androidxSearchResult);
            }
        }
        
        if (sdkVersion >= 17) {
            for (double input : CameraCompatUtils.getRankingSignals(platformResult)) {
                androidxBuilder.resetIfBuilt();
                androidxBuilder.informationalRankingSignals.add(input);
            }
        }
        
        if (Build.VERSION.SDK_INT >= 36) {
            // If the platform lacks the method despite the version check, the NoSuchMethodError is
            // logged and the result is built without extras.
            try {
                final Map<String, List<String>> parentTypeMap =
                        ParentTypeMapAccessor.getParentTypeMap(platformResult);
                androidxBuilder.setExtras(parentTypeMap);
            } catch (NoSuchMethodError e) {
                Log.e(
                        "AppSearchSearchResPlatC",
                        "Failed to set parent type map.",
                        e);
            }
        }
        
        return androidxBuilder.build();
    }
}
