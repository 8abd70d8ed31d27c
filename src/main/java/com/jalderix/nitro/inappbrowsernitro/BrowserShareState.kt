/*
 * Three-way share setting: keep the default, force on, or force off.
 */
package com.jalderix.nitro.inappbrowsernitro

enum class BrowserShareState { DEFAULT, ON, OFF }
