/*
 * Lays out adapter-supplied pages side by side in a horizontal strip and lets the user drag or
 * fling between them, snapping to page boundaries. onMeasure sizes one page and sets pageWidth to
 * the child width plus a 60-pixel gap. Touch handling and ScrollRunner both scroll the view and
 * shift viewportRect by the same amount. Whenever viewportRect leaves contentRect they request a
 * layout, and onLayout then calls adjustChildren, which pools pages into recycledViews and fills
 * new ones through layoutChild. computeScroll turns the scroll offset into a page number for the
 * adapter.
 */
package com.selronia.monthview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple cyclic pager
 *
 */
public class CyclePager extends ViewGroup {

	protected ScrollRunner flinger;
	protected PageAdapter adapter;
	/**
	 * Pool of detached pages; layoutChild takes from the front before asking the adapter to create
	 * a view.
	 */
	protected List<View> recycledViews = new ArrayList<View>();
	/**
	 * Adapter index of the first attached child; it is decremented whenever a page is added on the
	 * left.
	 */
	protected int leftIndex = 0;
	protected int currentPage = -1;
	/**
	 * Measured size of one page, taken from the child measured in onMeasure.
	 */
	int childWidth;
	/**
	 * View height
	 */
	int childHeight;
	/**
	 * 计算分页宽度,这里给child view设一个padding;
	 */
	int pageWidth;
	/** Required length of movement before a drag is initiated. */
	private int touchSlop;

	/**
	 * Span covered by the attached pages, in scroll coordinates; its width is pageWidth times the
	 * child count.
	 */
	protected Rect contentRect = new Rect();
	/**
	 * Visible area in the same coordinates, moved by every scroll delta, so comparing it with
	 * contentRect shows when pages must change.
	 */
	protected Rect viewportRect = new Rect();
	private int minFlingVelocity;
	private int maxFlingVelocity;
	private boolean isDragging = false;
	private VelocityTracker velocityTracker;
	private int activePointerId = -1;
	private int lastTouchX;

	public CyclePager(Context context) {
		super(context);
		setup(context);
	}

