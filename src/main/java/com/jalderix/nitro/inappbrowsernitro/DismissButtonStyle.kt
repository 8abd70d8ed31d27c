/*
 * Three dismiss button styles, named DONE, CLOSE and CANCEL.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class DismissButtonStyle { DONE, CLOSE, CANCEL }
