/*
 * Supplies the AttachmentStatusDelegate that answers attachment upload status queries.
 */
package unnamed;

public interface AttachmentStatusDelegateProvider {
    AttachmentStatusDelegate getDelegate();
}
