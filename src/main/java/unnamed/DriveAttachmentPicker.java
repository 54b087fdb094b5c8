/*
 * Starts a Drive file selection from a fragment and reports failures through the cancel callbacks.
 * nB must run before launch because it creates the launcher that launch uses. launch checks Drive
 * compatibility on the device, then opens the store page, builds and launches a picker or metadata
 * intent, or logs that selection is unavailable. The store-page, unavailable, missing-context and
 * ActivityNotFoundException paths all end by running the cancel callbacks. successCallbacks and
 * cancelCallbacks are filled by the owner of this picker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DriveAttachmentPicker implements hmu {
    private final Fragment fragment;
    public final cupc callback;
    public final List successCallbacks;
    public final List cancelCallbacks;
    private qi launcher;
    private static final chtu LOG = chtu.h("com/google/android/libraries/appselements/generativeai/sources/selection/DriveAttachmentPicker");

    public DriveAttachmentPicker(Fragment fragment, cupc callback) {
        fragment.getClass();
        this.fragment = fragment;
        this.callback = callback;
        this.successCallbacks = new ArrayList();
        this.cancelCallbacks = new ArrayList();
    }

    /**
     * Runs every cancel callback in the order it was registered. The list is never cleared here,
     * so the same callbacks run again on each later cancellation.
     */
    public final void runCancelCallbacks() {
        Iterator it = this.cancelCallbacks.iterator();
        while (it.hasNext()) {
            ((cuor) it.next()).invoke();
        }
    }

    /**
     * z and set choose which intent is built. str and str2 pass straight through to the MediaUtils
     * builders.
     */
    public final void launch(String str, boolean z, Set set, String str2) {
        Intent buildGetMetadataIntent;
        Fragment fragment = this.fragment;
        Context np = fragment.np();
        // A null result from np() ends the request as cancelled before any compatibility check.
        if (np == null) {
            runCancelCallbacks();
            return;
        }
        // z3 is true when set has entries, and z2 only when z is true and set is empty. For
        // example, z = true with an empty set gives z3 = false and z2 = true, while a non-empty
        // set gives z3 = true and z2 = false whatever z is.
        boolean z2 = true;
        boolean z3 = set.isEmpty() ^ true;
        if (!z || !set.isEmpty()) {
            z2 = false;
        }
        try {
            // State 1 or 2 leads to the store page, state 4 launches an intent, and any other
            // value is logged as unavailable.
            int docsCompatibilityState = MediaUtils.getDocsCompatibilityState(np, z3, z2);
            if (docsCompatibilityState == 1 || docsCompatibilityState == 2) {
                // Drive is missing or outdated: send the user to its store page
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs");
                parse.getClass();
                intent.setData(parse);
                intent.setFlags(536870912);
                fragment.aJ(intent);
                // Showing the store page yields no selection, so callers are told the request was
                // cancelled.
                runCancelCallbacks();
            } else if (docsCompatibilityState == 4) {
                // With a non-empty set the picker intent is built from it. Otherwise the metadata
                // intent gets 1 as its first argument when z is true and 2 when it is false.
                if (z3) {
                    buildGetMetadataIntent = MediaUtils.buildPickerIntent(set, str, z, true, str2, 12);
                } else {
                    buildGetMetadataIntent = MediaUtils.buildGetMetadataIntent(!z ? 2 : 1, str, z, true, 76);
                }
                buildGetMetadataIntent.setFlags(536870912);
                // launcher is assigned only in nB and stays null until then.
                qi launcher = this.launcher;
                if (launcher == null) {
                    cupz.c("launcher");
                    launcher = null;
                }
                launcher.b(buildGetMetadataIntent, null);
            } else {
                ((chts) LOG.c().l("com/google/android/libraries/appselements/generativeai/sources/selection/DriveAttachmentPicker", "launch", 161, "DriveAttachmentPicker.kt")).v("Drive file selection is unavailable on this device.");
                runCancelCallbacks();
            }
        } catch (ActivityNotFoundException e) {
            ((chts) ((chts) LOG.c()).j(e).l("com/google/android/libraries/appselements/generativeai/sources/selection/DriveAttachmentPicker", "launch", 166, "DriveAttachmentPicker.kt")).v("Unable to launch the Drive picker.");
            runCancelCallbacks();
        }
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
        qw contract = new qw();
        ResultDispatcher3 resultDispatcher3 = new ResultDispatcher3(this, 18);
        this.launcher = this.fragment.S(contract, resultDispatcher3);
    }

    /**
     * The remaining owner callbacks only null-check the owner or do nothing.
     */
    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void h(hnn owner) {
    }
}
