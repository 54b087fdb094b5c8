/*
 * Consumer for an AppSearchResult. On failure it wraps the result code and error message in sp and
 * passes them to callback.f. On success it runs each SearchResult through tl.a in order and hands
 * the collected list to callback.e. Under some conditions each result is first rebuilt so that its
 * properties and match infos are filtered by the map from types.e(); the entry for the document's
 * j() key is used, or the "*" entry when that key has none.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.SearchResult;
import android.os.Build;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class SearchResultCallback implements Consumer {
    public final tb state;
    public final frk callback;

    public SearchResultCallback(tb state, frk callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        AppSearchResult result = (AppSearchResult)value;
        if (result.isSuccess()) {
            tb pager = this.state;
            List sourceList = (List)result.getResultValue();
            List list = new ArrayList<>(sourceList.size());
            sn types = pager.a;
            Map schemas = types.e();
            int sdkInt = Build.VERSION.SDK_INT;
            long appSearchVersion = ts.a(pager.b);
            int i = 0;
            // Computed once for the whole list, and all three conditions must hold. For example,
            // API 33 with a version value of 340700000 and a non-empty map gives true, while any
            // device on API 34 gives false.
            boolean applyProjection = sdkInt < 34 && appSearchVersion < 340800000L && !schemas.isEmpty();
            while (i < sourceList.size()) {
                // On API 31 or 32 only the first result is checked. If types.a() is non-empty and
                // lacks that document's namespace, callback.e receives an empty list and no result
                // is processed.
                if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) && i == 0) {
                    if (!types.a().isEmpty() && !types.a().contains(((SearchResult)sourceList.get(0)).getGenericDocument().getNamespace())) {
                        this.callback.e(Collections.EMPTY_LIST);
                        return;
                    }
                }
                sk matchedResult = tl.a((SearchResult)sourceList.get(i), pager.c);
                if (applyProjection) {
                    rr document = matchedResult.a();
                    rq propertiesBuilder = new rq<>(document);
                    List projectionIds = (List)schemas.get(document.j());
                    List wildcardPropertyPaths = (List)schemas.get("*");
                    Set projectionFilter = null;
                    // The document's own entry takes precedence over "*". If neither exists,
                    // projectionFilter stays null and the property loop is skipped.
                    if (projectionIds != null) {
                        projectionFilter = new bdp(projectionIds);
                    } else if (wildcardPropertyPaths != null) {
                        projectionFilter = new bdp(wildcardPropertyPaths);
                    }
                    if (projectionFilter != null) {
                        // Properties for which document.c returns a node go to pager.b together
                        // with the filter; the rest are passed to propertiesBuilder.b only when
                        // the filter lacks their name.
                        for (String propertyName : (Set<String>) document.l()) {
                            rr propertyNamesNode = document.c(propertyName);
                            if (propertyNamesNode != null) {
                                pager.b(propertiesBuilder, propertyNamesNode, propertyName, projectionFilter);
                            } else if (!projectionFilter.contains(propertyName)) {
                                propertiesBuilder.b(propertyName);
                            }
                        }
                    }
                    sf builder = new sf(matchedResult);
                    builder.e(propertiesBuilder.a());
                    List matchInfos = matchedResult.b();
                    // When there are match infos, the builder's existing list is cleared and only
                    // those kept below are re-added. For example, with projectionIds ["subject"],
                    // matches on subject and body leave just subject, and with neither list
                    // present none are re-added.
                    if (!matchInfos.isEmpty()) {
                        builder.b();
                        builder.a.clear();
                    }
                    for (sh matchInfo : (List<sh>) matchInfos) {
                        String propertyPath = matchInfo.a;
                        boolean isProjectionProperty = projectionIds != null && projectionIds.contains(propertyPath);
                        
                        boolean isWildcardProperty = wildcardPropertyPaths != null && wildcardPropertyPaths.contains(propertyPath);
                        
                        if (isProjectionProperty || isWildcardProperty) {
                            builder.d(new sg(matchInfo).a());
                        }
                    }
                    matchedResult = builder.a();
                }
                list.add(matchedResult);
                ++i;
            }
            this.callback.e(list);
        } else {
            this.callback.f(new sp(result.getResultCode(), result.getErrorMessage(), null));
        }
    }

    /**
     * Delegates to the default andThen helper, so the returned consumer runs this one first and
     * then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
