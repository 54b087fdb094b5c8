/*
 * Abstract indexed buffer of float samples that can be read, written, sized, copied and reset.
 */
package unnamed;

public abstract class Samples {
  public abstract float getSample(int index);

  public abstract int size();

  public abstract Samples copy();

  public abstract void reset();

  public abstract void setSample(int index, float sample);
}
