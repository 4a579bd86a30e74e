package yt.deephost.admobsdk.libs;

import android.app.Activity;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.List;
import java.util.Objects;

public final class LicenceChecker {
    private String packageName;
    private ExitDialog dialog;
    private boolean licensed;

    public LicenceChecker(String extensionName, ComponentContainer container, Component component) {
        Activity activity = container.$context();
        boolean isRepl = (container.$form() instanceof ReplForm);

        List licenceEmails = new LicenceReader(container, component).getLicenceEmails("licence.iso");

        packageName = Objects.requireNonNull(activity.getClass().getPackage()).getName();
        dialog = new ExitDialog(activity, extensionName);

        if (!isRepl) {
            for (String e : (List<String>) licenceEmails) {
                String[] part = e.toLowerCase().split("@");
                if (part.length > 0 && packageName.contains(part[0].replace(".", "_")))
                    licensed = true;
            }
            // An empty or unreadable email list leaves licensed false, so the dialog appears.
            if (!licensed)
                dialog.show(packageName);
        }
    }
}
