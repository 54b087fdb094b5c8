/*
 * Composable lambda that draws the people avatars of a notification peninsula inside a shaped,
 * colored container. The incoming modifier is extended with width, shape, background and c.bH
 * padding. When isLandscape and showPeople are both true, it is also made clickable, posting a
 * NotificationPeninsulaClickedEvent for leadingInfo through paletteId.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class PeninsulaPeopleSection implements cuph {
    public final boolean isLandscape;
    public final NotificationPeninsulaUiModel facetContent;
    public final cchp paletteId;
    public final AccountId leadingInfo;
    public final float photo;

    public PeninsulaPeopleSection(boolean isLandscape, NotificationPeninsulaUiModel facetContent, cchp paletteId,
            AccountId leadingInfo, float photo) {
        this.isLandscape = isLandscape;
        this.facetContent = facetContent;
        this.paletteId = paletteId;
        this.leadingInfo = leadingInfo;
        this.photo = photo;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        ehk modifier = (ehk) obj;
        dux composer = (dux) obj2;
        int intValue = (Integer) obj3;
        // Fills bits 1 and 2 only when unset, using 4 or 2 from composer.H(modifier). N then tests
        // (intValue & 0x13) against 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.H(modifier) ? 4 : 2;
        }
        if (composer.N((intValue & 0x13) != 18, intValue & 1)) {
            NotificationPeninsulaUiModel uiModel = this.facetContent;
            boolean z = this.isLandscape;
            int i;
            // Example: not landscape with one hand-raise participant gives i = 10, so the shape is
            // cjk.b(50, 10, 10, 50). Landscape or no participants leave i at 50.
            if (!z && !uiModel.handRaiseUiModel.participants.isEmpty()) {
                i = 10;
            } else {
                i = 50;
            }
            // The handler is requested on every pass, whether or not it is attached below.
            cuor onClick = this.paletteId.ao("PeninsulaPeople",
                    new AutoValue_NotificationPeninsulaClickedEvent(this.leadingInfo), composer);
            if (z && uiModel.showPeople) {
                composer.y(2016236479);
                // Only here does the section become clickable, with the label from esj.ap and
                // ffk(0).
                modifier = c.cn(modifier, true, esj.ap(2132093155, composer), new ffk(0), onClick);
                composer.q();
            } else {
                composer.y(2016416651);
                composer.q();
            }
            float width = this.photo;
            AvatarUiModel leadingAvatar = uiModel.leadingAvatar;
            AvatarUiModel trailingAvatar = uiModel.trailingAvatar;
            PeopleUiModel peopleUiModel = uiModel.peopleUiModel;
            // Width comes from photo, and height gets Float.NaN in cau.f.
            ehk shaped = c.cO(cau.f(modifier, width, Float.NaN), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.b(50, i, i, 50),
                    true, 0, 1042431);
            long color;
            // Background color is the theme's G when isLandscape is true and H otherwise. Each
            // branch has its own group key.
            if (z) {
                composer.y(2017254457);
                color = c.eb(composer).G;
                composer.q();
            } else {
                composer.y(2017339862);
                color = c.eb(composer).H;
                composer.q();
            }
            ehk background = c.cv(shaped, color);
            long textSize = PeninsulaDimens.textSize;
            // The avatar models are passed unchanged, and only the modifier chain is built in this
            // method.
            PeninsulaComposables.PeopleAvatars(leadingAvatar, trailingAvatar, peopleUiModel, c.bH(background, 4.0F),
                    null, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
