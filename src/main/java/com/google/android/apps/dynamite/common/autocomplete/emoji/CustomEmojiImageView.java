/*
 * An AppCompatImageView carrying a public CustomEmoji reference; the one-argument constructor
 * defers to the attribute-set constructor with a null attribute set.
 */
package com.google.android.apps.dynamite.common.autocomplete.emoji;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.CustomEmoji;

public class CustomEmojiImageView extends AppCompatImageView {
    public CustomEmoji emojiLoader;

    public CustomEmojiImageView(Context context) {
        this(context, (AttributeSet)null);
    }

    public CustomEmojiImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
