package com.torsavo

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.torsavo.data.StandInClients
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSettingsViewModel
import unnamed.AppComponent
import unnamed.AppViewModelFactory
import unnamed.CompanyMembersModel
import unnamed.CredentialsUpdater
import unnamed.InnFailed
import unnamed.InnSaved
import unnamed.PasswordChangeSucceeded
import unnamed.InvalidPasswordState
import unnamed.PasswordChangeIdle
import unnamed.ResultSuccess
import unnamed.SettingsViewModel
import unnamed.z95

/** The settings, credentials, password and company view models against the Supabase stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountModelsTest : StandInClients() {
    /**
     * Builds the model straight from the factory with empty extras, outside any ViewModelStore, so
     * no store keeps or shares it.
     */
    private inline fun <reified T : ViewModel> AppComponent.model(): T =
        AppViewModelFactory(this).create(T::class.java, MutableCreationExtras())

    /**
     * Checks the condition first, so a true one returns at once. Otherwise it runs the main
     * looper's pending tasks, sleeps 20 ms for background work, and gives up with
     * IllegalStateException after ten seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test fun theCompanyIsCreatedManagedLeftAndDeleted() {
        val owner = runBlocking { signedIn("owner@example.com") }
        val member = runBlocking { signedIn("member@example.com") }
        val settings = owner.model<SettingsViewModel>()
        // Acts only after the model has loaded the signed-in user.
        waitFor { settings.userEmail == "owner@example.com" }
        settings.createCompany("Shop")
        waitFor { settings.companyAccessState.value?.role == CompanyRole.OWNER }

        val company = owner.model<CompanyMembersModel>()
        waitFor { company.company.value?.name == "Shop" && company.role.value == CompanyRole.OWNER }
        company.invite("member@example.com", CompanyRole.MANAGER)
        waitFor { company.members.value.size == 2 }
        // The owner's own row is not pending, so exactly one pending row must be the invitation.
        val invite = company.members.value.single { it.isPending }
        company.changeRole(invite, CompanyRole.ADMIN)
        waitFor { company.members.value.any { it.isPending && it.role == CompanyRole.ADMIN } }
        company.removeMember(invite)
        waitFor { company.members.value.size == 1 }

        company.invite("member@example.com", CompanyRole.MANAGER)
        waitFor { company.members.value.size == 2 }
        // The member accepts through its repository directly; getOrThrow turns a failed result
        // into a test failure.
        runBlocking {
            val companies = member.get(com.torsavo.data.repository.CompanyRepository::class.java)
            companies.acceptInvite(companies.getPendingInvites().getOrThrow().single().id).getOrThrow()
        }
        val memberView = member.model<CompanyMembersModel>()
        waitFor { !memberView.canEdit.value }
        // The role is the one from the second invitation, not the ADMIN given to the removed one.
        assertEquals(CompanyRole.MANAGER, memberView.role.value)
        memberView.leaveCompany()
        waitFor { memberView.showDialog.value }
        // The owner's model sees the departure only after reloading.
        company.reload()
        waitFor { company.members.value.size == 1 }

        company.deleteCompany()
        waitFor { company.showDialog.value }
        settings.refresh()
        // After deletion and a refresh, the owner has no company access.
        waitFor { settings.companyAccessState.value == null }
    }

    @Test fun credentialsAreSavedByTheOwnerAndReadOnlyForAManager() {
        val owner = runBlocking { signedIn("owner@example.com") }
        val manager = runBlocking { signedIn("manager@example.com") }
        val settings = owner.model<SettingsViewModel>()
        settings.createCompany("Shop")
        waitFor { settings.companyAccessState.value != null }
        val company = owner.model<CompanyMembersModel>()
        waitFor { company.role.value == CompanyRole.OWNER }
        company.invite("manager@example.com", CompanyRole.MANAGER)
        waitFor { company.members.value.size == 2 }
        runBlocking {
            val companies = manager.get(com.torsavo.data.repository.CompanyRepository::class.java)
            companies.acceptInvite(companies.getPendingInvites().getOrThrow().single().id).getOrThrow()
        }

        val ownerView = owner.model<AccountSettingsViewModel>()
        waitFor { ownerView.stateHolder.value }
        // The values carry surrounding spaces; the manager later reading exactly 7700 and 1234567
        // shows that they are trimmed before saving.
        CredentialsUpdater(1, ownerView, z95.e(ownerView.credentials.value), z95.e(" 7700 ")).invoke()
        waitFor { ownerView.innResult.value == InnSaved }
        CredentialsUpdater(0, ownerView, z95.e(ownerView.credentials.value), z95.e("1234567 ")).invoke()
        waitFor { ownerView.credentials.value.pay2PhoneMid == 1234567L }

        val managerView = manager.model<AccountSettingsViewModel>()
        waitFor { managerView.credentials.value.cloudKassirInn == "7700" }
        // The manager sees the owner's values, but stateHolder stays false, and an attempted
        // change of the INN fails.
        assertFalse(managerView.stateHolder.value)
        assertEquals(1234567L, managerView.credentials.value.pay2PhoneMid)
        managerView.onUpdate(managerView.credentials.value.copy(cloudKassirInn = "1"))
        waitFor { managerView.innResult.value is InnFailed }
    }

    @Test fun nameEmailAndPasswordChange() {
        val user = runBlocking { signedIn("anna@example.com", "secret-123") }
        val model = user.model<AccountSettingsViewModel>()
        model.updateName(" Anna ", "Ivanova")
        // The first name is stored trimmed, and a fresh settings model joins both names with one
        // space.
        waitFor { model.resultState.value is ResultSuccess }
        assertEquals("Anna", user.get(AuthRepository::class.java).firstName)
        assertEquals("Anna Ivanova", user.model<SettingsViewModel>().userName.value)

        model.updateEmail("new@example.com ")
        waitFor { model.resultState.value is ResultSuccess }
        assertEquals("new@example.com", (model.resultState.value as ResultSuccess).data)
        assertEquals("new@example.com", standIn.mails.last().to)

        model.change("wrong-one", "new-secret")
        waitFor { model.resultState.value is InvalidPasswordState }
        model.resetError()
        // resetError returns to idle at once, so this assertion needs no wait.
        assertEquals(PasswordChangeIdle, model.resultState.value)
        model.change("secret-123", "new-secret")
        waitFor { model.resultState.value == PasswordChangeSucceeded }
        val auth = user.get(AuthRepository::class.java)
        runBlocking {
            // Only the new password verifies after the change.
            assertTrue(auth.verifyPassword("new-secret").isSuccess)
            assertTrue(auth.verifyPassword("secret-123").isFailure)
        }
    }
}
