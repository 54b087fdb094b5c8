/*
 * A single Function class whose int kind picks the field that apply reads. Kind 0 takes
 * ElementList.elements, 1 takes DatedList.status, 2 takes ValueSet.second, and any other value
 * takes ValueSet.third.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionSwitch implements Function {
  private final int kind;

  public FunctionSwitch(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final Function compose(Function before) {
    Function result;
    
    // Every branch, here and in andThen, delegates to the same default composition, so kind only
    // matters in apply.
    switch (kind) {
    default:
      result = Function$_CC.$default$compose(this, before);
      break;
    case 1:
      result = Function$_CC.$default$compose(this, before);
      break;
    case 2:
      result = Function$_CC.$default$compose(this, before);
      break;
    }
    return result;
  }

  @Override
  public final Object apply(Object arg) {
    int kind = this.kind;
    Object result;
      
    switch (kind) {
    // The argument's type must match the kind; passing a ValueSet to kind 0, for example, fails
    // with ClassCastException.
    case 0:
      result = ((ElementList)arg).elements;
      break;
    case 1:
      result = ((DatedList)arg).status;
      break;
    case 2:
      result = ((ValueSet)arg).second;
      break;
    default:
      result = ((ValueSet)arg).third;
      break;
    }
    
    return result;
  }

  @Override
  public final Function andThen(Function after) {
    Function result;
    int kind = this.kind;
    
    switch (kind) {
    default:
      result = Function$_CC.$default$andThen(this, after);
      break;
    case 1:
      result = Function$_CC.$default$andThen(this, after);
      break;
    case 2:
      result = Function$_CC.$default$andThen(this, after);
    }
    return result;
  }
}
