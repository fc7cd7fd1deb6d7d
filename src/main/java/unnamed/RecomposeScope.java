package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope as the order screen holds it: its restart lambda goes in block. */
public final class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
