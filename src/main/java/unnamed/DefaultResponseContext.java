/*
 * Gives fixed default answers for a BootstrapConfigProvider: most item getters return
 * ItemList.EMPTY, while getSessionItems, getLocale, getClientId and getClientConfig return null.
 * getSettings builds its GenerativeAiClientInputContext from the getMetadata3 and
 * getAlternateResult hooks, which return null here and are not final, so a subclass changes the
 * settings by overriding them.
 */
package unnamed;

/** Default {@link BootstrapConfigProvider} that returns empty or null values. */
public class DefaultResponseContext implements BootstrapConfigProvider {
  public DefaultResponseContext() {
  }

  @Override
  public final ItemCollection getToolConfigs() {
    return ItemList.EMPTY;
  }

  /**
   * Returns null, not ItemList.EMPTY like the neighbouring getters, so callers must handle null.
   */
  @Override
  public final ItemCollection getSessionItems() {
    return null;
  }

  @Override
  public final ItemCollection getRequestParams() {
    return ItemList.EMPTY;
  }

  public GenerationCycleData getMetadata3() {
    return null;
  }

  @Override
  public final ItemCollection getExtraData() {
    return ItemList.EMPTY;
  }

  @Override
  public final ItemCollection getCycleItems() {
    return ItemList.EMPTY;
  }

  @Override
  public final ItemCollection getMetadata() {
    return ItemList.EMPTY;
  }

  @Override
  public ItemCollection getContextItems() {
    return ItemList.EMPTY;
  }

  @Override
  public final ItemCollection getFeatureFlags() {
    return ItemList.EMPTY;
  }

  @Override
  public String getLocale() {
    return null;
  }

  @Override
  public ClientId getClientId() {
    return null;
  }

  /**
   * Chooses one of three shapes in priority order: metadata alone, then the top-level items with
   * or without the alternate result, then the alternate result alone; when none applies it returns
   * null.
   */
  @Override
  public GenerativeAiClientInputContext getSettings() {
    ItemList topLevelItems = ItemList.EMPTY;
    GenerationCycleData defaultPreviousResult = getMetadata3();
    ContentSelection alternateResult = getAlternateResult();
    GenerativeAiClientInputContext settings;
    // A non-null getMetadata3 result wins and the alternate result is dropped, even if both are
    // set.
    if (defaultPreviousResult != null) {
      settings = new GenerativeAiClientInputContext(
          null, defaultPreviousResult, null);
    } else if (!topLevelItems.isEmpty()) {
      settings = alternateResult != null
          ? new GenerativeAiClientInputContext(
              topLevelItems, null, alternateResult)
          : new GenerativeAiClientInputContext(
              topLevelItems, null, null);
    } else if (alternateResult != null) {
      settings = new GenerativeAiClientInputContext(
          null, null, alternateResult);
    } else {
      settings = null;
    }
    return settings;
  }

  @Override
  public GenerativeAiSignals getClientConfig() {
    return null;
  }

  public ContentSelection getAlternateResult() {
    return null;
  }

  public DefaultResponseContext(int unused) {}
}
