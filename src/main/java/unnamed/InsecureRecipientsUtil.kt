/*
 * Returns the email addresses from a set that lack a qualifying certificate still valid at a given
 * instant. Each address becomes an EMAIL contact key, and all keys go to peopleLookup in a single
 * call. Every key without a matching unexpired certificate in the primary results is collected. An
 * empty set returns at once without a lookup, and a failed lookup is logged unless cancelled, then
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import java.time.Instant

object InsecureRecipientsUtil {
    private val LOGGER =
            chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/util/InsecureRecipientsUtil")

    suspend fun getInsecureRecipients(
            peopleLookup: PeopleLookupService,
            emails: Set<String>,
            since: Instant): List<String> {
        if (emails.isEmpty()) return emptyList()

        // Mapping keeps the set's iteration order, and the returned list follows that order.
        val contactKeys = emails.map {
            ContactKeyBuilder().apply {
                setValue(it)
                setType(ContactKeyType.EMAIL)
            }.build()
        }
        val personResults =
                FutureUtils.awaitCatching(peopleLookup.lookupPeople(contactKeys, LookupOptions.DEFAULT))
                        .onFailure {
                            if (it !is CancellationException) {
                                LOGGER.c().j(it)
                                        .l("com/google/android/apps/gmail/libraries/clientsideencryption/util/InsecureRecipientsUtil",
                                                "getInsecureRecipients\$<anonymous>", 46, "InsecureRecipientsUtil.kt")
                                        .v("Failed to look up person IDs")
                            }
                        }
                        .getOrThrow()

        val insecure = mutableListOf<ContactKey>()

        // Keys whose lookup failed are only logged; they still go through the check below.
        if (personResults.fallback.failedKeys.isNotEmpty()) {
            LOGGER.b()
                    .l("com/google/android/apps/gmail/libraries/clientsideencryption/util/InsecureRecipientsUtil",
                                "getInsecureRecipients", 52, "InsecureRecipientsUtil.kt")
                    .y("Failed to look up certificates from Populous: %s",
                                personResults.fallback.failedKeys.joinToString())
        }

        // Any missing step in the chain gives null, which is not true, so the key is counted as
        // insecure. A certificate whose time equals since exactly still counts as valid, because
        // isBefore is false in that case.
        for (it in contactKeys) {
            // Skip recipients that have a matching certificate which is still valid at [since].
            if (personResults.primary.get(it)?.b?.firstOrNull { email -> email.h() == it }
                            ?.k()
                            ?.any { c ->
                                // Check the certificate type and that it has not expired before
                                // [since].
                                c.a().b() == 2 &&
                                        !Instant.ofEpochSecond(c.a().a().toLong())
                                                .isBefore(since)
                            } == true) {
                continue
            }

            insecure.add(it)
        }

        // Each key's value is the email it was built from.
        return insecure.map { it.value }.toList()

    }
}
