/*
 * Binds a people-tab entry to a bulk-mute row. createView inflates the row, bindView reads the
 * entry's bulk-mute settings and pushes them through the view's BulkMuteViewPeer, and unbindView
 * releases that peer. bindView compares the state kept on the peer from the previous bind with the
 * new one to decide on a snackbar, then overwrites it, so the peer's state field carries
 * information from one bind to the next.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.bulkmute.BulkMuteView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class BulkMuteItemViewBinder
  extends ItemViewBinder
{
  public BulkMuteItemViewBinder()
  {
    super(0);
  }

  @Override
  public final View createView(ViewGroup parent)
  {
    // A null check on parent; the calls in this file whose results go unused act only as null
    // checks and throw NullPointerException on null.
    parent.getClass();
    LayoutInflater inflater  = LayoutInflater.from(parent.getContext());
    View layout = inflater.inflate(2131624399, parent, false);
    layout.getClass();
    return layout;
  }

  @Override
  public final void bindView(View view, Object item)
  {
    PeopleTabEntry model = (PeopleTabEntry) item;
    view.getClass();
    model.getClass();
    BulkMuteViewPeer bmp = ((BulkMuteView)view).getPeer();
    // Only an entry whose entryCase is 6 is read as a BulkMuteEntry; any other entry, or a missing
    // settings message, falls back to the default instances, so settings is never null below.
    BulkMuteSettings settings = (model.entryCase == 6 ? (BulkMuteEntry) model.entry : BulkMuteEntry.DEFAULT_INSTANCE).settings;
    if (settings == null)
    {
      settings = BulkMuteSettings.DEFAULT_INSTANCE;
    }
    settings.getClass();
    // Release first so the previous bind's animator and label bindings are gone before new ones
    // are made.
    bmp.release();

    // While a request is pending, some of the new states are announced with a snackbar.
    if (bmp.state == BulkMuteState.STATE_MUTE_NON_HOST_REQUEST_PENDING)
    {
      // forNumber yields null for a number with no matching constant, and that case is mapped to
      // UNRECOGNIZED.
      BulkMuteState it = BulkMuteState.forNumber(settings.state);
      if (it == null)
      {
        it = BulkMuteState.UNRECOGNIZED;
      }
      int ordinal = it.ordinal();
      // Ordinal 3 and ordinal 5 each post their own message; any other new state posts none.
      if (ordinal != 3)
      {
        if (ordinal == 5)
        {
          bmp.postSnackbar(2132088243);
        }
      }
      else
      {
        bmp.postSnackbar(2132088244);
      }
    }

    BulkMuteState it = BulkMuteState.forNumber(settings.state);
    if (it == null)
    {
      it = BulkMuteState.UNRECOGNIZED;
    }

    // Stored before the switches below, which read bmp.state; the next bind treats this value as
    // the previous state.
    bmp.state = it;
    MaterialSwitch muteSwitch = bmp.muteSwitch;

    muteSwitch.setVisibility(settings.muted ? View.VISIBLE : View.GONE);
    muteSwitch.setEnabled(settings.video);
    muteSwitch.setChecked(settings.screenShare);
    // Ordinals 0, 1 and 6 bind no label; ordinals not listed throw cukb, and the second switch
    // keeps the same split.
    switch (bmp.state.ordinal())
    {
      case 0:
      case 1:
      case 6:
        break;
      case 2:
        bmp.bindLabel(133231);
        break;
      case 3:
        bmp.bindLabel(123299);
        break;
      case 4:
        bmp.bindLabel(133230);
        break;
      case 5:
        bmp.bindLabel(133229);
        break;
      default:
        throw new cukb();
    }

    BulkMuteState currentState = bmp.state;
    View rootView = bmp.rootView;
    // Only STATE_CAN_MUTE_NON_HOSTS makes the row clickable.
    rootView.setClickable(currentState == BulkMuteState.STATE_CAN_MUTE_NON_HOSTS);
    switch (bmp.state.ordinal())
    {
      case 0:
      case 1:
      case 6:
        break;
      case 2:
        {
          bmp.setIconDrawable(2131235010, 2130969210, false);
          TextView labelView = bmp.labelView;
          UiResources resources = bmp.resources;
          labelView.setText(resources.getString2(2132088676));
          labelView.setTextColor(resources.getThemeColor(2130969211));
          rootView.setBackgroundResource(2131232522);
          break;
        }
      case 3:
        {
          bmp.setIconDrawable(2131235010, 2130969202, false);
          TextView labelView = bmp.labelView;
          UiResources resources = bmp.resources;
          labelView.setText(resources.getString2(2132088676));
          labelView.setTextColor(resources.getThemeColor(2130969203));
          rootView.setBackgroundResource(2131232519);
          break;
        }
      case 4:
        {
          // This is the only case passing true, so only ordinal 4 starts the repeating icon
          // animation.
          bmp.setIconDrawable(2131232521, 2130969206, true);
          TextView labelView = bmp.labelView;
          UiResources resources = bmp.resources;
          labelView.setText(resources.getString2(2132088676));
          labelView.setTextColor(resources.getThemeColor(2130969207));
          rootView.setBackgroundResource(2131232520);
          break;
        }
      case 5:
        {
          bmp.setIconDrawable(2131235010, 2130969198, false);
          TextView labelView = bmp.labelView;
          UiResources resources = bmp.resources;
          // Ordinal 5 is the only case that shows a different label string from ordinals 2, 3 and
          // 4.
          labelView.setText(resources.getString2(2132088242));
          labelView.setTextColor(resources.getThemeColor(2130969199));
          rootView.setBackgroundResource(2131232518);
          break;
        }
      default:
        throw new cukb();
    }
  }

  @Override
  public final void unbindView(View view)
  {
    // Releasing on unbind stops any running icon animation and drops the label bindings before the
    // view is reused.
    view.getClass();
    ((BulkMuteView)view).getPeer().release();
  }
}
