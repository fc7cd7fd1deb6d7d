package com.torsavo

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Application entry point; Hilt builds the dependency graph from it.
 */
@HiltAndroidApp
class TorsaVoApp : Application()
