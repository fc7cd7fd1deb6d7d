/*
 * Holds two semantics keys created at class load, each with a name string, a boolean flag and a
 * merge policy from SemanticsMergePolicy; testTagsAsResourceId passes false and
 * accessibilityClassName passes true.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, SemanticsMergePolicy.testTagsPolicy);
    public static final SemanticsKey accessibilityClassName;

    static {
        SemanticsMergePolicy classNamePolicy = SemanticsMergePolicy.classNamePolicy;
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
    }
}
