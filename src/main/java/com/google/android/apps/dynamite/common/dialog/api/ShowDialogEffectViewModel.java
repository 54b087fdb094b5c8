/*
 * Holds the dialog model to show, kept until clearDialog resets it to null.
 */
package com.google.android.apps.dynamite.common.dialog.api;

import unnamed.DialogUiModel;
import unnamed.hou;

public final class ShowDialogEffectViewModel extends hou {

    public DialogUiModel dialog;

    public final void clearDialog() {
      this.dialog = null;
    }
}
