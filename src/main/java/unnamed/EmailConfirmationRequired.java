/*
 * Auth status that carries the email address awaiting confirmation. Equality, hashing and toString
 * depend only on that email.
 */
package unnamed;

public final class EmailConfirmationRequired extends AuthStatus {
    public final String email;

    public EmailConfirmationRequired(String email) {
        super();
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailConfirmationRequired)) {
            return false;
        } else {
            // Calls equals on this instance's email and hashCode does the same, so a null email
            // throws NullPointerException in either.
            return this.email.equals(((EmailConfirmationRequired)other).email);
        }
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return StringJoining.concat("EmailConfirmationRequired(email=", this.email, ")");
    }
}
