/*
 * Retained fragment that starts loader 0 with its own arguments on each resume, using callbacks
 * built around this fragment. appContext holds the application context, so the retained instance
 * does not keep an activity alive.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public final class LoaderFragment extends Fragment
{
  public Context appContext;
  public final Handler handler = new Handler();
  public LoaderResultCallback loaderCallbacks;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.appContext = getActivity().getApplicationContext();
    setRetainInstance(true);
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    // initLoader reuses an existing loader with id 0, so repeated resumes do not restart the load.
    getLoaderManager().initLoader(0, getArguments(), new LoaderFragmentCallbacks(this));
  }
}
