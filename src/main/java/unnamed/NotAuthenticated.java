/*
 * Auth state carrying the isSignOut flag; equality, hash and toString all depend only on that
 * flag.
 */
package unnamed;

public final class NotAuthenticated implements AuthState {
    public final boolean isSignOut;

    public NotAuthenticated(boolean isSignOut) {
        this.isSignOut = isSignOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NotAuthenticated) && this.isSignOut == ((NotAuthenticated) other).isSignOut;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSignOut);
    }

    @Override
    public final String toString() {
        return "NotAuthenticated(isSignOut=" + this.isSignOut + ")";
    }
}
