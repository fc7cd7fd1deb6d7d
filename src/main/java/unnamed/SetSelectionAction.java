/*
 * Zero-argument action that clears the editor's F0 flag i, writes the start and end of a selection
 * into F0, then passes F0 to the text state's callback when one is set.
 */
package unnamed;

public final class SetSelectionAction extends e02 implements r61 {
    public final Editor $editor;
    public final long $selectionStart;
    public final long $selectionEnd;
    public final TextState this$0;

    public SetSelectionAction(Editor editor, long j, long j2, TextState textState) {
        super(0);
        this.$editor = editor;
        this.$selectionStart = j;
        this.$selectionEnd = j2;
        this.this$0 = textState;
    }

    @Override
    public final Object invoke() {
        Editor editor = this.$editor;
        editor.F0().i = false;
        editor.F0().j = this.$selectionStart;
        editor.F0().k = this.$selectionEnd;
        // The callback is read when the action runs and may be null, in which case the selection
        // is stored but nobody is notified.
        b71 callback = this.this$0.i.d();
        if (callback != null) {
            callback.invoke(editor.F0());
        }
        return xl4.a;
    }
}
