/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.jalvirex.metvandroid.video;

public final class MeTvDataSourceFactory {
}
