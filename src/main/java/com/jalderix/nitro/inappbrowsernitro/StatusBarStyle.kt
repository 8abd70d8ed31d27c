/*
 * Three status bar styles: the default, light content, or dark content.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class StatusBarStyle { DEFAULT, LIGHT_CONTENT, DARK_CONTENT }
