/*
 * Resumes FloatOperations.run: b saves the result, sets the top bit of label, and calls run again
 * with this object.
 */
package unnamed;

public final class ContinuationImpl3 extends cunt {
  public Object result;
  public int label;
  public cuql L$0;
  
  public ContinuationImpl3(cunc continuation) {
    super(continuation);
  }
  
  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return FloatOperations.run(null, 0.0F, null, this);
  }
  
}
