// Stand-in for XPopup (not served by any registry): the builder that hands its dismiss flags to a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        /**
         * The context is ignored here; XPopup's Builder keeps it for the popups it builds.
         */
        public Builder(Context context) {
        }

        /** dismissOnBackPressed. */
        public Builder b(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        /** dismissOnTouchOutside. */
        public Builder c(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }
    }
}
