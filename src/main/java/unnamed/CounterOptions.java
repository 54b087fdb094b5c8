/*
 * Options object whose only state is a version, fixed at 1 by its sole constructor, and which
 * LabeledCounter stores and shares by reference.
 */
package unnamed;

public final class CounterOptions {

  protected final int version;

  public CounterOptions() {
    this.version = 1;
  }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        } else if (!(object instanceof CounterOptions)) {
            result = false;
          } 
            else {
            int otherVersion = ((CounterOptions)object).version;
        }
        return result;
    }


}
