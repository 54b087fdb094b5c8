/*
 * Converts images both ways between ImageUiModel and the ImageSpec proto. The write methods fill
 * an ImageSpec builder from the model's image source and theme, and the read methods fill an
 * ImageUiModelBuilder from a spec. The kind of source is encoded in ImageSpec.style, and the type
 * of payload depends on that style. Each read method checks for its own style and otherwise leaves
 * the builder alone, so at most one of them sets builder.image. The theme travels separately in
 * the height field, guarded by bit 4 of flags, and two parallel switch tables translate between
 * icon numbers and icon names.
 */
package unnamed;

public final class ImageConverter extends ImageConverterBase {
    public static final cgzy INSTANCE = new ImageConverter();
    static final cgzy fallbackConverter = new FallbackImageConverter();

    // Proto style 1 holds a URL, 3 an icon name and 6 a light/dark URL pair.
    @Override
    public final void writeIcon$ar$ds(ImageUiModel iconModel, cnuh builder) {
        // Chooses exactly one payload per source case and returns straight away, so a call never
        // leaves a payload of one kind under another kind's style.
        String name;
        ImageSource imageSource = iconModel.imageSource;
        // Source case 2 is an icon and case 1 is a single URL; every other case, including values
        // not listed here, is treated as a light/dark URL pair.
        switch (imageSource.getSourceCase()) {
            case 2:
                 // A non-empty iconName on the model wins and is written as it is; the icon number
                 // is translated through the table below only when iconName is empty.
                 String stripPrefix = iconModel.iconName;
                if (stripPrefix.isEmpty()) {
                    // Indexes the table by getIcon() minus one, so getIcon() 2 lands on case 1 and
                    // gives "add", and readIconName maps "add" back to 2. The two tables must
                    // change together, entry for entry. A getIcon() of 1 or less, or above 105,
                    // reaches the default and gives an empty name.
                    switch (imageSource.getIcon() - 1) {
                        case 1: name = "add"; break;
                        case 2: name = "agent_mode"; break;
                        case 3: name = "alternate_email"; break;
                        case 4: name = "android_security_privacy_safe"; break;
                        case 5: name = "antigravity"; break;
                        case 6: name = "arrow_back"; break;
                        case 7: name = "arrow_forward"; break;
                        case 8: name = "audio_magic_eraser"; break;
                        case 9: name = "automation"; break;
                        case 10: name = "calendar"; break;
                        case 11: name = "calendar_2020q4"; break;
                        case 12: name = "calendar_2026"; break;
                        case 13: name = "calendar_add_on"; break;
                        case 14: name = "calendar_auto"; break;
                        case 15: name = "calendar_today"; break;
                        case 16: name = "cancel_schedule_send"; break;
                        case 17: name = "chart_spark"; break;
                        case 18: name = "chat_2023q4"; break;
                        case 19: name = "chat_2026"; break;
                        case 20: name = "chat_info"; break;
                        case 21: name = "check"; break;
                        case 22: name = "checkbook"; break;
                        case 23: name = "check_circle"; break;
                        // There is no case 24, so getIcon() 25 falls to the default empty name,
                        // while its neighbours 24 and 26 give "check_circle" and "close".
                        case 25: name = "close"; break;
                        case 26: name = "code_spark"; break;
                        case 27: name = "contact_phone"; break;
                        case 28: name = "create_new_folder"; break;
                        case 29: name = "credit_card"; break;
                        case 30: name = "dashboard"; break;
                        case 31: name = "dashboard_customize"; break;
                        case 32: name = "data_usage"; break;
                        case 33: name = "delete_sweep"; break;
                        case 34: name = "docs"; break;
                        case 35: name = "document_scanner"; break;
                        case 36: name = "draft_spark"; break;
                        case 37: name = "drive"; break;
                        case 38: name = "drive_file_move"; break;
                        case 39: name = "drive_ms_word"; break;
                        case 40: name = "error"; break;
                        case 41: name = "error_fill"; break;
                        case 42: name = "event_available"; break;
                        case 43: name = "event_repeat"; break;
                        case 44: name = "filter_list"; break;
                        case 45: name = "folder"; break;
                        case 46: name = "folder_spark"; break;
                        case 47: name = "forum"; break;
                        case 48: name = "gemini"; break;
                        case 49: name = "gemini_2025"; break;
                        case 50: name = "gem_spark"; break;
                        case 51: name = "gmail_2020q4"; break;
                        case 52: name = "gmail_2026"; break;
                        case 53: name = "googleone_aip"; break;
                        case 54: name = "googleone_circle"; break;
                        case 55: name = "googleone_cloud"; break;
                        case 56: name = "google_g"; break;
                        case 57: name = "g_shield"; break;
                        case 58: name = "g_shield_round"; break;
                        case 59: name = "help"; break;
                        case 60: name = "huddle"; break;
                        case 61: name = "inbox_spark"; break;
                        case 62: name = "info"; break;
                        case 63: name = "ink_pen"; break;
                        case 64: name = "label"; break;
                        case 65: name = "laptop_windows"; break;
                        case 66: name = "model_training"; break;
                        case 67: name = "mood"; break;
                        case 68: name = "open_in_new"; break;
                        case 69: name = "palette"; break;
                        case 70: name = "pen_spark"; break;
                        case 71: name = "person_add"; break;
                        case 72: name = "person_pin"; break;
                        case 73: name = "power_settings_new"; break;
                        case 74: name = "publish"; break;
                        case 75: name = "schedule_send"; break;
                        case 76: name = "sell"; break;
                        case 77: name = "settings_suggestion"; break;
                        case 78: name = "sheets"; break;
                        case 79: name = "signature"; break;
                        case 80: name = "slideshow"; break;
                        case 81: name = "spark"; break;
                        case 82: name = "speed"; break;
                        case 83: name = "spool"; break;
                        case 84: name = "stacked_email"; break;
                        case 85: name = "stream_arts"; break;
                        case 86: name = "super_g_icon"; break;
                        case 87: name = "swap_vert"; break;
                        case 88: name = "team_dashboard"; break;
                        case 89: name = "team_drive"; break;
                        case 90: name = "terminal"; break;
                        case 91: name = "text_analysis"; break;
                        case 92: name = "undo"; break;
                        case 93: name = "update"; break;
                        case 94: name = "upload"; break;
                        case 95: name = "vids"; break;
                        case 96: name = "view_sidebar"; break;
                        case 97: name = "visibility"; break;
                        case 98: name = "visibility_off"; break;
                        case 99: name = "voice_2026"; break;
                        case 100: name = "warning"; break;
                        case 101: name = "workspace_icon_docs"; break;
                        case 102: name = "workspace_icon_sheets"; break;
                        case 103: name = "workspace_premium"; break;
                        case 104: name = "workspace_studio"; break;
                        // An unmatched number still produces a style 3 spec, with an empty icon
                        // name as its payload.
                        default: name = "";
                    }
                    if (name.isEmpty()) {
                        name = "";
                    }
                    ImageSpec imageSpec = ImageSpec.DEFAULT_INSTANCE;
                    // getClass() only dereferences name, so a null would throw
                    // NullPointerException here instead of being stored; each payload below is
                    // guarded the same way.
                    name.getClass();
                    // Every access to builder.b in this file comes right after a call to aW() on
                    // that builder; keep that order when adding writes.
                    builder.aW();
                    ImageSpec imageSpec2 = (ImageSpec) builder.b;
                    // Style 3 makes readIconName cast the payload to String, so this style must
                    // only ever be paired with a String payload.
                    imageSpec2.style = 3;
                    imageSpec2.payload = name;
                    return;
                }
                // Reached only when iconName is non-empty. That name is stored unchanged, even if
                // it is not in the table.
                ImageSpec imageSpec3 = ImageSpec.DEFAULT_INSTANCE;
                stripPrefix.getClass();
                builder.aW();
                ImageSpec imageSpec4 = (ImageSpec) builder.b;
                imageSpec4.style = 3;
                imageSpec4.payload = stripPrefix;
                return;
            case 1:
                ImageSpec spec4 = ImageSpec.DEFAULT_INSTANCE;
                // readImage reverses this step with ClientUrls.fromClientUrl when the spec is read
                // back.
                ClientUrl clientUrl = ClientUrls.toClientUrl(imageSource.getUrl());

                builder.aW();
                ImageSpec spec5 = (ImageSpec) builder.b;
                clientUrl.getClass();
                spec5.payload = clientUrl;
                spec5.style = 1;
                return;
            default:
                cnuh messageBuilder = builder;
                // Builds a separate ComponentPair first, with the light-mode URL in first (bit 1
                // of bitField) and the dark-mode URL in second (bit 2). Only then is the pair
                // stored as the spec's payload.
                cnuh messageBuilder2 = ComponentPair.DEFAULT_INSTANCE.p();
                ClientUrl url = ClientUrls.toClientUrl(imageSource.getAdaptiveUrls().lightModeUrl);
                messageBuilder2.aW();
                ComponentPair componentPair = (ComponentPair) messageBuilder2.b;
                url.getClass();
                componentPair.first = url;
                componentPair.bitField |= 1;
                ClientUrl url2 = ClientUrls.toClientUrl(imageSource.getAdaptiveUrls().darkModeUrl);
                messageBuilder2.aW();
                ComponentPair componentPair2 = (ComponentPair) messageBuilder2.b;
                url2.getClass();
                componentPair2.second = url2;
                componentPair2.bitField |= 2;
                // Both URLs are written before aT() is called on the pair builder, and the cast
                // result of that call is what goes into the spec.
                ComponentPair clearFlag = (ComponentPair) messageBuilder2.aT();
                ImageSpec imageSpec5 = ImageSpec.DEFAULT_INSTANCE;
                clearFlag.getClass();
                messageBuilder.aW();
                ImageSpec imageSpec6 = (ImageSpec) builder.b;
                imageSpec6.payload = clearFlag;
                // Style 6 makes readDualImage cast the payload to ComponentPair.
                imageSpec6.style = 6;
                return;
        }
    }

