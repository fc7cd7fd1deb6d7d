/*
 * Wraps one Compose runtime composer and forwards every interface call to it, so the wrapper can
 * stand wherever the runtime expects a composer. Two things differ from plain forwarding: each
 * start call copies the runtime's inserting flag into a public field, and startRestartGroup and
 * endRestartGroup return this wrapper and a RestartScope wrapper instead of the runtime's own
 * objects. The extra methods turn Java call shapes into runtime calls, for example reordering the
 * arguments of shouldExecute or choosing between endNode and endReplaceGroup from a flag. Start
 * and end calls must still pair up as the runtime requires.
 */
package unnamed;

/**
 * The composer adapter (DESIGN, "UI" and rule 3): an androidx.compose.runtime.Composer that
 * delegates every member to the real composer it wraps, so Java composables hand it on to real
 * composables unchanged. The other names the Java code uses for the composer (Composer, r81)
 * extend it, each adding only the members it is called with, as one-line delegates; readable
 * members that Java callers use under other names go here. The runtime's Composer is a Kotlin
 * sealed interface, which only Java may implement from outside its module, hence this class is
 * Java. of() wraps a real composer where the runtime calls back into Java code (composable
 * lambdas, restart scopes).
 */
public class UiComposer implements androidx.compose.runtime.Composer {
    /**
     * Every call goes to this composer. of() unwraps a UiComposer back to it, so the object it
     * builds never receives a wrapper.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * Whether the composer is inserting new nodes, as Java code reads it (a field). It is brought
     * up to date by each start call, so it holds between a start and the node or group it opens.
     */
    public boolean inserting;

    /**
     * The runtime's state is not read here, so the field stays false until the first start call,
     * even if the runtime is already inserting.
     */
    public UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    // Readable members the Java code calls under other names.

    public Object consume(ProvidableLocal local) {
        // Reads the runtime local held by the key and passes the value through the key's adapt, so
        // callers get the adapted type, for example a FocusClearer for UiLocals.LOCAL_FOCUS.
        return local.adapt(real.consume(local.real));
    }

    public CompositionLocalValues currentLocalMap() {
        // Each call builds a new CompositionLocalValues, so two calls never return the same
        // object.
        return new CompositionLocalValues(real.getCurrentCompositionLocalMap());
    }

    public boolean changedFlag(boolean value) {
        // Records the value in the current slot and reports whether it differs from the value
        // recorded in the last composition.
        return real.changed(value);
    }

    /** shouldExecute as the Java code calls it: the flags first. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The runtime answers whether the composable's body must run or may be skipped, based on
        // whether any parameter changed and on the flags.
        return real.shouldExecute(parametersChanged, flags);
    }

    /** Closes the node (true) or the group (false) that the last start call opened. */
    public void end(boolean isNode) {
        // The caller must pass the kind it opened: true after startNode or startReusableNode,
        // false after startReplaceGroup. Passing the wrong kind unbalances the runtime's groups.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** The most derived adapter for a composer handed over by the runtime (never wraps twice). */
    public static r81 of(androidx.compose.runtime.Composer composer) {
        // A value that is already an r81 is returned unchanged. A plain UiComposer is replaced by
        // its real composer before it reaches the r81 constructor, so that constructor never gets
        // a UiComposer.
        if (composer instanceof r81) {
            return (r81) composer;
        }
        return new r81(composer instanceof UiComposer ? ((UiComposer) composer).real : composer);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        // The flag is read after the runtime's start call, since entering the group is what can
        // switch the runtime into inserting; reading it before would give the parent group's
        // state.
        inserting = real.getInserting();
    }

    @Override
    public void endReplaceableGroup() {
        // End calls leave the field unchanged, so after an end it still holds the state from the
        // last start, which may belong to the inner group just closed.
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        inserting = real.getInserting();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        inserting = real.getInserting();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        // Defaults groups update the field too, so code that checks inserting while computing
        // default values sees the current state.
        inserting = real.getInserting();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        inserting = real.getInserting();
        // Returns this wrapper rather than the runtime's result, so the caller's next calls still
        // go through here and keep the field up to date.
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // The runtime returns null when the group needs no restart scope; that null is passed on
        // as it is, not wrapped.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
        inserting = real.getInserting();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        inserting = real.getInserting();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        inserting = real.getInserting();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    /**
     * On a slot that is being inserted, the runtime returns its empty marker rather than null;
     * Updaters.set checks getInserting first for that case.
     */
    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    /**
     * changed compares with equals, while changedInstance below compares by reference identity.
     */
    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /**
     * Given a raw runtime local, the value comes back without adaptation, unlike
     * consume(ProvidableLocal).
     */
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /**
     * changedBoolean, changedInt and changedFloat only pick the overload by name; each calls the
     * matching changed and so also records the value.
     */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /**
     * Same map as currentLocalMap, wrapped as LocalValues; each call builds a new wrapper.
     */
    public LocalValues currentLocals() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }
}
