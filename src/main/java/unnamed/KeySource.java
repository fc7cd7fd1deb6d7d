package unnamed;

/** A member a lookup key is made from (TemplateEditorKt.makeKey): a FieldRef or a MethodRef. */
public interface KeySource {
}
