package unnamed

import com.torsavo.data.repository.AvailableUpdate

/** UpdateController's download state: the update is offered, ready to download. */
data class UpdateState(@JvmField val availableUpdate: AvailableUpdate)
