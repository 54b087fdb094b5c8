/*
 * Declares five methods over bjh vectors: a yields a long, b, c and d yield a vector, and e a
 * boolean.
 */
package unnamed;

/**
 * c and d take the same three bjh arguments as a and b, preceded by a time.
 */
public interface VectorizedAnimationSpec {
    long a(bjh vector1, bjh vector2, bjh vector3);

    bjh b(bjh vector1, bjh vector2, bjh vector3);

    bjh c(long time, bjh vector1, bjh vector2, bjh vector3);

    bjh d(long time, bjh vector1, bjh vector2, bjh vector3);

    boolean e();
}
