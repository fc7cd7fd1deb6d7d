package unnamed

import com.google.android.gms.common.Feature

/** A Play services feature, by name and version. */
class fz0(name: String, version: Long) : Feature(name, version)
