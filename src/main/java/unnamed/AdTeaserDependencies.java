package unnamed;

/**
 * Dependencies looked up by {@link AdTeaserItemView}.
 */
interface AdTeaserDependencies {

  /**
   * Gets the {@link AdTeaserComponent}.
   *
   * @return the {@link AdTeaserComponent}
   */
  AdTeaserComponent getAdComponent();

  /**
   * Gets the {@link AccountSettings5}.
   *
   * @return the {@link AccountSettings5}
   */
  AccountSettings5 getAccountSettings();
}
