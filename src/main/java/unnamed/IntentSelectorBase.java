package unnamed;

/** Marker interface. */
public interface IntentSelectorBase extends SelectorBase {}
