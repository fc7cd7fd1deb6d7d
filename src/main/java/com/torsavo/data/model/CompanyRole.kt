/*
 * Roles serialize by constant name, while label holds each role's display text.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyRole(val label: String) {
    OWNER("Владелец"),
    ADMIN("Администратор"),
    MANAGER("Менеджер")
}
