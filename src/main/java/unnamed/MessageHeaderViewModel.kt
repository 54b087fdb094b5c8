/*
 * Builds the rich text shown in a message header about client-side encryption or signing, and
 * publishes it through text or clears it. setupClientSideSignedFromDetails picks one of two paths
 * from the account's support state. The supported path composes a banner from the message's
 * encryption details and certificate. The unsupported path fetches account settings with
 * getSapiSettings to build a signature bundle for a signed-message teaser. Both paths end in
 * setText or clearText, and a click target opening a bundle is added only when that bundle is not
 * empty.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.clientsideencryption.api.viewmodel.CseSecurityInfo
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrNull

internal class MessageHeaderViewModel(
  private val account: SignatureBundleBuilder,
  accountFeatures: AccountFeatures,
) : hou() {

  /**
   * Written only through setText and clearText; text exposes this same object to observers.
   */
  private val mutableText = hnv<CharSequence?>()
  private fun createClickableString(
    onClickListener: View.OnClickListener,
    label: CharSequence,
    showBaseline: Boolean,
  ): SpannableString {
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span, so the span
    // covers exactly the label.
    return SpannableString(label).apply {
      setSpan(
        ToggleUnderlineSpan(onClickListener, showBaseline),
        /* start= */ 0,
        /* end= */ label.length,
        /* flags= */ Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
    }
  }

  private fun clearText() {
    mutableText.i(null)
  }

  private fun setText(text: CharSequence) {
    mutableText.i(text)
  }

  val text: hnv<CharSequence?> = mutableText

  /** Gets the SAPI settings of the account, or null if the account doesn't support them. */
  suspend fun getSapiSettings(
    gmailAccount: GmailAndroidAccount,
    context: Context,
  ): FeatureFlagReader? {
    // Accounts that are neither legacy nor flag-enabled return null without any sync call.
    val supportedAccount =
      gmailAccount.takeIf { account ->
        AccountFeatures.isLegacyOrFlagEnabled(account.account)
      } ?: return null
    // Cancellation is not logged, but like every other failure it is rethrown by getOrThrow.
    // Callers therefore get an exception rather than null.
    return CoroutineScopes.getMainComponent(context)
      .syncGmailAccountSuspend(
        supportedAccount,
        SettingsAction(17),
      )
      .onFailure { e ->
        if (e !is CancellationException) {
          logger.c().j(e).l("com/android/mail/browse/cv/overlay/MessageHeaderViewModel", "getSapiSettings\$<anonymous>\$<anonymous>", 269, "MessageHeaderViewModel.kt")
            .v("b/536017016, Failed to get SAPI settings")
        }
      }
      .getOrThrow()
  }

  suspend fun setupClientSideSignedFromDetails(
    messageDetails: MessageDetails,
    context: Context,
    fragmentManager: cq,
  ) {
    val conversationMessage = messageDetails.getConversationMessage()
    val clientSideEncryptionMessageDetails =
      conversationMessage.getClientSideEncryptionMessageDetails()
    // If client side encryption is supported, show encryption infobox or signature infobox as the
    // case may be.
    if (AttachmentFiles.getCseSupportState(
        messageDetails.getAccount(),
        messageDetails.isCseAvailable(),
      )
      == 2
    ) {
      // Without the preview feature, the banner is only the unverified-message string, shown for
      // S/MIME encryption or a non-empty dispatcher.
      val csePreviewFeatureEnabled: Boolean =
        AttachmentFiles.isCsePreviewFeatureEnabled(clientSideEncryptionMessageDetails)
      val helpMsg: CharSequence? =
        if (!csePreviewFeatureEnabled) {
          if (clientSideEncryptionMessageDetails.settings == EncryptionType.SMIME_ENCRYPTION ||
            !clientSideEncryptionMessageDetails.dispatcher.isEmpty()
          ) {
            context.getString(R.string.cse_message_banner_unsigned_message_unverified)
          } else {
            null
          }
        } else {
          val signatureStatuses = clientSideEncryptionMessageDetails.stateFlow
          // With the preview feature, text is built unless isEnabled is false and the first status
          // of a non-empty list is SIGNATURE_NOT_SIGNED_BY_SENDER.
          if (clientSideEncryptionMessageDetails.isEnabled ||
            signatureStatuses.isEmpty() ||
            signatureStatuses[0] != SignatureStatus.SIGNATURE_NOT_SIGNED_BY_SENDER
          ) {
            val builder = SpannableStringBuilder()
            if (clientSideEncryptionMessageDetails.isEnabled) {
              builder.append(' ')
              // The image span covers the single space just appended, so the icon sits at the very
              // start.
              val length = builder.length
              builder.setSpan(
                ImageSpan(context, 2131235455, DynamicDrawableSpan.ALIGN_BASELINE),
                length - 1,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
              )
              builder.append(' ')
              builder.append(context.getString(2132091278))
            } else {
              builder.append(context.getString(2132091280))
            }
            val certificateHolder = clientSideEncryptionMessageDetails.secondary.getOrNull()
            // The certificate's fields go into the bundle; without a certificate the bundle is
            // empty.
            val bundle =
              if (certificateHolder != null) {
                val certificateInfo = certificateHolder.value as CertificateInfo
                SignatureBundles.create(
                  CertificateFields.optionalOf(certificateInfo.subject).getOrNull(),
                  CertificateFields.optionalOf(certificateInfo.issuer).getOrNull(),
                  CertificateFields.optionalOf(certificateInfo.notBefore).getOrNull(),
                  CertificateFields.optionalOf(certificateInfo.notAfter).getOrNull(),
                )
              } else {
                Bundle.EMPTY
              }
            // The builder acts as a template whose ^1 placeholder, if any, receives the clickable
            // label. With an empty bundle, the built text is dropped and the header is cleared.
            if (!bundle.isEmpty) {
              val onClickListener =
                ClickHandler3(
                  bundle,
                  fragmentManager,
                  6,
                )
              val label = context.getString(2132091277)
              TextUtils.expandTemplate(
                builder,
                createClickableString(onClickListener, label, /* showBaseline= */ false),
              )
            } else {
              null
            }
          } else {
            null
          }
        }
      if (helpMsg != null) {
        setText(helpMsg)
      } else {
        clearText()
      }
    } else {
      // This means client side encryption is not supported.
      val showChip =
        if (clientSideEncryptionMessageDetails.isEnabled) {
          true
        } else {
          val cryptoContentAndSaslProtocol =
            conversationMessage.getCryptoContent().getOrNull()
          cryptoContentAndSaslProtocol != null && cryptoContentAndSaslProtocol.isSigned()
        }
      if (!messageDetails.isCseAvailable() || !showChip) {
        clearText()
        return
      }
      // Throws IllegalStateException if the labels or the account are missing.
      val labels = checkNotNull(messageDetails.getLabels())
      val accountUri = labels.secondaryLabel
      val search = checkNotNull(messageDetails.getAccount())
      val gmailAccount = search.gmailAccount
      val sapiSettings =
        getSapiSettings(
          gmailAccount,
          context,
        )
      val sapiSettingsOptional = chay.k(sapiSettings)
      // A missing signature bundle is logged and replaced by an empty one, so the teaser still
      // appears, just without a click target.
      val bundle =
        try {
          SignatureBundleBuilder.buildAccountBundle(
            sapiSettingsOptional.m(),
            accountUri,
          )
        } catch (e: cafg) {
          logger.b().j(e).l("com/android/mail/browse/cv/overlay/MessageHeaderViewModel", "setupClientSideSignedFromDetails", 176, "MessageHeaderViewModel.kt")
            .v("Failed to find digital signature bundle.")
          Bundle.EMPTY
        }
      val signedInfoboxText =
        CseSecurityInfo.ClientSideSignedSecurityInfo.buildTeaser(
          context
        )
      val text = SpannableStringBuilder()
      val drawable = signedInfoboxText.iconProvider.get() as Drawable
      // The icon gets fixed 50 by 50 pixel bounds before it is inserted.
      drawable.setBounds(
        0,
        0,
        50,
        50,
      )

      MessageBannerUtils.appendImageSpan(
        text,
        drawable,
      )
      text.append(' ')
      text.append(signedInfoboxText.teaserText)
      // Unlike the supported path, the click target is appended after the teaser and uses
      // showBaseline = true.
      if (!bundle.isEmpty) {
        text.append(' ')
        val onClickListener =
          ClickHandler3(
            bundle,
            fragmentManager,
            6,
          )
        val label = context.getString(R.string.digital_signature_click_target)
        val clickableString = createClickableString(onClickListener, label, /* showBaseline= */ true)
        text.append(clickableString)
      }
      setText(text)
    }
  }

    companion object {
        private val logger = chtu.h("com/android/mail/browse/cv/overlay/MessageHeaderViewModel")
    }
}
