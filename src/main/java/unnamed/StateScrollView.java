/*
 * A ScrollView whose state save and restore overrides only delegate to ScrollView, so its
 * behaviour matches ScrollView; it has a context-only constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.widget.ScrollView;

public final class StateScrollView extends ScrollView
{

	@Override
	public final void onRestoreInstanceState(Parcelable savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public final Parcelable onSaveInstanceState()
	{
		return super.onSaveInstanceState();
	}

	public StateScrollView(Context context)
	{
		super(context);
	}
}
