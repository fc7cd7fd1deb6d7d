package com.torsavo.data.repository

import com.torsavo.data.model.ReceiptTemplate

/**
 * Снимок каталога шаблонов чеков с флагами загрузки и текстом ошибки.
 */
data class TemplateCatalog(
    val templates: List<ReceiptTemplate> = emptyList(),
    val pinnedCount: Int = 0,
    val loaded: Boolean = false,
    val loading: Boolean = true,
    val error: String? = null,
)
