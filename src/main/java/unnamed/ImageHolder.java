/*
 * Exposes one ImageDescriptor; WaitScreenState returns it as holder D.
 */
package unnamed;

public interface ImageHolder {
    ImageDescriptor getImage();
}
