/*
 * Remembers, in a private preferences file, whether onboarding is done for each user id, plus one
 * device-wide introduction flag; this class only ever sets the flags to true.
 */
package com.torsavo.data.local

import android.content.Context
import android.content.SharedPreferences

class OnboardingPrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    /**
     * A separate key per uid keeps one user's completion from marking another user as done.
     */
    private fun key(uid: String) = "completed_$uid"

    fun isCompleted(uid: String): Boolean = prefs.getBoolean(key(uid), false)

    fun setCompleted(uid: String) {
        prefs.edit().putBoolean(key(uid), true).apply()
    }

    fun isIntroductionCompleted(): Boolean = prefs.getBoolean("introduction_completed", false)

    fun completeIntroduction() {
        prefs.edit().putBoolean("introduction_completed", true).apply()
    }
}