    /**
     * Writes the theme as a ColorRole2 number. A theme of 0 returns before the builder is touched,
     * so flags and height stay as they were.
     */
    @Override
    public final void writeColor$ar$ds(ImageUiModel modelColor, cnuh proto) {
        ColorRole2 colorRole2;
        int i = modelColor.theme;
        if (i == 0) {
            return;
        }
        // The theme is offset by one: theme 1 gives WORKSPACE_DESIGN_SYSTEM_RED, theme 9 gives
        // NEUTRAL_ON_SURFACE, and any theme below 0 or above 9 gives THEME_UNSPECIFIED.
        switch (i - 1) {
            case 0:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_RED;
                break;
            case 1:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_YELLOW;
                break;
            case 2:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_PURPLE;
                break;
            case 3:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_BLUE;
                break;
            case 4:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_GREEN;
                break;
            case 5:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_CYAN;
                break;
            case 6:
                colorRole2 = ColorRole2.WORKSPACE_DESIGN_SYSTEM_ORANGE;
                break;
            case 7:
                colorRole2 = ColorRole2.DYNAMIC_TERTIARY;
                break;
            case 8:
                colorRole2 = ColorRole2.NEUTRAL_ON_SURFACE;
                break;
            default:
                colorRole2 = ColorRole2.THEME_UNSPECIFIED;
                break;
        }
        proto.aW();
        ImageSpec imageSpec = (ImageSpec) proto.b;
        ImageSpec imageSpec2 = ImageSpec.DEFAULT_INSTANCE;
        // The value of colorRole2.a() is stored in the height field, and bit 4 of flags is set
        // with it; readColor reads height only when that bit is set.
        imageSpec.height = colorRole2.a();
        imageSpec.flags |= 4;
    }

