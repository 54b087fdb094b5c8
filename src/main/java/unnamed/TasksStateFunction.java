/*
 * Function from TasksInternalState to TasksViewState. It seeds a builder and lets subclasses fill
 * it in four steps: title, loading, entries, then refresh action. It then checks the required
 * parts. apply throws ClassCastException for any other input and IllegalStateException when a
 * required part is left unset.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public abstract class TasksStateFunction implements Function {
  public final TasksViewState createState(TasksInternalState state) {
    StateBuilder3 builder = new StateBuilder3();
    // The defaults are set before the hooks so that the hooks below can overwrite them.
    builder.setSelectedFlag(false);
    builder.setTaskEntries(EmptyList2.EMPTY);
    this.populateTitle(state, builder);
    this.populateLoading(state, builder);
    this.populateEntries(state, builder);
    this.populateRefreshAction(state, builder);
    // Building succeeds only when initBits equals 1 and both the entries and the refresh action
    // are non-null; the title may stay null.
    if(builder.initBits == 1) {
      Object entries = builder.primaryValue;
      if(entries != null) {
        Object refreshAction = builder.secondaryValue;
        if(refreshAction != null) {
          return new TasksViewState((String)builder.tertiaryValue, builder.flag, (chkd)entries, (PreferenceSnapshot)refreshAction);
        }
      }
    }

    StringBuilder missing = new StringBuilder();
    // Each missing part is named in the message, with an initBits of 0 reported as loading; a
    // missing refresh action alone yields "Missing required properties: refreshAction".
    if(builder.initBits == 0) {
      missing.append(" loading");
    }

    if(builder.primaryValue == null) {
      missing.append(" taskEntries");
    }

    if(builder.secondaryValue == null) {
      missing.append(" refreshAction");
    }

    throw new IllegalStateException("Missing required properties:" + missing);
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object state) {
    return this.createState((TasksInternalState)state);
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public abstract void populateRefreshAction(TasksInternalState state, StateBuilder3 builder);

  public abstract void populateEntries(TasksInternalState state, StateBuilder3 builder);

  public abstract void populateTitle(TasksInternalState state, StateBuilder3 builder);

  public abstract void populateLoading(TasksInternalState state, StateBuilder3 builder);
}
