/*
 * Declares a public class with no members beyond the implicit constructor.
 */
package com.jalvirex.metvandroid.video;

public class MeTvDataSource {
}