    /**
     * Acts only on a style 3 spec and looks the stored name up in the reverse of writeIcon's
     * table. For example, "folder" gives 46, matching writeIcon, where getIcon() 46 is case 45
     * "folder". Any name not in the table gives icon 1.
     */
    @Override
    public final void readIconName$ar$ds(ImageSpec imageSpec, ImageUiModelBuilder builder) {
        int style = imageSpec.style;
        if (style == 3) {
            String empty = "";
            String iconName;
            if (style == 3) {
                iconName = (String) imageSpec.payload;
            } else {
                iconName = "";
            }
            int icon;
            switch (iconName) {
                case "googleone_circle": icon = 55; break;
                case "settings_suggestion": icon = 78; break;
                case "document_scanner": icon = 36; break;
                case "arrow_back": icon = 7; break;
                case "android_security_privacy_safe": icon = 5; break;
                case "drive_ms_word": icon = 40; break;
                case "workspace_icon_docs": icon = 102; break;
                case "voice_2026": icon = 100; break;
                case "gmail_2020q4": icon = 52; break;
                case "swap_vert": icon = 88; break;
                case "folder": icon = 46; break;
                case "gemini": icon = 49; break;
                case "model_training": icon = 67; break;
                case "huddle": icon = 61; break;
                case "agent_mode": icon = 3; break;
                case "terminal": icon = 91; break;
                case "team_drive": icon = 90; break;
                case "dashboard": icon = 31; break;
                case "sheets": icon = 79; break;
                case "stacked_email": icon = 85; break;
                case "filter_list": icon = 45; break;
                case "folder_spark": icon = 47; break;
                case "calendar_2020q4": icon = 12; break;
                case "update": icon = 94; break;
                case "upload": icon = 95; break;
                case "palette": icon = 70; break;
                case "slideshow": icon = 81; break;
                case "gem_spark": icon = 51; break;
                case "code_spark": icon = 27; break;
                case "chart_spark": icon = 18; break;
                case "delete_sweep": icon = 34; break;
                case "check_circle": icon = 24; break;
                case "event_available": icon = 43; break;
                case "open_in_new": icon = 69; break;
                case "credit_card": icon = 30; break;
                case "publish": icon = 75; break;
                case "view_sidebar": icon = 97; break;
                case "calendar": icon = 11; break;
                case "workspace_studio": icon = 105; break;
                case "add": icon = 2; break;
                case "docs": icon = 35; break;
                case "help": icon = 60; break;
                case "info": icon = 63; break;
                case "mood": icon = 68; break;
                case "sell": icon = 77; break;
                case "undo": icon = 93; break;
                case "vids": icon = 96; break;
                case "dashboard_customize": icon = 32; break;
                case "check": icon = 22; break;
                case "close": icon = 26; break;
                case "drive": icon = 38; break;
                case "error": icon = 41; break;
                case "forum": icon = 48; break;
                case "label": icon = 65; break;
                case "spark": icon = 82; break;
                case "speed": icon = 83; break;
                case "spool": icon = 84; break;
                case "chat_2023q4": icon = 19; break;
                case "audio_magic_eraser": icon = 9; break;
                case "automation": icon = 10; break;
                case "workspace_premium": icon = 104; break;
                case "checkbook": icon = 23; break;
                case "visibility_off": icon = 99; break;
                case "create_new_folder": icon = 29; break;
                case "calendar_add_on": icon = 14; break;
                case "draft_spark": icon = 37; break;
                case "drive_file_move": icon = 39; break;
                case "laptop_windows": icon = 66; break;
                case "person_add": icon = 72; break;
                case "person_pin": icon = 73; break;
                case "team_dashboard": icon = 89; break;
                case "g_shield_round": icon = 59; break;
                case "calendar_today": icon = 16; break;
                case "workspace_icon_sheets": icon = 103; break;
                case "gmail_2026": icon = 53; break;
                case "g_shield": icon = 58; break;
                case "contact_phone": icon = 28; break;
                case "event_repeat": icon = 44; break;
                case "antigravity": icon = 6; break;
                case "pen_spark": icon = 71; break;
                case "googleone_cloud": icon = 56; break;
                case "signature": icon = 80; break;
                case "warning": icon = 101; break;
                case "cancel_schedule_send": icon = 17; break;
                case "inbox_spark": icon = 62; break;
                case "arrow_forward": icon = 8; break;
                case "googleone_aip": icon = 54; break;
                case "chat_2026": icon = 20; break;
                case "chat_info": icon = 21; break;
                case "data_usage": icon = 33; break;
                case "stream_arts": icon = 86; break;
                case "text_analysis": icon = 92; break;
                case "error_fill": icon = 42; break;
                case "schedule_send": icon = 76; break;
                case "visibility": icon = 98; break;
                case "ink_pen": icon = 64; break;
                case "calendar_2026": icon = 13; break;
                case "calendar_auto": icon = 15; break;
                case "gemini_2025": icon = 50; break;
                case "super_g_icon": icon = 87; break;
                case "alternate_email": icon = 4; break;
                case "google_g": icon = 57; break;
                case "power_settings_new": icon = 74; break;
                default: icon = 1; break;
            }
            // The image is built from the icon number alone, with no URL and no light/dark pair.
            builder.image = ImageSources.create(null, null, icon);
            // The original name is kept as iconName only when it matched the table. A name outside
            // the table leaves icon 1 and an empty iconName, so only table names survive a write
            // followed by a read.
            builder.setIconName(icon != 1 && imageSpec.style == 3 ? (String) imageSpec.payload : empty);
        }
    }

