package unnamed;

/** Provides a {@link TaskHierarchy}. */
public interface PositionProvider {
  TaskHierarchy getPosition();
}
