/*
 * Adapts the preference headers of another ListAdapter into rows with a title and an optional
 * summary. The constructor copies the source's items, and notifyDataSetChanged copies them again,
 * so changes in the source show only after that call. Rows are reused through a holder kept in
 * each view's tag. The text colour depends on the highlight flag and the header id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.preference.PreferenceActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class HeaderAdapter extends ArrayAdapter {
  private final boolean allowHighlight;
  private final int layoutResId;
  private final LayoutInflater layoutInflater;
  private final int normalColor;
  private final ListAdapter sourceAdapter;
  private final int selectedColor;

  public HeaderAdapter(Context context, ListAdapter sourceAdapter, boolean allowHighlight) {
    super(context, 0, headersFrom(sourceAdapter));
    Object service = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // getClass() acts as a null check: a missing inflater service throws NullPointerException
    // here.
    service.getClass();
    this.layoutInflater = (LayoutInflater) service;
    this.layoutResId = 2131626256;
    this.allowHighlight = allowHighlight;
    this.sourceAdapter = sourceAdapter;
    selectedColor = context.getColor(2131100044);
    normalColor = context.getColor(2131100045);
  }

  /**
   * Casts every item to PreferenceActivity.Header, so any other item type throws
   * ClassCastException; an empty source yields an empty list.
   */
  private static List headersFrom(ListAdapter adapter) {
    int count = adapter.getCount();
    List list = new ArrayList(count);
    for (int i = 0; i < count; i++) {
      PreferenceActivity.Header header = (PreferenceActivity.Header) adapter.getItem(i);
      list.add(header);
    }
    return list;
  }

  @Override
  public final View getView(int position, View view, ViewGroup parent) {
    Resources resources = getContext().getResources();
    SummaryViewHolder holder;
    if (view == null) {
      view = layoutInflater.inflate(layoutResId, parent, false);
      holder = new SummaryViewHolder(0);
      holder.titleView = (TextView) view.findViewById(2131436266);
      holder.summaryView = (TextView) view.findViewById(2131435866);
      view.setTag(holder);
    } else {
      Object tag = view.getTag();
      tag.getClass();
      holder = (SummaryViewHolder) tag;
    }
    PreferenceActivity.Header header = (PreferenceActivity.Header) getItem(position);
    header.getClass();
    // Only the header with this fixed id, and only when highlighting is off, gets the selected
    // colour; every other row uses the normal colour.
    int textColor = header.id == 2131427754L && !allowHighlight ? selectedColor : normalColor;
    ((TextView) holder.titleView).setText(header.getTitle(resources));
    ((TextView) holder.titleView).setTextColor(textColor);
    CharSequence summary = header.getSummary(resources);
    // An empty or null summary hides the view (8 is View.GONE), so a reused row never shows an
    // earlier header's summary; 0 is View.VISIBLE.
    if (!TextUtils.isEmpty(summary)) {
      ((TextView) holder.summaryView).setText(summary);
      ((TextView) holder.summaryView).setTextColor(textColor);
      ((TextView) holder.summaryView).setVisibility(0);
    } else {
      ((TextView) holder.summaryView).setVisibility(8);
    }
    return view;
  }

  @Override
  public final void notifyDataSetChanged() {
    // With auto-notify off, clear() and addAll() do not call this override again and recurse;
    // super.notifyDataSetChanged() then notifies once and sets the flag back to true.
    setNotifyOnChange(false);
    clear();
    addAll(headersFrom(sourceAdapter));
    super.notifyDataSetChanged();
  }
}
