/*
 * The common contract for text shown by a ScreenHolder, implemented by both the view-backed
 * TextViewHolder3 and the in-memory TextModel3, so the owner can use either.
 */
package unnamed;

import android.widget.RelativeLayout;

public interface TextHolder
{

    public abstract RelativeLayout.LayoutParams createLayoutParams();

    public abstract CharSequence getText();

    public abstract void onShow();

    public abstract void onHide();

    public abstract void onFocus();

    public abstract void reset();

    public abstract void setClickListener(android.view.View.OnClickListener onClickListener);


    public abstract void updateText(String s);

    public abstract void setVisibility(int i);
}
