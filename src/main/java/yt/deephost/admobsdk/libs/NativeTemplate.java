/*
 * Value type naming a native ad's template and five view parts. The constructor rejects a null for
 * each of them, and equality, hash and text form cover all six strings in declaration order.
 */
package yt.deephost.admobsdk.libs;

import kotlin.jvm.internal.Intrinsics;

public final class NativeTemplate {
    /**
     * The fields are package-private, so other code in this package reads them directly.
     */
    String template; 
    String mediaView; 
    String body; 
    String icon; 
    String headline; 
    String action;
    public NativeTemplate(String template, String mediaView, String body, String icon, String headline, String action) { 
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(mediaView, "mediaView"); 
        Intrinsics.checkNotNullParameter(body, "body"); 
        Intrinsics.checkNotNullParameter(icon, "icon"); 
        Intrinsics.checkNotNullParameter(headline, "headline"); 
        Intrinsics.checkNotNullParameter(action, "action"); 
        this.template = template; 
        this.mediaView = mediaView; 
        this.body = body; 
        this.icon = icon; 
        this.headline = headline; 
        this.action = action; 
        }
        @Override 
        public final boolean equals(Object other) { 
        if (this == other) return true; 
        if (!(other instanceof NativeTemplate)) return false; 
        NativeTemplate that = (NativeTemplate) other; 
        if (!Intrinsics.areEqual(this.template, that.template)) return false; 
        if (!Intrinsics.areEqual(mediaView, that.mediaView)) return false; 
        if (!Intrinsics.areEqual(body, that.body)) return false; 
        if (!Intrinsics.areEqual(icon, that.icon)) return false; 
        if (!Intrinsics.areEqual(headline, that.headline)) return false; 
        if (!Intrinsics.areEqual(action, that.action)) return false; 
        return true; 
        }
        @Override 
        public final int hashCode() { 
            // Uses the 31-multiplier scheme and calls each field's hashCode directly, relying on
            // the constructor's null checks.
            return ((((template.hashCode() * 31 + mediaView.hashCode()) * 31 + body.hashCode()) * 31
                + icon.hashCode()) * 31 + headline.hashCode()) * 31 + action.hashCode(); 
		}
        @Override 
            public final String toString() { 
				// Lists every field as name=value in declaration order.
				return "NativeTemplate(template=" + template + ", mediaView=" + mediaView + ", body=" + body + ", icon=" + icon + ", headline=" + headline + ", action=" + action + ")";
			}
		}
