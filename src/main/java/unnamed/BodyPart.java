package unnamed;

/**
 * A part of a {@link Multipart}.
 */
public abstract class BodyPart implements Part2 {
}
