/*
 * Lists the two placements of an attachment: separate or inline.
 */
package unnamed;

public enum AttachmentDisposition {
  SEPARATE,
  INLINE
}
