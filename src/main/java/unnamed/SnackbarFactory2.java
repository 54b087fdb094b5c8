/*
 * Builds Material snackbars for an activity from plain strings, formatted resources or plurals.
 * Each build picks an anchor view, applies the largest registered bottom margin and, except in
 * showQuantity, wraps the snackbar in a PromoSnackbarManager. create methods return that manager
 * with an optional action attached; show methods build the same way and then call getSnackbar() on
 * the manager, or b() directly in showQuantity. Durations follow Snackbar: 0 is LENGTH_LONG, -2 is
 * LENGTH_INDEFINITE, and 7500 is a custom time in milliseconds.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.List;

public final class SnackbarFactory2 {
   private final AccessibilityHelper accessibilityHelper;
   public final Activity activity;
   private final ActionDispatcher actionDispatcher;
   private final VisualElements messageBuilder;
   /**
    * Integer bottom margins whose maximum becomes the snackbar's bottom margin; when the list is
    * empty, the existing margin is left alone. It is public and mutable and is read on each build.
    */
   public final List bottomMargins;
   private static final Logger3 logger = new Logger3(SnackbarFactory2.class, LoggerConfig.createDefault());

   public SnackbarFactory2(Activity paramActivity, AccessibilityHelper paramVisualElements, ActionDispatcher paramUiElements, VisualElements paramElementsBuilder) {
      this.bottomMargins = new ArrayList();
      this.accessibilityHelper = paramVisualElements;
      this.activity = paramActivity;
      this.actionDispatcher = paramUiElements;
      this.messageBuilder = paramElementsBuilder;
   }

   /**
    * Every manager-based build passes through here, so the anchor and margin are applied once at
    * creation.
    */
   private final PromoSnackbarManager createSnackbarHolder(Snackbar snackbar) {
      this.applyBottomMargin(snackbar);
      VisualElements builder = this.messageBuilder;
      return new PromoSnackbarManager(this.accessibilityHelper, this.actionDispatcher, snackbar, builder);
   }

   /**
    * Tries two views in a fixed order and may return null when neither is in the activity's
    * layout.
    */
   public final View getAnchorView() {
      Activity activity = this.activity;
      View view = activity.findViewById(2131436796);
      if (view == null) {
         view = activity.findViewById(2131432318);
      }

      return view;
   }

   /**
    * Anchors the snackbar to a specific view when that view exists, then sets its bottom margin to
    * the list maximum while keeping the other three margins; for example, [8, 24, 16] gives a
    * bottom margin of 24.
    */
   public final void applyBottomMargin(Snackbar snackbar) {
      Activity activity = this.activity;
      List list = this.bottomMargins;
      View view = activity.findViewById(2131435106);
      ((Integer) Collection$_EL.stream(list).max(Comparator$_CC.naturalOrder()).orElse(0)).intValue();
      if (view != null) {
         view.getPaddingBottom();
      }
      if (view != null) {
         snackbar.setAnchorView(view);
      }
      // The guard is required because get() on the max of an empty stream throws
      // NoSuchElementException.
      if (!list.isEmpty()) {
         String errorMessage = "Unable to set bottom margin of the snackbar because params is null";
         View view2 = snackbar.l;
         // Assumes the snackbar view's params are MarginLayoutParams; any other type throws
         // ClassCastException.
         ViewGroup.MarginLayoutParams paramLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
         if (paramLayoutParams != null) {
            paramLayoutParams.setMargins(
                paramLayoutParams.leftMargin, paramLayoutParams.topMargin,
                paramLayoutParams.rightMargin,
                (Integer) Collection$_EL.stream(list).max(Comparator$_CC.naturalOrder())
                    .get());
            view2.setLayoutParams(paramLayoutParams);
            return;
         }

         logger.atWarning()
             .log(errorMessage);
      }

   }

   public final void showText(String paramString) {
      this.createWithText(paramString).getSnackbar();
   }

   public final void showStringResource(int paramInt, Object... paramVarArgs) {
      createFromResource(paramInt, paramVarArgs).getSnackbar();
   }

   /**
    * paramInt3 with the varargs is the message, paramInt2 is the action label opening paramIntent,
    * and paramInt1 is passed to showOnce, in that order before getSnackbar().
    */
   public final void showWithAction(int paramInt1, int paramInt2, Intent paramIntent, int paramInt3, Object... paramVarArgs) {
      PromoSnackbarManager holder = this.createFromResource(paramInt3, paramVarArgs);
      holder.showSnackbarSimple(paramInt2, new ClickHandler9(this, paramIntent, 9));
      holder.showOnce(paramInt1);
      holder.getSnackbar();
   }

   public final void showQuantity(int paramInt1, int paramInt2, Object... getText) {
      // The plural form is chosen by paramInt2; for example, quantity 1 picks the "one" form in
      // English. This path skips PromoSnackbarManager.
      Snackbar snackbar = Snackbar.make(null, this.getAnchorView(), this.activity.getResources().getQuantityString(paramInt1, paramInt2, getText), 0);
      this.applyBottomMargin(snackbar);
      snackbar.b();
   }

   public final PromoSnackbarManager createWithText(String paramString) {
      Snackbar snackbar = Snackbar.make(null, this.getAnchorView(), paramString, 0);
      return this.createSnackbarHolder(snackbar);
   }

   public final PromoSnackbarManager createFromResource(int paramInt, Object... paramVarArgs) {
      return this.createWithText(this.activity.getString(paramInt, paramVarArgs));
   }

   /**
    * Uses the caller's view instead of getAnchorView, but applyBottomMargin still runs and may set
    * an anchor view.
    */
   public final PromoSnackbarManager createOnView(View anchor, int resId, Object... getText) {
      Snackbar snackbar = Snackbar.make(null, anchor,
          this.activity.getString(resId, getText), 0);
      return this.createSnackbarHolder(snackbar);
   }

   public final PromoSnackbarManager createIndefinite(int paramInt, Object... getIds) {
      // Indefinite duration with a fixed action label, so it stays up until it is dismissed by
      // other means.
      Snackbar snackbar = Snackbar.make(null, this.getAnchorView(),
          this.activity.getString(paramInt, getIds), -2);
      PromoSnackbarManager holder = this.createSnackbarHolder(snackbar);
      holder.showSnackbarSimple(2132090460,
          new ActionClickListener6(snackbar, 3));
      return holder;
   }

   public final PromoSnackbarManager createFromText(String paramString) {
      // Builds exactly as createWithText does.
      return this.createSnackbarHolder(Snackbar.make(null, this.getAnchorView(), paramString, 0));
   }

   public final PromoSnackbarManager createWithAction(int paramInt1, int paramInt2, Object... paramVarArgs) {
      Snackbar snackbar = Snackbar.make(null, this.getAnchorView(), this.activity.getString(paramInt1, paramVarArgs), 7500);
      PromoSnackbarManager holder = this.createSnackbarHolder(snackbar);
      holder.showSnackbarSimple(paramInt2, new ActionClickListener6(snackbar, 5));
      return holder;
   }

   public final PromoSnackbarManager createWithOkButton(int paramInt, Object... paramVarArgs) {
      Snackbar snackbar = Snackbar.make(null, getAnchorView(),
          activity.getString(paramInt, paramVarArgs), -2);
      PromoSnackbarManager holder = createSnackbarHolder(snackbar);
      holder.showSnackbarSimple(android.R.string.ok, new ActionClickListener6(snackbar, 4));
      return holder;
   }

   /**
    * The message is a fixed resource; paramInt is only the action label, and the listener wraps
    * the given runnable.
    */
   public final PromoSnackbarManager createWithRunnable(int paramInt, Runnable action) {
      Activity activity = this.activity;
      Snackbar snackbar = Snackbar.make(null, getAnchorView(), activity.getString(2132096380), 7500);
      PromoSnackbarManager holder = createSnackbarHolder(snackbar);
      holder.showSnackbarSimple(paramInt, new ActionClickListener6(action, 2));
      return holder;
   }
}
