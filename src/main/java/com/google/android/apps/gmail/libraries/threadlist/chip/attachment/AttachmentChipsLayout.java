/*
 * A horizontal LinearLayout row that holds attachment chips. It keeps a binder and an optional
 * chip list, which starts empty, for other code to fill. It can also append invisible spacer views
 * of a fixed width so the chips stay evenly spaced.
 */
package com.google.android.apps.gmail.libraries.threadlist.chip.attachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import j$.util.Optional;

import unnamed.HostContext;
import unnamed.ResourceCache;
import unnamed.VisualElementBinder;

public final class AttachmentChipsLayout extends LinearLayout {

	public VisualElementBinder chipRenderer;
	public Optional chipList = Optional.empty();

	public AttachmentChipsLayout(Context context)
	{
		super(context);
	}

	// Adds an invisible spacer view that keeps the row's chip spacing.
	public final void addPlaceholderChip(HostContext hostContext, ResourceCache resourceCache)
	{
		View placeholderChip = new View(hostContext);
		// INVISIBLE is used rather than GONE so the spacer still takes up its width in the layout.
		placeholderChip.setVisibility(View.INVISIBLE);
		int width = resourceCache.chipSizes.spacerWidth;
		placeholderChip.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
		addView(placeholderChip);
	}

	public AttachmentChipsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AttachmentChipsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
