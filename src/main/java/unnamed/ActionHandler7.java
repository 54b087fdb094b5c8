/*
 * Handler contract: checks a DetailLevel, then handles it into a ResultList.
 */
package unnamed;

public interface ActionHandler7 extends SmartMailCard {
  boolean canHandle(DetailLevel level);

  ResultList handle(DetailLevel level);

  ActionTracker getTracker();
}
