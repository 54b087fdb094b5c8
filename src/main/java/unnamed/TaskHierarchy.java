package unnamed;

/** Provides access to the parent-child relationships for tasks. */
public interface TaskHierarchy {}
