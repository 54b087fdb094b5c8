/*
 * Holds a fixed table of seven search scopes keyed by SearchSettingsType, built once when the
 * class loads. Each scope has a scope id, a corpus, a product, a title and an optional
 * description, with the text read from app resources. Static lookups map a type to its scope,
 * corpus or id, and a scope id back to its type, with fallback values for unmapped input.
 * populateProto writes a scope's id, its product and either its title or its description into a
 * SearchParams builder.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.Map;

/**
 * Represents a search scope corresponding to a specific {@link SearchProduct}.
 */
public final class SearchScope2 {
  /**
   * Must stay above SCOPES_BY_TYPE: static fields initialize in textual order, and createScopes
   * reads resourcesHolder.wrapped.
   */
  private static final ResourcesHolder resourcesHolder =
      ActionUtils.createFallbackContext();
  /**
   * Built during class initialization, so the resource lookups in createScopes run on first use of
   * the class.
   */
  private static final FrozenMap SCOPES_BY_TYPE = createScopes();

  /**
   * The scopeId, used as identifiers in proto values.
   */
  public final String scopeId;

  /**
   * The corpus represented by this scope.
   */

  public final Corpus corpus;

  /**
   * The product represented by this scope.
   */
  public final SearchProduct product;

  /**
   * The title for the scope.
   */
  public final String title;

  /**
   * The description for the scope.
   */
  public final String description;

  private SearchScope2(
      String scopeId,
      Corpus corpus,
      SearchProduct product,
      String title,
      String description) {
    this.scopeId = scopeId;
    this.corpus = corpus;
    this.product = product;
    this.title = title;
    this.description = description;
  }

  /**
   * Registers seven scopes. The web, Gemini Enterprise and tasks scopes have a null description,
   * so populateProto always writes their title.
   */
  private static FrozenMap createScopes() {
    FrozenMapBuilder scopesMapBuilder =
        new FrozenMapBuilder(4);

    scopesMapBuilder.put(SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE,
        new SearchScope2(
            "scope-workspace-search-toggle",
            Corpus.CORPUS_DRIVE,
            SearchProduct.DRIVE,
            (((Resources) resourcesHolder.wrapped)).getString(2132083700),
            (((Resources) resourcesHolder.wrapped)).getString(2132083683)));

    scopesMapBuilder.put(
            SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL,
            new SearchScope2(
                "scope-gmail-search-toggle",
                Corpus.CORPUS_GMAIL,
                SearchProduct.GMAIL,
                (((Resources) resourcesHolder.wrapped)).getString(2132084132),
                (((Resources) resourcesHolder.wrapped)).getString(2132084104)));

    scopesMapBuilder.put(
            SearchSettingsType.SEARCH_SETTINGS_TYPE_CHAT,
            new SearchScope2(
                "scope-chat-search-toggle",
                Corpus.CORPUS_CHAT,
                SearchProduct.CHAT,
                (((Resources) resourcesHolder.wrapped)).getString(2132083188),
                (((Resources) resourcesHolder.wrapped)).getString(2132083171)));

    scopesMapBuilder.put(
            SearchSettingsType.SEARCH_SETTINGS_TYPE_CALENDAR,
            new SearchScope2(
                "scope-calendar-search-toggle",
                Corpus.CORPUS_CALENDAR,
                SearchProduct.CALENDAR,
                (((Resources) resourcesHolder.wrapped)).getString(2132083121),
                (((Resources) resourcesHolder.wrapped)).getString(2132083094)));

    scopesMapBuilder.put(
            SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB,
            new SearchScope2(
                "scope-web-search-toggle",
                Corpus.CORPUS_WEB,
                SearchProduct.GOOGLE,
                (((Resources) resourcesHolder.wrapped)).getString(2132086380),
                /* description = */ null));

    scopesMapBuilder.put(
            SearchSettingsType.SEARCH_SETTINGS_TYPE_GEMINI_ENTERPRISE,
            new SearchScope2(
                "scope-gemini-enterprise-search-toggle",
                Corpus.CORPUS_GEMINI_ENTERPRISE,
                SearchProduct.GEMINI_ENTERPRISE,
                (((Resources) resourcesHolder.wrapped)).getString(2132083979),
                /* description = */ null));

    scopesMapBuilder.put(
            SearchSettingsType.SEARCH_SETTINGS_TYPE_TASKS,
            new SearchScope2(
                "scope-tasks-search-toggle",
                Corpus.CORPUS_TASKS,
                SearchProduct.TASKS,
                (((Resources) resourcesHolder.wrapped)).getString(2132085955),
                /* description = */ null));

    return scopesMapBuilder.build(true);
  }

