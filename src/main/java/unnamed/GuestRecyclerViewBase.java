package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.appselements.calendar.booktimesheet.GuestRecyclerView;

/**
 * Hilt base for {@link GuestRecyclerView}: injects its view binder factory once on construction.
 */
public class GuestRecyclerViewBase extends RecyclerView implements cqxa {
  /**
   * Created lazily in lf() without a lock, unlike the fragment bases.
   */
  private cqwp componentManager;
  private boolean injected;

  GuestRecyclerViewBase(Context context) {
    super(context);

    if (!isInEditMode()) { // in edit mode don't get dependencies
        inject();
    }
  }

  /**
   * @return the component manager for this view, created on first use.
   */
  @Override
  public final cqwp lf() {
    return componentManager == null
        ? componentManager = new cqwp(this)
        : componentManager;
  }

  protected final void inject() {
    if (!injected) {
      // Set before lg() so a nested call cannot inject again.
      injected = true;

      Object o = lg();
      GuestRecyclerView view = (GuestRecyclerView) this;
      ViewComponentImpl component = (ViewComponentImpl) o;
      ActivityComponentImpl activityComponent = component.activityComponent;
      SingletonComponentImpl singletonComponent = activityComponent.FILE_LOGGER;
      cqxh activityBinderDependencyProvider = activityComponent.activityBinderDependencyProvider;
      cqxh sharedBinderDependencyProvider = singletonComponent.sharedBinderDependencyProvider;
      // The factory gets both the singleton-level and the activity-level binder provider.
      view.viewBinderFactory = new GuestRecyclerViewBinderFactory((cujv) sharedBinderDependencyProvider, (cujv) activityBinderDependencyProvider, (char[]) null);
    }
  }

  /**
   * @return the generated component held by the component manager.
   */
  @Override
  public final Object lg() {
    return lf().lg();
  }

  GuestRecyclerViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Every constructor injects; a new constructor must do the same or viewBinderFactory stays
    // unset.
    if (!isInEditMode()) {
        inject();
    }
  }

  public GuestRecyclerViewBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    if (!isInEditMode()) {
        inject();
    }
  }
}
