/*
 * Enumerates VAT rates with a numeric code and display label; kotlinx.serialization encodes an
 * entry by its name, such as VAT_20, not by code.
 */
package com.torsavo.data.model

import kotlinx.serialization.Serializable

/** Ставка НДС. `null` в `code` = без НДС. */
@Serializable
enum class VatRate(val code: Int?, val label: String) {
    NONE(null, "Без НДС"),
    VAT_0(0, "НДС 0%"),
    VAT_5(5, "НДС 5%"),
    VAT_7(7, "НДС 7%"),
    VAT_10(10, "НДС 10%"),
    VAT_20(20, "НДС 20%"),
    VAT_22(22, "НДС 22%"),
    /**
     * Codes from 105 up mark calculated rates, whose label gives the fraction.
     */
    VAT_105(105, "Расчётный 5/105"),
    VAT_107(107, "Расчётный 7/107"),
    VAT_110(110, "Расчётный 10/110"),
    VAT_120(120, "Расчётный 20/120"),
    VAT_122(122, "Расчётный 22/122"),
}
