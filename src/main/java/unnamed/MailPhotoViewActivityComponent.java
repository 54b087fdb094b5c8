/*
 * Empty interface passed as the entry-point class in the photo viewer's onCreate lookup.
 */
package unnamed;

interface MailPhotoViewActivityComponent {
}
