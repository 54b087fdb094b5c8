/*
 * Wraps another click listener so that each click first clears the certificate alias held by the
 * selection view and only then runs the wrapped listener.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class ClearAliasClickListener implements View.OnClickListener {
   public final View.OnClickListener clickListener;
   public final CertificateSelectionView selectionView;

   public ClearAliasClickListener(CertificateSelectionView selectionView, View.OnClickListener clickListener) {
      this.selectionView = selectionView;
      this.clickListener = clickListener;
   }

   @Override
   public final void onClick(View v) {
      this.selectionView.clearAlias();
      this.clickListener.onClick(v);
   }
}
