/*
 * Holds the suspended state of CseAttachmentConverter.addAttachment. Resuming saves the result,
 * sets the sign bit of label and re-enters addAttachment with null arguments, letting
 * ConversionException2 propagate.
 */
package unnamed;

final class UploadContinuation3 extends cunt {
    Object result;
    int label;
    final CseAttachmentConverter outer;

    public UploadContinuation3(CseAttachmentConverter cseAttachmentConverter, cunc completion) {
        super(completion);
        this.outer = cseAttachmentConverter;
    }

    @Override
    public final Object b(Object obj) throws ConversionException2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.addAttachment(null, null, this);
    }
}
