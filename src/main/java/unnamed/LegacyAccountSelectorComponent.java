package unnamed;

/**
 * Deprecated interface that adds nothing to AccountSelectorBase.
 */
@Deprecated
public interface LegacyAccountSelectorComponent extends AccountSelectorBase {}
