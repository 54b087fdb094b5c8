/*
 * Component type for the photo view activity that adds nothing to MailPhotoViewActivityComponent.
 */
package unnamed;

public interface PhotoViewActivityComponent extends MailPhotoViewActivityComponent {
}
