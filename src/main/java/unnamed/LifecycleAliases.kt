package unnamed

import androidx.lifecycle.ViewModel

// androidx.lifecycle under the names the app's Kotlin code calls it by.

typealias up4 = ViewModel
