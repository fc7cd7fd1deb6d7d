/*
 * Stores every argument of one CompanyMembersKt.renderMembers call, including its two flag words,
 * so the call can be replayed. invoke is the only behaviour: it casts its first argument to
 * Composer, passes the stored values back in their original order, and returns Unit. Its second
 * argument is ignored. Nothing is checked or copied, so the members list is the same reference the
 * first call received.
 */
package unnamed;

import com.torsavo.data.model.Company;
import com.torsavo.data.model.CompanyRole;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CompanyMembersKt.renderMembers's restart lambda: recomposes it with the same arguments. */
public final class RenderMembersUpdater implements Function2<Object, Object, Object> {
    private final Company company;
    private final CompanyRole role;
    private final List members;
    private final boolean loading;
    private final Action onNavigateBack;
    private final kotlin.jvm.functions.Function2 onInviteMember;
    private final kotlin.jvm.functions.Function2 onRoleChanged;
    private final Function1 onRemoveMember;
    private final Action onDeleteCompany;
    private final Action onLeaveCompany;
    private final String kassirInn;
    private final Action onOpenDesign;
    private final Action onOpenSettings;
    private final Action onNavigateToTemplates;
    private final int changed;
    private final int changed1;

    public RenderMembersUpdater(Company company, CompanyRole role, List members, boolean loading, Action onNavigateBack,
            kotlin.jvm.functions.Function2 onInviteMember, kotlin.jvm.functions.Function2 onRoleChanged, Function1 onRemoveMember,
            Action onDeleteCompany, Action onLeaveCompany, String kassirInn, Action onOpenDesign, Action onOpenSettings,
            Action onNavigateToTemplates, int changed, int changed1) {
        this.company = company;
        this.role = role;
        this.members = members;
        this.loading = loading;
        this.onNavigateBack = onNavigateBack;
        this.onInviteMember = onInviteMember;
        this.onRoleChanged = onRoleChanged;
        this.onRemoveMember = onRemoveMember;
        this.onDeleteCompany = onDeleteCompany;
        this.onLeaveCompany = onLeaveCompany;
        this.kassirInn = kassirInn;
        this.onOpenDesign = onOpenDesign;
        this.onOpenSettings = onOpenSettings;
        this.onNavigateToTemplates = onNavigateToTemplates;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 0; changed1 is passed exactly as stored, so any bits
        // set in it on the first call carry over to every replay.
        CompanyMembersKt.renderMembers(company, role, members, loading, onNavigateBack, onInviteMember, onRoleChanged, onRemoveMember,
                onDeleteCompany, onLeaveCompany, kassirInn, onOpenDesign, onOpenSettings, onNavigateToTemplates, (Composer) composer,
                changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
