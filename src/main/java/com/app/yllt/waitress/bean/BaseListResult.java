/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.app.yllt.waitress.bean;

public class BaseListResult {
}
