package unnamed

import com.torsavo.data.repository.AvailableUpdate
import java.io.File

/** UpdateController's download state: [update] downloaded to [file], ready to install. */
data class DownloadComplete(val file: File, val update: AvailableUpdate)
