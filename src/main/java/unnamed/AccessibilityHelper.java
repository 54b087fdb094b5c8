/*
 * Handles accessibility chores for Android views: it installs and unwraps accessibility delegates,
 * sets content descriptions and pane titles, and asks the system whether touch exploration is on
 * or animations are off. Instance methods use the Context and AccessibilityManager captured at
 * construction, while static methods act only on the view passed in. Delegate changes go through
 * ViewFinder.getDelegate and setDelegate, and some methods keep the current delegate inside a new
 * wrapper. restoreDelegate can later peel one wrapper off, and ensureFocusDelegate can walk the
 * whole chain. The setters named Safe or 2 log an error on a null view instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.style.TtsSpan;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class AccessibilityHelper {
   public final Context context;
   /**
    * Null when the system service is unavailable; isAccessibilityActive treats that as inactive.
    */
   private final AccessibilityManager accessibilityManager;
   private static final Logger3 logger = new Logger3(AccessibilityHelper.class, LoggerConfig.createDefault());

   @SuppressWarnings({"UnusedVariable", "InlineMeInliner"})
   public AccessibilityHelper(Context paramContext) {
      AccessibilityManager accessibilityManager = (AccessibilityManager) paramContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
      context = paramContext;
      this.accessibilityManager = accessibilityManager;
      // Only a warning is logged and construction still succeeds, so every use of the manager must
      // tolerate null.
      if (accessibilityManager == null) {
         logger.atWarning().log("AccessibilityManager absent");
      }

   }

   /**
    * Removes one wrapper layer: a DelegatingAccessibilityDelegate is replaced by its inner
    * delegate, and any other delegate, or none, leaves the view with a null delegate.
    */
   public static final void restoreDelegate(View view) {
      AccessibilityDelegate existingDelegate;

      int unusedToken = DelegatingAccessibilityDelegate.initToken;
      AccessibilityDelegate delegate = ViewFinder.getDelegate(view);
      if (delegate instanceof DelegatingAccessibilityDelegate) {
         existingDelegate = ((DelegatingAccessibilityDelegate) delegate).delegate;
      } else {
         existingDelegate = null;
      }
      ViewFinder.setDelegate(view, existingDelegate);
   }

   public static final void setTouchArea(View paramView, int paramInt1, int paramInt2) {
      int unusedToken = DelegatingAccessibilityDelegate.initToken;
      UiHelper2.setPaddingInsets(paramView, paramInt1, paramInt2, 0);
   }

   /**
    * Keeps the view's current delegate, possibly null, as the inner delegate of a new
    * CollectionItemDelegate, so its behaviour is carried along rather than discarded.
    */
   @SuppressWarnings({"UnusedVariable", "InlineMeInliner"})
   public static final void wrapDelegate(View paramView, int paramInt1, int paramInt2) {
      int unusedToken = DelegatingAccessibilityDelegate.initToken;
      AccessibilityDelegate delegate = ViewFinder.getDelegate(paramView);
      ViewFinder.setDelegate(paramView, new CollectionItemDelegate(paramInt1, paramInt2, delegate));
   }

   /**
    * A null view only produces an error log, so callers holding optional views do not crash.
    */
   public static final void setContentDescriptionSafe(View a11yView, String text2) {
      if (a11yView == null) {
         logger.atError().log("In setContentDescription: A11y view should not be null.");
      } else {
         a11yView.setContentDescription(text2);
      }
   }

   /**
    * Defaults to 1 when the setting is missing, so an unset scale counts as animations being
    * enabled.
    */
   @SuppressWarnings({"UnusedVariable", "InlineMeInliner"})
   private static float getGlobalFloat(ContentResolver contentResolver, String str) {
      return Settings.Global.getFloat(contentResolver, str, 1f);
   }

   public final void setAccessibilityDelegate2(View view, View.AccessibilityDelegate delegate) {
      if (view == null) {
         logger.atError().log("In setAccessibilityDelegate(): A11y view should not be null.");
      } else {
         view.setAccessibilityDelegate(delegate);
      }
   }

   /**
    * Replaces any existing delegate outright instead of wrapping it, unlike wrapDelegate.
    */
   public final void setAccessibilityRole(View paramView, int paramInt) {
      View.AccessibilityDelegate accessibilityDelegate = new CollectionItemIndexDelegate(paramInt);
      setAccessibilityDelegate2(paramView, accessibilityDelegate);
   }

   public final void setAccessibilityPaneTitle2(View view, CharSequence paneTitle) {
      // setAccessibilityPaneTitle exists only from API 28, so on older devices this returns before
      // the null check and a null view is not logged there.
      if (!Utils.isAtLeastApi28()) {
         return;
      }
      if (view == null) {
         logger.atError().log("In setAccessibilityPaneTitle(): A11y view should not be null.");
      } else {
         view.setAccessibilityPaneTitle(paneTitle);
      }
   }

   /**
    * Replaces the delegate without wrapping; unlike the logging setters, the view must be non-null
    * because getClass() is called on it first.
    */
   @SuppressWarnings({"unused", "InlineMeInliner"})
   public final void setPaneDelegate(View view, int paneTitleRes) {
      TextLabelDelegate textLabelDelegate = new TextLabelDelegate(this, null, paneTitleRes, view.getClass().getName());
      ViewFinder.setDelegate(view, textLabelDelegate);
   }

   public final void setContentDescriptionFormatted(View view, int resId, Object... formatArgs) {
      // The string is resolved before the null-view check, so a bad resource id still throws even
      // when the view is null.
      setContentDescriptionSafe(view, context.getString(resId, formatArgs));
   }

   public final void setEmptyDelegate(View paramView) {
      View.AccessibilityDelegate accessibilityDelegate = new EmptyDelegate();
      setAccessibilityDelegate2(paramView, accessibilityDelegate);
   }

   public final void setContentDescriptionFromText(TextView paramTextView) {
      if (paramTextView == null) {
         return;
      }
      // Copies the text as it is now; later text changes are not reflected in the description.
      paramTextView.setContentDescription(paramTextView.getText().toString());
   }

   public final boolean isAccessibilityActive() {
      AccessibilityManager a11yManager = accessibilityManager;
      // All three conditions must hold; for example, an enabled accessibility service with touch
      // exploration off yields false.
      if (a11yManager == null || !a11yManager.isEnabled() || !a11yManager.isTouchExplorationEnabled()) {
         return false;
      }
      return true;
   }

   public final boolean areAnimationsDisabled() {
      ContentResolver contentResolver = context.getContentResolver();
      // True only if all three global scales are exactly 0; a missing setting reads as 1 and makes
      // the result false.
      return getGlobalFloat(contentResolver, "animator_duration_scale") == 0.0f && getGlobalFloat(contentResolver, "transition_animation_scale") == 0.0f && getGlobalFloat(contentResolver, "window_animation_scale") == 0.0f;
   }

   /**
    * Adds an InputDeviceHintDelegate only if none is already somewhere in the wrapper chain, so
    * repeated calls install at most one.
    */
   public final void ensureFocusDelegate(View view) {
      int unusedToken = DelegatingAccessibilityDelegate.initToken;
      AccessibilityDelegate current = ViewFinder.getDelegate(view);
      AccessibilityDelegate found;
      // Walk the chain of wrapping delegates looking for an existing InputDeviceHintDelegate.
      while (true) {
         found = null;
         if (current == null) {
            break;
         }
         if (InputDeviceHintDelegate.class.isInstance(current)) {
            found = (AccessibilityDelegate) InputDeviceHintDelegate.class.cast(current);
            break;
         }
         DelegatingAccessibilityDelegate wrapper;
         if (current instanceof DelegatingAccessibilityDelegate) {
            wrapper = (DelegatingAccessibilityDelegate) current;
         } else {
            wrapper = null;
         }
         if (wrapper != null) {
            current = wrapper.delegate;
            continue;
         }
         // A delegate that is neither the target type nor a wrapper ends the chain, because there
         // is no inner delegate to follow.
         current = null;
      }
      if (found == null) {
         // Re-reads the view's outermost delegate, since current was advanced during the walk, and
         // wraps that outermost delegate.
         ViewFinder.setDelegate(view, new InputDeviceHintDelegate(this, ViewFinder.getDelegate(view)));
      }
   }

   public final TtsSpan createEmptyTtsSpan() {
      // A TtsSpan built with empty text.
      return new TtsSpan.TextBuilder("").build();
   }
}
