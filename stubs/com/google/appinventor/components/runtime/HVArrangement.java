// Stand-in for App Inventor's component runtime: an arrangement, a LinearLayout that holds
// components; Width and Height are in App Inventor's units (-1 automatic, -2 fill parent,
// -1000 - n for n percent, else pixels in dp).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void Width(int width) {
        layout.getLayoutParams().width = toPixels(width);
        layout.requestLayout();
    }

    public void Height(int height) {
        layout.getLayoutParams().height = toPixels(height);
        layout.requestLayout();
    }

    /**
     * Any percent size fills the parent here, whatever n is, whereas App Inventor sizes it as that
     * share of the screen. Positive sizes are dp scaled by display density.
     */
    private int toPixels(int size) {
        if (size == -2 || size <= -1000) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size < 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return (int) (size * layout.getResources().getDisplayMetrics().density);
    }
}
