package yt.deephost.admobsdk.libs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a template of ComponentTemplateGenerator ({"components":[{"id","type","properties",
 * "components"}]}) into views, one per component, nested as in the design and tagged with the
 * component's id. Arrangements become LinearLayouts, a Label a TextView, a Button a Button, an
 * Image an ImageView, and any other type a plain view.
 */
public final class LayoutBuilder {
    private final AdsConfig config;
    private final ColorParser colorParser;
    /** The ids of the built components, in design order. */
    public final List<String> tags = new ArrayList<>();

    public LayoutBuilder(AdsConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.colorParser = new ColorParser(config);
    }

    /** The list argument is accepted as the caller gives it; the template holds the whole design. */
    public View build(String template, YailList list) {
        Context context = config.container.$context();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        try {
            addComponents(root, new JSONObject(template).optJSONArray("components"));
        } catch (JSONException e) {
            config.errorDialog.showException("Layout Error : ", e);
        }
        return root;
    }

    private void addComponents(ViewGroup parent, JSONArray components) throws JSONException {
        if (components == null) return;
        for (int i = 0; i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            JSONObject properties = component.optJSONObject("properties");
            if (properties == null) properties = new JSONObject();
            String id = component.optString("id");
            View view = makeView(component.optString("type"), properties);
            view.setTag(id);
            tags.add(id);
            parent.addView(view, new LinearLayout.LayoutParams(size(properties.optString("Width")),
                    size(properties.optString("Height"))));
            if (view instanceof LinearLayout) {
                addComponents((ViewGroup) view, component.optJSONArray("components"));
            }
        }
    }

    private View makeView(String type, JSONObject properties) {
        Context context = config.container.$context();
        View view;
        if (type.endsWith("Arrangement")) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(type.startsWith("Horizontal") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            view = layout;
        } else if (type.equals("Button")) {
            view = new Button(context);
        } else if (type.equals("Label")) {
            view = new TextView(context);
        } else if (type.equals("Image")) {
            view = new ImageView(context);
        } else {
            view = new View(context);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setText(properties.optString("Text"));
            if (properties.has("TextColor")) text.setTextColor(colorParser.parseColor(properties.optString("TextColor")));
            if (properties.has("FontSize")) text.setTextSize((float) properties.optDouble("FontSize", 14));
        }
        if (properties.has("BackgroundColor")) {
            view.setBackgroundColor(colorParser.parseColor(properties.optString("BackgroundColor")));
        }
        return view;
    }

    /** App Inventor sizes: -2 or a percentage fills the parent, a positive value is dp, else automatic. */
    private int size(String value) {
        int size;
        try {
            size = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2 || size <= -1000) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (size < 0) return ViewGroup.LayoutParams.WRAP_CONTENT;
        return AdsManagerLoader.dpToPx(size, config.container.$context());
    }
}