  /**
   * Returns null for a type with no entry, such as SEARCH_SETTINGS_TYPE_UNSPECIFIED.
   */
  public static SearchScope2 getScope(SearchSettingsType type) {
    return (SearchScope2) SCOPES_BY_TYPE.get(type);
  }

  /**
   * Same lookup as getScope, but returns CORPUS_UNSPECIFIED instead of null for unmapped types.
   */
  public static Corpus getCorpus(SearchSettingsType type) {
    SearchScope2 scope =
        (SearchScope2) SCOPES_BY_TYPE.get(type);

    if (scope != null) {
      return scope.corpus;
    } else {
      return Corpus.CORPUS_UNSPECIFIED;
    }
  }

  /**
   * Linear scan comparing each scope id to sourceId; e.g. "scope-chat-search-toggle" gives
   * SEARCH_SETTINGS_TYPE_CHAT. An unknown or null id falls through to UNSPECIFIED.
   */
  public static SearchSettingsType getSettingsType(String sourceId) {
    Iterator scopesIterator = SCOPES_BY_TYPE.entrySet().immutableIterator();

    while (scopesIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) scopesIterator.next();
      if (((SearchScope2) entry.getValue()).scopeId.equals(sourceId)) {
        return (SearchSettingsType) entry.getKey();
      }
    }

    return SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED;
  }

  /**
   * Unmapped types give the empty string rather than null.
   */
  public static String getScopeId(SearchSettingsType type) {
    SearchScope2 scope = (SearchScope2)SCOPES_BY_TYPE.get(type);

    if (scope != null) {
      return scope.scopeId;
    } else {
      return "";
    }
  }

  /**
   * Populates the scope id and product into the search params proto. The title is set as well,
   * or the description instead when the source object view is not enabled, its state is 3 and a
   * description exists.
   */
  public final void populateProto(MessageBuilder5 searchParamsProto, SourceObjectView sourceObjectView) {
    // Each direct write to searchParamsProto.message is preceded by ensureMutable on that builder.
    searchParamsProto.ensureMutable();
    SearchParams searchParams = (SearchParams) searchParamsProto.message;
    SearchParams defaultInstance = SearchParams.DEFAULT_INSTANCE;
    // mode gathers one bit per field this method writes: 1 with query, 32 with params and 2 with
    // title.
    searchParams.mode =
        searchParams.mode | 1;
    searchParams.query = this.scopeId;
    MessageBuilder5 productSpecificParams =
        ProductParams.DEFAULT_INSTANCE.createBuilder();
    // The product's enum number becomes the payload, and payloadCase 3 records which case the
    // payload holds.
    int number = this.product.number;
    productSpecificParams.ensureMutable();
    ProductParams productSpecificParams2 = (ProductParams) productSpecificParams.message;
    productSpecificParams2.payload = number;
    productSpecificParams2.payloadCase = 3;
    searchParamsProto.ensureMutable();
    SearchParams searchParams2 = (SearchParams) searchParamsProto.message;
    ProductParams productSpecificParamsProto = (ProductParams)
        productSpecificParams.build();
    // getClass() throws NullPointerException if build returned null, before the value is stored.
    productSpecificParamsProto.getClass();
    searchParams2.params = productSpecificParamsProto;
    searchParams2.mode |= 32;

    // The description replaces the title only when the view is present but not enabled,
    // resolveState gives 3, and a description exists. E.g. such a view on the Drive scope writes
    // its description, while the same view on the web scope writes its title.
    boolean isExplicit = sourceObjectView != null && sourceObjectView.enabled;
    int state = sourceObjectView != null ? Utils.resolveState(sourceObjectView.index) : 0;
    // A null view yields state 0, which never selects the description.
    boolean isDescriptionState = state != 0 && state == 3;
    if (!isExplicit && isDescriptionState && this.description != null) {
      searchParamsProto.ensureMutable();
      SearchParams searchParams3 = (SearchParams) searchParamsProto.message;
      searchParams3.mode |= 2;
      searchParams3.title = this.description;
    } else {
      searchParamsProto.ensureMutable();
      SearchParams messageType = (SearchParams) searchParamsProto.message;
      // Throws NullPointerException if the scope has no title, before any write to the title.
      this.title.getClass();

      messageType.mode |= 2;
      messageType.title = this.title;
    }
  }
}
