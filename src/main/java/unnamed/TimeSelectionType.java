/*
 * Enum of time-selection kinds, each tied to a class, with UNSPECIFIED tied to null. lookup is
 * built from the values that pass ChatFilterPredicate(11), using FunctionDispatcher5 cases 0 and
 * 2.
 */
package unnamed;

import j$.util.DesugarArrays;

public enum TimeSelectionType implements EffectType {
  CUSTOM_TIME_SELECTION(CustomTimeSelection.class),
  UNSPECIFIED(null);
  public final Class associatedClass;
  public static final chkk lookup = (chkk) DesugarArrays.stream(values())
      .filter(new ChatFilterPredicate(11))
      .collect(chgr.b(new FunctionDispatcher5(0), 
                          new FunctionDispatcher5(2)));
  
  TimeSelectionType(Class associatedClass) {
    this.associatedClass = associatedClass;
  }
}
