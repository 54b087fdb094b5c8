/*
 * Holds what a captions tab needs and writes caption text into its view. The constructor stores
 * the model, formatter, flag and config, unwraps the optional data source, and sets up a
 * ViewDelegate bound to the host fragment. showCaptions then fetches the TextView through that
 * delegate and fills it with participant text from the formatter.
 */
package unnamed;

import android.widget.TextView;

import j$.util.Optional;

public final class CaptionsTabPeer {
  /**
   * Sole property descriptor, passed to the delegate as the key for the captions TextView.
   */
  static final cusc[] properties = {new cuqg(CaptionsTabPeer.class, "captionsTextView", "getCaptionsTextView()Landroid/widget/TextView;")};
  public static final chtu TAB_PEER_NAME = chtu.h("com/google/android/libraries/communications/conference/ui/callui/companion/captions/CaptionsTabFragmentPeer");

  private final CaptionsTabFragment host;
  public final CaptionsTabModel model;
  private final CaptionsTextFormatter formatter;
  public final boolean captionsEnabled;
  public final CallSessionContext config;
  public final CaptionsDataSource captionsOptional;
  private final ViewDelegate captionsViewHolder;

  public CaptionsTabPeer(CaptionsTabFragment host, Optional captionsOptional, CaptionsTabModel model, CaptionsTextFormatter formatter, boolean captionsEnabled, CallSessionContext config) {
      // The getClass calls make a null model or config fail here with a NullPointerException.
      model.getClass();
      config.getClass();
      this.host = host;
      this.model = model;
      this.formatter = formatter;
      this.captionsEnabled = captionsEnabled;
      this.config = config;
      this.captionsOptional = (CaptionsDataSource) cuqq.n(captionsOptional);
      captionsViewHolder = new ViewDelegate(host, 2131428526);
  }

  public final void showCaptions(CaptionsData captionsState) {
      cusc prop = properties[0];
      TextView view = (TextView) captionsViewHolder.getValue(prop);
      captionsState.getClass();
      view.setText(formatter.buildParticipantsText(captionsState, true));
  }
}
