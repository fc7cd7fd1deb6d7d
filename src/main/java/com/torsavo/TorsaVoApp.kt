package com.torsavo

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import unnamed.AppComponent
import unnamed.ComponentProvider

/**
 * Application entry point; Hilt builds the dependency graph from it.
 */
@HiltAndroidApp
class TorsaVoApp : Application(), ComponentProvider {

    /** The dependency graph; tests may replace it (e.g. one pointed at the Supabase stand-in). */
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
    }

    override fun getComponent(): Any = component
}
