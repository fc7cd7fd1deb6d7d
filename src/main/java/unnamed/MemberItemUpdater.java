/*
 * Re-runs CompanyMembersKt.memberItem with the member, the two callbacks and the flag mask it
 * captured, so the composer can restart just that call when its state changes.
 */
package unnamed;

import com.torsavo.data.model.CompanyMember;

import kotlin.jvm.functions.Function2;

/** CompanyMembersKt.memberItem's restart lambda (kind 0): recomposes it with the same arguments. */
public final class MemberItemUpdater implements Function2<Object, Object, Object> {
    private final CompanyMember member;
    private final Action onClick;
    private final Action onRemove;
    private final int changed;

    public MemberItemUpdater(CompanyMember member, Action onClick, Action onRemove, int changed, byte kind) {
        this.member = member;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set on every restart; e.g. a captured 4 passes 5, and a captured 5
        // stays 5.
        CompanyMembersKt.memberItem(member, onClick, onRemove, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
