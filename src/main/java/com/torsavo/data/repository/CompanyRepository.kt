/*
 * Wraps Supabase table reads, writes and one RPC for companies, their members, member invites and
 * company fiscal credentials. Each public call returns a Result: exceptions thrown inside it,
 * including the not-authenticated error from getUid, become failures instead of throws.
 * Memberships and invites live in the same company_members table. getMyMembership counts a row as
 * accepted only when acceptedAt is set. An invite is inserted with a normalized email, then either
 * accepted through the accept_company_invite RPC or declined by deleting its row.
 */
package com.torsavo.data.repository

import com.torsavo.data.model.Company
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.UserCredentials
import unnamed.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CompanyRepository(private val supabase: SupabaseClient) {

    /**
     * Only ever called inside runCatching blocks, so a signed-out session becomes a failed Result.
     */
    private fun getUid(): String =
        supabase.auth.currentUserOrNull()?.id ?: error("Not authenticated")

    // ── Company CRUD ──────────────────────────────────────────────────────────

    suspend fun getMyMembership(): Result<CompanyMember?> = runCatching {
        // Rows are matched by the current user's id, and the first one with acceptedAt set wins.
        // The Result holds null when no row has been accepted.
        supabase.from("company_members")
            .select {
                filter { eq("user_id", getUid()) }
            }
            .decodeList<CompanyMember>()
            .firstOrNull { it.acceptedAt != null }   // только принятые, не pending
    }

    /**
     * first() throws when no row matches, so an unknown id yields a failed Result rather than
     * null.
     */
    suspend fun getCompany(id: String): Result<Company> = runCatching {
        supabase.from("companies").select {
            filter { eq("id", id) }
        }.decodeList<Company>().first()
    }

    /**
     * Only the name column is requested, and a missing company yields an empty string instead of a
     * failure.
     */
    suspend fun getInviteCompanyName(companyId: String): Result<String> = runCatching {
        supabase.from("companies")
            .select(Columns.list("name")) {
                filter { eq("id", companyId) }
            }
            .decodeList<Company>()
            .firstOrNull()
            ?.name ?: ""
    }

    suspend fun createCompany(name: String): Result<Company> = runCatching {
        supabase.from("companies")
            .insert(listOf(Company(name = name.trim(), ownerId = getUid()))) { select() }
            .decodeList<Company>().first()
    }

    suspend fun deleteCompany(companyId: String): Result<Unit> = runCatching {
        supabase.from("companies").delete {
            filter { eq("id", companyId) }
        }
        Unit
    }

    // ── Members ───────────────────────────────────────────────────────────────

    suspend fun getMembers(companyId: String): Result<List<CompanyMember>> = runCatching {
        supabase.from("company_members")
            .select {
                filter { eq("company_id", companyId) }
                // Members come back oldest first.
                order("created_at", Order.ASCENDING)
            }
            .decodeList()
    }

    suspend fun invite(companyId: String, email: String, role: CompanyRole): Result<Unit> = runCatching {
        if (role == CompanyRole.OWNER) throw IllegalArgumentException("Нельзя пригласить владельцем")
        supabase.from("company_members").insert(
            listOf(
                CompanyMember(
                    companyId = companyId,
                    invitedEmail = email.trim().lowercase(),
                    role = role,
                )
            )
        )
        Unit
    }

    suspend fun changeRole(memberId: String, role: CompanyRole): Result<Unit> = runCatching {
        // This is the same owner rule as in invite, enforced through require. The role is written
        // as its enum name.
        require(role != CompanyRole.OWNER) { "Роль владельца не назначается" }
        supabase.from("company_members").update({ set("role", role.name) }) {
            filter { eq("id", memberId) }
        }
        Unit
    }

    suspend fun removeMember(memberId: String): Result<Unit> = runCatching {
        supabase.from("company_members").delete {
            filter { eq("id", memberId) }
        }
        Unit
    }

    // ── Company fiscal credentials ────────────────────────────────────────────

    suspend fun getCompanyCredentials(companyId: String): Result<UserCredentials> = runCatching {
        supabase.loadFiscalSettings(companyId)
    }

    suspend fun saveCompanyCredentials(companyId: String, creds: UserCredentials): Result<Unit> = runCatching {
        supabase.saveFiscalSettings(companyId, creds)
    }

    // ── Invites ───────────────────────────────────────────────────────────────

    suspend fun getPendingInvites(): Result<List<CompanyMember>> = runCatching {
        // A signed-out user, or one without an email, gets an empty list rather than a failure.
        val email = supabase.auth.currentUserOrNull()
            ?.email?.lowercase() ?: return@runCatching emptyList()

        // Every readable company_members row is fetched and then filtered on the client. Only
        // pending rows whose invitedEmail equals the lowercased user email are kept.
        supabase.from("company_members").select().decodeList<CompanyMember>()
            .filter { it.isPending && it.invitedEmail == email }
    }

    suspend fun acceptInvite(inviteId: String): Result<Unit> = runCatching {
        // Acceptance runs as a database function, with the invite id passed as p_invite_id.
        supabase.postgrest.rpc("accept_company_invite", buildJsonObject {
            put("p_invite_id", inviteId)
        })
        Unit
    }

    suspend fun declineInvite(inviteId: String): Result<Unit> = runCatching {
        // Declining deletes the invite row by id, exactly as removeMember does.
        supabase.from("company_members").delete {
            filter { eq("id", inviteId) }
        }
        Unit
    }
}
