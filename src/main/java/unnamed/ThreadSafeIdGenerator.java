/*
 * Hands out "0", "1", "2" and so on, incrementing the static counter under the class lock.
 */
package unnamed;

final class ThreadSafeIdGenerator {
  private static int counter = 0;

  public ThreadSafeIdGenerator() {}

  public static final String next() {
    synchronized (ThreadSafeIdGenerator.class) {
      return String.valueOf(counter++);
    }
  }
}
