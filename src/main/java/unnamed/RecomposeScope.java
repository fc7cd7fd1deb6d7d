/*
 * Passes the ScopeUpdateScope straight to RestartScope and adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope adapter under the name the Java screens that take a Composer hold it by. */
public class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
