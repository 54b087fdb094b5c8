/*
 * Gives a view a rounded-rectangle outline whose height is extended by a dimension read through
 * mF(). The corner radius comes from that same dimension, so the bottom rounded corners lie below
 * the view's bounds.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

public final class MessageStreamOutlineProvider extends ViewOutlineProvider {
    final MessageStreamFragment fragment;

    public MessageStreamOutlineProvider(MessageStreamFragment messageStreamFragment) {
        super();
        this.fragment = messageStreamFragment;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        outline.getClass();
        MessageStreamFragment messageStreamFragment = this.fragment;
        TfResources tfResources = (TfResources) messageStreamFragment.getTfResources().w();
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + messageStreamFragment.mF().getDimensionPixelSize(2131166263), messageStreamFragment.mF().getDimension(2131166263));
    }
}
