/*
 * Functional contract that pulls one value out of a TypedRecord.
 */
package unnamed;

@FunctionalInterface
public interface Extractor {
  Object extract(TypedRecord typedRecord);
}
