/*
 * Holds one shared ValueFormatter, a ValueMapper4 built with 2.
 */
package unnamed;

public final class ExecutorHolder2 {

  public static final ValueFormatter EXECUTOR =
      new ValueMapper4(2);

}
