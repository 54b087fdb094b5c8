/*
 * Singleton function that builds SupportUrls from six ProfileDetails fields. apply casts its
 * argument and delegates to convert.
 */
package unnamed;

public final class ProfileSupportUrlsFunction extends ReplyContextFunction {
    public static final ProfileSupportUrlsFunction INSTANCE = new ProfileSupportUrlsFunction();

    @Override
    public final SupportUrls convert(ProfileDetails profileDetails) {
        // The arguments must stay in this order to match the parameter order of
        // SupportUrls.create.
        return SupportUrls.create(profileDetails.displayName, profileDetails.avatarUrl, profileDetails.bio, profileDetails.location, profileDetails.website, profileDetails.pronouns);
    }

    @Override
    public final Object apply(Object obj) {
        return convert((ProfileDetails) obj);
    }
}
