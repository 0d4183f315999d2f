/*
 * A plain holder of five public string fields with no behaviour; every field is null until it is
 * assigned.
 */
package com.app.yllt.waitress.bean;

public class TableWayBean {
    public  String id;
    public  String fanganName;
    public  String info;
    public  String diYiCiJiaGe;
    public  String diErCiJiaGe;
}