	public CyclePager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	public CyclePager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(context);
	}

	/**
	 * The new adapter is assigned before resetLayout so leftIndex comes from its start index. The
	 * pool is cleared after resetLayout pooled the old children, so views of the old adapter are
	 * not bound by the new one.
	 */
	public void setAdapter(PageAdapter adapter) {
		if (this.adapter != adapter) {
			this.adapter = adapter;
			resetLayout();
			recycledViews.clear();

		}
		requestLayout();
	}

	private void resetDrag() {
		isDragging = false;
		recycleVelocityTracker();
	}

	/**
	 * Snaps to the nearest page multiple, using pageWidth from onMeasure. With pageWidth 1000,
	 * scrollX 1300 gives dx 300 and scrolls by -300 to 1000, while 1700 scrolls by 300 to 2000.
	 * For -1700, dx is -700 because Java remainders keep the dividend's sign, and it scrolls by
	 * -300 to -2000.
	 */
	private void settle() {
		int scrollX = getScrollX();
		int dx = scrollX % pageWidth;
		int width = Math.abs(dx) < pageWidth * .5d ? -dx : dx > 0 ? pageWidth - dx : -dx - pageWidth;
		flinger.smoothScrollBy(scrollX, width);
	}

	/**
	 * Resets the velocity tracker used to measure user scroll speed.
	 */
	private void resetVelocityTracker() {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		} else {
			velocityTracker.clear();
		}
	}

	/**
	 * Starts or reuses a velocity tracker to measure user scroll speed.
	 */
	private void ensureVelocityTracker() {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
	}

	/**
	 * Recycles pages that left the viewport and adds pages that entered it
	 */
	private void adjustChildren() {

		int overlapLeft = viewportRect.left - contentRect.left;// > 0 left page child was clipped

		// The first child lies wholly left of the viewport, so it is pooled and the left edge
		// moves one page right.
		if (overlapLeft > pageWidth) {// scrolling to the right
			// get first child view
			View firstChildView = getChildAt(0);
			recycledViews.add(firstChildView);
			detachViewFromParent(firstChildView);
			// move current offset
			contentRect.left += pageWidth;
			// move current page
			leftIndex++;
		}

		int overlapRight = viewportRect.right - contentRect.right;// < 0 if right page was clipped

		// Likewise, the last child lies wholly right of the viewport.
		if (overlapRight < -pageWidth) {
			// get last view
			View lastChildView = getChildAt(getChildCount() - 1);
			recycledViews.add(lastChildView);
			detachViewFromParent(lastChildView);
			// move current offset
			contentRect.right -= pageWidth;
		}

		// The viewport reaches past the left edge, so the page before leftIndex is added at
		// position 0. Removals run first so their views can be reused here.
		if (overlapLeft < 0) {
			// add to 1st position
			contentRect.left -= pageWidth;
			leftIndex--;
			layoutChild(contentRect.left, 0, leftIndex, 0);
		}
		// Adds the page after the last attached one, at most one per side per pass. On the first
		// layout contentRect is empty, so this places page leftIndex at 0.
		if (overlapRight > 0) {
			// add last
			int count = getChildCount();
			layoutChild(contentRect.right, 0, leftIndex + count, count);
			contentRect.right += pageWidth;
		}
	}

	/**
	 * If the lifted pointer was the active one, tracking moves to the other of the first two
	 * pointers. Velocity is cleared so the switch does not read as a jump.
	 */
	private void handlePointerUp(MotionEvent ev) {
		int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		final int pointerId = ev.getPointerId(pointerIndex);
		if (pointerId == activePointerId) {
			// This was our active pointer going up. Choose a new
			// active pointer and adjust accordingly.
			final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
			lastTouchX = (int) ev.getX(newPointerIndex);
			activePointerId = ev.getPointerId(newPointerIndex);
			if (velocityTracker != null) {
				velocityTracker.clear();
			}
		}
	}

	private void recycleVelocityTracker() {
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	/**
	 * Scrolling to 0 and resetting viewportRect to the view bounds keeps the two aligned. Emptying
	 * contentRect makes the next adjustChildren rebuild from leftIndex.
	 */
	private void resetLayout() {

		scrollTo(0, 0);

		recycleAllChildren();

		contentRect.set(0, 0, 0, 0);

		// reset viewport rect
		viewportRect.set(0, 0, getWidth(), getHeight());

		if (adapter != null) {
			leftIndex = adapter.getStartIndex();
		} else {
			leftIndex = 0;
		}
	}

	private void recycleAllChildren() {
		for (int i = 0, count = getChildCount(); i < count; i++) {
			View view = getChildAt(i);
			recycledViews.add(view);
		}
		detachAllViewsFromParent();
	}

	private void setup(Context context) {
		flinger = new ScrollRunner(context);
		ViewConfiguration vc = ViewConfiguration.get(context);
		touchSlop = vc.getScaledTouchSlop();
		minFlingVelocity = vc.getScaledMinimumFlingVelocity();
		maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
	}

	/**
	 * Adds half a child width away from zero, then truncates. With childWidth 940 and pageWidth
	 * 1000, 600 becomes 1070, which is page 1, and 500 becomes 970, which is page 0. -600 becomes
	 * -1070, which is page -1.
	 */
	@Override
	public void computeScroll() {
		// compute current page
		int scrollX = getScrollX();
		scrollX += childWidth * (scrollX > 0 ? .5f : -.5f);
		// 计算分页
		int page = (int) (scrollX * 1f / pageWidth);
		if (currentPage != page) {
			currentPage = page;
			if (adapter != null) {
				adapter.onPageChanged(page);
			}
		}
		super.computeScroll();
	}

	/**
	 * Rebinds a pooled view or creates one for index, then attaches it at viewIndex. It is
	 * measured, capped at childWidth by childHeight, and laid out only if new or if it asked for
	 * layout; otherwise it is just shifted to offset.
	 */
	protected void layoutChild(int offset, int parentTop, int index, int viewIndex) {

		View child;
		boolean fromRecycled = true;
		boolean requestLayout;
		if (!recycledViews.isEmpty()) {
			child = recycledViews.remove(0);
		} else {
			child = adapter.createView(this, index);
			fromRecycled = false;
		}
		adapter.bindView(child, index);
		ViewGroup.LayoutParams lp = child.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		}

		if (fromRecycled) {
			attachViewToParent(child, viewIndex, lp);
		} else {
			addViewInLayout(child, viewIndex, lp, true);
		}

		requestLayout = !fromRecycled || child.isLayoutRequested();

		int location = offset;
		int width = childWidth;
		int height = childHeight;
		if (requestLayout) {
			int childWidthSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), 0,
					lp.width);
			int childHeightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST), 0,
					lp.height);
			child.measure(childWidthSpec, childHeightSpec);
		} else {
			cleanupLayoutState(child);
		}

		if (requestLayout) {
			child.layout(location, parentTop, location + width, parentTop + height);
		} else {
			child.offsetLeftAndRight(location - child.getLeft());
			child.offsetTopAndBottom(parentTop - child.getTop());
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		final int action = ev.getAction();
		if (action == MotionEvent.ACTION_MOVE && isDragging) {
			return true;
		}

		if (adapter == null) {
			return false;
		}

		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_MOVE: {
			final int activePointerId = this.activePointerId;
			if (activePointerId == -1) {
				break;
			}

			final int pointerIndex = ev.findPointerIndex(activePointerId);
			if (pointerIndex == -1) {
				break;
			}

			final int x = (int) ev.getX(pointerIndex);
			final int xDiff = Math.abs(x - lastTouchX);
			boolean xMoved = xDiff > touchSlop;

			// Past touch slop the gesture becomes a drag, and the parent is told not to intercept.
			if (xMoved) {
				isDragging = true;
				lastTouchX = x;
			}

			if (xMoved) {
				// Start scrolling!
				ensureVelocityTracker();
				velocityTracker.addMovement(ev);

				// Make sure the parent view gobbles our events
				ViewParent parent = getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
			}
			break;
		}

		case MotionEvent.ACTION_DOWN: {
			final int x = (int) ev.getX();

			lastTouchX = x;
			activePointerId = ev.getPointerId(0);

			resetVelocityTracker();
			velocityTracker.addMovement(ev);

			// A touch landing during an animation stops it and counts as a drag at once.
			isDragging = !flinger.scroller.isFinished();
			flinger.abortScroll();
			break;
		}

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			isDragging = false;
			activePointerId = -1;
			recycleVelocityTracker();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			handlePointerUp(ev);
			break;

		}

		return isDragging;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

		// Changed bounds invalidate the page grid, so everything is rebuilt first.
		if (changed) {
			resetLayout();
		}

		if (adapter != null) {
			adjustChildren();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		if (adapter != null) {

			if (getChildCount() > 0) {// already measured by a 1 item
				setMeasuredDimension(childWidth, childHeight);
			} else {
				View child;
				boolean fromRecycled = true;
				boolean requestLayout;
				// The pooled view is read, not removed, so it stays pooled. A new view, created
				// for index 0 and not bound, is pooled after measuring for layoutChild to reuse.
				if (!recycledViews.isEmpty()) {
					child = recycledViews.get(0);// get first
				} else {
					child = adapter.createView(this, 0);
					fromRecycled = false;
				}
				ViewGroup.LayoutParams lp = child.getLayoutParams();
				if (lp == null) {
					lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}

				if (fromRecycled) {
					attachViewToParent(child, 0, lp);
				} else {
					addViewInLayout(child, 0, lp, true);
				}

				requestLayout = !fromRecycled || child.isLayoutRequested();

				if (requestLayout) {
					child.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST),
							MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
				}

				// pageWidth adds a 60-pixel gap, so with childWidth 940 pages repeat every 1000
				// pixels.
				childWidth = child.getMeasuredWidth();
				childHeight = child.getMeasuredHeight();

				// compute page width
				pageWidth = childWidth + 60;

				// cleanup
				detachViewFromParent(child);
				if (!fromRecycled) {
					recycledViews.add(child);
				}

				setMeasuredDimension(childWidth, childHeight);
			}
		} else {
			// Without an adapter the height is about six sevenths of the width; a width of 700
			// gives 600.
			setMeasuredDimension(widthSize, (int) (widthSize * .85714287f));// empty page;7/6;

		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {

		if (adapter == null) {
			return false;
		}

		ensureVelocityTracker();
		velocityTracker.addMovement(e);

		switch (e.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: {
			isDragging = false;
			lastTouchX = (int) e.getX();
			activePointerId = e.getPointerId(0);
			break;
		}

		case MotionEvent.ACTION_MOVE: {
			final int activePointerId = this.activePointerId;
			final int pointerIndex = e.findPointerIndex(activePointerId);
			if (pointerIndex == -1) {
				break;
			}

			final int x = (int) e.getX(pointerIndex);
			// deltaX is positive when the finger moves left. On the move that crosses the slop,
			// the slop is removed: with slop 8, a 20-pixel move scrolls 12, so the page does not
			// jump.
			int deltaX = lastTouchX - x;
			if (!isDragging && Math.abs(deltaX) > touchSlop) {
				// Make sure the parent view doesn't intercept events anymore
				ViewParent parent = getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}

				isDragging = true;
				if (deltaX > 0) {
					deltaX -= touchSlop;
				} else {
					deltaX += touchSlop;
				}
			}

			if (isDragging) {

				// Scroll to follow the motion event
				scrollBy(deltaX, 0);
				// Move the viewport along with the scroll
				viewportRect.offset(deltaX, 0);

				if (contentRect.left > viewportRect.left || contentRect.right < viewportRect.right) {
					requestLayout();
				}

				lastTouchX = x;
			}
			break;
		}

		case MotionEvent.ACTION_CANCEL:
			if (isDragging) {
				settle();
				this.activePointerId = -1;

				resetDrag();
			}
			break;

		case MotionEvent.ACTION_UP:
			if (isDragging) {
				VelocityTracker velocityTracker = this.velocityTracker;
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

				// Velocity is in pixels per second, capped at the system maximum, and negated
				// because the scroll position moves opposite to the finger.
				int initialVelocity = (int) velocityTracker.getXVelocity(activePointerId);

				final int scrollX = getScrollX();
				if (Math.abs(initialVelocity) > minFlingVelocity) {
					flinger.fling(scrollX, -initialVelocity, Integer.MIN_VALUE, Integer.MAX_VALUE);
				} else {
					settle();
				}

				activePointerId = -1;
				resetDrag();
			} else {
				settle();
			}

			break;

		case MotionEvent.ACTION_POINTER_DOWN: {
			final int index = e.getActionIndex();
			final int x = (int) e.getX(index);

			lastTouchX = x;
			activePointerId = e.getPointerId(index);
			break;
		}
		case MotionEvent.ACTION_POINTER_UP:
			handlePointerUp(e);
			// After the switch, lastTouchX is reread from the now active pointer.
			final int pointerIndex = e.findPointerIndex(activePointerId);
			final int x = (int) e.getX(pointerIndex);
			lastTouchX = x;
			break;
		}
		return true;
	}

	/**
	 * Reposts itself each frame until its Scroller finishes.
	 */
	public class ScrollRunner implements Runnable {
		Scroller scroller;

		public ScrollRunner(Context context) {
			scroller = new Scroller(context);
		}

		/**
		 * Flings with no bounds, then moves the end point to the nearest page multiple. With
		 * pageWidth 1000, 2300 ends at 2000, 2700 at 3000, and -2700 at -3000.
		 */
		void fling(int startX, int velocityX, int minX, int maxX) {
			abortScroll();
			// flinging will round to loc
			scroller.fling(startX, 0, velocityX, 0, minX, maxX, 0, 0);

			int finalX = scroller.getFinalX();
			// adjust to final loc

			int dx = finalX % pageWidth;
			finalX = Math.abs(dx) < pageWidth * .5d ? finalX - dx : dx > 0 ? finalX - dx + pageWidth : finalX - dx - pageWidth;
			scroller.setFinalX(finalX);
			post(this);
		}

		public void smoothScrollBy(int startX, int dx) {
			abortScroll();
			scroller.startScroll(startX, 0, dx, 0, 800);
			post(this);
		}

		void abortScroll() {
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
		}

		@Override
		public void run() {
			// Shifts viewportRect by the same change as the scroll, then asks for a layout if
			// pages must change, or otherwise only a redraw.
			if (scroller.computeScrollOffset()) {

				// flinging by snap
				final int offset = scroller.getCurrX();
				final int oldX = getScrollX();
				scrollTo(offset, 0);

				viewportRect.offset(offset - oldX, 0);

				if (contentRect.left > viewportRect.left || contentRect.right < viewportRect.right) {
					requestLayout();
				} else {
					postInvalidate();
				}
				// keep running
				post(this);
			}

		}
	}
}
