package com.torsavo.data.repository

import kotlinx.serialization.Serializable

/** Информация о доступном обновлении. */
@Serializable
data class AvailableUpdate(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val notes: String?,       // заметки о релизе
)
