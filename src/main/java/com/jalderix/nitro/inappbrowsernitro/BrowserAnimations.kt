package com.jalderix.nitro.inappbrowsernitro

/** The animations of opening (start) and closing (end) the browser, as animation resource names. */
data class BrowserAnimations(val startEnter: String?, val startExit: String?, val endEnter: String?, val endExit: String?)
