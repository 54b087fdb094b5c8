/*
 * Gives calendar-status support for one account. It reaches the presence store and the text
 * provider through optional components, maps calendar status kinds to icon and title resources,
 * and loads the icons as drawables tinted with one color. Two numbering schemes appear:
 * CalendarStatus2.statusType values 1 to 4, and CalendarStatusType ordinals 1, 3, 4 and 5. Values
 * outside these sets log a warning and fall back to the default icon or title.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class CalendarStatusHelper {
    private static final NiceLogger logger = new NiceLogger(CalendarStatusHelper.class, ExecutorFactory.createDefault());

    public final AccountId accountId;
    public final ProfileAccount calendarKey;
    private final AccountUserState featureFlags;
    private final Optional calendarSourceOptional;
    private final Optional calendarSource;
    public final Context context;

    public CalendarStatusHelper(AccountId accountId, AccountUserState featureFlags, ProfileAccount calendarKey, Optional calendarSourceOptional, Optional calendarSource, Context context) {
        this.accountId = accountId;
        this.featureFlags = featureFlags;
        this.calendarKey = calendarKey;
        this.calendarSourceOptional = calendarSourceOptional;
        this.calendarSource = calendarSource;
        this.context = context;
    }

    /**
     * calendarSource must be present: the isPresent() result is discarded, and get() throws
     * NoSuchElementException when the Optional is empty. A null text provider gives an empty
     * Optional.
     */
    public final Optional getCalendarSource() {
        this.calendarSource.isPresent();
        return Optional.ofNullable(((LazyStatusTextProvider) this.calendarSource.get()).getTextProvider());
    }

    /**
     * The same precondition applies to calendarSourceOptional. The store is looked up by the
     * calendarKey of the helper that the factory holds, and a null store gives an empty Optional.
     */
    public final Optional getCalendarStatus() {
        FunctionFactory factory = new FunctionFactory(this, 1);
        Optional presenceComponents = this.calendarSourceOptional;
        presenceComponents.isPresent();
        Object owner = factory.target;
        Object components = presenceComponents.get();
        ProfileAccount account = ((CalendarStatusHelper) owner).calendarKey;
        return Optional.ofNullable(((PresenceComponents) components).getPresenceStore(account));
    }

    /**
     * getStatusIcon returns a present value in every branch, so this get() cannot fail. A null
     * drawable is logged and gives an empty Optional; otherwise the drawable is tinted in place
     * with SRC_ATOP, so its opaque pixels take the color.
     */
    public final Optional getIconDrawable(Context context, CalendarStatusType type) {
        Drawable drawable = context.getDrawable((Integer) getStatusIcon(type).get());
        Optional optional;
        if (drawable == null) {
            logger.atSevere().log("Unable to find calendar status icon.");
            optional = Optional.empty();
        } else {
            drawable.setColorFilter(context.getColor(2131100562), PorterDuff.Mode.SRC_ATOP);
            optional = Optional.of(drawable);
        }
        return optional;
    }

    public final Optional getStatusDrawable(Context context, CalendarStatus2 calendarStatus) {
        Optional icon;
        // statusType 1 and 4 share the default icon, 2 and 3 have their own icons, and any other
        // value logs a warning and uses the default.
        int i2 = calendarStatus.statusType - 1;
        if (i2 == 0) {
            icon = Optional.of(2131234894);
        } else if (i2 == 1) {
            icon = Optional.of(2131234946);
        } else if (i2 == 2) {
            icon = Optional.of(2131235288);
        } else if (i2 != 3) {
            logger.atWarning().log("Requested icon for unsupported calendar status type.");
            icon = Optional.of(2131234894);
        } else {
            icon = Optional.of(2131234894);
        }
        Drawable drawable = context.getDrawable((Integer) icon.get());
        Optional optional;
        if (drawable == null) {
            logger.atSevere().log("Unable to find calendar status icon.");
            optional = Optional.empty();
        } else {
            drawable.setColorFilter(context.getColor(2131100562), PorterDuff.Mode.SRC_ATOP);
            optional = Optional.of(drawable);
        }
        return optional;
    }

    /**
     * Ordinals 1 and 3 have their own icons (the same ones as statusType 2 and 3). Ordinals 4 and
     * 5 use the default without a warning, and every other ordinal logs a warning and uses it too.
     */
    public static final Optional getStatusIcon(CalendarStatusType calendarStatusType) {
        Optional icon;
        int ordinal = calendarStatusType.ordinal();
        if (ordinal == 1) {
            icon = Optional.of(2131234946);
        } else if (ordinal != 3) {
            if (ordinal != 4 && ordinal != 5) {
                logger.atWarning().log("Requested icon for unsupported calendar status type.");
            }
            icon = Optional.of(2131234894);
        } else {
            icon = Optional.of(2131235288);
        }
        return icon;
    }

    /**
     * Ordinals 1 and 3 have their own titles. Every other ordinal gets ordinal 4's title, with a
     * warning unless the ordinal is 4.
     */
    public final Optional getStatusTitle(CalendarStatusType calendarStatusType) {
        Optional optional;
        int ordinal = calendarStatusType.ordinal();
        if (ordinal == 1) {
            optional = Optional.of(this.context.getString(2132087343));
        } else if (ordinal == 3) {
            optional = Optional.of(this.context.getString(2132087347));
        } else if (ordinal != 4) {
            logger.atWarning().log("Requested title for unsupported calendar status type.");
            optional = Optional.of(this.context.getString(2132087345));
        } else {
            optional = Optional.of(this.context.getString(2132087345));
        }
        return optional;
    }

    public final boolean isFeatureEnabled() {
        return this.featureFlags.isFeatureEnabled();
    }

    /**
     * Accepts statusType 1 to 4, the same values getStatusDrawable maps without a warning.
     */
    public final boolean isSupportedStatus(CalendarStatus2 calendarStatus) {
        int i2 = calendarStatus.statusType - 1;
        return i2 == 0 || i2 == 1 || i2 == 2 || i2 == 3;
    }

    /**
     * Accepts the same ordinals that getStatusIcon maps without a warning.
     */
    public final boolean isSupportedType(CalendarStatusType calendarStatusType) {
        int ordinal = calendarStatusType.ordinal();
        return ordinal == 1 || ordinal == 3 || ordinal == 4 || ordinal == 5;
    }
}
