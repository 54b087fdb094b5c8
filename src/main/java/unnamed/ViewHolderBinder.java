/*
 * Binds contact info and a circular drawable into a view holder, reporting its item count and view
 * type.
 */
package unnamed;

public interface ViewHolderBinder {
    int getItemCount();

    int getViewType();

    void bind(ContactInfo contactInfo, CircleBitmapDrawable circleBitmapDrawable);
}
