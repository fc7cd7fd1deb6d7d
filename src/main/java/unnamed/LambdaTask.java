package unnamed;

import android.webkit.WebView;

import com.torsavo.data.model.CompanyMember;

/**
 * Runs one of several actions chosen by kind. The types behind first, second and third depend on
 * kind, so a mismatched kind and arguments fails with ClassCastException.
 */
public final class LambdaTask implements r61 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        byte switchOn = this.kind;
        Object unit = xl4.a;
        switch (switchOn) {
            case 3: {
                b71 onConfirm = (b71) this.first;
                CompanyMember member = (CompanyMember) this.second;
                ((ti2) this.third).setValue(null);
                onConfirm.invoke(member);
                return unit;
            }
            case 11: {
                String url = (String) this.first;
                WebView view = (WebView) this.second;
                ti2 status = (ti2) this.third;
                // LOADING is set first, and a rejected URL then switches it to ERROR without
                // reaching loadUrl.
                status.setValue(LoadState.LOADING);
                if (UrlValidator.isAllowed(url)) {
                    view.loadUrl(url);
                } else {
                    status.setValue(LoadState.ERROR);
                }

                return unit;
            }
            case 12: {
                r61 onContinue = (r61) this.first;
                x34 memberState = (x34) this.second;
                ti2 showDialog = (ti2) this.third;
                CompanyMember it = (CompanyMember) memberState.getValue();
                if (it != null) {
                    onContinue.invoke();
                } else {
                    showDialog.setValue(Boolean.TRUE);
                }

                return unit;
            }
            // Every kind from 13 upward: the template editor's positions save.
            case 13: {
                TemplateEditViewModel viewModel = (TemplateEditViewModel) this.first;
                r61 onDone = (r61) this.second;
                ResourceReader reader = (ResourceReader) this.third;
                viewModel.save(new SubmitLambda(onDone, reader, (byte) 2));
                return unit;
            }
            // The other kinds' bodies (LambdaTaskBodies) are not in the build yet.
            default:
                throw new IllegalStateException("LambdaTask kind " + switchOn + " is not in the build");
        }
    }

    /**
     * Parameters come in the order first, third, second, so the second ti2 argument is stored in
     * this.third.
     */
    public LambdaTask(Object first, ti2 third, ti2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public LambdaTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
