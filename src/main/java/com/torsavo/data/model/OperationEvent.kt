/*
 * Records one operation state with its time text, serializable through kotlinx.serialization.
 */
package com.torsavo.data.model

import com.torsavo.domain.OperationState
import kotlinx.serialization.Serializable

@Serializable
data class OperationEvent(
    val state: OperationState,
    val at: String,
)
