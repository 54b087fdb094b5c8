/*
 * Declares three touch callbacks for a RecyclerView: the intercept decision, touch handling and
 * disallow-intercept notices.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public interface RecyclerTouchListener {
  void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

  boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

  void onTouchEvent(MotionEvent event);
}
