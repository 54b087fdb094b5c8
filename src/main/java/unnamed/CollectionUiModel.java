package unnamed;

/** A model for the state of a collection. */
public interface CollectionUiModel {}
