/*
 * Attachment tile for the compose screen that finds its size label and thumbnail container once
 * inflation finishes. In bind it adds a formatted size and content descriptions on top of the base
 * tile. onFinishInflate has to run before bind, since bind uses both views.
 */
package com.android.mail.compose.attachment;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;

import unnamed.CseAttachment;
import unnamed.FileSizeFormatter;
import unnamed.AttachmentTileListener;

public final class ComposeAttachmentTile extends AttachmentTile {
  public View contentView;
  private TextView sizeTextView;

  public ComposeAttachmentTile(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ComposeAttachmentTile(Context context) {
    this(context, (AttributeSet) null);
  }

  @Override
  public final void bind(CseAttachment cseAttachment, AttachmentTileListener uiPipeBridge, boolean z) {
    // Whatever flag the caller passes, the base bind always receives false.
    super.bind(cseAttachment, uiPipeBridge, false);
    contentView.setContentDescription(getResources()
        .getString(R.string.compose_attachment_description_format, cseAttachment.getContentType()));
    // For a size of zero or less the label keeps its inflated visibility, and that visibility also
    // decides whether the size is folded into the description below.
    if (cseAttachment.getSize() > 0) {
      sizeTextView.setText(FileSizeFormatter.formatSize(getContext(), cseAttachment.getSize()));
      sizeTextView.setVisibility(View.VISIBLE);
    }
    String buildContentDescription = super.buildContentDescription();
    if (buildContentDescription != null && sizeTextView.getVisibility() == View.VISIBLE) {
      Resources resources = getResources();
      buildContentDescription = resources.getString(R.string.attachment_details_description_format,
          buildContentDescription, resources
              .getString(R.string.attachment_size_description_format, sizeTextView.getText()));
    }
    // A null base description is set as is, without the size text.
    setContentDescription(buildContentDescription);
  }

  @Override
  public final void updatePreview() {
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    sizeTextView = (TextView) findViewById(R.id.attachment_size);
    contentView = findViewById(R.id.attachment_thumbnail_container);
    contentView.setVisibility(View.VISIBLE);
  }
}
