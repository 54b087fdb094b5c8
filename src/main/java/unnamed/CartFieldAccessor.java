/*
 * Extracts one part of the given object, chosen by the caseId fixed at construction. Cases 0 to 3
 * read a provider from a ServiceGraph2 and cast its value. Case 4 reads CartDependencies.account
 * as a Provider5, and case 5 reads a consent state. Every remaining case, including the default,
 * calls one entry-point getter on an AppSubscriptionComponent. An input of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

public final class CartFieldAccessor implements ValueConverter2 {

    private final int caseId;

  public CartFieldAccessor(int caseId) {
    this.caseId = caseId;
  }

  @Override public final Object convert(Object found) {

      switch (caseId) {
    case 0:
      // The cast adds no conversion, so a provider that yields another type fails here.
      return (ConversationSource) ((ServiceGraph2) found).cartFetcherProvider.get();
    case 1:
      return (UniversalCartApi) ((ServiceGraph2) found).cartApiProvider.get();

    case 2:
       return (CartStateSource) ((ServiceGraph2) found).cartStateSourceProvider.get();


    case 3:
     return (FeatureFlags5) ((ServiceGraph2) found).featureFlagsProvider.get();

    case 4:
     // Requires account to hold a Provider5. An instance from a constructor that stores itself in
     // account fails this cast, because CartDependencies implements no interface.
     return (AccountSubscriptions) ((Provider5) ((CartDependencies) found).account).get();
    case 5:
    return   ((ConsentManager) (found)).getState();


    case 6:
     return   ((AppSubscriptionComponent) (found)).getSubscriptionsEntryPoint();

    case 7:
     return   ((AppSubscriptionComponent) (found)).getRosterEntryPoint();
    case 8:
     return   ((AppSubscriptionComponent) (found)).getSearchEntryPoint();
    case 9:
     return   ((AppSubscriptionComponent) (found)).getNotificationsEntryPoint();
    case 10:
     return   ((AppSubscriptionComponent) (found)).getWorldEntryPoint();
    case 11:
     return   ((AppSubscriptionComponent) (found)).getSettingsEntryPoint();
    case 12:
     return   ((AppSubscriptionComponent) (found)).getSendEntryPoint();
    case 13:
     return   ((AppSubscriptionComponent) (found)).getSnoozeEntryPoint();
    case 14:
     return   ((AppSubscriptionComponent) (found)).getMessagingEntryPoint();
    case 15:
     return   ((AppSubscriptionComponent) (found)).getStorageEntryPoint();
    case 16:
     return   ((AppSubscriptionComponent) (found)).getAccountEntryPoint();
      case 17:
          return   ((AppSubscriptionComponent) (found)).getAppStateEntryPoint();
      case 18:
          return   ((AppSubscriptionComponent) (found)).getAttachmentsEntryPoint();
      case 19:
          return   ((AppSubscriptionComponent) (found)).getReactionsEntryPoint();
      // Any caseId above 19, or a negative one, lands here.
      default:
          return   ((AppSubscriptionComponent) (found)).getDraftsEntryPoint();

  }
}

}
