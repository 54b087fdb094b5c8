/*
 * Three attachment kinds, in ordinal order UNKNOWN, SEPARATE, INLINE.
 */
package unnamed;

public enum AttachmentType3 {
    UNKNOWN,
    SEPARATE,
    INLINE
}
