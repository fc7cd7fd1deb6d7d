/*
 * Serializable logging sink that drops every message. It reports every level as disabled, so
 * callers that check a level first skip building their log text.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements LogSink, Serializable {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final NoOpLogger instance = new NoOpLogger();

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void error(String s, Throwable throwable) {
    }

    @Override
    public void debug(String s) {
    }

    @Override
    public void info(String s) {
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }
}
