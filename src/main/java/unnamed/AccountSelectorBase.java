package unnamed;

/** Marker interface. */
public interface AccountSelectorBase extends SelectorBase {}
