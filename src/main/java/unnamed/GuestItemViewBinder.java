/*
 * Builds and fills one guest row. createView inflates the row, and bindView sets the display text,
 * avatar, remove button, RSVP badge and organizer label from a GuestItem. The remove button
 * appears only for removable guests, and its click is handled by an ActionClickListener2 bound to
 * this binder and the guest with code 20. The callbacks also supply the optional event actions
 * used to tag that button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class GuestItemViewBinder extends ItemViewBinder {
    private final RequestManagerProvider requestManager;
    public final GuestActionListener callbacks;

    public GuestItemViewBinder(final GuestActionListener callbacks, final RequestManagerProvider requestManager) {
        this.callbacks = callbacks;
        this.requestManager = requestManager;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        // attachToRoot is false, so the parent supplies layout params only and the caller adds the
        // view.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131625531, (ViewGroup)parent, false);
        inflate.getClass();
        return (ViewGroup)inflate;
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final ViewGroup viewGroup = (ViewGroup)view;
        final GuestItem guestItem = (GuestItem)o;
        viewGroup.getClass();
        guestItem.getClass();
        final Guest2 guest = guestItem.guest;
        // Show the name, or the email when there is no name
        final CharSequence displayName;
        // A null or empty name falls back to the email, so a guest with name "" shows its address.
        if (guest.name != null && guest.name.length() != 0) {
            displayName = guest.name;
        }
        else {
            displayName = guest.email;
        }
        ((TextView)viewGroup.findViewById(2131431366)).setText(displayName);
        final ImageView imageView = (ImageView)viewGroup.findViewById(2131431353);
        final Uri imageUri = guest.imageUri;
        // Without an image URI the fallback drawable is set directly and the loader is skipped.
        if (imageUri == null) {
            imageView.setImageResource(2131232744);
        }
        else {
            ((oyb)((oyb)this.requestManager.getRequestManager().J(2131232744)).H(2131232744)).h(imageUri).v(imageView);
        }
        final FrameLayout frameLayout = (FrameLayout)viewGroup.findViewById(2131434222);
        if (guest.canRemove) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a guest that cannot be removed leaves no
            // space for the button.
            frameLayout.setVisibility(0);
            final DelegateHolder eventActions = this.callbacks.getEventActions();
            // The button is tagged only when event actions exist; the click listener is set either
            // way.
            if (eventActions != null) {
                frameLayout.getClass();
                eventActions.attachVisualElement(frameLayout, 234457);
            }
            frameLayout.setOnClickListener((View.OnClickListener)new ActionClickListener2((Object)this, (Object)guest, 20, null));
        }
        else {
            frameLayout.setVisibility(8);
        }
        final ImageView imageView2 = (ImageView)viewGroup.findViewById(2131434408);
        final GuestPermission rsvpStatus = guest.rsvpStatus;
        if (rsvpStatus != null) {
            // Ordinals 0, 1 and 2 map to YES, MAYBE and NO; any other ordinal throws cukb.
            final int n = rsvpStatus.ordinal();
            RsvpIcon rsvpIcon2;
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        throw new cukb();
                    }
                    rsvpIcon2 = RsvpIcon.NO;
                }
                else {
                    rsvpIcon2 = RsvpIcon.MAYBE;
                }
            }
            else {
                rsvpIcon2 = RsvpIcon.YES;
            }
            imageView2.setVisibility(0);
            final Drawable drawable = viewGroup.getContext().getDrawable(rsvpIcon2.iconRes);
            drawable.getClass();
            // The drawable is tinted with the icon's color before it is placed on the badge, and
            // the badge background comes from the same RsvpIcon.
            drawable.setTint(viewGroup.getContext().getColor(rsvpIcon2.tintRes));
            imageView2.setImageDrawable(drawable);
            imageView2.setBackgroundResource(rsvpIcon2.backgroundRes);
        }
        else {
            // A guest with no RSVP status gets no badge and no space for one.
            imageView2.setVisibility(8);
        }
        ((TextView)viewGroup.findViewById(2131433262)).setVisibility(guest.isOrganizer ? 0 : 8);
    }
}
