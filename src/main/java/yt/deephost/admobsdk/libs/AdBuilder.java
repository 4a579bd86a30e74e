/*
 * Concrete builder: getSelf returns this for chaining, and build turns the builder into an
 * AdRequest.
 */
package yt.deephost.admobsdk.libs;

public final class AdBuilder extends AdBuilderBase {
		@Override
		public final AdBuilderBase getSelf() {
			return this;
		}
        public final AdRequest build() {
			return new AdRequest(this);
		}
}
