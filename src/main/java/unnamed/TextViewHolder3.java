/*
 * Implements TextHolder on top of a real TextView. It passes text, visibility and the click
 * listener to the view, and reports show and focus events to the owner's VisualElementTracker.
 */
package unnamed;

import android.widget.TextView;

final class TextViewHolder3
        implements TextHolder
{
    private final TextView textView;
    final ScreenHolder owner;

    public TextViewHolder3(ScreenHolder screenHolderViewHolder, TextView textview) 
    {
        this.owner = screenHolderViewHolder;
        this.textView = textview;
    }

    @Override
    public final android.widget.RelativeLayout.LayoutParams createLayoutParams()
    {
        android.view.ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Returns the view's own params object, not a copy, so callers change the view's params
        // directly. Null throws NullPointerException, and params of another type throw
        // ClassCastException.
        if(layoutParams == null)
            throw null;
        else
            return (android.widget.RelativeLayout.LayoutParams)layoutParams;
    }

    @Override
    public final CharSequence getText()
    {
        CharSequence text = textView.getText();
        if(text == null)
            throw null;
        else
            return text;
    }

    @Override
    public final void onShow()
    {
        VisualElementTracker visualElements = owner.visualElements;
        VisualElementFactory elementFactory = visualElements.elementFactory;
        // Each show creates a new element from the tracker's factory with a fixed id and attaches
        // it to the view.
        visualElements.attachElement(textView, elementFactory.create(90765));
    }

    @Override
    public final void onHide()
    {
        textView.clearComposingText();
    }

    @Override
    public final void onFocus()
    {
        // Focus only registers the view with the tracker; it does not create an element.
        owner.visualElements.trackView(textView);
    }

    /**
     * Does nothing, so text, listener and visibility stay on the view, unlike TextModel3, whose
     * reset clears its text.
     */
    @Override
    public final void reset()
    {
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener onClickListener)
    {
        textView.setOnClickListener(onClickListener);
    }


    @Override
    public final void updateText(String s)
    {
        textView.setText(s);
    }

    @Override
    public final void setVisibility(int i)
    {
        textView.setVisibility(i);
    }
}
