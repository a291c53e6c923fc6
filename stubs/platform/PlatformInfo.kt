/* Stand-in for a Kotlin stdlib internal (renamed platform implementation info) that the stdlib copy in util/random names; nothing live reaches it. */
package platform

object PlatformInfo {
    object SdkVersion {
        val value: Int? = android.os.Build.VERSION.SDK_INT
    }
}
