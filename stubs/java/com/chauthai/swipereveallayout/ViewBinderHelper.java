// Stand-in for SwipeRevealLayout (not served by any registry): the helper that keeps rows' open states; the adapter only creates it.
package com.chauthai.swipereveallayout;

/**
 * Empty here: the library's bind, lock and state-saving methods are absent.
 */
public class ViewBinderHelper {
}
