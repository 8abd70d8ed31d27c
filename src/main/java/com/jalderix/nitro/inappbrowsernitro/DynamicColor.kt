package com.jalderix.nitro.inappbrowsernitro

/** A colour that follows the light or dark appearance; base is used where neither is given. */
data class DynamicColor(val base: String?, val light: String?, val dark: String?)