    /**
     * Only a style 1 spec sets the image here, from the stored ClientUrl converted back by
     * ClientUrls.fromClientUrl, with no pair and icon 0; any other style leaves the builder
     * unchanged.
     */
    @Override
    public final void readImage$ar$ds(ImageSpec imageSpec, ImageUiModelBuilder builder) {
        int style = imageSpec.style;
        if (style == 1) {
            builder.image = ImageSources.create(
                    ClientUrls.fromClientUrl(style == 1 ? (ClientUrl) imageSpec.payload : ClientUrl.DEFAULT_INSTANCE),
                    null, 0);
        }
    }

    /**
     * Sets builder.color only when bit 4 of flags, the bit writeColor sets, is present; otherwise
     * the builder's color is left as it was.
     */
    @Override
    public final void readColor$ar$ds(ImageSpec imageSpec, ImageUiModelBuilder builder) {
        int flags = imageSpec.flags;
        // 4 is also the result for ordinal 19, whose case only breaks, so this starting value
        // doubles as that mapping.
        int color = 4;
        if ((flags & 4) != 0) {
            // If forNumber returns null for the stored number, the ordinal of THEME_UNSPECIFIED is
            // used instead.
            ColorRole2 colorRole = ColorRole2.forNumber(imageSpec.height);
            int ordinal = (colorRole == null ? ColorRole2.THEME_UNSPECIFIED : colorRole).ordinal();
            // Maps by enum ordinal, not by number: ordinals 11 and 12 give 8 and 9, ordinals 16 to
            // 22 give 1 to 7 in order, and any other ordinal gives 10. Reordering the constants of
            // ColorRole2 would change these results.
            switch (ordinal) {
                case 11: color = 8; break;
                case 12: color = 9; break;
                case 16: color = 1; break;
                case 17: color = 2; break;
                case 18: color = 3; break;
                case 19: break;
                case 20: color = 5; break;
                case 21: color = 6; break;
                case 22: color = 7; break;
                default: color = 10; break;
            }
            builder.color = color;
        }
    }

    /**
     * Rebuilds the light/dark pair from a style 6 spec. A missing first or second is replaced by
     * ClientUrl.DEFAULT_INSTANCE, so fromClientUrl is never given null.
     */
    @Override
    public final void readDualImage$ar$ds(ImageSpec imageSpec, ImageUiModelBuilder builder) {
        int style = imageSpec.style;
        if (style == 6) {
            ClientUrl first = (style == 6 ? (ComponentPair) imageSpec.payload : ComponentPair.DEFAULT_INSTANCE).first;
            UrlModel lightUrl = ClientUrls.fromClientUrl(first == null ? ClientUrl.DEFAULT_INSTANCE : first);
            ClientUrl second = (imageSpec.style == 6 ? (ComponentPair) imageSpec.payload : ComponentPair.DEFAULT_INSTANCE).second;
            UrlModel darkUrl = ClientUrls.fromClientUrl(second == null ? ClientUrl.DEFAULT_INSTANCE : second);
            // Icon 0 and a null single URL go with the pair, just as readImage passes icon 0 and a
            // null pair.
            builder.image = ImageSources.create(null, new AdaptiveImageUrls(lightUrl, darkUrl), 0);
        }
    }
}
