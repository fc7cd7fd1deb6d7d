/*
 * Persists the minimum supported version code and the latest available update, stored as JSON, in
 * private preferences. Reads fall back to 0 and null, and a stored update that fails to decode
 * also reads as null.
 */
package com.torsavo.data.local

import android.content.Context
import android.content.SharedPreferences
import com.torsavo.data.repository.AvailableUpdate
import kotlinx.serialization.json.Json

/**
 * Хранит минимальную поддерживаемую версию и последнее доступное обновление.
 */
class UpdatePrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("app_updates", Context.MODE_PRIVATE)

    val minimum: Int get() = prefs.getInt("min_supported_version_code", 0)

    val update: AvailableUpdate? get() = prefs.getString("latest_update", null)?.let { raw ->
        runCatching { Json.decodeFromString<AvailableUpdate>(raw) }.getOrNull()
    }

    fun save(minimum: Int, update: AvailableUpdate?) {
        val editor = prefs.edit().putInt("min_supported_version_code", minimum)
        // A null update leaves any previously stored update in place rather than removing it.
        if (update != null) {
            editor.putString("latest_update", Json.encodeToString(update))
        }
        // commit() writes synchronously and returns false on failure, which check turns into an
        // IllegalStateException.
        check(editor.commit()) { "Не удалось сохранить требование обновления" }
    }
}
