/*
 * Holds a configuration record of numeric limits and display text, with plain getters and setters.
 * The six numeric fields are primitives, so an unset value reads as 0 or 0.0, never null. No check
 * ties minMoney to maxMoney or keeps tiXianBili within any range.
 */
package com.app.yllt.waitress.bean;

public class GetTiXiangConfigBean {

    private String describeTxt;
    /**
     * Money amounts are held as double, so sums and comparisons made from them carry binary
     * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double limitAmount;
    private double maxMoney;
    private double minMoney;
    private String phone;
    private int ruleType;
    private double tiXianBili;
    private String timeTip;
    private double withCash;

    public String getDescribeTxt() {
        return describeTxt;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public double getMaxMoney() {
        return maxMoney;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public String getPhone() {
        return phone;
    }

    public int getRuleType() {
        return ruleType;
    }

    public double getTiXianBili() {
        return tiXianBili;
    }

    public String getTimeTip() {
        return timeTip;
    }

    public double getWithCash() {
        return withCash;
    }

    public void setDescribeTxt(String describeTxt) {
        this.describeTxt = describeTxt;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setTiXianBili(double tiXianBili) {
        this.tiXianBili = tiXianBili;
    }

    public void setTimeTip(String timeTip) {
        this.timeTip = timeTip;
    }

    public void setWithCash(double withCash) {
        this.withCash = withCash;
    }
}
