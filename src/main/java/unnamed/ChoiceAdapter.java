/*
 * ArrayAdapter over a list the caller supplies, with a fixed row layout, that also exposes the
 * list as the public items field.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

final class ChoiceAdapter extends ArrayAdapter {

  public final List items;

  public ChoiceAdapter(Context context, List items) {
    super(context, 2131627203,  items);
    this.items = items;
  }
}
