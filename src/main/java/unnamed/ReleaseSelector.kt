package unnamed

import com.torsavo.data.model.AppVersion

/** Picks the update gate from the app_version rows. */
object ReleaseSelector {
    /** Version code of the installed app; only releases above it are updates. */
    private const val INSTALLED_VERSION_CODE = 179

    /** The highest minimum supported version among the releases; never below the stored one. */
    fun minimum(releases: List<AppVersion>, stored: Int): Int =
        maxOf(stored, releases.maxOfOrNull { it.minSupportedVersionCode } ?: 0)

    /** The newest release above the installed version and not below the minimum, if any. */
    fun latest(releases: List<AppVersion>, minimum: Int): AppVersion? =
        releases.filter { it.versionCode > INSTALLED_VERSION_CODE && it.versionCode >= minimum }
            .maxByOrNull { it.versionCode }
}
