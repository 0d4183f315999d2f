/*
 * Empty Serializable class with no fields or methods, so instances carry no data.
 */
package com.app.yllt.waitress.bean;

import java.io.Serializable;

public class AttendStaticsBean implements Serializable {

}
