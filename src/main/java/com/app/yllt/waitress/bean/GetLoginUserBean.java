/*
 * Holds a flat record of user fields as mutable strings plus one boolean flag. Each field has one
 * getter and one setter, and nothing is validated or derived from another field. Every getter
 * returns its stored value unchanged except getNoPasswordPay, which replaces null with an empty
 * string.
 */
package com.app.yllt.waitress.bean;

public class GetLoginUserBean {
    private String address;
    private String backPoto;
    private String certificateNum;
    private String frontPoto;
    private String id;
    private String isKaiHu;
    /**
     * By JavaBeans naming, the accessor pair isSetPayPassword/setSetPayPassword names the property
     * setPayPassword, while the field itself is isSetPayPassword. A tool that maps by field name
     * and one that maps by accessor name therefore see different keys for this value.
     */
    private boolean isSetPayPassword;
    private String name;
    private String noPasswordPay;
    private String phone;
    private String sex;
    private String storeCode;
    private String validity;

    public String getAddress() {
        return address;
    }

    public String getBackPoto() {
        return backPoto;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public String getFrontPoto() {
        return frontPoto;
    }

    public String getId() {
        return id;
    }

    public String getIsKaiHu() {
        return isKaiHu;
    }

    public String getName() {
        return name;
    }

    public String getNoPasswordPay() {
        // The empty-string default is written back into the field, so after the first call the
        // field is no longer null. A later setNoPasswordPay(null) is undone the next time this
        // getter runs.
        if (noPasswordPay == null)
            noPasswordPay = "";
        return noPasswordPay;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getValidity() {
        return validity;
    }

    public boolean isSetPayPassword() {
        return isSetPayPassword;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackPoto(String backPoto) {
        this.backPoto = backPoto;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public void setFrontPoto(String frontPoto) {
        this.frontPoto = frontPoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsKaiHu(String isKaiHu) {
        this.isKaiHu = isKaiHu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoPasswordPay(String noPasswordPay) {
        this.noPasswordPay = noPasswordPay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSetPayPassword(boolean setPayPassword) {
        isSetPayPassword = setPayPassword;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
