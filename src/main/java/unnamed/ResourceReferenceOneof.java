/*
 * Holds an Object in reference_ and an int referenceCase_ on a cnun subclass whose default is
 * registered at class load. tl maps integer codes to objects; for i = 3 it builds a cnwe whose
 * array lists eighteen reference classes after two strings, several of them defined alongside this
 * one.
 */
package unnamed;

public final class ResourceReferenceOneof extends cnun
    implements cnvv {
  public static final ResourceReferenceOneof DEFAULT_INSTANCE = new ResourceReferenceOneof();
  public Object reference_;
  /**
   * Starts at 0 while reference_ is null, on the default and on every new instance.
   */
  public int referenceCase_ = 0;

  static {
    cnun.N(ResourceReferenceOneof.class, DEFAULT_INSTANCE);
  }

  private ResourceReferenceOneof() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      if (op != 3) {
        if (op != 4) {
          if (op != 5) {
            if (op != 6) {
              // Codes outside 3 to 7 return null at once; only i = 3 and i = 4 reach the shared
              // return below.
              return null;
            }
            return cnun.J(ResourceReferenceOneof.class);
          }
          return ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        return new cnuh<>(ResourceReferenceOneof.DEFAULT_INSTANCE);
      }
      result = new ResourceReferenceOneof();
    } else {
      Object[] objects = {"", "", EditorReference2.class, GmailReference.class, ChatReference2.class,
          DriveReference.class, ProfileRecord3.class, CalendarReference2.class, NamedValue4.class,
          VariableReference.class, CodedText.class, SkillReference.class, TextRecord2.class,
          SojoAgentReference2.class, ExternalFileReference.class, ProtoStub.class, CorpusWebReference.class,
          CorpusWebReferenceRecord.class, AppGenReference.class, ResetRecord.class};
      ResourceReferenceOneof instance = ResourceReferenceOneof.DEFAULT_INSTANCE;
      result = new cnwe(instance,
          "",
          objects);
    }
    return result;
  }
}
