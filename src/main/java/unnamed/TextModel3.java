/*
 * Holds a text value in memory, without any view, and tells its ScreenHolder when that text stops
 * matching. Every text update goes through setTextAndRefresh, which stores the string and tests it
 * with TextMatcher against the owner's cached text colour. It calls owner.onTextMatchChanged only
 * when the result changes from matching to not matching. Most callbacks are empty, and reset
 * clears both the text and the match state without notifying the owner.
 */
package unnamed;

import android.text.TextPaint;
import android.widget.RelativeLayout;

final class TextModel3
        implements TextTarget, TextHolder
{
    final ScreenHolder owner;
    private String text;
    /**
     * The match result of the previous update. It starts false, so the very first update can never
     * fire the callback.
     */
    private boolean wasMatched;

    public TextModel3(ScreenHolder screenHolderViewHolder) 
    {
        this.owner = screenHolderViewHolder;
        text = "";
    }

    private final void setTextAndRefresh(String string)
    {
        text = string;
        String string2 = string;
        boolean matched = TextMatcher.matches(string2, ((MessageViewHolderResCache) owner.resCacheProvider.get()).getTextColor(), false);
        // Example: updates that match, match, then fail call onTextMatchChanged once, on the
        // third; a further failing update does not fire it again.
        if(wasMatched && !matched)
            owner.onTextMatchChanged();
        wasMatched = matched;
    }

    @Override
    public final int getMaxLength()
    {
        // Integer.MAX_VALUE, meaning no length limit.
        return 0x7fffffff;
    }

    @Override
    public final TextPaint createPaint()
    {
        return new TextPaint();
    }

    @Override
    public final RelativeLayout.LayoutParams createLayoutParams()
    {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; a new object is
        // returned on each call.
        return new RelativeLayout.LayoutParams(-2, -2);
    }

    @Override
    public final CharSequence getText()
    {
        return text;
    }

    @Override
    public final void onAttach()
    {
    }

    @Override
    public final void onShow()
    {
    }

    @Override
    public final void onHide()
    {
    }

    @Override
    public final void onFocus()
    {
    }

    @Override
    public final void onBlur()
    {
    }

    @Override
    public final void onPreview(CharSequence charsequence)
    {
    }

    @Override
    public final void onRecycle()
    {
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener onClickListener)
    {
    }

    @Override
    public final void setText(CharSequence charsequence)
    {
        // Null input throws NullPointerException; other input is flattened with toString before it
        // is stored.
        if(charsequence == null)
            throw null;
        setTextAndRefresh(charsequence.toString());
    }

    @Override
    public final void updateText(String s)
    {
        setTextAndRefresh(s);
    }

    @Override
    public final void onGravityChanged(int i)
    {
    }

    @Override
    public final void setVisibility(int i)
    {
    }

    @Override
    public final void reset()
    {
        // Clearing wasMatched means the first update after a reset cannot fire the callback, even
        // if the text before the reset matched.
        text = "";
        wasMatched = false;
    }
}
