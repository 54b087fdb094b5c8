/*
 * Chooses the picture for a participant row. classify first asks resolveLabel for a warning or
 * filter asset and returns it as an ASSET picture. Failing that, it prefers an eligible teaser,
 * then a provider, then a contact, and builds an HTTPS picture whose name and email come from
 * resolveDisplayName and resolveSenderId. Without a field view, or when nothing applies, it
 * returns a shared ghost asset picture. The enabled flag gates the name and email lookups and the
 * contact case; settings gates only the deleted agent check.
 */
package unnamed;

import java.util.Objects;

public final class ParticipantPictureResolver {
  private static final ParticipantPicture DEFAULT_RESULT = ParticipantPictureData.ofAsset(PictureAsset.GHOST);
  private final boolean enabled;
  private final FeatureSettings settings;

  public ParticipantPictureResolver(boolean enabled, FeatureSettings settings) {
    this.enabled = enabled;
    this.settings = settings;
  }

  public static final boolean isEligible(chay teaserOption) {
    // All three checks must hold, and the casts expect the option's value to be a TeaserItem.
    return teaserOption.i() && ((TeaserItem) teaserOption.d()).getOptionalLabel().i() && ((TeaserItem) teaserOption.d()).isSticky();
  }

  private final chay resolveSenderId(PictureProvider provider, chay contactOption) {
    // A recipient stub gives its email first, otherwise the contact's locale field is used; with
    // enabled false the result is always cgyv.a.
    if (this.enabled) {
      if (provider instanceof RecipientStub) {
        return chay.l(((RecipientStub) provider).email);
      }
      if (contactOption.i()) {
        return chay.l(((SettingsProto3) contactOption.d()).locale);
      }
    }
    return cgyv.a;
  }

  private final chay resolveDisplayName(PictureProvider provider, FieldView fieldView) {
    if (this.enabled) {
      // The field view's own participant name takes precedence over anything from the provider.
      if (fieldView.getParticipantName().i()) {
        return fieldView.getParticipantName();
      }
      if (provider instanceof RecipientStub) {
        return chay.k(((RecipientStub) provider).fullName);
      }
      if (provider instanceof TeaserItem) {
        return ((TeaserItem) provider).getOptionalUrl();
      }
    }
    return cgyv.a;
  }

  public final ParticipantPicture classify(chay providerOption, chay fieldViewOption, chay warningOption, chay teaserOption, chay contactOption) {
    if (fieldViewOption.i()) {
      final FieldView fieldView = (FieldView) fieldViewOption.d();
      final chay resolveLabel = resolveLabel(fieldView, warningOption);
      if (resolveLabel.i()) {
        return ParticipantPictureData.ofAsset((PictureAsset) resolveLabel.d());
      }
      if (teaserOption.i() && isEligible(teaserOption)) {
        final TeaserItem teaserItem = (TeaserItem) teaserOption.d();
        return ParticipantPictureData.ofHttps(teaserItem, resolveDisplayName(teaserItem, fieldView), resolveSenderId(teaserItem, contactOption));
      } else if (providerOption.i()) {
        final PictureProvider provider = (PictureProvider) providerOption.d();
        return ParticipantPictureData.ofHttps(provider, resolveDisplayName(provider, fieldView), resolveSenderId(provider, contactOption));
      } else {
        final boolean enabled = this.enabled;
        if (enabled && contactOption.i()) {
          final SettingsProto3 contact = (SettingsProto3) contactOption.d();
          // enabled is already true on this path. The name slot is the field view's participant
          // name if its i() check holds, else the contact's theme when bit 4 of bitField0 is set,
          // else cgyv.a. The email slot is the contact's locale.
          return new ParticipantPictureData(PictureType.HTTPS, cgyv.a, cgyv.a,
              enabled
                  ? fieldView.getParticipantName().i()
                      ? fieldView.getParticipantName()
                      : ((contact.bitField0 & 4) != 0) ? new chbh(Objects.requireNonNull(contact.theme)) : cgyv.a
                  : cgyv.a,
              new chbh(Objects.requireNonNull(contact.locale)));
        }
      }
    }
    return DEFAULT_RESULT;
  }

  public final chay resolveLabel(FieldView fieldView, chay warningOption) {
    final chay of;
    if (warningOption.i()) {
      // A bounceback feedback warning gets no label, so classify falls through to the teaser,
      // provider and contact cases.
      if (((WarningContent) ((CallSessionContext) warningOption.d()).content).getDraftBody().equals(WarningType.BOUNCEBACK_FEEDBACK)) {
        return cgyv.a;
      }
      // Severity counts from 1: 1 gives INFORMATION, 2 gives CAUTION, and any other value,
      // including 0 or 3, gives DANGER.
      final int severityIndex = ((CallSessionContext) warningOption.d()).getSeverity() - 1;
      if (severityIndex == 0) {
        of = new chbh(Objects.requireNonNull(PictureAsset.INFORMATION));
      } else if (severityIndex == 1) {
        of = new chbh(Objects.requireNonNull(PictureAsset.CAUTION));
      } else {
        of = new chbh(Objects.requireNonNull(PictureAsset.DANGER));
      }
    } else {
      final int defaultValue = ItemFilters.DEFAULT_VALUE;
      final LabelSet info = fieldView.info;
      // The filters are checked in this order and the first match decides, so an item that is
      // phishy is never labelled as spam.
      if (FilterKeys.phishy.matches(info)) {
        return new chbh(Objects.requireNonNull(PictureAsset.PHISHY));
      }
      if (FilterKeys.sua.matches(info)) {
        return new chbh(Objects.requireNonNull(PictureAsset.UNAUTHENTICATED));
      }
      if (FilterKeys.sender.matches(info)) {
        return new chbh(Objects.requireNonNull(PictureAsset.SPAM));
      }
      if (FilterKeys.ndpp.matches(info)) {
        return new chbh(Objects.requireNonNull(PictureAsset.GHOST));
      }
      if (this.settings.isEnabled()) {
        if (((Boolean) fieldView.getSubjectOption().b(new ResultExtractor2(15)).f(Boolean.FALSE)).booleanValue()) {
          return new chbh(Objects.requireNonNull(PictureAsset.DELETED_AGENT));
        }
      }
      return ParticipantPicture.EMPTY;
    }
    return of;
  }
}
