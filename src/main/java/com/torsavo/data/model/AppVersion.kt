/*
 * A serializable version record that maps snake_case JSON keys to properties; since every field
 * has a default, missing keys decode to zero, empty or null.
 */
package com.torsavo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppVersion(
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("version_name") val versionName: String = "",
    @SerialName("apk_path") val apkPath: String = "",
    val notes: String? = null,
    @SerialName("min_supported_version_code") val minSupportedVersionCode: Int = 0,
)
