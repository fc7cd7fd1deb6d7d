/*
 * Pairs a minimum Int with an AvailableUpdate that may be null.
 */
package com.torsavo.data.repository

data class RequiredUpdate(val minimum: Int, val update: AvailableUpdate?)
