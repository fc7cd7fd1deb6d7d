/*
 * Wraps a restart scope; restartBlock returns d once it is set, and falls back to the wrapped
 * scope's own block while d is null.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under its obfuscated name (r81.u), whose restart lambda is stored in d. */
public class vg3 extends RestartScope {
    public Object d;

    public vg3(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
