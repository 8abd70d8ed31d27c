/*
 * Colour scheme choices: follow the system, light, or dark.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class BrowserColorScheme { SYSTEM, LIGHT, DARK }
