/*
 * Builds a co-watching participant identity for an installed package in a conference. It starts
 * from an identifier obtained from channelInit for the conference handle and a config value looked
 * up for the package, then reads the package's signing certificates and hashes each one. With no
 * certificates that identifier is returned unchanged; otherwise it goes with the hashes to
 * withSignatureHashes, after an optional add-on sync service's result has replaced two of its
 * fields. A package that is not installed is logged and treated as having no signatures.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import org.webrtc.DataChannel

class LiveSharingIdentifierFactory(
  private val signatureSource: SynchronicityConverter,
  private val packageManager: PackageManager,
  private val channelInit: DataChannel.Init,
  private val optionalService: Optional<AddonSyncService>,
  val scope: CoroutineScope,
) {
  suspend fun createIdentifier(packageIdentifier: String, conferenceHandle: Long): CoWatchingParticipant {

    var participantIdentifier =
      channelInit.aU(conferenceHandle, signatureSource.lookupConfigValue(packageIdentifier))

    val packageInfo =
      try {
        // GET_SIGNING_CERTIFICATES and SigningInfo exist from API 28; older releases only offer
        // the GET_SIGNATURES flag.
        if (Build.VERSION.SDK_INT >= 28) { // Android P
          packageManager.getPackageInfo(
            packageIdentifier,
            PackageManager.GET_SIGNING_CERTIFICATES,
          )
        } else {
          packageManager.getPackageInfo(packageIdentifier, PackageManager.GET_SIGNATURES)
        }
      } catch (e: PackageManager.NameNotFoundException) {
        logger
          .c()
          .j(e)
          .l(
            "com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingIdentifierFactoryImpl",
            "getPackageInfo",
            91,
            "LiveSharingIdentifierFactoryImpl.kt",
          )
          .y("Package %s not found", packageIdentifier)
        // Becomes an empty signature list in getSignatures, so the base identifier is returned.
        null
      }

    val packageSignatures: List<Signature> = getSignatures(packageInfo)

    // Each signature is hashed and encoded.
    val byteSignatures =
      packageSignatures.map { signature: Signature ->
        val byteArray = signature.toByteArray()
        cica.i.k(chyu.a.a(byteArray).f())
      }

    // With no signatures the sync service is never called.
    if (byteSignatures.isEmpty()) {
      return participantIdentifier
    }

    if (optionalService.isEmpty) {
      return withSignatureHashes(participantIdentifier, byteSignatures)
    } else {
      // A null result leaves empty strings in both replaced fields.
      val result = optionalService.get().syncAddons(conferenceHandle, byteSignatures).await()
      // The first copy puts the result's meetingId in the deviceId slot and the second puts its
      // title in the sessionId slot; all other fields carry over.
      participantIdentifier =
        CoWatchingParticipant(
          participantIdentifier.participantId,
          participantIdentifier.epoch,
          result?.meetingId ?: "",
          participantIdentifier.sessionId,
          participantIdentifier.metadata,
        )
      participantIdentifier =
        CoWatchingParticipant(
          participantIdentifier.participantId,
          participantIdentifier.epoch,
          participantIdentifier.deviceId,
          result?.title ?: "",
          participantIdentifier.metadata,
        )
    }
    return withSignatureHashes(participantIdentifier, byteSignatures)
  }

  private fun getSignatures(packageInfo: PackageInfo?): List<Signature> {
    if (packageInfo == null) {
      return emptyList()
    }

    return if (Build.VERSION.SDK_INT >= 28) { // Android P
      // A missing signingInfo yields no signatures and so the base identifier.
      val signingInfo = packageInfo.signingInfo ?: return emptyList()
      if (signingInfo.hasMultipleSigners()) {
        // app contains multiple different signatures
        signingInfo.apkContentsSigners.toList()
      } else {
        // app contains only a single signature, but that signature could have been rotated
        signingInfo.signingCertificateHistory.toList()
      }
    } else {
      val signatures = packageInfo.signatures
      // Before API 28 only a package with exactly one signature yields a hash; none or several
      // give an empty list and the base identifier.
      if (signatures != null && signatures.size == 1) signatures.toList() else emptyList()
    }
  }

  companion object {
    private val logger =
      chtu.h(
        "com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingIdentifierFactoryImpl"
      )
  }
}
