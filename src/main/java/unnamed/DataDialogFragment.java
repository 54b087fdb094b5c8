/*
 * Keeps the selected folders of a folder-selection dialog in a retained fragment registered under
 * the tag TAG. showDialog replaces any fragment already under that tag with a new one holding the
 * given list, findDialog looks it up, and dismissDialog removes it; all three rely on the same
 * tag.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Retained data fragment that holds state for the folder selection dialog.
 */
public final class DataDialogFragment extends Fragment {

    private static final chtu logger = chtu.h("com/android/mail/ui/datadialog/DialogSapiDataFragment");
    /**
     * Holds the list exactly as passed to showDialog, so later changes by the caller show up here.
     */
    public List selectedFolders;
    private static final String TAG = "DialogSapiDataFragment";

    public DataDialogFragment() {
        selectedFolders = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps selectedFolders alive while the hosting activity is
        // recreated.
        setRetainInstance(true);
    }

    // Returns the retained DialogSapiDataFragment, if any.
    public static chay findDialog(FragmentManager manager) {
        DataDialogFragment fragment = (DataDialogFragment) manager
                .findFragmentByTag(TAG);
        // Looks up by TAG and passes the result, possibly null, to chay.k.
        return chay.k(fragment);
    }

    public static void dismissDialog(FragmentManager fragmentManager) {
        DataDialogFragment existingDialog = (DataDialogFragment) fragmentManager
                .findFragmentByTag(TAG);
        if (existingDialog != null) {
            FragmentTransaction removeTransaction = fragmentManager.beginTransaction();
            removeTransaction.remove(existingDialog).commit();
        }
    }

    public static void showDialog(FragmentManager fragmentManager, List selectedFolders) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DataDialogFragment oldFragment = (DataDialogFragment) fragmentManager
                .findFragmentByTag(TAG);
        // An old fragment is logged and removed in the same transaction that adds the new one, so
        // only one stays registered under the tag.
        if (oldFragment != null) {
            ((chts) ((chts) logger.c())
                    .l("com/android/mail/ui/datadialog/DialogSapiDataFragment", "create", 36, "DialogSapiDataFragment.java"))
                    .v("Found old data fragment which should be cleared when the last folder selection dialog is dismissed.");

            transaction.remove(oldFragment);
        }

        DataDialogFragment dialogFragment = new DataDialogFragment();
        dialogFragment.selectedFolders = selectedFolders;

        transaction
                .add(dialogFragment, TAG)
                .commit();
    }
}
