/*
 * Turns integer method ids into calls on locker objects for a caller that knows only ids, not
 * types. invoke casts the target to LockerControls, LockerStyles, LockerFetchInfo or one of the
 * two handler interfaces, depending on the id, unpacks arguments from args and returns the result.
 * Handler callbacks return null. getClassName gives the qualified name for each of those five
 * types, and getValue and invokeStatic hand off to ProtoEnums. The dispatcher holds no state, so
 * the single INSTANCE can be shared.
 */
package unnamed;

/** Routes CML method ids and class lookups to the locker classes. */
public final class LockerMethodDispatcher implements MethodDispatcher2 {

    /**
     * Holds no fields, so one shared instance is enough for all callers.
     */
    public static final LockerMethodDispatcher INSTANCE =
            new LockerMethodDispatcher();

    @Override
    public final Object getValue(int tag) {
        // Hands the tag straight to ProtoEnums.getFieldValue and adds no logic of its own.
        return ProtoEnums.getFieldValue(tag);
    }


    @Override
    public final String getClassName(Class clazz) {
        // Compares by exact Class equality, so a subclass or any class other than these five gets
        // null.
        if (LockerStyles.class.equals(clazz)) return
                "caribou.locker.cml.LockerStyles";
        if (LockerControls.class.equals(clazz)) return
                "com.google.apps.bigtop.sync.client.api.locker.LockerControls";
        if (LockerFetchInfo.class.equals(clazz)) return
                "com.google.apps.bigtop.sync.client.api.locker.LockerFetchInfo";
        if (LockerCmlActionHandler.class.equals(clazz)) return
                "locker.cml.LockerCmlActionHandler";
        if (LockerFrameComposeActionHandler.class.equals(clazz)) return
                "locker.cml.LockerFrameComposeActionHandler";
        return null;
    }

    @Override
    public final Object invoke(Object target, int method, Object... args) {
        // Each id expects a specific target type. Passing a target of another type throws
        // ClassCastException at the cast, and a missing args entry throws
        // ArrayIndexOutOfBoundsException.
        switch (method) {
            case 2070412274:
                return ((LockerControls) target).getFooter();
            case 1627324951: {
                LockerCmlActionHandler handler =
                        (LockerCmlActionHandler) target;
                String url = (String) args[0];
                handler.onUrlSelected(url);
                return null;
            }
            case 1850539016: {
                LockerStyles styles =
                        (LockerStyles) target;
                // args[0] must be a Boolean. A null unboxes to a NullPointerException, true picks
                // the dark-theme color and false the light one.
                boolean darkTheme = ((Boolean) args[0]);
                // Several ids (this one, -1807085509, 1843996169 and 712694898) all return the
                // TITLE_TEXT color wrapped by CmlComposable.fromProto.
                return CmlComposable.fromProto(LockerStyles.TITLE_TEXT.getColorForTheme(darkTheme));
            }
            case 248615118:
                ((LockerCmlActionHandler) target).onDismiss();
                return null;
            case 16262042: {
                LockerFetchInfo info =
                        (LockerFetchInfo) target;
                // Returns the result's enum ordinal, so the caller gets a position number rather
                // than the enum constant.
                return (info.getResult().ordinal());
            }
            case -2050147856:
                ((LockerCmlActionHandler) target).onCancel();
                return null;
            case 1452040654: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                // Builds an icon address by appending one of two file names. A true darkTheme
                // selects the file whose name says black, and false the one that says white.
                return "https://www.gstatic.com/images/icons/material/system/2x/"
                        + (darkTheme
                        ? "lock_clock_black_24dp.png"
                        : "lock_clock_white_24dp.png");
            }
            case 2047928852: {
                LockerFetchInfo info =
                        (LockerFetchInfo) target;
                return CmlValues.of(info.getPrompt());
            }
            case -1807085509: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.TITLE_TEXT.getColorForTheme(darkTheme));
            }
            case -2099206652:
                ((LockerFrameComposeActionHandler) target).onRefresh();
                return null;
            case -1693721535: {
                LockerControls controls =
                        (LockerControls) target;
                int index = ((Integer) args[0]);
                // The caller's index is first mapped through ProtoEnums.getIndexMap(). For
                // example, index 2 reads map[2] and passes that value to getItemAt, and an index
                // outside the map throws ArrayIndexOutOfBoundsException.
                return controls.getItemAt(ProtoEnums.getIndexMap()[index]);
            }
            case -516729699: {
                LockerFetchInfo info =
                        (LockerFetchInfo) target;
                return CmlValues.of(info.getChallengeId());
            }
            case -1156179972: {
                LockerFetchInfo info =
                        (LockerFetchInfo) target;
                return CmlValues.of(info.getHint());
            }
            case -116287674: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.SUBTITLE_TEXT.getColorForTheme(darkTheme));
            }
            case -194692377: {
                LockerFetchInfo info =
                        (LockerFetchInfo) target;
                // A zero count throws NullPointerException. Any other count is returned less one,
                // so 3 attempts yields 2.
                int attempts = info.getAttempts();
                if (attempts == 0) {
                    throw new NullPointerException();
                }
                return attempts - 1;
            }
            case -1910285002: {
                LockerControls controls =
                        (LockerControls) target;
                return controls.getItems();
            }
            case 500262218: {
                LockerFetchInfo info =
                        (LockerFetchInfo) target;
                int index = ((Integer) args[0]);
                // Like getItemAt above, the index passes through ProtoEnums.getIndexMap() before
                // getLocalizedText sees it.
                return info.getLocalizedText(ProtoEnums.getIndexMap()[index]);
            }
            case 267993730: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.HIGHLIGHT_TEXT.getColorForTheme(darkTheme));
            }
            case -1148239652: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.BUTTON_TEXT.getColorForTheme(darkTheme));
            }
            case 236891841: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.ERROR_TEXT.getColorForTheme(darkTheme));
            }
            case 1891449380: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.BUTTON_BACKGROUND.getColorForTheme(darkTheme));
            }
            case 1843996169: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.TITLE_TEXT.getColorForTheme(darkTheme));
            }
            case 842710290:
                ((LockerCmlActionHandler) target).onConfirm();
                return null;
            case 1673214490: {
                LockerControls controls =
                        (LockerControls) target;
                return controls.getSubtitle();
            }
            case 712694898: {
                LockerStyles styles =
                        (LockerStyles) target;
                boolean darkTheme = ((Boolean) args[0]);
                return CmlComposable.fromProto(LockerStyles.TITLE_TEXT.getColorForTheme(darkTheme));
            }
            case -1311204602: {
                LockerControls controls =
                        (LockerControls) target;
                return controls.getLabel();
            }
            default:
                // Unknown ids end here, with a message built by ProtoEnums.formatError from the id
                // and the given prefix.
                throw new RuntimeException(
                        ProtoEnums.formatError(method,
                                "Couldn't find a method for id "));
        }
    }

    @Override
    public final Object invokeStatic(int method, Object... args) {
        // Ignores args and returns whatever ProtoEnums.getStaticValue gives for the id.
        return ProtoEnums.getStaticValue(method);
    }
}
