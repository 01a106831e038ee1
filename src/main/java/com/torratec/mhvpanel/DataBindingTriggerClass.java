/*
 * Declares an empty public class with no fields or methods.
 */
package com.torratec.mhvpanel;

public class DataBindingTriggerClass {
}
