package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;

public final class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {

  private final int caseId;
  final View view;
  final Object payload;
  final Object extra;
  public final Object target;

  public PreDrawLayoutListener(View view, int[] payload, int[] extra, cupc target, int caseId) {
    this.caseId = caseId;
    this.view = view;
    this.payload = payload;
    this.extra = extra;
    this.target = target;
  }

  @Override
  public final boolean onPreDraw() {
    if (caseId != 0) {
      ImageSelectionOverlayView.computeScreenLocation(view, (int[]) payload);
      int[] iArr = (int[]) extra;
      int i = iArr[0];
      int[] iArr2 = (int[]) payload;
      if (i != iArr2[0] || iArr[1] != iArr2[1]) {
        iArr[0] = iArr2[0];
        iArr[1] = iArr2[1];
        cupc callback = (cupc) target;
        callback.invoke(payload);
      }
      return true;
    }
    if (view.getVisibility() == 0) {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
      Object obj = payload;
      Object obj2 = extra;
      MainThread.post(new TaskRunnable5(this, obj, obj2, 9));
    }
    return true;
  }

  public PreDrawLayoutListener(UpsellFragment fragment, View view, CuiEvent event, Runnable runnable, int caseId) {
    this.caseId = caseId;
    this.view = view;
    payload = event;
    extra = runnable;
    target = fragment;
  }
}
