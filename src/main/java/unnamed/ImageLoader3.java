/*
 * Declares the avatar loading operations a view offers: binding content, loading one avatar from a
 * request or several sized avatars, resetting, and listening for attach-state changes.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.util.List;

public interface ImageLoader3 {
   void addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

   void reset();

   void bind(AvatarContent content, Optional owner);

   void loadAvatar(MetricsRecorder2 recorder, Optional owner, BuildType buildType, ImageRequest3 request);

   void loadAvatars(List items, int width, int height, MetricsRecorder2 recorder, Optional owner, BuildType buildType);
}
