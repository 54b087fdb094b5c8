package unnamed;

/** This represents the result of a DataModelProvider. */
public interface DataModelResult {}
