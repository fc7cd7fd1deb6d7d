package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** SnapshotStateMap: the operations screen's collapsed days (day key to collapsed). */
class b24 : MutableMap<Any?, Any?> by SnapshotStateMap()
