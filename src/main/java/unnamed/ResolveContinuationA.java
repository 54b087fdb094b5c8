/*
 * Continuation frame for AttachmentResolver.resolveAttachment: the L$ fields keep locals across
 * suspension. b stores the resumed value in result, sets the top bit of label, and re-enters
 * resolveAttachment with null arguments and this frame.
 */
package unnamed;

final class ResolveContinuationA extends cunt {
  Object L$0;
  Object L$1;
  Object L$2;
  Object result;
  int label;
  MetadataCursor L$3;
  String L$4;
  final /* synthetic */ AttachmentResolver this$0;

  public ResolveContinuationA(AttachmentResolver attachmentResolver, cunc continuation) {
    super(continuation);
    this.this$0 = attachmentResolver;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.resolveAttachment(null, null, null, null, this);
  }
}
