/*
 * Its shared INSTANCE converts a ReferenceKind for toLogEvent's kind field.
 */
package unnamed;

final class UnknownReference extends ResourceReferenceKindConverter {
  public static final UnknownReference INSTANCE = new UnknownReference();

  public UnknownReference() {}
}
