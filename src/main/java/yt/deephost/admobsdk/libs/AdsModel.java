/*
 * Pairs an int id with a loaded ad object; equality, hash and text form all use both values.
 */
package yt.deephost.admobsdk.libs;

import kotlin.jvm.internal.Intrinsics;

public final class AdsModel {
    private int id;
    public Object ads;
    public AdsModel(int id) {
        this.id=id;
        this.ads=null;
    }
      @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof AdsModel)) return false; AdsModel that = (AdsModel) other; if (this.id != that.id) return false; if (!Intrinsics.areEqual(this.ads, that.ads)) return false; return true; }
      /**
       * Example: id 3 with ads null hashes to 3 * 31 + 0 = 93.
       */
      @Override public final int hashCode() { return (this.id * 31) + (this.ads != null ? this.ads.hashCode() : 0); }
            @Override public final String toString() { return "AdsModel(id=" + id + ", ads=" + ads + ")";
        }
}
