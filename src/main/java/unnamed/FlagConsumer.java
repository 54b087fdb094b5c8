/*
 * Passes one fixed boolean to the object handed to accept, with caseId choosing the receiver type
 * and setter. Case 0 calls setFlag on a ChatListener, case 3 calls n on a cbmm, and every other id
 * calls j on a cbmm.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FlagConsumer
  implements Consumer
{
  private final int caseId;
  public final boolean flag;
  
  public FlagConsumer(boolean flag, int caseId)
  {
    this.caseId = caseId;
    this.flag = flag;
  }
  
  @Override
  public final void accept(Object object)
  {
    switch (this.caseId)
    {
    default: 
      ((cbmm)object).j(this.flag);
      return;
    case 2: 
      ((cbmm)object).j(this.flag);
      return;
    case 1: 
    {
      cbmm builder = (cbmm)object;
      chtu logger = ConferenceLogging.logger;
      builder.j(this.flag);
      return;
    }
    case 0: 
      ((ChatListener)object).setFlag(this.flag);
      return;
    case 3: 
      ((cbmm)object).n(this.flag);
      return;
    }
  }
  
  /**
   * Each case delegates to the same default composition, so chaining behaves identically whatever
   * caseId is.
   */
  public final Consumer andThen(Consumer consumer)
  {
    switch (this.caseId)
    {
    default: 
      return Consumer$_CC.$default$andThen(this, consumer);
    case 3: 
      return Consumer$_CC.$default$andThen(this, consumer);
    case 2: 
      return Consumer$_CC.$default$andThen(this, consumer);
    case 1: 
      return Consumer$_CC.$default$andThen(this, consumer);
    case 0: 
      return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
