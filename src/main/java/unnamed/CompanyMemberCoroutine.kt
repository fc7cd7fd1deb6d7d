/*
 * Suspend lambda that runs one company repository call for a CompanyMember, chosen by variant.
 * Values 0, 1 and 2 fetch the company, its credentials or its members by companyId and return the
 * result; any other value removes the member by id.
 */
package unnamed

import com.torsavo.data.model.CompanyMember
import kotlinx.coroutines.CoroutineScope

public class CompanyMemberCoroutine(
    private val model: CompanyMembersModel, private val params: CompanyMember, private val variant: Byte) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (variant.toInt()) {
            0 -> model.companyRepository.getCompany(params.companyId)
            1 -> model.companyRepository.getCompanyCredentials(params.companyId)
            2 -> model.companyRepository.getMembers(params.companyId)
            else -> {
                val result = model.companyRepository.removeMember(params.id)
                // Success reloads the model, failure sets errorMessage instead, and Unit is
                // returned either way.
                if (result.exceptionOrNull() == null) {
                    model.reload()
                } else {
                    model.errorMessage.value = "Не удалось удалить участника"
                }
                Unit
            }
        }
    }
}
