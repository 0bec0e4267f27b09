/*
 * Holds only a file-private argument key constant and declares no classes.
 */
package com.fxn.bubbletabbarapp

private const val ARG_PARAM1 = "param1"
