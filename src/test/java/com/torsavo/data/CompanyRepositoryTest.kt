/*
 * Covers company membership and whose payment credentials apply. An owner creates a company and
 * invites a member as manager, and the member accepts. Only the owner's save of credentials
 * succeeds; the member reads the company's values back. Without a company, a user saves and reads
 * their own credentials and may edit them.
 */
package com.torsavo.data

import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.UserCredentials
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.CredentialsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyRepositoryTest : StandInClients() {

    @Test fun inviteAcceptedThenOnlyOwnerOrAdminSavesCompanyCredentials() = runBlocking {
        val owner = signedIn("owner@example.com")
        val member = signedIn("member@example.com")
        val company = owner.of<CompanyRepository>().createCompany(" Shop ").getOrThrow()
        // The invite address differs from the member's in case and has a trailing space, yet it
        // still shows among the member's pending invites.
        owner.of<CompanyRepository>().invite(company.id, "Member@Example.com ", CompanyRole.MANAGER).getOrThrow()
        val invite = member.of<CompanyRepository>().getPendingInvites().getOrThrow().single()
        member.of<CompanyRepository>().acceptInvite(invite.id).getOrThrow()
        // After accepting, the member's membership points at the owner's company.
        assertEquals(company.id, member.of<CompanyRepository>().getMyMembership().getOrThrow()?.companyId)

        val creds = UserCredentials(cloudKassirPublicId = "pk_1234567890", cloudKassirApiSecret = "s", cloudKassirInn = " 7700 ")
        // A manager's save is refused and editable reports false.
        assertTrue(member.of<CredentialsRepository>().save(creds).isFailure)
        assertFalse(member.of<CredentialsRepository>().editable())
        owner.of<CredentialsRepository>().save(creds).getOrThrow()
        val seen = member.of<CredentialsRepository>().effective().getOrThrow()
        // The member sees the owner's saved values, with the Inn field trimmed of its spaces.
        assertEquals("7700", seen.cloudKassirInn)
        // terminalConfigured is derived from the saved values and is true here.
        assertTrue(seen.terminalConfigured)
    }

    @Test fun withoutCompanyTheUsersOwnCredentialsAreSaved() = runBlocking {
        val credentials = signedIn("a@example.com").of<CredentialsRepository>()
        credentials.save(UserCredentials(cloudKassirInn = "5000", pay2PhoneMid = 42)).getOrThrow()
        val settings = credentials.settings().getOrThrow()
        assertEquals("5000", settings.credentials.cloudKassirInn)
        assertEquals(42L, settings.credentials.pay2PhoneMid)
        // With no company the user's own credentials count, and they are editable.
        assertTrue(settings.editable)
    }
}
