/*
 * Reads and writes fiscal settings through two Supabase Postgrest RPC calls, converting between
 * UserCredentials and the named JSON parameters the server functions take. A null company id is
 * sent as an explicit JSON null rather than left out, so p_company_id is always present in both
 * calls.
 */
package com.torsavo.data.repository

import com.torsavo.data.model.UserCredentials
import unnamed.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun SupabaseClient.loadFiscalSettings(companyId: String? = null): UserCredentials =
    postgrest.rpc(
        function = "get_fiscal_settings",
        parameters = JsonObject(mapOf("p_company_id" to (companyId?.let { JsonPrimitive(it) } ?: JsonNull))),
    ).decodeAs<UserCredentials>()

suspend fun SupabaseClient.saveFiscalSettings(companyId: String?, value: UserCredentials) {
    postgrest.rpc(
        function = "save_fiscal_settings",
        parameters = buildJsonObject {
            put("p_company_id", companyId?.let { JsonPrimitive(it) } ?: JsonNull)
            // A blank public id or secret is sent as null, otherwise trimmed, so "  ab " goes out
            // as "ab".
            put(
                "p_public_id",
                if (value.cloudKassirPublicId.isBlank()) JsonNull else JsonPrimitive(value.cloudKassirPublicId.trim()),
            )
            put(
                "p_api_secret",
                if (value.cloudKassirApiSecret.isBlank()) JsonNull else JsonPrimitive(value.cloudKassirApiSecret.trim()),
            )
            // Unlike the two fields above, the INN is always sent as a trimmed string, even when
            // blank.
            put("p_inn", JsonPrimitive(value.cloudKassirInn.trim()))
            put("p_taxation_system", value.cloudKassirTaxationSystem)
            put("p_mid", value.pay2PhoneMid?.let { JsonPrimitive(it) } ?: JsonNull)
        },
    )
}
