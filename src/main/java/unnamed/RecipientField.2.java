/*
 * Enumerates compose fields: NONE, TO, CC, BCC, SUBJECT and BODY.
 */
package unnamed;

public enum RecipientField {
   NONE,
   TO,
   CC,
   BCC,
   SUBJECT,
   BODY;
}
