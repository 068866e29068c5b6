/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvirex.metvandroid;

public class DataBindingTriggerClass {
}
