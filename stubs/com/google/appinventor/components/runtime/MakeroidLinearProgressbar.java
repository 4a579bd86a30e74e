// Stand-in for App Inventor's component runtime: a linear progress bar (an indeterminate
// horizontal ProgressBar).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
    private final ProgressBar bar;

    public MakeroidLinearProgressbar(ComponentContainer container) {
        super(container);
        bar = new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return bar;
    }

    public void Visible(boolean visible) {
        bar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
