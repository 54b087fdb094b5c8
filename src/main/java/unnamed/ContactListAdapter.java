/*
 * Adapter base that shows a list of accounts; bindView fills each row with a name, an optional
 * description and an avatar. Contacts come from a ContactRegistry keyed by display name. The
 * avatar is either a provider icon drawn into a ringed circle or a ContactDrawable placeholder,
 * and a matching contact then gets its photo bound to the same view. Data-set observers are
 * registered with both the adapter and the registry, so registry changes notify the same list
 * observers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

public abstract class ContactListAdapter extends BaseAdapter {
    public final ContactRegistry contactRegistry;
    public final ArrayList items;
    protected final Context context;
    protected final LayoutInflater inflater;
    private final AvatarColorPalette avatarColorPack;
    private final AvatarColorPalette defaultAvatar;
    protected final ImageFetcher imageFetcher;
    private final PhotoBinder photoBinder;

    /**
     * Creates a new adapter.
     *
     * @param context   The context used for inflating views and loading resources.
     * @param apiClient The client the contact registry and photo binder are built from.
     * @param items     The list of items to display.
     */
    public ContactListAdapter(Context context, ApiClient apiClient, ArrayList items) {
        this.context = context;
        this.items = items;

        inflater = LayoutInflater.from(context);
        contactRegistry = ContactRegistry.create(apiClient);

        photoBinder = new PhotoBinder(context, apiClient);
        defaultAvatar = new DefaultAvatar(context);
        avatarColorPack = new AvatarColorPalette(context, 2130903099);

        imageFetcher = new ImageFetcher(context, null, AppComponents.from(context).imageLoader());
    }

    public final Map getContacts() {
        return contactRegistry.accountsByName;
    }

    /**
     * Expects view to contain the hosting name, description and mail logo views. A row whose
     * display name has no registry entry falls back to the item's own account type for its
     * description and gets no photo binding.
     */
    protected final void bindView(View view, AccountInfo7 item) {
        String accountName = item.getDisplayName();
        ContactEntry contact = (ContactEntry) getContacts().get(accountName);

        var titleLabel = (TextView) view.findViewById(R.id.textview_hosting_name);
        titleLabel.setText(accountName);

        // Shown only when it adds something to the account name
        var descriptionLabel = (TextView) view.findViewById(R.id.textview_hosting_description);
        // A known contact's subtitle takes precedence over the item's account type.
        var accountType = contact != null ? contact.getSubtitle() : item.getAccountType();
        if (TextUtils.isEmpty(accountType) || TextUtils.equals(accountType, accountName)) {
            descriptionLabel.setVisibility(View.GONE);
        } else {
            descriptionLabel.setText(accountType);
            descriptionLabel.setVisibility(View.VISIBLE);
        }

        Context context = this.context;
        Resources resources = context.getResources();
        var photoView = (ImageView) view.findViewById(R.id.imageview_mail_logo);
        var placeholderDrawable = new ContactDrawable(context);
        placeholderDrawable.imageFetcher = imageFetcher;

        // Either of two marker values in the email address switches the placeholder to the
        // avatarColorPack palette, and later replaces the account type with a single space when
        // the placeholder loads.
        boolean isDelegateAccountType = "app.revanced".equals(item.getEmailAddress()) ||
                AccountType4.DELEGATED.value.equals(item.getEmailAddress());
        placeholderDrawable.colorPalette = isDelegateAccountType
                ? avatarColorPack
                : defaultAvatar;
        int drawableRes = 0;

        String emailAddress = item.getEmailAddress();
        {
            // The provider key comes from the domain of the account name, not the email address.
            // Only four keys have their own icons; any other key gets the sync icon only when the
            // email address is an Exchange type.
            String normalizedKey = CommonHelpers.mapDomainToProvider(CommonHelpers.extractDomain(accountName));
            switch (normalizedKey) {
                case "mail.ru" -> {
                    drawableRes = R.drawable.ic_popup_action_mail_ru;
                }
                case "yandex" -> {
                    drawableRes = R.drawable.ic_popup_action_yandex;
                }
                case "yahoo" -> {
                    drawableRes = R.drawable.ic_popup_action_yahoo;
                }
                case "hotmail" -> {
                    drawableRes = R.drawable.ic_popup_action_hotmail;
                }
                default -> {
                    if (AccountManagerUtils.isExchangeType(emailAddress)) {
                        drawableRes = R.drawable.ic_popup_sync;
                    }
                }
            }
        }

        // A non-zero drawableRes means a provider icon was chosen, and it replaces the placeholder
        // drawable entirely.
        if (drawableRes != 0) {
            var converter = new CircleBitmapRenderer(context);
            int sizePx = resources.getDimensionPixelSize(R.dimen.default_avatar_size);
            var placeholderBitmap = CustomAvatarDrawable.loadPlaceholder(context.getResources());
            var sourceDimens = new Size2(
                    placeholderBitmap.getWidth(),
                    placeholderBitmap.getHeight(),
                    -1.0F
            );
            // The target is a square of default_avatar_size pixels that carries over the source
            // ratio.
            var targetDimens = new Size2(sizePx, sizePx, sourceDimens.ratio);
            var template = converter.render(sourceDimens, false);
            Bitmap bitmap = null;
            if (template != null) {
                Canvas canvas = converter.canvas;
                canvas.setBitmap(template);
                canvas.drawColor(context.getColor(R.color.bg_message_list_incoming_message));
                int targetWidth = targetDimens.width;
                // These offsets center the icon in the template; for example, a 120-pixel-wide
                // template with a 96-pixel target gives 24, so the icon is drawn at x = 12.
                int xx = template.getWidth() - targetWidth;
                int targetHeight = targetDimens.height;
                int yy = template.getHeight() - targetHeight;
                Bitmap sourceBitmap = BitmapFactory.decodeResource(converter.resources, drawableRes);
                canvas.drawBitmap(MessageBannerUtils.centerCropBitmap(sourceBitmap, targetWidth, targetHeight), xx / 2, yy / 2, null);
                Bitmap bitmap1 = MessageBannerUtils.cropToCircle(template);
                if (bitmap1 != null) {
                    var paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(context.getColor(R.color.accent_color_flat_day_night));
                    paint.setStyle(Paint.Style.STROKE);
                    float strokeWeight = context.getResources().getDimensionPixelSize(R.dimen.animated_checkbox_radius);
                    paint.setStrokeWidth(strokeWeight);
                    canvas = new Canvas(bitmap1);
                    // radius is half the height, computed with integer division before widening to
                    // float. The circle uses radius minus the stroke width so the centered stroke
                    // stays inside the bitmap; for example, height 96 and stroke 4 give a circle
                    // of 44 whose outer edge reaches 46.
                    float radius = bitmap1.getHeight() / 2;
                    canvas.drawCircle(radius, radius, radius - strokeWeight, paint);
                    bitmap = bitmap1;
                }
            }
            // If rendering or circular cropping returns null, bitmap stays null and the image view
            // is cleared.
            photoView.setImageBitmap(bitmap);
        } else {
            placeholderDrawable.loadAvatar(isDelegateAccountType
                    ? " "
                    : item.getAccountType(), accountName);
            photoView.setImageDrawable(placeholderDrawable);
        }

        // The contact photo is bound last, after the icon or placeholder is already set on the
        // view.
        if (contact != null) {
            photoBinder.bind(photoView, contact);
        }
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are list positions, so they shift whenever items are added or removed.
        return position;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Registering with the registry as well lets registry changes reach list observers.
        // Unregister mirrors this so an observer is not left registered in the registry.
        super.registerDataSetObserver(observer);
        contactRegistry.registerObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        contactRegistry.unregisterObserver(observer);
    }
}
