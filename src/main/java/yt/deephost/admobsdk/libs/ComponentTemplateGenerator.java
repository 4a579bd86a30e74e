/*
 * Turns App Inventor screen JSON into a simplified template of the form {"components": [...]}.
 * generateTemplate reads Properties.$Components from the root and treats missing keys as empty.
 * convertComponents then maps each component, recursively, to an id, a type, its properties and
 * any nested components. An error in one component is reported and that component is skipped,
 * while a parse failure of the whole input is reported and returns an empty string.
 */
package yt.deephost.admobsdk.libs;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ComponentTemplateGenerator {
    private AdsConfig config;

    public ComponentTemplateGenerator(AdsConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    /**
     * Example: {"$Name":"Button1","$Type":"Button","Text":"Go","Uuid":"7"} becomes
     * {"id":"Button1","type":"Button","properties":{"Text":"Go"}}.
     */
    private JSONArray convertComponents(JSONArray componentsArray) {
        JSONArray convertedArray = new JSONArray();
        for (int i = 0; i < componentsArray.length(); i++) {
            try {
                JSONObject component = componentsArray.getJSONObject(i);
                JSONObject convertedComponent = new JSONObject();

                // optString yields an empty string instead of throwing when $Name or $Type is
                // missing.
                convertedComponent.put("id", component.optString("$Name"));
                convertedComponent.put("type", component.optString("$Type"));

                JSONObject propertiesObject = new JSONObject();
                for (Iterator<String> it = component.keys(); it.hasNext(); ) {
                    String key = it.next();
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    // Keys that begin with $ or Uuid are left out of properties, which also
                    // excludes $Components because it is converted separately below.
                    if (!key.startsWith("$") && !key.startsWith("Uuid"))
                        propertiesObject.put(key, component.get(key));
                }
                convertedComponent.put("properties", propertiesObject);

                if (component.has("$Components")) {
                    JSONArray nestedComponentsArray = component.getJSONArray("$Components");
                    Intrinsics.checkNotNullExpressionValue(nestedComponentsArray, "nestedComponentsArray");
                    // The recursion depth follows how deeply components are nested in the input.
                    convertedComponent.put("components", convertComponents(nestedComponentsArray));
                }
                convertedArray.put(convertedComponent);
            } catch (Exception e) {
                // A failing element is reported and left out, so the output array can be shorter
                // than the input array.
                config.errorDialog.showException("Component Error:  ", e);
            }
        }
        return convertedArray;
    }

    public String generateTemplate(String inputJson) {
        Intrinsics.checkNotNullParameter(inputJson, "inputJson");
        try {
            JSONObject rootObject = new JSONObject(inputJson);
            JSONObject propertiesObject = rootObject.optJSONObject("Properties");
            if (propertiesObject == null) propertiesObject = new JSONObject();
            JSONArray componentsArray = propertiesObject.optJSONArray("$Components");
            if (componentsArray == null) componentsArray = new JSONArray();

            JSONObject templateObject = new JSONObject();
            templateObject.put("components", convertComponents(componentsArray));

            String jsonTemplate = templateObject.toString();
            Intrinsics.checkNotNullExpressionValue(jsonTemplate, "components.toString()");
            return jsonTemplate;
        } catch (Exception e) {
            config.errorDialog.showException("Template Generate Error : ", e);
            return "";
        }
    }
}
