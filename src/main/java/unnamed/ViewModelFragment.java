/*
 * Base fragment with a public TasksViewModel field that subclasses or callers set and read.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class ViewModelFragment extends Fragment {
    public TasksViewModel viewModel;
}
