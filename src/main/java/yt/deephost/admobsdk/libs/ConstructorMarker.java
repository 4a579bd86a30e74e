/*
 * Stateless marker type; its public constructor ignores the byte argument.
 */
package yt.deephost.admobsdk.libs;

public final class ConstructorMarker { 
    private ConstructorMarker() { 
        
    }

    public ConstructorMarker(byte marker) {
        this();
    }
        }
