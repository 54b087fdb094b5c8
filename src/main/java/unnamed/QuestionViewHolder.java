/*
 * Holds the child views of one question row together with the helpers used to fill them, such as
 * the click tracker, menu helper and event tracker. The constructor resolves every child once from
 * the QuestionInfoView, so later code reads fields instead of searching the view tree;
 * QuestionAccessibilityDelegate, for instance, passes titleView to the accessibility node info.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionInfoView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.moderation.HideButtonView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.moderation.MarkAnsweredButtonView;
import com.google.android.material.button.MaterialButton;

public final class QuestionViewHolder {
  public final QuestionInfoView infoView;
  public final ResourcesHelper resources;
  public final VisualElements accessor;
  public final ClickTracker avatarHelper;
  public final UrlLinkifier dateFormatter;
  public final MenuHelper menuHelper;
  public final EventTracker eventTracker;
  public final CodecWrapper logger;
  public final TextView titleView;
  public final AvatarView avatarView;
  public final TextView authorView;
  public final TextView timestampView;
  public final MaterialButton upvoteButton;
  public final View voteLayout;
  public final View hideLayout;
  public final TextView voteCountView;
  public final TextView answeredLabel;
  public final MarkAnsweredButtonView markAnsweredButton;
  public final HideButtonView hideButton;
  /**
   * Not set by the constructor, so it starts false.
   */
  public boolean isExpanded;

  public QuestionViewHolder(QuestionInfoView questionInfoView, ResourcesHelper resourcesHelper,
                            VisualElements accessor, ClickTracker avatarHelper,
                            UrlLinkifier dateFormatter, MenuHelper menuHelper,
                            EventTracker eventTracker, CodecWrapper logger) {
    // Only accessor is null-checked; the other collaborators are stored as given.
    accessor.getClass();
    this.infoView = questionInfoView;
    this.resources = resourcesHelper;
    this.accessor = accessor;
    this.avatarHelper = avatarHelper;
    this.dateFormatter = dateFormatter;
    this.menuHelper = menuHelper;
    this.eventTracker = eventTracker;
    this.logger = logger;
    // Each lookup is followed by getClass() so a missing id throws NullPointerException at
    // construction, and the cast throws ClassCastException if the id names a different view type;
    // the layout must therefore hold all eleven ids with these types, including the
    // MaterialButton, AvatarView and the two moderation button views.
    View findViewById = questionInfoView.findViewById(R.id.question_title_text);
    findViewById.getClass();
    this.titleView = (TextView)findViewById;
    View findViewById2 = questionInfoView.findViewById(R.id.avatar_view);
    findViewById2.getClass();
    this.avatarView = (AvatarView)findViewById2;
    View findViewById3 = questionInfoView.findViewById(R.id.question_author_text);
    findViewById3.getClass();
    this.authorView = (TextView)findViewById3;
    View findViewById4 = questionInfoView.findViewById(R.id.question_timestamp_text);
    findViewById4.getClass();
    this.timestampView = (TextView)findViewById4;
    View findViewById5 = questionInfoView.findViewById(R.id.upvote_button);
    findViewById5.getClass();
    this.upvoteButton = (MaterialButton)findViewById5;
    View findViewById6 = questionInfoView.findViewById(R.id.vote_layout);
    findViewById6.getClass();
    // voteLayout and hideLayout are kept as plain View, so any view type is accepted for those two
    // ids.
    this.voteLayout = findViewById6;
    View findViewById7 = questionInfoView.findViewById(R.id.hide_layout);
    findViewById7.getClass();
    this.hideLayout = findViewById7;
    View findViewById8 = questionInfoView.findViewById(R.id.vote_count_text);
    findViewById8.getClass();
    this.voteCountView = (TextView)findViewById8;
    View findViewById9 = questionInfoView.findViewById(R.id.question_answered_label);
    findViewById9.getClass();
    this.answeredLabel = (TextView)findViewById9;
    View findViewById10 = questionInfoView.findViewById(R.id.mark_answered_button);
    findViewById10.getClass();
    this.markAnsweredButton = (MarkAnsweredButtonView)findViewById10;
    View findViewById11 = questionInfoView.findViewById(R.id.hide_button);
    findViewById11.getClass();
    this.hideButton = (HideButtonView)findViewById11;
  }
}
