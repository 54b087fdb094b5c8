package unnamed;

/** Marker interface for selectors. */
public interface SelectorBase {}
