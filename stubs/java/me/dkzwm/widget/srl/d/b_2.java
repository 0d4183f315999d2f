// Stand-in for SmoothRefreshLayout (not served by any registry): the drag indicator; the spinner layout has no drag offsets, so each reads 0 or false.
package me.dkzwm.widget.srl.d;

public interface b_2 {
    /** Offset to refresh. */
    default int q() {
        return 0;
    }

    /** Current position. */
    default int n() {
        return 0;
    }

    /** Last position. */
    default int U() {
        return 0;
    }

    /** Has been touched. */
    default boolean E() {
        return false;
    }

    /** Is at the start position. */
    default boolean G() {
        return false;
    }
}
