package unnamed

/** UpdateController's download state before a download starts and after one fails. */
data object DownloadIdle
