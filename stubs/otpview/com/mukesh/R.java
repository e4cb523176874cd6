// Stand-in for the R class of mukeshsolanki's OtpView library, which the Maven registry does not
// serve. The app only reads this attribute, which the library re-exported from AppCompat.
package com.mukesh;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int listPopupWindowStyle = androidx.appcompat.R.attr.listPopupWindowStyle;

        private attr() {
        }
    }
}
