/*
 * A width and height pair; as a data class, equal values compare equal.
 */
package com.jalderix.nitro.inappbrowsernitro

data class FormSheetContentSize(val width: Double, val height: Double)
