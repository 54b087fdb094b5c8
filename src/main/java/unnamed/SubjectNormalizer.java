package unnamed;

/** Normalizes subjects by removing a leading prefix. */
public interface SubjectNormalizer {
  /** Returns the subject with a leading prefix removed. */
  String normalizeSubject(String subject);
  /** Returns the given string with a leading prefix removed. */
  String normalizeSender(String subject);
  /** Removes a single leading prefix, if any, and trims the result. */
  String stripPrefixes(String subject);

  /** Returns whether the subject starts with one of the reply prefixes. */
  boolean hasPrefix(String subject);
}
