package unnamed;

/** Parameter base type. */
public interface Params {}
