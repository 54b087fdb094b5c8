/*
 * Loads typefaces for provider fonts, and only through the suspending path; the synchronous path
 * always throws. On API 29+ a cached typeface is reused after the font's variation settings are
 * applied to it through the shared Paint. Otherwise it resolves the content provider for the
 * font's authority and checks that it belongs to the expected package. It then checks that the
 * provider's signing certificates exactly match one of the certificate sets read from resources,
 * runs a ProviderTypefaceTask through cuvu.e, and caches any non-null result. resolveFilePath
 * turns a file descriptor into a regular file through /proc.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.system.StructStat
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap

object GoogleFontProvider : fjx {
    private val typefaceCache = LinkedHashMap<Any, Typeface>()
    /**
     * Shared Paint used to derive a typeface with variation settings from a cached one.
     */
    @JvmField val paint = Paint()

    override fun a(context: Context, font: fjy): Typeface? {
        throw IllegalStateException("GoogleFont only support async loading: " + font.toString())
    }

    override suspend fun b(context: Context, font: fjy): Typeface? {
        if (font is ProviderFont) {
            val useTypefaceCache = Build.VERSION.SDK_INT >= 29
            if (useTypefaceCache) {
                typefaceCache[font.cacheKey]?.let {
                    paint.setTypeface(it)
                    paint.fontVariationSettings = FontVariationUtils.toFontVariationSettings(font.variationSettings.settings, context)
                    // The cached entry is replaced by the variation-applied typeface, so later
                    // hits apply settings on top of that result.
                    typefaceCache.put(font.cacheKey, paint.getTypeface())
                    return paint.getTypeface()
                }
            }

            val packageManager = context.packageManager
            val provider = font.provider
            val resources = context.resources

            val info: ProviderInfo = packageManager.resolveContentProvider(provider.authority, 0)
                ?: throw PackageManager.NameNotFoundException("No package found for authority: " + provider.authority)
            val expectedPackage = provider.packageName
            if (info.packageName != expectedPackage) {
                throw PackageManager.NameNotFoundException(
                    "Found content provider " + provider.authority + ", but package was not " + expectedPackage
                )
            }
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES)
            // Throws NullPointerException if the package reports no signatures.
            val signatures: Array<out Signature> = packageInfo.signatures!!
            val signatureArrayList: ArrayList<ByteArray> = ArrayList<ByteArray>()
            for (signature in signatures) {
                signatureArrayList.add(signature.toByteArray())
            }

            val comparator: Comparator<ByteArray> = SignatureComparator.INSTANCE
            // Both the installed list and each required list are sorted with the same comparator.
            // A set therefore matches when it holds the same byte arrays in any order: installed
            // [B, A] and required [A, B] both sort to the same sequence.
            Collections.sort(signatureArrayList, comparator)

            val certificateSets: List<List<ByteArray>> =
                fzi.P(resources, 2130903055)

            var matchFound = false
            for (requiredKeys in certificateSets) {
                val requiredList: ArrayList<ByteArray?> = ArrayList(requiredKeys) as ArrayList<ByteArray?>
                Collections.sort(requiredList, comparator)
                val isMatch: Boolean

                // A certificate set of a different size can never match, so it is rejected before
                // any element comparison.
                if (signatureArrayList.size != requiredList.size) {
                    isMatch = false
                } else {
                    var allMatch = true
                    for (index in signatureArrayList.indices) {
                        if (!Arrays.equals(signatureArrayList[index] as ByteArray?, requiredList[index])) {
                            allMatch = false
                            break
                        }
                    }
                    isMatch = allMatch
                }

                if (isMatch) {
                    matchFound = true
                    break
                }
            }
            val validatedInfo = if (matchFound) info else null
            val authority = validatedInfo?.authority
            // authority is null when no set matched or when the provider declares no authority,
            // and both cases end in "Bad certificates".
            if (authority == null)
                throw IllegalArgumentException("Bad certificates")

            val typeface: Typeface? = cuvu.e(ProviderTypefaceTask(context, font, useTypefaceCache, authority, null))
            if (typeface != null) {
                typefaceCache.put(font.cacheKey, typeface)
            }
            return typeface
        } else
            throw IllegalArgumentException("Failed requirement.")
    }

    @JvmStatic
    fun resolveFilePath(descriptor: ParcelFileDescriptor): File? {
        try {
            // readlink on /proc/self/fd/N yields the path the descriptor currently points to.
            val path: String = Os.readlink("/proc/self/fd/" + descriptor.fd)
            val stat: StructStat = Os.stat(path)
            // Pipes, sockets and other non-regular targets return null, the same as a failing
            // readlink or stat.
            if (OsConstants.S_ISREG(stat.st_mode)) {
                return File(path)
            }
        } catch (e: ErrnoException) {
            // The descriptor does not resolve to a regular file; fall through to null.
        }

        return null
    }
}
