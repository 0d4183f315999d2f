/*
 * Carries a filter choice as an integer type and value, and turns the pair into a Chinese display
 * label. Both fields are set once in the constructor and never changed. getLabel picks the list by
 * type with an outer switch and the entry by value with an inner switch; types 1 to 6, 8 and 9
 * have lists, and any other type, or any value missing from its list, yields null. The alias
 * getters below return only the type, the value or that same label under other names.
 */
package com.app.yllt.waitress.event2;

public class FilterEvent {
    private int type;
    private int value;

    public FilterEvent(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The code for the 全部 entry differs by list: -1 for types 1 and 8, 0 for types 2, 3 and 4, 7
     * for type 5 and 99 for type 6, and type 9 has none. For example, type 3 with value 5 gives
     * 充值, while type 5 with value 4 matches no case in either switch and returns null.
     */
    public String getLabel() {
        String mText = null;
        switch (type) {
            // Types 1 and 5 share codes 2, 3, 5 and 6, but type 1 labels 0 as 未结 and uses -1 for
            // 全部, while type 5 labels 0 as 未结算 and uses 7 for 全部.
            case 1:
                switch (value) {
                    case -1:
                        mText = "全部";
                        break;
                    case 0:
                        mText = "未结";
                        break;
                    case 1:
                        mText = "已结";
                        break;
                    case 2:
                        mText = "已退单";
                        break;
                    case 3:
                        mText = "已关闭";
                        break;
                    // The codes skip 4 here, so value 4 has no label in this list.
                    case 5:
                        mText = "已取消";
                        break;
                    case 6:
                        mText = "次日结";
                        break;
                }
                break;
            case 2:
                switch (value) {
                    case 0:
                        mText = "全部";
                        break;
                    case 1:
                        mText = "收入";
                        break;
                    case 2:
                        mText = "支出";
                        break;
                }
                break;
            case 3:
                switch (value) {
                    case 0:
                        mText = "全部";
                        break;
                    case 1:
                        mText = "扣台票";
                        break;
                    case 2:
                        mText = "台票返还";
                        break;
                    // Values 3 and 4 are absent from this list and give null.
                    case 5:
                        mText = "充值";
                        break;
                    case 6:
                        mText = "取消充值";
                        break;
                    case 7:
                        mText = "离职充公";
                        break;
                    case 8:
                        mText = "离职返还";
                        break;
                    case 9:
                        mText = "手工扣除台票";
                        break;
                }
                break;
            case 4:
                switch (value) {
                    case 0:
                        mText = "全部";
                        break;
                    case 1:
                        mText = "正常考勤";
                        break;
                    case 2:
                        mText = "异常考勤";
                        break;
                    case 4:
                        mText = "无考勤";
                        break;
                }
                break;
            case 5:
                switch (value) {
                    case 0:
                        mText = "未结算";
                        break;
                    case 1:
                        mText = "已结算";
                        break;
                    case 2:
                        mText = "已退单";
                        break;
                    case 3:
                        mText = "已关闭";
                        break;
                    case 5:
                        mText = "已取消";
                        break;
                    case 6:
                        mText = "次日结";
                        break;
                    case 7:
                        mText = "全部";
                        break;
                }
                break;
            case 6:
                switch (value) {
                    case 0:
                        mText = "已核定";
                        break;
                    case 1:
                        mText = "线上发放";
                        break;
                    case 2:
                        mText = "线下发放";
                        break;
                    case 4:
                        mText = "冻结";
                        break;
                    case 5:
                        mText = "审核中";
                        break;
                    case 6:
                        mText = "未核定";
                        break;
                    // 99 stands apart from the 0 to 6 range, and 3 is absent, so value 3 gives
                    // null.
                    case 99:
                        mText = "全部";
                        break;
                }
                break;
            case 8:
                switch (value) {
                    case -1:
                        mText = "全部";
                        break;
                    case 0:
                        mText = "审核中";
                        break;
                    case 1:
                        mText = "已通过";
                        break;
                    case 2:
                        mText = "已拒绝";
                        break;
                }
                break;
            case 9:
                switch (value) {
                    case 0:
                        mText = "拍照";
                        break;
                    case 1:
                        mText = "相册";
                        break;
                }
                break;
        }
        return mText;
    }

    public int getType() {
        return type;
    }

    // the names the screens read the same two values under
    public int getId() { return value; }
    public int getCode() { return value; }
    public int getIndex() { return value; }
    public int getFilterId() { return value; }
    public int getChoice() { return value; }
    /**
     * Both name getters delegate to getLabel, so they return null for the same unmatched pairs.
     */
    public String getName() { return getLabel(); }
    public String getFilterName() { return getLabel(); }
    /**
     * Unlike the int aliases above, this one returns the type, not the value.
     */
    public int getEventType() { return type; }
}
