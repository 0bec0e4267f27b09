/*
 * Empty class with no members, state or behavior.
 */
package org.zalleren.mobile;

public class DataBindingTriggerClass {}
