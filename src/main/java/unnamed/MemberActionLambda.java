/*
 * Binds one CompanyMember to a callback so that a button can fire it without arguments; invoke
 * passes that member and returns the callback's own result.
 */
package unnamed;

import com.torsavo.data.model.CompanyMember;

/** An invitation card's button: the callback (0 accept, 1 decline) with its invitation. */
public final class MemberActionLambda implements Action {
    private final b71 callback;
    private final CompanyMember member;
    private final byte kind;

    public MemberActionLambda(b71 callback, CompanyMember member, byte kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(member);
    }
}
