package unnamed

/** UpdateController's download state: downloading, [progress] percent done (-1 while the size is unknown). */
data class DownloadProgress(val progress: Int)
