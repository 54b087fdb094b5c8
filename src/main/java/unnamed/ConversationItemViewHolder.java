/*
 * Holder that looks up the conversation header's child views once and keeps them in final fields,
 * so binders reach the subject, star, sender, snippet, footer and label chip views without
 * searching again. Each lookup goes through ViewUtils.requireViewById against the view passed to
 * the constructor, and each result is cast to the widget type its field expects.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mail.browse.SubjectAndFolderView;
import com.android.mail.browse.view.StarView;
import com.google.android.material.chip.Chip;

public final class ConversationItemViewHolder {
  /**
   * Holds the conversation_header descendant found in the passed view, not the passed view itself.
   */
  public final View rootView;
  public final SubjectAndFolderView subjectAndFolderView;
  public final StarView starView;
  public final LinearLayout senderContainer;
  public final TextView senderText;
  public final Button senderButton;
  public final LinearLayout snippetContainer;
  public final TextView snippetText;
  public final LinearLayout footerContainer;
  public final TextView footerText;
  public final Button footerButton;
  public final Chip chip;

  /**
   * Each cast throws ClassCastException if the layout puts a different widget type under that id.
   */
  public ConversationItemViewHolder(View rootView) {
    // The parameter shadows the field, so this lookup and every later one searches the passed
    // view, not the stored conversation_header child.
    this.rootView = ViewUtils.requireViewById(rootView, R.id.conversation_header);
    this.subjectAndFolderView = (SubjectAndFolderView) ViewUtils.requireViewById(rootView, R.id.subject);
    this.starView = (StarView) ViewUtils.requireViewById(rootView, R.id.conversation_header_star);
    this.senderContainer = (LinearLayout) ViewUtils.requireViewById(rootView, R.id.sender_info_container);
    this.senderText = (TextView) ViewUtils.requireViewById(rootView, R.id.sender_info);
    this.senderButton = (Button) ViewUtils.requireViewById(rootView, R.id.sender_button);
    this.snippetContainer = (LinearLayout) ViewUtils.requireViewById(rootView, R.id.sender_snippet_container);
    this.snippetText = (TextView) ViewUtils.requireViewById(rootView, R.id.sender_snippet);
    this.footerContainer = (LinearLayout) ViewUtils.requireViewById(rootView, R.id.footer_sender_info_container);
    this.footerText = (TextView) ViewUtils.requireViewById(rootView, R.id.footer_sender_info);
    this.footerButton = (Button) ViewUtils.requireViewById(rootView, R.id.footer_sender_button);
    this.chip = (Chip) ViewUtils.requireViewById(rootView, R.id.label_chip);
  }
}
