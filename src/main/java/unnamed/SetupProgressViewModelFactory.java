/*
 * Factory that only ever builds SetupProgressViewModel: a and b check the requested class and
 * construct the model with the application context of the stored context, while d forwards to
 * hoi.i.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SetupProgressViewModelFactory implements hoy {
    private final Context context;

    public SetupProgressViewModelFactory(Context context) {
        this.context = context;
    }

    static {
        new ActionHelper2("SetupProgressViewModelFactory");
    }

    @Override
    public final hou a(Class viewModelClass) {
        // The check is requested.isAssignableFrom(SetupProgressViewModel), so the class itself and
        // any supertype such as hou or Object pass; any other class throws
        // IllegalArgumentException naming that class.
        if (!viewModelClass.isAssignableFrom(SetupProgressViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(String.valueOf(viewModelClass.getName())));
        }
        Context baseContext = this.context;
        // requireNonNull throws NullPointerException when getApplicationContext returns null.
        Context appContext = Objects.requireNonNull(baseContext.getApplicationContext());
        return new SetupProgressViewModel(appContext);
    }

    @Override
    public final hou b(Class viewModelClass, hps extras) {
        if (!viewModelClass.isAssignableFrom(SetupProgressViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(String.valueOf(viewModelClass.getName())));
        }
        Context baseContext = this.context;
        Context appContext = Objects.requireNonNull(baseContext.getApplicationContext());
        return new SetupProgressViewModel(appContext);
    }

    @Override
    public final hou d(curt modelClass, hps extras) {
        return hoi.i(this, modelClass, extras);
    }
}
