/*
 * Bottom-sheet dialog fragment with two buttons. Its arguments carry a result key and an optional
 * group type; on view creation these are decoded and handed to the presenter, together with this
 * fragment as its callback, and each button gets a click handler and a visual-element id. The
 * dialog is bound to the dialog manager on creation, and the sheet is expanded on start.
 */
package com.google.android.apps.dynamite.ui.roomemoji;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.Optional;

import unnamed.BaseRoomEmojiDialogFragment;
import unnamed.Callback11;
import unnamed.ClickHandler7;
import unnamed.ConsumerDispatch;
import unnamed.DialogVisualElementsBinder;
import unnamed.DlpDialogVisualElementsListener;
import unnamed.GroupSortType;
import unnamed.RoomEmojiDialogState;
import unnamed.VisualElements;
import unnamed.VisualElements2;

public final class RoomEmojiDialogFragment extends BaseRoomEmojiDialogFragment implements Callback11 {
   public DialogVisualElementsBinder dialogManager;
   public VisualElements visualElements;
   public RoomEmojiDialogState presenter;
   public VisualElements2 visualElementIds;

   public static Bundle createArguments(int resultKey, Optional groupType) {
      Bundle arguments = new Bundle();
      // Stored zero-based: key 5 is saved as 4 and decoded back by indexing the table in
      // onViewCreated.
      arguments.putInt("fragmentResultKey", resultKey - 1);
      ConsumerDispatch dispatch = new ConsumerDispatch(arguments, 15);
      // Without a group type nothing is written, so the reader falls back to 0.
      if (true == groupType.isPresent()) {
         Object type = groupType.get();
         Object target = dispatch.target;
         int value = ((GroupSortType)type).value;
         ((Bundle)target).putInt("logging_group_type", value);
      }

      return arguments;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(2131626466, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      int resultKeyIndex = this.mArguments.getInt("fragmentResultKey");
      // Maps the stored index back to the key, one more than the index; an index outside 0 to 57
      // throws ArrayIndexOutOfBoundsException.
      int[] resultKeys = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58};
      int resultKey = resultKeys[resultKeyIndex];
      RoomEmojiDialogState presenter = this.presenter;
      Bundle arguments = this.requireArguments();
      GroupSortType groupType = GroupSortType.forNumber(arguments.getInt("logging_group_type", 0));
      // Throws if forNumber yields null for the stored number.
      groupType.getClass();
      presenter.callback = this;
      presenter.emojiSourceType = resultKey;
      presenter.selectedSkinTone = groupType;
      View firstButton = view.findViewById(2131429892);
      firstButton.setOnClickListener(new ClickHandler7(this, 0));
      this.visualElements.bind(firstButton, this.visualElementIds.create(96533));
      View secondButton = view.findViewById(2131428933);
      secondButton.setOnClickListener(new ClickHandler7(this, 2));
      this.visualElements.bind(secondButton, this.visualElementIds.create(96534));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      DialogVisualElementsBinder manager = this.dialogManager;
      DlpDialogVisualElementsListener listener = new DlpDialogVisualElementsListener(this, 3);
      // Binding happens before the dialog is returned, so it is in place before the dialog is
      // shown.
      manager.bind(this, dialog, listener);
      return dialog;
   }

   @Override
   public final void onStart() {
      super.onStart();
      View parent = (View)this.requireView().getParent();
      // State 3 is STATE_EXPANDED; the fragment view's parent must carry a BottomSheetBehavior, or
      // from throws.
      BottomSheetBehavior.from(parent).setState(3);
   }
}
