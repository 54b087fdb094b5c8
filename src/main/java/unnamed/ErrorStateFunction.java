/*
 * Puts a builder into the error voice state and attaches an error description chosen from the
 * stored error type. The type is lowered by one and matched in several separate switches. These
 * pick a title, subtitle, fix-button label, fix action, optional support link and visual element
 * id, and unlisted indexes fall back to defaults. The pieces are gathered in an error builder and
 * checked for completeness, then packed into one error object that becomes the session metadata.
 * If a required piece is missing, an IllegalStateException names the missing fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.UnaryOperator;

public final class ErrorStateFunction implements UnaryOperator
{
    /**
     * One-based error kind. apply subtracts one before matching, so an errorType of 2 gives index
     * 1, which selects the permission-settings title, subtitle, label and action.
     */
    public final int errorType;
    /**
     * Supplies the app name that is formatted into the permission subtitle.
     */
    public final VoiceLiveController owner;

    public ErrorStateFunction(final VoiceLiveController owner, final int errorType)
    {
        this.owner = owner;
        this.errorType = errorType;
    }

    @Override
    public Object apply(final Object input)
    {
        VoiceLiveStateBuilder builder = (VoiceLiveStateBuilder) input;
        // Put the session into the error voice state
        builder.setVoiceState(VoiceState.ERROR);
        builder.setAnticipating(true);

        String partnerPrivacyPolicyDeepLink = null;

        // Each resource lookup below goes through this provider's nested target, which is cast
        // twice to reach the Resources.
        final StringProvider strings = new StringProvider((byte[]) null, (byte[]) null);

        VoiceLiveErrorBuilder errorBuilder = new VoiceLiveErrorBuilder();

        // Default VE, replaced below for specific error types
        int VeId = 336017;

        // Records the default element id on the builder up front. The final id is set again after
        // the type-specific switch further down.
        errorBuilder.setVoiceLiveErrorVe(336017);

        // Unlisted indexes take each switch's default branch. For example, index 6 gets the
        // default title but its own secondary subtitle, and index 0 or anything above 10 gets
        // defaults throughout.
        final int typeIndex = errorType - 1;

        String errorTitle;
        switch (typeIndex)
        {
            case 1:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132084681);
                break;
            case 3:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132083028);
                break;
            case 4:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132084369);
                break;
            case 5:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132084476);
                break;
            case 8:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132085614);
                break;
            case 9:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132085705);
                break;
            case 10:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132086373);
                break;
            default:
                errorTitle = ((Resources) ((StringProvider) strings.target).target).getString(2132083498);
                break;
        }
        // Rejects a null lookup result right away with the field's name, before it can reach the
        // builder.
        if (errorTitle == null)
        {
            throw new NullPointerException("Null errorTitle");
        }
        errorBuilder.errorTitle = errorTitle;

        String errorSubtitle;
        switch (typeIndex)
        {
            case 1:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target)
                        .getString(2132084680, owner.appInfo.appName);
                break;
            case 3:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target).getString(2132083027);
                break;
            case 4:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target).getString(2132084368);
                break;
            case 5:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target).getString(2132084475);
                break;
            case 6:
                errorSubtitle = strings.getSecondaryErrorSubtitle();
                break;
            case 8:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target).getString(2132085613);
                break;
            case 9:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target).getString(2132085704);
                break;
            case 10:
                errorSubtitle = ((Resources) ((StringProvider) strings.target).target).getString(2132086372);
                break;
            default:
                errorSubtitle = strings.getDefaultErrorSubtitle();
                break;
        }
        if (errorSubtitle == null)
        {
            throw new NullPointerException("Null errorSubtitle");
        }
        errorBuilder.errorSubtitle = errorSubtitle;
        // The icon is derived from the raw one-based type, not from typeIndex.
        errorBuilder.errorIcon = ChatHelper.toMicStatus(errorType);

        // Only indexes 1, 9 and 10 have a dedicated label. Every other index uses the try-again
        // label, which matches the TRY_AGAIN action chosen below.
        String fixErrorLabel;
        switch (typeIndex)
        {
            case 1:
                fixErrorLabel = ((Resources) ((StringProvider) strings.target).target).getString(2132084682);
                break;
            case 9:
                fixErrorLabel = ((Resources) ((StringProvider) strings.target).target).getString(2132085706);
                break;
            case 10:
                fixErrorLabel = strings.getVolumeUpLabel();
                break;
            default:
                fixErrorLabel = strings.getTryAgainLabel();
                break;
        }
        if (fixErrorLabel == null)
        {
            throw new NullPointerException("Null fixErrorLabel");
        }
        errorBuilder.fixErrorLabel = fixErrorLabel;

        // This switch uses the same cases as the label switch, so the button text and the action
        // it triggers always belong together.
        FixErrorAction errorAction;
        switch (typeIndex)
        {
            case 1:
                errorAction = FixErrorAction.PERMISSION_SETTINGS;
                break;
            case 9:
                errorAction = FixErrorAction.OPEN_SMART_FEATURES_SETTINGS;
                break;
            case 10:
                errorAction = FixErrorAction.VOLUME_UP;
                break;
            default:
                errorAction = FixErrorAction.TRY_AGAIN;
                break;
        }
        errorBuilder.fixErrorAction = errorAction;
        // A support link is attached only for index 9. For every other index the field is set to
        // null.
        errorBuilder.supportUrl = typeIndex == 9
                ? "https://support.google.com/mail?p=workspace-smart-features-settings"
                : partnerPrivacyPolicyDeepLink;

        // Index 5 has its own title and subtitle but keeps the default element id, because it has
        // no case here.
        switch (typeIndex)
        {
            case 1:
                VeId = 311725;
                break;
            case 3:
                VeId = 369027;
                break;
            case 4:
                VeId = 355910;
                break;
            case 8:
                VeId = 365197;
                break;
            case 9:
                VeId = 353767;
                break;
            case 10:
                VeId = 353620;
                break;
            default:
                break;
        }
        errorBuilder.setVoiceLiveErrorVe(VeId);

        // The error object is built only when the presence flag is exactly 1 and every required
        // field is non-null. Otherwise control falls through to the failure report below.
        if (errorBuilder.presenceFlags == 1)
        {
            String title = errorBuilder.errorTitle;
            String subtitle = errorBuilder.errorSubtitle;
            Object icon = errorBuilder.errorIcon;
            String label = errorBuilder.fixErrorLabel;
            Object action = errorBuilder.fixErrorAction;
            if (title != null && subtitle != null && icon != null && label != null && action != null)
            {
                builder.setSessionMetadata(new VoiceLiveError(
                        title,
                        subtitle,
                        (ErrorIcon) icon,
                        label,
                        (FixErrorAction) action,
                        errorBuilder.supportUrl,
                        errorBuilder.voiceLiveErrorVe));
                // Clears the turn count together with setting the error, then returns the same
                // builder.
                builder.setTurnCount(0);
                return builder;
            }
        }

        // Collects a space-separated list of missing fields, such as " errorIcon fixErrorAction",
        // which is appended to the exception message.
        StringBuilder missing = new StringBuilder();
        if (errorBuilder.errorTitle == null)
        {
            missing.append(" errorTitle");
        }
        if (errorBuilder.errorSubtitle == null)
        {
            missing.append(" errorSubtitle");
        }
        if (errorBuilder.errorIcon == null)
        {
            missing.append(" errorIcon");
        }
        if (errorBuilder.fixErrorLabel == null)
        {
            missing.append(" fixErrorLabel");
        }
        if (errorBuilder.fixErrorAction == null)
        {
            missing.append(" fixErrorAction");
        }
        // The element id is reported as missing only when the flag is 0.
        if (errorBuilder.presenceFlags == 0)
        {
            missing.append(" voiceLiveErrorVe");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
