/*
 * Responds to a snackbar callback by passing itself to that snackbar's q method. It then hands a
 * SpaceRolesCoroutine, built for the fragment's view model, to cupz.v with that model's scope.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.material.snackbar.Snackbar;

public final class SpaceDetailsSnackbarCallback extends bbnt {

    final SpaceDetailsFragment fragment;

    public SpaceDetailsSnackbarCallback(SpaceDetailsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void a(Object object, int i) {
        ((Snackbar) object).q(this);
        // The view model is fetched from the fragment on each callback rather than stored when the
        // callback is constructed.
        SpaceDetailsViewModel model = this.fragment.getViewModel();
        cupz.v(model.scope, null, 0, new SpaceRolesCoroutine(model, null, 15, null), 3);
    }
}
