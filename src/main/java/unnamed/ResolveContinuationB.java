/*
 * Continuation frame for AttachmentResolver.resolveUri, keeping locals and a cursor in L$ fields.
 * b saves the resumed value, sets label's top bit, and re-enters resolveUri with null arguments
 * and this frame.
 */
package unnamed;

final class ResolveContinuationB extends cunt {
  Object L$0;
  Object L$1;
  Object L$2;
  Object result;
  int label;
  MetadataCursor L$3;
  final /* synthetic */ AttachmentResolver this$0;

  public ResolveContinuationB(AttachmentResolver attachmentResolver, cunc continuation) {
    super(continuation);
    this.this$0 = attachmentResolver;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.resolveUri(null, null, null, this);
  }
}
