/*
 * A clickable span that, on tap, may log a tap action and then opens the annotation through a
 * preview launcher. Logging happens only when logging info is present. The logged action records
 * the sender, topic group and annotation only outside search and only when both creator and topic
 * ids are known; otherwise a bare tap action is logged. The view is then tagged and disabled, and
 * a runnable built from it is handed to the launcher with the annotation.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import j$.util.Optional;

/** A ClickableSpan that logs the tap and opens the annotation. */
public final class ExperienceClickSpan extends ClickableSpan {
  final ChatAnnotation messageKey;
  final Experience experience;
  final MultiTaskHelper provider;
  final AnnotationProcessorRequest context;

  final Optional loggingInfo;

  public static final int DEFAULT_FLAGS;

  public ExperienceClickSpan(
          MultiTaskHelper provider,
          Optional loggingInfo,
          AnnotationProcessorRequest context,
          ChatAnnotation messageKey,
          Experience experience) {
    this.loggingInfo = loggingInfo;
    this.context = context;
    this.messageKey = messageKey;
    this.experience = experience;
    this.provider = provider;
  }

  @Override
  public final void onClick(View view) {
    ChatAnnotation chatAnnotation = this.messageKey;
    var factory = this.provider;
    boolean isSearch = experience.isSearch();
    if (loggingInfo.isPresent()) {
      UserAction builder;
      // The labeled block lets the detailed path leave with its own action. The bare tap action
      // below is therefore built only in search, or when the creator or topic id is missing.
      buildAction: {
        if (!isSearch) {
          AnnotationProcessorRequest context = this.context;
          Optional creatori = context.creatorId;
          if (creatori.isPresent()) {
            Optional topici = context.topicId;
            if (topici.isPresent()) {
              AuthTokenProvider builder1 = new AuthTokenProvider((byte[])null);
              var creator = creatori.get();
              var topicGroupId = topici.get();
              var group = ((TopicKey) topicGroupId).groupId;
              builder1.recordSenderEvent((UserId) creator, group, chatAnnotation);
              builder = builder1.createTapAction();
              break buildAction;
            }
          }
        }
        AuthTokenProvider actionBuilder = new AuthTokenProvider((byte[])null);
        builder = actionBuilder.createTapAction();
      }
      UserActionHandler handler = (UserActionHandler) factory.tertiary;
      ActionRecord actionRecord = (ActionRecord) loggingInfo.get();
      handler.handle(builder, actionRecord);
    }
    // Tag key and value are the same resource id. The view is tagged and disabled before the
    // launch, and the runnable passed to the launcher is built from that same view.
    view.setTag(2132092834, 2132092834);
    view.setEnabled(false);
    PreviewLauncher previewLauncher = (PreviewLauncher) ((cqvf) factory.primary).w();
    ReactionRunnable onOverlayDismiss = new ReactionRunnable(view, 5);
    previewLauncher.launchDriveFile(chatAnnotation, onOverlayDismiss);
  }

  static {
    DEFAULT_FLAGS = 0;
  }
}
