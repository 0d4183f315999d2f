/*
 * Holds the drawing parameters of a circular mark: style, colour, stroke size and offset, radius,
 * arc start and sweep angles, text size, several anchor points, two label texts and a visibility
 * flag. It does no computation. Callers fill it through setters and read it back through getters,
 * so it is shared mutable state between the code that computes the geometry and the code that
 * draws it. Point fields stay null and numeric fields stay zero until they are set.
 */
package com.selronia.view.circle;

import android.graphics.Color;
import android.graphics.Point;

public class CircleMarkStyle {
    /**画笔风格*/
    private int markStyle;
    /**画笔颜色*/
    private int markColor;
    /**画笔大小*/
    private float markSize;
    /**圆的半径*/
    private float radius;
    /**圆弧的起始角度*/
    private float startAngle;
    /**圆弧的划过角度*/
    private float sweepAngle;
    /**文字的大小*/
    private float textSize;
    /**画笔偏移量*/
    private float markOffset;
    /**圆心坐标*/
    private Point centerPoint;
    /**顶端的刻画坐标*/
    private Point topMarkPoint;
    /**底部刻画顶端坐标*/
    private Point bottomMarkPoint;
    /**左部刻画顶端坐标*/
    private Point leftMarkPoint;
    /**右部刻画顶端坐标*/
    private Point rightMarkPoint;
    /**起始点*/
    private Point startPoint;
    /**结束点*/
    private Point endPoint;
    /**标签坐标*/
    private Point labelPoint;
    /**顶端刻画值*/
    private String topMarkText;
    /**底端刻画值*/
    private String bottomMarkText;
    /**刻度点*/
    private Point tickPoint;
    /**刻画顶端坐标是否可见*/
    private boolean markVisible;

    /**
     * Starts hidden and green, with style 0 and placeholder texts. markStyle, markColor and both
     * texts have no setters in this class, so every instance reports these constructor values.
     */
    public CircleMarkStyle(){
        super();
        markVisible = false;
        markColor = Color.GREEN;
        topMarkText = "Top Mark";
        bottomMarkText = "Bottom Mark";
        markStyle = 0;
    }

    /**
     * Stores the caller's Point reference rather than a copy, so later changes to that Point
     * object show up through getTopMarkPoint. The same holds for every Point setter here.
     */
    public void setTopMarkPoint(Point topMarkPoint) {
        this.topMarkPoint = topMarkPoint;
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public void setBottomMarkPoint(Point bottomMarkPoint) {
        this.bottomMarkPoint = bottomMarkPoint;
    }

    public void setMarkVisible(boolean markVisible) {
        this.markVisible = markVisible;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * The value is stored as given, with no range check; for example, a start of -90 and a sweep
     * of 360 are kept unchanged.
     */
    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void setLeftMarkPoint(Point leftMarkPoint) {
        this.leftMarkPoint = leftMarkPoint;
    }

    public Point getTickPoint() {
        return tickPoint;
    }

    public Point getRightMarkPoint() {
        return rightMarkPoint;
    }

    public String getBottomMarkText() {
        return bottomMarkText;
    }

    public int getMarkColor() {
        return markColor;
    }

    public Point getCenterPoint() {
        return centerPoint;
    }

    public float getMarkSize() {
        return markSize;
    }

    public float getMarkOffset() {
        return markOffset;
    }

    public Point getLabelPoint() {
        return labelPoint;
    }

    /**
     * Returns null if setTopMarkPoint was never called, since the constructor leaves all Point
     * fields unset.
     */
    public Point getTopMarkPoint() {
        return topMarkPoint;
    }

    public Point getStartPoint() {
        return startPoint;
    }

    public Point getBottomMarkPoint() {
        return bottomMarkPoint;
    }

    public int getMarkStyle() {
        return markStyle;
    }

    public float getRadius() {
        return radius;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getTextSize() {
        return textSize;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    public Point getLeftMarkPoint() {
        return leftMarkPoint;
    }

    public String getTopMarkText() {
        return topMarkText;
    }

    /**
     * Reports false until setMarkVisible(true) is called, matching the constructor default.
     */
    public boolean getMarkVisible() {
        return markVisible;
    }

    public void setTickPoint(Point tickPoint) {
        this.tickPoint = tickPoint;
    }

    public void setRightMarkPoint(Point rightMarkPoint) {
        this.rightMarkPoint = rightMarkPoint;
    }

    public void setCenterPoint(Point centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setMarkSize(float markSize) {
        this.markSize = markSize;
    }

    /**
     * The offset is stored with no sign or range check, so a negative value is kept as is.
     */
    public void setMarkOffset(float markOffset) {
        this.markOffset = markOffset;
    }

    public void setLabelPoint(Point labelPoint) {
        this.labelPoint = labelPoint;
    }
}
