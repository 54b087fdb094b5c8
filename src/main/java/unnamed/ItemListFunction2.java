/*
 * Turns the four values joined by ItemListFactory.create into a live list. It copies the factory's
 * fields into an OptionalConfig and creates the element for the factory's label through
 * ItemListCreator. It then returns the element as an ActionHandler6, or throws.
 */
package unnamed;

public final class ItemListFunction2 implements QuadFunction {
  public ItemListFunction2(ItemListFactory liveListFactory) {
    this.factory = liveListFactory;
  }

  @Override // QuadFunction
  public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
    // These casts follow the order of the futures passed to CombinedFutures.combine; reordering
    // either side fails here with a ClassCastException.
    OrganizationElementProvider provider = (OrganizationElementProvider) obj;
    SettingsModel settingsModel = (SettingsModel) obj2;
    ListContext listContext = (ListContext) obj3;
    chay configOptional = (chay) obj4;
    TraceSpan execution = ItemListFactory.logger.info().beginSpan("create");
    OptionalConfigBuilder builder = OptionalConfig.builder();
    ItemListFactory liveListFactory = this.factory;
    builder.setLimit(liveListFactory.limit);
    builder.setAllowRemoteQuery(liveListFactory.isSearch);
    builder.setIs3pAccount(AccountManagerUtils.isRemoteAccount(liveListFactory.account));
    builder.setIsGoogleOrDelegatedAccount(AccountManagerUtils.isAppOrDelegatedGmailAccount(liveListFactory.account, true));
    builder.setIsTravelVerticalViewEnabled(liveListFactory.isPromoEnabled);
    builder.setIsCardsPurchaseViewEpic2Enabled(liveListFactory.isInboxEnabled);
    builder.setIsPurchaseViewMoreCardsEnabled(liveListFactory.isSectionedInboxEnabled);
    builder.setDefaultPurchaseViewMoreCardsLimit();
    builder.setIsPromoCollectionsEnabled(liveListFactory.isSyncEnabled);
    builder.setIsPromoFullPageRelevanceEnabled(liveListFactory.isSapiCacheEnabled);
    // Relevance ordering is used only for MOST_RELEVANT; any other sort option, including null,
    // gives false.
    builder.setUseRelevance(liveListFactory.sortOrder == ThreadListSortOption.MOST_RELEVANT);
    builder.promoFilterChipInfo = (PromoFilterChipInfo) liveListFactory.settingsOptional.g();
    builder.setIsForSingleAccountAllInboxes(liveListFactory.isFiltered);
    builder.foregroundAccountName = liveListFactory.query;
    builder.setUseExistingSortPreference(liveListFactory.isPrefetch);
    OptionalConfig optionalConfig = builder.build();
    // The third-party config comes from the fourth input, the value prepared in create by
    // ActionFunction4 or the cipk branch.
    Android3pConfig android3pConfig = (Android3pConfig) configOptional.g();
    ItemListListener listener = new ItemListListener(liveListFactory, 1);
    CreationResult result = ItemListCreator.createElement(liveListFactory.labelId, provider, settingsModel, listContext, android3pConfig, listener, optionalConfig);
    // Failures are rethrown unchecked: a RuntimeException or Error as is, and anything else
    // wrapped in IllegalStateException with the original as cause.
    if (result.isFailure()) {
      Throwable liveList$ElementCreationException = result.getException();
      if ((liveList$ElementCreationException instanceof RuntimeException)) {
        throw (RuntimeException) liveList$ElementCreationException;
      }
      if ((liveList$ElementCreationException instanceof Error)) {
        throw (Error) liveList$ElementCreationException;
      }
      throw new IllegalStateException(liveList$ElementCreationException);
    }
    execution.end();
    return (ActionHandler6) result.getValue();
  }

  public final ItemListFactory factory;
}
